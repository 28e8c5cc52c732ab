package com.ralreza.util;

/**
 * Hexadecimal text of bytes.
 */
public final class HexEncoder
{
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoder()
    {
    }

    /** The bytes as lower-case hex, two digits a byte; "" for null. */
    public static String toHex(byte[] bytes)
    {
        if (bytes == null)
        {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++)
        {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
