package com.ralreza.server.process.task;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A DataInputByteReader is a CountingByteSource that accepts an InputStream
 * in the constructor and uses a DataInputStream to get its data.
 */
public final class DataInputByteReader extends CountingByteSource {
    // variables
    /**
     * The DataInputStream.
     */
    private final DataInputStream _stream;

    // constructors

    /**
     * Constructs a DataInputByteReader with a given InputStream.
     *
     * @param theStream The InputStream.
     */
    public DataInputByteReader(final InputStream theStream) {
        _stream = new DataInputStream(theStream);
    }

    // CountingByteSource methods

    /**
     * Fetches a chunk of bytes from this CountingByteSource.
     *
     * @param theSize The chunk size, in bytes.
     * @return The chunk.
     * @throws IOException An I/O error occurred.
     */
    @Override
    public byte[] fetchChunk(final int theSize)
            throws IOException {
        // readFully blocks until exactly theSize bytes arrive, or throws EOFException if the
        // stream ends first, so a short chunk is never returned. A negative size throws
        // NegativeArraySizeException.
        final byte[] chunk = new byte[theSize];
        _stream.readFully(chunk);
        return chunk;
    }

    @Override
    public void release() {
        // Close failures are swallowed, so release never throws.
        try {
            _stream.close();
        } catch (IOException e) {
            // ignored
        }
    }
}
