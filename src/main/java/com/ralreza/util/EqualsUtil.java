package com.ralreza.util;

/**
 * Null-safe equality helpers for equals implementations.
 */
public final class EqualsUtil {

    private EqualsUtil() {
    }

    /** Whether the primitive values are equal. */
    public static boolean equalValues(int a, int b) {
        return a == b;
    }

    /** Whether both are null or a.equals(b). */
    public static boolean equalObjects(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
