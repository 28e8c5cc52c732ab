package com.ralreza.util;

/**
 * Null-safe equality (see {@link ObjectUtils}).
 */
public final class CompareUtils {

    private CompareUtils() {
    }

    public static boolean isEqual(Object a, Object b) {
        return ObjectUtils.isEqual(a, b);
    }
}
