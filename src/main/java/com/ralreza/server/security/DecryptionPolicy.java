package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;

/**
 * The settings of an XML decryption task (kept by the security policy store; fields are added as the decryption tasks join the build).
 */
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

    public void setKeyWrappingAlgorithm(String keyWrappingAlgorithm)
    {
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
    @Override
    public DecryptionPolicy clone()
    {
        return (DecryptionPolicy) super.clone();
    }
}
