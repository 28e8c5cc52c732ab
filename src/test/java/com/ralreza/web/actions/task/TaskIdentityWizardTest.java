/*
 * Drives the identity-task wizard of the web admin, which runs in its own JVM, by sending the same
 * form posts a browser would. The per-class instance does four things in start: it launches the
 * server in a temporary root, polls until the server answers, creates the first user, and leaves
 * the cookie-keeping client in place for every test; stop ends the process. Each test makes its
 * own task list and walks the wizard: fields reads a page's inputs, the test's values are laid
 * over them, and the form goes to the next-step action until a reply other than 200 arrives. The
 * saved task's editor is then reopened and checked. Some tests build HTTP remotes through their
 * own wizard and check whether delete-servers still reports those remotes as in use.
 */
package com.ralreza.web.actions.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
 * The identity task wizard of the web admin over plain HTTP against the program started in a
 * temporary root (its own JVM), logged in as the first user: the wizard walks its steps as a
 * browser posts them from the new-task page's choice, a step answers a bad value with its own message, and the done step saves the
 * Identity task into the task list, where its editor shows what was entered.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class TaskIdentityWizardTest {
    /**
     * Captures everything between "<input " and the closing bracket; the slash of a self-closed
     * tag stays inside the captured text, where ATTRIBUTE ignores it.
     */
    private static final Pattern INPUT = Pattern.compile("<input ([^>]*)/?>");
    /**
     * Only double-quoted name="value" pairs are read, so single-quoted, unquoted or bare
     * attributes such as a lone checked are not seen.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    /**
     * Temporary directory passed to the server as its root; it also holds server.out, the log the
     * start failure message points to.
     */
    private Path root;
    private Process server;
    private String base;
    /**
     * Shared by all tests; its CookieManager keeps the session cookie set during start, so every
     * later request goes out as the first user.
     */
    private HttpClient admin;

    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("web-root");
        // Port 0 asks the system for a free port, which is read and released when the socket
        // closes.
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Runs the same JDK with this test's class path, so the server classes are the ones under
        // test; a second free port is taken for gdm.port so that listener cannot clash with the
        // web admin's.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", System.getProperty("java.class.path"),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        // Redirects are never followed, so a test sees the 302 the wizard's done step answers with
        // and can read its Location header.
        admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER)
                .connectTimeout(Duration.ofSeconds(5)).build();
        // Polls every 500 ms for up to 120 seconds; until the server listens, the connection fails
        // with IOException, which is swallowed.
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline) {
            try {
                if (get("/showFirstUser.do").statusCode() == 200) {
                    // Made once, on the first 200, before any test runs; the tests rely on the
                    // session this leaves in the cookie manager.
                    post("/createFirstUser.do", Map.of("user", "admin", "password", "Secret-Pass1",
                            "confirmPassword", "Secret-Pass1"));
                    return;
                }
            } catch (IOException notYet) {
                // not listening yet
            }
            Thread.sleep(500);
        }
        // Reached only when no 200 came before the deadline.
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        // Asks for a normal shutdown first and kills the process only if it has not ended within
        // 60 seconds.
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void identityWizardWalksItsStepsAndSavesTheTaskIntoTheList() throws Exception {
        post("/saveTaskList.do", Map.of("new", "true", "displayName", "identities", "sampleDocument", "SoapDocument.xml"));
        // The server derives the reference name from the display name, so it is found on the lists
        // page; the pattern allows word, dot and hyphen characters around "identities".
        Matcher ref = Pattern.compile("referenceName=([\\w.-]*identities[\\w.-]*)").matcher(get("/showTaskLists.do").body());
        assertTrue(ref.find(), "the task list was made");
        String list = ref.group(1);

        // Mutable, because the validity value is replaced mid-walk; maxWssValidity starts at "0"
        // on purpose so the validity step refuses it once.
        Map<String, String> values = new LinkedHashMap<>(Map.of("taskDisplayName", "id1",
                "identityMechanism", "ws-security", "limitWssValidity", "true", "maxWssValidity", "0",
                "tokenType", "username"));
        List<String> steps = new ArrayList<>();
        assertTrue(get("/newTask.do?taskListReferenceName=" + list).body().contains("value=\"newTaskIdentity.do\""),
                "the new-task page offers the identity task");
        HttpResponse<String> page = get("/newTaskIdentity.do?taskListReferenceName=" + list);
        // Each round posts one step; the loop ends at the first non-200 reply, normally the done
        // step's 302, or after 30 rounds so a wizard that never finishes cannot hang the test.
        while (page.statusCode() == 200 && steps.size() < 30) {
            Map<String, String> form = fields(page.body());
            assertTrue(form.containsKey("step"), page.body());
            String step = form.get("step");
            // Getting the same step as the last one means the server refused the input; for
            // example "0" brings MaxWssValidityStep back with its message, the value becomes
            // "300", and the next post moves on.
            if (!steps.isEmpty() && step.equals(steps.get(steps.size() - 1))) {
                // the validity step keeps the wizard on it with its own message until the value is positive
                assertEquals("MaxWssValidityStep", step);
                assertTrue(page.body().contains("The value must be a positive integer."), page.body());
                values.put("maxWssValidity", "300");
            } else {
                steps.add(step);
            }
            // The test's values overwrite what the page shows, while the hidden step field and the
            // wizard's other hidden state are posted back unchanged.
            form.putAll(values);
            page = post("/nextTaskIdentityStep.do", form);
        }
        assertEquals(302, page.statusCode(), page.body());
        assertTrue(page.headers().firstValue("Location").orElse("").contains("showTaskList.do"));
        // Checked with containsAll rather than equality, so extra steps the mechanism adds in
        // between do not fail the test.
        assertTrue(steps.containsAll(List.of("NameStep", "AclPolicyStep", "IdentityMechanismStep",
                "MaxWssValidityStep", "TokenTypeStep")), steps.toString());

        String listPage = get("/showTaskList.do?referenceName=" + list).body();
        // The editor link is found by the task's display name between the tag and the text end;
        // its href is HTML-escaped, hence the &amp; replacement below.
        Matcher link = Pattern.compile("href=\"(showTaskIdentity\\.do\\?[^\"]+)\">\\s*id1\\s*<").matcher(listPage);
        assertTrue(link.find(), listPage);
        Map<String, String> task = fields(get("/" + link.group(1).replace("&amp;", "&")).body());
        assertEquals("ws-security", task.get("identityMechanism"));
        // Shows that the second value entered, not the refused "0", was saved.
        assertEquals("300", task.get("maxWssValidity"));
    }

    @Test
    void oauthWizardSavesEveryNamedProviderAndReopensWithIt() throws Exception {
        post("/saveTaskList.do", Map.of("new", "true", "displayName", "oauths", "sampleDocument", "SoapDocument.xml"));
        Matcher ref = Pattern.compile("referenceName=([\\w.-]*oauths[\\w.-]*)").matcher(get("/showTaskLists.do").body());
        assertTrue(ref.find(), "the task list was made");
        String list = ref.group(1);
        // Every provider walks a fresh task named "o" plus the provider; salesforceInstance is
        // posted on every step for every provider, and each walk is capped at 12 posts.
        for (String provider : List.of("SALESFORCE2", "MICROSOFT", "GOOGLE2", "FACEBOOK", "LINKEDIN", "GOOGLE", "SALESFORCE")) {
            Map<String, String> values = Map.of("taskDisplayName", "o" + provider, "identityMechanism", "oauth",
                    "oauthProvider", provider, "salesforceInstance", "na1");
            HttpResponse<String> page = walk(list, values, 12);
            assertEquals(302, page.statusCode(), provider + ": " + page.body());
        }
        Matcher link = Pattern.compile("href=\"(showTaskIdentity\\.do\\?[^\"]+)\">\\s*oMICROSOFT\\s*<")
                .matcher(get("/showTaskList.do?referenceName=" + list).body());
        assertTrue(link.find(), "the MICROSOFT task was saved");
        Map<String, String> task = fields(get("/" + link.group(1).replace("&amp;", "&")).body());
        assertEquals("MICROSOFT", task.get("oauthProvider"));
        // The test never posts attributeName, so the "id" found here was filled in by the server
        // for this provider.
        assertEquals("id", task.get("attributeName"));
    }

    /** The fields a browser posts from the page: hidden and text inputs, checked boxes and radios. */
    private static Map<String, String> fields(String page) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher input = INPUT.matcher(page);
        while (input.find()) {
            Map<String, String> attributes = new LinkedHashMap<>();
            Matcher attribute = ATTRIBUTE.matcher(input.group(1));
            while (attribute.find()) {
                // Only &amp; is turned back into &; other entities in a value stay as written.
                attributes.put(attribute.group(1), attribute.group(2).replace("&amp;", "&"));
            }
            // An input without a type counts as text, as a browser treats it.
            String type = attributes.getOrDefault("type", "text");
            String name = attributes.get("name");
            boolean choice = type.equals("checkbox") || type.equals("radio");
            // Unnamed inputs, unchecked boxes and radios, and every other type (password, submit
            // and so on) are left out, just as a browser would not send them; a later input with
            // the same name overwrites an earlier one.
            if (name != null && (type.equals("hidden") || type.equals("text") || (choice && attributes.containsKey("checked")))) {
                // An input without a value attribute posts an empty string.
                fields.put(name, attributes.getOrDefault("value", ""));
            }
        }
        return fields;
    }

    private HttpResponse<String> get(String path) throws Exception {
        // The path must start with a slash, since it is appended to base as is.
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    private HttpResponse<String> post(String path, Map<String, String> fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        // Values are URL-encoded and names are not, so names with reserved characters would go out
        // raw; fields are sent in the map's iteration order.
        fields.forEach((name, value) -> form.add(name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8)));
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Walks a new identity task of the list, at most maxSteps steps, posting the values on every step. */
    private HttpResponse<String> walk(String list, Map<String, String> values, int maxSteps) throws Exception {
        return walkOn(get("/newTaskIdentity.do?taskListReferenceName=" + list), values, maxSteps);
    }

    /** Posts Next from the given step page, at most maxSteps steps, with the values on every step. */
    private HttpResponse<String> walkOn(HttpResponse<String> page, Map<String, String> values, int maxSteps) throws Exception {
        // Each post counts as one step; the loop stops at the first non-200 reply and returns it,
        // so a caller asserting 302 fails if the wizard was still showing a page after maxSteps
        // posts.
        for (int steps = 0; page.statusCode() == 200 && steps < maxSteps; steps++) {
            Map<String, String> form = fields(page.body());
            form.putAll(values);
            page = post("/nextTaskIdentityStep.do", form);
        }
        return page;
    }

    /** An HTTP remote passing the basic login on, made on its pages. */
    private void httpRemote(String name) throws Exception {
        // Each map in the list holds one wizard page's entries, in page order; the two empty maps
        // post only the Next button and the page's hidden state.
        HttpResponse<String> remote = get("/webadmin/http/httpRemoteWizard");
        for (Map<String, String> step : List.of(Map.of("displayName", name), Map.of("radioGroup", "false"),
                Map.of("remoteServerIp", "127.0.0.1", "remoteServerPort", "8080", "useBasicAuthentication", "on"),
                Map.of("authMode", "PROPAGATE"), Map.<String, String>of(), Map.<String, String>of())) {
            Map<String, String> form = new LinkedHashMap<>(step);
            // Sends the Next button's parameter so the page moves forward.
            form.put("next", "x");
            // Copies the page's hidden state fields into the post; the pattern expects value to
            // come before name in those inputs.
            Matcher hidden = Pattern.compile("value=\"([^\"]*)\" name=\"(t:formdata|c|s)\"").matcher(remote.body());
            while (hidden.find()) {
                form.put(hidden.group(2), hidden.group(1));
            }
            Matcher action = Pattern.compile("<form[^>]* action=\"([^\"]+)\"").matcher(remote.body());
            assertTrue(action.find(), remote.body());
            // Posts to the form's own action; the reply must redirect, and its Location, with base
            // stripped, is fetched as the next page. orElseThrow fails the test if a step does not
            // redirect.
            remote = get(post(action.group(1), form).headers().firstValue("Location").orElseThrow().replace(base, ""));
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void oauthWithTheOtherProviderAndNoJwtSavesWithoutATokenRemote() throws Exception {
        post("/saveTaskList.do", Map.of("new", "true", "displayName", "oauthOther", "sampleDocument", "SoapDocument.xml"));
        // Creates an SFTP remote named userInfo that the task's user-info step can refer to.
        post("/createSftpRemote.do", Map.of("new", "true", "displayName", "userInfo", "remotePort", "2222",
                "remoteAuth", "propagate", "transferMode", "BINARY", "remoteServer", "127.0.0.1"));
        Matcher ref = Pattern.compile("referenceName=([\\w.-]*oauthOther[\\w.-]*)").matcher(get("/showTaskLists.do").body());
        assertTrue(ref.find(), "the task list was made");
        // Other is preselected and JWT access tokens left unticked: no step asks for a token remote
        Map<String, String> values = Map.of("taskDisplayName", "other1", "identityMechanism", "oauth",
                "oauthUserInfoEnabled", "true", "oauthServiceRemotePolicyName", "userInfo",
                "oauthServiceRemotePath", "/userinfo", "attributeName", "sub");
        // No oauthProvider is posted, so the provider saved is the one the wizard preselects.
        HttpResponse<String> page = walk(ref.group(1), values, 20);
        assertEquals(302, page.statusCode(), page.body());

        // The task's reference name is the list's reference name, a hyphen, and the display name,
        // so the editor URL is built directly instead of searched for.
        Map<String, String> task = fields(get("/showTaskIdentity.do?taskListReferenceName=" + ref.group(1)
                + "&taskReferenceName=" + ref.group(1) + "-other1").body());
        assertEquals("OTHER", task.get("oauthProvider"));
        assertEquals("userInfo", task.get("oauthServiceRemotePolicyName"));
        // The saved task holds the remote, so deleting it is refused.
        assertTrue(post("/deleteServers.do", Map.of("selected", "userInfo")).body().contains("cannot be removed"));
    }

    @Test
    void oauthSsoWizardSavesEveryOfferedProviderAndReopensWithIt() throws Exception {
        post("/saveTaskList.do", Map.of("new", "true", "displayName", "ssos", "sampleDocument", "SoapDocument.xml"));
        Matcher ref = Pattern.compile("referenceName=([\\w.-]*ssos[\\w.-]*)").matcher(get("/showTaskLists.do").body());
        assertTrue(ref.find(), "the task list was made");
        String list = ref.group(1);
        // the remote the token, key and user-info steps name
        httpRemote("idp");
        // Two scopes times eight providers make 16 tasks; "openid email" adds "Oidc" to the name,
        // so one task is sGOOGLE2Oidc and another is sOTHERJWT.
        for (String scope : List.of("openid email", "email")) {
            for (String provider : List.of("SALESFORCE2", "MICROSOFT", "GOOGLE2", "FACEBOOK", "LINKEDIN", "PING2", "OTHER", "OTHER+JWT")) {
                String name = "s" + provider.replace("+", "") + (scope.startsWith("openid") ? "Oidc" : "");
                // A "+JWT" suffix is stripped from the provider and turns jwtAccessTokens to
                // "true"; for example, OTHER+JWT posts provider OTHER with JWT access tokens, and
                // every other entry posts "false".
                Map<String, String> values = new LinkedHashMap<>(Map.of("taskDisplayName", name, "identityMechanism", "oauthSso",
                        "oauthProvider", provider.replace("+JWT", ""), "jwtAccessTokens", "" + provider.endsWith("JWT"),
                        "oauthScope", scope, "oauthClientId", "client", "oauthClientSecret", "secret", "redirectParameter", "next"));
                values.putAll(Map.of("oauthTokenRemotePolicyName", "idp", "openIdKeyStoreRemotePolicyName", "idp",
                        "oauthServiceRemotePolicyName", "idp"));
                if (provider.startsWith("OTHER")) {
                    // no defaults of its own: the addresses and the user-name field are typed in
                    values.putAll(Map.of("remoteUrl", "https://idp.example/authorize", "oauthTokenRemotePath", "/token",
                            "openIdKeyStoreRemotePath", "/keys", "oauthServiceRemotePath", "/userinfo", "attributeName", "sub"));
                }
                HttpResponse<String> page = get("/newTaskIdentity.do?taskListReferenceName=" + list);
                // Capped at 25 posts per task.
                for (int steps = 0; page.statusCode() == 200 && steps < 25; steps++) {
                    Map<String, String> form = fields(page.body());
                    String shown = page.body();
                    // as a browser: a value goes only into a field the step shows
                    values.forEach((field, value) -> {
                        if (shown.contains("name=\"" + field + "\"") && !shown.contains("type=\"hidden\" name=\"" + field + "\"")) {
                            form.put(field, value);
                        }
                    });
                    page = post("/nextTaskIdentityStep.do", form);
                }
                assertEquals(302, page.statusCode(), name + ": " + page.body());
            }
        }
        Matcher link = Pattern.compile("href=\"(showTaskIdentity\\.do\\?[^\"]+)\">\\s*sGOOGLE2Oidc\\s*<")
                .matcher(get("/showTaskList.do?referenceName=" + list).body());
        assertTrue(link.find(), "the GOOGLE2 task was saved");
        Map<String, String> task = fields(get("/" + link.group(1).replace("&amp;", "&")).body());
        assertEquals("GOOGLE2", task.get("oauthProvider"));
        // The test posts remoteUrl only for OTHER, so this authorization address and the issuer
        // below are the provider's own defaults, kept through the walk by the visible-only rule.
        assertEquals("https://accounts.google.com/o/oauth2/v2/auth", task.get("remoteUrl"));
        assertEquals("https://accounts.google.com", task.get("issuerName"));
        assertEquals("idp", task.get("oauthServiceRemotePolicyName"));
    }

    @Test
    void oauthWithPing2SavesTheServiceRemoteItsStepsAskFor() throws Exception {
        post("/saveTaskList.do", Map.of("new", "true", "displayName", "ping2", "sampleDocument", "SoapDocument.xml"));
        // Builds the HTTP remote the PING2 service step names.
        httpRemote("userinfo2");
        Matcher ref = Pattern.compile("referenceName=([\\w.-]*ping2[\\w.-]*)").matcher(get("/showTaskLists.do").body());
        assertTrue(ref.find(), "the task list was made");
        Map<String, String> values = Map.of("taskDisplayName", "p2", "identityMechanism", "oauth", "oauthProvider", "PING2",
                "oauthServiceRemotePolicyName", "userinfo2", "oauthServiceRemotePath", "/svc", "attributeName", "sub");
        HttpResponse<String> page = walk(ref.group(1), values, 20);
        assertEquals(302, page.statusCode(), page.body());

        Map<String, String> task = fields(get("/showTaskIdentity.do?taskListReferenceName=" + ref.group(1)
                + "&taskReferenceName=" + ref.group(1) + "-p2").body());
        assertEquals("userinfo2", task.get("oauthServiceRemotePolicyName"));
        assertEquals("/svc", task.get("oauthServiceRemotePath"));
        // Never posted by the test; the PING2 walk turns user info on by itself.
        assertEquals("true", task.get("oauthUserInfoEnabled"));
        // The refusal names the task that holds the remote.
        assertTrue(post("/deleteServers.do", Map.of("selected", "userinfo2")).body().contains("used by Task p2"));
    }

    @Test
    void oauthTaskNoLongerWalkingItsRemoteStepsFreesThoseRemotes() throws Exception {
        post("/saveTaskList.do", Map.of("new", "true", "displayName", "freed", "sampleDocument", "SoapDocument.xml"));
        httpRemote("keys3");
        httpRemote("userinfo3");
        Matcher ref = Pattern.compile("referenceName=([\\w.-]*freed[\\w.-]*)").matcher(get("/showTaskLists.do").body());
        assertTrue(ref.find(), "the task list was made");
        // JWT access tokens plus user info make the walk ask for both the key store remote and the
        // service remote.
        Map<String, String> values = Map.of("taskDisplayName", "j3", "identityMechanism", "oauth", "jwtAccessTokens", "true",
                "openIdKeyStoreRemotePolicyName", "keys3", "openIdKeyStoreRemotePath", "/keys", "oauthUserInfoEnabled", "true",
                "oauthServiceRemotePolicyName", "userinfo3", "oauthServiceRemotePath", "/userinfo", "attributeName", "sub");
        assertEquals(302, walk(ref.group(1), values, 20).statusCode());
        // Before the change, the saved task holds the key store remote.
        assertTrue(post("/deleteServers.do", Map.of("selected", "keys3")).body().contains("used by Task j3"));

        // reopened, the provider becomes Microsoft: its walk has neither the key store nor the service remote step
        Map<String, String> form = fields(get("/showTaskIdentity.do?taskListReferenceName=" + ref.group(1)
                + "&taskReferenceName=" + ref.group(1) + "-j3").body());
        // The editor's fields are posted to the go-to action with ProviderStep as the target,
        // reopening the saved task at that step.
        form.put("step", "ProviderStep");
        HttpResponse<String> page = walkOn(post("/gotoTaskIdentityStep.do", form), Map.of("oauthProvider", "MICROSOFT"), 10);
        assertEquals(302, page.statusCode(), page.body());
        // After the task is saved with the new provider, neither remote is held any more, so
        // neither delete is refused.
        assertFalse(post("/deleteServers.do", Map.of("selected", "keys3")).body().contains("cannot be removed"));
        assertFalse(post("/deleteServers.do", Map.of("selected", "userinfo3")).body().contains("cannot be removed"));
    }
}
