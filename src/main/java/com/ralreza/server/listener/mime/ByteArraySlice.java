/*
 * Range stream over a byte array: reopen returns a new slice over the same array with other
 * offsets and rejects an end beyond the array, and mark always keeps the whole array length so a
 * reset can reach any earlier position.
 */
package com.ralreza.server.listener.mime;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class ByteArraySlice extends RangeInputStream<ByteArraySlice>
{

    private final byte[] data;

    public ByteArraySlice(byte[] data) throws IOException
    {
        this(data, 0, data.length);
    }

    private ByteArraySlice(byte[] data, long startOffset, long endOffset)
            throws IOException
    {
        super(new ByteArrayInputStream(data), startOffset, endOffset);
        if (endOffset > data.length) {
            throw new IllegalArgumentException();
        }
        this.data = data;
    }

    @Override
    protected final ByteArraySlice reopen(long startOffset, long endOffset)
            throws IOException
    {
        return new ByteArraySlice(data, startOffset, endOffset);
    }

    @Override
    public final void mark(int readlimit)
    {
        super.mark(this.data.length);
    }
}
