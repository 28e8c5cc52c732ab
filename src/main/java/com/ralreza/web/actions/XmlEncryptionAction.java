/*
 * Backs the XML encryption policy page, where the mapping parameter picks the step. "new" and
 * "create" start from a fresh EncryptionPolicy, while every other parameter looks the policy up by
 * the form's name. "new" and "show" copy the policy into the form, and every other parameter goes
 * through save. save validates the form and, for a symmetric key wrap, derives or generates the
 * shared key. Only then does it write every field into the policy and add or modify it through
 * SecurityPolicyManager. All problems collect in the request's ActionErrors, which then decide the
 * forward.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SymmetricKeys;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XmlEncryptionForm;

import java.security.SecureRandom;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.xml.security.algorithms.JCEMapper;

/**
 * The XML encryption policy page: new, show, create and save. A key transport algorithm encrypts
 * the content key to the recipient's certificate (stored, from a message attribute, of the
 * identified user or of the client's verified signature); a symmetric key wrap uses the policy's
 * shared key, generated when left blank.
 */
public class XmlEncryptionAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        XmlEncryptionForm xmlForm = (XmlEncryptionForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        // Only the lookup branch can give null, when the form names a policy the manager doesn't
        // hold.
        EncryptionPolicy policy = "new".equals(parameter) || "create".equals(parameter) ? new EncryptionPolicy()
            : manager.getEncryptionPolicy(xmlForm.getName());
        if (policy == null)
        {
            // The missing policy gets a message page naming it and leading back to the encryption
            // policy list, instead of the normal forward.
            return WebUtils.message(request, "xmlEncryptionList.title", "showXmlEncryptionList.do",
                "xmlEncryptionList.encryptionPolicy", "common.error.doesNotExist", new Object[] {xmlForm.getName()},
                mapping);
        }
        if ("new".equals(parameter) || "show".equals(parameter))
        {
            // The form only records whether the page came from "new"; "show" fills it from the
            // stored policy, "new" from the defaults of a fresh one.
            xmlForm.setNewPolicy("new".equals(parameter));
            xmlForm.setName(policy.getReferenceName());
            xmlForm.setAlgorithm(policy.getAlgorithm());
            xmlForm.setKeyWrappingAlgorithm(policy.getKeyWrappingAlgorithm());
            xmlForm.setPeerCertificate(policy.getPeerCertificate());
            xmlForm.setSignerGroup(policy.getSignerGroup());
            xmlForm.setUseCertificateFromAttribute(policy.isUseCertificateFromAttribute());
            xmlForm.setCertificateAttributeName(policy.getCertificateAttributeName());
            xmlForm.setUseIdentifiedUserCert(policy.isUseIdentifiedUserCert());
            xmlForm.setUseClientSigCert(policy.isUseClientSigCert());
            xmlForm.setClientVfyPolicy(policy.getClientVfyPolicy());
            xmlForm.setSymmetricKey(policy.getSymmetricKey());
            return WebUtils.findForward(request, mapping, errors);
        }
        // Every parameter other than "new" and "show" saves: "create" adds the fresh policy, any
        // other modifies the one looked up.
        save(xmlForm, policy, "create".equals(parameter), errors);
        return WebUtils.findForward(request, mapping, errors);
    }

    private static void save(XmlEncryptionForm form, EncryptionPolicy policy, boolean create, ActionErrors errors)
    {
        String wrap = form.getKeyWrappingAlgorithm();
        // An asymmetric wrap (key transport) needs a recipient certificate source; any other valid
        // wrap needs the shared symmetric key instead.
        boolean transport = SecurityPolicyManager.isAsymmetricKeyWrap(wrap);
        if (StringUtils.isEmpty(form.getName()))
        {
            errors.add("name", new ActionMessage("common.error.required"));
        }
        if (!SecurityPolicyManager.getEncryptionAlgorithms().contains(form.getAlgorithm()))
        {
            errors.add("algorithm", new ActionMessage("common.error.invalidChoice"));
        }
        if (!SecurityPolicyManager.getKeyWrapAlgorithms().contains(wrap))
        {
            errors.add("keyWrappingAlgorithm", new ActionMessage("common.error.invalidChoice"));
        }
        else if (transport && StringUtils.isEmpty(form.getPeerCertificate()) && !form.isUseCertificateFromAttribute()
            && !form.isUseIdentifiedUserCert() && !form.isUseClientSigCert())
        {
            errors.add("peerCertificate", new ActionMessage("common.error.required"));
        }
        // Trimming makes a name of only spaces count as missing.
        if (form.isUseCertificateFromAttribute() && StringUtils.isEmpty(StringUtils.trim(form.getCertificateAttributeName())))
        {
            errors.add("certificateAttributeName", new ActionMessage("common.error.required"));
        }
        String key = "";
        // The key is handled only when every earlier check passed, so an invalid wrap URI never
        // reaches the key length lookup; for a transport wrap the key stays "" and "" is stored.
        if (errors.isEmpty() && !transport)
        {
            // The wrap's length in bits comes from its resolved cipher URI and sizes both a
            // generated key and the length check.
            int length = JCEMapper.getKeyLengthFromURI(SecurityPolicyManager.resolveCipherUri(wrap));
            key = StringUtils.trim(form.getSymmetricKey());
            if (StringUtils.isEmpty(key))
            {
                // For example a length of 128 gives 16 random bytes, stored as 24 Base64
                // characters; the key is written back to the form so the page shows what was
                // generated.
                byte[] bytes = new byte[length / 8];
                new SecureRandom().nextBytes(bytes);
                key = Base64.getEncoder().encodeToString(bytes);
                form.setSymmetricKey(key);
            }
            // Generated and typed keys alike are normalized before the length check, and a
            // mismatch reports the expected bit count.
            key = SymmetricKeys.normalizeKey(key, wrap);
            if (SymmetricKeys.hasWrongKeyLength(length, key))
            {
                errors.add("symmetricKey", new ActionMessage("xmlDecryption.error.badKeyLength", Integer.toString(length)));
            }
        }
        // Any error leaves the policy object untouched and nothing is stored.
        if (!errors.isEmpty())
        {
            return;
        }
        try
        {
            policy.setReferenceName(form.getName());
            policy.setDisplayName(form.getName());
            policy.setAlgorithm(form.getAlgorithm());
            policy.setKeyWrappingAlgorithm(wrap);
            // Only a transport wrap keeps a peer certificate; a symmetric wrap always stores "".
            policy.setPeerCertificate(transport && form.getPeerCertificate() != null ? form.getPeerCertificate() : "");
            policy.setSignerGroup(form.getSignerGroup() == null ? "" : form.getSignerGroup());
            policy.setUseCertificateFromAttribute(form.isUseCertificateFromAttribute());
            policy.setCertificateAttributeName(StringUtils.trim(form.getCertificateAttributeName()));
            policy.setUseIdentifiedUserCert(form.isUseIdentifiedUserCert());
            policy.setUseClientSigCert(form.isUseClientSigCert());
            policy.setClientVfyPolicy(form.getClientVfyPolicy() == null ? "" : form.getClientVfyPolicy());
            policy.setSymmetricKey(key);
            if (create)
            {
                SecurityPolicyManager.getInstance().addEncryptionPolicy(policy);
            }
            else
            {
                SecurityPolicyManager.getInstance().modifyEncryptionPolicy(policy);
            }
        }
        catch (Exception e)
        {
            // A refused add or modify shows its exception message as a page-wide error, though the
            // policy fields were already set.
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
    }
}
