package com.ralreza.server.process.task;

import java.io.IOException;

/**
 * A source of byte chunks that counts the bytes it has handed out.
 *
 */
public abstract class CountingByteSource {

    //--[Instance Implementation ]-------------------------------------------------------------------------------

    private int bytesRead;

    public byte[] readChunk(int chunkSize) throws IOException {
        byte [] chunk = fetchChunk(chunkSize);
        // A null chunk is passed back unchanged and adds nothing to the count.
        if(chunk != null) {
            bytesRead += chunk.length;
        }
        return chunk;
    }

    protected abstract byte[] fetchChunk(int chunkSize) throws IOException;

    /**
     * Totals only the chunks obtained through readChunk, held as an int.
     */
    public int getBytesRead() {
        return bytesRead;
    }

    public abstract void release();

}
