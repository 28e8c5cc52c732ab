/*
 * Carries a private key and its certificate chain as serialized JKS key store bytes and loads them
 * into an FSTrustedKeyPair on demand. The key-and-chain constructor builds the bytes through
 * KeyStoreUtils; the empty constructor leaves them null until setKeyStoreBytes is called.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ManagerException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.cert.Certificate;

/**
 * The key pair material used to load key pairs from JKS key store bytes.
 */
@Toggle
public final class JksKeyPairMaterial implements KeyPairMaterial {

    private byte[] _keyStoreBytes;

    public JksKeyPairMaterial(final PrivateKey privateKey, final Certificate[] certificateChain)
            throws GeneralSecurityException, IOException {
        _keyStoreBytes = KeyStoreUtils.toKeyStoreBytes(privateKey, certificateChain);
    }

    public JksKeyPairMaterial() {
    }

    public final byte[] getKeyStoreBytes() {
        return _keyStoreBytes;
    }

    public final void setKeyStoreBytes(final byte[] keyStoreBytes) {
        _keyStoreBytes = keyStoreBytes;
    }

    @Override
    public final void loadKeyPair(final FSTrustedKeyPair keyPair) throws ManagerException {
        try {
            // Failures of any kind are rethrown as ManagerException with the original message and
            // cause.
            CertificateUtil.loadKeyStore(_keyStoreBytes, "JKS", keyPair);
        } catch (Exception e) {
            throw new ManagerException(e.getMessage(), e);
        }
    }

}
