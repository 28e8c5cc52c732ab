/*
 * Checks the server's logging: message lookup in the LOGGING resource bundle, per-type log files
 * (through ServerProbe in a JVM of its own), XML export of a log file, and parsing of error-code
 * lists. The archiving test starts the server twice through main in separate JVMs on the same
 * root. The first run creates a key pair and chooses it in the logging configuration. The test
 * then plants a past day's audit file, and the second run waits until startup archives it. The
 * certificate inside the gzip archive is decoded to check who signed it.
 */
package com.ralreza.server.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.ServerProbe;
import com.ralreza.server.SystemManager;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Logging: the messages of the start's records come from the LOGGING bundle, and each record goes
 * to the file of its log type under &lt;root&gt;/logging; an empty codes box gives no message codes; an XML
 * download gives the log's records; a log left from an earlier day is archived at the start signed with
 * the key pair the log settings choose.
 */
class LoggingRulesTest {

    @Test
    void bundleFormatsItsArgumentsAndMarksAMissingKey() {
        // The bundle puts the argument "3" into the PSC_LEVEL_STARTED message; the expected text
        // fixes the bundle's exact wording.
        assertEquals("Run level 3 started", ResourceBundleWrapper.LOGGING.getString("PSC_LEVEL_STARTED", "3"));
        // An absent key yields neither an exception nor null: it gives the key itself followed by
        // " [MISSING RESOURCE]".
        assertEquals("NO_SUCH_KEY_HERE [MISSING RESOURCE]", ResourceBundleWrapper.LOGGING.getString("NO_SUCH_KEY_HERE"));
        // The lower-level info lookup, called with true, gives the same marked string as getString
        // does for the same absent key.
        assertEquals("NO_SUCH_KEY_HERE [MISSING RESOURCE]",
                ResourceBundleWrapper.getLoggingResourceValueInfo("NO_SUCH_KEY_HERE", true).getStringValue());
    }

    @Test
    void recordIsWrittenToTheFileOfItsTypeOnly() throws Exception {
        // Only the outcome text is compared, so any failure reason reported by the probe JVM
        // appears in the assertion message.
        assertEquals("OK", ServerProbe.result(ServerProbe.LOG_FILE));
    }

