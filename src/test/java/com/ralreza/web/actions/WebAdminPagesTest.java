/*
 * Starts the server as a separate JVM process on free ports in a temporary root, polls until its
 * login page answers and then creates the first user. After that, one cookie-keeping HttpClient
 * drives the admin pages. get and post return response bodies as text, and inputs turns a settings
 * page back into a form map so a test can change a few fields and post the rest as shown. All
 * tests share the one process and session, so settings and machines saved by one test remain for
 * the others; the process is stopped after the last test.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * The web admin pages (log and monitoring settings, logged-in users,
 * statistics, policy monitor, packet captures, managed machine list) over plain HTTP against the
 * program started in a temporary root, logged in as the first user.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WebAdminPagesTest {
    /**
     * Captures a select's name (group 1) and the value of its option marked selected (group 2). It
     * matches only when every option before the selected one is in exactly this unselected markup;
     * for example, name="level" with options 1 and 2 selected gives level=2.
     */
    private static final Pattern SELECTED = Pattern.compile(
            "<select id=\"[^\"]*\" name=\"([^\"]*)\">(?:<option value=\"[^\"]*\">[^<]*</option>)*<option value=\"([^\"]*)\" selected>");
    /**
     * Group 1 is the type, group 2 the name, group 3 the HTML-escaped value, and group 4 is "
     * checked" when present; the attributes must appear in this order.
     */
    private static final Pattern INPUT = Pattern.compile(
            "<input type=\"(text|checkbox)\" id=\"[^\"]*\" name=\"([^\"]*)\" value=\"([^\"]*)\"( checked)?");

    private Path root;
    private Process server;
    private String base;
    private HttpClient admin;

    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("web8-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Runs the server with this test's own JVM and class path, so it uses the same compiled
        // classes; --add-exports opens sun.security.util to class-path code, and all output goes
        // to server.out in the root, which the failure message below names.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", classPath(),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        // Redirects are not followed, so each call returns the page answered to that very request;
        // the CookieManager keeps the session cookie across calls.
        admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
                .followRedirects(HttpClient.Redirect.NEVER).connectTimeout(Duration.ofSeconds(5)).build();
        // Polls for up to two minutes and stops early if the process has exited. Before the server
        // listens, the connection fails with an IOException, so it waits half a second and
        // retries.
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline && server.isAlive()) {
            try {
                get("/login.do");
                // The session cookie this request leaves in the CookieManager is the one every
                // test then sends.
                post("/createFirstUser.do", Map.of("user", "admin", "password", "Secret-Pass1",
                        "confirmPassword", "Secret-Pass1"));
                return;
            } catch (IOException notYet) {
                Thread.sleep(500);
            }
        }
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        // destroy asks the process to end; if it is still running after 60 seconds, it is killed.
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void thePagesOpenFromTheLogin() throws Exception {
        assertTrue(get("/showLoggedUsers.do").contains("Logged-in Users"));
        assertTrue(get("/showLoggedUsers.do").contains("admin"), "the own session is listed");
        assertTrue(get("/showLoggedUsers.do").contains("127.0.0.1"), "the client's address is listed");
        assertTrue(get("/showStatistics.do").contains("<h1>Statistics</h1>"));
        assertTrue(get("/clearStatistics.do").contains("<h1>Statistics</h1>"));
        assertTrue(get("/showPolicyMonitor.do").contains("Policy Monitor"));
        assertTrue(get("/showPacketCaptures.do").contains("Packet Captures"));
    }

    @Test
    void logSettingsSaveAndAnEmptyResetDurationIsAnsweredByTheForm() throws Exception {
        // Reading the current values first means the fields this test does not set are posted back
        // unchanged.
        Map<String, String> form = inputs(get("/showLogConfig.do"));
        assertEquals("30", form.get("auditLogLifespan"));
        form.put("auditLogLifespan", "45");
        form.put("enableAutoReset", "true");
        // With auto reset enabled, an empty duration must be refused with the required-field
        // message and nothing saved.
        form.put("resetDuration", "");
        String refused = post("/saveLogConfig.do", form);
        assertTrue(refused.contains("This field is required.") && !refused.contains("were saved"), refused);
        form.put("resetDuration", "2");
        assertTrue(post("/saveLogConfig.do", form).contains("The log settings were saved."));
        // Reloading the page checks that the values were stored, not merely echoed in the save
        // response.
        Map<String, String> shown = inputs(get("/showLogConfig.do"));
        assertEquals("45", shown.get("auditLogLifespan"));
        assertEquals("2", shown.get("resetDuration"));
    }

    @Test
    void monitoringSettingsSaveAndAnEmptyDataSourceIsAnsweredByTheForm() throws Exception {
        String refused = post("/saveMonitoringConfig.do", Map.of("enabled", "true", "dataSource", ""));
        assertTrue(refused.contains("This field is required.") && !refused.contains("were saved"), refused);
        // Only errorAttribute is posted; the save must still succeed with every other field
        // absent.
        assertTrue(post("/saveMonitoringConfig.do", Map.of("errorAttribute", "fault"))
                .contains("The monitoring settings were saved."));
        assertEquals("fault", inputs(get("/showMonitoringConfig.do")).get("errorAttribute"));
    }

    @Test
    void aManagedMachineIsListedAndDeleted() throws Exception {
        assertTrue(post("/saveManagedMachine.do", Map.of("displayName", "Agent one", "host", "127.0.0.1",
                "gdmPort", "5070", "gdmUser", "gdm", "gdmPassword", "pw")).contains("The managed machine was saved."));
        String list = get("/showManagedMachineList.do");
        // The referenceName in the link is URL-encoded, so it is decoded before being posted as
        // selected, and post encodes it once again.
        Matcher name = Pattern.compile("referenceName=([^\"]+)\">Agent one</a> 127.0.0.1").matcher(list);
        assertTrue(name.find(), list);
        // With no selected field at all, the delete answers with the nothing-selected message.
        assertTrue(post("/deleteManagedMachines.do", Map.of()).contains("Nothing is selected."));
        assertFalse(post("/deleteManagedMachines.do", Map.of("selected", URLDecoder.decode(name.group(1), StandardCharsets.UTF_8))).contains("Agent one"));
    }

    @Test
    void aManagedMachineWhoseNameHasAPercentSignOpensFromTheList() throws Exception {
        assertTrue(post("/saveManagedMachine.do", Map.of("displayName", "Load 50%", "host", "127.0.0.2",
                "gdmPort", "5070", "gdmUser", "gdm", "gdmPassword", "pw")).contains("The managed machine was saved."));
        // The href is used still encoded, as a browser would follow it, so the percent sign in the
        // name must survive the link's encoding for the machine's page to open with its host.
        Matcher link = Pattern.compile("href=\"(showManagedMachine\\.do[^\"]+)\">Load 50%</a>")
                .matcher(get("/showManagedMachineList.do"));
        assertTrue(link.find());
        assertTrue(get("/" + link.group(1)).contains("127.0.0.2"));
    }

    /**
     * Keeps every text input, but keeps a checkbox only when it is checked, as a browser submits
     * it. Entities are decoded with &amp; last, so "&amp;lt;" becomes "&lt;" rather than "<". The
     * LinkedHashMap keeps page order, and a repeated name keeps its last value.
     */
    private static Map<String, String> inputs(String page) {
        Map<String, String> form = new LinkedHashMap<>();
        Matcher m = INPUT.matcher(page);
        while (m.find()) {
            if (m.group(1).equals("text") || m.group(4) != null) {
                form.put(m.group(2), m.group(3).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">")
                        .replace("&amp;", "&"));
            }
        }
        // Selects are added after the inputs, so a select overwrites an input of the same name.
        Matcher chosen = SELECTED.matcher(page);
        while (chosen.find()) {
            form.put(chosen.group(1), chosen.group(2));
        }
        return form;
    }

    /**
     * When the test's class loader is a URLClassLoader, its URLs come first, followed by
     * java.class.path; an entry may repeat, and lookup uses the first match.
     */
    private static String classPath() throws Exception {
        StringJoiner path = new StringJoiner(File.pathSeparator);
        if (WebAdminPagesTest.class.getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) WebAdminPagesTest.class.getClassLoader()).getURLs()) {
                path.add(Path.of(url.toURI()).toString());
            }
        }
        return path.add(System.getProperty("java.class.path")).toString();
    }

    /**
     * Returns the body whatever the status; a redirect answer yields its own body, because
     * redirects are not followed.
     */
    private String get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Only values are URL-encoded; names are sent as given. Map.of has no fixed order, so the
     * field order in the body can vary.
     */
    private String post(String path, Map<String, String> fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        fields.forEach((k, v) -> form.add(k + "=" + URLEncoder.encode(v, StandardCharsets.UTF_8)));
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Binding port 0 lets the system pick a free port, which is then released; it is free only at
     * that moment, not reserved for the server.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
