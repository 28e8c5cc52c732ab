/*
 * Serves the XML signature policy page, with the mapping's parameter choosing the work: "new"
 * fills defaults, "show" copies a stored policy into the form, and "create" or any other value
 * validates the form and saves it. The dropdowns are filled first on every request, so each
 * outcome has its option lists, including a page shown again after errors. save collects every
 * validation error, derives or generates the HMAC key, then writes through SecurityPolicyManager.
 * decodedBits is also used by XmlVerificationAction for the same short-key check.
 */
package com.ralreza.web.actions;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.security.CertificateSource;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.SymmetricKeys;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XmlSignatureForm;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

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
 * The XML signature policy page: new, show, create and save. A key algorithm (RSA, DSA, ECDSA)
 * signs with the chosen key pair; an HMAC algorithm with the shared key (generated when left
 * blank), and a verification policy of the same name and key is made on request.
 */
public class XmlSignatureAction extends Action
{
    /** The signature algorithms offered: key algorithms, then the HMAC ones. */
    static final List<String> ALGORITHMS = Arrays.asList("RSA", "DSA", "ECDSA", "HMAC-SHA1", "HMAC-SHA256",
        "HMAC-SHA384", "HMAC-SHA512");

    /**
     * The lookup, the branch and the save all run against the same request-scoped ActionErrors,
     * and WebUtils.findForward picks the page from it.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        XmlSignatureForm xmlForm = (XmlSignatureForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        // Filled before branching, so a page shown again after a failed save still has its option
        // lists.
        populateDropdowns(xmlForm);
        if ("new".equals(parameter))
        {
            xmlForm.setNewPolicy(true);
            xmlForm.setSignatureAlgorithm("RSA");
            xmlForm.setDigestAlgorithm("SHA-256");
            return WebUtils.findForward(request, mapping, errors);
        }
        // Only "create" starts from an empty policy; every other parameter loads the stored one by
        // the form's name, and a missing one ends on the message page below.
        SignaturePolicy policy = "create".equals(parameter) ? new SignaturePolicy()
            : manager.getSignaturePolicy(xmlForm.getName());
        if (policy == null)
        {
            return WebUtils.message(request, "xmlSignatureList.title", "showXmlSignatureList.do",
                "xmlSignature.title", "common.error.doesNotExist", new Object[] {xmlForm.getName()}, mapping);
        }
        if ("show".equals(parameter))
        {
            xmlForm.setName(policy.getReferenceName());
            xmlForm.setKeyPair(policy.getKeyPairAlias());
            xmlForm.setSignatureAlgorithm(policy.getAlgorithm());
            xmlForm.setDigestAlgorithm(policy.getDigestAlgorithm());
            xmlForm.setSymmetricKey(policy.getSymmetricKey());
            WebUtils.addOptionIfInvalid(xmlForm.getKeyPairDropdown(), policy.getKeyPairAlias());
            return WebUtils.findForward(request, mapping, errors);
        }
        save(xmlForm, policy, "create".equals(parameter), errors);
        return WebUtils.findForward(request, mapping, errors);
    }

    private static void populateDropdowns(XmlSignatureForm form)
    {
        // Trusted key pair aliases plus the references GlobalVariables adds, in natural order, so
        // "key2" sorts before "key10".
        List<String> aliases = new ArrayList<>(PKIManager.getInstance().getKeyPairAliases(FSTrustedKeyPair.class, null, 0));
        GlobalVariables.addKeyPairReferences(aliases);
        aliases.sort(NaturalOrderComparator.INSTANCE);
        form.setKeyPairDropdown(aliases);
        form.setSignatureAlgorithmDropdown(ALGORITHMS);
        form.setDigestAlgorithmDropdown(SecurityPolicyManager.getDigestAlgorithms());
    }

    /**
     * Every check runs before the early return, so the user sees all field errors at once and the
     * policy is changed only when none were found.
     */
    private static void save(XmlSignatureForm form, SignaturePolicy policy, boolean create, ActionErrors errors)
    {
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        String algorithm = form.getSignatureAlgorithm();
        // A null algorithm counts as a key algorithm here and is then rejected by the list check
        // below.
        boolean hmac = algorithm != null && algorithm.startsWith("HMAC");
        if (StringUtils.isEmpty(form.getName()))
        {
            errors.add("name", new ActionMessage("common.error.required"));
        }
        if (!ALGORITHMS.contains(algorithm))
        {
            errors.add("signatureAlgorithm", new ActionMessage("common.error.invalidChoice"));
        }
        // A key pair is required only for RSA, DSA and ECDSA; HMAC signs with the shared key
        // instead.
        if (!hmac && StringUtils.isEmpty(form.getKeyPair()))
        {
            errors.add("keyPair", new ActionMessage("common.error.required"));
        }
        String key = "";
        // The list check guards the parse below: an unknown value such as "HMAC-X" never reaches
        // Integer.parseInt.
        if (hmac && ALGORITHMS.contains(algorithm))
        {
            // The HMAC output length in bits, e.g. 256 for HMAC-SHA256; a blank key is made that long.
            int bits = "HMAC-SHA1".equals(algorithm) ? 160 : Integer.parseInt(algorithm.substring(8));
            key = StringUtils.trim(form.getSymmetricKey());
            if (StringUtils.isEmpty(key))
            {
                // A blank key becomes bits/8 random bytes, for example 32 for HMAC-SHA256, which
                // is 44 Base64 characters; it is written back to the form so the user sees it.
                byte[] bytes = new byte[bits / 8];
                new SecureRandom().nextBytes(bytes);
                key = Base64.getEncoder().encodeToString(bytes);
                form.setSymmetricKey(key);
            }
            key = SymmetricKeys.normalizeKey(key, algorithm);
            // A key that does not decode as Base64 measures 0 bits, so it fails here unless
            // allowShortKey is set; HMAC-SHA1 needs 160 bits, which is 20 bytes.
            if (!form.isAllowShortKey() && decodedBits(key, algorithm) < bits)
            {
                errors.add("symmetricKey", new ActionMessage("xmlSignature.error.shortKey", Integer.toString(bits)));
            }
        }
        if (!errors.isEmpty())
        {
            return;
        }
        try
        {
            policy.setReferenceName(form.getName());
            policy.setDisplayName(form.getName());
            policy.setAlgorithm(algorithm);
            policy.setDigestAlgorithm(form.getDigestAlgorithm());
            // An HMAC policy keeps no key pair alias; a key algorithm keeps the empty key set at
            // the start.
            policy.setKeyPairAlias(hmac ? "" : form.getKeyPair());
            policy.setSymmetricKey(key);
            if (create)
            {
                // The signature policy is added before the verification policy; if the second add
                // throws, the first stays added and the exception text is reported.
                manager.addSignaturePolicy(policy);
                if (hmac && form.isCreateVerification())
                {
                    VerificationPolicy verification = new VerificationPolicy();
                    verification.setReferenceName(form.getName());
                    verification.setDisplayName(form.getName());
                    verification.setCertificateSource(CertificateSource.SYMMETRIC);
                    verification.setSymmetricKey(key);
                    // The verification algorithm name comes from the signature one:
                    // "HMAC-SHA256".substring(5) is "SHA256", giving "HmacSHA256".
                    verification.setSymmetricKeyAlgorithm("Hmac" + algorithm.substring(5).replace("-", ""));
                    manager.addVerificationPolicy(verification);
                }
            }
            else
            {
                manager.modifySignaturePolicy(policy);
            }
        }
        catch (Exception e)
        {
            // Any exception from the manager becomes a global message carrying its text, and the
            // form is shown again.
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
    }

    /**
     * The length in bits of a Base64 key, or 0 when it is not Base64. A %name% key is measured by the
     * password it names, the key the Signature task signs with.
     */
    static int decodedBits(String key, String algorithm)
    {
        try
        {
            // The key is resolved through GlobalVariables.getPasswordValue, normalized and
            // decoded; 32 bytes give 256. Invalid Base64 throws IllegalArgumentException, which
            // gives 0.
            return Base64.getDecoder().decode(SymmetricKeys.normalizeKey(GlobalVariables.getPasswordValue(key), algorithm)).length * 8;
        }
        catch (IllegalArgumentException e)
        {
            return 0;
        }
    }
}
