/*
 * Adapts a DomainSocketImpl descriptor to OutputStream, writing through static native calls that
 * fetch the descriptor from the impl on every write.
 */
package com.ralreza.util.comm;

import com.ralreza.annotation.Toggle;

import java.io.IOException;
import java.io.OutputStream;

@Toggle(visible = false)
class DomainSocketOutputStream extends OutputStream {

    private final DomainSocketImpl impl;

    public DomainSocketOutputStream(final DomainSocketImpl impl) {
        this.impl = impl;
    }

    @Override
    public void close() throws IOException {
        impl.shutdownOutput();
    }

    @Override
    public void write(int b) throws IOException {
        nativeWrite(impl.getFd(), b);
    }

    @Override
    public void write(final byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(final byte[] buffer, int offset, int length) throws IOException {

        if (buffer == null) {
            throw new NullPointerException();
        }

        // Reject a negative length, an offset out of bounds, or a range that exceeds the bounds of the array.
        if (offset < 0 || offset > buffer.length || length < 0 || (offset + length) > buffer.length
                || (offset + length) < 0) {
            throw new IndexOutOfBoundsException();
        } else if (length == 0) {
            return;
        }

        nativeWrite(impl.getFd(), buffer, offset, length);

    }

    @Toggle
    private static native void nativeWrite(int fd, int b) throws IOException;

    @Toggle
    private static native void nativeWrite(int fd, byte[] bytes, int offset, int length) throws IOException;

}
