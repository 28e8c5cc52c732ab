/*
 * Looks up a stored key pair or certificate in the PKI manager by the form's name, then either
 * saves the labels typed on the form or fills the form for the show page, as the mapping parameter
 * decides. A missing name or unknown entry leads to a message page pointing back to the key list
 * before either mode runs. For show, the algorithm and the MD5 and SHA-1 public key fingerprints
 * come from the first certificate the form returns, so they stay unset when there is none.
 * describe turns a certificate into the one-line text the page shows.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.pki.FSTrusted;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.KeyForm;
import com.ralreza.web.uiobjects.UiFSTrusted;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * A key pair or certificate of the key list: "show" opens it (its algorithm, size, status,
 * fingerprints and certificates), "save" keeps its labels.
 */
public class KeyAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        KeyForm keyForm = (KeyForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        PKIManager manager = PKIManager.getInstance();
        // A null name is not looked up; it and an unknown name both end in the message page below,
        // with the name (possibly null) as its argument.
        FSTrusted trusted = keyForm.getName() == null ? null : manager.getFSTrusted(keyForm.getName());
        if (trusted == null)
        {
            return WebUtils.message(request, "keyList.title", "showKeyList.do", "keyList.title",
                "common.error.doesNotExist", new Object[] {keyForm.getName()}, mapping);
        }
        // Save replaces the labels with those parsed from the form's label text and stores the
        // entry again; any failure becomes a global message and the page is shown with it instead
        // of an exception page.
        if ("save".equals(mapping.getParameter()))
        {
            try
            {
                trusted.setLabels(WebUtils.getLabelList(keyForm.getLabels()));
                manager.modifyFSTrusted(trusted);
            }
            catch (Exception e)
            {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
            return WebUtils.findForward(request, mapping, errors);
        }
        // The cast expects the factory to build a UiFSTrusted for this object; any other type
        // throws ClassCastException.
        UiFSTrusted ui = (UiFSTrusted) UiManagedObjectFactory.createUiManagedObject(trusted);
        keyForm.setUiFSTrusted(ui);
        // Labels are shown comma separated, e.g. [a, b] becomes "a, b"; no labels give an empty
        // field.
        keyForm.setLabels(trusted.getLabels() == null ? "" : String.join(", ", trusted.getLabels()));
        keyForm.setKeySize(trusted.getKeySize());
        keyForm.setStatusMessageKey(trusted.getStatusString());
        keyForm.setSystemDefault(trusted.isSystemDefault());
        // Read after setUiFSTrusted, since the certificates are taken from the form; without any,
        // algorithm, fingerprints and the public key flag keep their form defaults.
        UiFSTrusted.UiCertificate[] certificates = keyForm.getUiCertificates();
        Certificate first = certificates == null || certificates.length == 0 ? null : certificates[0].getCertificate();
        if (first != null)
        {
            PublicKey key = first.getPublicKey();
            keyForm.setAlgorithm(key.getAlgorithm());
            keyForm.setPublicKeyPresent(true);
            keyForm.setMd5PublicKeyFingerprint(fingerprint("MD5", key.getEncoded()));
            keyForm.setSha1PublicKeyFingerprint(fingerprint("SHA-1", key.getEncoded()));
        }
        // Only key pairs carry a private key; plain trusted certificates report none.
        keyForm.setPrivateKeyPresent(trusted instanceof com.ralreza.server.security.pki.FSTrustedKeyPair);
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Digests the encoded public key with the named algorithm and writes each byte as two
     * upper-case hex digits, colon separated: bytes 0x0A, 0xFF give "0A:FF". An unknown algorithm
     * name throws from MessageDigest.
     */
    private static String fingerprint(String algorithm, byte[] data) throws Exception
    {
        StringBuilder text = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(data))
        {
            // The colon goes before every byte but the first, as the builder is empty only then.
            text.append(text.length() == 0 ? "" : ":").append(String.format("%02X", b));
        }
        return text.toString();
    }

    /** A certificate as the key page shows it: subject, issuer and validity. */
    public static String describe(Certificate certificate)
    {
        // Subject, issuer and dates are X.509 fields, so other certificate kinds show only their
        // type name.
        if (!(certificate instanceof X509Certificate))
        {
            return certificate.getType();
        }
        X509Certificate x509 = (X509Certificate) certificate;
        // Subject and issuer in their RFC 2253 form, then validity start and end as WebUtils
        // formats dates.
        return x509.getSubjectX500Principal().getName() + " / " + x509.getIssuerX500Principal().getName() + " / "
            + WebUtils.format(x509.getNotBefore()) + " - " + WebUtils.format(x509.getNotAfter());
    }
}
