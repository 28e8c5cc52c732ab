/*
 * Boots the whole server from a temporary root on a daemon thread, waits until it reports booted,
 * then creates the first user and binds that web session. Each test then drives admin pages
 * through the single cookie-carrying client `admin`. It checks the returned HTML and, where it
 * can, the state held by the server's singleton managers. `get`, `post` and `send` build the
 * requests, and `value` and `find` pull fields out of pages by regex. All tests share one running
 * server, so whatever a test creates stays for the rest. The XML policies each test creates carry
 * distinct names.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Base64;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.OpsPeers;
import com.ralreza.server.partner.ClamModule;
import com.ralreza.server.partner.ClamPolicy;
import com.ralreza.server.partner.CoreSvPolicy;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.partner.PartnerSupport;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.server.waf.WafManager;
import com.ralreza.server.waf.WafValueType;

/**
 * Signer group, XML decryption, key import, WAF value type, document, ClamAV/CoreSV and XML policy
 * settings/logging pages and the log settings page over HTTP against the program started in a temporary root (in this JVM),
 * as the first user; and the session cookie store an XML policy's persistent sessions clean up.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class PolicyPagesTest {
    /**
     * The message pages show for an empty required field. Several tests post an empty value first,
     * expect this text, then post a filled one.
     */
    private static final String REQUIRED = "This field is required.";

    private String base;
    /**
     * The CookieManager keeps the JSESSIONID set by the first-user page, so every later request
     * runs as that user. Redirects are never followed, so a post answered with a redirect gives
     * that response's own body, and `send` can read its Location header.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    /**
     * The PER_CLASS lifecycle lets this non-static method fill instance fields that every test
     * then reads.
     */
    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("polb-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Set before the server thread starts, so they are in place while it boots. `stop` clears
        // them again.
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // Started on its own thread so this method can poll for boot. A startup exception is only
        // printed there.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // A daemon thread does not keep the JVM alive once the tests end.
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for at most 120 000 ms (two minutes). After that deadline the setup
        // carries on whether or not boot finished.
        for (long end = System.currentTimeMillis() + 120_000; !ServerPaths.isBooted() && System.currentTimeMillis() < end;) {
            Thread.sleep(200);
        }
        // Both password fields match, so the page accepts the user. Its response puts the session
        // cookie into `admin`'s store.
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        // Takes the JSESSIONID value from the cookie store. `get()` throws NoSuchElementException
        // if the server set no such cookie.
        String session = ((CookieManager) admin.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        // Hands the session id to the AccessManager singleton before any test calls the managers
        // directly.
        AccessManager.getInstance().bindSession(session);
    }

    @AfterAll
    void stop() throws Exception {
        // Stops the server and the OpsPeers helpers. It then clears the three properties so later
        // classes in the same JVM do not see them.
        RunServer.stop();
        OpsPeers.stopAll();
        System.clearProperty("com.ralreza.ssl");
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void signerGroupsAndDecryptionPoliciesAreMadeAndChangedThroughTheirPages() throws Exception {
        // First the empty name must be refused with REQUIRED. Then "group1" is created and saved
        // with OCSP on, which PKIManager must then report.
        assertTrue(get("/newSignerGroup.do").contains("createSignerGroup.do"));
        assertTrue(post("/createSignerGroup.do", "newSignerGroup", "true", "name", "", "includeDefaultRootCAs", "true")
                .contains(REQUIRED));
        post("/createSignerGroup.do", "newSignerGroup", "true", "name", "group1", "includeDefaultRootCAs", "true");
        post("/saveSignerGroup.do", "name", "group1", "includeDefaultRootCAs", "true", "ocspEnabled", "true");
        assertTrue(PKIManager.getInstance().getCAGroup("group1").isOcspEnabled());

        assertTrue(get("/newXmlDecryptionPolicy.do").contains("createXmlDecryptionPolicy.do"));
        // No symmetricKey is posted, so the assertion below shows the create page made a key
        // itself. Saving with "abc" must then be refused for its length.
        post("/createXmlDecryptionPolicy.do", "newPolicy", "true", "name", "dec1", "keyWrapAlgorithm", "3DES");
        assertNotNull(SecurityPolicyManager.getInstance().getDecryptionPolicy("dec1").getSymmetricKey(), "generated");
        assertTrue(post("/saveXmlDecryptionPolicy.do", "name", "dec1", "keyWrapAlgorithm", "3DES", "symmetricKey", "abc")
                .contains("Bad key length"));
    }

    @Test
    void aCertificateIsImportedThroughTheKeyImportPages() throws Exception {
        assertTrue(get("/keyImport.do").contains("chooseKeyImportType.do"));
        assertTrue(post("/chooseKeyImportType.do", "type", "X509_OR_PKCS7").contains("chooseKeyImportMethod.do"));
        // Generates key pair "kp1" and takes the DER bytes of the first certificate in its chain.
        // Those bytes are the certificate to import.
        byte[] der = PKIManager.getInstance().generateKeyPair("kp1", "RSA", 2048, "CN=kp1").getCertificateChain()[0]
                .getEncoded();
        // Wraps the DER in PEM armour. The MIME encoder splits the Base64 text into 76-character
        // lines.
        String pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(der)
                + "\n-----END CERTIFICATE-----\n";
        // Pairs are name then value, so index 5 holds the value of "name": 0 type, 1
        // X509_OR_PKCS7, 2 method, 3 paste, 4 name, 5 "". It starts empty to draw REQUIRED and is
        // then set to "cert1".
        String[] form = {"type", "X509_OR_PKCS7", "method", "paste", "name", "", "publicCertificateText", pem};
        assertTrue(post("/importKey.do", form).contains(REQUIRED));
        form[5] = "cert1";
        post("/importKey.do", form);
        // The certificate pasted as "cert1" is looked up as "cert1-cert" in the trusted store.
        assertNotNull(PKIManager.getInstance().getFSTrusted("cert1-cert"));
        // Reuses the server's own Ed25519 public key as the pasted SSH key text. It must then be
        // stored as "ssh1".
        String ssh = new String(SshKeyManager.getInstance().getSshKey("serverEd25519Key_pub").getEncodedKey(),
                StandardCharsets.UTF_8);
        post("/importKey.do", "type", "SSH_PUBLIC_KEY", "method", "paste", "name", "ssh1", "sshPublicKeyText", ssh);
        assertNotNull(SshKeyManager.getInstance().getSshKey("ssh1"));
    }

    @Test
    void wafValueTypesAndDocumentsAreListedAndChanged() throws Exception {
        // The value type is added straight through WafManager, not through a page. The reload page
        // must still list "digits", and the delete page must remove it.
        WafValueType type = WafManager.getInstance().createWafValueType();
        type.setReferenceName("digits");
        type.setDisplayName("digits");
        type.setCategory("numbers");
        type.setExpression("[0-9]+");
        WafManager.getInstance().addWafValueType(type);
        assertTrue(post("/reloadWafValueTypes.do").contains("digits"), "read again from the store");
        post("/deleteWafValueTypes.do", "selected", "digits");
        assertNull(WafManager.getInstance().getWafValueType("digits"));

        Document doc = new Document();
        doc.setReferenceName("doc1");
        // "<a/>" is 4 bytes in UTF-8, which is why the list below must show "(4 bytes)" after the
        // link to doc1.
        doc.setDocument("<a/>".getBytes(StandardCharsets.UTF_8));
        TaskListManager.getInstance().addDocument(doc);
        String documents = get("/showDocumentList.do");
        assertTrue(documents.contains("doc1</a> (4 bytes)") && documents.contains("WSTrustUsernameToken.xml")
                && documents.contains("WSTrustSaml.xml"), "the sample documents of the start are listed");
        post("/setDefaultDocument.do", "selected", "doc1");
        assertEquals("doc1", TaskListManager.getInstance().getDocumentSettings().getDefaultDocument());
        assertTrue(get("/showStsPolicyList.do").contains("deleteStsPolicies.do"));
        // Makes a WSDL project node directly and uses its numeric id in the query strings. The
        // task-list page must offer "<id>-processRequest" as a value.
        Integer wsdl = NamespaceManager.getInstance().createNode("svc", NodeType.FS_WSDL_PROJECT_NODE, null, true).getId();
        String lists = get("/showWsdlTaskLists.do?wsdlPolicyID=" + wsdl);
        assertTrue(lists.contains("value=\"" + wsdl + "-processRequest\"")
                && lists.contains("<input type=\"hidden\" id=\"wsdlPolicyID\""), lists);
        // the services tab carries the policy's id hidden and has nothing to save
        String services = get("/showWsdlServices.do?wsdlPolicyID=" + wsdl);
        assertTrue(services.contains("<input type=\"hidden\" id=\"wsdlPolicyID\"") && !services.contains("type=\"submit\""),
                services);
    }

    @Test
    void clamAvAndCoreSvSettingsAreSavedAndCoreSvIsChecked() throws Exception {
        assertTrue(get("/showClam.do").contains("updateClam.do"));
        // Port 3311 must come back as the ClamPolicy socket read from PartnerManager.
        post("/updateClam.do", "socket", "3311", "clamAction", "FLAG");
        PartnerManager partners = PartnerManager.getInstance();
        assertEquals(3311, ((ClamPolicy) partners.getPartnerPolicy(ClamModule.getKeyName())).getSocket());

        // A stub endpoint on a free port (0 lets the system pick). It answers 204 with no body,
        // since -1 means no response body.
        HttpServer coreSv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        coreSv.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        coreSv.start();
        String[] form = {"host", "127.0.0.1", "port", Integer.toString(coreSv.getAddress().getPort()), "path", "/sv",
                "componentID", "c1", "enabled", "true"};
        // The stub is stopped in finally, so it is closed even when the check page fails the
        // assertion.
        try {
            assertTrue(post("/checkCoreSv.do", form).contains("OK: 204"));
        } finally {
            coreSv.stop(0);
        }
        // The same form the check used is saved. "c1" must then be the CoreSvPolicy component id.
        post("/saveCoreSv.do", form);
        assertEquals("c1", ((CoreSvPolicy) partners.getPartnerPolicy(PartnerSupport.getKeyName())).getComponentID());
    }

    @Test
    void persistentSessionsOfAnXmlPolicyCleanTheCookieStore() throws Exception {
        String url = OpsPeers.postgres();
        // The test is skipped, not failed, when OpsPeers finds no PostgreSQL binary and returns
        // null.
        assumeTrue(url != null, "no PostgreSQL server binary");
        DatabasePolicy db = OpsPeers.dbPolicy("sessions", DatabaseType.POSTGRESQL, url);
        OpsPeers.createTables(db, "cookies");
        try (Connection c = db.openConnection(); Statement st = c.createStatement()) {
            // Two session rows: "old", last seen three days ago, and "new", seen now. Only "new"
            // may remain once the policy's persistent sessions use this table.
            st.execute("INSERT INTO cookies (creationTime, lastSeen, cookie) VALUES (now(), now() - interval '3 days', 'old')");
            st.execute("INSERT INTO cookies (creationTime, lastSeen, cookie) VALUES (now(), now(), 'new')");
        }
        DatabaseManager.getInstance().addDatabasePolicy(db);
        assertTrue(post("/createXmlPolicy.do", "policyName", "").contains(REQUIRED));
        assertTrue(post("/createXmlPolicy.do", "policyName", "shop").contains("createServerPolicyForNewXml.do"));
        FSProjectNode xml = NamespaceManager.getInstance().findNodeByName("shop", NodeType.FS_PROJECT_NODE);
        String id = xml.getId().toString();
        assertTrue(get("/showXmlPolicyList.do").contains("showXmlPolicy.do?xmlPolicyID=" + id + "&nodeType="));
        // Index 7 is the value of "sessionCookieName" (pairs start at 0: xmlPolicyID, id,
        // policyName, shop, sessionCookies, true, sessionCookieName, ""). Empty, it draws
        // REQUIRED; it is then set to "SID".
        String[] form = {"xmlPolicyID", id, "policyName", "shop", "sessionCookies", "true", "sessionCookieName", "",
                "sessionTimeout", "30", "sessionIdleTimeout", "10", "persistentSessions", "true",
                "databasePolicy", "sessions"};
        assertTrue(post("/saveXmlPolicySettings.do", form).contains(REQUIRED));
        form[7] = "SID";
        // The save must not report a failed cleanup. The node re-read below must carry the new
        // cookie name.
        assertFalse(post("/saveXmlPolicySettings.do", form).contains("could not be cleaned up"));
        assertEquals("SID", ((FSProjectNode) NamespaceManager.getNode(xml.getId(), false)).getSessionCookieName());
        assertTrue(post("/saveXmlLogging.do", "policyID", id, "overrideLogSettings", "true", "logLevel", "FINE",
                "obfuscateLogs", "true", "obfuscatePatternMatch", "").contains(REQUIRED));
        post("/saveXmlLogging.do", "policyID", id, "overrideLogSettings", "true", "logLevel", "FINEST");
        assertEquals("FINEST", ((FSProjectNode) NamespaceManager.getNode(xml.getId(), false)).getPolicyLogConfig()
                .getPolicyLogLevel());
        // string_agg joins every remaining cookie with commas. With only "new" left the result is
        // exactly "new"; with both rows it would hold both.
        try (Connection c = db.openConnection(); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT string_agg(cookie, ',') FROM cookies")) {
            assertTrue(rs.next());
            assertEquals("new", rs.getString(1), "the stale cookie is deleted");
        }
        // After deletion the name "shop" must no longer resolve to a node.
        post("/deleteXmlPolicies.do", "selected", id);
        assertNull(NamespaceManager.getInstance().findNodeByName("shop", NodeType.FS_PROJECT_NODE));
    }

    @Test
    void aPortMadeOnTheServicesTabOpensInTheTabsOwnFrame() throws Exception {
        // Creating with nodeType=2 answers with a page whose hidden input carries the new policy's
        // id.
        String id = value(post("/createXmlPolicy.do?nodeType=2", "policyName", "framed"), "xmlPolicyID");
        // The "new" link is taken from the services tab. It is HTML-escaped, so "&amp;" is turned
        // back into "&" before it is requested.
        String step = get("/" + find(get("/showXmlServices.do?xmlPolicyID=" + id + "&nodeType=2"),
                "<a href=\"(newXmlPort.do[^\"]*)\">new</a>").replace("&amp;", "&"));
        String port = value(step, "portNodeID");
        // Uses `send`, not `post`, because the result is the redirect's Location header.
        // `orElseThrow` fails the test when there is none.
        String finish = send("/createServerPolicyForNewXml.do", "xmlPolicyID", id, "portNodeID", port, "nodeType", "2",
                "fromServices", value(step, "fromServices"), "newListenerPolicy", "true", "listenerPolicyName", "framed-in",
                "listenerHost", "127.0.0.1", "listenerPort", Integer.toString(freePort()), "virtualDirectoryPath", "/framed",
                "newRemotePolicy", "none").headers().firstValue("Location").orElseThrow();
        // Removing `base` makes the check hold whether Location is absolute or relative.
        assertEquals("/showXmlPort.do?id=" + port, finish.replace(base, ""), "the port page, not the policy's frameset");
    }

    @Test
    void theServicesTabKeepsItsPortsAndCommandsUnderARefusal() throws Exception {
        String step = post("/createXmlPolicy.do?nodeType=2", "policyName", "refused");
        String id = value(step, "xmlPolicyID"), port = value(step, "portNodeID");
        // Enabling the port is refused. The tab must still list the port's link, the "new" link
        // and the disable button.
        String tab = post("/enableXmlPorts.do", "xmlPolicyID", id, "nodeType", "2", "selected", port);
        assertTrue(tab.contains("Port Port1 could not be enabled") && tab.contains("showXmlPort.do?id=" + port)
                && tab.contains(">new</a>") && tab.contains("formaction=\"disableXmlPorts.do\""), tab);
        // The port is not selected this time, so the page answers "Nothing is selected." and still
        // shows the port.
        tab = post("/enableXmlPorts.do", "xmlPolicyID", id, "nodeType", "2");
        assertTrue(tab.contains("Nothing is selected.") && tab.contains("showXmlPort.do?id=" + port), tab);
    }

    @Test
    void theLoggingTabOffersTheResetUnitsAndKeepsTheChosenOne() throws Exception {
        String id = value(post("/createXmlPolicy.do?nodeType=2", "policyName", "unit"), "xmlPolicyID");
        String tab = get("/showXmlLogging.do?policyID=" + id);
        // A new policy's tab must preselect SECONDS as the reset unit and show the CONFIG level as
        // selected.
        assertTrue(tab.contains("<select id=\"resetDurationUnit\" name=\"resetDurationUnit\"><option value=\"SECONDS\" selected>Seconds"));
        assertTrue(tab.contains("<option value=\"CONFIG\" selected>"), "a new policy's level shows at the Info choice");
        // The lowercase "minutes" is not among the option values, so the post is refused. The tab
        // must still show resetDuration 1, not the posted 5.
        assertTrue(post("/saveXmlLogging.do", "policyID", id, "overrideLogSettings", "true", "logLevel", "FINE",
                "enableAutoReset", "true", "resetDuration", "5", "resetDurationUnit", "minutes")
                .contains("minutes is not a valid option."));
        assertEquals("1", value(get("/showXmlLogging.do?policyID=" + id), "resetDuration"), "a refused post changes nothing");
        post("/saveXmlLogging.do", "policyID", id, "overrideLogSettings", "true", "logLevel", "FINE",
                "enableAutoReset", "true", "resetDuration", "5", "resetDurationUnit", "MINUTES");
        // The uppercase "MINUTES" is accepted and shown as the selected unit.
        assertTrue(get("/showXmlLogging.do?policyID=" + id).contains("<option value=\"MINUTES\" selected>"));
    }

    @Test
    void theLogSettingsOfferTheResetUnitsAndKeepTheChosenOne() throws Exception {
        assertTrue(get("/showLogConfig.do").contains("<select id=\"resetDurationUnit\" name=\"resetDurationUnit\">"));
        // A full log settings form with valid names. "Web Admin GUI" is the key pair the settings
        // page preselects, as checked in the next test.
        String[] form = {"auditLogLevel", "CONFIG", "auditLogLifespan", "30", "systemLogLevel", "CONFIG",
                "systemLogLifespan", "30", "accessLogLevel", "CONFIG", "accessLogLifespan", "30", "aiLogLifespan", "30",
                "globalLogLevel", "CONFIG", "logFileSize", "10", "displayMaxLength", "4096", "compressionMode", "0",
                "downloadFormat", "1", "enableAutoReset", "true", "resetDuration", "9", "resetLogLevel", "FINE",
                "resetDurationUnit", "MINUTES", "keyPair", "Web Admin GUI"};
        assertTrue(post("/saveLogConfig.do", form).contains("The log settings were saved."));
        assertTrue(get("/showLogConfig.do").contains("<option value=\"MINUTES\" selected>"));
    }

    @Test
    void theLogSettingsOfferTheirNamesAsChoicesAndRefuseOtherNames() throws Exception {
        String page = get("/showLogConfig.do");
        assertTrue(page.contains("<select id=\"keyPair\" name=\"keyPair\"><option value=\"Web Admin GUI\" selected>")
                && page.contains("<select id=\"obfuscatePatternMatch\" name=\"obfuscatePatternMatch\"><option value=\"\">"
                + "</option><option value=\"Credit_Card_Number\">"), page);
        // Four fields name things that do not exist. Each must get its own "does not exist."
        // message, and the page must not say it saved.
        String refused = post("/saveLogConfig.do", "auditLogLevel", "CONFIG", "auditLogLifespan", "30", "systemLogLevel",
                "CONFIG", "systemLogLifespan", "30", "accessLogLevel", "CONFIG", "accessLogLifespan", "30", "aiLogLifespan",
                "30", "globalLogLevel", "CONFIG", "logFileSize", "10", "displayMaxLength", "4096", "compressionMode", "0",
                "downloadFormat", "1", "keyPair", "nosuchKey", "patternMatch", "Shop_Ordr", "backup", "true",
                "backupPolicy", "NoSuchBk", "obfuscateLogs", "true", "obfuscatePatternMatch", "Credit_Card_Numbr");
        assertTrue(refused.contains("nosuchKey does not exist.") && refused.contains("Shop_Ordr does not exist.")
                && refused.contains("NoSuchBk does not exist.") && refused.contains("Credit_Card_Numbr does not exist.")
                && !refused.contains("were saved"), refused);
        // The key pair alias must still be "Web Admin GUI" after the refused post.
        assertEquals("Web Admin GUI", LogManager.getInstance().getLoggingConfiguration().getKeyPairAlias());
    }

    @Test
    void theLoggingTabOffersTheRegexFilterPoliciesAndRefusesOtherNames() throws Exception {
        String id = value(post("/createXmlPolicy.do?nodeType=2", "policyName", "masked"), "xmlPolicyID");
        assertTrue(get("/showXmlLogging.do?policyID=" + id).contains("<select id=\"patternMatch\" name=\"patternMatch\">"
                + "<option value=\"\"></option><option value=\"Credit_Card_Number\">"));
        // Both pattern names are unknown, so the post is refused. The override flag must stay
        // false on the node.
        String refused = post("/saveXmlLogging.do", "policyID", id, "overrideLogSettings", "true", "logLevel", "FINE",
                "patternMatch", "Shop_Ordr", "obfuscateLogs", "true", "obfuscatePatternMatch", "Credit_Card_Numbr");
        assertTrue(refused.contains("Shop_Ordr does not exist.") && refused.contains("Credit_Card_Numbr does not exist.")
                && !refused.contains("saved"), refused);
        assertFalse(((FSProjectNode) NamespaceManager.getNode(Integer.valueOf(id), false)).isOverrideLogSettings());
    }

    @Test
    void theSystemLevelAndAPolicysOverrideGoBackAfterTheirAutoResetTime() throws Exception {
        // Sets the system level to FINE with an auto reset to WARNING after 1 SECONDS. The policy
        // below gets its own 1-second reset.
        String[] form = {"auditLogLevel", "CONFIG", "auditLogLifespan", "30", "systemLogLevel", "FINE",
                "systemLogLifespan", "30", "accessLogLevel", "CONFIG", "accessLogLifespan", "30", "aiLogLifespan", "30",
                "globalLogLevel", "CONFIG", "logFileSize", "10", "displayMaxLength", "4096", "compressionMode", "0",
                "downloadFormat", "1", "enableAutoReset", "true", "resetDuration", "1", "resetLogLevel", "WARNING",
                "resetDurationUnit", "SECONDS", "keyPair", "Web Admin GUI"};
        assertTrue(post("/saveLogConfig.do", form).contains("The log settings were saved."));
        String id = value(post("/createXmlPolicy.do?nodeType=2", "policyName", "reset"), "xmlPolicyID");
        post("/saveXmlLogging.do", "policyID", id, "overrideLogSettings", "true", "logLevel", "FINE",
                "enableAutoReset", "true", "resetDuration", "1", "resetDurationUnit", "SECONDS");
        assertTrue(get("/showXmlLogging.do?policyID=" + id).contains("name=\"overrideLogSettings\" value=\"true\" checked"));
        // Waits 3000 ms, well past both 1-second reset times.
        Thread.sleep(3000);
        String settings = get("/showLogConfig.do");
        // Without DOTALL, `.` stops at line breaks. So the systemLogLevel select and its selected
        // option must lie on one line of the page.
        assertEquals("WARNING", find(settings, "<select id=\"systemLogLevel\".*?<option value=\"(\\w+)\" selected"));
        // The checkbox tag ends right after value="true" with no "checked", so auto reset is off
        // again once it has run.
        assertTrue(settings.contains("name=\"enableAutoReset\" value=\"true\"/>"), "the auto reset is done");
        assertTrue(get("/showXmlLogging.do?policyID=" + id).contains("name=\"overrideLogSettings\" value=\"true\"/>"));
    }

    /** The value of the page's input named name. */
    private static String value(String page, String name) {
        // `[^>]*` keeps the match inside one tag and needs name before value there. The first
        // matching input wins.
        return find(page, "name=\"" + name + "\"[^>]*value=\"([^\"]*)\"");
    }

    private static String find(String page, String regex) {
        Matcher m = Pattern.compile(regex).matcher(page);
        // The whole page is the failure message, so a missing pattern shows what came back. The
        // regex must have a capturing group 1.
        assertTrue(m.find(), page);
        return m.group(1);
    }

    private String get(String path) throws Exception {
        // Returns the body whatever the status code. Redirects are not followed.
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    private String post(String path, String... fields) throws Exception {
        return send(path, fields).body();
    }

    /**
     * Fields come in name-then-value pairs, so an odd count makes `fields[i + 1]` throw. Only
     * values are URL-encoded, so "policyName","a b" becomes "policyName=a+b", and an empty value
     * becomes "name=".
     */
    private HttpResponse<String> send(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static int freePort() throws Exception {
        // Binding port 0 makes the system pick a free port. The socket is closed before the port
        // is returned for the server to use.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
