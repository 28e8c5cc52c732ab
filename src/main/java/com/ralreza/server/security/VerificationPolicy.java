package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;

/**
 * The settings of a signature verification: where the verification key comes from. A policy for
 * internal use (log signatures) is made in code and never stored.
 */
@Described(description = "VERIFICATION_POLICY_TYPE")
public class VerificationPolicy extends AbstractManagedObject
{
    private CertificateSource _certificateSource = CertificateSource.EMBEDDED;
    private boolean _internalUse;

    /** The CA (signer) group whose roots a certificate must chain to; empty for none. */
    private String _caGroupAlias = "";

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

    @Override
    public VerificationPolicy clone()
    {
        return (VerificationPolicy) super.clone();
    }
}
