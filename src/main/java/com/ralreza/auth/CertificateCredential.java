/*
 * Credential of type CERT_AUTH that holds an X.509 certificate and a key id, next to the user name
 * and realm passed to the base class. Its identifier is the certificate's subject DN, and copy()
 * returns a clone.
 */
package com.ralreza.auth;

import java.security.cert.X509Certificate;

/**
 * Login credential which uses an X.509 certificate; its identifier is the certificate's subject DN.
 *
 */
public class CertificateCredential extends BaseCredential {

    private final X509Certificate certificate;

    private final String keyId;

    // -------------------------------------------------------------------------

    public CertificateCredential() {
        // Empty user name, realm and key id, with no certificate.
        this("", null, "", "");
    }

    public CertificateCredential(final String username, final X509Certificate certificate, final String realmName,
            final String keyId) {
        super(Credential.Type.CERT_AUTH, username, realmName);
        this.certificate = certificate;
        this.keyId = keyId;
    }

    // -------------------------------------------------------------------------

    public X509Certificate getCertificate() {
        return this.certificate;
    }

    public final String getKeyId() {
        return this.keyId;
    }

    @Override
    public CertificateCredential clone() {
        return (CertificateCredential) super.clone();
    }

    @Override
    public final String getIdentifier() {
        // Needs a certificate: the no-arg constructor stores null, and then this call throws
        // NullPointerException.
        return this.getCertificate().getSubjectDN().getName();
    }

    @Override
    public Credential copy() {
        return this.clone();
    }
}
