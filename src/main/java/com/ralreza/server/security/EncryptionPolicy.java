package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.server.security.pki.FSTrusted;

/**
 * The settings of an XML encryption task (kept by the security policy store; fields are added as the encryption tasks join the build).
 */
@InheritedLabel(value = "/showXmlEncryptionPolicy.do?name=%s")
@Described(description = "ENCRYPTION_POLICY_TYPE")
public class EncryptionPolicy extends AbstractManagedObject
{

    /** Alias of the peer (recipient) certificate in the PKI store. */
    private String _peerCertificate = "";

    /** CA group the recipient certificate must chain to; empty for none. */
    private String _signerGroup = "";

    /** Take the recipient certificate from a process attribute. */
    private boolean _useCertificateFromAttribute;

    /** The process attribute holding the recipient certificate. */
    private String _certificateAttributeName = "";

    /** Take the certificate of the user identified for the message. */
    private boolean _useIdentifiedUserCert;

    /** Take the certificate of the client's verified signature. */
    private boolean _useClientSigCert;

    /** The verification policy the client signature was verified under. */
    private String _clientVfyPolicy = "";

    /** Block encryption algorithm (name or XML Encryption URI). */
    private String _algorithm = "AES-128";

    /** Key transport (RSA) or key wrap algorithm (name or URI). */
    private String _keyWrappingAlgorithm = "RSA-OAEP";

    /** Base64 key-encryption key for symmetric key wrapping (a password value). */
    private String _symmetricKey = "";

    @ManagedMethod(managedType = FSTrusted.class)
    public String getPeerCertificate()
    {
        return _peerCertificate;
    }

    public void setPeerCertificate(String peerCertificate)
    {
        _peerCertificate = peerCertificate;
    }

    @ManagedMethod(managedType = CAGroup.class)
    public String getSignerGroup()
    {
        return _signerGroup;
    }

    public void setSignerGroup(String signerGroup)
    {
        _signerGroup = signerGroup;
    }

    public boolean isUseCertificateFromAttribute()
    {
        return _useCertificateFromAttribute;
    }

    public void setUseCertificateFromAttribute(boolean useCertificateFromAttribute)
    {
        _useCertificateFromAttribute = useCertificateFromAttribute;
    }

    public String getCertificateAttributeName()
    {
        return _certificateAttributeName;
    }

    public void setCertificateAttributeName(String certificateAttributeName)
    {
        _certificateAttributeName = certificateAttributeName;
    }

    public boolean isUseIdentifiedUserCert()
    {
        return _useIdentifiedUserCert;
    }

    public void setUseIdentifiedUserCert(boolean useIdentifiedUserCert)
    {
        _useIdentifiedUserCert = useIdentifiedUserCert;
    }

    public boolean isUseClientSigCert()
    {
        return _useClientSigCert;
    }

    public void setUseClientSigCert(boolean useClientSigCert)
    {
        _useClientSigCert = useClientSigCert;
    }

    public String getClientVfyPolicy()
    {
        return _clientVfyPolicy;
    }

    public void setClientVfyPolicy(String clientVfyPolicy)
    {
        _clientVfyPolicy = clientVfyPolicy;
    }

    public String getAlgorithm()
    {
        return _algorithm;
    }

    public void setAlgorithm(String algorithm)
    {
        _algorithm = algorithm;
    }

    public String getKeyWrappingAlgorithm()
    {
        return _keyWrappingAlgorithm;
    }

    public void setKeyWrappingAlgorithm(String keyWrappingAlgorithm)
    {
        _keyWrappingAlgorithm = keyWrappingAlgorithm;
    }

    public String getSymmetricKey()
    {
        return _symmetricKey;
    }

    public void setSymmetricKey(String symmetricKey)
    {
        _symmetricKey = symmetricKey;
    }
    @Override
    public EncryptionPolicy clone()
    {
        return (EncryptionPolicy) super.clone();
    }
}
