/*
 * Sends a heartbeat frame on the socket once per sync interval of the failover policy. The
 * interval is in seconds, with one second as both the floor and the default when there is no
 * policy. The thread only writes; replies arriving on the socket are read by whichever receiver
 * handles its input. A failed write shuts the thread down by closing the socket.
 */
package com.ralreza.server.failover.link;

import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Sends a heartbeat to the peer every sync interval of the failover policy (at least every
 * second). A heartbeat that cannot be sent closes the connection, which ends its receiver.
 */
public class FailoverSenderThread extends FailoverThread {

    private static final FSLogger log = LogManager.getInstance().getLogger();

    private final Socket socket;
    private volatile boolean stopped;

    public FailoverSenderThread(Socket socket) {
        super("Failover_Sender");
        this.socket = socket;
    }

    @Override
    public void run() {
        FailoverPolicy policy = FailoverManager.getInstance().getFailoverPolicy();
        // The interval is read once at start. For example, no policy or an interval of 0 gives
        // 1000 ms, and 5 gives 5000 ms.
        long interval = TimeUnit.SECONDS.toMillis(Math.max(1, policy == null ? 1 : policy.getSyncInterval()));
        while (!stopped) {
            try {
                FailoverSyncState.writeFrame(socket.getOutputStream(), new ProtocolFrame(ProtocolFrame.TYPE_HEARTBEAT,
                        (byte) 0, "HEARTBEAT".getBytes(StandardCharsets.UTF_8), null));
            } catch (IOException e) {
                if (!stopped) {
                    log.warning("FV_HEARTBEAT_FAILED", e);
                }
                // Closing the socket also makes a receiver reading it fail, which ends that
                // connection.
                shutdown();
                break;
            }
            try {
                Thread.sleep(interval);
            } catch (InterruptedException e) {
                // An interrupt only ends the loop; the socket stays open unless shutdown is
                // called.
                break;
            }
        }
    }

    @Override
    public void shutdown() {
        stopped = true;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
