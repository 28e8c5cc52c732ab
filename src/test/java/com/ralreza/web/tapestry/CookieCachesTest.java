/*
 * Boots the server in this JVM, creates the first user and binds its web session to the test
 * thread, then exercises the cookie session cache pages against PostgreSQL databases. Each
 * database test is skipped when OpsPeers.postgres() yields no URL. Otherwise it registers a
 * database policy, points XML policies at it, inserts cookie rows through JDBC, drives the list,
 * detail and expire links over HTTP, and checks the table afterwards with the cookies helper. The
 * tests share one server, its login and its system properties, which stop clears.
 */
package com.ralreza.web.tapestry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.OpsPeers;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.CookieDataService;
import com.ralreza.server.security.access.CookieInsertStatement;
import com.ralreza.server.security.access.CookieLastSeenUpdate;
import com.ralreza.server.security.access.SessionQueryBuilder;

/**
 * The cookie session cache pages over HTTP against the program started in a temporary root (in this JVM): an
 * XML policy's persistent sessions are listed from its database's cookies table, and expiring one through the
 * page deletes its cookie; the cookie cleanup task runs from the start.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class CookieCachesTest {
    private String base;
    /**
     * Holds the admin's session cookie; redirects are not followed, so the expire links' 302 can
     * be asserted.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("cookie-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Set before the server thread starts so they are in place at boot, and cleared again in
        // stop.
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // Booting runs on a daemon thread; a boot exception is only printed and shows up later as
        // failed requests.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms until isBooted is true, for at most 120 s.
        for (long end = System.currentTimeMillis() + 120_000; !ServerPaths.isBooted() && System.currentTimeMillis() < end;) {
            Thread.sleep(200);
        }
        // Field names and values alternate; this post creates the admin and opens its session.
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        // The JSESSIONID from that post is bound to this thread, so the in-process calls in the
        // tests run for the admin.
        String session = ((CookieManager) admin.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        AccessManager.getInstance().bindSession(session);
    }

    @AfterAll
    void stop() throws Exception {
        RunServer.stop();
        OpsPeers.stopAll();
        System.clearProperty("com.ralreza.ssl");
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void persistentSessionCookiesAreListedAndOneIsExpiredThroughThePage() throws Exception {
        // Scans all live threads for one named Cookie cleanup, which must already exist before any
        // cookie is written.
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("Cookie cleanup")),
                "the cookie cleanup task is scheduled at the start");
        String url = OpsPeers.postgres();
        // A missing PostgreSQL binary skips the test instead of failing it.
        assumeTrue(url != null, "no PostgreSQL server binary");
        DatabasePolicy db = OpsPeers.dbPolicy("sessions", DatabaseType.POSTGRESQL, url);
        OpsPeers.createTables(db, "cookies");
        // Registered so that the settings form below can name the database policy sessions.
        DatabaseManager.getInstance().addDatabasePolicy(db);
        post("/createXmlPolicy.do", "policyName", "shop");
        // The new policy's node id is needed as xmlPolicyID by the settings form.
        String id = NamespaceManager.getInstance().findNodeByName("shop", NodeType.FS_PROJECT_NODE).getId().toString();
        // Turns on session cookies named SID, with persistent sessions stored through the sessions
        // database policy.
        post("/saveXmlPolicySettings.do", "xmlPolicyID", id, "policyName", "shop", "sessionCookies", "true",
                "sessionCookieName", "SID", "sessionTimeout", "30", "sessionIdleTimeout", "10",
                "persistentSessions", "true", "databasePolicy", "sessions");
        // Two rows for policy shop with cookie name SID are written straight into the table; the
        // saml column gets the encoding of an empty byte array.
        try (Connection c = db.openConnection(); PreparedStatement st = c.prepareStatement("INSERT INTO cookies"
                + " (creationTime, lastSeen, cookie, saml, clientIp, sourceId, policyName, policyType, cookiePath,"
                + " cookieDomain, cookieName) VALUES (now(), now(), ?, ?, '127.0.0.9', 'alice', 'shop', 'XML_POLICY', '/', '', 'SID')")) {
            for (String cookie : new String[] {"c-one", "c-two"}) {
                st.setString(1, cookie);
                st.setString(2, CookieInsertStatement.encodeBytes(new byte[0]));
                st.execute();
            }
        }
        String list = get("/webadmin/caches/CookieCaches");
        // The list row must link to the shop XML_POLICY cache and show a count of 2, one for each
        // inserted row; matching ignores case.
        Matcher link = Pattern.compile("href=\"([^\"]*cookiecache/shop/XML_POLICY/false)\">shop</a></td><td>2</td>",
                Pattern.CASE_INSENSITIVE).matcher(list);
        assertTrue(link.find(), list);
        String page = get(link.group(1));
        // The sourceId, cookie and clientIp of the first inserted row, in that column order.
        assertTrue(page.contains("<td>alice</td><td>c-one</td><td>127.0.0.9</td>"), page);
        Matcher expire = Pattern.compile("href=\"([^\"]*expirecookie/shop/c-one)\"", Pattern.CASE_INSENSITIVE).matcher(page);
        assertTrue(expire.find(), page);
        // The expire link answers 302, which the client does not follow.
        assertEquals(302, send(HttpRequest.newBuilder(URI.create(base + expire.group(1)))).statusCode());
        // Reopened at the bare CookieCache path; the page must now show c-two and not c-one.
        page = get("/webadmin/caches/CookieCache");
        assertTrue(page.contains("c-two") && !page.contains("c-one"), page);
        // With one row left, string_agg yields just c-two.
        assertEquals("c-two", cookies(db), "the expired cookie is deleted");
        Matcher all = Pattern.compile("href=\"([^\"]*expireall/shop)\"", Pattern.CASE_INSENSITIVE).matcher(page);
        assertTrue(all.find(), page);
        assertEquals(302, send(HttpRequest.newBuilder(URI.create(base + all.group(1)))).statusCode());
        // string_agg over no rows yields SQL NULL, so an emptied table reads as null.
        assertEquals(null, cookies(db), "expire all deletes the policy's cookies");
        assertFalse(get("/webadmin/caches/CookieCaches").contains(">shop</a>"), "no sessions, no entry");
    }

    /** A persistent session's last-seen time is updated in the cookies table of the policy's schema. */
    @Test
    void lastSeenIsUpdatedInThePolicysSchema() throws Exception {
        String url = OpsPeers.postgres();
        assumeTrue(url != null, "no PostgreSQL server binary");
        // A database policy whose schema is set to kept, so the update must find the cookies table
        // inside that schema.
        DatabasePolicy db = OpsPeers.dbPolicy("kept", DatabaseType.POSTGRESQL, url);
        db.setSchema("kept");
        try (Connection c = db.openConnection(); Statement st = c.createStatement()) {
            // A reduced cookies table holding one row for cookie c-kept of XML policy shop, with
            // lastSeen starting as NULL.
            st.execute("CREATE SCHEMA kept; CREATE TABLE kept.cookies (lastSeen TIMESTAMP, cookie VARCHAR(255),"
                    + " policyName VARCHAR(80), policyType VARCHAR(80), virtualDirectory VARCHAR(255));"
                    + " INSERT INTO kept.cookies VALUES (NULL, 'c-kept', 'shop', 'XML_POLICY', '/')");
        }
        // updateLastSeen must report exactly one updated row, the c-kept row, which exists only in
        // the kept schema.
        assertEquals(1, CookieDataService.updateLastSeen(new CookieLastSeenUpdate(
                new SessionQueryBuilder(db, "c-kept", false, null, "/", null, "shop", "XML_POLICY"), 1000), new ProcessState()));
    }

    /**
     * Returns the table's cookie values joined with commas, or null when the table is empty; an
     * aggregate with no GROUP BY always returns one row, which rs.next() checks.
     */
    private static String cookies(DatabasePolicy db) throws Exception {
        try (Connection c = db.openConnection(); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT string_agg(cookie, ',') FROM cookies")) {
            assertTrue(rs.next());
            return rs.getString(1);
        }
    }

    private String get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path))).body();
    }

    /**
     * Builds a urlencoded body from alternating names and values, encoding only the values:
     * post(p, "user", "admin", "password", "a b") sends user=admin&password=a+b. An odd count
     * fails on the missing value, and the response body is returned.
     */
    private String post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString()))).body();
    }

    private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return admin.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Port 0 lets the system choose a free port, which is read before the socket closes.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Expiring all sessions of one policy leaves those of another policy whose session cookie has the same name. */
    @Test
    void expiringAllOfOnePolicyKeepsAnotherPolicysCookiesOfTheSameName() throws Exception {
        String url = OpsPeers.postgres();
        assumeTrue(url != null, "no PostgreSQL server binary");
        // Both policies east and west below store their sessions through this one database policy.
        DatabasePolicy db = OpsPeers.dbPolicy("sessions-two", DatabaseType.POSTGRESQL, url);
        OpsPeers.createTables(db, "cookies");
        DatabaseManager.getInstance().addDatabasePolicy(db);
        for (String name : new String[] {"east", "west"}) {
            post("/createXmlPolicy.do", "policyName", name);
            String id = NamespaceManager.getInstance().findNodeByName(name, NodeType.FS_PROJECT_NODE).getId().toString();
            // Both policies get the same cookie name SID, which is the case under test.
            post("/saveXmlPolicySettings.do", "xmlPolicyID", id, "policyName", name, "sessionCookies", "true",
                    "sessionCookieName", "SID", "sessionTimeout", "30", "sessionIdleTimeout", "10",
                    "persistentSessions", "true", "databasePolicy", "sessions-two");
        }
        // One row per policy, east-cookie for east and west-cookie for west, with the policy name
        // filling the third parameter.
        try (Connection c = db.openConnection(); PreparedStatement st = c.prepareStatement("INSERT INTO cookies"
                + " (creationTime, lastSeen, cookie, saml, clientIp, sourceId, policyName, policyType, cookiePath,"
                + " cookieDomain, cookieName) VALUES (now(), now(), ?, ?, '127.0.0.9', 'alice', ?, 'XML_POLICY', '/', '', 'SID')")) {
            for (String name : new String[] {"east", "west"}) {
                st.setString(1, name + "-cookie");
                st.setString(2, CookieInsertStatement.encodeBytes(new byte[0]));
                st.setString(3, name);
                st.execute();
            }
        }
        // Wrapped in try so that the finally empties the table even when an assertion fails.
        try {
            Matcher link = Pattern.compile("href=\"([^\"]*cookiecache/east/XML_POLICY/false)\"", Pattern.CASE_INSENSITIVE)
                    .matcher(get("/webadmin/caches/CookieCaches"));
            assertTrue(link.find());
            String page = get(link.group(1));
            Matcher all = Pattern.compile("href=\"([^\"]*expireall/east)\"", Pattern.CASE_INSENSITIVE).matcher(page);
            assertTrue(all.find(), page);
            assertEquals(302, send(HttpRequest.newBuilder(URI.create(base + all.group(1)))).statusCode());
            // Only west's row may remain after east's expire all.
            assertEquals("west-cookie", cookies(db), "only the expired policy's cookies are deleted");
        } finally {
            try (Connection c = db.openConnection(); Statement st = c.createStatement()) {
                st.execute("DELETE FROM cookies");
            }
        }
    }
}