    @Test
    void anXmlDownloadGivesTheLogsRecords(@TempDir Path dir) throws Exception {
        // The file name carries its log type and a date; the test reads it directly, with no
        // server running.
        Path log = dir.resolve("SYSTEM_20240131.xml");
        // The file holds one bare record line, with no XML declaration and no root element, as the
        // server's log files store it.
        Files.writeString(log, "<r><d>10:00:00.000</d><s>1</s><l>INFO</l><m>one</m></r>\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // exportLog writes to any OutputStream; here an in-memory one collects the whole document.
        LogReader.exportLog(new LogFile(log.toFile()), LoggingConfiguration.DownloadFormat.XML, out);
        String xml = out.toString(StandardCharsets.UTF_8);
        // The export adds a declaration and a <log> element, followed by a newline, around the
        // record, which is copied through unchanged; the document ends right at </log>, with
        // nothing after it.
        assertTrue(xml.startsWith("<?xml") && xml.contains("<log>\n<r><d>10:00:00.000</d><s>1</s><l>INFO</l><m>one</m></r>")
                && xml.endsWith("</log>"), xml);
    }

    @Test
    void separatorsAndAnEmptyCodesBoxGiveNoEmptyCode() {
        // An empty string gives an empty list rather than a list holding one empty code.
        assertEquals(List.of(), PolicyLogConfig.getErrorCodesList(""));
        // Trace: ", e1001 0a1b2" splits at commas and spaces, the empty piece before the comma is
        // dropped, and each code is upper-cased, giving E1001 then 0A1B2 in input order.
        assertEquals(List.of("E1001", "0A1B2"), PolicyLogConfig.getErrorCodesList(", e1001 0a1b2"));
    }

    @Test
    void anExpiredLogArchivedAtTheStartIsSignedWithTheChosenKeyPair(@TempDir Path root) throws Exception {
        // Each start is a child process that is waited for, so the key pair is saved and chosen
        // before the old file appears.
        start(root, "first");
        Path audit = root.resolve(LogType.AUDIT.getDirectory());
        // Written between the two starts and dated a past day, so the second start finds it as an
        // expired log that is not today's.
        Files.writeString(audit.resolve("AUDIT_20240131.xml"), "<r><d>10:00:00.000</d><s>1</s><l>INFO</l><m>one</m></r>\n");
        // The second run returns only after the plain file is gone or its wait has run out.
        start(root, "second");
        String xml;
        // The archive keeps the log's name and adds ".gz"; if it was never made, opening it throws
        // and the test fails.
        try (GZIPInputStream in = new GZIPInputStream(Files.newInputStream(audit.resolve("AUDIT_20240131.xml.gz")))) {
            xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The signed XML carries the signer's certificate as base64 text; [^<]* takes that text up
        // to the next tag.
        Matcher cert = Pattern.compile("<X509Certificate>([^<]*)").matcher(xml);
        assertTrue(cert.find(), xml);
        // The MIME decoder tolerates line breaks inside the base64 text, and the carriage-return
        // character references are removed from it before decoding.
        X509Certificate signer = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(Base64.getMimeDecoder().decode(cert.group(1).replace("&#13;", ""))));
        // The subject must be exactly the name the first run gave when it generated logSigner,
        // which shows the chosen alias signed the archive.
        assertEquals("CN=logSigner", signer.getSubjectX500Principal().getName());
    }

    /** Starts the server in root in a JVM of its own (the start runs once per JVM) and waits for its end. */
    private static void start(Path root, String phase) throws Exception {
        // Runs this class's main with the test's own class path, opening sun.security.util to
        // unnamed modules; fresh free ports for web admin and GDM keep each child from clashing
        // with other processes.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED",
                "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                "-cp", System.getProperty("java.class.path"), LoggingRulesTest.class.getName(), root.toString(), phase)
                .redirectErrorStream(true).redirectOutput(root.resolve(phase + ".out").toFile()).start();
        // After 180 seconds the child is killed and the test goes on; the child's output stays in
        // <phase>.out under root.
        if (!p.waitFor(180, TimeUnit.SECONDS)) {
            p.destroyForcibly();
        }
    }

    /**
     * Port 0 lets the operating system pick a free port.
     */
    private static int freePort() throws IOException {
        // The socket closes on return, so the port is free but not reserved; another process could
        // take it before the child binds it.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** The first start makes the key pair logSigner and chooses it for the logs; the second waits for the archiving. */
    public static void main(String[] args) throws Exception {
        // args[0] is the server root and args[1] is the phase, "first" or anything else.
        Path root = Path.of(args[0]);
        // The server boots on a thread of its own so that main can poll for the boot meanwhile.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "logging server");
        // A daemon thread does not hold the JVM open by itself.
        server.setDaemon(true);
        server.start();
        // Waits at most 120 seconds for the boot; if it never completes, the phase runs anyway and
        // its server calls decide the outcome.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // Only "first" creates and chooses the key; every other phase just waits for the
        // archiving.
        if (args[1].equals("first")) {
            // 2048-bit RSA with the subject CN=logSigner, the name the test later reads from the
            // archive.
            PKIManager.getInstance().generateKeyPair("logSigner", "RSA", 2048, "CN=logSigner");
            // A clone is edited and then saved, so the live configuration changes only through
            // saveLoggingConfiguration.
            LoggingConfiguration config = LogManager.getInstance().getLoggingConfiguration().clone();
            config.setKeyPairAlias("logSigner");
            LogManager.getInstance().saveLoggingConfiguration(config);
        } else {
            // Startup archiving replaces the plain file with its .gz, so the plain file vanishing
            // marks the end of the archiving.
            Path expired = root.resolve(LogType.AUDIT.getDirectory()).resolve("AUDIT_20240131.xml");
            // The wait ends at the latest 30 seconds after the boot deadline.
            while (Files.exists(expired) && System.currentTimeMillis() < deadline + 30_000) {
                Thread.sleep(200);
            }
        }
        // The JVM exits with status 0 whatever happened; the test judges only by the files left
        // under root.
        RunServer.stop();
        System.exit(0);
    }
}
