package com.ralreza.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * Socket helpers for listeners.
 */
public final class NetworkUtil {

    private static final int CONNECT_TIMEOUT_MILLIS = 2000;

    private NetworkUtil() {
    }

    /**
     * True if something listens on the address and port: a TCP connection is accepted, or the
     * UDP port is already bound.
     */
    public static boolean isPortOpen(String host, int port) {
        if (isReachable(host, port)) {
            return true;
        }
        try (java.net.DatagramSocket socket = new java.net.DatagramSocket(null)) {
            socket.bind(new InetSocketAddress(host, port));
            return false;
        } catch (java.net.BindException e) {
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    /** True when a TCP connection to the address and port can be opened. */
    public static boolean isReachable(String host, int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MILLIS);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    /** Peer addresses whose connections are refused (see block/unblock). */
    private static final java.util.Set<String> BLOCKED = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Refuses connections from the address from now on. */
    public static void block(String address) {
        BLOCKED.add(address);
    }

    public static void unblock(String address) {
        BLOCKED.remove(address);
    }

    /** True if the connection's peer address is blocked: the caller drops the connection. */
    public static boolean isBlocked(Socket socket) {
        InetAddress peer = socket.getInetAddress();
        if (peer != null && BLOCKED.contains(peer.getHostAddress())) {
            try {
                socket.close();
            } catch (IOException e) {
                // closing a refused connection
            }
            return true;
        }
        return false;
    }

    /** True for a connection made from this host (loopback peer): the server's own clients. */
    public static boolean isInternalSocket(Socket socket) {
        InetAddress peer = socket.getInetAddress();
        return peer != null && peer.isLoopbackAddress();
    }

    /** The host name the client asked for in its TLS handshake (SNI), or null. */
    public static String getTunnelHostName(Socket socket) {
        if (!(socket instanceof SSLSocket)) {
            return null;
        }
        SSLSession session = ((SSLSocket) socket).getHandshakeSession();
        if (session == null) {
            session = ((SSLSocket) socket).getSession();
        }
        if (session instanceof ExtendedSSLSession) {
            List<SNIServerName> names = ((ExtendedSSLSession) session).getRequestedServerNames();
            for (SNIServerName name : names) {
                if (name instanceof SNIHostName) {
                    return ((SNIHostName) name).getAsciiName();
                }
            }
        }
        return null;
    }
}
