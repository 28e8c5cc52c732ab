package com.ralreza.util;

import java.math.BigInteger;

/**
 * Identifiers of certificates (key identifiers, serial numbers) for display: upper-case hex
 * bytes separated by colons, e.g. 0A:1B:2C.
 */
public final class IdentifierFormatter
{
    private IdentifierFormatter()
    {
    }

    /** The bytes as colon-separated upper-case hex; "" for null. */
    public static String formatBytes(byte[] bytes)
    {
        if (bytes == null)
        {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (byte b : bytes)
        {
            if (sb.length() > 0)
            {
                sb.append(':');
            }
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    /** The number's two's-complement bytes as colon-separated hex; "" for null. */
    public static String formatNumber(BigInteger number)
    {
        return number == null ? "" : formatBytes(number.toByteArray());
    }
}
