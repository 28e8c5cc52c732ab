/*
 * Tests the network, request filter and authentication policy screens end to end. start() launches
 * the server as a separate java process in a new temporary root and polls until the first-user
 * page answers. It then creates the first user, so the one cookie-keeping client holds a logged-in
 * session for every test. The tests drive the screens only through get and post and check the HTML
 * text that comes back. All tests share one server and one root, so the names each creates must
 * differ from those of the others, and stop() ends the process after the last test.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * The network, request filter and authentication policy screens over plain HTTP against the
 * program started in a temporary root (its own JVM), logged in as the first user.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class NetworkScreensTest {
    /**
     * The server's JVM; stop() destroys it, so start() must have set it before any test runs.
     */
    private Process server;
    private String base;
    /**
     * The CookieManager keeps the session cookie from the first-user post, so every later request
     * runs as that user. Redirects are not followed, so each call returns the answer of the action
     * it named rather than the page that action points to.
     */
    private HttpClient admin;

    @BeforeAll
    void start() throws Exception {
        // A new, empty root lets the server come up with no user yet, which is the state the poll
        // below looks for.
        Path root = Files.createTempDirectory("network-root");
        // Ports are taken from the system as free at that moment: one for the web admin, and one
        // more below for gdm.port.
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Runs RunServer with the test's own JDK and class path. Its output goes to server.out in
        // the root, which the failure message below names. --add-exports makes the JDK-internal
        // package sun.security.util reachable from class-path code.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", System.getProperty("java.class.path"),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        // connectTimeout limits each poll attempt to 5 seconds while the server is still starting.
        admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER)
                .connectTimeout(Duration.ofSeconds(5)).build();
        // Polls for up to 120 seconds with a 500 ms pause after each miss, which is at most about
        // 240 attempts.
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline) {
            try {
                // A 200 from the first-user page is taken as the sign that the web admin is ready.
                // The first user is created once, and the method returns straight after.
                if (get("/showFirstUser.do").statusCode() == 200) {
                    post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1",
                            "confirmPassword", "Secret-Pass1");
                    return;
                }
            } catch (IOException notYet) {
                // not listening yet
            }
            Thread.sleep(500);
        }
        // Reached only when the deadline passes with no 200, so setup fails and no test in the
        // class runs.
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        // destroy asks the process to end. If it is still running after 60 seconds it is killed,
        // so the build cannot hang on it.
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void requestFilterPoliciesHoldTheirFilters() throws Exception {
        // Default_REST is listed before this test creates anything.
        assertTrue(get("/showRequestFilterPolicyList.do").body().contains("Default_REST"));
        // Creates the empty policy myFilters; the filter posts below add to it by that name.
        post("/saveRequestFilterPolicy.do", "newPolicy", "true", "displayName", "myFilters");
        // The unbalanced expression "((" must be refused with the form's error text. On failure
        // the assertion prints the page.
        String bad = post("/saveHttpRequestFilter.do", "name", "myFilters", "newFilter", "true", "index", "0",
                "filterName", "json", "format", "0", "expression", "((").body();
        assertTrue(bad.contains("Invalid expression"), bad);
        // newFilter true with index 0 adds a first filter with a well-formed expression; the
        // policy page then lists it by name.
        post("/saveHttpRequestFilter.do", "name", "myFilters", "newFilter", "true", "index", "0",
                "filterName", "jsonPosts", "format", "0", "expression", "(Content-Type ==~ \"application/json.*\")");
        assertTrue(get("/showRequestFilterPolicy.do?name=myFilters").body().contains("jsonPosts"));

        // Copying appends -1 to the name, so the copy of myFilters shows up as myFilters-1 in the
        // answer's form.
        assertTrue(post("/copyRequestFilterPolicies.do", "selected", "myFilters").body().contains("value=\"myFilters-1\""));
        // The Default policy is refused for deletion, and the answer page says so.
        assertTrue(post("/deleteRequestFilterPolicies.do", "selected", "Default").body().contains("cannot be removed"));
        // After the copy is deleted, its name appears nowhere on the answer page.
        assertFalse(post("/deleteRequestFilterPolicies.do", "selected", "myFilters-1").body().contains("myFilters-1"));
    }

    @Test
    void serverListCopiesLocksAndDeletesNetworkPolicies() throws Exception {
        // The host "bad host!" fails validation, and the create page answers with the host
        // message.
        assertTrue(post("/createSftpRemote.do", remote("files", "bad host!")).body().contains("Enter a valid host name or IP address."));
        post("/createSftpRemote.do", remote("files", "127.0.0.1"));
        // Deleting with no selected field is answered with the list's own message, not an error
        // page.
        assertTrue(post("/deleteServers.do").body().contains("Nothing is selected."));
        // The copy of files is files-1. It is locked and then disabled, and the show page still
        // finds it, so neither step removes the policy.
        post("/copyServers.do", "selected", "files");
        post("/lockServers.do", "selected", "files-1");
        post("/disableServers.do", "selected", "files-1");
        assertTrue(get("/showSftpRemote.do?referenceName=files-1").body().contains("value=\"files-1\""));
        post("/deleteServers.do", "selected", "files-1");
        // After the delete, the show page for files-1 reports that no such policy exists.
        assertTrue(get("/showSftpRemote.do?referenceName=files-1").body().contains("There is no SFTP remote policy"));
    }

    @Test
    void authenticationPoliciesNeedTheirProcessesAndRemotes() throws Exception {
        // The REST policy below names this remote, authServer, in its remotePolicyName.
        post("/createSftpRemote.do", remote("authServer", "127.0.0.1"));
        post("/saveTaskList.do", "new", "true", "displayName", "checks", "enabled", "true");
        // The array ends with the key requestProcess and no value. with() appends the value, so
        // the same fields are posted once naming a missing task list and once naming the one made
        // above.
        String[] custom = { "newForm", "true", "displayName", "portalLogin", "cacheTimeout", "30", "cookieName", "FS",
                "superUser", "false", "requestProcessType", "TASK_LIST", "requestProcess" };
        // nosuch names no task list, so the save is refused.
        assertTrue(post("/saveCustomAuthPolicy.do", with(custom, "nosuch")).body().contains("is not configured"));
        assertTrue(post("/saveCustomAuthPolicy.do", with(custom, "checks")).body().contains("portalLogin"));

        // A REST policy that points at authServer's /auth path saves, and the answer shows both
        // the saved message and the path.
        String rest = post("/saveRestAuthPolicy.do", "newForm", "true", "sentryAuth", "false", "displayName",
                "restLogin", "cacheTimeout", "30", "cookieName", "FS", "superUser", "false", "remotePath", "/auth",
                "remotePolicyName", "authServer", "usePost", "true", "requestProcessType", "TASK_LIST_GROUP",
                "responseProcessType", "TASK_LIST_GROUP").body();
        assertTrue(rest.contains("The REST authentication policy is saved.") && rest.contains("/auth"), rest);
    }

    @Test
    void ipAclGroupAndAclPagesSaveTheirSettings() throws Exception {
        post("/newIpAclPolicy.do");
        // The ranges are sent with CRLF breaks and a blank line between them. The show page lists
        // the two ranges joined by the platform line separator, so the blank line is dropped.
        post("/createIpAclPolicy.do", "name", "office", "ipRanges", "10.0.0.0/8\r\n\r\n192.168.1.1");
        assertTrue(get("/showIpAcl.do?name=office").body().contains("10.0.0.0/8" + System.lineSeparator() + "192.168.1.1"));
        post("/createGroups.do", "newGroups", "operators");
        post("/createAcls.do", "newAcls", "ops");
        // admin is moved from the remaining users into operators, and the answer then shows admin
        // as a selectedInGroup input.
        assertTrue(post("/addGroupUsers.do", "fullName", "operators", "selectedRemaining", "admin").body()
                .contains("name=\"selectedInGroup\" value=\"admin\""));
        // Giving operators exec access on the ACL ops makes the answer show that group's box
        // checked.
        assertTrue(post("/saveAcl.do", "name", "ops", "execAccess", "operators").body().contains("value=\"operators\" checked"));
    }

    /**
     * Builds the name and value pairs for a new SFTP remote on port 2222, in the order post()
     * reads them.
     */
    private static String[] remote(String name, String host) {
        return new String[] { "new", "true", "displayName", name, "remotePort", "2222", "remoteAuth", "propagate",
                "transferMode", "BINARY", "remoteServer", host };
    }

    /**
     * Returns a copy one element longer with last at the end and leaves fields untouched, so one
     * shared array can be posted with different final values.
     */
    private static String[] with(String[] fields, String last) {
        String[] all = java.util.Arrays.copyOf(fields, fields.length + 1);
        all[fields.length] = last;
        return all;
    }

    /**
     * Returns the full response, so callers can check the status as well as the body.
     */
    private HttpResponse<String> get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * fields alternate name and value, so an odd count throws ArrayIndexOutOfBoundsException at
     * fields[i + 1]. Names and values are both URL-encoded as UTF-8, so "bad host!" is sent as
     * bad+host%21.
     */
    private HttpResponse<String> post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(URLEncoder.encode(fields[i], StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Binding port 0 lets the system choose a free port. The socket is closed again before the
     * port is returned, so the server can bind it.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void anIpAclWithAMistypedRangeIsRefusedAndNotStored() throws Exception {
        post("/newIpAclPolicy.do");
        post("/createIpAclPolicy.do", "name", "typo", "ipRanges", "10.0.0.1-300");
        assertTrue(get("/showIpAcl.do?name=typo").body().contains("There is no IP ACL policy typo."));
    }
}
