/*
 * Imports certificates from an uploaded file, pasted text, an LDAP lookup or an HTTP(S) URL, as
 * chosen by the mapping parameter, and attaches them to the named key pair. The raw bytes go
 * through the PKI manager's importer. The resulting certificates are merged with the key pair's
 * existing chain, minus expired and duplicate entries, and a new chain is built against the
 * private key before the key pair is saved. Failures become Struts error messages, and those
 * errors decide the forward; a forward to the key view gets the key name appended so the page
 * reopens on the same key.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.pki.CertificateImporter;
import com.ralreza.server.security.pki.CertificateSourceFactory;
import com.ralreza.server.security.pki.CertificateUtil;
import com.ralreza.server.security.pki.FSTrustedCertificate;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.CertificateImportForm;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class CertificateImportAction extends Action {

    /**
     * Only IO failures are written here, at finer level.
     */
    private static final FSLogger AUDIT_LOG = LogManager.getInstance().getAuditLog();

    // validation categories mapped to form fields
    private final static Map<Integer, String> IMPORT_FIELD_MAP = new TreeMap<Integer, String>();

    static{
        // Two validation categories go to the page-wide message slot and the rest go to named form
        // fields.
        IMPORT_FIELD_MAP.put(0, ActionErrors.GLOBAL_MESSAGE);
        IMPORT_FIELD_MAP.put(1, ActionErrors.GLOBAL_MESSAGE);
        IMPORT_FIELD_MAP.put(6, "host");
        IMPORT_FIELD_MAP.put(7, "port");
        IMPORT_FIELD_MAP.put(14, "password");
    }

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {

        CertificateImportForm form = (CertificateImportForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);

        PKIManager manager = PKIManager.getInstance();
        CertificateImporter importer = manager.getCertificateImporter();
        // Looked up before importing and may be null; the certificates are then still imported,
        // but nothing is attached to a key pair.
        FSTrustedKeyPair keyPair  = manager.getFSTrustedKeyPair(form.getName());

        // The mapping parameter selects the certificate source; any other value leaves rawCerts
        // null, so nothing is imported.
        String parameter = mapping.getParameter();

        try {
            byte[] rawCerts = null;
            if("file".equals(parameter)) {
                rawCerts = form.getFile().getFileData();
            } else if("paste".equals(parameter)) {
                String pastCert = form.getPastedCertificate();
                // String.getBytes() with no argument encodes with the platform default charset.
                rawCerts = pastCert.getBytes();
            } else if ("ldap".equals(parameter)) {
                // The shared errors collection is passed in, and a null return skips the import
                // step below.
                rawCerts = KeyImportAction.importCertFromLdap(errors, form.getName(), form.getLdapUser(), form.getLdapPolicy());
            } else if ("http".equals(parameter)) {
                String protocol = "http://";
                if(form.isUseSSL()) protocol = "https://";
                String url = form.getUrl();
                // A blank URL is recorded as a required-field error, and that error, or any
                // already on the request, stops the fetch below.
                if(StringUtils.isBlank(url)) errors.add("url", new ActionMessage("common.error.required"));
                String sslInitiationPolicy = form.getSslInitiationPolicy();

                if(errors.isEmpty())
                    rawCerts = WebUtils.getBytesFromURL(protocol + url, form.getUser(), form.getPassword(), sslInitiationPolicy);
            }

            // now import it if we got some certs
            if(rawCerts != null) {
                // The certificate source is created from the key pair name, whether or not such a
                // key pair exists.
                FSTrustedCertificate[] trustedCerts = importer.importCertificates(CertificateSourceFactory.createSource(form.getName()), rawCerts);
                List<Certificate> certificates = new ArrayList<Certificate>();
                for (FSTrustedCertificate trustedCert : trustedCerts) {
                    certificates.add(trustedCert.getCertificate());
                }

                if(keyPair != null) {
                    // Changes the list in place, appending the old chain certificates that survive
                    // the filter after the newly imported ones.
                    filterCertificates(keyPair, certificates);
                    keyPair.setCertificateChain(CertificateUtil.buildCertificateChain(certificates.toArray(new Certificate[0]), keyPair.getPrivateKey()));
                    // The status is reset before the key pair is persisted, so the saved record
                    // carries both the new chain and the new status.
                    keyPair.setStatus(0);
                    manager.modifyFSTrusted(keyPair);
                }
            }

        } catch (MultiFieldValidationException e) {
            // Routes each failed validation category to its form field through IMPORT_FIELD_MAP.
            WebUtils.handleMultiFieldValidationException(e, errors, IMPORT_FIELD_MAP);
        } catch (ManagerException ex) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", ex.getMessage()));
        } catch ( CertificateEncodingException e) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        } catch (IOException e) {
            AUDIT_LOG.finer("Error getting file data to import certificate " + form.getName(), e);
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }

        ActionForward forward = WebUtils.findForward(request, mapping, errors);
        // Only a forward whose path is exactly /showKey.do is rewritten, and a copy is changed
        // rather than the forward returned by findForward.
        if(forward.getPath().equals("/showKey.do")){
            ActionForward modifiedForward = new ActionForward(forward);
            // A name "my key" gives /showKey.do?name=my+key; a null name makes the concatenation
            // produce name=null.
            modifiedForward.setPath("/showKey.do?name=" + encodeName(form.getName()));
            forward = modifiedForward;
        }
        return forward;
    }

    /**
     * Newly imported certificates stay first in the list. Non-X509 entries are never treated as
     * expired, and a null existing chain leaves the list unchanged.
     */
    private void filterCertificates(FSTrustedKeyPair keyPair, List<Certificate> trustedCerts) {
        Certificate[] existingCerts = keyPair.getCertificateChain();
        if(existingCerts != null) {
            // add the existing certs to the new cert chain unless they are expired or they match (or cover) another certificate
            for (Certificate existingCert : existingCerts) {
                // don't add it if is is expired
                if(existingCert instanceof X509Certificate && isExpired((X509Certificate)existingCert)) continue;
                //don't add it if it is already covered by another cert
                if(CertificateUtil.containsCertificate(trustedCerts, existingCert)) continue;
                trustedCerts.add(existingCert);
            }
        }
    }

    private static String encodeName(String name) {
        if (name == null) return null;
        try {
            return URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every JVM must support, so this path is turned into an unchecked
            // exception instead of a declared one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * checkValidity compares against the current time; a certificate whose validity period has not
     * started yet counts as not expired, so it is kept in the chain.
     */
    private boolean isExpired(X509Certificate certificate) {
        try {
            certificate.checkValidity();
            return false;
        } catch (CertificateExpiredException e) {
            return true;
        } catch (CertificateNotYetValidException e) {
            // not yet valid doesn't make it expired
        }
        return false;
    }
}
