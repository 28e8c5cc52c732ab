/*
 * Serves the XML verification policy page, following the same new, show and save flow as the
 * signature page. Two static maps, built once, link display names to algorithm URIs. The form
 * holds comma separated names, which uris() turns into URI sets for storage and names() turns back
 * for display. save checks the certificate source first, then the fields that source needs, the
 * algorithm lists and any HMAC key, collecting errors before it adds or modifies the policy
 * through SecurityPolicyManager.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.CertificateSource;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SymmetricKeys;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XmlVerificationForm;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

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
 * The XML verification policy page: new, show, create and save. The certificate that checks a
 * signature is the document's own, one named by a message attribute, a stored one, or a shared
 * HMAC key (generated when left blank); the accepted signature and digest algorithms are those
 * chosen (none chosen: any).
 */
public class XmlVerificationAction extends Action
{
    /**
     * LinkedHashMap keeps insertion order, so the dropdowns and names() follow the order in which
     * the static block fills these maps.
     */
    private static final Map<String, String> SIGNATURE_URIS = new LinkedHashMap<>();
    private static final Map<String, String> DIGEST_URIS = new LinkedHashMap<>();

    static
    {
        // RSA and ECDSA get all five digests and DSA only SHA1 and SHA256, which makes 12 names
        // such as "RSA-SHA256" or "DSA-SHA1".
        for (String key : new String[] {"RSA", "DSA", "ECDSA"})
        {
            for (String digest : new String[] {"SHA1", "SHA224", "SHA256", "SHA384", "SHA512"})
            {
                String name = key + "-" + digest;
                if (!"DSA".equals(key) || "SHA1".equals(digest) || "SHA256".equals(digest))
                {
                    SIGNATURE_URIS.put(name, SecurityPolicyManager.getSignatureAlgorithmUri(name));
                }
            }
        }
        // The digest names are those SecurityPolicyManager offers, each mapped to its URI.
        for (String digest : SecurityPolicyManager.getDigestAlgorithms())
        {
            DIGEST_URIS.put(digest, SecurityPolicyManager.getAlgorithmUri(digest));
        }
    }

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        XmlVerificationForm xmlForm = (XmlVerificationForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        // Run before save too, because save checks the HMAC choice against the symmetric dropdown
        // filled here.
        populateDropdowns(xmlForm);
        if ("new".equals(parameter))
        {
            // A new policy starts with the embedded certificate and HMAC-SHA256.
            xmlForm.setNewPolicy(true);
            xmlForm.setCertificateSource(CertificateSource.EMBEDDED.name());
            xmlForm.setSymmetricAlgorithm("HMAC-SHA256");
            return WebUtils.findForward(request, mapping, errors);
        }
        VerificationPolicy policy = "create".equals(parameter) ? new VerificationPolicy()
            : manager.getVerificationPolicy(xmlForm.getName());
        if (policy == null)
        {
            return WebUtils.message(request, "xmlVerificationList.title", "showXmlVerificationList.do",
                "xmlVerification.title", "common.error.doesNotExist", new Object[] {xmlForm.getName()}, mapping);
        }
        if ("show".equals(parameter))
        {
            populateForm(xmlForm, policy);
            return WebUtils.findForward(request, mapping, errors);
        }
        save(xmlForm, policy, "create".equals(parameter), errors);
        return WebUtils.findForward(request, mapping, errors);
    }

    private static void populateDropdowns(XmlVerificationForm form)
    {
        PKIManager pki = PKIManager.getInstance();
        List<String> certificates = new ArrayList<>(Arrays.asList(pki.getFSTrustedX509CertificateNames()));
        certificates.sort(NaturalOrderComparator.INSTANCE);
        form.setCertificateDropdown(certificates);
        form.setSignerGroupDropdown(new ArrayList<>(Arrays.asList(pki.getCAGroupNames())));
        List<String> symmetric = new ArrayList<>();
        // Four names, from "HMAC-SHA1" to "HMAC-SHA512"; this list is also the set save accepts.
        for (String digest : new String[] {"SHA1", "SHA256", "SHA384", "SHA512"})
        {
            symmetric.add("HMAC-" + digest);
        }
        form.setSymmetricAlgorithmDropdown(symmetric);
        form.setAsymmetricAlgorithmDropdown(new ArrayList<>(SIGNATURE_URIS.keySet()));
        form.setDigestAlgorithmDropdown(new ArrayList<>(DIGEST_URIS.keySet()));
    }

