/*
 * Boots a real server on a background thread of this JVM in a temporary root, then runs three
 * tests against it in a fixed order. The first checks that the server boots through every run
 * level with both admin servers answering HTTPS. The second checks that it runs unlicensed, and
 * the third that a stored setting survives a stop and a start in a second JVM. The per-class
 * lifecycle lets the tests share the root, ports and server thread that start sets up once, and
 * the order matters because the third test stops the server the first two rely on.
 */
package com.ralreza.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.api.TestMethodOrder;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.fips.FipsManager;

/**
 * The start in a temporary root: boot, the admin ports, the unlicensed state, a setting kept across
 * a restart in a new JVM, and the stop.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ServerStartTest {
    private Path root;
    private int webPort;
    private int gdmPort;
    private Thread server;

    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("server-root");
        webPort = freePort();
        gdmPort = freePort();
        // The ports are set as system properties before ServerPaths.start runs in this JVM, so the
        // start can read them.
        System.setProperty(SystemManager.WEBADMIN_PORT_PROPERTY, Integer.toString(webPort));
        System.setProperty(SystemManager.GDM_PORT_PROPERTY, Integer.toString(gdmPort));
        server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        server.setDaemon(true);
        server.start();
        // Waits up to two minutes in 200 ms steps. If the boot does not finish, start returns
        // anyway and the first test's isBooted assertion fails.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
    }

    @AfterAll
    void stop() {
        // Runs after all tests, including when the third test fails before reaching its own stop.
        RunServer.stop();
    }

    @Test
    @Order(1)
    void bootsToTheLastRunLevelWithBothAdminServersAnswering() throws Exception {
        assertTrue(ServerPaths.isBooted(), "the server booted");
        assertEquals(ServerPaths.MAX_RUN_LEVEL, ServerPaths.getInstance().getState());
        assertTrue(Files.isDirectory(root.resolve("config")));
        // Any HTTP status, even an error code, counts as answering; status returns -1 only when
        // the connection or the TLS exchange fails.
        assertTrue(status(webPort) > 0, "web admin answers");
        assertTrue(status(gdmPort) > 0, "GDM answers");
        String log = logs();
        // Each run level from 1 to MAX_RUN_LEVEL must have logged its start line somewhere under
        // root/logging.
        for (int level = 1; level <= ServerPaths.MAX_RUN_LEVEL; level++) {
            assertTrue(log.contains("Run level " + level + " started"), "level " + level + " in the log");
        }
        assertTrue(log.contains("Server started"));
    }

    @Test
    @Order(2)
    void runsUnlicensedAndRefusesLicensedFeatures() throws Exception {
        LicenseManager licenses = LicenseManagerFactory.getLicenseManagerInstance();
        // With no license installed, the manager is invalid, offers no FIPS feature and allows 0
        // connections.
        assertFalse(licenses.isValid());
        assertFalse(licenses.supportsFeature(Feature.FIPS));
        assertEquals(0, licenses.getConnectionLimit());
        // the stored switch is on, but FIPS mode stays off without the licensed feature
        FipsManager.getInstance().setFipsMode(true);
        assertFalse(FipsManager.getInstance().isFipsMode());
        assertTrue(logs().contains("running unlicensed"));
    }

    @Test
    @Order(3)
    void keepsASettingAcrossARestartAndStops() throws Exception {
        int newWebPort = freePort();
        SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
        // The new port is free at this point, so the restarted server can bind it. Storing it
        // through modifySystemPolicy puts it where the second JVM must read it.
        policy.setWebAdminPort(newWebPort);
        SystemManager.getInstance().modifySystemPolicy(policy);

        RunServer.stop();
        assertTrue(ServerPaths.isStopped());
        // The old web port must no longer answer once the stop returns.
        assertEquals(-1, status(webPort), "web admin closed");

        // a new JVM on the same root reads the stored web admin port
        Process second = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                "-cp", System.getProperty("java.class.path"),
                RunServer.class.getName(), "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("second.out").toFile()).start();
        // The second JVM gets a GDM port but no web admin property. A web admin answering on
        // newWebPort can therefore only come from the stored policy.
        try {
            long deadline = System.currentTimeMillis() + 120_000;
            // Polls every 500 ms until the new port answers, the child exits, or two minutes pass.
            while (status(newWebPort) < 0 && second.isAlive() && System.currentTimeMillis() < deadline) {
                Thread.sleep(500);
            }
            assertTrue(status(newWebPort) > 0, "the stored port answers after the restart");
        } finally {
            // destroy asks the child to terminate normally, and the test then requires it to exit
            // within two minutes without being killed.
            second.destroy();
            assertTrue(second.waitFor(120, TimeUnit.SECONDS), "the second start stops on SIGTERM");
        }
        // the stop ends the monitoring's sender thread quietly
        assertFalse(Files.readString(root.resolve("second.out")).contains("InterruptedException"));
    }

    private String logs() throws IOException {
        // Concatenates every regular file under root/logging; a file that cannot be read adds an
        // empty string instead of failing the test.
        try (Stream<Path> files = Files.walk(root.resolve("logging"))) {
            return files.filter(Files::isRegularFile).map(p -> {
                try {
                    return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    return "";
                }
            }).collect(Collectors.joining("\n"));
        }
    }

    /** The status of GET / over HTTPS (the admin servers' default) on the port, or -1 when nothing answers. */
    private static int status(int port) {
        try {
            HttpsURLConnection c = (HttpsURLConnection) new URL("https://127.0.0.1:" + port + "/").openConnection();
            // The trust manager accepts any certificate chain and the hostname verifier accepts
            // any host, so the admin servers' own certificates do not stop the request.
            SSLContext trustAll = SSLContext.getInstance("TLS");
            trustAll.init(null, new TrustManager[] {new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String type) { }
                public void checkServerTrusted(X509Certificate[] chain, String type) { }
                public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
            }}, null);
            c.setSSLSocketFactory(trustAll.getSocketFactory());
            c.setHostnameVerifier((host, session) -> true);
            // The timeouts bound each probe at about seven seconds when a port accepts the
            // connection but does not respond.
            c.setConnectTimeout(2000);
            c.setReadTimeout(5000);
            return c.getResponseCode();
        } catch (IOException | GeneralSecurityException e) {
            // A refused connection, a timeout and a TLS setup failure all count as nothing
            // answering.
            return -1;
        }
    }

    /**
     * Binds port 0 so that the system assigns a free port, and returns the port's number after
     * closing the socket.
     */
    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
