/*
 * Keeps key pair material as the raw bytes of an "nCipher.sworld" keystore plus the key files
 * extracted from them, so the pair can be stored and rebuilt later. The key pair constructor
 * builds the bytes from a private key and chain through NfastKeyStoreUtil, extracts the key files,
 * and ends with destroyKeyStore whether or not that succeeded. loadKeyPair copies the token key
 * pair in token mode. Otherwise it writes each key file under NfastPaths.BASE_DIR, loads the bytes
 * into the target and ends with destroyKeyStore.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Persistable;
import com.ralreza.server.ManagerException;
import com.ralreza.server.security.hsm.nfast.NfastPaths;
import com.ralreza.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class contains nCipher key pair material. The following components are provided:
 * <ul>
 * <li>The bytes of the "nCipher.sworld" keystore.</li>
 * <li>The key files that belong to that keystore.</li>
 * </ul>
 */
@Persistable
public final class NfastKeyPairMaterial implements KeyPairMaterial {

    private List<FileMaterial> _keyFiles;

    private byte[] _keyStoreBytes;

    /**
     * An empty list rather than null lets the constructor add files, and lets a load with no files
     * write nothing.
     */
    public NfastKeyPairMaterial() {
        this._keyFiles = new ArrayList<FileMaterial>();
    }

    public NfastKeyPairMaterial(final PrivateKey privateKey,
                                final Certificate[] certificateChain) throws GeneralSecurityException,
                                                             IOException {
        this();
        try {
            setKeyStoreBytes(NfastKeyStoreUtil.createKeyStoreBytes(privateKey, certificateChain));
            // Extraction reads the bytes stored on the line above, so the keystore must be created
            // first.
            for (final File file : NfastKeyStoreUtil.extractKeyFiles(_keyStoreBytes)) {
                _keyFiles.add(new FileMaterial(file));
            }
        } finally {
            // Runs even if creation or extraction throws, when the keystore bytes may still be
            // null.
            destroyKeyStore();
        }
    }

    public final byte[] getKeyStoreBytes() {
        return _keyStoreBytes;
    }

    public final void setKeyStoreBytes(byte[] keyStoreBytes) {
        this._keyStoreBytes = keyStoreBytes;
    }

    public final List<FileMaterial> getKeyFiles() {
        return _keyFiles;
    }

    public final void setKeyFiles(List<FileMaterial> keyFiles) {
        this._keyFiles = keyFiles;
    }

    /**
     * In token mode the private key and chain are copied from PKIManager.getTokenKeyPair, and the
     * stored fields are unused. Any exception, including one from a null key file list, is
     * rethrown as ManagerException with the original message and cause.
     */
    @Override
    public final void loadKeyPair(final FSTrustedKeyPair fsTrustedKeyPair) throws ManagerException {
        try {
            if (PKIManager.isTokenMode()) {
                final FSTrustedKeyPair newKeyPair = PKIManager.getTokenKeyPair();
                fsTrustedKeyPair.setPrivateKey(newKeyPair.getPrivateKey());
                fsTrustedKeyPair.setCertificateChain(newKeyPair.getCertificateChain());
            } else {
                final File certificatesPath = new File(NfastPaths.BASE_DIR);
                for (final FileMaterial keyFile : _keyFiles) {
                    final File file = new File(certificatesPath, keyFile.getFileName());
                    FileUtil.writeBytes(file, keyFile.getContents(), false);
                }
                NfastKeyStoreLoader.load(_keyStoreBytes, "nCipher.sworld", fsTrustedKeyPair);
            }
        } catch (final Exception e) {
            throw new ManagerException(e.getMessage(), e);
        } finally {
            try {
                // An exception thrown here replaces any exception already thrown from the try
                // block.
                destroyKeyStore();
            } catch (final Exception e) {
                throw new ManagerException(e.getMessage(), e);
            }
        }
    }

    /**
     * Writes the "nCipher.sworld" keystore from the stored bytes with the shared nCipher password.
     * In token mode it does nothing.
     */
    private final void destroyKeyStore() throws KeyStoreException,
                                                NoSuchAlgorithmException,
                                                CertificateException,
                                                IOException {
        if (!PKIManager.isTokenMode()) {
            NfastKeyStoreUtil.writeKeyStore("nCipher.sworld",
                                            new NfastKeyStoreParams(_keyStoreBytes,
                                                                    null,
                                                                    PKIManager.nfastKeyStorePassword));
        }
    }
}
