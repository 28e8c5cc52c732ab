package com.ralreza.server.security.pki;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;

/**
 * Packs key material into key store bytes and back. The stores hold one entry, under
 * ENTRY_ALIAS, protected by PKIManager.KEY_PASSWORD.
 */
public final class KeyStoreUtils
{
    /** Alias of the single entry of the key stores made here. */
    public static final String ENTRY_ALIAS = "entry";

    /** Type of the key stores made here. */
    public static final String KEY_STORE_TYPE = "JKS";

    private KeyStoreUtils()
    {
    }

    /**
     * A new key store of the type, from the named provider (null: the first provider that has
     * the type). It must be loaded (loadKeyStore) before use.
     */
    public static KeyStore createKeyStore(String type, String provider) throws GeneralSecurityException
    {
        return provider == null ? KeyStore.getInstance(type) : KeyStore.getInstance(type, provider);
    }

    /**
     * Initialises the key store empty, protected by the password; returns the password.
     */
    public static char[] loadKeyStore(KeyStore keyStore, char[] password) throws GeneralSecurityException, IOException
    {
        keyStore.load(null, password);
        return password;
    }

    /** A new empty key store of the type. */
    public static KeyStore createKeyStore(String type) throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = createKeyStore(type, null);
        loadKeyStore(keyStore, null);
        return keyStore;
    }

    /** Adds a private key entry with its chain. */
    public static void addKeyEntry(KeyStore keyStore, String alias, PrivateKey privateKey, char[] password, Certificate[] chain)
            throws GeneralSecurityException
    {
        keyStore.setKeyEntry(alias, privateKey, password, chain);
    }

    /** Key store bytes holding the private key and its certificate chain. */
    public static byte[] toKeyStoreBytes(PrivateKey privateKey, Certificate[] certificateChain) throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = createKeyStore(KEY_STORE_TYPE);
        addKeyEntry(keyStore, ENTRY_ALIAS, privateKey, PKIManager.KEY_PASSWORD, certificateChain);
        return toBytes(keyStore);
    }

    /** Key store bytes holding one trusted certificate. */
    public static byte[] toKeyStoreBytes(Certificate certificate) throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = createKeyStore(KEY_STORE_TYPE);
        keyStore.setCertificateEntry(ENTRY_ALIAS, certificate);
        return toBytes(keyStore);
    }

    /** Reads key store bytes. */
    public static KeyStore loadKeyStore(byte[] bytes, String type) throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = KeyStore.getInstance(type);
        keyStore.load(new ByteArrayInputStream(bytes), PKIManager.KEY_PASSWORD);
        return keyStore;
    }

    private static byte[] toBytes(KeyStore keyStore) throws GeneralSecurityException, IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        keyStore.store(out, PKIManager.KEY_PASSWORD);
        return out.toByteArray();
    }

    /**
     * The password a key store of that type needs for the given password: the same for JKS and
     * PKCS12 (kept so other types may map it).
     */
    public static char[] derivePassword(KeyStore keyStore, char[] password)
    {
        return password == null ? null : password.clone();
    }

    /** The PKI store (key pairs and trusted certificates) as a key store, keys under PKIManager.KEY_PASSWORD. */
    public static KeyStore createKeyStore() throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE_TYPE);
        java.io.File file = new java.io.File(PKIManager.KEY_STORE_FILE);
        if (file.isFile())
        {
            try (java.io.InputStream in = new java.io.FileInputStream(file))
            {
                keyStore.load(in, PKIManager.FILE_PASSWORD);
            }
        }
        else
        {
            keyStore.load(null, null);
        }
        return keyStore;
    }
}
