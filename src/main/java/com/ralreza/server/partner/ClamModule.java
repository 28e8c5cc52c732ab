/*
 * Scans message data for viruses by talking to a clamd daemon on the loopback address, whose TCP
 * port and timeouts come from a ClamPolicy kept by PartnerManager and created with defaults on
 * first use. scanFile takes its action settings from the virus scan task or, without one, from the
 * policy, and sends the data through command. command streams the data with the INSTREAM protocol.
 * The result then blocks, replaces, empties or flags the message. The started flag only records
 * whether reading the policy succeeded in start. installDatabase writes uploaded database files
 * into a folder beneath the server root.
 */
package com.ralreza.server.partner;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.task.VirusScan;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The ClamAV partner: scans messages with the clamd daemon on this machine (the policy's socket is
 * its TCP port) through the clamd INSTREAM command, and acts on a virus as the virus scan task
 * says.
 */
public class ClamModule implements Partner<ClamPolicy> {
    private static final FSLogger LOG = FSLogManager.getInstance().getLogger();
    private static final int CHUNK = 8192;
    private static final String VIRUS_FLAG_HEADER = "X-Virus-Flag";
    private static final String VIRUS_SCANNED_HEADER = "X-Virus-Scanned";
    private static final String VIRUS_INFECTED_HEADER = "X-Virus-Infected";

    /**
     * Volatile so that a value written by start or shutdown is seen by threads calling isStarted.
     */
    private volatile boolean started;

    public static String getKeyName() {
        return "ClamAV";
    }

    @Override
    public String getName() {
        return getKeyName();
    }

