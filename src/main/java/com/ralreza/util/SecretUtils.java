package com.ralreza.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Comparison of secrets (client secrets, shared keys) that takes the same time wherever the values differ.
 */
public final class SecretUtils {

    private SecretUtils() {
    }

    /** True if both secrets are given and equal; a missing secret matches nothing. */
    public static boolean matches(String given, String expected) {
        return given != null && expected != null
                && MessageDigest.isEqual(given.getBytes(StandardCharsets.UTF_8), expected.getBytes(StandardCharsets.UTF_8));
    }
}
