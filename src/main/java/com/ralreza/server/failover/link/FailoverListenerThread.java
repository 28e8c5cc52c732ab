/*
 * Accepts the peer's connections on the failover port at the address the subclass gives. For each
 * connection it starts a FailoverReceiverThread to answer the peer's frames, then points the
 * manager's transition handler (a FailoverSyncState) at the socket's output and pushes a full
 * synchronization. A new connection first closes the previous receiver and socket, so only one
 * peer is served at a time. shutdown sets the stop flag, closes the server socket to break the
 * blocking accept, closes the peer and clears the handler's stream.
 */
package com.ralreza.server.failover.link;

import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Accepts the connection of the peer on the failover port of {@link #getMasterIp()}. For each
 * connection a receiver answers the peer's frames, and the configuration is pushed to it (a full
 * synchronization); a new connection replaces the previous one.
 */
public abstract class FailoverListenerThread extends FailoverThread {

    private static final FSLogger log = LogManager.getInstance().getLogger();

    private volatile boolean stopped;
    private ServerSocket serverSocket;
    private Socket peer;
    private FailoverReceiverThread receiver;

    protected FailoverListenerThread(String name) {
        super(name);
    }

    /**
     * @return the address the listener binds
     */
    public abstract String getMasterIp();

    @Override
    public void run() {
        try {
            // Binding happens under the lock and after the stop check, so a shutdown racing with
            // startup either prevents the bind or finds the socket to close.
            synchronized (this) {
                if (stopped) {
                    return;
                }
                serverSocket = new ServerSocket();
                // Reuse lets a restarted listener bind the port again while earlier connections on
                // it are still closing.
                serverSocket.setReuseAddress(true);
                serverSocket.bind(new InetSocketAddress(InetAddress.getByName(getMasterIp()), FailoverPolicy.PORT));
            }
        } catch (IOException e) {
            log.warning("FV_UNABLE_TO_LISTEN", new Object[] { getMasterIp() + ":" + FailoverPolicy.PORT, e.toString() });
            return;
        }
        // accept blocks until shutdown closes the server socket; the resulting IOException is then
        // not logged because the stop flag is already set.
        while (!stopped) {
            try {
                Socket socket = serverSocket.accept();
                // The old receiver and socket are ended before the new ones are stored, so the
                // previous peer's thread does not keep running.
                closePeer();
                synchronized (this) {
                    peer = socket;
                    receiver = new FailoverReceiverThread(socket);
                    receiver.start();
                }
                FailoverSyncState sync = FailoverManager.getInstance().getTransitionHandler();
                sync.setOutputStream(socket.getOutputStream());
                // synchronize runs on this thread, so the next accept waits until the
                // configuration has been sent.
                sync.synchronize();
            } catch (IOException e) {
                if (!stopped) {
                    log.warning("FV_ACCEPT_FAILED", e);
                }
            } catch (Exception e) {
                log.warning("FV_SYNCHRONIZATION_FAILED", e);
            }
        }
    }

    private synchronized void closePeer() {
        if (receiver != null) {
            receiver.shutdown();
            receiver = null;
        }
        if (peer != null) {
            try {
                peer.close();
            } catch (IOException ignored) {
            }
            peer = null;
        }
    }

    @Override
    public void shutdown() {
        stopped = true;
        synchronized (this) {
            if (serverSocket != null) {
                try {
                    serverSocket.close();
                } catch (IOException ignored) {
                }
            }
        }
        closePeer();
        FailoverManager.getInstance().getTransitionHandler().setOutputStream(null);
    }
}
