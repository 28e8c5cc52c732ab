package com.ralreza.io;

import java.util.Objects;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * An OutputStream that discards what is written to it and keeps a count of the bytes written.
 */
public class ByteCountingStream extends OutputStream {


    private long byteCount;

    @Override
    public void write(final int b) throws IOException {
        // Only the call is counted; the byte value is ignored.
        byteCount++;
    }

    @Override
    public void write(@Nonnull byte[] bytes, int offset, int length) throws IOException {
        // The range check runs before the count changes, so a call that throws leaves the count as
        // it was.
        Objects.checkFromIndexSize(offset,length,bytes.length);
        // A long count does not realistically overflow.
        byteCount+=length;
    }

    public long getByteCount(){
        return byteCount;
    }

    /**
     * Nothing to release.
     */
    @Override
    public void close() {
    }
}
