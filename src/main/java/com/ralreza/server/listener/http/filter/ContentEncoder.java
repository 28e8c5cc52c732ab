/*
 * Compresses a body with gzip (or x-gzip) or deflate into an in-memory buffer; a null body, a null
 * encoding or any other encoding returns the same array unchanged.
 */
package com.ralreza.server.listener.http.filter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Applies an HTTP Content-Encoding (gzip or deflate) to a body; identity, none or an unknown
 * encoding leaves it as it is.
 */
public final class ContentEncoder {

    private ContentEncoder() {
    }

    public static byte[] encode(final byte[] data, final String encoding) throws IOException {
        if (data == null || encoding == null) {
            return data;
        }
        String enc = encoding.trim();
        // The buffer starts at half the input plus 16 and grows as needed, so 1000 bytes start it
        // at 516.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(data.length / 2 + 16);
        OutputStream out;
        if (ContentEncodings.GZIP.equalsIgnoreCase(enc) || "x-gzip".equalsIgnoreCase(enc)) {
            out = new GZIPOutputStream(bytes);
        } else if (ContentEncodings.DEFLATE.equalsIgnoreCase(enc)) {
            out = new DeflaterOutputStream(bytes);
        } else {
            return data;
        }
        out.write(data);
        // Closing finishes the compressor, flushing its remaining output and the gzip trailer;
        // taking the bytes before this would give a truncated body.
        out.close();
        return bytes.toByteArray();
    }
}
