package com.ralreza.server.failover.link;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.management.ConfigurationManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;

/**
 * The synchronization side of the failover link: it sends frames to the peer (the output stream
 * of the current connection), pushes the whole configuration from the master to the standby
 * (a SYNC_HEADER with the size, SYNC_FRAGMENTs, then SYNC_COMPLETE_UPDATE, answered by a
 * RESPONSE_SYNC_SUCCESS or RESPONSE_SYNC_FAILURE) and keeps the time of the last successful
 * synchronization. Frames are always {@link ProtocolFrame#MAX_FRAME_SIZE} bytes long.
 */
public class FailoverSyncState {

    private static final FSLogger log = LogManager.getInstance().getLogger();

    /** The setting that holds the password of the link; master and standby must give the same. */
    public static final String LINK_PASSWORD_PROPERTY = "failover.linkPassword";

    /**
     * Password of the configuration export sent over the link. The link joins the two
     * appliances directly and both ends must know it, so it is the setting, or without it the
     * built-in default.
     */
    private static final char[] LINK_PASSWORD = System.getProperty(LINK_PASSWORD_PROPERTY, "failover-link").toCharArray();

    private OutputStream outputStream;
    private volatile Date syncDate;
    private volatile boolean synchronizing;

    /** End of the last synchronization attempt, its result and, on failure, why. */
    private volatile Date lastError;
    private volatile boolean success;
    private volatile String errorMessage;

    /** Share of the configuration sent in the current (or last) synchronization, 0..100. */
    private volatile double progress;

    public FailoverSyncState() {
    }

    /**
     * The stream frames to the peer are written to; null while there is no connection.
     */
    public synchronized void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public synchronized boolean isConnected() {
        return outputStream != null;
    }

    /**
     * @return the time of the last successful synchronization, or null
     */
    public Date getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(Date syncDate) {
        this.syncDate = syncDate;
    }

    public boolean isSynchronizing() {
        return synchronizing;
    }

    /**
     * @return the end of the last synchronization attempt (successful or not), or null if none
     *         was made
     */
    public Date getLastError() {
        return lastError;
    }

    /**
     * @return whether the last synchronization attempt succeeded
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @return why the last synchronization attempt failed, or null
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @return the share of the configuration sent in the current (or last) synchronization, in
     *         percent
     */
    public double getProgress() {
        return progress;
    }

    /** Records the outcome of a synchronization attempt. */
    void recordResult(boolean ok, String message) {
        success = ok;
        errorMessage = ok ? null : message;
        lastError = new Date();
    }

    /**
     * Sends a frame to the peer.
     *
     * @throws IOException if there is no connection or the write failed
     */
    public void send(ProtocolFrame frame) throws IOException {
        OutputStream out;
        synchronized (this) {
            out = outputStream;
        }
        if (out == null) {
            throw new IOException("No failover connection");
        }
        writeFrame(out, frame);
    }

    /**
     * Writes one frame to the stream.
     */
    public static void writeFrame(OutputStream out, ProtocolFrame frame) throws IOException {
        synchronized (out) {
            out.write(frame.toBytes());
            out.flush();
        }
    }

    /**
     * Reads one frame from the stream.
     *
     * @throws java.io.EOFException at the end of the stream
     */
    public static ProtocolFrame readFrame(InputStream in) throws IOException {
        byte[] buffer = new byte[ProtocolFrame.MAX_FRAME_SIZE];
        new DataInputStream(in).readFully(buffer);
        try {
            return ProtocolFrame.parse(buffer);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Tells the master (over a connection of its own) that this standby takes over.
     */
    public void sendFailoverNotice(OutputStream out) throws IOException {
        writeFrame(out, new ProtocolFrame(ProtocolFrame.TYPE_FAILOVER, ProtocolFrame.FAILOVER_SUBTYPE,
                ProtocolFrame.FAILOVER_RESPONSE_LABEL.getBytes(StandardCharsets.UTF_8), null));
    }

    /**
     * Pushes the whole configuration to the standby. The success is recorded when the standby
     * answers.
     */
    public void synchronize() {
        synchronizing = true;
        progress = 0;
        try {
            ByteArrayOutputStream export = new ByteArrayOutputStream();
            ConfigurationManager.getInstance().exportConfiguration(export, LINK_PASSWORD);
            byte[] data = export.toByteArray();
            send(new ProtocolFrame(ProtocolFrame.TYPE_SYNCHRONIZATION, ProtocolFrame.SYNC_HEADER,
                    Integer.toString(data.length).getBytes(StandardCharsets.UTF_8), null));
            for (int offset = 0; offset < data.length; offset += ProtocolFrame.MAX_PAYLOAD_SIZE) {
                byte[] chunk = Arrays.copyOfRange(data, offset, Math.min(data.length, offset + ProtocolFrame.MAX_PAYLOAD_SIZE));
                send(new ProtocolFrame(ProtocolFrame.TYPE_SYNCHRONIZATION, ProtocolFrame.SYNC_FRAGMENT, chunk, null));
                progress = 100.0 * Math.min(data.length, offset + chunk.length) / Math.max(1, data.length);
            }
            progress = 100.0;
            send(new ProtocolFrame(ProtocolFrame.TYPE_SYNCHRONIZATION, ProtocolFrame.SYNC_COMPLETE_UPDATE,
                    ProtocolFrame.FULL_SYNCHRONIZATION_LABEL.getBytes(StandardCharsets.UTF_8), null));
        } catch (Exception e) {
            log.warning("FV_SYNCHRONIZATION_FAILED", e);
            recordResult(false, e.getMessage() == null ? e.toString() : e.getMessage());
        } finally {
            synchronizing = false;
        }
    }

    /**
     * Imports a configuration received from the master.
     */
    void importConfiguration(byte[] data) throws Exception {
        ConfigurationManager.getInstance().importConfiguration(new ByteArrayInputStream(data), LINK_PASSWORD, null);
        syncDate = new Date();
    }
}
