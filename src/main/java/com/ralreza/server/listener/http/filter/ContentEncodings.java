package com.ralreza.server.listener.http.filter;

/**
 * Content-Encoding token values; not instantiable.
 */
public final class ContentEncodings {

    /**
     * Indicates identity content encoding is used.
     */
    public static final String IDENTITY = "identity";

    /**
     * Indicates GZip compression encoding is used.
     */
    public static final String GZIP = "gzip";

    /**
     * Indicates Deflate compression encoding is used.
     */
    public static final String DEFLATE = "deflate";

    private ContentEncodings() {

    }

}
