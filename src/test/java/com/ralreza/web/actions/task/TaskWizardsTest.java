/*
 * Drives the SAML and WS-Security task wizards and the X.509 task editor of a web admin in its own
 * JVM, with browser-like form posts. The per-class instance starts the server, creates the first
 * user and one shared task list, and keeps that list's reference name in list for every test.
 * Tests run in @Order and depend on each other's results: test 1 saves saml1, which test 4 edits
 * and test 5 counts as the list's only SAML task, and the run checks see every task saved so far.
 * walk collects the step names a wizard passes; editorOf finds a task's editor link by its display
 * name.
 */
package com.ralreza.web.actions.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The SAML and WS-Security task wizards and the X.509 task editor of the web admin over plain HTTP
 * against the program started in a temporary root (its own JVM), logged in as the first user: each
 * wizard walks its steps as a browser posts them, its done step saves the task into the task list
 * and the list run on its sample message gives what the settings say; then the rules of the step
 * machinery (next, back, go to a step, done, a step's own message). The wizards' actions and tasks
 * have no licence check of their own (the new-task page only leaves their choice out unlicensed).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TaskWizardsTest {
    private static final Pattern INPUT = Pattern.compile("<input ([^>]*)/?>");
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private Path root;
    private Process server;
    private String base;
    private HttpClient admin;
    /**
     * The shared list's reference name, set once in start; every test adds to or reads this one
     * list.
     */
    private String list;

    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("web-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", System.getProperty("java.class.path"),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        // Redirects are not followed, so walk can assert the done step's 302 and its Location.
        admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER)
                .connectTimeout(Duration.ofSeconds(5)).build();
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline) {
            try {
                if (get("/showFirstUser.do").statusCode() == 200) {
                    post("/createFirstUser.do", Map.of("user", "admin", "password", "Secret-Pass1",
                            "confirmPassword", "Secret-Pass1"));
                    // Made in start rather than in a test, so any test can use it whatever the
                    // order.
                    post("/saveTaskList.do", Map.of("new", "true", "displayName", "wizards",
                            "sampleDocument", "SoapDocument.xml"));
                    Matcher ref = Pattern.compile("referenceName=([\\w.-]*wizards[\\w.-]*)")
                            .matcher(get("/showTaskLists.do").body());
                    assertTrue(ref.find(), "the task list was made");
                    list = ref.group(1);
                    return;
                }
            } catch (IOException notYet) {
                // not listening yet
            }
            Thread.sleep(500);
        }
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    @Order(1)
    void samlWizardWalksItsStepsSavesTheTaskAndItRuns() throws Exception {
        List<String> steps = walk("Saml", Map.of("taskDisplayName", "saml1", "version", "2.0", "confMethod", "2",
                "issuer", "gateway.example", "format", "transient", "authentication", "true"));
        // Checked as an exact ordered list, so adding, removing or reordering a SAML step breaks
        // this test.
        assertEquals(List.of("NameStep", "VersionStep", "ConfMethodStep", "IssuerStep", "AudienceStep",
                "StartTimeStep", "ExpirationStep", "CacheStep", "AdviceStep", "FormatStep", "IncludeFormatStep",
                "StatementStep", "AuthenticationStep", "SignStep"), steps);
        String task = get(editorOf("saml1")).body();
        assertTrue(task.contains("gateway.example") && task.contains("Bearer"), task);
        // Runs every task in the list on its sample document; at this point saml1 is the only one.
        String run = get("/runTasks.do?referenceName=" + list).body();
        assertTrue(run.contains("<saml2:Issuer>gateway.example</saml2:Issuer>") && run.contains("cm:bearer"), run);
    }

    @Test
    @Order(2)
    void wssWizardWalksItsStepsSavesTheTaskAndItRuns() throws Exception {
        List<String> steps = walk("Wss", Map.of("taskDisplayName", "wss1", "wssVersion", "1.1",
                "tokenType", "username", "tokenConfiguration", "static", "user", "admin", "passwordType", "digest",
                "soapAction", "urn:order"));
        assertTrue(steps.containsAll(List.of("NameStep", "VersionStep", "TokenTypeStep", "UserStep", "PasswordStep")),
                steps.toString());
        String task = get(editorOf("wss1")).body();
        assertTrue(task.contains("urn:order") && task.contains("Digest"), task);
        // The list now holds saml1 and wss1, and the run output is checked for the WS-Security
        // header.
        String run = get("/runTasks.do?referenceName=" + list).body();
        assertTrue(run.contains("<wsse:Username>admin</wsse:Username>") && run.contains("#PasswordDigest"), run);
    }

    @Test
    @Order(3)
    void aStepKeepsTheWizardOnItWithItsOwnMessage() throws Exception {
        Map<String, String> form = fields(get("/newTaskSaml.do?taskListReferenceName=" + list).body());
        // A blank name is refused, and the wizard stays on NameStep with its message.
        form.put("taskDisplayName", " ");
        String page = post("/nextTaskSamlStep.do", form).body();
        assertEquals("NameStep", fields(page).get("step"));
        assertTrue(page.contains("This field is required."), page);

        // Reading each returned page carries the wizard's hidden state forward. The posts go
        // NameStep to VersionStep, to ConfMethodStep, to IssuerStep (issuer filled), to
        // AudienceStep, to StartTimeStep, to ExpirationStep.
        form = fields(page);
        form.put("taskDisplayName", "saml2");
        form = fields(post("/nextTaskSamlStep.do", form).body());
        form = fields(post("/nextTaskSamlStep.do", form).body());
        form = fields(post("/nextTaskSamlStep.do", form).body());
        form.put("issuer", "issuer.example");
        form = fields(post("/nextTaskSamlStep.do", form).body());
        form = fields(post("/nextTaskSamlStep.do", form).body());
        form = fields(post("/nextTaskSamlStep.do", form).body());
        assertEquals("ExpirationStep", form.get("step"));
        form.put("expires", "true");
        // A non-numeric lifetime keeps the wizard on ExpirationStep.
        form.put("timeToLiveMins", "abc");
        page = post("/nextTaskSamlStep.do", form).body();
        assertEquals("ExpirationStep", fields(page).get("step"));
        assertTrue(page.contains("The value must be a positive integer."), page);
    }

    @Test
    @Order(4)
    void backToAnEarlierStepKeepsWhatWasEnteredAndGoToOpensAStep() throws Exception {
        Map<String, String> form = fields(get("/newTaskSaml.do?taskListReferenceName=" + list).body());
        form.put("taskDisplayName", "saml3");
        form = fields(post("/nextTaskSamlStep.do", form).body());
        form.put("version", "1.1");
        form = fields(post("/nextTaskSamlStep.do", form).body());
        assertEquals("ConfMethodStep", form.get("step"));
        // The hidden steps field lists the steps passed so far, comma-joined, which back and go-to
        // rely on.
        assertEquals("NameStep,VersionStep", form.get("steps"));

        // The go-to action takes its target from the step field.
        form.put("step", "NameStep");
        String back = post("/gotoTaskSamlStep.do", form).body();
        Map<String, String> named = fields(back);
        assertEquals("NameStep", named.get("step"));
        assertTrue(back.contains("value=\"saml3\""), back);
        // The version entered after the name step survives the jump back.
        assertEquals("1.1", named.get("version"));

        // The saved saml1 editor also serves as a go-to source, opening IssuerStep with its stored
        // issuer.
        String existing = get(editorOf("saml1")).body();
        Map<String, String> edit = fields(existing);
        edit.put("step", "IssuerStep");
        String issuer = post("/gotoTaskSamlStep.do", edit).body();
        assertEquals("IssuerStep", fields(issuer).get("step"));
        assertTrue(issuer.contains("gateway.example"), issuer);
    }

    @Test
    @Order(5)
    void aDoneStepThatCannotSaveShowsTheErrorStepAndSavesNothing() throws Exception {
        Map<String, String> form = fields(get("/newTaskSaml.do?taskListReferenceName=" + list).body());
        // Jumping a fresh wizard straight to SignStep and posting Next makes the done step run
        // without the earlier values.
        form.put("step", "SignStep");
        String page = post("/nextTaskSamlStep.do", form).body();
        assertEquals("ErrorStep", fields(page).get("step"));
        assertTrue(page.contains("The task could not be saved"), page);
        // Two parts means exactly one editor link: saml1 from test 1, with none from this test or
        // from the unfinished walks of tests 3 and 4.
        assertTrue(get("/showTaskList.do?referenceName=" + list).body().split("showTaskSaml.do").length == 2,
                "only saml1 is in the list");
    }

    @Test
    @Order(6)
    void x509TaskSavesItsElementsAndRemovesTheSelectedOne() throws Exception {
        Map<String, String> form = fields(get("/newTaskX509.do?taskListReferenceName=" + list).body());
        // Rows of XPath expressions are posted as indexed fields; saving without a display name is
        // refused.
        form.put("xpath[0]", "/Envelope/Header/Security/BinarySecurityToken");
        assertTrue(post("/saveTaskX509.do?referenceName=" + list, form).body().contains("This field is required."));
        form.put("taskDisplayName", "x1");
        post("/saveTaskX509.do?referenceName=" + list, form);
        String task = get(editorOf("x1")).body();
        assertTrue(task.contains("value=\"/Envelope/Header/Security/BinarySecurityToken\""), task);

        form = fields(task);
        // Removing with no row selected is refused with a message.
        assertTrue(post("/removeX509Element.do", form).body().contains("Nothing is selected."));
        // Selects row 0, the only expression, so the reply no longer contains it.
        form.put("selectedExpressions", "0");
        assertTrue(!post("/removeX509Element.do", form).body().contains("BinarySecurityToken"));
    }

    /**
     * Walks a new task's wizard as a browser does, each page posted with what it shows and the
     * given values, until the done step sends the browser to the task list. The steps passed.
     */
    private List<String> walk(String wizard, Map<String, String> values) throws Exception {
        List<String> steps = new ArrayList<>();
        HttpResponse<String> page = get("/newTask" + wizard + ".do?taskListReferenceName=" + list);
        // Capped at 40 steps so a wizard that never finishes cannot hang the test.
        while (page.statusCode() == 200 && steps.size() < 40) {
            Map<String, String> form = fields(page.body());
            assertTrue(form.containsKey("step"), page.body());
            steps.add(form.get("step"));
            form.putAll(values);
            page = post("/nextTask" + wizard + "Step.do", form);
        }
        assertEquals(302, page.statusCode(), page.body());
        assertTrue(page.headers().firstValue("Location").orElse("").contains("showTaskList.do"));
        return steps;
    }

    /** The path of the named task's editor, as the task list page links it. */
    private String editorOf(String task) throws Exception {
        String page = get("/showTaskList.do?referenceName=" + list).body();
        // The name goes into the pattern unquoted, which works for the plain names used here; any
        // show*.do link matches, whatever the task type.
        Matcher link = Pattern.compile("href=\"(show\\w+\\.do\\?[^\"]+)\">\\s*" + task + "\\s*<").matcher(page);
        assertTrue(link.find(), page);
        return "/" + link.group(1).replace("&amp;", "&");
    }

    /** The fields a browser posts from the page: hidden and text inputs, checked boxes and radios. */
    private static Map<String, String> fields(String page) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher input = INPUT.matcher(page);
        while (input.find()) {
            Map<String, String> attributes = new LinkedHashMap<>();
            Matcher attribute = ATTRIBUTE.matcher(input.group(1));
            while (attribute.find()) {
                // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" and not "<".
                attributes.put(attribute.group(1), attribute.group(2).replace("&quot;", "\"").replace("&lt;", "<")
                        .replace("&gt;", ">").replace("&amp;", "&"));
            }
            String type = attributes.getOrDefault("type", "text");
            String name = attributes.get("name");
            boolean choice = type.equals("checkbox") || type.equals("radio");
            // Only inputs a browser would send are kept: named hidden and text inputs, plus
            // checked boxes and radios.
            if (name != null && (type.equals("hidden") || type.equals("text") || (choice && attributes.containsKey("checked")))) {
                fields.put(name, attributes.getOrDefault("value", ""));
            }
        }
        return fields;
    }

    private HttpResponse<String> get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    private HttpResponse<String> post(String path, Map<String, String> fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        fields.forEach((name, value) -> form.add(name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8)));
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Port 0 asks the system for a free port, which is released when the socket closes.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
