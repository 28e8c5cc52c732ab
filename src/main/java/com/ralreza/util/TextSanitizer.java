package com.ralreza.util;

/**
 * Escaping of text written into pipe-delimited log records.
 */
public final class TextSanitizer {

    private static final char ESCAPE = '\\';

    private TextSanitizer() {
    }

    /** Escapes backslashes and pipes with a backslash. */
    public static String escape(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (StringUtils.ESCAPE_CHARACTERS.indexOf(c) >= 0) {
                sb.append(ESCAPE);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /** Reverses escape. */
    public static String unescape(String s) {
        return StringUtils.unescape(s, ESCAPE, StringUtils.ESCAPE_CHARACTERS, true);
    }

    /**
     * The text without control characters (CR, LF, NUL ...) and surrounding blanks, for values
     * taken from requests (cookies, tokens) before they are passed on; null stays null.
     */
    public static String sanitize(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isISOControl(c)) {
                sb.append(c);
            }
        }
        return sb.toString().trim();
    }

    /** The URL-encoded (application/x-www-form-urlencoded) text decoded as UTF-8. */
    public static String urlDecode(String s) {
        return s == null ? null : java.net.URLDecoder.decode(s, java.nio.charset.StandardCharsets.UTF_8);
    }
}
