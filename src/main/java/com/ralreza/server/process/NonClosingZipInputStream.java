package com.ralreza.server.process;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Like the title says, this class will keep the underlying input stream open when
 * the {@link NonClosingZipInputStream#close()} method is invoked. You must use the
 * special version {@link NonClosingZipInputStream#closeUnderlying()} to plug it off,
 * when you actually want to really close.
 */
public class NonClosingZipInputStream extends ZipInputStream {

    /**
     * The class constructor accepting a prepared InputStream.
     *
     * @param in The prepared InputStream instance.
     */
    public NonClosingZipInputStream(final InputStream in) {
        // The caller keeps ownership of in. Because close() does nothing, try-with-resources and
        // wrapping readers leave both in and the inflater open until closeUnderlying is called.
        super(in);
    }

    /**
     * Disallows closing of the underlying InputStream to which
     * it was wrapped.
     */
    @Override
    public void close() throws IOException {
        // Intentionally left empty
    }

    /**
     * Call this method to actually close the underlying InputStream
     * so as to consume and close all IO resources.
     *
     * @throws IOException On I/O errors.
     */
    public void closeUnderlying() throws IOException {
        // ZipInputStream.close releases the inflater and closes the wrapped stream.
        super.close();
    }
}
