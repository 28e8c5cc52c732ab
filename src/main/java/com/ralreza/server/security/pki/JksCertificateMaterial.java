/*
 * Carries a trusted certificate as serialized JKS key store bytes and loads it back into an
 * FSTrustedCertificate on demand. The certificate constructor builds the bytes through
 * KeyStoreUtils; the empty constructor leaves them null until setKeyStoreBytes is called.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ManagerException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;

/**
 * Defines the certificate material used to load trusted certificates from JKS key store bytes.
 */
@Toggle
public final class JksCertificateMaterial implements CertificateMaterial {

    private byte[] _keyStoreBytes;

    public JksCertificateMaterial(final Certificate certificate) throws GeneralSecurityException, IOException {
        _keyStoreBytes = KeyStoreUtils.toKeyStoreBytes(certificate);
    }

    public JksCertificateMaterial() {
    }

    public final byte[] getKeyStoreBytes() {
        return _keyStoreBytes;
    }

    public final void setKeyStoreBytes(final byte[] keyStoreBytes) {
        _keyStoreBytes = keyStoreBytes;
    }

    @Override
    public final void loadCertificate(final FSTrustedCertificate certificate) throws ManagerException {
        // Any failure while loading, checked or unchecked, is rethrown as ManagerException with
        // its message and cause kept.
        try {
            CertificateUtil.loadKeyStore(_keyStoreBytes, "JKS", certificate);
        } catch (Exception e) {
            throw new ManagerException(e.getMessage(), e);
        }
    }

}
