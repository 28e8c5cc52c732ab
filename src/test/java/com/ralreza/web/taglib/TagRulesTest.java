/*
 * Starts the server as a separate java process on the test class path, waits until its web admin
 * answers, and then reads the first-user form twice: once empty, and once after a post that fails
 * validation. The asserted HTML fragments pin down exactly how the tags write labels, inputs and
 * per-field error slots, so any change to that markup breaks the test.
 */
package com.ralreza.web.taglib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * The rules of the fs: tags the screens rest on, read from a page the started program renders (the
 * first user form, the one form open before any login): a label names its field and marks it
 * required, an input shows the value its form bean holds, and a field's error is written beside
 * that field only.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class TagRulesTest {
    /**
     * Temporary root handed to the server; its server.out file collects the child process's
     * output.
     */
    private Path root;
    private Process server;
    private String base;
    private final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("tags-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // A child JVM rather than a thread, with the same class path, java.base's
        // sun.security.util exported to unnamed modules, and SSL and both ports passed as -D
        // options.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", System.getProperty("java.class.path"),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        long deadline = System.currentTimeMillis() + 120_000;
        // Any HTTP answer, whatever its status, ends the wait; only a connection failure means the
        // server is not up yet, and this is retried every 500 ms for up to 120 s before giving up
        // with the log path.
        while (System.currentTimeMillis() < deadline) {
            try {
                http.send(HttpRequest.newBuilder(URI.create(base + "/")).build(), HttpResponse.BodyHandlers.discarding());
                return;
            } catch (IOException notYet) {
                Thread.sleep(500);
            }
        }
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        // Asks the process to end, then kills it if it is still running after 60 s.
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void labelsNameTheirRequiredFieldsAndAFailedFormKeepsItsValuesWithEachErrorBesideItsField() throws Exception {
        HttpResponse<String> empty = http.send(HttpRequest.newBuilder(URI.create(base + "/showFirstUser.do")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, empty.statusCode());
        String page = empty.body();
        assertTrue(page.contains("<label for=\"user\" >User name<em class=\"required\">*</em>:</label>"), page);
        assertTrue(page.contains("<input type=\"text\" name=\"user\" id=\"user\" autocomplete=\"new-password\" />"), page);
        assertTrue(!page.contains("inputErrorMessage"), "no error before a post");

        // the user is given, both passwords are left empty
        HttpResponse<String> failed = http.send(HttpRequest.newBuilder(URI.create(base + "/createFirstUser.do"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("user=ops%26co&password=&confirmPassword=")).build(),
                HttpResponse.BodyHandlers.ofString());
        // A failed validation answers 200 with the form rendered again, not with a redirect.
        assertEquals(200, failed.statusCode());
        page = failed.body();
        // The posted user ops%26co decodes to ops&co, so the page must write the bean's value back
        // HTML-escaped as ops&amp;co.
        assertTrue(page.contains("name=\"user\" id=\"user\" value=\"ops&amp;co\""), "the bean's value, escaped: " + page);
        // Each cell runs from a field's name attribute to the next field's label, so it relies on
        // user, password and confirmPassword appearing in that order; if a marker is missing,
        // substring throws.
        String userCell = page.substring(page.indexOf("name=\"user\""), page.indexOf("for=\"password\""));
        String passwordCell = page.substring(page.indexOf("name=\"password\""), page.indexOf("for=\"confirmPassword\""));
        assertTrue(userCell.contains("<em class=\"inputErrorMessage\"></em>"), "no error beside the user: " + userCell);
        // (?s) lets .* span line breaks, and [^<]+ demands non-empty message text, unlike the
        // empty em beside the user field.
        assertTrue(passwordCell.matches("(?s).*<em class=\"inputErrorMessage\">[^<]+</em>.*"),
                "the error beside the empty password: " + passwordCell);
    }

    /**
     * Port 0 makes the system pick a free port, which is read before the socket closes.
     */
    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
