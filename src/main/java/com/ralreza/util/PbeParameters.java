package com.ralreza.util;

import java.security.AlgorithmParameters;

import com.ralreza.server.security.crypto.JceProvider;

/**
 * Everything a password-based key and cipher are made from (see {@link PBECipherUtil}), built
 * with {@link Builder}. A null provider means the JCE's default choice.
 */
public final class PbeParameters {

    private final String algorithm;
    private final char[] password;
    private final byte[] salt;
    private final int iterationCount;
    private final int keyLength;
    private final String cipherAlgorithm;
    private final PBECipherUtil.CipherMode mode;
    private final JceProvider provider;
    private final JceProvider cipherProvider;
    private final AlgorithmParameters algorithmParameters;

    private PbeParameters(Builder b) {
        algorithm = b.algorithm;
        password = b.password;
        salt = b.salt;
        iterationCount = b.iterationCount;
        keyLength = b.keyLength;
        cipherAlgorithm = b.cipherAlgorithm == null ? b.algorithm : b.cipherAlgorithm;
        mode = b.mode;
        provider = b.provider;
        cipherProvider = b.cipherProvider == null ? b.provider : b.cipherProvider;
        algorithmParameters = b.algorithmParameters;
    }

    /** The key derivation (SecretKeyFactory) algorithm. */
    public String getAlgorithm() {
        return algorithm;
    }

    public char[] getPassword() {
        return password;
    }

    public byte[] getSalt() {
        return salt;
    }

    public int getIterationCount() {
        return iterationCount;
    }

    /** Key length in bits. */
    public int getKeyLength() {
        return keyLength;
    }

    /** The cipher transformation; the key algorithm when none was given. */
    public String getCipherAlgorithm() {
        return cipherAlgorithm;
    }

    public PBECipherUtil.CipherMode getMode() {
        return mode;
    }

    public JceProvider getProvider() {
        return provider;
    }

    public JceProvider getCipherProvider() {
        return cipherProvider;
    }

    /** Parameters for the cipher (e.g. an IV); null when the key carries what the cipher needs. */
    public AlgorithmParameters getAlgorithmParameters() {
        return algorithmParameters;
    }

    /** Builds {@link PbeParameters}. */
    public static final class Builder {

        private String algorithm;
        private char[] password;
        private byte[] salt;
        private int iterationCount;
        private int keyLength;
        private String cipherAlgorithm;
        private PBECipherUtil.CipherMode mode = PBECipherUtil.CipherMode.ENCRYPT;
        private JceProvider provider;
        private JceProvider cipherProvider;
        private AlgorithmParameters algorithmParameters;

        public Builder algorithm(String value) {
            algorithm = value;
            return this;
        }

        public Builder password(char[] value) {
            password = value;
            return this;
        }

        public Builder salt(byte[] value) {
            salt = value;
            return this;
        }

        public Builder iterationCount(int value) {
            iterationCount = value;
            return this;
        }

        public Builder keyLength(int value) {
            keyLength = value;
            return this;
        }

        public Builder cipherAlgorithm(String value) {
            cipherAlgorithm = value;
            return this;
        }

        public Builder mode(PBECipherUtil.CipherMode value) {
            mode = value;
            return this;
        }

        public Builder provider(JceProvider value) {
            provider = value;
            return this;
        }

        public Builder cipherProvider(JceProvider value) {
            cipherProvider = value;
            return this;
        }

        public Builder algorithmParameters(AlgorithmParameters value) {
            algorithmParameters = value;
            return this;
        }

        public PbeParameters build() {
            return new PbeParameters(this);
        }
    }
}
