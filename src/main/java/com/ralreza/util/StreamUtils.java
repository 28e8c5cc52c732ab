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
}
