package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;

/**
 * The settings of a signature verification: where the verification key comes from. A policy for
 * internal use (log signatures) is made in code and never stored.
 */
@InheritedLabel(value = "/showXmlVerificationPolicy.do?name=%s")
@Described(description = "VERIFICATION_POLICY_TYPE")
public class VerificationPolicy extends AbstractManagedObject
{
    private CertificateSource _certificateSource = CertificateSource.EMBEDDED;
    private boolean _internalUse;

    /** The CA (signer) group whose roots a certificate must chain to; empty for none. */
    private String _caGroupAlias = "";

    private String _symmetricKey;
    private String _symmetricKeyAlgorithm = "HmacSHA256";
    private String _preStoredCertificate;
    private String _certificateAttributeName;
    private boolean _requireNonRepudiationCert;
    private boolean _requireDigitalSignatureCert;

    @ManagedMethod(managedType = CAGroup.class)
    public String getCAGroupAlias()
    {
        return _caGroupAlias;
    }

    public void setCAGroupAlias(String caGroupAlias)
    {
        _caGroupAlias = caGroupAlias == null ? "" : caGroupAlias;
    }

    /** True if the policy names a CA group. */
    public boolean hasCAGroup()
    {
        return !_caGroupAlias.isEmpty();
    }

    public CertificateSource getCertificateSource()
    {
        return _certificateSource;
    }

    public void setCertificateSource(CertificateSource certificateSource)
    {
        _certificateSource = certificateSource;
    }

    public boolean isInternalUse()
    {
        return _internalUse;
    }

    public void setInternalUse(boolean internalUse)
    {
        _internalUse = internalUse;
    }

    /** True if signatures are checked with the policy's shared secret (SYMMETRIC source). */
    public boolean isSymmetricKey()
    {
        return _certificateSource == CertificateSource.SYMMETRIC;
    }

    /** The shared secret, Base64. */
    public String getSymmetricKey()
    {
        return _symmetricKey;
    }

    public void setSymmetricKey(String symmetricKey)
    {
        _symmetricKey = symmetricKey;
    }

    /** The JCA name of the shared secret's algorithm (HmacSHA256 ...). */
    public String getSymmetricKeyAlgorithm()
    {
        return _symmetricKeyAlgorithm;
    }

    public void setSymmetricKeyAlgorithm(String symmetricKeyAlgorithm)
    {
        _symmetricKeyAlgorithm = symmetricKeyAlgorithm;
    }

    /** The alias of the stored certificate a PRESTORED policy verifies with. */
    @ManagedMethod(managedType = FSTrustedX509Certificate.class)
    public String getPreStoredCertificate()
    {
        return _preStoredCertificate;
    }

    public void setPreStoredCertificate(String preStoredCertificate)
    {
        _preStoredCertificate = preStoredCertificate;
    }

    /** The process attribute holding the certificate of an ATTRIBUTE policy. */
    public String getCertificateAttributeName()
    {
        return _certificateAttributeName;
    }

    public void setCertificateAttributeName(String certificateAttributeName)
    {
        _certificateAttributeName = certificateAttributeName;
    }

    /** The signer's certificate must allow non-repudiation. */
    public boolean isRequireNonRepudiationCert()
    {
        return _requireNonRepudiationCert;
    }

    public void setRequireNonRepudiationCert(boolean requireNonRepudiationCert)
    {
        _requireNonRepudiationCert = requireNonRepudiationCert;
    }

    /** The signer's certificate must allow digital signatures. */
    public boolean isRequireDigitalSignatureCert()
    {
        return _requireDigitalSignatureCert;
    }

    public void setRequireDigitalSignatureCert(boolean requireDigitalSignatureCert)
    {
        _requireDigitalSignatureCert = requireDigitalSignatureCert;
    }

    @Override
    public VerificationPolicy clone()
    {
        return (VerificationPolicy) super.clone();
    }

    private boolean _allowAnyAlgorithm = true;
    private java.util.Set<String> _algorithms = new java.util.TreeSet<>();
    private boolean _allowAnyDigestAlgorithm = true;
    private java.util.Set<String> _digestAlgorithms = new java.util.TreeSet<>();

    /** Whether signatures of any algorithm are accepted; else only those of getAlgorithms(). */
    public boolean isAllowAnyAlgorithm()
    {
        return _allowAnyAlgorithm;
    }

    public void setAllowAnyAlgorithm(boolean allowAnyAlgorithm)
    {
        _allowAnyAlgorithm = allowAnyAlgorithm;
    }

    /** The accepted signature algorithms (their XML signature identifiers). */
    public java.util.Set<String> getAlgorithms()
    {
        return _algorithms;
    }

    public void setAlgorithms(java.util.Set<String> algorithms)
    {
        _algorithms = algorithms == null ? new java.util.TreeSet<>() : new java.util.TreeSet<>(algorithms);
    }

    /** Same as getAlgorithms: the algorithms are kept as their identifiers. */
    public java.util.Set<String> getAlgorithmIds()
    {
        return _algorithms;
    }

    public boolean isAllowAnyDigestAlgorithm()
    {
        return _allowAnyDigestAlgorithm;
    }

    public void setAllowAnyDigestAlgorithm(boolean allowAnyDigestAlgorithm)
    {
        _allowAnyDigestAlgorithm = allowAnyDigestAlgorithm;
    }

    /** The accepted digest algorithms (their XML signature identifiers). */
    public java.util.Set<String> getDigestAlgorithms()
    {
        return _digestAlgorithms;
    }

    public void setDigestAlgorithms(java.util.Set<String> digestAlgorithms)
    {
        _digestAlgorithms = digestAlgorithms == null ? new java.util.TreeSet<>() : new java.util.TreeSet<>(digestAlgorithms);
    }

    /** Same as getDigestAlgorithms. */
    public java.util.Set<String> getDigestAlgorithmIds()
    {
        return _digestAlgorithms;
    }
}
