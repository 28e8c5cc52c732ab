/*
 * Starts the server as a separate JVM in a temporary root and waits until its web admin answers.
 * It then creates the first admin user and drives admin pages through one HttpClient, whose
 * CookieManager carries that session across every test. Each step opens a page, reads its first
 * form's action and hidden inputs, overrides chosen fields and posts; a 302 answer counts as
 * saved, and a later GET checks what the list or editor shows. Several editors keep the policy
 * being edited in the session, so tests post Create on the list page to reset it.
 */
package com.ralreza.web.tapestry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * The Tapestry task editor, cache, Redis, schedule, proxy, firewall and OpenAPI pages over HTTP against the
 * program started in a temporary root: each saves through its form into its manager, which its list shows.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class TapestryPolicyPagesTest {
    /**
     * Matches hidden inputs only when their attributes come in the order value, name, type; group
     * 1 is the value and group 2 the name.
     */
    private static final Pattern HIDDEN =
            Pattern.compile("<input value=\"([^\"]*)\" name=\"([^\"]+)\" type=\"hidden\"");

    /**
     * Temporary server root; it also holds server.out with the child process's merged output.
     */
    private Path root;
    private Process server;
    private String base;
    /**
     * Shared by all tests: cookies set by the first-user request in start() are sent with every
     * later request.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    /**
     * PER_CLASS lets this non-static method set the instance fields the tests read.
     */
    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("tapestry-policies");
        // ServerSocket(0) picks a free port, and the same is done for the second port passed
        // below.
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Runs the java binary of the same java.home; the export opens sun.security.util to
        // class-path code, and stdout and stderr both go to server.out.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", classPath(),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        // Polls for up to 120 seconds, but stops early if the child process exits.
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline && server.isAlive()) {
            // A refused connection throws IOException, so the loop sleeps 500 ms and retries until
            // the login page answers.
            try {
                get("/login.do");
                // The empty map is passed because post() writes the fields into it.
                post("/createFirstUser.do", new LinkedHashMap<>(), "user", "admin", "password", "Secret-Pass1",
                        "confirmPassword", "Secret-Pass1");
                return;
            } catch (IOException notYet) {
                Thread.sleep(500);
            }
        }
        // Reached on timeout or when the server process died, and points to its output file.
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        // destroy() asks for normal termination; after 60 seconds without exit the process is
        // killed forcibly.
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void taskEditorRefusesAnEmptyNameThenAddsTheTaskToItsList() throws Exception {
        // The task list "orders" is created first because the editor URL below refers to it by
        // that reference name.
        assertTrue(post("/saveTaskList.do", new LinkedHashMap<>(), "new", "true", "displayName", "orders",
                "enabled", "true", "sampleDocument", "SoapDocument.xml").body().contains("The task list was saved."));
        String editor = "/webadmin/task/generateQRCode?taskListReferenceName=orders&new=true";
        // A blank Display Name does not redirect; the validation message comes back in the
        // answer's body.
        assertTrue(submit(editor, "displayName", "", "textAttribute", "in", "outputAttribute", "out", "apply", "Apply")
                .body().contains("You must provide a value for Display Name."));
        saved(editor, "displayName", "qr", "textAttribute", "in", "outputAttribute", "out", "apply", "Apply");
        // The expected link joins list and display name with a hyphen: orders and qr give
        // orders-qr.
        has("/showTaskList.do?referenceName=orders",
                "QRCode?taskListReferenceName=orders&amp;taskReferenceName=orders-qr");
        has("/webadmin/taskLists/addTaskList?taskListName=orders&count=1", "<displayName>orders</displayName>");
    }

    @Test
    void redisAndCachePoliciesAreSavedIntoTheirManagers() throws Exception {
        // Pairs of name and value; index 3 is the host's value, left blank for the first save.
        String[] redis = { "name", "R1", "host", "", "port", "6379", "databaseIndex", "0", "connectTimeout", "0",
                "create", "" };
        // Still answered with 302; the required-field error shows on the editor page reopened
        // next, which keeps the policy in the session.
        saved("/webadmin/redis/policy", redis);
        has("/webadmin/redis/policy", "class=\"error\">This field is required.");
        // Fills the host so the second save of the same session policy succeeds.
        redis[3] = "127.0.0.1";
        saved("/webadmin/redis/policy", redis);
        has("/webadmin/redis/policies", ">R1</a>");
        // useRedis with select_0 links the cache policy to R1; the editor of C1 must then show R1
        // selected.
        saved("/webadmin/cache/CachePolicy", "name", "C1", "httpMethodGet", "on", "cacheAny", "on", "cacheTimeout",
                "60", "timeUnit", "SECONDS", "amPm", "0", "compressionThreshold", "0", "useRedis", "on",
                "select_0", "R1", "create", "");
        has("/webadmin/cache/CachePolicies", ">C1</a>");
        has("/webadmin/cache/policy/C1", "<option selected=\"selected\" value=\"R1\">");
    }

    @Test
    void aCachePolicyKeepsItsDefaultContentTypesWhenSavedUnchanged() throws Exception {
        // Posting Create on the list resets the session's policy, so the editor opens blank with
        // its default content types.
        saved("/webadmin/cache/CachePolicies", "create", "");
        String types = "application/javascript, application/x-javascript, image, text/css, text/javascript";
        has("/webadmin/cache/CachePolicy", "value=\"" + types + "\" id=\"contentTypes\"");
        String[] fields = { "name", "C3", "httpMethodGet", "on", "contentTypes", types, "cacheTimeout", "60",
                "timeUnit", "SECONDS", "compressionThreshold", "0", "create", "" };
        saved("/webadmin/cache/CachePolicy", fields);
        // The array has 14 entries, so index 12 is the "create" key; it becomes "save" to update
        // the existing C3.
        fields[fields.length - 2] = "save";
        saved("/webadmin/cache/policy/C3", fields);
        has("/webadmin/cache/policy/C3", "value=\"" + types + "\" id=\"contentTypes\"");
        saved("/webadmin/cache/CachePolicies", "create", "");
    }

    @Test
    void aCachePolicySavesWithExtendTimeoutOffAndKeepsTheTimeAndHalfOfDayWithItOn() throws Exception {
        // the list's Create opens a new policy; a browser sends neither time nor AM/PM while Extend timeout is
        // unticked (both are disabled)
        saved("/webadmin/cache/CachePolicies", "create", "");
        // No extendTimeout, time or amPm field is sent, as for a browser with the checkbox
        // unticked.
        saved("/webadmin/cache/CachePolicy", "name", "C2", "httpMethodGet", "on", "cacheTimeout", "60",
                "timeUnit", "SECONDS", "compressionThreshold", "0", "create", "");
        has("/webadmin/cache/CachePolicies", ">C2</a>");
        // Reopens C2 by name and turns Extend timeout on, sending the time 7:45 and half of day 0.
        saved("/webadmin/cache/policy/C2", "httpMethodGet", "on", "cacheTimeout", "60", "timeUnit", "SECONDS",
                "compressionThreshold", "0", "extendTimeout", "on", "time", "7:45", "amPm", "0", "save", "");
        has("/webadmin/cache/policy/C2", "value=\"7:45\"");
        has("/webadmin/cache/policy/C2", "<option selected=\"selected\" value=\"0\">");
        // the page keeps the policy opened in the session: the list's Create leaves it new for the other tests
        saved("/webadmin/cache/CachePolicies", "create", "");
    }

    @Test
    void aListPageOnTheBaseTemplateActsOnItsButtonsWithAPolicyListed() throws Exception {
        // Reset first so the editor creates R9 rather than changing a policy left open by another
        // test.
        saved("/webadmin/redis/policies", "create", "");
        saved("/webadmin/redis/policy", "name", "R9", "host", "127.0.0.1", "port", "6379", "databaseIndex", "0",
                "connectTimeout", "0", "create", "");
        // On this list the selected value is the policy's name.
        saved("/webadmin/redis/policies", "selected", "R9", "remove", "");
        assertFalse(get("/webadmin/redis/policies").body().contains(">R9</a>"), "removed");
    }

    @Test
    void scheduleProxyAndForwardingRuleAreSavedAndListed() throws Exception {
        // Days go in as the comma-separated text "1,3", which the reopened schedule must show back
        // unchanged.
        saved("/webadmin/gateway/Schedule", "name", "S1", "intervalSelect", "WEEKLY", "days", "1,3", "time", "10:30",
                "period", "1", "timeUnit", "HOURS", "create", "");
        has("/webadmin/gateway/Schedules", ">S1</a>");
        has("/webadmin/gateway/schedule/S1", "value=\"1,3\"");
        saved("/webadmin/gateway/ProxyPolicyScreen", "name", "P1", "hostname", "127.0.0.1", "port", "3128",
                "create", "");
        has("/webadmin/gateway/ProxyPolicies", "127.0.0.1:3128");
        // The proxy list's checkbox posts "on" for the ticked row rather than a name.
        submit("/webadmin/gateway/ProxyPolicies", "selected", "on", "remove", "");
        assertFalse(get("/webadmin/gateway/ProxyPolicies").body().contains("127.0.0.1:3128"), "removed");
        // Saved with no create or save key; a 302 is still expected.
        saved("/webadmin/fw/ForwardRule", "name", "F1", "targetIp", "127.0.0.2", "targetPort", "8080",
                "ruleNumber", "1", "iface", "0");
        // The empty cell between the name and the target is part of the expected row text.
        has("/webadmin/fw/Rules", ">F1</a></td><td></td><td>127.0.0.2:8080");
    }

    @Test
    void theProxyListRemovesTheRowTickedOnAnOlderScreen() throws Exception {
        for (String name : new String[] { "P7", "P8" }) {
            // "new" on the list opens a fresh proxy screen for each name.
            saved("/webadmin/gateway/ProxyPolicies", "new", "");
            saved("/webadmin/gateway/ProxyPolicyScreen", "name", name, "hostname", "127.0.0.7", "port", "3128",
                    "create", "");
        }
        // Kept as the older screen: its form action and hidden fields are reused after the list
        // changes.
        String older = get("/webadmin/gateway/ProxyPolicies").body();
        // Ticks the first row of the current screen; P7 must still be listed afterwards.
        saved("/webadmin/gateway/ProxyPolicies", "selected_0", "on", "remove", "");
        has("/webadmin/gateway/ProxyPolicies", ">P7</a>");
        HttpResponse<String> removed = submitForm(older, "selected", "on", "remove", "");
        assertEquals(302, removed.statusCode(), removed.body());
        assertFalse(get("/webadmin/gateway/ProxyPolicies").body().contains("127.0.0.7"), "both removed");
    }

    @Test
    void uploadedFilesMakeOpenApiAndRsaPolicies() throws Exception {
        // The "file" key makes post() send multipart data, with "sdconf" as the uploaded file's
        // text.
        saved("/webadmin/rsa/RsaPolicy", "name", "RSA1", "create", "", "file", "sdconf");
        has("/webadmin/rsa/RsaPolicies", ">RSA1</a>");
        // The document has one server, /pets, and one POST operation on /orders.
        saved("/webadmin/openapi/OpenApiPolicyWizard", "name", "Pets", "finish", "", "file", "{\"openapi\":\"3.0.0\","
                + "\"info\":{\"title\":\"Pets\",\"version\":\"1.0\"},\"servers\":[{\"url\":\"/pets\"}],\"paths\":{\"/orders\":"
                + "{\"post\":{\"requestBody\":{\"content\":{\"application/json\":{}}}}}}}");
        // The list's second column joins title and version: Pets and 1.0 give "Pets 1.0".
        has("/webadmin/openapi/policies", ">Pets</a></td><td>Pets 1.0</td>");
        has("/webadmin/openapi/policy/Pets", "value=\"Pets\" id=\"displayName\"");
        // the document's operation, made with the policy's project and port
        has("/webadmin/openapi/policy/Pets", "id=\"operation_0\">/orders POST</li>");
    }

    @Test
    void oneRemoveDeletesAnOpenApiPolicyWithItsOperation() throws Exception {
        saved("/webadmin/openapi/OpenApiPolicyWizard", "name", "Birds", "finish", "", "file", "{\"openapi\":\"3.0.0\","
                + "\"info\":{\"title\":\"Birds\",\"version\":\"1.0\"},\"servers\":[{\"url\":\"/birds\"}],\"paths\":"
                + "{\"/orders\":{\"post\":{\"requestBody\":{\"content\":{\"application/json\":{}}}}}}}");
        // One remove by name must take the policy off the list.
        saved("/webadmin/openapi/policies", "selected", "Birds", "remove", "");
        assertFalse(get("/webadmin/openapi/policies").body().contains(">Birds</a>"), "removed");
    }

    @Test
    void aListPageErrorShowsOnlyInTheAnswerToItsSubmission() throws Exception {
        // "None" is not a stored policy; the answer is a redirect, whose Location is read rather
        // than followed.
        String location = submit("/webadmin/openapi/policies", "selected", "None", "remove", "").headers()
                .firstValue("Location").orElseThrow();
        // Location may be relative, so it is resolved against base; the first GET of it shows the
        // error.
        assertTrue(send(HttpRequest.newBuilder(URI.create(base).resolve(location))).body().contains("class=\"error\""));
        // A second GET of the list shows no error, so the message is kept for one answer only.
        assertFalse(get("/webadmin/openapi/policies").body().contains("class=\"error\""), "shown once");
    }

    @Test
    void theOpenApiListActsOnTheNamesTickedOnAnOlderScreen() throws Exception {
        for (String name : new String[] { "Elks", "Foxes" }) {
            saved("/webadmin/openapi/OpenApiPolicyWizard", "name", name, "finish", "", "file", "{\"openapi\":\"3.0.0\","
                    + "\"info\":{\"title\":\"" + name + "\",\"version\":\"1.0\"},\"paths\":{}}");
        }
        String older = get("/webadmin/openapi/policies").body();
        // Foxes is removed from the current screen before Elks is removed through the older one.
        saved("/webadmin/openapi/policies", "selected", "Foxes", "remove", "");
        HttpResponse<String> removed = submitForm(older, "selected", "Elks", "remove", "");
        assertEquals(302, removed.statusCode(), removed.body());
        assertFalse(get("/webadmin/openapi/policies").body().contains(">Elks</a>"), "removed");
    }

    @Test
    void aListPageReportsANameNoLongerStoredOnEnable() throws Exception {
        // Enable on a name that is not stored must report it on the redirect target.
        String location = submit("/webadmin/redis/policies", "selected", "Gone", "enable", "").headers()
                .firstValue("Location").orElseThrow();
        String answer = send(HttpRequest.newBuilder(URI.create(base).resolve(location))).body();
        assertTrue(answer.contains("The policy Gone was not found."), answer);
    }

    @Test
    void theOpenApiAndHostAclListsOfferNoEnableOrDisable() throws Exception {
        // Both lists must offer Remove while showing neither Enable nor Disable.
        for (String page : new String[] { "/webadmin/openapi/policies", "/webadmin/acl/host/HostPolicies" }) {
            String list = get(page).body();
            assertTrue(list.contains("id=\"remove\"") && !list.contains("id=\"enable\"")
                    && !list.contains("id=\"disable\""), list);
        }
    }

    @Test
    void rsaFirewallCacheAndTaskPagesOpen() throws Exception {
        for (String page : new String[] { "rsa/RsaPolicy", "fw/Settings", "cache", "caches/CustomCaches",
                "caches/LdapCaches", "caches/RestCache/r", "caches/CustomCache/c", "caches/SiteMinderCaches",
                "caches/SiteMinderCache/s", "task/jweDecryption?new=true", "task/jwsSignature?new=true",
                "task/jwsVerification?new=true", "task/validateTOTP?new=true" }) {
            // Inserts the list reference into pages with a query: "task/jweDecryption?new=true"
            // becomes "task/jweDecryption?taskListReferenceName=orders&new=true"; pages without
            // "?" stay as they are.
            HttpResponse<String> opened = get("/webadmin/" + page.replace("?", "?taskListReferenceName=orders&"));
            assertEquals(200, opened.statusCode(), page);
            // An error page can still answer 200, so its text is checked as well.
            assertFalse(opened.body().contains("exception has occurred"), page);
        }
    }

    private void saved(String page, String... fields) throws Exception {
        // A 302 answer counts as saved; the page path is the failure message.
        assertEquals(302, submit(page, fields).statusCode(), page);
    }

    private void has(String page, String text) throws Exception {
        String body = get(page).body();
        // The whole body becomes the failure message, so the page can be inspected.
        assertTrue(body.contains(text), body);
    }

    /** Opens the page and submits its first form with its hidden fields, the given ones replacing them. */
    private HttpResponse<String> submit(String page, String... fields) throws Exception {
        // The GET opens the page in the current session before its form is posted.
        return submitForm(get(page).body(), fields);
    }

    /** Submits the first form of a page already opened, as a browser tab left open does. */
    private HttpResponse<String> submitForm(String body, String... fields) throws Exception {
        // Takes only the first form's action, and needs a space before the attribute.
        Matcher action = Pattern.compile("<form[^>]* action=\"([^\"]+)\"").matcher(body);
        assertTrue(action.find(), body);
        Map<String, String> all = new LinkedHashMap<>();
        for (Matcher hidden = HIDDEN.matcher(body); hidden.find();) {
            // putIfAbsent keeps the first hidden input of each name; only "&amp;" is unescaped.
            all.putIfAbsent(hidden.group(2), hidden.group(1).replace("&amp;", "&"));
        }
        // post() then writes the given fields over these hidden values.
        return post(action.group(1), all, fields);
    }

    /** Posts the fields, as multipart/form-data when a field "file" (its value the file's text) is given. */
    private HttpResponse<String> post(String path, Map<String, String> all, String... fields) throws Exception {
        // Fields come as name and value pairs; a name already present keeps its place in the
        // LinkedHashMap while its value changes.
        for (int i = 0; i < fields.length; i += 2) {
            all.put(fields[i], fields[i + 1]);
        }
        StringBuilder form = new StringBuilder();
        // Only a key named exactly "file" switches to multipart.
        boolean multipart = all.containsKey("file");
        // In multipart each field becomes a part with boundary "b" and the file gets filename
        // f.json; otherwise each pair is prefixed with "&" and only the value is URL-encoded.
        all.forEach((k, v) -> form.append(multipart ? "--b\r\nContent-Disposition: form-data; name=\"" + k + "\""
                + (k.equals("file") ? "; filename=\"f.json\"" : "") + "\r\n\r\n" + v + "\r\n"
                : "&" + k + "=" + URLEncoder.encode(v, StandardCharsets.UTF_8)));
        // Multipart ends with the closing boundary; the urlencoded body drops its leading "&".
        return send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", multipart ? "multipart/form-data; boundary=b"
                        : "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(multipart ? form + "--b--\r\n" : form.substring(1))));
    }

    private HttpResponse<String> get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path)));
    }

    private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        // The client keeps HttpClient's default of not following redirects, which is why callers
        // see the 302 and its Location.
        return admin.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The test's class path (the console launcher keeps it in its class loader). */
    private static String classPath() throws Exception {
        StringJoiner path = new StringJoiner(File.pathSeparator);
        // Only a URLClassLoader can list its URLs; otherwise java.class.path alone is used.
        if (TapestryPolicyPagesTest.class.getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) TapestryPolicyPagesTest.class.getClassLoader()).getURLs()) {
                // Each URL goes through its URI so it becomes a file system path.
                path.add(Path.of(url.toURI()).toString());
            }
        }
        // java.class.path is appended after any loader URLs.
        return path.add(System.getProperty("java.class.path")).toString();
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system choose; the socket is closed before the number is returned.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void aReopenedRedisPolicySavedAndTestedAsShownKeepsAndSendsItsStoredPassword() throws Exception {
        // A local socket stands in for Redis, so the connection the server makes during a test can
        // be read.
        try (ServerSocket standIn = new ServerSocket(0)) {
            CompletableFuture<String> received = CompletableFuture.supplyAsync(() -> {
                // Accepts one connection and reads a single chunk of at most 256 bytes; an I/O
                // error is returned as its text instead.
                try (Socket client = standIn.accept()) {
                    client.setSoTimeout(30_000);
                    byte[] command = new byte[256];
                    return new String(command, 0, client.getInputStream().read(command), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    return e.toString();
                }
            });
            saved("/webadmin/redis/policies", "create", "");
            // Index 11 holds the password's value and index 12 the action key.
            String[] fields = { "name", "R12", "host", "127.0.0.1", "port", Integer.toString(standIn.getLocalPort()),
                    "databaseIndex", "0", "connectTimeout", "0", "password", "r12-pass", "create", "" };
            saved("/webadmin/redis/policy", fields);
            // Cuts the page down to the value shown in the password input, as a browser would
            // resend it.
            String shown = get("/webadmin/redis/policy/R12").body()
                    .replaceAll("(?s).*value=\"([^\"]*)\" id=\"password\".*", "$1");
            // Sends back the shown value in place of the real password.
            fields[11] = shown;
            fields[12] = "save";
            saved("/webadmin/redis/policy/R12", fields);
            fields[12] = "test";
            submit("/webadmin/redis/policy/R12", fields);
            // Resets the session's Redis policy for other tests.
            saved("/webadmin/redis/policies", "create", "");
            assertTrue(received.get(60, TimeUnit.SECONDS).contains("r12-pass"), shown);
        }
    }

    @Test
    void aNewScheduleWithABlankNameAndAnEmptyDayShowsBothErrors() throws Exception {
        saved("/webadmin/gateway/Schedules", "create", "");
        // A blank name and the empty day between the commas in "1,,3" should both be reported.
        saved("/webadmin/gateway/Schedule", "name", "", "intervalSelect", "WEEKLY", "days", "1,,3", "time", "10:30",
                "period", "1", "timeUnit", "HOURS", "create", "");
        String shown = get("/webadmin/gateway/Schedule").body();
        // The two spaces in "The day  is not valid." come from the empty day's blank value.
        assertTrue(shown.contains("The day  is not valid.") && shown.contains("This field is required."), shown);
        saved("/webadmin/gateway/Schedules", "create", "");
    }

    @Test
    void anOpenApiPolicyWhosePortWasDeletedOpensInANewSession() throws Exception {
        saved("/webadmin/openapi/OpenApiPolicyWizard", "name", "Owls", "finish", "", "file", "{\"openapi\":\"3.0.0\","
                + "\"info\":{\"title\":\"Owls\",\"version\":\"1.0\"},\"paths\":{}}");
        // Finds the project made for Owls in the list of node type 17 and takes its xmlPolicyID.
        Matcher project = Pattern.compile("xmlPolicyID=(\\d+)[^>]*>Owls<")
                .matcher(get("/showXmlPolicyList.do?nodeType=17").body());
        assertTrue(project.find());
        String services = get("/showXmlServices.do?xmlPolicyID=" + project.group(1) + "&nodeType=17").body();
        // Takes the first port listed for that project, by its checkbox value.
        Matcher port = Pattern.compile("name=\"selected\" value=\"(\\d+)\"").matcher(services);
        assertTrue(port.find(), services);
        // Deletes that port through the older .do form, outside the OpenAPI pages.
        post("/deleteXmlPorts.do", new LinkedHashMap<>(), "xmlPolicyID", project.group(1), "nodeType", "17",
                "selected", port.group(1));
        // a new session keeps no operations from a policy opened earlier
        HttpClient fresh = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        fresh.send(HttpRequest.newBuilder(URI.create(base + "/authenticateUser.do"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("user=admin&password=Secret-Pass1")).build(),
                HttpResponse.BodyHandlers.ofString());
        String opened = fresh.send(HttpRequest.newBuilder(URI.create(base + "/webadmin/openapi/policy/Owls")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        // The policy must still open by name, with no error page, after its port was deleted.
        assertTrue(opened.contains("value=\"Owls\" id=\"displayName\"") && !opened.contains("exception has occurred"),
                opened);
    }
}
