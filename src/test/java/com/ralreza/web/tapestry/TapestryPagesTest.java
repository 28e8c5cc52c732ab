/*
 * Runs the server as a child JVM in a temporary root, creates the first user in start, and then
 * drives the Tapestry pages with a cookie-keeping client that never follows redirects. Most tests
 * open a page, copy its hidden t:formdata values through submit or wizardNext, and post the
 * fields. A 302 means saved, and a 200 page carrying the field's message means refused. Some tests
 * check the outcome on another page, in the server's preferences file or through a fresh login.
 * All tests share one server, one admin session and whatever earlier tests saved.
 */
package com.ralreza.web.tapestry;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * The Tapestry pages (/webadmin/...) over plain HTTP against the program started in a temporary
 * root, after the first user's web admin login: each page group opens, saves into its manager and
 * answers an empty required field with its own message.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class TapestryPagesTest {
    /**
     * Captures the value of a hidden t:formdata input written with value before name, which has to
     * be posted back with the form.
     */
    private static final Pattern FORM_DATA = Pattern.compile("value=\"([^\"]*)\" name=\"t:formdata\"");

    private Path root;
    private Process server;
    private String base;
    /**
     * Built in start; its cookie manager carries the admin session for every later request.
     */
    private HttpClient admin;

    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("tapestry-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // A child JVM with the class path from classPath(), java.base's sun.security.util
        // exported, and SSL and both ports set as -D options; all output goes to server.out in the
        // root.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", classPath(),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER)
                .connectTimeout(Duration.ofSeconds(5)).build();
        long deadline = System.currentTimeMillis() + 120_000;
        // Retries every 500 ms while the process is alive, for up to 120 s; if the process exits
        // early or never answers, start throws with the log path.
        while (System.currentTimeMillis() < deadline && server.isAlive()) {
            // The GET only probes for a connection, since an IOException means the server is not
            // up yet. The first answer of any status moves on to creating the admin, whose 302
            // also leaves the session cookie in the client.
            try {
                get("/login.do");
                assertEquals(302, post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1",
                        "confirmPassword", "Secret-Pass1").statusCode());
                return;
            } catch (IOException notYet) {
                Thread.sleep(500);
            }
        }
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        // Asks the process to end first, then kills it if it is still alive after 60 s.
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void changePasswordRefusesEmptyFieldsThenSavesTheNewPassword() throws Exception {
        assertTrue(get("/webadmin/changepassword").body().contains("Change Password"));
        // With both passwords empty, the form must come back with the required-field message.
        String refused = submit("/webadmin/changepassword", "/webadmin/changepassword.changepasswordform", "password", "",
                "confirmPassword", "")
                .body();
        assertTrue(refused.contains("inputErrorMessage\">This field is required."), refused);
        assertEquals(302, submit("/webadmin/changepassword", "/webadmin/changepassword.changepasswordform", "password", "Other-Pass2",
                "confirmPassword", "Other-Pass2").statusCode());
        // A fresh client with its own cookies proves the new password, while the admin client
        // keeps using the session opened in start.
        HttpClient other = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        assertEquals(302, other.send(form("/authenticateUser.do", "user", "admin", "password", "Other-Pass2"),
                HttpResponse.BodyHandlers.ofString()).statusCode(), "the new password logs in");
    }

    @Test
    void globalVariablesAreCreatedEditedExportedAndImported() throws Exception {
        String list = "/webadmin/resources/globalvariables";
        String form = "/webadmin/resources/newvariable.newvariableform";
        // An empty name must be refused with the Name message before a valid variable is created.
        String refused = submit("/webadmin/resources/newVariable", form, "name", "", "type", "VARIABLE", "variable", "x")
                .body();
        assertTrue(refused.contains("You must provide a value for Name."), refused);
        assertEquals(302, submit("/webadmin/resources/newVariable", form, "name", "host", "type", "VARIABLE",
                "variable", "example.org").statusCode());
        // The list shows the variable wrapped in percent signs, here %host%.
        assertTrue(get(list).body().contains("%host%"));

        String edit = "/webadmin/resources/editvariable/host/VARIABLE";
        assertEquals(302, submit(edit, "/webadmin/resources/editvariable.editvariableform/host/VARIABLE", "name", "host",
                "value", "example.com", "save", "Save").statusCode());
        // The export button on the list answers 302; the export form then returns the properties
        // text itself, where host now has the edited value example.com.
        assertEquals(302, submit(list, "/webadmin/resources/globalvariables.globalvariablesform", "export", "Export")
                .statusCode());
        assertTrue(submit("/webadmin/resources/exportvariables", "/webadmin/resources/exportvariables.exportvariablesform",
                "exportType", "PROPERTIES", "password", "", "confirmPassword", "", "export", "Export").body()
                .contains("VARIABLE_host=example.com"));

        // The import form's t:formdata comes from the rendered page, because the multipart post
        // below is built by hand and not through submit.
        Matcher m = FORM_DATA.matcher(get("/webadmin/resources/importvariables").body());
        assertTrue(m.find());
        String boundary = "tapestry-test";
        // Three parts, then the closing delimiter --tapestry-test--; the file part carries one
        // VARIABLE_ line.
        String body = part(boundary, "t:formdata", null, m.group(1)) + part(boundary, "file", "in.properties",
                "VARIABLE_imported=42\n") + part(boundary, "duplicateHandler", null, "fail") + "--" + boundary + "--\r\n";
        assertEquals(302, admin.send(HttpRequest.newBuilder(URI.create(base
                + "/webadmin/resources/importvariables.importvariablesform"))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).statusCode());
        assertTrue(get(list).body().contains("%imported%"));
    }

    @Test
    void anImportWithTheWrongPasswordShowsWhyTheUploadFailed() throws Exception {
        // Builds an export file protected with the password right, so the import with wrong must
        // fail.
        com.ralreza.server.GlobalVariablesPolicy exported = new com.ralreza.server.GlobalVariablesPolicy();
        exported.addPassword("secret", "s3cret");
        // ISO-8859-1 maps each byte to one char, so the exported bytes become a string without
        // decoding errors.
        String file = new String(com.ralreza.server.GlobalVariables.toPropertiesStream(exported, "right".toCharArray())
                .readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher m = FORM_DATA.matcher(get("/webadmin/resources/importvariables").body());
        assertTrue(m.find());
        String boundary = "tapestry-test";
        String body = part(boundary, "t:formdata", null, m.group(1)) + part(boundary, "file", "in.properties", file)
                + part(boundary, "password", null, "wrong") + part(boundary, "duplicateHandler", null, "fail")
                + "--" + boundary + "--\r\n";
        // The answer is discarded; the message is read from the import page afterwards.
        admin.send(HttpRequest.newBuilder(URI.create(base + "/webadmin/resources/importvariables.importvariablesform"))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.discarding());
        String page = get("/webadmin/resources/importvariables").body();
        // The failure message must be shown with its text resolved, without the [MISSING RESOURCE]
        // marker.
        assertTrue(page.contains("The upload failed. : ") && !page.contains("[MISSING RESOURCE]"), page);
    }

    @Test
    void utilitiesRefuseAnEmptyHostThenLookItUp() throws Exception {
        String page = "/webadmin/system/settings/utilities";
        String action = page + ".run";
        // An empty host is refused with the Ping Host message.
        String refused = submit(page, action, "utility", "DNS_LOOKUP", "pingHost", "", "runButton", "Run").body();
        assertTrue(refused.contains("You must provide a value for Ping Host."), refused);
        assertEquals(302, submit(page, action, "utility", "DNS_LOOKUP", "pingHost", "localhost", "runButton", "Run")
                .statusCode());
        assertTrue(get(page + "?t:lb=t").body().contains("<pre>127.0.0.1</pre>"));
    }

    @Test
    void domainSavesTheLocaleOfTheLoggedInUser() throws Exception {
        HttpResponse<String> saved = get("/webadmin/access/domain:savelocale?param=en");
        assertEquals(200, saved.statusCode());
        assertEquals("", saved.body(), "no error message");
    }

    @Test
    void httpListenerWizardRefusesAnEmptyNameThenSavesTheListener() throws Exception {
        String wizard = "/webadmin/http/httpListenerWizard";
        // Posting the first step with an empty name returns the page with the Display Name message
        // instead of a redirect.
        assertTrue(wizardNext(wizard, "displayName", "").body().contains("You must provide a value for Display Name."));
        // Each valid step redirects, and location turns the Location header into the path of the
        // next step.
        String step = location(wizardNext(wizard, "displayName", "WizardListener"));
        step = location(wizardNext(step));
        step = location(wizardNext(step, "radioGroup", "false"));
        // A freshly picked free port, so the saved listener does not clash with the server's own
        // ports.
        step = location(wizardNext(step, "listenerIp", "127.0.0.1", "listenerPort", String.valueOf(freePort())));
        step = location(wizardNext(step, "idleTimeoutCheckbox", "on", "idleTimeoutTextField", "120"));
        step = location(wizardNext(step));
        assertTrue(get(step).body().contains("WizardListener"), "the summary of the steps done");
        // Next on the summary finishes the wizard and redirects to the server list.
        assertEquals("/showServerList.do", location(wizardNext(step)));
        // Reopening the wizard for that name shows it prefilled, so the listener was stored.
        assertTrue(get(wizard + "/WizardListener").body().contains("value=\"WizardListener\" id=\"displayName\""),
                "the communication manager holds the new listener");
    }

    @Test
    void hostAclIsRefusedWithoutHostsThenCreatedAndListed() throws Exception {
        String page = "/webadmin/acl/host/hostPolicy";
        String action = "/webadmin/acl/host/policy.policyform";
        // Empty hosts are refused; then two comma-separated hosts with mode ALLOW create the ACL.
        assertTrue(submit(page, action, "name", "H1", "hosts", "", "create", "Create").body()
                .contains("You must provide a value for Hosts."));
        assertEquals(302, submit(page, action, "name", "H1", "labels", "", "hosts", "127.0.0.1, 10.0.0.1", "mode", "ALLOW",
                "create", "Create").statusCode());
        assertTrue(get("/webadmin/acl/host/hostPolicies").body().contains(">H1</a>"), "the host ACL manager holds it");
    }

    @Test
    void theGroupTreeAnswersTheRecordsTheGroupPageReads() throws Exception {
        // Two task lists and a group whose JSON nests inner (id 2) under outer (id 1); the first
        // element gives the group size 2.
        post("/saveTaskList.do", "new", "true", "displayName", "outer", "enabled", "true");
        post("/saveTaskList.do", "new", "true", "displayName", "inner", "enabled", "true");
        post("/saveTaskListGroup.do", "displayName", "nested", "taskListTreeJSON", "{\"group\":[{\"taskListGroupSize\":2},"
                + "{\"referenceName\":\"outer\",\"id\":\"1\",\"parentId\":\"\"},"
                + "{\"referenceName\":\"inner\",\"id\":\"2\",\"parentId\":\"1\"}]}");
        String tree = get("/webadmin/taskLists/taskListReferenceNames?referenceName=nested").body();
        // The tree answer must carry the link of 2 under 1, the markup escaped as &lt;td ...&gt;,
        // and the inner list's JSON value.
        assertTrue(tree.contains("<root") && tree.contains("<entry") && tree.contains("<id>2</id><parentid>1</parentid><text>")
                && tree.contains("&lt;td name=\"inner\"&gt;") && tree.contains("<value>{\"Name\":\"inner\"}</value>"), tree);
    }

    @Test
    void aTaskPageOpenedWithoutItsListShowsItsTexts() throws Exception {
        String page = get("/webadmin/task/JweDecryption").body();
        // The expected text has two spaces where a policy name would stand, and the Permit label
        // must still render.
        assertTrue(page.contains("The policy  was not found.") && page.contains(">Permit<"), page);
        assertFalse(page.contains("[MISSING RESOURCE]"), page);
    }

    /** Opens the wizard page and submits its form with the Next button. */
    private HttpResponse<String> wizardNext(String page, String... fields) throws Exception {
        // The form's action and hidden fields are taken from the page rendered for the current
        // step.
        String body = get(page).body();
        Matcher action = Pattern.compile("<form[^>]* action=\"([^\"]+)\"").matcher(body);
        assertTrue(action.find(), body);
        // next=Next comes first, as if the Next button were pressed.
        java.util.List<String> all = new java.util.ArrayList<>(java.util.List.of("next", "Next"));
        // Copies the hidden inputs named t:formdata, c or s, written value before name; the
        // caller's fields are added after them.
        Matcher hidden = Pattern.compile("value=\"([^\"]*)\" name=\"(t:formdata|c|s)\"").matcher(body);
        while (hidden.find()) {
            all.add(hidden.group(2));
            all.add(hidden.group(1));
        }
        all.addAll(java.util.List.of(fields));
        return post(action.group(1), all.toArray(new String[0]));
    }

    private String location(HttpResponse<String> response) {
        assertEquals(302, response.statusCode(), response.body());
        return response.headers().firstValue("Location").orElseThrow().replace(base, "");
    }

    /**
     * Builds one multipart part: part("b", "x", null, "1") gives --b, the Content-Disposition line
     * for x, an empty line and then 1, each ending in CRLF; a file name adds filename and a
     * text/plain Content-Type.
     */
    private static String part(String boundary, String name, String file, String value) {
        return "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\""
                + (file == null ? "" : "; filename=\"" + file + "\"\r\nContent-Type: text/plain") + "\r\n\r\n"
                + value + "\r\n";
    }

    /**
     * Every script the pages load answers 200: the libraries the build takes from their webjars (jQuery at
     * PageTag's asset path, after Tapestry's redirect to its checksum), the stand-ins, the widgets the fs: tags
     * write, and the modules the Tapestry pages require.
     */
    @Test
    void scriptsThePagesLoadAreServed() throws Exception {
        // Fixed scripts to check alongside those found on the pages.
        java.util.Set<String> scripts = new java.util.TreeSet<>(java.util.List.of("/includes/jqxDropdown.js",
                "/static/fsWidgets/infoTip.js", "/static/fsWidgets/taskListWidget.js", "/static/fsWidgets/searchPanel.js",
                "/static/fsWidgets/fsDraggable.js", "/static/fsWidgets/cloudMeter.js", "/static/fsWidgets/visNetChart.js",
                "/scripts/vis/dist/vis.min.js",
                // the parts script.aculo.us loads beside itself
                "/includes/builder.js", "/includes/effects.js", "/includes/dragdrop.js", "/includes/controls.js",
                "/includes/slider.js", "/includes/sound.js"));
        Pattern src = Pattern.compile("<script[^>]* src=\"([^\"]+)\"");
        // Each script src on these three pages is added, with / prefixed when it is relative; the
        // TreeSet drops duplicates and sorts.
        for (String page : new String[] { "/showGeneral.do", "/showTaskLists.do", "/showCloudMeter.do" }) {
            Matcher m = src.matcher(get(page).body());
            while (m.find()) {
                scripts.add(m.group(1).startsWith("/") ? m.group(1) : "/" + m.group(1));
            }
        }
        // The pages must reference jQuery at PageTag's asset path and load prototype.js and
        // jqx-all.js.
        assertTrue(scripts.contains(com.ralreza.web.taglib.PageTag.JQUERY_ASSET_LOCATION), scripts.toString());
        assertTrue(scripts.contains("/includes/prototype.js") && scripts.contains("/jqwidgets/jqx-all.js"), scripts.toString());
        for (String module : new String[] { "fs/toggleDisabled", "fs/toggleHidden", "fs/required", "fs/master",
                "fs/enableOnSubmit", "fs/disableAfterSubmit", "fs/select", "fs/switchButton", "fs/validation",
                "fs/passwordAuthentication", "fs/redis", "fs/submitSelected", "fs/gdmExport", "fs/reloadFrames",
                "fs-utils", "fsScheduler", "fsConfirm", "cacheChart", "icapPolicy", "proxyPolicyScreen", "sideMenu",
                "toggle-switch", "update", "bootstrap/tab", "bootstrap/transition", "bootstrap/collapse" }) {
            // Modules are requested at their /webadmin/modules path.
            scripts.add("/webadmin/modules/" + module + ".js");
        }
        for (String script : scripts) {
            HttpResponse<String> answer = get(script);
            // A 302 under /webadmin/assets/ is followed once, using only the path of its Location.
            if (answer.statusCode() == 302 && script.startsWith("/webadmin/assets/")) {
                answer = get(URI.create(answer.headers().firstValue("Location").orElse("")).getPath());
            }
            assertEquals(200, answer.statusCode(), script);
            // More than 100 characters rules out an empty or near-empty answer.
            assertTrue(answer.body().length() > 100, script);
        }
    }

    /** Opens the page and submits its form (with each t:formdata of the rendered page, the form's and its zones'). */
    private HttpResponse<String> submit(String page, String action, String... fields) throws Exception {
        // Every t:formdata value on the page is copied, and at least one must exist.
        Matcher m = FORM_DATA.matcher(get(page).body());
        java.util.List<String> all = new java.util.ArrayList<>();
        while (m.find()) {
            all.add("t:formdata");
            all.add(m.group(1));
        }
        assertTrue(!all.isEmpty(), "the page has a form");
        all.addAll(java.util.List.of(fields));
        return post(action, all.toArray(new String[0]));
    }

    private HttpResponse<String> get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Posts the fields as a urlencoded form and returns the whole response.
     */
    private HttpResponse<String> post(String path, String... fields) throws Exception {
        return admin.send(form(path, fields), HttpResponse.BodyHandlers.ofString());
    }

    private HttpRequest form(String path, String... fields) {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            // Names and values are both encoded, so t:formdata goes out as t%3Aformdata.
            form.add(URLEncoder.encode(fields[i], StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build();
    }

    /** The test's class path (the console launcher keeps it in its class loader, not in java.class.path). */
    private static String classPath() throws Exception {
        StringJoiner path = new StringJoiner(File.pathSeparator);
        // Only a URLClassLoader exposes its URLs; otherwise just java.class.path is used.
        if (TapestryPagesTest.class.getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) TapestryPagesTest.class.getClassLoader()).getURLs()) {
                // File URLs become file system paths for the child's -cp, and java.class.path is
                // appended last.
                path.add(Path.of(url.toURI()).toString());
            }
        }
        return path.add(System.getProperty("java.class.path")).toString();
    }

    /**
     * Port 0 lets the system pick a free port, which is read before the socket closes.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void aSavedLocaleIsStoredWithTheUser() throws Exception {
        // Saving de answers with an empty body.
        assertEquals("", get("/webadmin/access/domain:savelocale?param=de").body());
        // Read before switching back, so the file still holds the de entry; the switch to en then
        // restores the locale for the other tests.
        String stored = Files.readString(root.resolve("config/preferences.xml"));
        get("/webadmin/access/domain:savelocale?param=en");
        assertTrue(stored.contains("\"activeLocaleLanguageTag\" value=\"de\""), "the new locale is stored");
    }
}
