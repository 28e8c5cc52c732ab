package com.ralreza.server.security;

import java.security.SecureRandom;
import java.util.Base64;

import org.apache.xml.security.algorithms.JCEMapper;

/**
 * The shared keys of key wrap algorithms, Base64 encoded: made at random in the algorithm's
 * length, normalized, and checked against the length.
 */
public final class SymmetricKeys
{
    private static final SecureRandom RANDOM = new SecureRandom();

    private SymmetricKeys()
    {
    }

    /** A new random key of the algorithm (a name such as AES-128-KW, or its URI), Base64. */
    public static String generateKey(String algorithm)
    {
        int bits = JCEMapper.getKeyLengthFromURI(SecurityPolicyManager.resolveCipherUri(algorithm));
        byte[] key = new byte[(bits > 0 ? bits : 128) / 8];
        RANDOM.nextBytes(key);
        return Base64.getEncoder().encodeToString(key);
    }

    /** The key in plain Base64 (white space removed, re-encoded); the text as given if it is not Base64. */
    public static String normalizeKey(String key, String algorithm)
    {
        String text = key == null ? "" : key.replaceAll("\\s", "");
        try
        {
            return Base64.getEncoder().encodeToString(Base64.getDecoder().decode(text));
        }
        catch (IllegalArgumentException e)
        {
            return text;
        }
    }

    /** True if the Base64 key is not of the length in bits. */
    public static boolean hasWrongKeyLength(int bits, String key)
    {
        try
        {
            return Base64.getDecoder().decode(key).length * 8 != bits;
        }
        catch (IllegalArgumentException e)
        {
            return true;
        }
    }
}
