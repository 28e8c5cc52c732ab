/*
 * Drives the admin screens for data sources, documents, error templates and filter policies, plus
 * a few task, OAuth and hit-sender pages, through real HTTP form posts against a server booted
 * once on a background thread of this JVM. Each test posts forms with post or reads pages with get
 * and checks the returned HTML for fragments. Where the page alone proves nothing, it asks the
 * manager singletons directly for the resulting state. All tests share one cookie-keeping client
 * whose session was made in start, so every test depends on that login and on names that do not
 * clash across tests. Tests needing a database binary that is absent are skipped through
 * assumptions rather than failed.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.sun.net.httpserver.HttpServer;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.filter.FilterManager;
import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorManager;
import com.ralreza.server.logging.OpsPeers;
import com.ralreza.server.monitoring.ga.GAHitSender;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.PreparedQuery;
import com.ralreza.server.process.task.QueryDataSource;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.Xkms;
import com.ralreza.server.security.access.AccessManager;

/**
 * The data source, document, error template and filter policy screens of the web admin over plain
 * HTTP against the program started in a temporary root (in this JVM, so the managers behind the
 * screens can be asked), logged in as the first user. The QueryDataSource task is licensed: it runs
 * from behind that check, as the task does once it has passed. The analytics test hit goes to a
 * local collect server that the URL setting names.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ResourceScreensTest {
    /**
     * Validation text the forms show for an empty required field; finding it proves a save or a
     * source step was refused.
     */
    private static final String REQUIRED = "This field is required.";

    /**
     * Set in start once the admin port is chosen; every request path is appended to it.
     */
    private String base;
    /**
     * The CookieManager carries JSESSIONID from the first-user post onward, so every later request
     * runs in that session. Redirects are never followed, so a 3xx answer comes back as is and the
     * body checked is the one the action itself rendered.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    /**
     * PER_CLASS lets this setup be an instance method that fills base and uses the shared client.
     */
    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("resources-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // These properties must be set before the server thread starts so that the boot sees them;
        // stop clears them again.
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // The boot runs on its own daemon thread and readiness is polled through isBooted, so the
        // JVM is not held open by the server after the tests end. A boot exception is only
        // printed, and the wait below then runs to its deadline.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for up to 120 s; if the deadline passes without a boot, setup carries
        // on and the first post fails instead.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // Creating the first user is the request that leaves a session cookie in the client's
        // store.
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        // Reads that session id back out of the cookie store; get() throws if no JSESSIONID cookie
        // was set, which fails setup early.
        String session = ((CookieManager) admin.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        // Hands the client's session id to the in-JVM AccessManager, tying the HTTP client to the
        // first user for the screens that follow.
        AccessManager.getInstance().bindSession(session);
    }

    @AfterAll
    void stop() throws Exception {
        // Stops the server and any database peers, then clears the properties so later test
        // classes in this JVM do not inherit the ports.
        RunServer.stop();
        OpsPeers.stopAll();
        System.clearProperty("com.ralreza.ssl");
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void aPostgresDataSourceIsMadeTestedSwitchedChosenQueriedAndDeleted() throws Exception {
        Matcher url = Pattern.compile("//([^:]+):(\\d+)/(.+)").matcher(OpsPeers.postgres());
        assertTrue(url.find());
        // Flattened name/value pairs, so index 5 holds the displayName value. These tests pair
        // type 6 with PostgreSQL servers and type 1 with MariaDB.
        String[] source = {"new", "true", "referenceName", "", "displayName", "pg1", "type", "6", "server", url.group(1),
            "port", url.group(2), "database", url.group(3), "schema", "public", "user", "ops", "password", "x",
            "maxConnections", "10"};
        // An empty post returns the blank form, shown by its server field.
        assertTrue(post("/newDataSource.do").contains("name=\"server\""));
        assertTrue(post("/testDataSource.do", source).contains("The test succeeded."));
        // Blanking the display name must make the save fail with the required message; the name is
        // then restored for the real save.
        source[5] = "";
        assertTrue(post("/saveDataSource.do", source).contains(REQUIRED));
        source[5] = "pg1";
        assertTrue(post("/saveDataSource.do", source).contains("PostgreSQL"));
        // The show page must prefill the stored port taken from the URL.
        assertTrue(get("/showDataSource.do?referenceName=pg1").contains("value=\"" + url.group(2) + "\""));
        // Disable and enable are checked on the policy the DatabaseManager holds, not on the page.
        post("/disableDataSource.do", "selected", "pg1");
        assertFalse(DatabaseManager.getInstance().getDatabasePolicy("pg1").isEnabled());
        post("/enableDataSource.do", "selected", "pg1");
        assertTrue(DatabaseManager.getInstance().getDatabasePolicy("pg1").isEnabled());

        // The portal API page must both offer pg1 as a choice and link back to the data source
        // page.
        String portal = get("/showPortalApi.do");
        assertTrue(portal.contains("<option value=\"pg1\"") && portal.contains("showDataSource.do?referenceName="));

        // A sample document is given so the query task that follows has a message to run against.
        post("/saveTaskList.do", "new", "true", "displayName", "queries", "enabled", "true",
                "sampleDocument", "SoapDocument.xml");
        assertTrue(post("/newTaskQueryDb.do", "taskListReferenceName", "queries", "new", "true")
                .contains("<option value=\"pg1\""));
        // ask saves a query task named ask that reads select 42 through pg1 and returns its
        // output, so the 42 proves the data source answers.
        assertTrue(ask("queries", "pg1").contains("42"));

        // After the queue is cleared, the page names pg1 and the request queue holds no kilobytes.
        assertTrue(post("/clearDbQueue.do").contains("pg1"));
        assertEquals(0, DatabaseManager.getInstance().getRequestQueue().getQueuedKb());
        // refused while the task uses it, naming the task
        assertTrue(post("/deleteDataSource.do", "selected", "pg1").contains("used by Task ask -&gt; Task list queries"));
        // Task reference names are the list name, a hyphen and the task name, which is how
        // queries-ask and ask's lookup are formed.
        post("/deleteTasks.do", "referenceName", "queries", "selected", "queries-ask");
        // Once nothing uses it, the delete succeeds: the resulting page no longer names pg1 and
        // the manager no longer has the policy.
        assertFalse(post("/deleteDataSource.do", "selected", "pg1").contains("pg1"));
        assertNull(DatabaseManager.getInstance().getDatabasePolicy("pg1"));
    }

    @Test
    void aMySqlDataSourceOnAMariaDbServerTestsAndATaskReadsThroughIt() throws Exception {
        // startMariaDb returns null when no server binary is found, and the assumption then skips
        // the test.
        String maria = OpsPeers.startMariaDb(Files.createTempDirectory("mysql"), freePort());
        assumeTrue(maria != null, "no MariaDB server binary");
        Matcher url = Pattern.compile("//([^:]+):(\\d+)/(.+)").matcher(maria);
        assertTrue(url.find());
        String[] source = {"new", "true", "referenceName", "", "displayName", "my1", "type", "1", "server", url.group(1),
            "port", url.group(2), "database", url.group(3), "user", "ops", "password", "x", "maxConnections", "10"};
        assertTrue(post("/testDataSource.do", source).contains("The test succeeded."));
        // The save result is not checked here; the ask below fails if it did not take.
        post("/saveDataSource.do", source);
        post("/saveTaskList.do", "new", "true", "displayName", "myQueries", "enabled", "true",
                "sampleDocument", "SoapDocument.xml");
        assertTrue(ask("myQueries", "my1").contains("42"));
    }

    @Test
    void aDataSourceWithSslTickedConnectsOverSslUnderItsInitiationPolicysTrustAndIsRefusedByAServerWithoutSsl() throws Exception {
        Path maria = Files.createTempDirectory("maria-ssl"), pg = Files.createTempDirectory("pg-ssl");
        Path cert = maria.resolve("cert.pem"), key = maria.resolve("key.pem"), pgKey = pg.resolve("key.pem");
        assertEquals(0, new ProcessBuilder("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "1", "-subj",
                "/CN=127.0.0.1", "-addext", "subjectAltName=IP:127.0.0.1", "-keyout", key.toString(), "-out", cert.toString())
                .start().waitFor());
        // PostgreSQL refuses a private key file that others can read, so it gets its own copy with
        // owner-only read and write.
        Files.setPosixFilePermissions(Files.copy(key, pgKey), PosixFilePermissions.fromString("rw-------"));
        if ("root".equals(System.getProperty("user.name"))) { // the servers run as their own users
            // When run as root, the copy is given to the postgres user, and MariaDB's key is made
            // world-readable, so each server process can open its key.
            Files.setOwner(pgKey, pgKey.getFileSystem().getUserPrincipalLookupService().lookupPrincipalByName("postgres"));
            Files.setPosixFilePermissions(key, PosixFilePermissions.fromString("rw-r--r--"));
        }
        // A MariaDB server without SSL, paired with the shared PostgreSQL peer, shows each
        // driver's refusal message when SSL is requested of a server that lacks it.
        String plainMaria = OpsPeers.startMariaDb(Files.createTempDirectory("mysql"), freePort());
        assumeTrue(plainMaria != null && OpsPeers.postgres() != null, "no MariaDB or PostgreSQL server binary");
        assertTrue(testWithSsl("1", plainMaria).contains("ssl not enabled in the server"));
        assertTrue(testWithSsl("6", OpsPeers.postgres()).contains("The server does not support SSL."));
        // One MariaDB and one PostgreSQL server started with the self-signed certificate; index 0
        // is MariaDB, tested as type 1, and index 1 is PostgreSQL, tested as type 6.
        String[] ssl = {OpsPeers.startMariaDb(maria, freePort(), "--ssl-cert=" + cert, "--ssl-key=" + key),
            OpsPeers.startPostgres(pg, freePort(), "-c ssl=on -c ssl_cert_file=" + cert + " -c ssl_key_file=" + pgKey)};
        for (int i = 0; i < 2; i++) { // the policy's trust decides, not the driver's
            // Before import, the self-signed certificate is unknown to the initiation policy, so
            // certificate path building fails for both servers.
            assertTrue(testWithSsl(i == 0 ? "1" : "6", ssl[i]).contains("PKIX path building failed"), ssl[i]);
        }
        // Pasting the certificate under the name dbServer is the only change between the failing
        // and succeeding rounds, which ties the outcome to the policy's trust.
        post("/importCertPaste.do", "name", "dbServer", "pastedCertificate", Files.readString(cert));
        for (int i = 0; i < 2; i++) {
            assertTrue(testWithSsl(i == 0 ? "1" : "6", ssl[i]).contains("The test succeeded."), ssl[i]);
        }
    }

    /** The data source page's test of the database with SSL ticked under the factory SSL initiation policy. */
    private String testWithSsl(String type, String jdbcUrl) throws Exception {
        // Same host, port and database split as in the PostgreSQL test.
        Matcher url = Pattern.compile("//([^:]+):(\\d+)/(.+)").matcher(jdbcUrl);
        assertTrue(url.find());
        // Only the connection test is posted; nothing is saved, so the name ssl1 can be reused
        // across calls.
        return post("/testDataSource.do", "new", "true", "displayName", "ssl1", "type", type, "server", url.group(1),
                "port", url.group(2), "database", url.group(3), "schema", "public", "user", "ops", "password", "x",
                "maxConnections", "10", "sslEnabled", "true", "sslInitiationPolicy", "factory_ssl_initiation_policy");
    }

    /** The output of a new query task "ask" in the task list, reading "select 42 as answer" through the data source. */
    private String ask(String list, String source) throws Exception {
        // The list's reference name goes both in the query string and as a field. onError 0 is
        // passed as in the other task saves.
        post("/saveTaskQueryDb.do?referenceName=" + list, "taskListReferenceName", list, "new", "true",
                "taskDisplayName", "ask", "databasePolicy", source, "sql", "select 42 as answer", "outputType", "XML",
                "onError", "0");
        // The task is looked up as list plus -ask; the cast fails the test if the saved task is
        // not a query task.
        QueryDataSource task = (QueryDataSource) TaskListManager.getInstance().getTask(list + "-ask");
        // The task reads from a funnel over the bytes <a/>; after execution the same funnel holds
        // the task's output.
        DataFunnel data = new DataFunnel("<a/>".getBytes(StandardCharsets.UTF_8), null);
        ProcessState state = new ProcessState();
        // The query is run directly through SqlExecutor with the data source policy the task names
        // and a fresh ProcessState.
        SqlExecutor.execute(new PreparedQuery(DatabaseManager.getInstance().getDatabasePolicy(task.getDatabasePolicy()),
                task, data, state), state);
        return new String(data.getBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void theSchemaLinksDownloadAndThePostgresSchemaCreatesItsTablesInAPrivatePostgres() throws Exception {
        String page = post("/newDataSource.do");
        // All five schema scripts must be linked from the new data source form and downloadable,
        // each one defining the cookies table.
        for (String database : new String[] {"oracle", "mysql", "db2", "sqlserver", "postgresql"}) {
            assertTrue(page.contains("href=\"static/dbschema/" + database + ".sql\""), database);
            assertTrue(get("/static/dbschema/" + database + ".sql").contains("CREATE TABLE cookies ("), database);
        }
        String url = OpsPeers.postgres();
        assumeTrue(url != null, "no PostgreSQL server binary");
        // A fresh database is made so that counting tables in public sees only what the script
        // creates.
        try (Connection c = DriverManager.getConnection(url, "ops", ""); Statement st = c.createStatement()) {
            st.execute("CREATE DATABASE schema_check");
        }
        String schema = get("/static/dbschema/postgresql.sql");
        // The new database's URL is formed by swapping /postgres in the peer's URL for
        // /schema_check.
        try (Connection c = DriverManager.getConnection(url.replace("/postgres", "/schema_check"), "ops", "");
                Statement st = c.createStatement()) {
            // Comment lines are blanked first, then the script is split on semicolons; blank
            // pieces, such as the one after the final semicolon, are skipped.
            for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
                if (!statement.isBlank()) {
                    st.execute(statement);
                }
            }
            ResultSet tables = st.executeQuery("SELECT COUNT(*) FROM information_schema.tables WHERE table_schema = 'public'");
            assertTrue(tables.next());
            // The table count must equal the number of CREATE TABLE occurrences. split with -1
            // keeps a trailing empty piece, so a script with three occurrences gives four pieces
            // and an expected count of 3.
            assertEquals(schema.split("CREATE TABLE ", -1).length - 1, tables.getInt(1));
            // the OAuth token stores', the IDP audit's and the WS-Addressing task's tables
            ResultSet jobs = st.executeQuery("SELECT COUNT(*) FROM information_schema.tables WHERE table_name IN "
                    + "('oauthtoken', 'accesstoken', 'idp_audit', 'wsa')");
            assertTrue(jobs.next());
            // All four named tables must exist.
            assertEquals(4, jobs.getInt(1));
        }
    }

    @Test
    void aDocumentIsMadeInStepsChangedAndReplacesATaskListsMessage() throws Exception {
        assertTrue(get("/showDocumentList.do").contains("href=\"newDocument.do\""));
        // The new document form starts with the paste source preselected.
        assertTrue(get("/newDocument.do").contains("value=\"paste\" checked"));
        assertTrue(post("/saveDocumentType.do", "sourceType", "paste").contains("name=\"paste\""));
        // An empty paste is refused at the source step.
        assertTrue(post("/saveDocumentSource.do", "sourceType", "paste", "paste", "").contains(REQUIRED));
        String named = post("/saveDocumentSource.do", "sourceType", "paste", "paste", "<order>7</order>");
        // The source step keeps the pasted content server-side and returns its path in a hidden
        // documentPath field; the name step needs that path back.
        Matcher path = Pattern.compile("name=\"documentPath\"[^>]*value=\"([^\"]+)\"").matcher(named);
        assertTrue(path.find(), named);
        post("/saveDocumentName.do", "sourceType", "paste", "name", "order.xml", "labels", "orders",
                "documentPath", path.group(1));
        // The show page renders the XML escaped, so its content appears as &lt;order&gt;7.
        assertTrue(get("/showDocument.do?name=order.xml").contains("&lt;order&gt;7"));
        // Saving with newName renames the document and replaces its content, so the old name no
        // longer resolves in TaskListManager.
        post("/saveDocument.do", "name", "order.xml", "newName", "order2.xml", "labels", "orders",
                "paste", "<order>8</order>");
        assertNull(TaskListManager.getInstance().getDocument("order.xml"));
        // viewDocument returns the stored bytes raw, with no page around them.
        assertEquals("<order>8</order>", get("/viewDocument.do?name=order2.xml"));

        post("/saveTaskList.do", "new", "true", "displayName", "swaps", "enabled", "true",
                "sampleDocument", "SoapDocument.xml");
        // A replace-document task pointing at the renamed document; running the list must return
        // that document's content instead of the sample message.
        post("/saveTaskReplaceDocument.do?referenceName=swaps", "taskListReferenceName", "swaps", "new", "true",
                "taskDisplayName", "swap", "documentName", "order2.xml", "onError", "0");
        assertTrue(get("/showTaskList.do?referenceName=swaps").contains("showDocument.do?name="));
        assertEquals("<order>8</order>", get("/runTasks.do?referenceName=swaps").trim());
    }

    @Test
    void aDocumentsChangedLabelsAreKeptThroughApply() throws Exception {
        // The document is put into the manager directly with the label old, so the test starts
        // from a known earlier label set.
        Document document = new Document();
        document.setReferenceName("labelled.xml");
        document.setDisplayName("labelled.xml");
        document.setLabels(List.of("old"));
        document.setDocument("<a/>".getBytes(StandardCharsets.UTF_8));
        TaskListManager.getInstance().addDocument(document);
        // The page returned by apply must show the posted labels new,kept in the labels field
        // rather than the earlier old.
        assertTrue(post("/applyDocument.do", "name", "labelled.xml", "newName", "labelled.xml", "labels", "new,kept",
                "paste", "<a/>").contains("name=\"labels\" id=\"labels\" value=\"new,kept\""));
    }

    @Test
    void aDocumentIsViewedAsXml() throws Exception {
        Document document = new Document();
        document.setReferenceName("viewed.xml");
        document.setDisplayName("viewed.xml");
        document.setDocument("<a/>".getBytes(StandardCharsets.UTF_8));
        TaskListManager.getInstance().addDocument(document);
        // Sent directly rather than through get, because the check is on the Content-Type header;
        // the full header dump is the failure message.
        HttpResponse<String> view = admin.send(HttpRequest.newBuilder(URI.create(base + "/viewDocument.do?name=viewed.xml"))
                .build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(view.headers().firstValue("Content-Type").orElse("").startsWith("text/xml"), view.headers().toString());
    }

    @Test
    void errorTemplatesAreMadeRenamedChosenOnAnSftpListenerAndDeletedAndFilterPoliciesListed() throws Exception {
        assertTrue(get("/showErrorTemplateList.do").contains("XML Template"));
        // Name/value pairs; index 7 is the httpErrorCode value, changed below to probe the range
        // check.
        String[] template = {"newTemplate", "true", "oldName", "", "name", "busy", "httpErrorCode", "503",
            "contentType", "text/plain", "defaultFormat", "Busy %errorcode%"};
        assertTrue(get("/showErrorTemplate.do").contains("name=\"httpErrorCode\""));
        template[7] = "5000";
        // 5000 is refused as out of range, then 503 is accepted and the page names the new
        // template.
        assertTrue(post("/createErrorTemplate.do", template).contains("5000 is out of range."));
        template[7] = "503";
        assertTrue(post("/createErrorTemplate.do", template).contains("busy"));
        // oldName busy with name down renames the template and changes its code to 502, as
        // ErrorManager then shows.
        post("/saveErrorTemplate.do", "newTemplate", "false", "oldName", "busy", "name", "down", "httpErrorCode", "502",
                "contentType", "text/plain", "defaultFormat", "Down");
        assertNull(ErrorManager.getInstance().getTemplate("busy"));
        assertEquals(502, ErrorManager.getInstance().getTemplate("down").getErrorCode());
        assertTrue(get("/newSftpListener.do").contains("<option value=\"down\""));
        // A new SFTP listener on a free port chooses the template; the returned form must show
        // down selected.
        assertTrue(post("/createSftpListener.do", "new", "true", "displayName", "drop", "listenerIp", "127.0.0.1",
                "listenerPort", Integer.toString(freePort()), "listenerSshKey", "serverEd25519Key",
                "ipAclPolicy", "Unrestricted", "errorTemplate", "down").contains("<option value=\"down\" selected"));
        // Deletion is refused while the listener uses the template, naming the listener.
        assertTrue(post("/deleteErrorTemplates.do", "selected", "down").contains("used by [SFTP listener drop]"));
        // busy is made again from the same pairs, still holding 503, to show that a template
        // nothing uses is deleted.
        post("/createErrorTemplate.do", template);
        post("/deleteErrorTemplates.do", "selected", "busy");
        assertNull(ErrorManager.getInstance().getTemplate("busy"));

        // The built-in SQL_Injection policy is listed before any policy is added.
        assertTrue(get("/showFilterPolicyList.do").contains("showFilterPolicy.do?name=SQL_Injection"));
        // A policy is added to FilterManager directly; the list page must then link to it, and
        // deletion through the page must remove it from the manager.
        RegexFilterPolicy policy = new RegexFilterPolicy();
        policy.setReferenceName("cards");
        policy.setDisplayName("cards");
        FilterManager.getInstance().addRegexFilterPolicy(policy);
        assertTrue(get("/showFilterPolicyList.do").contains("showFilterPolicy.do?name=cards"));
        post("/deleteFilterPolicies.do", "selected", "cards");
        assertNull(FilterManager.getInstance().getRegexFilterPolicy("cards"));
    }

    @Test
    void anXkmsTaskIsSavedAStyleSheetEditedAndAnAnalyticsPolicyGetsAClientIdAndIsTested() throws Exception {
        // This task list has no sample document, unlike the query and replace lists.
        post("/saveTaskList.do", "new", "true", "displayName", "keys", "enabled", "true");
        post("/saveTaskXkms.do?referenceName=keys", "taskListReferenceName", "keys", "new", "true",
                "taskDisplayName", "locate", "onError", "0");
        // The saved task is stored as keys-locate and is an Xkms task.
        assertTrue(TaskListManager.getInstance().getTask("keys-locate") instanceof Xkms);
        assertTrue(get("/showTaskList.do?referenceName=keys").contains("showTaskXkms.do?"));
        assertTrue(get("/showTaskXkms.do?taskListReferenceName=keys&taskReferenceName=keys-locate")
                .contains("name=\"signerGroup\""));

        // A one-template stylesheet whose output is <n/>; the task loads it through its file URL.
        Path xsl = Files.writeString(Files.createTempFile("count", ".xsl"), "<xsl:stylesheet version=\"1.0\" "
                + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"><xsl:template match=\"/\"><n/></xsl:template>"
                + "</xsl:stylesheet>");
        post("/saveTaskList.do", "new", "true", "displayName", "styles", "enabled", "true");
        post("/saveTaskTransform.do?referenceName=styles", "taskListReferenceName", "styles", "new", "true",
                "taskDisplayName", "count", "onError", "0", "source", "url", "url", xsl.toUri().toString());
        // Index 0 is the list's first task, the transform just saved; its page must show the
        // stylesheet text.
        assertTrue(get("/showTransformDocument.do?taskListReferenceName=styles&index=0").contains("<n/>"));
        // Applying an edited stylesheet whose output element is <m/> instead of <n/> must replace
        // what the transform page shows.
        post("/applyXslt.do", "taskListReferenceName", "styles", "index", "0", "taskReferenceName", "styles-count",
                "documentName", "count.xsl", "stylesheet", Files.readString(xsl).replace("<n/>", "<m/>"));
        assertTrue(get("/showTransformDocument.do?taskListReferenceName=styles&index=0").contains("<m/>"));

        // Port 0 lets the system pick a free port. The handler keeps every request body it
        // receives and answers 200 with no body, since a length of -1 means none.
        HttpServer collect = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StringBuilder hits = new StringBuilder();
        collect.createContext("/collect", exchange -> {
            hits.append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        collect.start();
        // Points the hit sender at the local server; the finally block clears it and stops the
        // server so later tests do not post there.
        System.setProperty(GAHitSender.URL_PROPERTY, "http://127.0.0.1:" + collect.getAddress().getPort() + "/collect");
        try {
            // Pairs posted to the hit-sender policy form; clientConstant selects a constant client
            // id, which the generate action fills in.
            String[] ga = {"referenceName", "", "displayName", "site1", "clientRadioGroup", "clientConstant",
                "pathRadioGroup", "documentURL", "ipOverrideRadioGroup", "clientIP", "trackingID", "UA-12345678-1"};
            // The generate action returns the form with a new id in the constantClient field; the
            // regex captures that value.
            Matcher id = Pattern.compile("name=\"constantClient\"[^>]*value=\"([^\"]+)\"")
                    .matcher(post("/generateUUIDv4GA.do", ga));
            assertTrue(id.find());
            // copyOf leaves two empty slots at the end, which are filled with the constantClient
            // pair.
            String[] tested = Arrays.copyOf(ga, ga.length + 2);
            tested[ga.length] = "constantClient";
            tested[ga.length + 1] = id.group(1);
            assertTrue(post("/testGA.do", tested).contains("The test succeeded."));
            // The hit received by the local server must carry the generated id as its cid
            // parameter.
            assertTrue(hits.toString().contains("cid=" + id.group(1)), hits.toString());
        } finally {
            System.clearProperty(GAHitSender.URL_PROPERTY);
            collect.stop(0);
        }
    }

    @Test
    void aDataSourceAnOAuthPolicyKeepsItsTokensInIsRefusedDeletionNamingThePolicyUntilItNoLongerNamesIt() throws Exception {
        // A data source that exists only to be named by the OAuth policy below.
        post("/saveDataSource.do", "new", "true", "referenceName", "", "displayName", "tok81", "type", "6",
                "server", "127.0.0.1", "port", "5432", "database", "tok", "schema", "public", "user", "ops",
                "password", "x", "maxConnections", "10");
        // Creating the policy returns a form whose hidden oauthPolicyId field holds the new
        // numeric id.
        Matcher id = Pattern.compile("name=\"oauthPolicyId\" id=\"oauthPolicyId\" value=\"(\\d+)\"")
                .matcher(post("/createOAuthPolicy.do", "displayName", "tokens81", "clientAuthenticationMode",
                        "SPECIFIED", "clientId", "app", "clientSecret", "s3cret", "confidential", "true",
                        "clientCredentialsGrant", "true", "accessTokenLifetimeSecs", "1800"));
        assertTrue(id.find());
        // The last four entries are the persistentTokens and tokenDatabasePolicy pairs that make
        // the policy keep its tokens in tok81.
        String[] tab = {"oauthPolicyId", id.group(1), "clientAuthenticationMode", "SPECIFIED", "clientId", "app",
            "clientSecret", "s3cret", "confidential", "true", "clientCredentialsGrant", "true",
            "accessTokenLifetimeSecs", "1800", "persistentTokens", "true", "tokenDatabasePolicy", "tok81"};
        post("/saveOAuthWebService.do", tab);
        String refused = post("/deleteDataSource.do", "selected", "tok81");
        // The refusal must name both the data source and the policy.
        assertTrue(refused.contains("tok81 cannot be removed") && refused.contains(" tokens81]"), refused);
        // Dropping the last four entries saves the policy without those two pairs, so it no longer
        // names tok81 and the delete that follows succeeds.
        post("/saveOAuthWebService.do", Arrays.copyOf(tab, tab.length - 4));
        post("/deleteDataSource.do", "selected", "tok81");
        assertNull(DatabaseManager.getInstance().getDatabasePolicy("tok81"));
    }

    @Test
    void aZipWhoseEntryIsOverTheDocumentLimitIsRefusedAtUpload() throws Exception {
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            out.putNextEntry(new java.util.zip.ZipEntry("big.xml"));
            // 11 << 20 is 11,534,336 zero bytes. Zeros deflate to very little, so the upload is
            // small while the entry inside it is large.
            out.write(new byte[11 << 20]);
        }
        // The multipart body is built by hand: a sourceType field set to file, then the zip as the
        // sampleXml file part, closed by the boundary with a trailing --.
        String boundary = "b0undary";
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"sourceType\"\r\n\r\nfile\r\n--" + boundary
                + "\r\nContent-Disposition: form-data; name=\"sampleXml\"; filename=\"docs.zip\"\r\n"
                + "Content-Type: application/zip\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(zip.toByteArray());
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        String page = admin.send(HttpRequest.newBuilder(URI.create(base + "/saveDocumentSource.do"))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(page.contains("The file is too large: big.xml"), page);
    }

    @Test
    void theLastExpressionsOfAFilterPolicyStayWhenAllRowsAreTicked() throws Exception {
        RegexFilterPolicy policy = new RegexFilterPolicy();
        policy.setReferenceName("ticked");
        policy.setDisplayName("ticked");
        policy.setRegexReplacement("a+", "a");
        policy.setRegexReplacement("b+", "b");
        FilterManager.getInstance().addRegexFilterPolicy(policy);
        // Three row indexes are ticked; the page must refuse with its last-one message and the
        // policy must keep both of its expressions.
        String page = post("/deleteFilterPolicyRegexPairs.do", "name", "ticked", "selected", "0", "selected", "1",
                "selected", "2");
        assertTrue(page.contains("the last one cannot be removed"), page);
        assertEquals(2, FilterManager.getInstance().getRegexFilterPolicy("ticked").getRegexStrings().length);
    }

    @Test
    void aDataSourceCopyDoesNotShowTheStoredPassword() throws Exception {
        post("/saveDataSource.do", "new", "true", "referenceName", "", "displayName", "cp1", "type", "6",
                "server", "127.0.0.1", "port", "5432", "database", "cp", "schema", "public", "user", "ops",
                "password", "Copy-Pass-93", "maxConnections", "10");
        // The copy form must carry the name cp1-copy but not the stored password text.
        String copy = get("/copyDataSource.do?referenceName=cp1");
        assertTrue(copy.contains("cp1-copy"), copy);
        assertFalse(copy.contains("Copy-Pass-93"), copy);
    }

    /**
     * Returns the body whatever the status code, so callers check content only.
     */
    private String get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    /**
     * fields alternate name and value. Only values are URL-encoded, so post("/x", "a", "1 2")
     * sends a=1+2; an odd count of fields throws on the missing value.
     */
    private String post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    /**
     * Binding port 0 makes the system choose a free port; the socket is closed on return so the
     * caller can bind that port.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
