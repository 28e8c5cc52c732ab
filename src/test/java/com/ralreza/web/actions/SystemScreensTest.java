/*
 * Starts the program in its own JVM on a temporary root and drives its web admin over plain HTTP,
 * checking pages, forms, logs, settings, shutdown, restart and configuration export and import.
 * Tests share the instance's root, server process, base URL and logged-in client, and run in the
 * order of their @Order values. The first test creates the administrator that every later test
 * relies on. Order 5 stops the server, order 6 relaunches it on the same root, and order 7 moves
 * to a fresh root. Orders 8 to 10 then use the key and exports made there. The get, post and
 * import helpers build every request against the current base URL.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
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
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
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
 * The system screens of the web admin over plain HTTP against the program started in a temporary
 * root (its own JVM): the first user, login and logout, home, preferences, control, help, logs, the log
 * settings, the monitors and the system settings (kept over a restart on the same root).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SystemScreensTest {
    /**
     * Credentials of the first administrator, created by the first test and by the fresh-root
     * test, and used to log in again after each relaunch and import.
     */
    private static final String USER = "admin";
    private static final String PASSWORD = "Secret-Pass1";

    /**
     * The program's root. The fresh-root test replaces it with a new temporary directory.
     */
    private Path root;
    /**
     * The running program. launch replaces it, and stop or the shutdown test ends it.
     */
    private Process server;
    /**
     * Scheme, loopback host and web admin port, set again on each launch.
     */
    private String base;
    /**
     * Client whose cookie store holds the administrator's session. It is replaced on each launch,
     * after each import by gdmImport, and on relaunch.
     */
    private HttpClient admin;

    @BeforeAll
    void start() throws Exception {
        // Created under the default temporary directory; the same root is reused by the restart
        // test.
        root = Files.createTempDirectory("web-root");
        launch();
    }

    /** Starts the program in the root, on new free ports, and waits for the web admin. */
    private void launch() throws Exception {
        // The web admin port is passed to the child as a system property, and a second free port
        // goes to the gdm.port property.
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // The child uses the java from this JVM's home and the test's own class path, and receives
        // the root as its argument. Its output and errors go together into server.out inside the
        // root, which the failure message points to.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", classPath(),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        // A client with an empty cookie store, so no cookie from an earlier process is sent.
        admin = client();
        // Polls every 500 ms for up to 120 s and gives up early if the process has exited.
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline && server.isAlive()) {
            try {
                // Any response counts as ready; only an IOException means the port is not
                // listening yet.
                if (get(admin, "/login.do").statusCode() > 0) {
                    return;
                }
            } catch (IOException notYet) {
                // not listening yet
            }
            Thread.sleep(500);
        }
        // Reached either on timeout or when the child exited before answering.
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        // Asks the process to end, waits up to 60 s, then kills it. The fresh-root test also calls
        // this to end the first root's server.
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    @Order(1)
    void firstUserIsCreatedThenLogsInAndAWrongPasswordIsRefused() throws Exception {
        // Only the path of Location is compared, so an absolute or a relative redirect both pass.
        assertEquals("/showFirstUser.do", get(admin, "/login.do").headers().firstValue("Location")
                .map(l -> URI.create(l).getPath()).orElse(""), "without a user every page leads to the first user");
        assertTrue(get(admin, "/showFirstUser.do").body().contains("Create the first administrator"));
        // All fields empty: the form answers 200 with its validation message instead of
        // redirecting.
        HttpResponse<String> empty = post(admin, "/createFirstUser.do", "user", "", "password", "", "confirmPassword", "");
        assertEquals(200, empty.statusCode());
        assertTrue(empty.body().contains("is required"), "the form's own message for the empty fields");
        // The 302 also leaves the admin client logged in, which every later test uses.
        assertEquals(302, post(admin, "/createFirstUser.do", "user", USER, "password", PASSWORD,
                "confirmPassword", PASSWORD).statusCode(), "created and logged in, sent home");

        // A second client with its own cookie store, so this login is a separate session.
        HttpClient other = client();
        HttpResponse<String> wrong = post(other, "/authenticateUser.do", "user", USER, "password", "wrong");
        assertTrue(wrong.statusCode() == 200 && wrong.body().contains("The user name or password is not valid."));
        assertEquals(302, post(other, "/authenticateUser.do", "user", USER, "password", PASSWORD).statusCode());
        // Reads the session id from that client's cookies; get() throws if no JSESSIONID cookie
        // was set.
        String session = ((CookieManager) other.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        // Ending the session by its id as the selected entry makes the next page redirect to the
        // login page.
        post(other, "/logoutUsers.do", "selected", session);
        assertTrue(get(other, "/showGeneral.do").headers().firstValue("Location").orElse("").endsWith("/login.do"),
                "logged out");
    }

    /** Unlicensed there is no licence to expire: the login page warns of none. */
    @Test
    @Order(2)
    void theUnlicensedLoginPageHasNoExpiryWarning() throws Exception {
        // An anonymous client; the password field shows the real login form was served.
        String login = get(client(), "/login.do").body();
        assertTrue(login.contains("name=\"password\"") && !login.contains("The licence expires soon."), login);
    }

    @Test
    @Order(2)
    void homeShowsTheLicenceAsNotValidAndTheSystemPagesOpen() throws Exception {
        String general = get(admin, "/showGeneral.do").body();
        assertTrue(general.contains("General Information") && general.contains("Unlicensed features"), general);
        // A POST with no fields sends an empty form body.
        String health = post(admin, "/webadmin/monitors/health").body(); // the home page's utilization poll
        assertTrue(health.contains("CPU (%)") && health.contains("Memory (MB)"), health);
        assertTrue(get(admin, "/showControl.do").body().contains("Shut down the server"));
        assertTrue(get(admin, "/showHelpList.do").body().contains("Documentation"));
        String perf = get(admin, "/showPerfMonitor.do").body();
        assertTrue(perf.contains("Performance Monitor") && perf.contains("Last hour"), perf);
        // Only the status of the reset is checked.
        assertEquals(200, post(admin, "/resetPerfMonitor.do", "field", "6").statusCode());
        assertTrue(get(admin, "/showOperationMonitor.do").body().contains("Operation Monitor"));
    }

    @Test
    @Order(3)
    void preferencesSaveAndAnEmptyNumberIsAnsweredByTheForm() throws Exception {
        // An empty integer field is refused by the form's message and nothing is saved; the valid
        // save then shows 4096 on the page.
        String refused = post(admin, "/savePreferences.do", "maxRequestUri", "", "maxThreadRatio", "50").body();
        assertTrue(refused.contains("must be an integer") && !refused.contains("The preferences were saved."), refused);
        String saved = post(admin, "/savePreferences.do", "maxRequestUri", "4096", "maxThreadRatio", "50").body();
        assertTrue(saved.contains("The preferences were saved."), saved);
        assertTrue(get(admin, "/showPreferences.do").body().contains("value=\"4096\""));
    }

    @Test
    @Order(4)
    void logsAreListedViewedDownloadedAndTodaysLogIsNotDeleted() throws Exception {
        // Today's system log name from the local date in yyyyMMdd form.
        String name = "SYSTEM_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".xml";
        assertTrue(get(admin, "/showInternalLogs.do").body().contains("showLog.do?fileName=" + name));
        assertTrue(get(admin, "/showLog.do?fileName=" + name).body().contains("Server started"));
        assertTrue(get(admin, "/downloadLog.do?fileName=" + name).body().contains("Server started"));
        // The current day's log is refused for deletion.
        assertTrue(post(admin, "/deleteLogs.do", "selectedSystem", name).body().contains("cannot be deleted"));
    }

    @Test
    @Order(4)
    void logListShowsSizesSortsRecordsAndListsAgainAfterADelete() throws Exception {
        String today = "SYSTEM_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".xml";
        // Matches size texts such as "Size: 1.5 KB", with digits and dots, then an optional K or M
        // before B.
        assertTrue(Pattern.compile("Size: [0-9.]+ [KM]?B").matcher(get(admin, "/showInternalLogs.do").body()).find());
        // Ascending by sequence, the first record is 0; descending, it is not, so the log holds
        // more than one record.
        assertEquals("0", firstCell(get(admin, "/showLog.do?fileName=" + today + "&sort=sequence&dir=asc").body()));
        assertNotEquals("0", firstCell(get(admin, "/showLog.do?fileName=" + today + "&sort=sequence&dir=desc").body()));
        Path logs = root.resolve("logging/system");
        // Yesterday's name, from now minus 86,400,000 ms, which is one day.
        String yesterday = "SYSTEM_" + new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()
                - 86_400_000L)) + ".xml";
        // Copies today's log under yesterday's name so that a deletable log exists; the delete's
        // answer must list the remaining logs.
        Files.copy(logs.resolve(today), logs.resolve(yesterday));
        String listed = post(admin, "/deleteLogs.do", "selectedSystem", yesterday).body();
        assertTrue(!Files.exists(logs.resolve(yesterday)) && listed.contains("showLog.do?fileName=" + today), listed);
    }

    @Test
    @Order(4)
    void logSettingsOfferTheLevelsAndAnswerOneThatIsNot() throws Exception {
        // The select must open with SEVERE as its first option.
        assertTrue(get(admin, "/showLogConfig.do").body().contains("<select id=\"auditLogLevel\" name=\"auditLogLevel\">"
                + "<option value=\"SEVERE\">Severe</option>"));
        // An unknown level is answered on the page with status 200, not as an error status.
        HttpResponse<String> loud = post(admin, "/saveLogConfig.do", "auditLogLevel", "LOUD");
        assertTrue(loud.statusCode() == 200 && loud.body().contains("LOUD is not a valid option."), loud.body());
    }

    @Test
    @Order(4)
    void statisticsRowsSayWhatTheyCount() throws Exception {
        String statistics = get(admin, "/showStatistics.do").body();
        // Rows carry readable labels, and no cell text ends in " description".
        assertTrue(statistics.contains("<td>Documents processed</td>") && !statistics.contains(" description<"), statistics);
    }

    @Test
    @Order(4)
    void systemSettingsShowTheRunningOnesAndSaveToTheSystemPolicy() throws Exception {
        String shown = get(admin, "/showSystem.do").body();
        // The default session timeout of 8 is shown, and the web admin port matches the one the
        // process was launched with.
        assertTrue(shown.contains("<h1>System</h1>") && shown.contains("name=\"sessionTimeout\" value=\"8\"")
                && shown.contains("name=\"webAdminPort\" value=\"" + URI.create(base).getPort() + "\""), shown);
        // A session timeout of 300 is out of range, so nothing is saved.
        String refused = post(admin, "/saveSystem.do", "webAdminPort", "5050", "gdmPort", "5070", "sshPort", "8022",
                "smtpPort", "25", "clockSkew", "300", "sessionTimeout", "300", "loginAttempts", "10").body();
        assertTrue(refused.contains("300 is out of range.") && !refused.contains("were saved"), refused);
        String saved = post(admin, "/saveSystem.do", "webAdminPort", "5050", "gdmPort", "5070", "sshPort", "8022",
                "smtpPort", "25", "clockSkew", "300", "sessionTimeout", "30", "loginAttempts", "10",
                "loginBanner", "Authorized use only", "smtpServer", "127.0.0.1").body();
        assertTrue(saved.contains("The system settings were saved."), saved);
        // The saved banner shows at once on the login page of an anonymous client.
        assertTrue(get(client(), "/login.do").body().contains("<pre>Authorized use only</pre>"), "the login page's banner");
    }

    @Test
    @Order(4)
    void systemShowsNoStoredPasswordAndSaveWithTheBoxesEmptyKeepsThem() throws Exception {
        // Thirteen name and value pairs, 26 entries in all.
        String[] save = {"webAdminPort", "5050", "gdmPort", "5070", "sshPort", "8022", "smtpPort", "25", "clockSkew", "300",
                "sessionTimeout", "30", "loginAttempts", "10", "loginBanner", "Authorized use only", "smtpServer", "127.0.0.1",
                "smtpUser", "mailer", "smtpPassword", "Smtp-Secret1", "proxyUser", "px", "proxyPassword", "Proxy-Secret1"};
        post(admin, "/saveSystem.do", save);
        // Index 21 is the smtpPassword value and index 25 the proxyPassword value; blanking them
        // imitates the page's empty password boxes.
        save[save.length - 5] = "";
        save[save.length - 1] = ""; // the page's empty password boxes
        assertTrue(post(admin, "/saveSystem.do", save).body().contains("The system settings were saved."));
        String shown = get(admin, "/showSystem.do").body();
        // The page shows the password boxes empty and no secret text.
        assertTrue(shown.contains("<input type=\"password\" id=\"smtpPassword\" name=\"smtpPassword\" value=\"\"")
                && !shown.contains("Secret1"), shown);
        // The root's preferences file still holds both passwords saved before.
        String stored = Files.readString(root.resolve("config/preferences.xml"));
        assertTrue(stored.contains("Smtp-Secret1") && stored.contains("Proxy-Secret1"), "the stored passwords kept");
    }

    /** The first cell of the table's first row. */
    private static String firstCell(String page) {
        // DOTALL lets the lazy match cross lines to the first cell after the first tbody; group 1
        // is its text up to the next tag.
        Matcher cell = Pattern.compile("<tbody>.*?<td[^>]*>([^<]*)</td>", Pattern.DOTALL).matcher(page);
        // Without a match the whole page is returned, which fails the comparison and shows the
        // page.
        return cell.find() ? cell.group(1) : page;
    }

    @Test
    @Order(5)
    void controlShutsTheServerDown() throws Exception {
        try {
            // The connection may close before any answer, which is why IOException is ignored.
            post(admin, "/shutdownControl.do");
        } catch (IOException connectionClosedByTheStop) {
            // the server may stop before it answers
        }
        // True only if the process exited within 60 s.
        assertTrue(server.waitFor(60, TimeUnit.SECONDS), "the server stopped");
    }

    @Test
    @Order(6)
    void systemSettingsAreKeptAfterARestart() throws Exception {
        // Relaunches on the same root with new ports and a new client.
        launch();
        // The banner saved before the shutdown is still shown after the restart.
        assertTrue(get(client(), "/login.do").body().contains("<pre>Authorized use only</pre>"), "the login page's banner");
        // A client without a session, logged in with the stored credentials.
        admin = client();
        assertEquals(302, post(admin, "/authenticateUser.do", "user", USER, "password", PASSWORD).statusCode());
        String shown = get(admin, "/showSystem.do").body();
        // The session timeout and SMTP server saved by the order-4 test survived the restart.
        assertTrue(shown.contains("name=\"sessionTimeout\" value=\"30\"")
                && shown.contains("name=\"smtpServer\" value=\"127.0.0.1\""), shown);
    }

    /** The key pairs travel with the configuration: a GDM export's key pair is on the Keys page of a fresh root importing it. */
    @Test
    @Order(7)
    void aGdmExportCarriesItsKeyPairToAFreshRootThatImportsIt() throws Exception {
        // Creates an RSA 2048 key named travelling; the answer links to its page.
        assertTrue(post(admin, "/generateKey.do", "name", "travelling", "algorithm", "RSA", "keySize", "2048").body()
                .contains("showKey.do?name=travelling"));
        // Exported from the first root before its server is stopped.
        byte[] export = gdmExport();
        stop();
        root = Files.createTempDirectory("web-root");
        launch();
        // The fresh root has no user, so this both creates the user and logs in the client made by
        // launch.
        post(admin, "/createFirstUser.do", "user", USER, "password", PASSWORD, "confirmPassword", PASSWORD);
        assertTrue(!get(admin, "/showKeyList.do").body().contains("travelling"), "a fresh root has no such key");
        // After the import the key from the first root is listed.
        gdmImport(export);
        String keys = get(admin, "/showKeyList.do").body();
        assertTrue(keys.contains("showKey.do?name=travelling"), keys);
    }

    /** The test's class path (the console launcher keeps it in its class loader, not in java.class.path). */
    private static String classPath() throws Exception {
        // Entries are joined with the platform's path separator.
        StringJoiner path = new StringJoiner(File.pathSeparator);
        // The class loader's URLs, converted to file paths, come first; java.class.path is
        // appended last.
        if (SystemScreensTest.class.getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) SystemScreensTest.class.getClassLoader()).getURLs()) {
                path.add(Path.of(url.toURI()).toString());
            }
        }
        return path.add(System.getProperty("java.class.path")).toString();
    }

    private static HttpClient client() {
        // Each client has its own cookie store, so sessions stay apart. Redirects are never
        // followed, so tests can see 302 and Location. The 5 s connect timeout bounds each poll in
        // launch.
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER)
                .connectTimeout(Duration.ofSeconds(5)).build();
    }

    private HttpResponse<String> get(HttpClient http, String path) throws Exception {
        // The path, with any query, is appended to base, and the body is read as a string.
        return http.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The fields are name and value pairs. An odd count throws on fields[i + 1].
     */
    private HttpResponse<String> post(HttpClient http, String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            // Only values are form-encoded, names are sent as given; for example "a b" becomes
            // "a+b".
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return http.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system choose; the socket is closed on return so that the child can bind
        // the port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** An import's logging settings are the running ones at once: the settings page shows them and its next save keeps them. */
    @Test
    @Order(8)
    void anImportsLoggingSettingsAreShownAtOnceAndKeptByTheNextEdit() throws Exception {
        String saved = "The log settings were saved.";
        // Sets the key pair to travelling and the access log lifespan to 12 through the whole
        // shown form, then exports that state.
        assertTrue(post(admin, "/saveLogConfig.do", shownForm("keyPair", "travelling", "accessLogLifespan", "12")).body()
                .contains(saved));
        byte[] export = gdmExport();
        // Changes both away from the exported values so the import must restore them.
        assertTrue(post(admin, "/saveLogConfig.do", shownForm("keyPair", "Web Admin GUI", "accessLogLifespan", "30")).body()
                .contains(saved));
        gdmImport(export);
        String shown = get(admin, "/showLogConfig.do").body();
        assertTrue(shown.contains("<option value=\"travelling\" selected>")
                && shown.contains("name=\"accessLogLifespan\" value=\"12\""), shown);
        // A later save with only the system lifespan changed keeps the imported key pair and
        // lifespan in the preferences file.
        assertTrue(post(admin, "/saveLogConfig.do", shownForm("systemLogLifespan", "25")).body().contains(saved));
        String stored = Files.readString(root.resolve("config/preferences.xml"));
        assertTrue(stored.contains("\"keyPairAlias\" value=\"travelling\"") && stored.contains("\"accessMaxTime\" value=\"12\"")
                && stored.contains("\"systemMaxTime\" value=\"25\""), stored);
    }

    /** The log settings page's form as shown (texts, ticked boxes, chosen options), with the given fields changed. */
    private String[] shownForm(String... changes) throws Exception {
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
        // The first alternative takes text and checkbox inputs (type, name, value, checked). The
        // second takes a select's name and its selected option; the (?!</select>) guard keeps that
        // search inside one select.
        Matcher m = Pattern.compile("type=\"(text|checkbox)\" id=\"[^\"]*\" name=\"([^\"]*)\" value=\"([^\"]*)\"( checked)?"
                + "|<select id=\"[^\"]*\" name=\"([^\"]*)\">(?:(?!</select>).)*?<option value=\"([^\"]*)\" selected>", Pattern.DOTALL)
                .matcher(get(admin, "/showLogConfig.do").body());
        while (m.find()) {
            if (m.group(5) != null) {
                fields.put(m.group(5), m.group(6));
            } else if (m.group(1).equals("text") || m.group(4) != null) {
                fields.put(m.group(2), m.group(3));
            }
        }
        // Changes overwrite shown fields or add new ones; LinkedHashMap keeps page order with
        // added names at the end.
        for (int i = 0; i < changes.length; i += 2) {
            fields.put(changes[i], changes[i + 1]);
        }
        // Flattened into the name and value pairs post expects.
        return fields.entrySet().stream().flatMap(e -> java.util.stream.Stream.of(e.getKey(), e.getValue())).toArray(String[]::new);
    }

    private byte[] gdmExport() throws Exception {
        // Posts the export password and its confirmation, and reads the answer as bytes because
        // the export is binary. The imports use the same password.
        return admin.send(HttpRequest.newBuilder(URI.create(base + "/gdmExport.do"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("password=Gdm-Pass1&confirmPassword=Gdm-Pass1")).build(),
                HttpResponse.BodyHandlers.ofByteArray()).body();
    }

    /** Imports a GDM export through the import page's form, then logs in again. */
    private void gdmImport(byte[] export) throws Exception {
        // A multipart body with boundary "part": the source choice, the password, then the file
        // part's headers.
        String body = "--part\r\nContent-Disposition: form-data; name=\"gdmSource\"\r\n\r\nfile\r\n"
                + "--part\r\nContent-Disposition: form-data; name=\"gdmImportPassword\"\r\n\r\nGdm-Pass1\r\n"
                + "--part\r\nContent-Disposition: form-data; name=\"gdmFile\"; filename=\"configuration.fsx\"\r\n\r\n";
        java.io.ByteArrayOutputStream upload = new java.io.ByteArrayOutputStream();
        // ISO-8859-1 writes each header character as one byte, and the export bytes follow
        // unchanged before the closing boundary.
        upload.writeBytes(body.getBytes(StandardCharsets.ISO_8859_1));
        upload.writeBytes(export);
        upload.writeBytes("\r\n--part--\r\n".getBytes(StandardCharsets.ISO_8859_1));
        assertTrue(admin.send(HttpRequest.newBuilder(URI.create(base + "/gdmImport.do"))
                .header("Content-Type", "multipart/form-data; boundary=part")
                .POST(HttpRequest.BodyPublishers.ofByteArray(upload.toByteArray())).build(),
                HttpResponse.BodyHandlers.ofString()).body().contains("The import finished."));
        // Later requests go through this new client's session.
        admin = client();
        post(admin, "/authenticateUser.do", "user", USER, "password", PASSWORD);
    }

    /** System › Import with "Exclude global variables" ticked keeps the server's stored variables. */
    @Test
    @Order(9)
    void anImportExcludingGlobalVariablesKeepsTheStoredOnes() throws Exception {
        byte[] export = gdmExport();
        // The new-variable page carries a t:formdata value that must be posted back with its form;
        // this captures it.
        Matcher data = Pattern.compile("value=\"([^\"]*)\" name=\"t:formdata\"")
                .matcher(get(admin, "/webadmin/resources/newVariable").body());
        assertTrue(data.find());
        // The variable is made after the export, so the export lacks it; 302 means it was created.
        assertEquals(302, post(admin, "/webadmin/resources/newvariable.newvariableform", "t:formdata", data.group(1),
                "name", "onlyY", "type", "VARIABLE", "variable", "2").statusCode());
        // With global variables excluded, the import leaves the variable created after the export
        // in place.
        systemImport(export, "excludeGlobalVariables");
        String list = get(admin, "/webadmin/resources/globalvariables").body();
        assertTrue(list.contains("%onlyY%"), list);
    }

    /** System › Import with "Validate sessions" ticked ends the session of a user the import lacks; the importer's goes on. */
    @Test
    @Order(10)
    void anImportValidatingSessionsEndsTheSessionOfAUserItLacks() throws Exception {
        byte[] export = gdmExport();
        // After the export, creates user u2, puts it in group u2s and gives that group access to
        // domain u2d, so the export has none of them.
        post(admin, "/addUser.do", "username", "u2", "password", "U2-Pass-123", "confirmPassword", "U2-Pass-123");
        post(admin, "/createGroups.do", "newGroups", "u2s");
        post(admin, "/addGroupUsers.do?fullName=u2s", "fullName", "u2s", "selectedRemaining", "u2");
        post(admin, "/createDomains.do", "newDomains", "u2d");
        post(admin, "/saveDomain.do", "name", "u2d", "readWriteAccess", "r-u2s");
        // u2 logs in on its own client.
        HttpClient u2 = client();
        post(u2, "/authenticateUser.do", "user", "u2", "password", "U2-Pass-123");
        assertEquals(200, get(u2, "/showGeneral.do").statusCode(), "u2 is logged in");
        // After the import with session validation, u2's next page redirects to login while the
        // importer's session still answers 200.
        systemImport(export, "validateSessions");
        assertTrue(get(u2, "/showGeneral.do").headers().firstValue("Location").orElse("").endsWith("/login.do"),
                "u2's session is ended");
        assertEquals(200, get(admin, "/showGeneral.do").statusCode(), "the importing session goes on");
    }

    /** Imports an export through System › Import's form with the given boxes ticked and waits until it is done. */
    private void systemImport(byte[] export, String... boxes) throws Exception {
        StringBuilder body = new StringBuilder("--part\r\nContent-Disposition: form-data; name=\"fsxSource\"\r\n\r\nfile\r\n"
                + "--part\r\nContent-Disposition: form-data; name=\"importPassword\"\r\n\r\nGdm-Pass1\r\n");
        for (String box : boxes) {
            // Each ticked box is sent with the value "on", as a browser sends a ticked checkbox.
            body.append("--part\r\nContent-Disposition: form-data; name=\"" + box + "\"\r\n\r\non\r\n");
        }
        body.append("--part\r\nContent-Disposition: form-data; name=\"importFile\"; filename=\"configuration.fsx\"\r\n\r\n");
        java.io.ByteArrayOutputStream upload = new java.io.ByteArrayOutputStream();
        upload.writeBytes(body.toString().getBytes(StandardCharsets.ISO_8859_1));
        upload.writeBytes(export);
        upload.writeBytes("\r\n--part--\r\n".getBytes(StandardCharsets.ISO_8859_1));
        // Status 200 only means the upload was accepted; the import then runs while the import log
        // is polled.
        assertEquals(200, admin.send(HttpRequest.newBuilder(URI.create(base + "/import.do"))
                .header("Content-Type", "multipart/form-data; boundary=part")
                .POST(HttpRequest.BodyPublishers.ofByteArray(upload.toByteArray())).build(),
                HttpResponse.BodyHandlers.ofString()).statusCode());
        // Polls the import log every 300 ms for up to 60 s, accumulating its answers until "done="
        // appears. Any "error=" fails at once.
        long deadline = System.currentTimeMillis() + 60_000;
        String log = "";
        while (!log.contains("done=") && System.currentTimeMillis() < deadline) {
            Thread.sleep(300);
            log += get(admin, "/importLogs.do").body();
            assertTrue(!log.contains("error="), log);
        }
        // Fails if the 60 s passed without "done=".
        assertTrue(log.contains("done="), log);
    }
}
