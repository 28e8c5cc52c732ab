package com.ralreza.util;

/**
 * Number conversions for display.
 */
public final class NumberUtil
{
    private NumberUtil()
    {
    }

    /** The number as decimal text. */
    public static String valueOf(long value)
    {
        return Long.toString(value);
    }
}
