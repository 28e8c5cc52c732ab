/*
 * Static helpers that pass equality to ObjectUtils and int ordering to Integer.compare.
 */
package com.ralreza.util;

/**
 * Null-safe comparisons.
 */
public final class ComparisonUtils {

    private ComparisonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.isEqual(a, b);
    }

    public static int compare(int a, int b) {
        // The sign gives the order, with no overflow, unlike a - b at extreme values.
        return Integer.compare(a, b);
    }
}
