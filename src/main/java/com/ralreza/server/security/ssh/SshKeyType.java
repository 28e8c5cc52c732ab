package com.ralreza.server.security.ssh;

import java.util.Arrays;

public enum SshKeyType
{
    /**
     * Each constant lists its algorithm string, its format number and its allowed key sizes. The
     * largest size becomes the maximum, e.g. 1024, 2048 and 4096 give 4096 for SSH2_RSA.
     */
    SSH1_RSA("rsa1", 2, 1024, 2048, 4096), SSH2_RSA("ssh-rsa", 1, 1024, 2048, 4096), SSH2_DSA("ssh-dss", 1, 1024, 2048), RSA_SHA2_256("rsa-sha2-256", 1, 2048, 4096), RSA_SHA2_512("rsa-sha2-512", 1, 2048, 4096), ECDSA("ecdsa", 1, 256, 384, 521), ED448("ed448", 1, 448), ED25519("ed25519", 1, 256);

    private final String _algorithm;
    private final int _format;
    private final int[] _keySizes;
    private int _maxSize;

    private SshKeyType(String algorithm, int format, int... keySizes) {
        _algorithm = algorithm;
        _format = format;
        _keySizes = keySizes;
        // Every constant passes at least one size, so _maxSize is always set. With no sizes it
        // would stay 0.
        Arrays.stream(keySizes).max().ifPresent(m -> _maxSize = m);
    }

    /**
     * @return the algorithm
     */
    public String getAlgorithm() {
        return _algorithm;
    }

    /**
     * @return the file format
     */
    public int getFormat() {
        return _format;
    }

    /**
     * @param size The size of the key to be checked.
     *
     * @return True if the key size is one of the supported sizes of this key type, otherwise false.
     */
    public boolean isKeySizeSupported(int size) {
        // Only an exact match counts, e.g. RSA_SHA2_256 rejects 1024 while ECDSA accepts 521.
        return Arrays.stream(_keySizes).anyMatch(s -> s == size);
    }

    /**
     * Is a new key that can be added to the SSH key store.
     *
     * @return true if the key is an addable key type.
     */
    public boolean isKeyTypeSupported() {
        // SSH1_RSA stays defined but cannot be added as a new key.
        return this != SSH1_RSA;
    }

    /**
     * @return the supported key sizes
     */
    public int[] getKeySizes() {
        return _keySizes;
    }

    /**
     * @return the maximum key size supported
     */
    public int getMaxSize() {
        return _maxSize;
    }
}
