package com.ralreza.util;

/**
 * Null-safe equality.
 */
public final class EqualityUtil
{
    private EqualityUtil()
    {
    }

    /** True if both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b)
    {
        return java.util.Objects.equals(a, b);
    }
}
