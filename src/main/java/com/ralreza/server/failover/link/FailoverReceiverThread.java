/*
 * Reads fixed-size frames from one failover socket in a loop and answers each by type, using the
 * manager's FailoverSyncState both to write responses and to import or record synchronization
 * results. A pushed configuration is assembled across frames in syncBuffer: a header starts it,
 * fragments are appended, and a complete-update imports it and answers with success or failure.
 * Step-down and an outbound synchronization run on threads of their own, so the read loop keeps
 * answering. When the loop ends for any reason, the socket is closed and the thread that created
 * the receiver is notified if it is a FailoverThread.
 */
package com.ralreza.server.failover.link;

import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * Reads the frames the peer sends on a failover connection and answers them: a heartbeat gets a
 * response, a configuration pushed by the master is imported, a failover notice makes the master
 * step down, and a successful synchronization response is recorded. When the connection ends,
 * the thread that created the receiver (a client or listener thread) is woken.
 */
public class FailoverReceiverThread extends FailoverThread {

    private static final FSLogger log = LogManager.getInstance().getLogger();

    private final Socket socket;
    private final Thread owner;
    private volatile boolean stopped;
    private ByteArrayOutputStream syncBuffer;

    public FailoverReceiverThread(Socket socket) {
        super("Failover_Receiver");
        this.socket = socket;
        // The creating thread is remembered so that it can be woken when this connection ends, by
        // waiting on its own monitor.
        this.owner = Thread.currentThread();
    }

    @Override
    public void run() {
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            while (!stopped) {
                // readFrame blocks until a whole frame arrives; a shutdown from another thread
                // closes the socket, which makes the read fail and ends the loop.
                handle(FailoverSyncState.readFrame(in), out);
            }
        } catch (EOFException e) {
            // The peer closed the connection.
        } catch (IOException e) {
            // After shutdown, failures of the closed socket are expected, so only unexpected ones
            // are logged.
            if (!stopped) {
                log.warning("FV_RECEIVE_FAILED", e);
            }
        } finally {
            stopped = true;
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            // notifyAll needs the owner's monitor, hence the synchronized block; an owner that is
            // not a FailoverThread is not notified.
            if (owner instanceof FailoverThread) {
                synchronized (owner) {
                    owner.notifyAll();
                }
            }
        }
    }

    private void handle(ProtocolFrame frame, OutputStream out) throws IOException {
        FailoverSyncState sync = FailoverManager.getInstance().getTransitionHandler();
        switch (frame.getType()) {
            case ProtocolFrame.TYPE_HEARTBEAT:
                // Each heartbeat is answered at once on the same connection with a success
                // response carrying the heartbeat label.
                FailoverSyncState.writeFrame(out, new ProtocolFrame(ProtocolFrame.TYPE_RESPONSE, ProtocolFrame.RESPONSE_SUCCESS,
                        ProtocolFrame.HEARTBEAT_RESPONSE_LABEL.getBytes(StandardCharsets.UTF_8), null));
                break;
            case ProtocolFrame.TYPE_SYNCHRONIZATION:
                handleSync(frame, out, sync);
                break;
            case ProtocolFrame.TYPE_FAILOVER:
                FailoverSyncState.writeFrame(out, new ProtocolFrame(ProtocolFrame.TYPE_RESPONSE, ProtocolFrame.RESPONSE_SUCCESS,
                        ProtocolFrame.FAILOVER_RESPONSE_LABEL.getBytes(StandardCharsets.UTF_8), null));
                // The standby takes over: the master steps down, once this connection is answered.
                new Thread(() -> {
                    try {
                        FailoverManager manager = FailoverManager.getInstance();
                        // Only a side that is currently master steps down; on any other mode the
                        // notice has no effect beyond its response.
                        if (manager.getCurrentMode() == FailoverPolicy.MODE_MASTER) {
                            manager.failover();
                        }
                    } catch (Exception e) {
                        log.warning("FV_FAILOVER_FAILED", e);
                    }
                }, "Failover_StepDown").start();
                break;
            case ProtocolFrame.TYPE_RESPONSE:
                // Only the sync-success and sync-failure subtypes are recorded; any other response
                // subtype is ignored.
                if (frame.getSubtype() == ProtocolFrame.RESPONSE_SYNC_SUCCESS) {
                    sync.setSyncDate(new Date());
                    sync.recordResult(true, null);
                } else if (frame.getSubtype() == ProtocolFrame.RESPONSE_SYNC_FAILURE) {
                    log.warning("FV_SYNCHRONIZATION_FAILED");
                    sync.recordResult(false, frame.getPayloadText());
                }
                break;
            default:
                break;
        }
    }

    private void handleSync(ProtocolFrame frame, OutputStream out, FailoverSyncState sync) throws IOException {
        switch (frame.getSubtype()) {
            case ProtocolFrame.SYNC_HEADER:
                // A header discards any partly received configuration and starts an empty buffer;
                // the size it carries is not checked against what arrives.
                syncBuffer = new ByteArrayOutputStream();
                break;
            case ProtocolFrame.SYNC_FRAGMENT:
                // Fragments that arrive without a preceding header are dropped.
                if (syncBuffer != null) {
                    // Only the first getSize bytes of the payload are appended.
                    syncBuffer.write(frame.getPayload(), 0, frame.getSize());
                }
                break;
            case ProtocolFrame.SYNC_COMPLETE_UPDATE:
                // The status starts as failure, so a complete-update without a header, or an
                // import that throws, is answered with failure.
                byte status = ProtocolFrame.RESPONSE_SYNC_FAILURE;
                if (syncBuffer != null) {
                    try {
                        sync.importConfiguration(syncBuffer.toByteArray());
                        status = ProtocolFrame.RESPONSE_SYNC_SUCCESS;
                    } catch (Exception e) {
                        log.warning("FV_SYNCHRONIZATION_FAILED", e);
                    }
                    // The buffer is cleared on both outcomes, so a later complete-update without a
                    // new header is answered with failure.
                    syncBuffer = null;
                }
                FailoverSyncState.writeFrame(out, new ProtocolFrame(ProtocolFrame.TYPE_RESPONSE, status,
                        ProtocolFrame.FULL_SYNCHRONIZATION_LABEL.getBytes(StandardCharsets.UTF_8), null));
                break;
            case ProtocolFrame.SYNC_COMPLETE_REQUEST:
                // synchronize writes many frames, so it runs on its own thread and this loop keeps
                // reading the peer's responses.
                new Thread(sync::synchronize, "Failover_Sync").start();
                break;
            default:
                break;
        }
    }

    @Override
    public void shutdown() {
        // Closing the socket unblocks the read in run, which then ends and wakes the owner.
        stopped = true;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
