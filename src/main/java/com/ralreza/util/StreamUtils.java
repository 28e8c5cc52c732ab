package com.ralreza.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers.
 */
public final class StreamUtils {

    private static final int BUFFER_SIZE = 8192;

    private StreamUtils() {
    }

    /** Copies everything from in to out; neither is closed. Returns the byte count. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        out.flush();
        return total;
    }

    /**
     * Checks a read or write range against the array (as InputStream.read does) and tells
     * whether it is empty.
     *
     * @throws IndexOutOfBoundsException when the range is outside the array
     */
    public static boolean isEmptyRange(byte[] bytes, int offset, int length) {
        java.util.Objects.checkFromIndexSize(offset, length, bytes.length);
        return length == 0;
    }

    /** Closes the stream (or other closeable), ignoring a failure; null is ignored. */
    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    /** The stream buffered (unchanged when it already is). */
    public static InputStream buffer(InputStream in) {
        return in instanceof java.io.BufferedInputStream ? in : new java.io.BufferedInputStream(in);
    }

    /** The stream buffered (unchanged when it already is). */
    public static OutputStream buffer(OutputStream out) {
        return out instanceof java.io.BufferedOutputStream ? out : new java.io.BufferedOutputStream(out);
    }

    /**
     * Skips up to n bytes, reading where skip makes no progress; returns how many were skipped
     * (fewer only at the end of the stream).
     */
    public static long skipFully(InputStream in, long n) throws IOException {
        long remaining = n;
        while (remaining > 0) {
            long skipped = in.skip(remaining);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    break;
                }
                skipped = 1;
            }
            remaining -= skipped;
        }
        return n - remaining;
    }

    /** Reads the stream to its end. */
    public static byte[] readFully(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    /**
     * Copies in to out as {@link #copy(InputStream, OutputStream)} does, but throws
     * LimitExceededException once more than max bytes come.
     */
    public static long copy(InputStream in, OutputStream out, long max) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            total += n;
            if (total > max) {
                throw new LimitExceededException("more than " + max + " bytes");
            }
            out.write(buffer, 0, n);
        }
        out.flush();
        return total;
    }

    /** All bytes of the stream. */
    public static byte[] readBytes(InputStream in) throws IOException {
        return readFully(in);
    }
}
