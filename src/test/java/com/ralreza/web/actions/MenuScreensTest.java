/*
 * Drives the admin web screens end to end against a server booted inside this JVM, so every result
 * can be checked both in the returned HTML and in the singleton managers behind the screens. Setup
 * starts the server on a daemon thread in a temporary root on free ports, waits for boot, creates
 * the first user over HTTP and hands that session id to the access manager. Each test then opens
 * screens by menu path or fixed path and posts form fields as URL-encoded bodies through one
 * shared cookie-keeping client. Tests share server state, so several remove or reset what they
 * add.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.auth.okta.OktaPolicyManager;
import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.filter.FilterManager;
import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.EventLogPublisher;
import com.ralreza.server.listener.nfs.NfsListenerPolicy;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;

/**
 * The menus of the top that opened nothing, over plain HTTP against the program started in a
 * temporary root (in this JVM, so the managers behind the screens can be asked), logged in as the
 * first user: each opens its screen from the menu's path with its data, and the screens that save
 * save through their forms.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class MenuScreensTest {
    /**
     * Captures the hidden t:formdata value from a rendered form; it only matches when the value
     * attribute comes directly before the name attribute in the tag.
     */
    private static final Pattern FORM_DATA = Pattern.compile("value=\"([^\"]*)\" name=\"t:formdata\"");
    /**
     * Captures the action of a form tag; submit takes only the first match, so on a page with
     * several forms it posts to the first one.
     */
    private static final Pattern ACTION = Pattern.compile("<form[^>]* action=\"([^\"]+)\"");

    private String base;
    /**
     * The cookie manager keeps JSESSIONID across requests, and redirects are never followed so
     * tests can read 302 codes and Location headers themselves.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    /**
     * Per-class lifecycle lets this non-static method run once and fill the instance fields that
     * every test shares.
     */
    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("menus-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // The three properties are set before the server thread starts; stop clears the same
        // three.
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // Startup errors are only printed, so a failed boot surfaces as the wait below timing out
        // and later requests failing.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        // As a daemon thread the server does not keep the JVM alive once the tests end.
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for up to 120 seconds; when the deadline passes the loop ends without
        // failing.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // Creating the first user leaves a session cookie in the admin client's store; the
        // response body is not used.
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        // findFirst().get() throws if no JSESSIONID cookie was set, which fails the whole setup.
        String session = ((CookieManager) admin.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        AccessManager.getInstance().bindSession(session);
    }

    @AfterAll
    void stop() {
        RunServer.stop();
        System.clearProperty("com.ralreza.ssl");
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void gettingStartedListsMakesAndDeletesACloudPolicy() throws Exception {
        // The menu's own URL path comes from MenuManager, so this follows whatever path the menu
        // holds.
        assertTrue(get(path(MenuId.GETTING_STARTED)).contains("Cloud policies"));
        // Only the status is checked here; the stored policy is read back from the communication
        // manager on the next line.
        assertEquals(200, send(form("/gettingStartedNewCloudPolicy.do", "newCloudPolicyName", "cloud1",
                "newCloudServer", "127.0.0.1", "newCloudPort", "9443", "newAccessKey", "AK1", "newSecretKey", "SK1")));
        S3RemotePolicy policy = CommunicationManager.getInstance().getNetworkPolicy("cloud1", S3RemotePolicy.class);
        assertEquals("AK1", policy.getAwsAccessKeyId());
        assertTrue(get("/showGettingStarted.do").contains("https://127.0.0.1:9443"));
        // The same request is sent twice: the first removes the policy, leaving no S3 remote
        // policies, and the second, with the policy gone, must answer 500.
        assertEquals(200, send(form("/gettingStartedUpdateCloudPolicy.do", "policyName", "cloud1", "action", "7")));
        assertEquals(0, CommunicationManager.getInstance().getNetworkPolicies(S3RemotePolicy.class).length);
        assertEquals(500, send(form("/gettingStartedUpdateCloudPolicy.do", "policyName", "cloud1", "action", "7")));
    }

    @Test
    void aWebAdminSessionIdlePastTheSavedSessionTimeoutIsSentToTheLoginPage() throws Exception {
        // A second client with its own cookie jar logs in separately, so backdating its session
        // leaves the admin session untouched.
        HttpClient idle = HttpClient.newBuilder().cookieHandler(new CookieManager())
                .followRedirects(HttpClient.Redirect.NEVER).build();
        idle.send(form("/authenticateUser.do", "user", "admin", "password", "Secret-Pass1"),
                HttpResponse.BodyHandlers.discarding());
        String id = ((CookieManager) idle.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        // The timeout is stored in minutes; for 30 it becomes 1,800,000 ms, and the last access is
        // set one second further back so the session is already past it.
        long timeout = TimeUnit.MINUTES.toMillis(SystemManager.getInstance().getSystemPolicy().getSessionTimeout());
        AccessManager.getInstance().getSession(id).setLastAccessTime(System.currentTimeMillis() - timeout - 1000);
        assertEquals("/login.do", URI.create(idle.send(HttpRequest.newBuilder(URI.create(base + "/showGeneral.do")).build(),
                HttpResponse.BodyHandlers.discarding()).headers().firstValue("Location").orElse("")).getPath());
    }

    @Test
    void gettingStartedLabelsTheAccessKeyAndItsSecondStepTakesTheSecretKeyInAPasswordBox() throws Exception {
        assertTrue(get("/showGettingStarted.do").contains(">Access key:</label>"));
        assertTrue(get("/showNfsGettingStarted2.do").contains("<input type=\"password\" id=\"newSecretKey\""));
    }

    @Test
    void gettingStartedsSecondStepMakesAnNfsPolicyOverACloudPolicy() throws Exception {
        assertEquals(200, send(form("/gettingStartedNewCloudPolicy.do", "newCloudPolicyName", "cloud2",
                "newCloudServer", "127.0.0.1", "newCloudPort", "9444", "newAccessKey", "AK2", "newSecretKey", "SK2")));
        String step = get("/showNfsGettingStarted2.do?policyName=cloud2");
        assertTrue(step.contains("https://127.0.0.1:9444") && step.contains("<td>AK2</td>")
                && step.contains("<td>stepsCompleted</td><td>credentials</td>"), step);
        // An empty bucket must be refused with a required-field message.
        assertTrue(post("/saveNfsGettingStarted2.do", "policyName", "cloud2", "newNfsPolicyName", "nfs2",
                "newNfsPort", "12049", "newBucket", "").contains("This field is required."));
        // Same form with an address and a bucket; the steps row is expected to grow from
        // "credentials" to "credentials,nfs".
        String made = post("/saveNfsGettingStarted2.do", "policyName", "cloud2", "newNfsPolicyName", "nfs2",
                "newNfsIpAddress", "127.0.0.1", "newNfsPort", "12049", "newBucket", "files");
        assertTrue(made.contains("The NFS policy nfs2 sends its files to the cloud policy cloud2.")
                && made.contains("<td>stepsCompleted</td><td>credentials,nfs</td>"), made);
        assertEquals(12049, CommunicationManager.getInstance().getNetworkPolicy("nfs2", NfsListenerPolicy.class)
                .getListenerPort());
        // The bucket "files" is expected to be stored on the virtual directory as the remote path
        // "/files".
        VirtualDirectory directory = GatewayManager.getInstance().getVirtualDirectory("nfs2");
        assertEquals("cloud2", directory.getRemotePolicy());
        assertEquals("/files", directory.getRemotePath());
        // Cleanup removes the directory before the two policies it names, leaving no state for
        // other tests.
        GatewayManager.getInstance().removeVirtualDirectory("nfs2");
        CommunicationManager.getInstance().removeNetworkPolicy("nfs2");
        CommunicationManager.getInstance().removeNetworkPolicy("cloud2");
    }

    @Test
    void monitorsAndTheOverviewShowWhatTheManagersHold() throws Exception {
        // A database policy added straight through the manager must appear as a row on the
        // monitoring screen.
        DatabasePolicy db = new DatabasePolicy();
        db.setReferenceName("pg1");
        db.setDisplayName("pg1");
        DatabaseManager.getInstance().addDatabasePolicy(db);
        String sources = get(path(MenuId.DATA_SOURCES_MONITORING));
        assertTrue(sources.contains("<td>pg1</td><td>true</td><td>true</td><td>0</td>"), sources);
        assertTrue(get(path(MenuId.CACHE_METER)).contains("class=\"jqxChart\""));
        // Requests the chart's data URL directly and expects global sampled statistics in the
        // reply.
        assertTrue(get("/webadmin/monitors/cachemeter.chart:requestchart").contains("sampledGlobalStatistics"));
        assertTrue(get(path(MenuId.CONFIG_OVERVIEW)).contains("<a href=\"/showUser.do?name=admin\">admin</a>"));
        // An event published in-process must be listed on the event log screen.
        EventLogPublisher.publish(EventLogPublisher.createEvent("menu test event", null, null));
        String events = get(path(MenuId.EVENT_LOGS));
        assertTrue(events.contains("menu test event"), events);
        // These two menus are only checked for the paths they resolve to.
        assertEquals("/showFilterPolicyList.do", path(MenuId.PATTERN_MATCH));
        assertEquals("/showErrorTemplateList.do", path(MenuId.TEMPLATES));
    }

    @Test
    void backupPoliciesTheBackupScheduleAndOktaSave() throws Exception {
        String list = path(MenuId.BACKUP_POLICIES);
        assertTrue(get(list).contains("id=\"policies\""));
        String page = "/webadmin/system/configuration/BackupPolicy";
        // A 302 means the create was accepted, since the client does not follow redirects.
        assertEquals(302, submit(page, "name", "ftp1", "labels", "", "target", "FTP_SERVER", "server", "127.0.0.1",
                "directory", "/backups", "create", "Create").statusCode());
        assertEquals("127.0.0.1", BackupManager.getInstance().getBackupPolicy("ftp1").getServer());
        assertTrue(get(list).contains(">ftp1</a>"));

        // The days field "2, 4" is expected to be stored as the days 2 and 4, and select_0 picks
        // the backup policy.
        submit(path(MenuId.CONFIG_BACKUP), "enabled", "on", "select_0", "ftp1", "interval", "WEEKLY", "days", "2, 4",
                "time", "03:30", "configFilePassword", "pw", "save", "Save");
        assertEquals("ftp1", BackupManager.getInstance().getBackupConfiguration().getBackupPolicyName());
        // Copying into an ArrayList lets List.equals compare the days whatever collection type the
        // configuration returns.
        assertEquals(List.of(2, 4), new ArrayList<>(BackupManager.getInstance().getBackupConfiguration().getDays()));

        // No default policy exists before the save; after it the saved policy must be the default.
        assertNull(OktaPolicyManager.getInstance().getDefaultOktaPolicy());
        submit(path(MenuId.OKTA_AUTH), "name", "WebAdminOktaPolicy", "labels", "", "enabled", "on",
                "issuer", "https://127.0.0.1:9/oauth2/default", "clientId", "client1", "scopes", "openid", "create", "Create");
        assertEquals("client1", OktaPolicyManager.getInstance().getDefaultOktaPolicy().getClientId());
    }

    @Test
    void theBackupPolicyListsCreateOpensAPageWhereADatabaseTargetTakesItsDataSource() throws Exception {
        DatabasePolicy db = new DatabasePolicy();
        db.setReferenceName("logs1");
        db.setDisplayName("logs1");
        DatabaseManager.getInstance().addDatabasePolicy(db);
        com.ralreza.server.repository.BackupPolicy listed = new com.ralreza.server.repository.BackupPolicy();
        listed.setReferenceName("listed1");
        listed.setDisplayName("listed1");
        BackupManager.getInstance().addBackupPolicy(listed);
        // With a policy already listed, Create on the list screen redirects to the lowercase
        // backuppolicy page; HttpHeaders looks up "location" case-insensitively.
        assertEquals(base + "/webadmin/system/configuration/backuppolicy", submit(path(MenuId.BACKUP_POLICIES),
                "create", "Create").headers().firstValue("location").orElse(null));
        // For a DATABASE target, select_0 names the data source, here logs1.
        assertEquals(302, submit("/webadmin/system/configuration/BackupPolicy", "name", "db1", "labels", "",
                "target", "DATABASE", "select_0", "logs1", "create", "Create").statusCode());
        assertEquals("logs1", BackupManager.getInstance().getBackupPolicy("db1").getDatabasePolicy());
    }

    @Test
    void aRegexFilterPolicyTheLogSettingsOrAPolicysLoggingTabUseIsNotDeletedAndTheRefusalNamesThem() throws Exception {
        RegexFilterPolicy cards = new RegexFilterPolicy();
        cards.setReferenceName("cards");
        cards.setDisplayName("cards");
        FilterManager.getInstance().addRegexFilterPolicy(cards);
        // A clone is edited and applied through updateLoggingConfiguration; the end of the test
        // applies a second clone to switch log masking off again.
        LoggingConfiguration logging = LogManager.getInstance().getLoggingConfiguration().clone();
        logging.setObfuscateLogs(true);
        logging.setObfuscatePatternMatch("cards");
        LogManager.getInstance().updateLoggingConfiguration(logging);
        // The new XML policy's numeric id is scraped from the hidden xmlPolicyID field of the page
        // returned by the create post.
        Matcher id = Pattern.compile("name=\"xmlPolicyID\"[^>]*value=\"(\\d+)\"")
                .matcher(post("/createXmlPolicy.do?nodeType=2", "policyName", "shop"));
        assertTrue(id.find());
        post("/saveXmlLogging.do", "policyID", id.group(1), "overrideLogSettings", "true", "logLevel", "CONFIG",
                "resetDuration", "1", "resetDurationUnit", "SECONDS", "patternMatch", "cards");
        // The refusal is expected to list both users, the log settings and the XML policy, joined
        // by " ; ".
        String refused = post("/deleteFilterPolicies.do", "selected", "cards");
        assertTrue(refused.contains("cards cannot be removed, since it is used by [Logging Settings logging-config] ; "
                + "[XML policy shop]"), refused);
        assertNotNull(FilterManager.getInstance().getRegexFilterPolicy("cards"));
        logging = logging.clone();
        logging.setObfuscateLogs(false);
        logging.setObfuscatePatternMatch("");
        LogManager.getInstance().updateLoggingConfiguration(logging);
    }

    @Test
    void theBackupPolicyTheLogSettingsBackUpToIsNotRemovedAndTheRefusalNamesThem() throws Exception {
        com.ralreza.server.repository.BackupPolicy logs = new com.ralreza.server.repository.BackupPolicy();
        logs.setReferenceName("logsBackup");
        logs.setDisplayName("logsBackup");
        BackupManager.getInstance().addBackupPolicy(logs);
        LoggingConfiguration logging = LogManager.getInstance().getLoggingConfiguration().clone();
        logging.setBackupLogs(true);
        logging.setBackupPolicy("logsBackup");
        LogManager.getInstance().updateLoggingConfiguration(logging);
        // The remove is posted through the list form, then the list is fetched again to read the
        // refusal message.
        submit(path(MenuId.BACKUP_POLICIES), "selected", "logsBackup", "remove", "Remove");
        String refused = get(path(MenuId.BACKUP_POLICIES));
        assertTrue(refused.contains("logsBackup cannot be removed, since it is used by [Logging Settings logging-config]"),
                refused);
        assertNotNull(BackupManager.getInstance().getBackupPolicy("logsBackup"));
        logging = logging.clone();
        logging.setBackupLogs(false);
        LogManager.getInstance().updateLoggingConfiguration(logging);
    }

    /**
     * Resolves a menu id to its URL path through MenuManager.
     */
    private static String path(MenuId id) {
        return MenuManager.getInstance().getMenu(id).getUrlPath();
    }

    /** Submits the form of the Tapestry page with its form data and the fields. */
    private HttpResponse<String> submit(String page, String... fields) throws Exception {
        // The page is fetched first so the post uses the form's current formdata value and action
        // URL; t:formdata goes first, followed by the caller's fields.
        String body = get(page);
        Matcher action = ACTION.matcher(body);
        Matcher data = FORM_DATA.matcher(body);
        assertTrue(action.find() && data.find(), body);
        List<String> all = new ArrayList<>(List.of("t:formdata", data.group(1)));
        all.addAll(List.of(fields));
        return admin.send(form(action.group(1), all.toArray(new String[0])), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Returns only the body; the status is ignored and a redirect's own body is returned, since
     * redirects are not followed.
     */
    private String get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    private String post(String path, String... fields) throws Exception {
        return admin.send(form(path, fields), HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Discards the body and returns only the status code.
     */
    private int send(HttpRequest request) throws Exception {
        return admin.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    /**
     * Fields alternate name and value, so an odd count throws on the last name; each part is UTF-8
     * URL-encoded, so "2, 4" is sent as "2%2C+4".
     */
    private HttpRequest form(String path, String... fields) {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(URLEncoder.encode(fields[i], StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build();
    }

    /**
     * Port 0 lets the OS pick a free port; the socket is closed on return so the server can bind
     * it.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
