/*
 * KeyStoreFormat for the JKS type whose HSM hooks only write log messages and whose default and
 * maximum key sizes are both 4096. Import loads a caller-supplied keystore, converts its entries
 * into the platform default keystore type under passwords derived from PKIManager constants, and
 * writes the result to the PKIManager key store file before applying its file permissions. Export
 * converts the store created by KeyStoreUtils and writes it protected by the caller's password. It
 * also creates the JKS-specific key pair and certificate material objects.
 */
package com.ralreza.server.security.pki;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;

public class JksKeyStoreFormat implements KeyStoreFormat {
    private static final FSLogger LOGGER = LogManager.getInstance().getLogger();

    public static final int DEFAULT_KEY_SIZE = 4096;

    @Override
    public void logHsmNotUsed() {
        // log platform does not use HSM
        LOGGER.fine("PR_PLATFORM_DOES_NOT_USE_HSM");
    }

    @Override
    public void logHsmNotReady() {
        // log HSM not ready, no initialization
        LOGGER.info("PR_HSM_NOT_READY_NO_INIT");
    }

    @Override
    public boolean isSupportedType(String type) {
        // Case-insensitive, so "jks" and "JKS" both match; a null type returns false.
        return "JKS".equalsIgnoreCase(type);
    }

    @Override
    public void importKeyStore(InputStream inputStream, char[] keyStorePassword, String storeType) throws IOException, GeneralSecurityException {
        // Load keystore provided by user.
        final KeyStore ks = KeyStore.getInstance(storeType);
        ks.load(inputStream, KeyStoreUtils.derivePassword(ks, keyStorePassword));

        // Passwords for the platform's default keystore type.
        final String defaultType = KeyStore.getDefaultType();
        // The converted store has the platform default type, which need not be JKS.
        final KeyStore fsKs = KeyStore.getInstance(defaultType);
        final char[] keyPassword = KeyStoreUtils.derivePassword(fsKs, PKIManager.DEFAULT_PASSWORD);
        final char[] filePassword = KeyStoreUtils.derivePassword(fsKs, PKIManager.FILE_PASSWORD);

        // Copy to the platform's default keystore type
        final KeyStore dstKs = CertificateUtil.convertKeyStore(
                defaultType,
                keyPassword,
                ks,
                KeyStoreUtils.derivePassword(ks, PKIManager.KEY_PASSWORD)
        );

        // Write the converted key store to the key store file.
        File destination = new File(PKIManager.KEY_STORE_FILE);
        // try-with-resources closes the stream even when store fails; permissions are applied only
        // after a successful write.
        try (FileOutputStream fileOutputStream = new FileOutputStream(destination)) {
            dstKs.store(fileOutputStream, filePassword);
        }
        PKIManager.applyFilePermissions(destination);
    }


    @Override
    public void exportKeyStore(OutputStream outputStream, char[] keyStorePassword) throws IOException, GeneralSecurityException {
        // Unlike import, export passes the PKIManager passwords without derivePassword, and the
        // result keeps the source store's type.
        final KeyStore ks = KeyStoreUtils.createKeyStore();

        final KeyStore exportKs = CertificateUtil.convertKeyStore(ks.getType(), PKIManager.KEY_PASSWORD, ks, PKIManager.DEFAULT_PASSWORD);

        // The caller's password protects the written data; the stream is not closed here, so the
        // caller must close it.
        exportKs.store(outputStream, keyStorePassword);
    }

    @Override
    public int getKeySize() {
        return DEFAULT_KEY_SIZE;
    }

    @Override
    public int getMaxKeySize() {
        return DEFAULT_KEY_SIZE;
    }

    @Override
    public boolean isDefaultType() {
        // This comparison is case-insensitive, like the one in isSupportedType.
        return "JKS".equalsIgnoreCase(KeyStore.getDefaultType());
    }

    @Override
    public String getType() {
        return "JKS";
    }

    @Override
    public KeyPairMaterial createKeyPairMaterial(PrivateKey privateKey, Certificate[] chain) throws GeneralSecurityException, IOException {
        // Both factory methods wrap the given objects in JKS-specific material classes.
        return new JksKeyPairMaterial(privateKey, chain);
    }

    @Override
    public CertificateMaterial createCertificateMaterial(Certificate certificate) throws GeneralSecurityException, IOException {
        return new JksCertificateMaterial(certificate);
    }
}
