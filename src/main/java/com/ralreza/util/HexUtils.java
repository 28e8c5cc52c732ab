package com.ralreza.util;

import java.math.BigInteger;

/**
 * Utilities for formatting values as hex strings.
 */
public final class HexUtils
{
    private static final int HEX_RADIX = 16;
    private static final int BYTE_HEX_DIGITS = 2;
    private static final int GROUP_DIGITS = 8;
    private static final int MIN_LONG_DIGITS = 6;

    private HexUtils()
    {
    }

    /**
     * @param value A long to format into hex
     * @return A formatted hex String. Ensures output String has at least
     *         6 characters in width, with as many leading 0's as necessary
     */
    public static final String formatLong(final long value)
    {
        // Long.toHexString treats the value as unsigned, so a negative long always gives all 16
        // digits and is never padded. 255 gives "FF", which becomes "0000FF".
        String valueString = Long.toHexString(value).toUpperCase();
        final int valueStringLength = valueString.length();
        if (valueStringLength < MIN_LONG_DIGITS)
        {
            StringBuilder sb = new StringBuilder();
            final int zeroesNeeded = MIN_LONG_DIGITS - valueStringLength;
            for (int i = 0; i < zeroesNeeded; i++)
            {
                sb.append("0");
            }
            sb.append(valueString);
            valueString = sb.toString();
        }
        return valueString;
    }

    /**
     * @param bytes A byte array to format into hex
     * @return A formatted hex String (delimited by spaces on an even 8-char
     *         boundary); left pads with 0's to an even 8-char boundary
     */
    public static final String formatBytes(byte[] bytes)
    {
        final String rawDataHex = ByteCodec.toHexString(bytes);
        int rawDataHexLength = rawDataHex.length();
        String rawData;
        // After padding, the length is a multiple of eight, so every two-character substring below
        // stays within bounds.
        int remainder = rawDataHexLength % GROUP_DIGITS;
        // An empty hex string also takes this branch. Its remainder is 0, so the pad count is a
        // full group of eight.
        if (remainder != 0 || rawDataHexLength == 0)
        {
            rawData = StringUtils.repeat(GROUP_DIGITS - remainder, '0') + rawDataHex;
            rawDataHexLength = rawData.length();
        }
        else
        {
            rawData = rawDataHex;
        }

        // The hex characters plus one space between each group of eight
        StringBuilder formattedData =
                new StringBuilder(rawDataHexLength
                          + rawDataHexLength / GROUP_DIGITS - 1);

        // Steps one byte (two hex digits) at a time. Sixteen digits give two groups and one space,
        // 17 characters, which matches the capacity above.
        for (int i = 0; i < rawDataHexLength; i += BYTE_HEX_DIGITS)
        {
            // Separate each group of eight hex characters with a space
            if (i % GROUP_DIGITS == 0 && i < rawData.length() && i > 0)
            {
                formattedData.append(" ");
            }

            // Always append a hex value on a byte boundary
            formattedData.append(rawData.substring(i, i + BYTE_HEX_DIGITS));
        }

        return formattedData.toString();
    }

    /**
     * @param bigInteger A BigInteger to format into hex
     * @return A formatted hex String (delimited by spaces on an even 8-char
     *         boundary); left pads with 0's to an even 8-char boundary
     */
    public static final String formatBigInteger(BigInteger bigInteger)
    {
        // BigInteger.toString(16) writes a negative as "-" plus the magnitude. The sign is
        // stripped, only the magnitude is formatted, and the sign goes back in front.
        String bigIntString = bigInteger.toString(HEX_RADIX);
        boolean negative = bigIntString.startsWith("-");

        if (negative)
        {
            bigIntString = bigIntString.substring(1, bigIntString.length());
        }

        String formatted = formatBytes(ByteCodec.fromHexString(bigIntString));
        if (negative)
        {
            return "-" + formatted;
        }
        return formatted;
    }
}
