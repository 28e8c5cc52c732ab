package com.ralreza.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Works out the character set of a text stream.
 */
public final class CharsetCodec {

    private static final Pattern XML_ENCODING = Pattern.compile("<\\?xml[^>]*encoding\\s*=\\s*[\"']([A-Za-z0-9._:-]+)[\"']");

    private CharsetCodec() {
    }

    /**
     * The given character set if there is one; else the one the stream's start names (a byte
     * order mark, or the encoding of an XML declaration), else UTF-8. The stream must support
     * mark/reset to be looked at; it is left at its start.
     */
    public static String resolveCharset(InputStream stream, String charset) throws IOException {
        if (charset != null && !charset.trim().isEmpty()) {
            return charset.trim();
        }
        if (stream == null || !stream.markSupported()) {
            return StandardCharsets.UTF_8.name();
        }
        byte[] head = new byte[256];
        stream.mark(head.length);
        int n = 0;
        try {
            int r;
            while (n < head.length && (r = stream.read(head, n, head.length - n)) > 0) {
                n += r;
            }
        } finally {
            stream.reset();
        }
        if (n >= 3 && (head[0] & 0xff) == 0xef && (head[1] & 0xff) == 0xbb && (head[2] & 0xff) == 0xbf) {
            return StandardCharsets.UTF_8.name();
        }
        if (n >= 2 && (head[0] & 0xff) == 0xfe && (head[1] & 0xff) == 0xff) {
            return StandardCharsets.UTF_16BE.name();
        }
        if (n >= 2 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xfe) {
            return StandardCharsets.UTF_16LE.name();
        }
        Matcher m = XML_ENCODING.matcher(new String(head, 0, n, StandardCharsets.ISO_8859_1));
        if (m.find()) {
            return m.group(1);
        }
        return StandardCharsets.UTF_8.name();
    }

    /** The character set the bytes' start names (byte order mark or XML declaration), else UTF-8; the default for null. */
    public static String detectEncoding(byte[] bytes, String defaultCharset) throws IOException {
        if (bytes == null) {
            return defaultCharset;
        }
        return resolveCharset(new java.io.ByteArrayInputStream(bytes), null);
    }
}
