package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.security.pki.FSTrustedKeyPair;

/**
 * The settings of an XML decryption task (kept by the security policy store; fields are added as the decryption tasks join the build).
 */
@InheritedLabel(value = "/showXmlDecryptionPolicy.do?name=%s")
@Described(description = "DECRYPTION_POLICY_TYPE")
public class DecryptionPolicy extends AbstractManagedObject
{

    /** Alias of the key pair whose private key decrypts. */
    private String _keyPairAlias = "";

    /** Decrypt with a shared key instead of the key pair. */
    private boolean _symmetricKey;

    /** Key wrap algorithm of the shared key (name or URI). */
    private String _keyWrappingAlgorithm = "";

    /** Base64 shared key (a password value). */
    private String _symmetricKeyValue = "";

    /** The payload is encrypted directly with the public key (not supported for XML). */
    private boolean _asymmetricPayload;

    /** The content encryption algorithm of the encrypted data. */
    private String _algorithm = "";

    /** True to accept the algorithm the message names instead of the policy's. */
    private boolean _allowAnyAlgorithm;

    /** True to accept the key wrapping algorithm the message names instead of the policy's. */
    private boolean _allowAnyKeyWrappingAlgorithm;

    @ManagedMethod(managedType = FSTrustedKeyPair.class)
    public String getKeyPairAlias()
    {
        return _keyPairAlias;
    }

    public void setKeyPairAlias(String keyPairAlias)
    {
        _keyPairAlias = keyPairAlias;
    }

    /** True to decrypt with the shared key. */
    public boolean isSymmetricKey()
    {
        return _symmetricKey;
    }

    public boolean isUseSymmetricKey()
    {
        return _symmetricKey;
    }

    public void setUseSymmetricKey(boolean symmetricKey)
    {
        _symmetricKey = symmetricKey;
    }

    public String getKeyWrappingAlgorithm()
    {
        return _keyWrappingAlgorithm;
    }

    /** @throws ValidationException for a name that is neither a known algorithm nor a URI */
    public void setKeyWrappingAlgorithm(String keyWrappingAlgorithm) throws com.ralreza.server.ValidationException
    {
        checkAlgorithm(keyWrappingAlgorithm);
        _keyWrappingAlgorithm = keyWrappingAlgorithm;
    }

    /** The Base64 shared key. */
    public String getSymmetricKey()
    {
        return _symmetricKeyValue;
    }

    public void setSymmetricKey(String symmetricKeyValue)
    {
        _symmetricKeyValue = symmetricKeyValue;
    }

    public boolean isAsymmetricPayload()
    {
        return _asymmetricPayload;
    }

    public void setAsymmetricPayload(boolean asymmetricPayload)
    {
        _asymmetricPayload = asymmetricPayload;
    }
    public String getAlgorithm()
    {
        return _algorithm;
    }

    /** @throws ValidationException for a name that is neither a known algorithm nor a URI */
    public void setAlgorithm(String algorithm) throws com.ralreza.server.ValidationException
    {
        checkAlgorithm(algorithm);
        _algorithm = algorithm;
    }

    private static void checkAlgorithm(String algorithm) throws com.ralreza.server.ValidationException
    {
        if (algorithm != null && !algorithm.isEmpty() && !algorithm.contains("://")
                && algorithm.equals(SecurityPolicyManager.resolveCipherUri(algorithm)))
        {
            throw new com.ralreza.server.ValidationException("Unknown algorithm: " + algorithm);
        }
    }

    public boolean isAllowAnyAlgorithm()
    {
        return _allowAnyAlgorithm;
    }

    public void setAllowAnyAlgorithm(boolean allowAnyAlgorithm)
    {
        _allowAnyAlgorithm = allowAnyAlgorithm;
    }

    public boolean isAllowAnyKeyWrappingAlgorithm()
    {
        return _allowAnyKeyWrappingAlgorithm;
    }

    public void setAllowAnyKeyWrappingAlgorithm(boolean allowAnyKeyWrappingAlgorithm)
    {
        _allowAnyKeyWrappingAlgorithm = allowAnyKeyWrappingAlgorithm;
    }

    /** True when the key wrapping algorithm is a key transport (the RSA ones). */
    public boolean isRsaKeyWrap()
    {
        return SecurityPolicyManager.isKeyWrapping(_keyWrappingAlgorithm);
    }

    @Override
    public DecryptionPolicy clone()
    {
        return (DecryptionPolicy) super.clone();
    }
}
