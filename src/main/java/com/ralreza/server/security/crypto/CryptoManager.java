package com.ralreza.server.security.crypto;

import java.security.SecureRandom;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Sets up the cryptography of the process: registers the BouncyCastle provider (named by the
 * cipher settings as JceProvider.BOUNCYCASTLE) and hands out the shared random source.
 */
public final class CryptoManager
{
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    private CryptoManager()
    {
    }

    /** Registers the BouncyCastle provider unless it is registered already. */
    public static synchronized void initialize()
    {
        if (Security.getProvider(JceProvider.BOUNCYCASTLE.getProviderName()) == null)
        {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    /** True if the shared random source is the HSM's hardware generator (the nCipher provider's). */
    public static boolean isHardwareRNG()
    {
        return "nCipherKM".equals(SECURE_RANDOM.getProvider().getName());
    }

    /** The random source for keys, salts and initialisation vectors. */
    public static SecureRandom getSecureRandom()
    {
        return SECURE_RANDOM;
    }

    /** True if keys of the algorithm can encrypt (RSA; DSA and EC keys only sign). */
    public static boolean isEncryptionSupported(String keyAlgorithm)
    {
        return "RSA".equalsIgnoreCase(keyAlgorithm);
    }
}
