package com.ralreza.util;

import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Encode/decode from byte[] to String in hex format, or compress/decompress using gzip.
 */
public final class ByteCodec
{
    private static final int UNSIGNED_BYTE_MASK = 0xFF;

    private ByteCodec()
    {
    }

    public static String toHexString(final byte[] data)
    {
        final char[] buff = new char[data.length * 2];
        int charIndex = 0;

        for (int i = 0; i < data.length; i++) {
            buff[charIndex++] = HEX_DIGITS[(data[i] >>> BITS_PER_HEX_DIGIT) & NIBBLE_MASK];
            buff[charIndex++] = HEX_DIGITS[data[i] & NIBBLE_MASK];
        }

        return new String(buff);
    }

    private static final char [] HEX_DIGITS = new char [] {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F'
    };

    private static final int HEX_LETTER_BASE = 10;

    public static byte[] fromHexString(final String hex)
    {
        int byteCount = hex.length();
        final byte[] buff = new byte[(byteCount + 1) / 2];
        int odd;
        if (byteCount % 2 == 1) {
            odd = 1;
        } else {
            odd = 0;
        }

        int pos = 0;
        int i = 0;
        int b;
        if (odd == 1) {
            char lo = hex.charAt(pos++);
            b = hexValue(lo);
            if (b == -1) {
                throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString("BU_INVALID_HEX_DIGIT",
                    lo));
            }
            buff[i++] = (byte)b;
        }

        while (pos < byteCount) {
            char hi = hex.charAt(pos++);
            int h = hexValue(hi);
            if (h == -1) {
                throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString("BU_INVALID_HEX_DIGIT",
                    hi));
            }

            char lo = hex.charAt(pos++);
            int l = hexValue(lo);
            if (l == -1) {
                throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString("BU_INVALID_HEX_DIGIT",
                    lo));
            }

            b = (h << BITS_PER_HEX_DIGIT) | l;
            buff[i++] = (byte)b;
        }

        return buff;
    }

    private static final int BITS_PER_HEX_DIGIT = 4;

    private static final int[] HEX_DECODE_TABLE = new int[UNSIGNED_BYTE_MASK];
    static {
        for (int i = 0; i < 255; i++) {
            HEX_DECODE_TABLE[i] = -1;
        }

        for (int c= '9'; c >= '0'; c--) {
            HEX_DECODE_TABLE[c] = c - '0';
        }

        for (int c= 'F'; c >= 'A'; c--) {
            HEX_DECODE_TABLE[c] = c - 'A' + HEX_LETTER_BASE;
        }

        for (int c= 'f'; c >= 'a'; c--) {
            HEX_DECODE_TABLE[c] = c - 'a' + HEX_LETTER_BASE;
        }
    }

    private static int hexValue(final char c)
    {
        return c < HEX_DECODE_TABLE.length ? HEX_DECODE_TABLE[c] : -1;
    }

    private static final int NIBBLE_MASK = 0x0F ;
    /**
     * Compress data into a byte array using gzip.  The returned byte
     * array can be restored to its original content by passing it to
     * the {@link #gzipDecompress} method.
     * 
     * @param elementValue Content to be compressed.
     * 
     * @return Compressed data or <code>null</code> if
     * the passed in value param is <code>null</code>.
     */
    public static byte[] gzipCompress( final byte[] elementValue )
    {
        try
        {
            if( elementValue == null ) return null;

            final byte[] result;

            try (final ByteArrayInputStream bIn = new ByteArrayInputStream(elementValue)) {
                try (final ByteArrayOutputStream bOut = new ByteArrayOutputStream()) {
                    try (final GZIPOutputStream zOut = new GZIPOutputStream(bOut)) {
                        StreamUtils.copy(bIn, zOut);
                        zOut.finish();
                        result = bOut.toByteArray();
                    }
                }
            }

            return result;
        }
        catch( final IOException e )
        {
            // an IOException can not really be thrown here
            throw new java.lang.IllegalArgumentException( e.getMessage() );
        }
    }

    /**
     * Decompress data that was compressed using the
     * {@link #gzipCompress( byte[] )} method.  The returned byte
     * array of decompressed data should be equal to the original
     * content that was compressed.
     * 
     * @param elementValue Compressed content that will be decompressed.
     * 
     * @return Decompressed data or <code>null</code> if
     * the passed in value param is <code>null</code>.
     */
    public static byte[] gzipDecompress( final byte[] elementValue )
    {
        try
        {
            if( elementValue == null ) return null;

            final byte[] result;

            try (final ByteArrayInputStream bIn = new ByteArrayInputStream(elementValue)) {
                try (final ByteArrayOutputStream bOut = new ByteArrayOutputStream()) {
                    try (final InputStream zIn = new GZIPInputStream(bIn)) {
                        StreamUtils.copy(zIn, bOut);
                        result = bOut.toByteArray();
                    }
                }
            }

            return result;
        }
        catch( final IOException e )
        {
            throw new java.lang.IllegalArgumentException( e.getMessage() );
        }
    }

    /**
     * Returns a MD5 hash for the supplied bytes.
     *
     * @param  data  to hash
     * @return  a 128-bit MD5 cryptographic hash encoded in hexadecimal representation
     */
    public static String md5Hex(byte[] data)
    {
        String result = "";
        if (!isEmpty(data)) {
            try {
                final MessageDigest md5 = MessageDigest.getInstance("MD5");
                result = ByteCodec.toHexString(md5.digest(data));
            } catch (final NoSuchAlgorithmException e) {
                result = "N/A";
            }
        }
        return result;
    }

    public static final boolean isEmpty(byte[] bytes)
    {
        return (bytes == null || bytes.length == 0);
    }

    public static byte[] copyBytes(byte[] bytes)
    {
        return bytes==null ? null : bytes.clone();
    }
}
