/*
 * Adapts a DomainSocketImpl descriptor to InputStream, reading through static native calls that
 * fetch the descriptor from the impl on every read.
 */
package com.ralreza.util.comm;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.StreamUtils;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nonnull;

@Toggle(visible = false)
class DomainSocketInputStream extends InputStream {

    private final DomainSocketImpl impl;

    public DomainSocketInputStream(final DomainSocketImpl impl) {
        this.impl = impl;
    }

    @Override
    public void close() throws IOException {
        impl.shutdownInput();
    }

    @Override
    public int read() throws IOException {
        return nativeRead(impl.getFd());
    }

    @Override
    public int read(@Nonnull byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }

    @Override
    public int read(@Nonnull byte[] bytes, int offset, int length) throws IOException {
        // An empty range, as judged by StreamUtils, returns 0 without entering native code.
        if (StreamUtils.isEmptyRange(bytes, offset, length)) {
            return 0;
        }
        return nativeRead(impl.getFd(), bytes, offset, length);
    }

    @Toggle
    private static native int nativeRead(int fd) throws IOException;

    @Toggle
    private static native int nativeRead(int fd, byte[] bytes, int offset, int length) throws IOException;

}
