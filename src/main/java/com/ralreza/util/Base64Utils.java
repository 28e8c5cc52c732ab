package com.ralreza.util;

import java.util.Base64;
import java.util.regex.Pattern;

/**
 * Base64 (RFC 4648) text of bytes.
 */
public final class Base64Utils {

    private static final Pattern BASE64 =
        Pattern.compile("^(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$");

    private Base64Utils() {
    }

    public static String encode(byte[] bytes) {
        return encode(bytes, 0);
    }

    /** With lineLength &gt; 0 the text is broken into lines of that length (rounded down to a multiple of 4). */
    public static String encode(byte[] bytes, int lineLength) {
        if (bytes == null) {
            return null;
        }
        if (lineLength <= 0) {
            return Base64.getEncoder().encodeToString(bytes);
        }
        return Base64.getMimeEncoder(Math.max(4, lineLength), new byte[] {'\n'}).encodeToString(bytes);
    }

    /** Decodes the text; line breaks and other white space are ignored. */
    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.getMimeDecoder().decode(text);
    }

    /** True for non-empty text in the Base64 alphabet with correct padding (no white space). */
    public static boolean isBase64(String text) {
        return text != null && !text.isEmpty() && BASE64.matcher(text).matches();
    }

    /** Same as decode. */
    public static byte[] decodeBase64(String text) {
        return decode(text);
    }

    /** Flag of encodeWithFlags: break the text into lines of 76 characters (MIME). */
    public static final int WRAP = 1;

    /** Base64 text of the bytes: on one line, or in MIME lines when flags has WRAP. */
    public static String encodeWithFlags(byte[] bytes, int flags) {
        return (flags & WRAP) != 0 ? java.util.Base64.getMimeEncoder().encodeToString(bytes)
                : java.util.Base64.getEncoder().encodeToString(bytes);
    }

    /** Same as encodeWithFlags. */
    public static String encodeToString(byte[] bytes, int flags) {
        return encodeWithFlags(bytes, flags);
    }

    /**
     * The text of the base64 value (UTF-8); urlSafe reads the URL and file name safe alphabet.
     * Line breaks and other white space in the value are ignored.
     */
    public static String decodeValue(String value, boolean urlSafe) {
        String compact = value.replaceAll("\\s", "");
        byte[] bytes = urlSafe ? java.util.Base64.getUrlDecoder().decode(compact) : java.util.Base64.getDecoder().decode(compact);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
