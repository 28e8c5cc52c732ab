/*
 * Runs checks that need a booted server in a separate JVM and hands their outcomes back to tests
 * in the calling JVM. The first call to result launches this class's main in a child java process,
 * with fresh admin ports and a temporary root. It waits for the child, then parses the RESULT
 * lines from the captured output into a map that later calls reuse. main boots the server on a
 * daemon thread, runs the export/import check and the log file check, stops the server and exits.
 */
package com.ralreza.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LogType;
import com.ralreza.server.management.AccessFlags;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ConfigurationManagerException;

/**
 * Checks that need a started server, run in a JVM of their own: ServerPaths can start only once
 * per JVM, and ServerStartTest starts it in this one. {@link #result(String)} boots the probe once
 * per test JVM; its main starts the server in a temporary root, runs each check and prints
 * "RESULT name OK" or "RESULT name FAIL why".
 */
public final class ServerProbe {
    public static final String EXPORT_IMPORT = "exportImport";
    public static final String LOG_FILE = "logFile";

    /**
     * Stays null until the first call to result fills it; that null is what triggers the child
     * run.
     */
    private static Map<String, String> results;
    private static Path probeRoot;

    private ServerProbe() {
    }

    /** "OK" or the failure of the named check. */
    public static synchronized String result(String check) throws Exception {
        // The method is synchronized, so tests calling it at the same time still launch only one
        // child process.
        if (results == null) {
            Path root = Files.createTempDirectory("probe-root");
            probeRoot = root;
            // The ports come from freePort and reach the child as system properties. The child
            // gets this JVM's classpath, and the root is its only argument.
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                    "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                    "-cp", System.getProperty("java.class.path"), ServerProbe.class.getName(), root.toString())
                    .redirectErrorStream(true).redirectOutput(root.resolve("probe.out").toFile()).start();
            // The 180-second limit exceeds the child's 120-second boot wait. A child killed here
            // leaves whatever lines it printed, and any check it never reached gets the fallback
            // text below.
            if (!p.waitFor(180, TimeUnit.SECONDS)) {
                p.destroyForcibly();
            }
            results = new HashMap<>();
            for (String line : Files.readAllLines(root.resolve("probe.out"), StandardCharsets.UTF_8)) {
                // Splitting into at most three parts keeps a failure reason with spaces whole. For
                // example, 'RESULT logFile FAIL the record is not in x' maps logFile to 'FAIL the
                // record is not in x'.
                String[] parts = line.split(" ", 3);
                if (parts.length == 3 && parts[0].equals("RESULT")) {
                    results.put(parts[1], parts[2]);
                }
            }
        }
        return results.getOrDefault(check, "no result, see " + probeRoot.resolve("probe.out"));
    }

    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "probe server");
        // As a daemon thread, it cannot keep the JVM alive if the start does not return.
        server.setDaemon(true);
        server.start();
        long deadline = System.currentTimeMillis() + 120_000;
        // Polls every 200 ms for up to two minutes. If the boot never completes, the checks still
        // run and report their own failures.
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        run(EXPORT_IMPORT, ServerProbe::exportImport);
        run(LOG_FILE, () -> logFile(root));
        RunServer.stop();
        System.exit(0);
    }

    private static void run(String name, Callable<String> check) {
        String outcome;
        try {
            // A Throwable from a check becomes its failure text, so a crash in one check still
            // lets the next check run and be reported.
            outcome = check.call();
        } catch (Throwable t) {
            outcome = t.toString();
        }
        // A null outcome means success; any string is the reason printed after FAIL.
        System.out.println("RESULT " + name + " " + (outcome == null ? "OK" : "FAIL " + outcome));
    }

    /** Export with a password, change a setting, import back: the setting is restored; a wrong password is refused. */
    private static String exportImport() throws Exception {
        SystemManager systems = SystemManager.getInstance();
        int saved = systems.getSystemPolicy().getSessionTimeout();
        ByteArrayOutputStream export = new ByteArrayOutputStream();
        // The export is taken before the change, so it holds the original timeout.
        ConfigurationManager.getInstance().exportConfiguration(export, "secret".toCharArray());

        SystemPolicy changed = systems.getSystemPolicy();
        // With a saved timeout of 30, the policy is set to 37, and the correct import must bring
        // it back to 30.
        changed.setSessionTimeout(saved + 7);
        systems.modifySystemPolicy(changed);
        if (systems.getSystemPolicy().getSessionTimeout() != saved + 7) {
            return "the changed setting was not kept";
        }
        try {
            // The wrong password must raise ConfigurationManagerException; returning normally is
            // reported as a failure. The import with the right password runs only after this
            // refusal.
            ConfigurationManager.getInstance().importConfiguration(new ByteArrayInputStream(export.toByteArray()),
                    "wrong".toCharArray(), new AccessFlags());
            return "an import with a wrong password was accepted";
        } catch (ConfigurationManagerException expected) {
            // refused
        }
        ConfigurationManager.getInstance().importConfiguration(new ByteArrayInputStream(export.toByteArray()),
                "secret".toCharArray(), new AccessFlags());
        int restored = systems.getSystemPolicy().getSessionTimeout();
        return restored == saved ? null : "after the import the setting is " + restored + ", exported " + saved;
    }

    /** A record lands in today's file of its log type under root/logging and in no other type's file. */
    private static String logFile(Path root) throws Exception {
        // A random key with the dashes removed cannot already be in either log file, so finding it
        // proves that this record was written.
        String key = "PROBE_" + UUID.randomUUID().toString().replace("-", "");
        LogManager logs = LogManager.getInstance();
        logs.getLogger(LogType.ACCESS).info(key);
        Path access = root.resolve(LogType.ACCESS.getDirectory()).resolve(LogManager.fileNameFor(LogType.ACCESS));
        Path system = root.resolve(LogType.SYSTEM.getDirectory()).resolve(LogManager.fileNameFor(LogType.SYSTEM));
        // Both files are refreshed through the log manager before they are read.
        logs.refreshFile(access.toFile());
        logs.refreshFile(system.toFile());
        if (!read(access).contains(key)) {
            return "the record is not in " + access;
        }
        // A missing system file reads as empty, so it counts as not containing the key.
        return read(system).contains(key) ? "the record is also in " + system : null;
    }

    private static String read(Path file) throws IOException {
        return Files.isRegularFile(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : "";
    }

    /**
     * Binds port 0 so that the system picks a free port, and returns the port's number after the
     * socket is closed.
     */
    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
