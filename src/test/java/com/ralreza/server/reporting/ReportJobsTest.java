/*
 * Exercises reporting end to end. Four tests only read a named outcome from OpsProbe;
 * assertOkUnlessSkipped turns a result starting with "SKIP" into a skipped test. Two tests give
 * ReportData.fromResultSet a one-row ResultSet built as a dynamic proxy and check the buckets it
 * produces. Two tests start a real database through OpsPeers and register it with DatabaseManager.
 * They then record messages, either through a proxied WSDL port or straight through ReportWriter,
 * and read totals back with ReportQueryBuilder via value. Each of those database tests calls
 * OpsPeers.stopAll in a finally block.
 */
package com.ralreza.server.reporting;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Base64;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.logging.OpsPeers;
import com.ralreza.server.logging.OpsProbe;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.wsdl.WsdlImporter;
import com.ralreza.server.reporting.dbadapter.ReportQueryBuilder;
import com.ralreza.server.reporting.dbadapter.ReportWriter;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.sun.net.httpserver.HttpServer;

/**
 * Records, reports and alerts on a started server (see OpsProbe): an alert e-mail reaches an
 * SMTP peer on loopback; transactions written to the reporting database are reported by a
 * scheduled report as XML, CSV and a chart image by e-mail; archived documents are stored and
 * queried (PostgreSQL tests skip only when its server binary is absent). In this JVM, as the
 * program runs them once the licence check passed: a WSDL policy port's messages are reported by
 * port, operation and user; an average by hour of the day has all 24 hours.
 */
class ReportJobsTest {

    @Test
    void alertIsMailedToTheSmtpServer() throws Exception {
        // Unlike the tests that use assertOkUnlessSkipped, this outcome must be exactly "OK"; a
        // "SKIP" result fails here.
        assertEquals("OK", OpsProbe.result("mailAlert"));
    }

    @Test
    void scheduledReportIsMailedAsXmlCsvAndChart() throws Exception {
        assertOkUnlessSkipped(OpsProbe.result("reports"));
    }

    @Test
    void aReportAveragedByDayOfTheWeekHasOneValueAWeekday() throws Exception {
        assertOkUnlessSkipped(OpsProbe.result("averageByDayOfWeek"));
    }

    @Test
    void archivedDocumentIsStoredAndQueried() throws Exception {
        assertOkUnlessSkipped(OpsProbe.result("archive"));
    }

