package com.ralreza.server.security;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;

import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Map;

/**
 * A request to sign the XML document of a data funnel (see XmlSecurityService.sign). The key
 * pair is the one with the alias in the PKI store unless a private key is given directly.
 */
public class SignatureRequest
{
    /** Reference the signed elements by xml:id (else wsu:Id). */
    private boolean useXmlId;
    /** Enveloping: sign the selected content as an ds:Object. */
    private boolean signObject;
    /** Exclusive canonicalization with an InclusiveNamespaces prefix list. */
    private boolean useInclusiveNamespaces;
    private String inclusiveNamespaces;
    /** The HMAC key of a symmetric signature, or null. */
    private String symmetricKey;
    /** Identify a SAML assertion's key by a SAML key identifier. */
    private boolean useSamlKeyIdentifier;

    /** The Signature element is placed inside the signed element. */
    public static final int ENVELOPED_SIGNATURE = 0;
    /** The signed elements are placed inside the Signature element (in a ds:Object). */
    public static final int ENVELOPING_SIGNATURE = 1;
    /** WS-Security signatures (2002, 2004 and 1.1), in the SOAP header's wsse:Security. */
    public static final int WSS_2002_SIGNATURE = 2;
    public static final int WSS_2004_SIGNATURE = 3;
    public static final int WSS_1_1_SIGNATURE = 4;

    public static final int KEY_TYPE_NONE = 0;
    public static final int KEY_TYPE_KEY_NAME = 1;
    public static final int KEY_TYPE_SUBJECT_KEY_IDENTIFIER = 2;
    public static final int KEY_TYPE_X509 = 3;
    public static final int KEY_TYPE_X509_ISSUER_SERIAL = 4;
    public static final int KEY_TYPE_THUMB_PRINT_SHA1 = 5;
    public static final int KEY_TYPE_SAML = 6;

    private final String keyPairAlias;
    private final String algorithm;
    private final String digestAlgorithm;
    private final String[] xpaths;
    private final Map<String, String>[] namespaces;
    private final int signatureType;
    private final String signatureTransform;
    private final boolean signSignatures;
    private final boolean signKeyInfo;
    private final boolean signAttachments;
    private final int keyType;
    private final boolean mustUnderstand;
    private final String soapAction;
    private final DataFunnel funnel;
    private final ProcessState processState;

    private boolean internalUse;
    private PrivateKey privateKey;
    private Certificate[] certificateChain;

    /**
     * @param keyPairAlias alias of the signing key pair
     * @param algorithm key algorithm: RSA, DSA or ECDSA
     * @param digestAlgorithm SHA-1, SHA-256, SHA-384 or SHA-512
     * @param xpaths the elements to sign
     * @param namespaces prefix to URI maps for the XPaths (may be null)
     * @param signatureType ENVELOPED_SIGNATURE, ENVELOPING_SIGNATURE or a WSS_*_SIGNATURE
     * @param signatureTransform "exclusive" or "inclusive" canonicalisation
     * @param signSignatures whether existing signatures are signed too
     * @param signKeyInfo whether the KeyInfo is signed too
     * @param signAttachments whether attachments are signed too
     * @param keyType how the key is identified in KeyInfo (KEY_TYPE_*)
     * @param mustUnderstand SOAP mustUnderstand of a security header
     * @param soapAction SOAP action of the message
     * @param funnel the document; replaced by the signed document
     * @param processState the state of the process the request belongs to
     */
    @SuppressWarnings("unchecked")
    public SignatureRequest(String keyPairAlias, String algorithm, String digestAlgorithm, String[] xpaths, Map[] namespaces,
            int signatureType, String signatureTransform, boolean signSignatures, boolean signKeyInfo, boolean signAttachments,
            int keyType, boolean mustUnderstand, String soapAction, DataFunnel funnel, ProcessState processState)
    {
        this.keyPairAlias = keyPairAlias;
        this.algorithm = algorithm;
        this.digestAlgorithm = digestAlgorithm;
        this.xpaths = xpaths == null ? new String[0] : xpaths.clone();
        this.namespaces = namespaces;
        this.signatureType = signatureType;
        this.signatureTransform = signatureTransform;
        this.signSignatures = signSignatures;
        this.signKeyInfo = signKeyInfo;
        this.signAttachments = signAttachments;
        this.keyType = keyType;
        this.mustUnderstand = mustUnderstand;
        this.soapAction = soapAction;
        this.funnel = funnel;
        this.processState = processState;
    }

