/*
 * Holds one socket file descriptor and sends every socket operation to native code from the jds
 * library. The descriptor comes either from createSocket in the no-argument constructor or from
 * nativeAccept. The owner then binds and listens, or connects, and the stream classes read and
 * write by passing getFd to their own native calls.
 */
package com.ralreza.util.comm;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.SystemUtil;

import java.io.IOException;
import java.net.SocketException;

@Toggle(visible = false)
public class DomainSocketImpl {

    private static final FSLogger LOGGER = LogManager.getInstance().getLogger();

    static {
        // The library is loaded only on Unix, and a load failure is logged rather than thrown, so
        // the class still initializes but its native methods fail when first called.
        try {
            if (SystemUtil.isUnix()) {
                System.loadLibrary("jds");
            }
        } catch (final UnsatisfiedLinkError e) {
            LOGGER.severe("CLI_FAILED_TO_LOAD_JDS", e);
        }
    }

    @Toggle
    private int _fd = -1;

    private DomainSocketImpl(int fd) {
        this._fd = fd;
    }

    protected DomainSocketImpl() throws IOException {
        _fd = createSocket();
    }

    public int getFd() {
        return _fd;
    }

    @Toggle
    protected static native int createSocket() throws IOException;

    @Toggle
    protected native void bind(String address) throws IOException;

    @Toggle
    protected native void listen(int backlog) throws IOException;

    @Toggle
    protected native void setSoTimeout(int timeout) throws SocketException;

    protected DomainSocketImpl accept() throws IOException {
        // Each accepted connection gets its own impl around the descriptor that nativeAccept
        // returns, and the listening impl keeps its own descriptor.
        return new DomainSocketImpl(nativeAccept());
    }

    @Toggle
    private native int nativeAccept() throws IOException;

    @Toggle
    protected native void connect(String address) throws IOException;

    @Toggle
    protected native void close() throws IOException;

    @Toggle
    protected native void shutdownInput() throws IOException;

    @Toggle
    protected native void shutdownOutput() throws IOException;

    protected DomainSocketInputStream getInputStream() throws IOException {
        return new DomainSocketInputStream(this);
    }

    protected DomainSocketOutputStream getOutputStream() throws IOException {
        return new DomainSocketOutputStream(this);
    }

}
