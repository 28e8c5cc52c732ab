/*
 * Starts the server in a separate JVM on a new temporary root and free ports, waits until it
 * serves a static page, then drives it over HTTP. The JDK client used here follows no redirects by
 * default, so each 302 and its Location header can be read. The test needs a root with no user:
 * creating the first user changes where the same page redirects to. stop ends the process after
 * all tests.
 */
package com.ralreza.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;

/**
 * The web application the started program serves (in a temporary root, plain HTTP): static files
 * open to all; every page leads to the first user page until a user exists, then to the login
 * page until the session has logged in.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WebFrameTest {
    private Process server;
    private String base;
    /**
     * No cookie handler, so no session is kept between requests, which is why a page leads to the
     * login after the user exists.
     */
    private final HttpClient client = HttpClient.newHttpClient();

    @BeforeAll
    void start() throws Exception {
        // A new root has no user, which the first redirect depends on.
        Path root = Files.createTempDirectory("web-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // The java of the running JVM with this test's class path; -root passes the root and both
        // ports come in as system properties, and all output goes to server.out in the root.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(),
                "-cp", classPath(), RunServer.class.getName(), "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        // Polls for up to 120 s every 500 ms; until the server listens the request throws an
        // IOException.
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline) {
            try {
                get("/index.html");
                return;
            } catch (java.io.IOException e) {
                Thread.sleep(500);
            }
        }
    }

    @AfterAll
    void stop() throws Exception {
        server.destroy();
        if (!server.waitFor(30, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void pagesLeadToTheFirstUserThenToTheLogin() throws Exception {
        // Static files answer 200 with no user and no login.
        assertEquals(200, get("/includes/styles.css").statusCode());
        HttpResponse<String> page = get("/showSnmp.do");
        // No user exists yet.
        assertEquals(302, page.statusCode());
        assertTrue(page.headers().firstValue("Location").orElse("").endsWith("/showFirstUser.do"), page.headers().toString());

        String form = "user=admin&password=Secret-123&confirmPassword=Secret-123";
        // The answer is discarded; only the created user matters.
        client.send(HttpRequest.newBuilder(URI.create(base + "/createFirstUser.do"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.discarding());
        page = get("/showSnmp.do");
        assertEquals(302, page.statusCode());
        // A user now exists but this client has no session.
        assertTrue(page.headers().firstValue("Location").orElse("").endsWith("/login.do"), page.headers().toString());
    }

    private HttpResponse<String> get(String path) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The class path of this test: the JVM's, and the test class loader's when a launcher added one. */
    static String classPath() {
        StringBuilder path = new StringBuilder(System.getProperty("java.class.path"));
        if (Thread.currentThread().getContextClassLoader() instanceof java.net.URLClassLoader) {
            for (java.net.URL url : ((java.net.URLClassLoader) Thread.currentThread().getContextClassLoader()).getURLs()) {
                path.append(java.io.File.pathSeparator).append(url.getPath());
            }
        }
        return path.toString();
    }

    /**
     * Binds port 0 to learn a free port and closes it again for the server to take.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