    private static void populateForm(XmlVerificationForm form, VerificationPolicy policy)
    {
        form.setName(policy.getReferenceName());
        form.setCertificateSource(policy.getCertificateSource().name());
        form.setSignatureAlgorithmType(policy.isSymmetricKey());
        // The stored "HmacSHA256" is shown as "HMAC-SHA256", the reverse of the conversion in
        // save.
        form.setSymmetricAlgorithm(policy.getSymmetricKeyAlgorithm().replace("Hmac", "HMAC-"));
        form.setSymmetricKey(policy.getSymmetricKey());
        // Stored URIs with no entry in the maps are dropped from the displayed names.
        form.setAsymmetricAlgorithms(names(SIGNATURE_URIS, policy.getAlgorithms()));
        form.setDigestAlgorithms(names(DIGEST_URIS, policy.getDigestAlgorithms()));
        form.setCertificateAttributeName(policy.getCertificateAttributeName());
        form.setPreStoredCertificate(policy.getPreStoredCertificate());
        form.setSignerGroup(policy.getCAGroupAlias());
        form.setNonRepudiation(policy.isRequireNonRepudiationCert());
        form.setDigitalSignature(policy.isRequireDigitalSignatureCert());
        WebUtils.addOptionIfInvalid(form.getCertificateDropdown(), policy.getPreStoredCertificate());
    }

