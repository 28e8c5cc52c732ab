package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.security.pki.FSTrustedKeyPair;

/**
 * The settings of an XML signature task (kept by the security policy store; fields are added as the signature tasks join the build).
 */
@InheritedLabel(value = "/showXmlSignature.do?name=%s")
@Described(description = "SIGNATURE_POLICY_TYPE")
public class SignaturePolicy extends AbstractManagedObject
{
    /** Alias of the key pair that signs (asymmetric signatures). */
    private String _keyPairAlias = "";

    /** Signature algorithm URI or name (e.g. http://www.w3.org/2001/04/xmldsig-more#rsa-sha256). */
    private String _algorithm = "";

    /** Digest algorithm URI or name. */
    private String _digestAlgorithm = "";

    /** The HMAC key (a password value, may name a global variable) for symmetric signatures. */
    private String _symmetricKey = "";

    @ManagedMethod(managedType = FSTrustedKeyPair.class)
    public String getKeyPairAlias()
    {
        return _keyPairAlias;
    }

    public void setKeyPairAlias(String keyPairAlias)
    {
        _keyPairAlias = keyPairAlias;
    }

    public String getAlgorithm()
    {
        return _algorithm;
    }

    public void setAlgorithm(String algorithm)
    {
        _algorithm = algorithm;
    }

    public String getDigestAlgorithm()
    {
        return _digestAlgorithm;
    }

    public void setDigestAlgorithm(String digestAlgorithm)
    {
        _digestAlgorithm = digestAlgorithm;
    }

    public String getSymmetricKey()
    {
        return _symmetricKey;
    }

    public void setSymmetricKey(String symmetricKey)
    {
        _symmetricKey = symmetricKey;
    }

    /** True when the policy signs with its shared key (an HMAC) instead of a key pair. */
    public boolean isSymmetricKey()
    {
        return _symmetricKey != null && !_symmetricKey.isEmpty();
    }

    @Override
    public SignaturePolicy clone()
    {
        return (SignaturePolicy) super.clone();
    }
}
