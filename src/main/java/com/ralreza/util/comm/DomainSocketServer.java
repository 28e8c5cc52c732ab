/*
 * Listening end of a local domain socket. The constructor creates a descriptor, binds it to the
 * address and listens, closing it again if either step fails. accept wraps each accepted
 * descriptor in a new DomainSocket.
 */
package com.ralreza.util.comm;

import java.io.IOException;

public class DomainSocketServer {

    /**
     * Queue length passed to listen when the caller gives none.
     */
    private static final int DEFAULT_BACKLOG = 50;

    private final DomainSocketImpl impl;

    public DomainSocketServer(String address) throws IOException {
        this(address, DEFAULT_BACKLOG);
    }

    public DomainSocketServer(String address, int backlog) throws IOException {
        impl = new DomainSocketImpl();
        try {
            impl.bind(address);
            impl.listen(backlog);
        } catch (IOException e) {
            try {
                impl.close();
            } catch (IOException closeException) {
                e.addSuppressed(closeException);
            }
            throw e;
        }
    }

    public void close() throws IOException {
        impl.close();
    }

    public DomainSocket accept() throws IOException {
        return new DomainSocket(impl.accept());
    }

}
