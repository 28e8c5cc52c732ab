package com.ralreza.server.security.pki;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.cert.Certificate;

/**
 * How the PKI store keeps its keys on this platform: in a key store file (JKS), or in an HSM.
 * It imports and exports the whole store and makes the material a key pair or certificate is
 * persisted as.
 */
public interface KeyStoreFormat
{
    /** Logs that this platform keeps keys without an HSM. */
    void logHsmNotUsed();

    /** Logs that the HSM is not ready, so the store is not initialised. */
    void logHsmNotReady();

    /** True if key stores of the type can be imported. */
    boolean isSupportedType(String type);

    /** Replaces the PKI store with the key store read from the stream. */
    void importKeyStore(InputStream inputStream, char[] keyStorePassword, String storeType) throws IOException, GeneralSecurityException;

    /** Writes the whole PKI store to the stream, protected by the password. */
    void exportKeyStore(OutputStream outputStream, char[] keyStorePassword) throws IOException, GeneralSecurityException;

    /** The default key size of generated key pairs. */
    int getKeySize();

    /** The largest key size supported. */
    int getMaxKeySize();

    /** True if the format is the platform's default key store type. */
    boolean isDefaultType();

    /** The key store type. */
    String getType();

    KeyPairMaterial createKeyPairMaterial(PrivateKey privateKey, Certificate[] chain) throws GeneralSecurityException, IOException;

    CertificateMaterial createCertificateMaterial(Certificate certificate) throws GeneralSecurityException, IOException;
}
