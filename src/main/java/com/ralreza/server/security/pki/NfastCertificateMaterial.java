/*
 * Keeps certificate material as the raw bytes of an "nCipher.sworld" keystore plus the key files
 * extracted from them, so it can be stored and turned back into a certificate. The certificate
 * constructor produces the bytes through NfastKeyStoreUtil, extracts the key files, then writes
 * the keystore. loadCertificate takes the token certificate in token mode. Otherwise it writes
 * each key file under NfastPaths.BASE_DIR, loads the bytes into the target and writes the keystore
 * again.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Persistable;
import com.ralreza.server.ManagerException;
import com.ralreza.server.security.hsm.nfast.NfastPaths;
import com.ralreza.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * This class contains nCipher certificate material. The following components are provided:
 * <ul>
 * <li>The bytes of the "nCipher.sworld" keystore.</li>
 * <li>The key files that belong to that keystore.</li>
 * </ul>
 */
@Persistable
public final class NfastCertificateMaterial implements CertificateMaterial {

    private List<FileMaterial> _keyFiles;

    private byte[] _keyStoreBytes;

    /**
     * An empty list rather than null lets the constructor add files, and lets a load with no files
     * simply write nothing.
     */
    public NfastCertificateMaterial() {
        this._keyFiles = new ArrayList<FileMaterial>();
    }

    public NfastCertificateMaterial(final Certificate certificate) throws GeneralSecurityException,
                                                                  IOException {
        this();
        try {
            _keyStoreBytes = NfastKeyStoreUtil.certificateToBytes(certificate);
            // Extraction reads the bytes set on the line above, so conversion must come first.
            for (final File file : NfastKeyStoreUtil.extractKeyFiles(_keyStoreBytes)) {
                _keyFiles.add(new FileMaterial(file));
            }
        } finally {
            // Runs even if conversion or extraction throws, in which case the keystore bytes may
            // still be null here. Unlike the write in loadCertificate, it does not check token
            // mode.
            NfastKeyStoreUtil.writeKeyStore("nCipher.sworld",
                                            new NfastKeyStoreParams(_keyStoreBytes,
                                                                    null,
                                                                    PKIManager.nfastKeyStorePassword));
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
     * In token mode the stored fields are unused. Any exception, including one from a null key
     * file list, is rethrown as ManagerException with the original message and cause.
     */
    @Override
    public final void loadCertificate(final FSTrustedCertificate fsTrustedCertificate) throws ManagerException {
        try {
            if (PKIManager.isTokenMode()) {
                final Certificate certificate = TokenCertificates.getCertificate();
                fsTrustedCertificate.setCertificate(certificate);
            } else {
                final File certificatesPath = new File(NfastPaths.BASE_DIR);
                for (final FileMaterial keyFile : _keyFiles) {
                    final File file = new File(certificatesPath, keyFile.getFileName());
                    FileUtil.writeBytes(file, keyFile.getContents(), false);
                }
                NfastKeyStoreLoader.load(_keyStoreBytes, "nCipher.sworld", fsTrustedCertificate);
            }
        } catch (final Exception e) {
            throw new ManagerException(e.getMessage(), e);
        } finally {
            try {
                if (!PKIManager.isTokenMode()) {
                    NfastKeyStoreUtil.writeKeyStore("nCipher.sworld",
                                                    new NfastKeyStoreParams(_keyStoreBytes,
                                                                            null,
                                                                            PKIManager.nfastKeyStorePassword));
                }
            } catch (final Exception e) {
                // An exception thrown here replaces any exception already thrown from the try
                // block.
                throw new ManagerException(e.getMessage(), e);
            }
        }
    }
}
