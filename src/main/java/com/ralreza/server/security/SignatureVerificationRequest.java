package com.ralreza.server.security;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.XPath;

import java.util.Map;

/**
 * A request to verify the XML signatures of the document of a data funnel (see
 * XmlSecurityService.verify).
 */
public class SignatureVerificationRequest
{
    private final VerificationPolicy policy;
    private final String[] signatureXPaths;
    private final Map<String, String>[] namespaces;
    private final boolean removeSignatures;
    private final XPath[] requiredXPaths;
    private final boolean requireSignedKeyInfo;
    private final boolean requireTimestamp;
    private final boolean verifyAttachments;
    private final DataFunnel funnel;
    private final ProcessState processState;

    /**
     * @param policy where the verification key comes from
     * @param signatureXPaths the Signature elements to verify
     * @param namespaces prefix to URI maps for the XPaths, one per XPath (may be null)
     * @param removeSignatures whether verified signatures are removed from the document
     * @param requiredXPaths elements that must be covered by a signature
     * @param requireSignedKeyInfo whether the KeyInfo must be signed
     * @param requireTimestamp whether a signed timestamp is required
     * @param verifyAttachments whether attachment references are verified
     * @param funnel the document
     * @param processState the state of the process the request belongs to
     */
    @SuppressWarnings("unchecked")
    public SignatureVerificationRequest(VerificationPolicy policy, String[] signatureXPaths, Map[] namespaces, boolean removeSignatures,
            XPath[] requiredXPaths, boolean requireSignedKeyInfo, boolean requireTimestamp, boolean verifyAttachments, DataFunnel funnel,
            ProcessState processState)
    {
        this.policy = policy;
        this.signatureXPaths = signatureXPaths == null ? new String[0] : signatureXPaths.clone();
        this.namespaces = namespaces;
        this.removeSignatures = removeSignatures;
        this.requiredXPaths = requiredXPaths == null ? new XPath[0] : requiredXPaths.clone();
        this.requireSignedKeyInfo = requireSignedKeyInfo;
        this.requireTimestamp = requireTimestamp;
        this.verifyAttachments = verifyAttachments;
        this.funnel = funnel;
        this.processState = processState;
    }

    public VerificationPolicy getPolicy()
    {
        return policy;
    }

    public String[] getSignatureXPaths()
    {
        return signatureXPaths.clone();
    }

    public Map<String, String>[] getNamespaces()
    {
        return namespaces;
    }

    public boolean isRemoveSignatures()
    {
        return removeSignatures;
    }

    public XPath[] getRequiredXPaths()
    {
        return requiredXPaths.clone();
    }

    public boolean isRequireSignedKeyInfo()
    {
        return requireSignedKeyInfo;
    }

    public boolean isRequireTimestamp()
    {
        return requireTimestamp;
    }

    public boolean isVerifyAttachments()
    {
        return verifyAttachments;
    }

    public DataFunnel getFunnel()
    {
        return funnel;
    }

    public ProcessState getProcessState()
    {
        return processState;
    }
}
