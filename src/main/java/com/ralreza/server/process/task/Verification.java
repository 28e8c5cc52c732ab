/*
 * Checks the XML signatures of the message under a named verification policy, in two stages. First
 * secureExecute walks every ds:Signature element of the whole document. It enforces the allowed
 * canonicalization algorithms and picks up the signer's certificate. Then it hands the
 * cryptographic check to the security engine as one request built from the task settings. The
 * received signatures are recorded, and the signer thumbprint is optionally stored in the process
 * state, only after the engine accepts the message. The setters normalize the canonicalization set
 * and the signed XPaths, and clone copies both.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.SecurityEngine;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignatureVerificationRequest;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.wss.AlgorithmService;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * XML signature verification task: the signatures its XPaths select (all of the document when
 * they select none) must verify under the verification policy, and the signed XPaths must lie in
 * what they sign.
 */
@InheritedLabel(value = Verification.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/security.png")
public class Verification extends AbstractSecurityTask
{
    /**
     * The two %s take the task list reference name and then the task index.
     */
    public static final String LINK_URL = "/showTaskVerify.do?taskListReferenceName=%s&index=%s";

    /**
     * Signature, CanonicalizationMethod and X509Certificate elements are looked up only in this
     * namespace, so any prefix matches but another namespace does not.
     */
    private static final String DSIG_NS = "http://www.w3.org/2000/09/xmldsig#";

    private boolean _removeSignature;
    private boolean _verifyAttachments;
    private boolean _allowXpathAndXslt;
    private boolean _saveThumbprint;
    /**
     * True by default: no signature's canonicalization method is checked, and _c14nAlgorithms is
     * ignored both in secureExecute and in the display map.
     */
    private boolean _allowAnyC14nAlgorithm = true;
    /** The canonicalization algorithms (URIs) a signature may use unless any is allowed. */
    private Set<String> _c14nAlgorithms = new LinkedHashSet<>();
    /** The elements that must be signed. */
    private XPath[] _signedXPaths = new XPath[0];

    public Verification()
    {
        super("", "", new XPath[0]);
    }

    public boolean isRemoveSignature()
    {
        return _removeSignature;
    }

    public void setRemoveSignature(boolean removeSignature)
    {
        _removeSignature = removeSignature;
    }

    public boolean isVerifyAttachments()
    {
        return _verifyAttachments;
    }

    public void setVerifyAttachments(boolean verifyAttachments)
    {
        _verifyAttachments = verifyAttachments;
    }

    public boolean isAllowXpathAndXslt()
    {
        return _allowXpathAndXslt;
    }

    public void setAllowXpathAndXslt(boolean allowXpathAndXslt)
    {
        _allowXpathAndXslt = allowXpathAndXslt;
    }

    /** Whether the SHA-1 thumbprint of the signer's certificate is kept in THUMBPRINT_SHA1. */
    public boolean isSaveThumbprint()
    {
        return _saveThumbprint;
    }

    public void setSaveThumbprint(boolean saveThumbprint)
    {
        _saveThumbprint = saveThumbprint;
    }

    public boolean isAllowAnyC14nAlgorithm()
    {
        return _allowAnyC14nAlgorithm;
    }

    public void setAllowAnyC14nAlgorithm(boolean allowAnyC14nAlgorithm)
    {
        _allowAnyC14nAlgorithm = allowAnyC14nAlgorithm;
    }

    public Set<String> getC14nAlgorithms()
    {
        return _c14nAlgorithms;
    }

    /** Takes canonicalization algorithm URIs or short names (c14n, exc-c14n ...), kept as URIs. */
    public void setC14nAlgorithms(Set<String> c14nAlgorithms) throws com.ralreza.server.ValidationException
    {
        // Names are resolved into a new set, and the field is replaced only after every name has
        // passed, so a rejected name leaves the previous set in place; a null argument clears it.
        Set<String> ids = new LinkedHashSet<>();
        for (String name : c14nAlgorithms == null ? Set.<String>of() : c14nAlgorithms)
        {
            String id = SecurityPolicyManager.resolveAlgorithmId(name);
            // A name that does not resolve, or resolves to a URI without c14n in it, is rejected.
            // Two names that resolve to the same URI are kept once, in first-seen order.
            if (id == null || !id.contains("c14n"))
            {
                throw new com.ralreza.server.ValidationException("Unknown canonicalization algorithm: " + name);
            }
            ids.add(id);
        }
        _c14nAlgorithms = ids;
    }

    public XPath[] getSignedXPaths()
    {
        return _signedXPaths;
    }

    public void setSignedXPaths(XPath[] signedXPaths)
    {
        // Null becomes an empty array, so secureExecute, the display map and clone never see null.
        _signedXPaths = signedXPaths == null ? new XPath[0] : signedXPaths;
    }

    @Override
    public Class<VerificationPolicy> getPolicyType()
    {
        return VerificationPolicy.class;
    }

    @Override
    public void secureExecute(DataFunnel data, ProcessState state)
            throws ProcessException, DataFunnelExportException, com.ralreza.server.security.SecurityException
    {
        // The policy is looked up by name on every run, so a removed policy fails the next
        // message: the error is logged and the task throws.
        VerificationPolicy policy = SecurityPolicyManager.getInstance().getVerificationPolicy(getPolicy());
        if (policy == null)
        {
            String[] args = new String[] { getPolicy() };
            SYSTEM_LOG.logError("FSP_POLICY_NOT_FOUND", args);
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_POLICY_NOT_FOUND", args));
        }
        Document received = data.getDocument();
        // Matches every ds:Signature in the document, at any depth and in document order,
        // including ones the task XPaths do not select.
        NodeList signatures = received.getElementsByTagNameNS(DSIG_NS, "Signature");
        X509Certificate signer = null;
        for (int i = 0; i < signatures.getLength(); i++)
        {
            Element signature = (Element) signatures.item(i);
            if (!_allowAnyC14nAlgorithm)
            {
                NodeList methods = signature.getElementsByTagNameNS(DSIG_NS, "CanonicalizationMethod");
                // Only the first CanonicalizationMethod under the signature is checked. A missing
                // element or missing Algorithm attribute gives an empty string, which must then be
                // in the set for the message to pass.
                String algorithm = methods.getLength() == 0 ? "" : ((Element) methods.item(0)).getAttribute("Algorithm");
                // This runs before the engine verifies anything, so a disallowed algorithm fails
                // the task even when the signature itself would verify.
                if (!_c14nAlgorithms.contains(algorithm))
                {
                    throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("SE_C14N_ALG", algorithm));
                }
            }
            NodeList certificates = signature.getElementsByTagNameNS(DSIG_NS, "X509Certificate");
            // The signer is the first certificate of the first signature that carries one. For
            // example, with signatures A and B both carrying certificates, only A's feeds the
            // thumbprint.
            if (signer == null && certificates.getLength() > 0)
            {
                signer = CertificateUtils.getCertificates((Element) certificates.item(0), null, true)[0];
            }
        }

        SignatureVerificationRequest request = new SignatureVerificationRequest(policy, getXPathsArray(),
                getNamespacesArray(), _removeSignature, _signedXPaths, false, false, _verifyAttachments, data, state);
        // A false result, not an exception, is the engine's verdict that verification failed; it
        // becomes a ProcessException naming the policy.
        if (!SecurityEngine.getInstance().submit(request))
        {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_VERIFY_FAILED", getPolicy()));
        }
        // the signature values a WS-Security 1.1 response confirms (SendConfirmation)
        AlgorithmService.getInstance().recordReceivedSignatures(state, received);
        // Reached only after successful verification, so no thumbprint is stored for a failed
        // message. If no signature carried a certificate, nothing is stored.
        if (_saveThumbprint && signer != null)
        {
            state.setAttribute("THUMBPRINT_SHA1", Base64Utils.encode(CertificateUtils.getThumbprint(signer)));
        }
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_VERIFY_POLICY"), getPolicy());
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_VERIFY_REMOVE_SIGNATURE"), LogFormatter.formatBoolean(_removeSignature));
        // Left empty when any algorithm is allowed, since the set is not enforced then.
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_VERIFY_C14N_ALGORITHMS"),
                _allowAnyC14nAlgorithm ? "" : StringUtils.join(_c14nAlgorithms));
        XPath.addDisplayParameters(map, getXPaths(), ResourceBundleWrapper.LOGGING.getString("TASK_VERIFY_ELEMENT"));
        XPath.addDisplayParameters(map, _signedXPaths, ResourceBundleWrapper.LOGGING.getString("TASK_VERIFY_SIGNED_ELEMENT"));
        return map;
    }

    @Override
    public String getTaskName()
    {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_VERIFY");
    }

    @Override
    public Verification clone()
    {
        Verification clone = (Verification) super.clone();
        // The set and the array are copied so editing the clone does not change this task; the
        // XPath objects in the array are shared.
        clone._c14nAlgorithms = new LinkedHashSet<>(_c14nAlgorithms);
        clone._signedXPaths = _signedXPaths.clone();
        return clone;
    }
}
