package com.ralreza.server.security.crl;

import java.security.cert.X509CRLSelector;
import java.security.cert.X509Certificate;

/**
 * {@link X509CRLSelector} that additionally carries a certificate
 * and a URI used when looking up CRLs.
 */
public final class CertCrlSelector extends X509CRLSelector {

    /**
     * The certificate carried by this selector.
     */
    private final X509Certificate certificate;

    /**
     * The URI from which CRLs may be fetched.
     */
    private final String ldapUri;

    /**
     * Instantiate an {@link X509CRLSelector} carrying the given
     * certificate and URI.
     *
     * @param certificate the certificate carried by this selector.
     * @param ldapUri the URI from which CRLs may be fetched.
     */
    public CertCrlSelector(final X509Certificate certificate,
            final String ldapUri) {
        // Both values are stored as given and neither is checked for null. XkmsCrlStore reads this
        // certificate through getCertificate() and reads the issuer from the inherited
        // certificateChecking value.
        this.certificate = certificate;
        this.ldapUri = ldapUri;
    }

    /**
     * @return the certificate carried by this
     * {@link CertCrlSelector}.
     */
    public X509Certificate getCertificate() {
        return this.certificate;
    }

    /**
     * @return the URI from which CRLs may be fetched.
     */
    public String getLdapUri() {
        return ldapUri;
    }

}