    @Test
    void anAverageByHourOfTheDayOverTheLast7DaysHasAll24Hours() throws Exception {
        // Asks for the average hit count per hour over the last seven days.
        ReportingInfo info = new ReportingInfo();
        info.setReportTypeEnum(ReportType.NUMBER_OF_HITS);
        info.setFrequencyTypeEnum(FrequencyType.AVERAGE);
        info.setSamplingPeriodEnum(SamplingPeriod.HOUR);
        info.setTimePeriodEnum(TimePeriod.LAST_7_DAYS);
        // A fixed moment, so the buckets do not depend on the clock when the test runs.
        Date now = new GregorianCalendar(2024, 4, 15, 17, 42).getTime();
        boolean[] read = {false};
        // Proxy ResultSet: next answers true once only, because the && assignment sets read[0] on
        // the first call. getLong answers a time 82,800,000 ms (23 hours) before now. Every other
        // call answers 1.0.
        ResultSet oneRow = (ResultSet) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ResultSet.class},
                (proxy, method, args) -> method.getName().equals("next") ? !read[0] && (read[0] = true)
                        : method.getName().equals("getLong") ? (Object) (now.getTime() - 82_800_000L) : (Object) 1.0);
        // Only one hour holds a row, yet the x axis must still list all 24 hours.
        assertEquals(24, ReportData.fromResultSet(now, info, oneRow).getXAxisDates().size());
    }

    @Test
    void wsdlPortMessagesAreReportedByPortOperationAndUser() throws Exception {
        // A null URL means no PostgreSQL binary; assumeTrue then skips the test instead of failing
        // it.
        String url = OpsPeers.postgres();
        assumeTrue(url != null, "no PostgreSQL server binary");
        try {
            // The root property is set before the preferences factory is installed and the
            // managers start, so they all work under a fresh temporary directory.
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("report-root").toString());
            PreferencesFactoryImpl.install();
            DatabasePolicy db = OpsPeers.dbPolicy("reporting", DatabaseType.POSTGRESQL, url);
            // Creates the three tables that the "reporting" policy's schema uses.
            OpsPeers.createTables(db, "reportstats", "reportmeta", "reportdoc");
            DatabaseManager.getInstance().ensureStarted();
            DatabaseManager.getInstance().addDatabasePolicy(db);
            ReportingManager reporting = ReportingManager.getInstance();
            reporting.ensureStarted();
            ReportingConfig config = reporting.getReportingConfig();
            // Reporting is switched on and pointed at the "reporting" database policy. Saving
            // request and response bodies is what later fills reportdoc.
            config.setReportingEnabled(true);
            config.setDatabasePolicy("reporting");
            config.setSaveRequestResponse(true);
            reporting.modifyReportingConfig(config);
            // This is the user that post() names in its Basic credentials; the report below
            // filters on that source user.
            UserPolicy user = new UserPolicy();
            user.setPolicyName("dave");
            user.setPassword("dave-pass1");
            user.setEnabled(true);
            AccessManager.getInstance().addUserPolicy(user);

            // The backend listens on an ephemeral loopback port. A body containing "ping" gets a
            // 200 <pong/>, and any other body gets a 500 SOAP fault. The two calls below therefore
            // give one success and one fault.
            HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            backend.createContext("/", exchange -> {
                boolean ping = new String(exchange.getRequestBody().readAllBytes(), UTF_8).contains("ping");
                byte[] answer = (ping ? "<pong/>" : "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body>"
                        + "<s:Fault><faultcode>s:Server</faultcode><faultstring>no quote</faultstring></s:Fault></s:Body></s:Envelope>")
                        .getBytes(UTF_8);
                exchange.sendResponseHeaders(ping ? 200 : 500, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            });
            backend.start();
            CommunicationManager cm = CommunicationManager.getInstance();
            HttpRemotePolicy remote = new HttpRemotePolicy();
            remote.setPolicyName("backend");
            remote.setRemoteServerIp("127.0.0.1");
            remote.setRemoteServerPort(backend.getAddress().getPort());
            remote.setEnabled(true);
            cm.addNetworkPolicy(remote);
            HttpListenerPolicy listener = new HttpListenerPolicy();
            listener.setPolicyName("ports");
            listener.setListenerIp("127.0.0.1");
            try (ServerSocket s = new ServerSocket(0)) {
                listener.setListenerPort(s.getLocalPort());
            }
            listener.setEnabled(true);
            cm.addNetworkPolicy(listener);

            NamespaceManager nodes = NamespaceManager.getInstance();
            // The WSDL aggregate node is the parent into which the WSDL constant is imported as
            // project "quotes", with operations getQuote and ping.
            Node library = nodes.createNode("library", NodeType.FS_AGGREGATE_WSDL_NODE, null, true);
            new WsdlImporter().importWsdl(library.getId(), "quotes", "", WSDL.getBytes(UTF_8), "file:/quotes.wsdl", false);
            FSProjectNode quotes = (FSProjectNode) nodes.findChild(library, "quotes");
            // The port proxies to the backend remote and requires Basic authentication, so each
            // recorded message carries its user.
            FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) nodes.createPort(quotes);
            port.setVirtualPath("/quotes");
            port.setListenerPolicy("ports");
            port.setProxyMode(true);
            port.setRemotePolicyName("backend");
            port.setUseBasicAuth(true);
            port.setRequireAuth(true);
            // Both peers run before any request is posted.
            cm.runPeer(remote);
            cm.runPeer(listener);
            String base = "http://127.0.0.1:" + listener.getListenerPort() + "/quotes";
            // The ping goes through to the backend as a success. The QuoteRequest comes back as
            // the backend's 500 fault.
            assertEquals(200, post(base, "<q:ping/>"));
            assertEquals(500, post(base, "<q:QuoteRequest/>"));
            // The listener and the backend are no longer needed once both messages are sent;
            // reading the report uses only the database.
            cm.removeNetworkPolicy("ports");
            backend.stop(0);

            boolean saved = false; // "Save request response" is ticked: both messages' bodies are kept
            try (Connection c = db.openConnection(); Statement st = c.createStatement()) {
                // Recording happens after the responses, so this polls up to 100 times, 100 ms
                // apart (about 10 s). HAVING COUNT(*) = 2 returns a row only once reportdoc holds
                // exactly two rows. The assignment inside the loop condition leaves the last
                // outcome in saved.
                for (int i = 0; i < 100 && !(saved = st.executeQuery("SELECT 1 FROM reportdoc HAVING COUNT(*) = 2").next()); i++) {
                    Thread.sleep(100);
                }
            }
            assertTrue(saved);
            long now = System.currentTimeMillis();
            ReportingInfo info = new ReportingInfo();
            info.setReportTypeEnum(ReportType.FAULT);
            info.setFrequencyTypeEnum(FrequencyType.TOTAL);
            info.setSamplingPeriodEnum(SamplingPeriod.HOUR);
            info.setTimePeriodEnum(TimePeriod.CUSTOM);
            // A window of 3,600,000 ms (one hour) on each side of now, so both messages fall
            // inside it.
            info.setCustomFromDate(now - 3_600_000L);
            info.setCustomToDate(now + 3_600_000L);
            info.setProject("quotes");
            info.setWsdlService("quotes");
            info.setWsdlPort(port.getDisplayName());
            info.setSourceUser("dave");
            // One fault: only the getQuote call got the backend's fault.
            assertEquals("[[1.0]]", value(db, info, now));
            info.setReportTypeEnum(ReportType.NUMBER_OF_HITS);
            // Both calls count as hits for this port and user.
            assertEquals("[[2.0]]", value(db, info, now));
            info.setWsdlOperation("getQuote");
            // Narrowing to getQuote leaves one hit.
            assertEquals("[[1.0]]", value(db, info, now));
            info.setReportTypeEnum(ReportType.FAULT);
            info.setWsdlOperation("ping");
            // ping got no fault, so its fault total is 0.0.
            assertEquals("[[0.0]]", value(db, info, now));
            ReportMetaLoader meta = new ReportMetaLoader(db); // one row an operation, read as the tables have them
            new SqlExecutor().execute(db, meta);
            // Two rows, one for each operation called.
            assertEquals(2, meta.getReports().size());
        } finally {
            OpsPeers.stopAll();
        }
    }

    @Test
    void wsdlPortMessagesAreRecordedAndReportedThroughAMySqlDataSourceOnMariaDb() throws Exception {
        int port;
        // Takes a free port from an ephemeral ServerSocket, then closes it so MariaDB can bind
        // that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String url = OpsPeers.startMariaDb(Files.createTempDirectory("report-maria"), port);
        // A null URL means no MariaDB binary, which skips the test.
        assumeTrue(url != null, "no MariaDB server binary");
        try {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("report-root").toString());
            PreferencesFactoryImpl.install();
            // The policy is typed MYSQL and the URL's scheme is rewritten to jdbc:mysql:, so the
            // MySQL path of the reporting code runs against MariaDB.
            DatabasePolicy db = OpsPeers.dbPolicy("myReports", DatabaseType.MYSQL, url.replace("jdbc:mariadb:", "jdbc:mysql:"));
            // the schema's tables under the names the reporting code uses
            OpsPeers.createTables(db, ReportConstants.STATS_TABLE_NAME, ReportConstants.META_TABLE_NAME, ReportConstants.DOC_TABLE_NAME);
            DatabaseManager.getInstance().ensureStarted();
            DatabaseManager.getInstance().addDatabasePolicy(db);
            ReportRecord record = new ReportRecord();
            // The record's id comes from ReportWriter.metaId for these names. The last name is
            // getQuote, which the query below filters on.
            record.setId(ReportWriter.metaId(db, "system", "ports", "quotes", "quotes", "port1", "getQuote"));
            record.setDatabasePolicyName("myReports");
            long now = System.currentTimeMillis();
            record.setRequestTime(now);
            record.setRequestBody("<q:QuoteRequest/>".getBytes(UTF_8));
            // The record is written through the handler directly. The query runs right after it
            // with no polling.
            ReportWriter.INSTANCE.handle(record, ProcessState.DEFAULT);
            ReportingInfo info = new ReportingInfo();
            info.setReportTypeEnum(ReportType.NUMBER_OF_HITS);
            info.setFrequencyTypeEnum(FrequencyType.TOTAL);
            info.setSamplingPeriodEnum(SamplingPeriod.HOUR);
            info.setTimePeriodEnum(TimePeriod.CUSTOM);
            info.setCustomFromDate(now - 3_600_000L);
            info.setCustomToDate(now + 3_600_000L);
            info.setWsdlOperation("getQuote");
            // One hit for getQuote inside the two-hour window.
            assertEquals("[[1.0]]", value(db, info, now));
        } finally {
            OpsPeers.stopAll();
        }
    }

    /**
     * Defines two operations whose input elements are QuoteRequest and ping, the root elements
     * post() sends.
     */
    private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:q='urn:q'"
            + " targetNamespace='urn:q'><message name='quoteIn'><part name='b' element='q:QuoteRequest'/></message>"
            + "<message name='pingIn'><part name='b' element='q:ping'/></message><portType name='Quotes'>"
            + "<operation name='getQuote'><input message='q:quoteIn'/></operation>"
            + "<operation name='ping'><input message='q:pingIn'/></operation></portType></definitions>";

    /**
     * Prints the report's series values, a list of lists. For example, one series with one bucket
     * holding 2.0 prints as "[[2.0]]".
     */
    private static String value(DatabasePolicy db, ReportingInfo info, long now) throws Exception {
        return ReportQueryBuilder.generateReport(new Date(now), db, info).getSeries().values().toString();
    }

    /**
     * Wraps entry in a SOAP envelope and sends it with fixed Basic credentials. It reads the whole
     * answer and returns the status code.
     */
    private static int post(String url, String entry) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml");
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("dave:dave-pass1".getBytes(UTF_8)));
        try (OutputStream out = c.getOutputStream()) {
            out.write(("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/' xmlns:q='urn:q'><s:Body>" + entry
                    + "</s:Body></s:Envelope>").getBytes(UTF_8));
        }
        int code = c.getResponseCode();
        // For status codes of 400 and up, the error stream holds the body, because getInputStream
        // throws for those codes.
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            in.readAllBytes();
        }
        return code;
    }

    private static void assertOkUnlessSkipped(String result) {
        // A result starting with "SKIP" becomes a skipped test with the result text as its
        // message; any other result must be "OK".
        assumeFalse(result.startsWith("SKIP"), result);
        assertEquals("OK", result);
    }

    @Test
    void anAverageByWeekKeepsARowOfTheLastSundayOfAnotherYear() throws Exception {
        ReportingInfo info = new ReportingInfo();
        info.setReportTypeEnum(ReportType.NUMBER_OF_HITS);
        info.setFrequencyTypeEnum(FrequencyType.AVERAGE);
        info.setSamplingPeriodEnum(SamplingPeriod.WEEK);
        info.setTimePeriodEnum(TimePeriod.LAST_7_DAYS);
        Date now = new GregorianCalendar(2024, 4, 15, 17, 42).getTime();
        // A row at 10:00 on a Sunday in an earlier calendar year than now.
        long sunday = new GregorianCalendar(2023, 11, 31, 10, 0).getTimeInMillis();
        boolean[] read = {false};
        ResultSet oneRow = (ResultSet) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ResultSet.class},
                (proxy, method, args) -> method.getName().equals("next") ? !read[0] && (read[0] = true)
                        : method.getName().equals("getLong") ? (Object) sunday : (Object) 5.0);
        // 5.0 is what every call other than next and getLong answers. It must survive into the
        // weekly series.
        assertTrue(ReportData.fromResultSet(now, info, oneRow).getSeries().values().toString().contains("5.0"));
    }

    @Test
    void weekToDateStartsOnTheSundayBeforeWhenTheLocaleWeekStartsOnMonday() {
        // setDefault changes the locale for the whole JVM, so the old value is restored in
        // finally.
        Locale locale = Locale.getDefault();
        // A locale whose week starts on Monday.
        Locale.setDefault(Locale.GERMANY);
        try {
            Date wednesday = new GregorianCalendar(2024, 4, 15, 17, 42).getTime();
            // The expected start is midnight on the Sunday three days before that Wednesday, not
            // the Monday two days before.
            assertEquals(new GregorianCalendar(2024, 4, 12).getTime(), TimePeriod.WEEK_TO_DATE.getStart(wednesday));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    void eachReportTypeHasItsOwnLabel() {
        java.util.Set<String> labels = new java.util.HashSet<>();
        for (ReportType type : ReportType.values()) {
            // Set.add returns false for a label already seen. So each type's message key must
            // resolve in the LOGGING bundle to a distinct text; a clash fails with the type's
            // name.
            assertTrue(labels.add(com.ralreza.util.resources.ResourceBundleWrapper.LOGGING.getString(type.getMessageKey())), type.name());
        }
    }
}
