package com.ralreza.util;

import com.ralreza.server.security.crypto.CryptoManager;
import com.ralreza.server.security.crypto.JceProvider;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Utility class for creating {@link Cipher}s used for encrypting and decrypting with Password Based Encryption.
 */
public final class PBECipherUtil
{
    private PBECipherUtil()
    {
    }

    public enum CipherMode
    {
        ENCRYPT(Cipher.ENCRYPT_MODE),

        DECRYPT(Cipher.DECRYPT_MODE);

        private final int _mode;

        CipherMode(int mode)
        {
            _mode = mode;
        }

        public final int getMode()
        {
            return _mode;
        }
    }

    /**
     * @param password the password to use for encrypting or decrypting data. (Never null nor empty)
     * @param salt the salt to use for encrypting or decrypting data. (Never null nor empty)
     * @param mode the desired cipher mode for the returned cipher. (Never null)
     * @return a cipher using a default set of parameters.
     */
    public static final Cipher createCipher(char[] password, byte[] salt, CipherMode mode) throws GeneralSecurityException
    {
        final int iterationCount = salt.length;
        final int keyLength = 192;
        final String algorithm = "PBEWITHSHAAND3-KEYTRIPLEDES-CBC";
        final String cipherAlgorithm = "PBEWITHSHAAND3-KEYTRIPLEDES-CBC";

        PbeParameters params = new PbeParameters.Builder().algorithm(algorithm).password(password).salt(salt).iterationCount(iterationCount).keyLength(keyLength)
                .cipherAlgorithm(cipherAlgorithm).mode(mode).build();

        return createCipher(params);
    }

    /**
     * @param params the parameters to use to create the cipher. (Never null)
     * @return a cipher.
     */
    public static final Cipher createCipher(PbeParameters params) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, NoSuchProviderException
    {
        SecretKey key = createKey(params);

        return createCipher(key, params);
    }

    /**
     * Creates a key using the given parameters.
     * 
     * @param params the parameters to use to create the key. They must have a valid algorithm, salt, password, iteration count, and key length set. (Never
     *            null)
     * @return the created key.
     */
    public static final SecretKey createKey(PbeParameters params) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException
    {
        JceProvider provider = params.getProvider();
        String algorithm = params.getAlgorithm();

        SecretKeyFactory keyFactory = provider == null ? SecretKeyFactory.getInstance(algorithm) : SecretKeyFactory.getInstance(algorithm, provider
                .getProviderName());

        return deriveKey(keyFactory, params);
    }

    private static SecretKey deriveKey(SecretKeyFactory keyFactory, PbeParameters params) throws InvalidKeySpecException
    {
        byte[] salt = params.getSalt();
        int iterationCount = params.getIterationCount();
        int keyLength = params.getKeyLength();
        char[] password = params.getPassword();

        PBEKeySpec keySpec = new PBEKeySpec(password, salt, iterationCount, keyLength);

        SecretKey secretKey = keyFactory.generateSecret(keySpec);
        byte[] bytes = secretKey.getEncoded();

        AlgorithmParameters algorithmParameters = params.getAlgorithmParameters();
        if (algorithmParameters != null)
        {
            final String transformation = algorithmParameters.getAlgorithm();
            secretKey = new SecretKeySpec(bytes, transformation);
        }

        return secretKey;
    }

    /**
     * Creates a cipher for encrypting or decrypting data using the given key and parameters.
     * 
     * @param key the key to use for encrypting or decrypting data. (Never null)
     * @param params the parameters to use for encrypting or decrypting data. The parameters must have at least a valid algorithm. (Never null)
     * @return a cipher.
     */
    public static final Cipher createCipher(SecretKey key, PbeParameters params) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, NoSuchProviderException
    {
        JceProvider provider = params.getCipherProvider();
        String algorithm = params.getCipherAlgorithm();

        Cipher cipher = provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider.getProviderName());
        cipher.init(params.getMode().getMode(), key, params.getAlgorithmParameters(), CryptoManager.getSecureRandom());

        return cipher;
    }
}
