package com.ralreza.server.security;

import com.ralreza.server.management.CipherConfiguration;
import com.ralreza.util.PBECipherUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A password held as characters, never shown in clear by toString. The static helpers encrypt
 * and decrypt password values with a key derived from a password seed (PBKDF2, AES/CBC, the
 * GlobalVariables export settings of CipherConfiguration).
 */
public final class SecureString implements Cloneable
{
    private static final String MASK = "********";

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Settings of the password encryption. */
    private static final CipherConfiguration CONFIGURATION = CipherConfiguration.FSG_V2;

    private char[] _value;

    /** True when the value is taken literally, false when it may name a password variable. */
    private final boolean _strict;

    public SecureString(String value)
    {
        this(value, true);
    }

    public SecureString(String value, boolean strict)
    {
        _value = value == null ? new char[0] : value.toCharArray();
        _strict = strict;
    }

    public String getValue()
    {
        return new String(_value);
    }

    /** The plain text of the secret (same as getValue). */
    public String getPlainText()
    {
        return getValue();
    }

    public boolean isStrict()
    {
        return _strict;
    }

    public boolean isEmpty()
    {
        return _value.length == 0;
    }

    /** The value masked; empty for an empty value. */
    @Override
    public String toString()
    {
        return _value.length == 0 ? "" : MASK;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof SecureString && Arrays.equals(_value, ((SecureString) obj)._value);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(_value);
    }

    @Override
    public SecureString clone()
    {
        try
        {
            SecureString clone = (SecureString) super.clone();
            clone._value = _value.clone();
            return clone;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    // **************** Password encryption **************** //

    /** A new random initialisation vector for createCipher. */
    public static byte[] generateIv()
    {
        byte[] iv = new byte[CONFIGURATION.getIvLengthInBytes()];
        synchronized (RANDOM)
        {
            RANDOM.nextBytes(iv);
        }
        return iv;
    }

    /**
     * A cipher keyed from the password seed; the initialisation vector also salts the key.
     */
    public static Cipher createCipher(char[] passwordSeed, PBECipherUtil.CipherMode mode, byte[] iv) throws GeneralSecurityException
    {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(CONFIGURATION.getKeyFactoryAlgorithm());
        PBEKeySpec spec = new PBEKeySpec(passwordSeed, iv, CONFIGURATION.getKeyDerivationIterations(), CONFIGURATION.getKeySize());
        SecretKey derived = factory.generateSecret(spec);
        spec.clearPassword();
        SecretKeySpec key = new SecretKeySpec(derived.getEncoded(), CONFIGURATION.getAlgorithmParametersAlgorithm());
        Cipher cipher = Cipher.getInstance(CONFIGURATION.getCipherAlgorithm());
        cipher.init(mode.getMode(), key, new IvParameterSpec(iv));
        return cipher;
    }

    /** The value encrypted with the cipher, Base64 encoded. */
    public static String encrypt(String value, Cipher cipher) throws GeneralSecurityException
    {
        return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
    }

    /** The clear value of a Base64 text made by encrypt. */
    public static String decrypt(String value, Cipher cipher) throws GeneralSecurityException
    {
        return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
    }

    /** The plain text of the secret (same as getValue). */
    public String getChars()
    {
        return getValue();
    }
}
