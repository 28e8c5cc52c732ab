/*
 * Supplies TLS sockets by wrapping an SSLSocketFactory that is built from an SslInitiationPolicy.
 * The constructor builds that policy with createPolicy and passes it to SslSocketFactories. Every
 * socket-creation and cipher-suite method then forwards to the wrapped factory unchanged.
 */
package com.ralreza.util;

import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.server.security.protocol.CipherSuiteLists;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Set only in the constructor; once construction succeeds, every override forwards to it.
     */
    private SSLSocketFactory delegate;
    public TlsSocketFactory() {
        try {
            delegate = SslSocketFactories.createSocketFactory(TlsSocketFactory.createPolicy("foo"));
        } catch (Exception e) {
            // Any failure while building the factory is rethrown unchecked, so no instance exists
            // with a null delegate.
            throw new IllegalStateException("Unable to create TLS socket factory", e);
        }
    }

    /**
     * The policy uses displayName as both its reference and its display name, requires backend
     * authentication, keeps hostname verification on, and takes its protocols and cipher suites
     * from the shared CipherSuiteLists.
     */
    public static SslInitiationPolicy createPolicy(String displayName) {
        SslInitiationPolicy sslPolicy = new SslInitiationPolicy();
        ManagedObjectUtil.setReferenceAndDisplayName(sslPolicy, displayName, displayName);
        sslPolicy.setAuthenticateBackend(true);
        sslPolicy.setEnabledProtocols(CipherSuiteLists.ENABLED_PROTOCOLS);
        sslPolicy.setEnabledCipherSuites(CipherSuiteLists.ENABLED_CIPHER_SUITES);
        sslPolicy.setIgnoreHostnameVerification(false);
        return sslPolicy;
    }

    /**
     * Hides SocketFactory.getDefault; each call builds a new instance and a new wrapped factory
     * rather than reusing one.
     */
    public static SocketFactory getDefault() {
        return new TlsSocketFactory();
    }

    /**
     * Layers TLS over an already connected socket; autoClose decides whether closing the TLS
     * socket also closes that socket.
     */
    @Override public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
            int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }

    @Override public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }
}
