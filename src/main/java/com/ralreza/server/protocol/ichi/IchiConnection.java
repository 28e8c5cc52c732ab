/*
 * Serves one client over a domain socket: run reads frames one at a time, hands each to the
 * FrameDispatcher and writes back any response, until the stream ends, a read fails or times out,
 * or close is called. A frame is a five-byte header followed by the payload length it declares.
 * close is shared by the run thread and other callers; a lock guards the socket and closed flag,
 * and only the run thread removes the access session when it closes.
 */
package com.ralreza.server.protocol.ichi;

import com.ralreza.server.SystemManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.comm.DomainSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

public class IchiConnection implements Runnable {
    /**
     * Set to null by close under lock.
     */
    private DomainSocket connection;
    private final FrameDispatcher frameDispatcher;
    private boolean closed;
    /**
     * Set when run starts; close compares the calling thread against it to decide whether to
     * remove the session.
     */
    private Thread runThread;
    private final Object lock = new Object();

    private static final FSLogger protocolLog = LogManager.getInstance().getSessionLog();
    private static final FSLogger closeLog = LogManager.getInstance().getLog();

    private static final int READ_CHUNK_SIZE = 8192;

    public IchiConnection(DomainSocket connection, FrameDispatcher frameDispatcher) {
        this.connection = connection;
        this.frameDispatcher = frameDispatcher;
        this.closed = false;
    }

    /**
     * Idempotent under lock: the socket is closed, then the dispatcher in a finally even if the
     * socket close throws; an IOException is logged, and the connection is cleared and marked
     * closed either way.
     */
    public void close() {
        try {
            synchronized (lock) {
                if (closed) {
                    // Returning here still runs the outer finally, so the run thread's own close
                    // removes its session even after another thread closed first.
                    return;
                }
                try {
                    try {
                        if (connection != null) {
                            connection.close();
                        }
                    } finally {
                        if (frameDispatcher != null) {
                            frameDispatcher.close();
                        }
                    }
                } catch (IOException ioe) {
                    closeLog.warning("ICHI_SERVER_FAILED_TO_CLOSE_SOCKET", ioe);
                } finally {
                    connection = null;
                    closed = true;
                }
            }
        } finally {
            // Clean up session on close
            AccessManager accessManager = AccessManager.getInstance();
            // Only the thread running this connection removes its session, which is the session
            // of that thread.
            String sessionId = accessManager.getCurrentSessionId();
            if (Thread.currentThread() == runThread && !StringUtils.isEmpty(sessionId)) {
                accessManager.removeSession(sessionId);
            }
        }
    }

    @Override
    public void run() {
        runThread = Thread.currentThread();
        // Each connection begins logged out: a token an earlier connection left on this pool thread is ended.
        AccessManager.getInstance().logout(AccessManager.getInstance().getSessionToken());
        try {
            InputStream in = null;
            OutputStream out = null;
            synchronized (lock) {
                if (closed) {
                    return;
                }
                // The session timeout is applied as the socket timeout; a SocketTimeoutException
                // on a header read ends the connection as an expired session.
                connection.setTimeout(getSessionTimeoutMillis());
                in = connection.getInputStream();
                out = connection.getOutputStream();
            }
            while (true) {
                byte[] buf = new byte[FrameHeader.HEADER_LENGTH];

                int offset = 0;
                try {
                    offset = in.read(buf, 0, FrameHeader.HEADER_LENGTH);
                    // A single read may return fewer than five bytes; keep reading until the
                    // header is full or the stream ends.
                    while (offset > 0 && offset < FrameHeader.HEADER_LENGTH) {
                        int count = in.read(buf, offset, FrameHeader.HEADER_LENGTH - offset);
                        if (count < 0) {
                            break;
                        }
                        offset += count;
                    }
                } catch (SocketTimeoutException ste) {
                    protocolLog.info("ICHI_CONN_SESSION_EXPIRED");
                    break;
                } catch (IOException ioe) {
                    protocolLog.warning("ICHI_CONN_FAILED_TO_READ_HEADER", ioe);
                    break;
                }

                // A first read of -1 means the client closed before starting a new frame.
                if (offset < 0) {
                    // End of Stream
                    break;
                }
                // A stream ending before all 5 header bytes arrive ends the connection.
                if (offset < FrameHeader.HEADER_LENGTH) {
                    if (protocolLog.isFineEnabled()) {
                        protocolLog.fine("ICHI_CONN_SHORT_HEADER");
                    }
                    break;
                }
                FrameHeader header = FrameHeader.parse(buf);
                // A zero length skips the payload read and dispatches an empty payload.
                if (header.getLength() > 0) {
                    try {
                        buf = readPayload(in, header.getLength());
                    } catch (IOException ioe) {
                        protocolLog.warning("ICHI_CONN_FAILED_TO_READ_PAYLOAD", ioe);
                        break;
                    }
                    // readPayload returns fewer bytes only when the stream ended early; the
                    // incomplete frame is dropped and the connection ends.
                    if (buf.length < header.getLength()) {
                        if (protocolLog.isFineEnabled()) {
                            protocolLog.fine("ICHI_CONN_SHORT_PAYLOAD");
                        }
                        break;
                    }
                } else {
                    buf = new byte[header.getLength()];
                }
                Payload2 iRequest = new Payload2(buf);
                Frame request = new Frame(header, iRequest);
                Frame response = null;
                response = frameDispatcher.dispatch(request);
                if (response != null) {
                    byte[] rdata = response.toBytes();
                    out.write(rdata);
                    out.flush();
                }

                // Checked after each frame, so a close from another thread ends the loop once the
                // current frame is handled.
                synchronized (lock) {
                    if (closed) {
                        break;
                    }
                }
            }
        } catch (IOException ioe) {
            protocolLog.warning("ICHI_CONN_FAILED_TO_PROCESS_INPUT", ioe);
        } catch (Throwable th) {
            // Any other failure, including runtime errors from parsing or dispatch, is logged and
            // ends the connection through close in finally.
            protocolLog.warning("ICHI_CONN_FAILED_TO_PROCESS_INPUT", th);
        } finally {
            close();
        }
    }

    /**
     * Reads in chunks of at most READ_CHUNK_SIZE, so memory grows with bytes actually received
     * rather than the declared length; for 20000 bytes the reads ask for 8192, 8192 and then 3616.
     */
    private static byte[] readPayload(InputStream in, int length) throws IOException {
        ByteArrayOutputStream payload = new ByteArrayOutputStream(Math.min(length, READ_CHUNK_SIZE));
        byte[] chunk = new byte[Math.min(length, READ_CHUNK_SIZE)];
        int remaining = length;
        while (remaining > 0) {
            int count = in.read(chunk, 0, Math.min(remaining, chunk.length));
            if (count < 0) {
                break;
            }
            payload.write(chunk, 0, count);
            remaining -= count;
        }
        return payload.toByteArray();
    }

    /**
     * Defaults to one minute; with a system policy its session timeout, in minutes, is used, so 30
     * gives 1800000.
     */
    private int getSessionTimeoutMillis() {
        int timeoutMillis = (int) TimeUnit.MINUTES.toMillis(1);
        SystemManager systemManager = SystemManager.getInstance();
        if (systemManager.hasSystemPolicy()) {
            int sessionTimeout = systemManager.getSystemPolicy().getSessionTimeout();
            timeoutMillis = (int)TimeUnit.MINUTES.toMillis(sessionTimeout);
        }
        return timeoutMillis;
    }
}
