/*
 * Creates plain sockets with a read timeout and a bounded connect wait. Every creation path goes
 * through newSocket, which sets SO_TIMEOUT, and the connecting overloads then call connect with
 * the connect timeout. Both timeouts default to ten seconds. The no-argument createSocket returns
 * an unconnected socket, so a caller that connects it later does not get the configured connect
 * timeout.
 */
package com.ralreza.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

/**
 * SocketFactory implementation allowing to set SO_TIMEOUT and connect timeout for sockets. Timeouts are expressed in milliseconds.
 */
public class TimeoutSocketFactory extends SocketFactory
{
    /**
     * A blocking read throws SocketTimeoutException after this long without data.
     */
    private static final int DEFAULT_READ_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(10); // milliseconds
    private static final int DEFAULT_CONNECT_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(10); // milliseconds
    private final int soTimeout;
    private final int connectTimeout;

    public TimeoutSocketFactory()
    {
        this(DEFAULT_READ_TIMEOUT, DEFAULT_CONNECT_TIMEOUT);
    }

    /**
     * Both values are in milliseconds, and 0 means no limit; a negative value makes setSoTimeout
     * or connect throw IllegalArgumentException.
     */
    public TimeoutSocketFactory(int soTimeout, int connectTimeout)
    {
        this.soTimeout = soTimeout;
        this.connectTimeout = connectTimeout;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException
    {
        Socket socket = newSocket();
        // Connecting here, instead of using the Socket(host, port) constructor, is what lets the
        // connect timeout apply; a host name that fails to resolve makes connect throw
        // UnknownHostException.
        socket.connect(new InetSocketAddress(host, port), connectTimeout);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException
    {
        Socket socket = newSocket();
        socket.connect(new InetSocketAddress(host, port), connectTimeout);
        return socket;
    }

    @Override
    public final Socket createSocket(String remoteHost, int remotePort, InetAddress localHost, int localPort) throws IOException, UnknownHostException
    {
        Socket socket = newSocket();
        InetSocketAddress localAddress = new InetSocketAddress(localHost, localPort);
        InetSocketAddress address = new InetSocketAddress(remoteHost, remotePort);
        // Binding before connecting fixes the local address and port; port 0 lets the system pick
        // one, and a null local host means the wildcard address.
        socket.bind(localAddress);
        socket.connect(address, connectTimeout);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress remoteHost, int remotePort, InetAddress localHost, int localPort) throws IOException
    {
        Socket socket = newSocket();
        InetSocketAddress localAddress = new InetSocketAddress(localHost, localPort);
        InetSocketAddress address = new InetSocketAddress(remoteHost, remotePort);
        socket.bind(localAddress);
        socket.connect(address, connectTimeout);
        return socket;
    }

    @Override
    public final Socket createSocket() throws IOException
    {
        return newSocket();
    }

    private final Socket newSocket() throws SocketException
    {
        Socket socket = new Socket();
        // Set before connect, so even the first read after connecting is bounded.
        socket.setSoTimeout(soTimeout);
        return socket;
    }
}