    private static void save(XmlVerificationForm form, VerificationPolicy policy, boolean create, ActionErrors errors)
    {
        CertificateSource source;
        try
        {
            // A null or unknown source makes valueOf throw; the save stops at once and no other
            // field is checked.
            source = CertificateSource.valueOf(form.getCertificateSource());
        }
        catch (RuntimeException e)
        {
            errors.add("certificateSource", new ActionMessage("common.error.invalidChoice"));
            return;
        }
        if (StringUtils.isEmpty(StringUtils.trim(form.getName())))
        {
            errors.add("name", new ActionMessage("common.error.required"));
        }
        if (source == CertificateSource.ATTRIBUTE && StringUtils.isEmpty(StringUtils.trim(form.getCertificateAttributeName())))
        {
            errors.add("certificateAttributeName", new ActionMessage("common.error.required"));
        }
        if (source == CertificateSource.PRESTORED && StringUtils.isEmpty(form.getPreStoredCertificate()))
        {
            errors.add("preStoredCertificate", new ActionMessage("common.error.required"));
        }
        // An unknown name adds a field error but the other names are still converted; an empty set
        // later means any algorithm is allowed.
        Set<String> algorithms = uris(SIGNATURE_URIS, form.getAsymmetricAlgorithms(), "asymmetricAlgorithms", errors);
        Set<String> digests = uris(DIGEST_URIS, form.getDigestAlgorithms(), "digestAlgorithms", errors);
        String key = StringUtils.trim(form.getSymmetricKey());
        // A null choice counts as HMAC-SHA256.
        String symmetricAlgorithm = form.getSymmetricAlgorithm() == null ? "HMAC-SHA256" : form.getSymmetricAlgorithm();
        // Computed for every source, because it also decides whether the HMAC algorithm name is
        // stored.
        boolean knownSymmetric = form.getSymmetricAlgorithmDropdown().contains(symmetricAlgorithm);
        if (source == CertificateSource.SYMMETRIC && !knownSymmetric)
        {
            errors.add("symmetricAlgorithm", new ActionMessage("common.error.invalidChoice"));
        }
        else if (source == CertificateSource.SYMMETRIC)
        {
            // "HMAC-SHA" is 8 characters, so "HMAC-SHA384".substring(8) is "384"; SHA1 is 160
            // bits. A blank key is then 48 random bytes for SHA384.
            int bits = symmetricAlgorithm.endsWith("SHA1") ? 160 : Integer.parseInt(symmetricAlgorithm.substring(8));
            if (StringUtils.isEmpty(key))
            {
                byte[] bytes = new byte[bits / 8];
                new SecureRandom().nextBytes(bytes);
                key = Base64.getEncoder().encodeToString(bytes);
                form.setSymmetricKey(key);
            }
            key = SymmetricKeys.normalizeKey(key, symmetricAlgorithm);
            // The same short-key check as signature policies: non-Base64 keys measure 0 and are
            // refused unless allowShortKey is set.
            if (!form.isAllowShortKey() && XmlSignatureAction.decodedBits(key, symmetricAlgorithm) < bits)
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
            // The name was checked non-blank above, so the trim is applied to a non-null value.
            policy.setReferenceName(form.getName().trim());
            policy.setDisplayName(form.getName().trim());
            policy.setCertificateSource(source);
            // An empty list means no restriction: the flag and the set are written together.
            policy.setAllowAnyAlgorithm(algorithms.isEmpty());
            policy.setAlgorithms(algorithms);
            policy.setAllowAnyDigestAlgorithm(digests.isEmpty());
            policy.setDigestAlgorithms(digests);
            policy.setCertificateAttributeName(StringUtils.trim(form.getCertificateAttributeName()));
            policy.setPreStoredCertificate(form.getPreStoredCertificate());
            policy.setCAGroupAlias(form.getSignerGroup() == null ? "" : form.getSignerGroup());
            policy.setRequireNonRepudiationCert(form.isNonRepudiation());
            policy.setRequireDigitalSignatureCert(form.isDigitalSignature());
            // Only a symmetric source keeps a key; any other source clears it.
            policy.setSymmetricKey(source == CertificateSource.SYMMETRIC ? key : null);
            // Written for any source when the choice is known, for example "HMAC-SHA512" becomes
            // "HmacSHA512".
            if (knownSymmetric)
            {
                policy.setSymmetricKeyAlgorithm("Hmac" + symmetricAlgorithm.substring(5).replace("-", ""));
            }
            if (create)
            {
                SecurityPolicyManager.getInstance().addVerificationPolicy(policy);
            }
            else
            {
                SecurityPolicyManager.getInstance().modifyVerificationPolicy(policy);
            }
        }
        catch (Exception e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
    }

    /** The identifiers of the comma separated names (an unknown name is an error of the field). */
    private static Set<String> uris(Map<String, String> known, String names, String property, ActionErrors errors)
    {
        Set<String> uris = new TreeSet<>();
        // Splits on commas and the spaces around them: " RSA-SHA1 , DSA-SHA1 " gives two names.
        // Null or blank input yields one empty name, which is skipped.
        for (String name : StringUtils.trim(names == null ? "" : names).split("\\s*,\\s*"))
        {
            if (name.isEmpty())
            {
                continue;
            }
            if (!known.containsKey(name))
            {
                errors.add(property, new ActionMessage("common.error.invalidOption", name));
                continue;
            }
            // TreeSet drops duplicate URIs and keeps them sorted.
            uris.add(known.get(name));
        }
        return uris;
    }

    /** The names of the identifiers, comma separated. */
    private static String names(Map<String, String> known, Set<String> uris)
    {
        List<String> names = new ArrayList<>();
        // Walks the map rather than the set, so the output follows dropdown order: the URIs of
        // RSA-SHA256 and RSA-SHA1 give "RSA-SHA1,RSA-SHA256".
        for (Map.Entry<String, String> entry : known.entrySet())
        {
            if (uris.contains(entry.getValue()))
            {
                names.add(entry.getKey());
            }
        }
        return String.join(",", names);
    }
}