    @Override
    public boolean start() {
        // The partner counts as started only when the policy could be read or created; a
        // ManagerException leaves it stopped and makes start return false.
        try {
            initialize();
            started = true;
        } catch (ManagerException e) {
            started = false;
        }
        return started;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public void initialize() throws ManagerException {
        getPolicy();
    }

    /** Reads the policy again (after it was changed); a failure is logged. */
    public void refresh() {
        try {
            getPolicy();
        } catch (ManagerException e) {
            LOG.warning("CLAM_REFRESH_FAILED", e);
        }
    }

    @Override
    public void shutdown() {
        started = false;
    }

    /** The stored policy, created with its defaults the first time. */
    @Override
    public ClamPolicy getPolicy() throws ManagerException {
        PartnerManager manager = PartnerManager.getInstance();
        ClamPolicy policy = (ClamPolicy) manager.getPartnerPolicy(getKeyName());
        // First use stores an enabled policy named after the key, so later calls find it instead
        // of creating another.
        if (policy == null) {
            policy = new ClamPolicy();
            try {
                policy.setReferenceName(getKeyName());
                policy.setDisplayName(getKeyName());
                policy.setEnabled(true);
            } catch (ValidationException ignored) {
                // the key name is valid
            }
            manager.addPartnerPolicy(policy);
        }
        return policy;
    }

    /** The daemon's version line ("ClamAV engine/database version/date"); "" when clamd cannot be asked. */
    public String getVersion() {
        try {
            // The leading z asks clamd for a NUL-terminated reply, which is what command reads up
            // to.
            return command("zVERSION\0", null);
        } catch (IOException | ManagerException e) {
            return "";
        }
    }

    /** The name of the virus found in the data; null when clean. */
    public String scan(byte[] data) throws IOException, ManagerException {
        String reply = command("zINSTREAM\0", data);
        // A reply such as "stream: Example.Virus FOUND" yields the text between the first colon
        // and the suffix, trimmed: "Example.Virus".
        if (reply.endsWith(" FOUND")) {
            return reply.substring(reply.indexOf(':') + 1, reply.length() - " FOUND".length()).trim();
        }
        // Any reply that is neither FOUND nor OK, such as an error message from clamd, is raised
        // as an IOException rather than read as clean.
        if (!reply.endsWith(" OK")) {
            throw new IOException(reply);
        }
        return null;
    }

    /**
     * Scans the message as the task says (the policy's settings without a task): a virus blocks
     * the message (its text returned), or replaces, empties or flags it.
     */
    @Override
    public String scanFile(DataFunnel funnel, ProcessState state, VirusScan scan) throws Exception {
        ClamPolicy policy = getPolicy();
        // A disabled policy, or a task that turns document scanning off, skips the scan and adds
        // no header, because this return comes before the try.
        if (!policy.isEnabled() || (scan != null && !scan.isScanDocument())) {
            return null;
        }
        // Action, replacement text and header choice all come from the same source: the task when
        // one is given, else the policy.
        VirusScan.Action action = scan == null ? policy.getAction() : scan.getAction();
        String replaceContent = scan == null ? policy.getReplaceContent() : scan.getReplaceContent();
        boolean addScannedHeader = scan == null ? policy.isAddScannedHeader() : scan.isAddScannedHeader();
        try {
            String virus = scan(funnel.getData());
            if (virus == null) {
                return null;
            }
            String actionDescription = ResourceBundleWrapper.LOGGING.getString("FSP_VIRUS_ACTION_" + action.name());
            LOG.warn("FSP_VIRUS_FOUND", new Object[] { virus, actionDescription });
            // Only BLOCK returns text, which goes back to the caller; every other action changes
            // the message and returns null.
            switch (action) {
            case BLOCK:
                return ResourceBundleWrapper.LOGGING.getString("FSP_VIRUS_FOUND", virus, actionDescription);
            case REPLACE:
                funnel.setContent(replaceContent);
                state.setContentType("text/plain");
                break;
            case REMOVE:
                funnel.setBytes(new byte[0]);
                break;
            // Any action other than the three above flags the message with two headers and keeps
            // its content unchanged.
            default:
                state.getHeaders().add(VIRUS_FLAG_HEADER, LogFormatter.format(true));
                state.getHeaders().add(VIRUS_INFECTED_HEADER, virus);
            }
            return null;
        } finally {
            // The finally block adds the scanned header on every exit from the try: clean data,
            // any action, and also when scanning throws.
            if (addScannedHeader) {
                state.getHeaders().add(VIRUS_SCANNED_HEADER,
                        ResourceBundleWrapper.LOGGING.getString("VIRUS_SCANNER_SCANNED_HEADER", getName()));
            }
        }
    }

    /**
     * Sends the command (and the data in length-prefixed chunks, ended by a zero length) to
     * clamd and reads its reply up to the terminating NUL.
     */
    private String command(String command, byte[] data) throws IOException, ManagerException {
        // The policy is read on each call, so a changed port or timeout takes effect on the next
        // command.
        ClamPolicy policy = getPolicy();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", policy.getSocket()), policy.getConnectTimeout());
            // The read timeout bounds each wait for reply bytes, so a silent daemon ends in an
            // IOException instead of blocking forever.
            socket.setSoTimeout(policy.getReadTimeout());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.write(command.getBytes(StandardCharsets.US_ASCII));
            if (data != null) {
                // Each chunk goes as a four-byte big-endian length followed by its bytes. For
                // example, 20000 bytes are sent as chunks of 8192, 8192 and 3616, then a zero
                // length ends the stream. Empty data sends only the zero length.
                for (int offset = 0; offset < data.length; offset += CHUNK) {
                    int length = Math.min(CHUNK, data.length - offset);
                    out.writeInt(length);
                    out.write(data, offset, length);
                }
                out.writeInt(0);
            }
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            // Reading stops at the NUL that ends the reply (b == 0) or at end of stream (b == -1).
            for (int b = in.read(); b > 0; b = in.read()) {
                reply.write(b);
            }
            return reply.toString(StandardCharsets.US_ASCII).trim();
        }
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    /**
     * The event and export callbacks below are empty: this partner acts only through scanFile and
     * its other public methods.
     */
    @Override
    public void onNamedEvent(DataFunnel funnel, ProcessState processState, QName eventName) {
    }

    @Override
    public void onExportStart(DataFunnel funnel, ProcessState processState) {
    }

    @Override
    public void onExportEnd(DataFunnel funnel, ProcessState processState) {
    }

    @Override
    public List<String> getAllowedTypes() {
        return Collections.emptyList();
    }

    @Override
    public void visitDirectory(FSVirtualDirectoryNode directoryNode) {
    }

    @Override
    public void onProcessBegin(DataFunnel funnel, ProcessState processState) {
    }

    @Override
    public void onProcessEnd(DataFunnel funnel, ProcessState processState) {
    }

    @Override
    public void onDataReady(DataFunnel funnel, ProcessState processState) {
    }

    @Override
    public void onExport(DataFunnel funnel, ProcessState processState) throws DataFunnelExportException {
    }

    @Override
    public void onExportPrepare(DataFunnel funnel, ProcessState processState) throws DataFunnelExportException {
    }

    @Override
    public boolean isPostProcess() {
        return false;
    }

    @Override
    public boolean isRunnable() {
        return false;
    }

    @Override
    public boolean isSystemCritical() {
        return false;
    }

    @Override
    public void onStage(DataFunnel funnel, ProcessState processState, ProcessStage stage) throws Exception {
    }

    @Override
    public void onState(ProcessState processState) throws Exception {
    }

    /** The folder the ClamAV databases are installed in: clamav/db under the server root. */
    public static java.io.File getDatabaseDirectory() {
        return new java.io.File(com.ralreza.server.ServerPaths.getRootDir(), "clamav" + java.io.File.separator + "db");
    }

    /**
     * Installs the uploaded ClamAV databases (main.cvd, daily.cvd, bytecode.cvd) in the database
     * folder, replacing the ones there; a missing or empty file is left out.
     */
    public void installDatabase(byte[] main, byte[] daily, byte[] bytecode) throws IOException {
        java.io.File dir = getDatabaseDirectory();
        // The folder is created with its parents when missing; if that fails, nothing is written.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        String[] names = { "main.cvd", "daily.cvd", "bytecode.cvd" };
        byte[][] files = { main, daily, bytecode };
        for (int i = 0; i < names.length; i++) {
            // names and files pair by index; each file written is created or overwritten in full,
            // and the others stay as they are.
            if (files[i] != null && files[i].length > 0) {
                java.nio.file.Files.write(new java.io.File(dir, names[i]).toPath(), files[i]);
            }
        }
    }
}
