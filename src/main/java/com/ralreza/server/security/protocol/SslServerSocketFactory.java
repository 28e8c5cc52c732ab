package com.ralreza.server.security.protocol;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

/**
 * An SSL server socket factory that applies the protocols, cipher suites and client
 * authentication of an SSL termination policy to each server socket it creates.
 */
public class SslServerSocketFactory extends SSLServerSocketFactory
{
    private final SSLServerSocketFactory _delegate;
    private final String[] _protocols;
    private final String[] _cipherSuites;
    private final boolean _needClientAuth;

    /**
     * @param delegate the factory of the SSL context
     * @param protocols the enabled protocols
     * @param cipherSuites the enabled cipher suites
     * @param needClientAuth true if clients must present a certificate
     */
    public SslServerSocketFactory(SSLServerSocketFactory delegate, String[] protocols, String[] cipherSuites, boolean needClientAuth)
    {
        _delegate = delegate;
        _protocols = protocols.clone();
        _cipherSuites = cipherSuites.clone();
        _needClientAuth = needClientAuth;
    }

    @Override
    public String[] getDefaultCipherSuites()
    {
        return _cipherSuites.clone();
    }

    @Override
    public String[] getSupportedCipherSuites()
    {
        return _delegate.getSupportedCipherSuites();
    }

    @Override
    public ServerSocket createServerSocket() throws IOException
    {
        return configure(_delegate.createServerSocket());
    }

    @Override
    public ServerSocket createServerSocket(int port) throws IOException
    {
        return configure(_delegate.createServerSocket(port));
    }

    @Override
    public ServerSocket createServerSocket(int port, int backlog) throws IOException
    {
        return configure(_delegate.createServerSocket(port, backlog));
    }

    @Override
    public ServerSocket createServerSocket(int port, int backlog, InetAddress address) throws IOException
    {
        return configure(_delegate.createServerSocket(port, backlog, address));
    }

    private ServerSocket configure(ServerSocket socket)
    {
        SSLServerSocket sslSocket = (SSLServerSocket) socket;
        sslSocket.setEnabledProtocols(_protocols);
        sslSocket.setEnabledCipherSuites(_cipherSuites);
        sslSocket.setNeedClientAuth(_needClientAuth);
        return sslSocket;
    }
}
