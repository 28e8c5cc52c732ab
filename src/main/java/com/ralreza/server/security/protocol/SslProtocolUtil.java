/*
 * Wraps an existing SSLSocket so that code handed the wrapper uses the wrapped socket's
 * connection, streams, options and TLS session. The client or server role is applied to the
 * wrapped socket once, in the constructor. After that, setUseClientMode only accepts the mode
 * already in effect. Each overridden method forwards straight to the wrapped socket; a Socket
 * method not overridden here runs on the wrapper's own inherited state instead. The static
 * describe method builds a log line from any SSLSession, with toHex rendering the session id.
 */
package com.ralreza.server.security.protocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * An SSL socket wrapped around another that is fixed to client or server mode (the wrapped
 * socket's mode cannot be changed through it), and helpers for SSL/TLS sessions.
 */
public final class SslProtocolUtil extends SSLSocket
{
    /**
     * Target of every forwarded call. Because the handshake, streams and close all act on this
     * socket, the wrapper holds no connection state of its own for the overridden operations.
     */
    private final SSLSocket socket;

    /**
     * Wraps the socket and puts it into client or server mode.
     */
    public SslProtocolUtil(SSLSocket socket, boolean clientMode)
    {
        this.socket = socket;
        // The mode must be set before the first handshake. This is the only place the wrapped
        // socket's mode is changed, since the override below never forwards a change.
        socket.setUseClientMode(clientMode);
    }

    /** The wrapped socket. */
    public SSLSocket getSocket()
    {
        return socket;
    }

    /**
     * A one-line description of the session for the logs: the peer, the peer's certificate
     * subject if it presented one, and the server name the session was made for.
     */
    public static String describe(SSLSession session)
    {
        // Builds the line in a fixed order, for example "peer=host:443, subject=CN=client,
        // session=0a1b" or "peer=host:443, unauthenticated, session=0a1b".
        StringBuilder builder = new StringBuilder();
        builder.append("peer=").append(session.getPeerHost()).append(':').append(session.getPeerPort());
        try
        {
            // JSSE throws SSLPeerUnverifiedException here when the peer presented no certificate.
            // That case is handled by the catch below instead of failing the whole description.
            Certificate[] certificates = session.getPeerCertificates();
            // Only the first entry, the peer's own certificate in the chain, is described. An
            // empty array or a non-X.509 certificate adds nothing, so neither a subject nor
            // "unauthenticated" appears.
            if (certificates.length > 0 && certificates[0] instanceof X509Certificate)
            {
                builder.append(", subject=").append(((X509Certificate) certificates[0]).getSubjectX500Principal().getName());
            }
        }
        catch (SSLPeerUnverifiedException e)
        {
            builder.append(", unauthenticated");
        }
        // The session id bytes go through toHex, so an empty id leaves "session=" with nothing
        // after it.
        builder.append(", session=").append(toHex(session.getId()));
        return builder.toString();
    }

    private static String toHex(byte[] bytes)
    {
        // Two hex digits per byte, so the capacity is sized exactly. For example, three bytes give
        // six characters.
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
        {
            // Masking with 0xff turns the signed byte into 0..255 before formatting. For example,
            // byte -1 becomes 255 and prints "ff" rather than a sign-extended value.
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    // ---- SSLSocket, delegated ----

    @Override public String[] getSupportedCipherSuites() { return socket.getSupportedCipherSuites(); }
    @Override public String[] getEnabledCipherSuites() { return socket.getEnabledCipherSuites(); }
    @Override public void setEnabledCipherSuites(String[] suites) { socket.setEnabledCipherSuites(suites); }
    @Override public String[] getSupportedProtocols() { return socket.getSupportedProtocols(); }
    @Override public String[] getEnabledProtocols() { return socket.getEnabledProtocols(); }
    @Override public void setEnabledProtocols(String[] protocols) { socket.setEnabledProtocols(protocols); }
    /**
     * Forwarded as is, so the wrapped socket's own rules apply, including starting the handshake
     * if none has completed yet.
     */
    @Override public SSLSession getSession() { return socket.getSession(); }
    @Override public SSLSession getHandshakeSession() { return socket.getHandshakeSession(); }
    @Override public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { socket.addHandshakeCompletedListener(listener); }
    @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { socket.removeHandshakeCompletedListener(listener); }
    @Override public void startHandshake() throws IOException { socket.startHandshake(); }
    /** The mode is fixed when wrapping; a different mode is refused. */
    @Override public void setUseClientMode(boolean mode)
    {
        // Passing the mode that is already set is a no-op, so callers that reaffirm the role still
        // work. Only a different value is rejected.
        if (mode != socket.getUseClientMode())
        {
            // Thrown before anything reaches the wrapped socket, so its mode stays as the
            // constructor set it.
            throw new IllegalArgumentException("The SSL socket mode is fixed");
        }
    }
    @Override public boolean getUseClientMode() { return socket.getUseClientMode(); }
    @Override public void setNeedClientAuth(boolean need) { socket.setNeedClientAuth(need); }
    @Override public boolean getNeedClientAuth() { return socket.getNeedClientAuth(); }
    @Override public void setWantClientAuth(boolean want) { socket.setWantClientAuth(want); }
    @Override public boolean getWantClientAuth() { return socket.getWantClientAuth(); }
    @Override public void setEnableSessionCreation(boolean flag) { socket.setEnableSessionCreation(flag); }
    @Override public boolean getEnableSessionCreation() { return socket.getEnableSessionCreation(); }
    @Override public SSLParameters getSSLParameters() { return socket.getSSLParameters(); }
    @Override public void setSSLParameters(SSLParameters params) { socket.setSSLParameters(params); }
    @Override public String getApplicationProtocol() { return socket.getApplicationProtocol(); }
    @Override public String getHandshakeApplicationProtocol() { return socket.getHandshakeApplicationProtocol(); }

    // ---- Socket, delegated ----

    @Override public void connect(SocketAddress endpoint) throws IOException { socket.connect(endpoint); }
    @Override public void connect(SocketAddress endpoint, int timeout) throws IOException { socket.connect(endpoint, timeout); }
    @Override public void bind(SocketAddress bindpoint) throws IOException { socket.bind(bindpoint); }
    @Override public InetAddress getInetAddress() { return socket.getInetAddress(); }
    @Override public InetAddress getLocalAddress() { return socket.getLocalAddress(); }
    @Override public int getPort() { return socket.getPort(); }
    @Override public int getLocalPort() { return socket.getLocalPort(); }
    @Override public SocketAddress getRemoteSocketAddress() { return socket.getRemoteSocketAddress(); }
    @Override public SocketAddress getLocalSocketAddress() { return socket.getLocalSocketAddress(); }
    @Override public SocketChannel getChannel() { return socket.getChannel(); }
    @Override public InputStream getInputStream() throws IOException { return socket.getInputStream(); }
    @Override public OutputStream getOutputStream() throws IOException { return socket.getOutputStream(); }
    @Override public void setTcpNoDelay(boolean on) throws SocketException { socket.setTcpNoDelay(on); }
    @Override public boolean getTcpNoDelay() throws SocketException { return socket.getTcpNoDelay(); }
    @Override public void setSoLinger(boolean on, int linger) throws SocketException { socket.setSoLinger(on, linger); }
    @Override public int getSoLinger() throws SocketException { return socket.getSoLinger(); }
    @Override public void sendUrgentData(int data) throws IOException { socket.sendUrgentData(data); }
    @Override public void setOOBInline(boolean on) throws SocketException { socket.setOOBInline(on); }
    @Override public boolean getOOBInline() throws SocketException { return socket.getOOBInline(); }
    @Override public void setSoTimeout(int timeout) throws SocketException { socket.setSoTimeout(timeout); }
    @Override public int getSoTimeout() throws SocketException { return socket.getSoTimeout(); }
    @Override public void setSendBufferSize(int size) throws SocketException { socket.setSendBufferSize(size); }
    @Override public int getSendBufferSize() throws SocketException { return socket.getSendBufferSize(); }
    @Override public void setReceiveBufferSize(int size) throws SocketException { socket.setReceiveBufferSize(size); }
    @Override public int getReceiveBufferSize() throws SocketException { return socket.getReceiveBufferSize(); }
    @Override public void setKeepAlive(boolean on) throws SocketException { socket.setKeepAlive(on); }
    @Override public boolean getKeepAlive() throws SocketException { return socket.getKeepAlive(); }
    @Override public void setTrafficClass(int tc) throws SocketException { socket.setTrafficClass(tc); }
    @Override public int getTrafficClass() throws SocketException { return socket.getTrafficClass(); }
    @Override public void setReuseAddress(boolean on) throws SocketException { socket.setReuseAddress(on); }
    @Override public boolean getReuseAddress() throws SocketException { return socket.getReuseAddress(); }
    /**
     * Closes the wrapped socket and so the real connection. The isClosed result below also reports
     * the wrapped socket's state, not the wrapper's.
     */
    @Override public void close() throws IOException { socket.close(); }
    @Override public void shutdownInput() throws IOException { socket.shutdownInput(); }
    @Override public void shutdownOutput() throws IOException { socket.shutdownOutput(); }
    @Override public String toString() { return socket.toString(); }
    @Override public boolean isConnected() { return socket.isConnected(); }
    @Override public boolean isBound() { return socket.isBound(); }
    @Override public boolean isClosed() { return socket.isClosed(); }
    @Override public boolean isInputShutdown() { return socket.isInputShutdown(); }
    @Override public boolean isOutputShutdown() { return socket.isOutputShutdown(); }
}
