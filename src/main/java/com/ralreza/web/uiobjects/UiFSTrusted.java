package com.ralreza.web.uiobjects;

import com.ralreza.server.security.pki.FSTrusted;

import java.security.PublicKey;
import java.security.cert.Certificate;

/**
 * UI wrapper for a trusted key entry (certificate or key pair); converts its certificates and
 * public key to their UI forms.
 */
public class UiFSTrusted extends UiAbstractManagedObject {

    private static final long serialVersionUID = 1L;

    public UiFSTrusted(FSTrusted fsTrusted) {
        super(fsTrusted);
    }

    protected UiCertificate createUiCertificate(Certificate certificate) {
        return new UiCertificate(certificate);
    }

    protected UiPublicKey createUiPublicKey(PublicKey publicKey) {
        return publicKey == null ? null : new UiPublicKey(publicKey);
    }

    /** UI form of a certificate. */
    public static class UiCertificate {
        private final Certificate _certificate;

        public UiCertificate(Certificate certificate) {
            _certificate = certificate;
        }

        public Certificate getCertificate() {
            return _certificate;
        }
    }

    /** UI form of a public key. */
    public static class UiPublicKey {
        private final PublicKey _publicKey;

        public UiPublicKey(PublicKey publicKey) {
            _publicKey = publicKey;
        }

        public PublicKey getPublicKey() {
            return _publicKey;
        }
    }
}
