/*
 * Hands out fixed-size chunks copied from an in-memory byte array, starting at the read count the
 * superclass reports; release has nothing to free.
 */
package com.ralreza.server.process.task;

import java.io.EOFException;

/**
 * This class is used to get chunks of a byte array
 */
final class ByteArrayReader extends CountingByteSource {
    private final byte[] bytes;

    public ByteArrayReader(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] fetchChunk(int chunkSize) throws EOFException {
        int index = this.getBytesRead();
        byte[] temp = null;
        // With 10 bytes, 8 already read and chunkSize 4, 8 + 4 = 12 exceeds 10, so EOFException is
        // thrown rather than a short chunk.
        if ((index + chunkSize) > bytes.length) {
            throw new EOFException();
        }
        else {
            temp = new byte[chunkSize];
            System.arraycopy(bytes, index, temp, 0, chunkSize);
        }
        return temp;
    }

    @Override
    public void release() {
    }
}