    public String getKeyPairAlias()
    {
        return keyPairAlias;
    }

    public String getAlgorithm()
    {
        return algorithm;
    }

    public String getDigestAlgorithm()
    {
        return digestAlgorithm;
    }

    public String[] getXPaths()
    {
        return xpaths.clone();
    }

    public Map<String, String>[] getNamespaces()
    {
        return namespaces;
    }

    public int getSignatureType()
    {
        return signatureType;
    }

    public String getSignatureTransform()
    {
        return signatureTransform;
    }

    public boolean isSignSignatures()
    {
        return signSignatures;
    }

    public boolean isSignKeyInfo()
    {
        return signKeyInfo;
    }

    public boolean isSignAttachments()
    {
        return signAttachments;
    }

    public int getKeyType()
    {
        return keyType;
    }

    public boolean isMustUnderstand()
    {
        return mustUnderstand;
    }

    public String getSoapAction()
    {
        return soapAction;
    }

    public DataFunnel getFunnel()
    {
        return funnel;
    }

    public ProcessState getProcessState()
    {
        return processState;
    }

    /** True for the server's own signatures (logs), which are not reported as process events. */
    public boolean isInternalUse()
    {
        return internalUse;
    }

    public void setInternalUse(boolean internalUse)
    {
        this.internalUse = internalUse;
    }

    public PrivateKey getPrivateKey()
    {
        return privateKey;
    }

    /** Signs with this key instead of the key pair named by the alias. */
    public void setPrivateKey(PrivateKey privateKey)
    {
        this.privateKey = privateKey;
    }

    public Certificate[] getCertificateChain()
    {
        return certificateChain == null ? null : certificateChain.clone();
    }

    public void setCertificateChain(Certificate[] certificateChain)
    {
        this.certificateChain = certificateChain == null ? null : certificateChain.clone();
    }

    public boolean isUseXmlId()
    {
        return useXmlId;
    }

    public void setUseXmlId(boolean useXmlId)
    {
        this.useXmlId = useXmlId;
    }

    public boolean isSignObject()
    {
        return signObject;
    }

    public void setSignObject(boolean signObject)
    {
        this.signObject = signObject;
    }

    public boolean isUseInclusiveNamespaces()
    {
        return useInclusiveNamespaces;
    }

    public void setUseInclusiveNamespaces(boolean useInclusiveNamespaces)
    {
        this.useInclusiveNamespaces = useInclusiveNamespaces;
    }

    public String getInclusiveNamespaces()
    {
        return inclusiveNamespaces;
    }

    public void setInclusiveNamespaces(String inclusiveNamespaces)
    {
        this.inclusiveNamespaces = inclusiveNamespaces;
    }

    public String getSymmetricKey()
    {
        return symmetricKey;
    }

    public void setSymmetricKey(String symmetricKey)
    {
        this.symmetricKey = symmetricKey;
    }

    public boolean isUseSamlKeyIdentifier()
    {
        return useSamlKeyIdentifier;
    }

    public void setUseSamlKeyIdentifier(boolean useSamlKeyIdentifier)
    {
        this.useSamlKeyIdentifier = useSamlKeyIdentifier;
    }

    /** The kind of security token the signature refers to (a WS-Security token type). */
    private int tokenType;
    /** Where the security token came from. */
    private int tokenSource;

    public int getTokenType()
    {
        return tokenType;
    }

    public void setTokenType(int tokenType)
    {
        this.tokenType = tokenType;
    }

    public int getTokenSource()
    {
        return tokenSource;
    }

    public void setTokenSource(int tokenSource)
    {
        this.tokenSource = tokenSource;
    }

    /** Same as getPrivateKey(). */
    public PrivateKey getSigningKey()
    {
        return getPrivateKey();
    }

    /** Same as getKeyPairAlias(). */
    public String getKeyAlias()
    {
        return getKeyPairAlias();
    }

    /** Same as getCertificateChain(). */
    public Certificate[] getCertificates()
    {
        return getCertificateChain();
    }

    /** True if the request signs with an HMAC key (getSymmetricKey). */
    public boolean isSymmetricKey()
    {
        return symmetricKey != null && !symmetricKey.isEmpty();
    }

    /** The JCA name of the HMAC of the digest algorithm (SHA-256 gives HmacSHA256). */
    public String getSymmetricKeyAlgorithm()
    {
        return "Hmac" + (digestAlgorithm == null ? "SHA1" : digestAlgorithm.toUpperCase().replace("-", ""));
    }
}
