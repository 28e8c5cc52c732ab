/*
 * Client end of a local domain socket. The public constructor opens a descriptor through
 * DomainSocketImpl and connects it. The protected constructor wraps one already connected by
 * DomainSocketServer.accept. Every call forwards to the one impl, and each stream is created on
 * first request and then reused.
 */
package com.ralreza.util.comm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

public class DomainSocket {

    private final DomainSocketImpl impl;

    private DomainSocketInputStream  inputStream;
    private DomainSocketOutputStream outputStream;

    public DomainSocket(String address) throws IOException {
        this.impl = new DomainSocketImpl();
        // If connect fails, the new descriptor is closed before the exception is rethrown, so a
        // failed constructor leaves nothing open; a failure while closing travels with it as a
        // suppressed exception.
        try {
            this.impl.connect(address);
        } catch (IOException e) {
            try {
                this.impl.close();
            } catch (IOException closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
    }

    protected DomainSocket(DomainSocketImpl impl) throws IOException {
        this.impl = impl;
    }

    public void close() throws IOException {
        this.impl.close();
    }

    public void setTimeout(int milliseconds) throws SocketException {
        // Only negative values are refused here; zero is passed through to the native call.
        if (milliseconds < 0) {
            throw new IllegalArgumentException("Invalid timeout: " + milliseconds);
        }
        impl.setSoTimeout(milliseconds);
    }

    public InputStream getInputStream() throws IOException {
        if (inputStream == null) {
            inputStream = impl.getInputStream();
        }
        return inputStream;
    }

    public OutputStream getOutputStream() throws IOException {
        if (outputStream == null) {
            outputStream = impl.getOutputStream();
        }
        return outputStream;
    }

    public void shutdownInput() throws IOException {
        impl.shutdownInput();
    }

    public void shutdownOutput() throws IOException {
        impl.shutdownOutput();
    }

}
