/*
 * Tests the operations screens of the web admin against the server run as its own process in a
 * temporary root, set up the same way as the network screen test. Most tests post forms and read
 * the HTML. multipart() sends file uploads, and the compare and package tests upload bytes they
 * downloaded from an export. One test runs ImportAction in this JVM with proxy request and session
 * objects, to watch the log handlers of two imports at once. Another starts a local HTTPS peer for
 * a managed-machine test. All tests share one server, so state one leaves, including a
 * configuration restored by a package import, is seen by the others.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Proxy;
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
import java.security.KeyStore;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilderFactory;

import com.ralreza.server.logging.LogManager;
import com.ralreza.web.WebLogHandler;
import com.ralreza.web.forms.ImportForm;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The operations screens of the web admin over plain HTTP against the program started in a
 * temporary root (its own JVM), logged in as the first user: each group's page opens, its form
 * saves, and an empty required field is answered by the form's own message.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class OperationsScreensTest {
    /**
     * Matched as part of each form's own required-field message, whatever the field's name.
     */
    private static final String REQUIRED = "is required";

    /**
     * Kept as a field because the diagnostic file test writes into the server's logging folder
     * under it.
     */
    private Path root;
    private Process server;
    private String base;
    private HttpClient admin;

    @BeforeAll
    void start() throws Exception {
        // A new empty root, so the poll below finds the first-user page.
        root = Files.createTempDirectory("web-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Same launch as the network test: this JDK and class path, the --add-exports flag, and
        // the output sent to server.out in the root.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", System.getProperty("java.class.path"),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER)
                .connectTimeout(Duration.ofSeconds(5)).build();
        // Polls every 500 ms for up to 120 seconds, until the first-user page answers 200.
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline) {
            try {
                if (get("/showFirstUser.do").statusCode() == 200) {
                    post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1",
                            "confirmPassword", "Secret-Pass1");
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
        // Ends the server, killing it if it has not stopped within 60 seconds.
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void snmpPagesMibLinksDownloadTheModulesOfTheAgentsOids() throws Exception {
        String page = get("/showSnmp.do").body();
        // For each module, such as STATS, the page must link static/mibs/RALREZA-STATS-MIB.txt,
        // and that link must download with status 200 and begin with the module's DEFINITIONS
        // header.
        for (String module : new String[] {"SMI", "GENERAL", "STATS", "WSMONITORING"}) {
            String link = "static/mibs/RALREZA-" + module + "-MIB.txt";
            assertTrue(page.contains("href=\"" + link + "\""), link);
            HttpResponse<String> mib = get("/" + link);
            assertTrue(mib.statusCode() == 200 && mib.body().startsWith("RALREZA-" + module + "-MIB DEFINITIONS ::= BEGIN"),
                    link + " " + mib.statusCode());
        }
        assertTrue(get("/static/mibs/RALREZA-SMI-MIB.txt").body().contains("::= { enterprises 15418 }"));
        // Matches an exact block of text, so the line breaks and four-space indents of the served
        // file must be as written.
        assertTrue(get("/static/mibs/RALREZA-STATS-MIB.txt").body().contains("ralrezaDocVirusFound OBJECT-TYPE\n"
                + "    SYNTAX      Counter64\n    MAX-ACCESS  read-only\n    STATUS      current\n"
                + "    DESCRIPTION \"The viruses found.\"\n    ::= { ralrezaStats 27 }"));
    }

    @Test
    void snmpJmxAndSyslogSettingsSave() throws Exception {
        assertTrue(get("/showSnmp.do").body().contains("SNMP Settings"));
        // An empty communityString is refused, and the success message must not appear next to the
        // error.
        String empty = post("/saveSnmp.do", "sysContact", "ops", "listenerPort", "1161", "maxTransferSize", "1400",
                "communityString", "").body();
        assertTrue(empty.contains(REQUIRED) && !empty.contains("The SNMP settings were saved."), empty);
        assertTrue(post("/saveSnmp.do", "sysContact", "ops", "listenerPort", "1161", "maxTransferSize", "1400",
                "communityString", "public").body().contains("The SNMP settings were saved."));
        assertTrue(get("/showSnmp.do").body().contains("ops"));
        assertTrue(get("/showJmxRemote.do").body().contains("JMX Remote"));

        // An empty policyName is refused; the second post names the destination collector and
        // saves it.
        assertTrue(post("/createSyslogDestination.do", "newSyslog", "true", "policyName", "",
                "udpDestination", "127.0.0.1").body().contains(REQUIRED));
        post("/createSyslogDestination.do", "newSyslog", "true", "policyName", "collector",
                "udpDestination", "127.0.0.1", "port", "514");
        assertTrue(get("/showSyslogList.do").body().contains("collector"));
        assertTrue(post("/disableSyslogs.do", "selected", "collector").body().contains("Disabled"));
    }

    @Test
    void aSyslogDestinationOpenedFromItsListShowsItsStoredSettings() throws Exception {
        post("/createSyslogDestination.do", "newSyslog", "true", "policyName", "opened", "udpDestination", "127.0.0.2",
                "port", "1514", "protocol", "TCP", "syslogVersion", "RFC5424", "sendAudit", "true");
        // With (?s), the pattern spans the whole list page, and replaceAll reduces it to the
        // captured link that ends in =opened. If nothing matches, the page comes back unchanged,
        // and building the URI for the next request fails.
        String link = get("/showSyslogList.do").body()
                .replaceAll("(?s).*<a href=\"(showSyslogDestination\\.do\\?[^\"]*=opened)\".*", "$1");
        String page = get("/" + link).body();
        // Each stored value must come back in the form: the name, the address, the port, TCP
        // selected and sendAudit checked.
        assertTrue(page.contains("id=\"policyName\" value=\"opened\"") && page.contains("value=\"127.0.0.2\"")
                && page.contains("value=\"1514\"") && page.contains("<option value=\"TCP\" selected=\"selected\"")
                && page.contains("id=\"sendAudit\" value=\"true\" checked"), page);
    }

    @Test
    void aSyslogDestinationRenamedOnItsPageIsKeptUnderTheNewNameOnly() throws Exception {
        post("/createSyslogDestination.do", "newSyslog", "true", "policyName", "renaming", "udpDestination", "127.0.0.3",
                "port", "1515");
        // oldPolicyName picks the stored destination and policyName gives the new name. The list
        // links carry oldPolicyName, so only the new name may appear there.
        post("/saveSyslogDestination.do", "newSyslog", "false", "oldPolicyName", "renaming", "policyName", "renamed",
                "udpDestination", "127.0.0.3", "port", "1516", "protocol", "TCP");
        String list = get("/showSyslogList.do").body();
        assertTrue(list.contains("oldPolicyName=renamed\"") && !list.contains("oldPolicyName=renaming\""), list);
        String page = get("/showSyslogDestination.do?oldPolicyName=renamed").body();
        assertTrue(page.contains("id=\"policyName\" value=\"renamed\"") && page.contains("value=\"1516\"")
                && page.contains("<option value=\"TCP\" selected=\"selected\""), page);
    }

    @Test
    void theLogViewersDownloadButtonSubmitsAFormThatDownloadsTheLogShown() throws Exception {
        // The greedy leading (?s).* makes the capture the last SYSTEM_ log link on the page.
        String name = get("/showInternalLogs.do").body()
                .replaceAll("(?s).*showLog\\.do\\?fileName=(SYSTEM_[^\"]*)\".*", "$1");
        String page = get("/showLog.do?fileName=" + name).body();
        // The button must lie between the nearest <form before it and that form's closing tag, so
        // the form it submits is the one whose fields are read next.
        int button = page.indexOf("this.form.action='downloadLog.do'");
        int form = page.lastIndexOf("<form", button);
        // the button submits the form it stands in, with that form's fields
        assertTrue(button > 0 && form >= 0 && page.indexOf("</form>", form) > button, page);
        // Reads the hidden fileName from the form's text before the button, which is the value a
        // click would post.
        String fileName = page.substring(form, button)
                .replaceAll("(?s).*<input type=\"hidden\" name=\"fileName\" value=\"([^\"]*)\".*", "$1");
        HttpResponse<String> file = post("/downloadLog.do", "fileName", fileName);
        // The download names the file in Content-Disposition, and its body holds the server's
        // start message.
        assertTrue(file.headers().firstValue("Content-Disposition").orElse("").contains(name)
                && file.body().contains("Server started"), file.body());
    }

    @Test
    void networkRefusedOffTheApplianceAndFailoverSaves() throws Exception {
        assertTrue(get("/showNetwork.do").body().contains("Network Settings"));
        // An empty WAN address is refused as required. A full one is refused too, with the
        // appliance-only message, because the server does not run on an appliance.
        String empty = post("/saveNetwork.do", "mgmtInterface", "WAN", "deviceIpAddressWan", "",
                "deviceNetmaskWan", "255.255.255.0").body();
        assertTrue(empty.contains(REQUIRED) && !empty.contains("The network settings were saved."), empty);
        assertTrue(post("/saveNetwork.do", "mgmtInterface", "WAN", "deviceIpAddressWan", "127.0.0.1",
                "deviceNetmaskWan", "255.0.0.0").body().contains("appliance only"), "refused off an appliance");
        assertTrue(get("/showFailover.do").body().contains("Failover"));
        // An empty failover mode fails to save, while mode 10 saves.
        assertTrue(post("/saveFailover.do", "mode", "").body().contains("could not be saved"));
        assertFalse(post("/saveFailover.do", "mode", "10").body().contains("could not be saved"));
    }

    @Test
    void importAndExportOfTheConfiguration() throws Exception {
        assertTrue(get("/showImport.do").body().contains("Import"));
        // Empty passwords are refused on both import and export before any file is read or
        // written.
        assertTrue(post("/import.do", "fsxSource", "file", "importPassword", "").body().contains(REQUIRED));
        assertTrue(get("/showExport.do").body().contains("Export"));
        assertTrue(post("/export.do", "useFile", "true", "exportPassword", "").body().contains(REQUIRED));
        // A full export answers with the configuration as a file named configuration.fsx.
        HttpResponse<String> file = post("/export.do", "useFile", "true", "exportPassword", "Export-Pass1",
                "confirmExportPassword", "Export-Pass1");
        assertTrue(file.headers().firstValue("Content-Disposition").orElse("").contains("configuration.fsx"));
        // The bootstrap export is XML. Every child of its first network element must be an element
        // or a whitespace-only text node.
        String fsb = get("/exportBootstrap.do").body();
        Node network = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(fsb))).getElementsByTagName("network").item(0);
        for (Node n = network.getFirstChild(); n != null; n = n.getNextSibling()) {
            assertFalse(n.getNodeType() == Node.TEXT_NODE && !n.getTextContent().isBlank(), "stray text in " + fsb);
        }
    }

    @Test
    void twoSessionsImportingAtOnceEachKeepTheirOwnLogHandler() throws Exception {
        // Each import has three latches: [0] says it reached its error, [1] lets it go on, and [2]
        // says it removed its status.
        CountDownLatch[] a = {new CountDownLatch(1), new CountDownLatch(1), new CountDownLatch(1)};
        CountDownLatch[] b = {new CountDownLatch(1), new CountDownLatch(1), new CountDownLatch(1)};
        // Both imports are held at their error at the same time before either is released.
        startImport(a);
        startImport(b);
        // a is released first. Once it ends, the one WebLogHandler left on the logger is the one
        // ImportAction.getWebLogHandler() returns.
        a[1].countDown();
        assertTrue(a[2].await(30, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(ImportAction.getWebLogHandler()), webLogHandlers());
        // After b also ends, no WebLogHandler is left on the logger.
        b[1].countDown();
        assertTrue(b[2].await(30, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(), webLogHandlers());
    }

    /** Starts an import (of no source, so it fails) that waits at its error until latches[1], after latches[0]. */
    private static void startImport(CountDownLatch[] latches) throws Exception {
        // One map serves both proxies, so an attribute set on the session is read back from the
        // request, and the other way round.
        Map<Object, Object> attributes = new ConcurrentHashMap<>();
        HttpSession session = proxy(HttpSession.class, (m, args) -> {
            // Setting IMPORT_ERROR marks where the import fails. The proxy counts down [0] and
            // then waits on [1]; the await's result is ignored, so after 30 seconds the import
            // goes on anyway.
            if (m.equals("setAttribute") && ImportAction.IMPORT_ERROR.equals(args[0])) {
                latches[0].countDown();
                latches[1].await(30, TimeUnit.SECONDS);
            } else if (m.equals("removeAttribute") && ImportAction.IMPORT_STATUS.equals(args[0])) {
                latches[2].countDown();
            }
            return attribute(attributes, m, args);
        });
        // getSession returns the one session proxy whatever the arguments; every other request
        // call goes to attribute().
        HttpServletRequest request = proxy(HttpServletRequest.class,
                (m, args) -> m.equals("getSession") ? session : attribute(attributes, m, args));
        ActionMapping mapping = new ActionMapping();
        // The mapping knows a single forward, success, to /importResult.jsp.
        mapping.addForwardConfig(new ActionForward("success", "/importResult.jsp", false));
        // The response is passed as null.
        new ImportAction().execute(mapping, new ImportForm(), request, null);
        assertTrue(latches[0].await(30, TimeUnit.SECONDS));
    }

    /**
     * setAttribute stores the pair and returns the value it replaced, getAttribute reads the pair,
     * and every other method returns null.
     */
    private static Object attribute(Map<Object, Object> attributes, String method, Object[] args) {
        return method.equals("setAttribute") ? attributes.put(args[0], args[1])
                : method.equals("getAttribute") ? attributes.get(args[0]) : null;
    }

    /**
     * The logger's WebLogHandler instances, in the order the logger returns them, so an empty list
     * means none is registered.
     */
    private static List<Handler> webLogHandlers() {
        return Arrays.stream(LogManager.getInstance().getLogger().getHandlers()).filter(h -> h instanceof WebLogHandler)
                .collect(Collectors.toList());
    }

    /**
     * Answers by method name only, so overloads of one name get the same answer.
     */
    interface Call {
        Object answer(String method, Object[] args) throws Exception;
    }

    /**
     * A dynamic proxy that hands each call's method name and arguments to call. args is null for a
     * call with no arguments.
     */
    private static <T> T proxy(Class<T> type, Call call) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, args) -> call.answer(m.getName(), args)));
    }

    @Test
    void compareListsTheObjectsAnExportAndTheRunningConfigurationDoNotShare() throws Exception {
        // removed exists when the export is taken, added is created after it, and removed is then
        // deleted. The compare should therefore list removed only in the file and added only in
        // the running configuration.
        post("/createSyslogDestination.do", "newSyslog", "true", "policyName", "removed", "udpDestination", "127.0.0.1",
                "port", "514");
        // Read as bytes because the export file is binary and is uploaded again unchanged.
        byte[] export = admin.send(form("/export.do", "useFile", "true", "exportPassword", "Compare-Pass1",
                "confirmExportPassword", "Compare-Pass1"), HttpResponse.BodyHandlers.ofByteArray()).body();
        post("/createSyslogDestination.do", "newSyslog", "true", "policyName", "added", "udpDestination", "127.0.0.1",
                "port", "514");
        post("/deleteSyslogDestination.do", "selected", "removed");
        assertTrue(get("/showCompare.do").body().contains("Compare Configurations"));
        String page = multipart("/importCompareConfig.do", "file", export, "password1", "Compare-Pass1").body();
        // The rows must follow their headings directly, with the \n line break the page writes.
        assertTrue(page.matches("(?s).*Only in the file</th></tr>\n<tr><td>Syslog Destination</td><td>removed</td>"
                + ".*Only in the running configuration</th></tr>\n<tr><td>Syslog Destination</td><td>added</td>.*"), page);
        // The same file with a wrong password1 is refused with the password message.
        assertTrue(multipart("/importCompareConfig.do", "file", export, "password1", "Wrong-Pass1").body()
                .contains("the password is wrong"));
    }

    @Test
    void compareNamesADataSourceByItsType() throws Exception {
        // The export is taken before the data source exists. The compare then shows the data
        // source under the label Data Source and the name shopdb.
        byte[] export = admin.send(form("/export.do", "useFile", "true", "exportPassword", "Compare-Pass1",
                "confirmExportPassword", "Compare-Pass1"), HttpResponse.BodyHandlers.ofByteArray()).body();
        post("/saveDataSource.do", "new", "true", "referenceName", "", "displayName", "shopdb", "type", "6", "server",
                "127.0.0.1", "port", "5432", "database", "shop", "schema", "public", "user", "u", "password", "x",
                "maxConnections", "10");
        String page = multipart("/importCompareConfig.do", "file", export, "password1", "Compare-Pass1").body();
        assertTrue(page.contains("<tr><td>Data Source</td><td>shopdb</td></tr>"), page);
    }

    @Test
    void gdmImportTakesAPackageFromAFileOrStoredByName() throws Exception {
        // The package is downloaded as bytes and also stored under the name "stored package", both
        // before later exists.
        byte[] gdmPackage = admin.send(form("/gdmExport.do", "password", "Gdm-Pass1", "confirmPassword", "Gdm-Pass1"),
                HttpResponse.BodyHandlers.ofByteArray()).body();
        post("/gdmExport.do", "useDatabase", "true", "name", "stored package", "password", "Gdm-Pass1",
                "confirmPassword", "Gdm-Pass1");
        post("/createSyslogDestination.do", "newSyslog", "true", "policyName", "later", "udpDestination", "127.0.0.1",
                "port", "514");
        // Importing the file restores the earlier state, so later is gone. later is then made
        // again, so the import of the stored package can be checked the same way.
        assertTrue(multipart("/gdmImport.do", "gdmSource", "file", "gdmFile", gdmPackage, "gdmImportPassword",
                "Gdm-Pass1").body().contains("The import finished."));
        assertFalse(get("/showSyslogList.do").body().contains("later"));
        post("/createSyslogDestination.do", "newSyslog", "true", "policyName", "later", "udpDestination", "127.0.0.1",
                "port", "514");
        assertTrue(multipart("/gdmImport.do", "gdmSource", "database", "gdmConfigurationName", "stored package",
                "gdmImportPassword", "Gdm-Pass1").body().contains("The import finished."));
        assertFalse(get("/showSyslogList.do").body().contains("later"));
    }

    @Test
    void browseListsTheStoredConfigurationsAndOneChosenFillsTheImportForm() throws Exception {
        post("/export.do", "useDatabase", "true", "name", "browsed", "exportPassword", "Browse-Pass1",
                "confirmExportPassword", "Browse-Pass1");
        // The database browse for configurations answers with links, and the one labelled browsed
        // is captured.
        String list = multipart("/importFindFsx.do", "fsxSource", "database").body();
        String link = list.replaceAll("(?s).*<a href=\"(importChooseConfiguration[^\"]*)\">browsed</a>.*", "$1");
        assertTrue(link.contains("fsxConfigurationName=browsed"), list);
        // The link is HTML-escaped in the page, so &amp; becomes & before it is requested. The
        // chosen page writes browsed into the import form's field.
        assertTrue(get("/" + link.replace("&amp;", "&")).body().contains("form.fsxConfigurationName.value = \"browsed\""));
        // The package browse lists the same stored entry, browsed.
        assertTrue(multipart("/importFindFsg.do", "gdmSource", "database").body().contains("gdmConfigurationName=browsed"));
    }

    @Test
    void upgradeRefusedOffTheApplianceAndTheDiagnosticFileDownloadsAndDeletes() throws Exception {
        assertTrue(get("/upgradeSoftware.do").body().contains("Upgrade Software"));
        assertTrue(post("/upgrade.do", "imageURLString", "").body().contains(REQUIRED));
        // A real image URL passes validation but is refused because the server does not run on an
        // appliance.
        assertTrue(post("/upgrade.do", "imageURLString", "http://127.0.0.1/image.pkg").body()
                .contains("appliance"), "refused off an appliance");
        assertTrue(get("/showDiagnosticFile.do").body().contains("Diagnostic File"));
        // Writes three bytes where the page looks for the diagnostic file. The bytes 1, 2 and 3
        // are each one character in UTF-8, so the downloaded body's length is 3.
        Files.write(root.resolve("logging/diagnostics.tar.gz"), new byte[] {1, 2, 3});
        assertTrue(get("/showDiagnosticFile.do").body().contains("diagnostics.tar.gz"));
        assertEquals(3, get("/downloadDiagnosticFile.do").body().length());
        post("/deleteDiagnosticFile.do");
        // After the delete, the file is gone from the root.
        assertFalse(Files.exists(root.resolve("logging/diagnostics.tar.gz")));
    }

    @Test
    void gdmAgentGroupsAndManagedMachines() throws Exception {
        // A blank displayName is refused; with its name and GDM settings, agent1 saves.
        assertTrue(post("/saveManagedMachine.do", "newMachine", "true", "displayName", "", "host", "127.0.0.1")
                .body().contains(REQUIRED));
        assertTrue(post("/saveManagedMachine.do", "newMachine", "true", "displayName", "agent1", "host", "127.0.0.1",
                "gdmPort", "5070", "gdmUser", "gdm", "gdmPassword", "pw").body()
                .contains("The managed machine was saved."));
        assertTrue(get("/newAgentGroup.do").body().contains("Agent Group"));
        // A blank group name is refused; group1 with agent1 saves and shows in the list.
        assertTrue(post("/saveAgentGroup.do", "new", "true", "displayName", "", "agentNames", "agent1").body()
                .contains("cannot be blank"));
        assertTrue(post("/saveAgentGroup.do", "new", "true", "displayName", "group1", "agentNames", "agent1").body()
                .contains("The agent group was saved."));
        assertTrue(get("/showAgentGroupList.do").body().contains("group1"));
        assertTrue(post("/deleteAgentGroup.do").body().contains("Nothing is selected."));
        // The key export lists agent1.
        assertTrue(get("/gdmExportKeys.do").body().contains("agent1"));
    }

    @Test
    void aManagedMachineKeepsItsWebAdminPortAndSslPolicyWhoseTrustItsTestUses() throws Exception {
        Path keys = Files.createTempDirectory("gdm-peer");
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        // keytool makes a key pair and a self-signed certificate valid for the IP 127.0.0.1.
        // waitFor makes sure the keystore exists before the export and load that follow.
        new ProcessBuilder(keytool, "-genkeypair", "-alias", "peer", "-keyalg", "RSA", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-keystore", keys.resolve("peer.p12").toString(), "-storepass", "peer-pass")
                .inheritIO().start().waitFor();
        // Exports the certificate as PEM, the form the paste screen takes below.
        new ProcessBuilder(keytool, "-exportcert", "-rfc", "-alias", "peer", "-keystore", keys.resolve("peer.p12").toString(),
                "-storepass", "peer-pass", "-file", keys.resolve("peer.pem").toString()).inheritIO().start().waitFor();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys.resolve("peer.p12"))) {
            store.load(in, "peer-pass".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, "peer-pass".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // Only key managers are given, because the peer presents its certificate and checks no
        // client certificate.
        context.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer peer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        peer.setHttpsConfigurator(new HttpsConfigurator(context));
        // Every path answers with the same XML, product Peer and version 1.2.3, which the machine
        // test below quotes.
        peer.createContext("/", exchange -> {
            byte[] body = "<gdm><product>Peer</product><version>1.2.3</version></gdm>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        peer.start();
        try {
            assertTrue(get("/newManagedMachine.do").body()
                    .contains(">factory_ssl_initiation_policy</option>"), "the factory SSL policy's label");
            // Pastes the peer's certificate under the name peer.
            post("/importCertPaste.do", "name", "peer", "pastedCertificate", Files.readString(keys.resolve("peer.pem")));
            // The shared fields: concat adds newMachine true for the save and referenceName peer
            // for the test.
            String[] machine = { "displayName", "peer", "host", "127.0.0.1", "gdmPort", "" + peer.getAddress().getPort(),
                "gdmUser", "gdm", "gdmPassword", "pw", "webAdminPort", "18050",
                "sslInitiationPolicy", "factory_ssl_initiation_policy" };
            assertTrue(post("/saveManagedMachine.do", concat(machine, "newMachine", "true")).body()
                    .contains("The managed machine was saved."));
            String shown = get("/showManagedMachine.do?referenceName=peer").body();
            // The web admin port and the SSL policy are both shown as stored.
            assertTrue(shown.contains("value=\"18050\"") && shown.contains(
                    "<option value=\"factory_ssl_initiation_policy\" selected=\"selected\" >"), shown);
            String test = post("/testManagedMachine.do", concat(machine, "referenceName", "peer")).body();
            // The test reaches the peer over HTTPS and reports the product and version from its
            // answer.
            assertTrue(test.contains("The machine answered: Peer 1.2.3."), test);
        } finally {
            // Stops the peer even when an assertion fails, with no delay for open exchanges.
            peer.stop(0);
        }
    }

    @Test
    void aPublishWhereEveryAgentFailsIsReportedAsFailed() throws Exception {
        // gdmPort is a port found free, so the group's only agent cannot be reached.
        post("/saveManagedMachine.do", "newMachine", "true", "displayName", "unreachable", "host", "127.0.0.1",
                "gdmPort", "" + freePort(), "gdmUser", "gdm", "gdmPassword", "pw");
        post("/saveAgentGroup.do", "new", "true", "displayName", "unreachableGroup", "agentNames", "unreachable");
        post("/gdmPublish.do", "agentGroup", "unreachableGroup");
        String result = get("/gdmPublishResult.jsp").body();
        // Re-reads the result at most 60 times, 500 ms apart, while it still says publishing is in
        // progress.
        for (int i = 0; i < 60 && result.contains("Publishing in progress"); i++) {
            Thread.sleep(500);
            result = get("/gdmPublishResult.jsp").body();
        }
        // With every agent failed, the result must say so, name the machine, and not report the
        // publication as finished.
        assertTrue(result.contains("Publishing failed.") && result.contains("unreachable: ")
                && !result.contains("The publication finished."), result);
    }

    @Test
    void machinePolicyValuesSave() throws Exception {
        post("/saveManagedMachine.do", "newMachine", "true", "displayName", "valued", "host", "127.0.0.1",
                "gdmPort", "5070", "gdmUser", "gdm", "gdmPassword", "pw");
        // The override form has a field overrideValue[1]; the saved value is shown in that field's
        // value afterwards.
        assertTrue(get("/showMachinePolicyValues.do?referenceName=valued").body().contains("name=\"overrideValue[1]\""));
        assertEquals(200, post("/saveMachinePolicyValues.do", "referenceName", "valued", "overrideValue[1]", "mail.test")
                .statusCode());
        assertTrue(get("/showMachinePolicyValues.do?referenceName=valued").body()
                .contains("name=\"overrideValue[1]\" id=\"overrideValue[1]\" value=\"mail.test\""));
    }

    /**
     * Returns a new array with more after fields and leaves both inputs unchanged.
     */
    private static String[] concat(String[] fields, String... more) {
        String[] all = Arrays.copyOf(fields, fields.length + more.length);
        System.arraycopy(more, 0, all, fields.length, more.length);
        return all;
    }

    private HttpResponse<String> get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Returns the whole response, so callers can read headers and status as well as the body.
     */
    private HttpResponse<String> post(String path, String... fields) throws Exception {
        return admin.send(form(path, fields), HttpResponse.BodyHandlers.ofString());
    }

    private HttpRequest form(String path, String... fields) {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            // Only values are URL-encoded and names go as given, so overrideValue[1] is sent with
            // its brackets as typed.
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build();
    }

    /** A multipart/form-data post: a byte[] value is sent as a file. */
    private HttpResponse<String> multipart(String path, Object... fields) throws Exception {
        // Every part uses the boundary "part". A byte[] value is sent as a part with filename
        // configuration.fsx and type application/octet-stream, and any other value is cast to
        // String. The body ends with --part--.
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < fields.length; i += 2) {
            boolean file = fields[i + 1] instanceof byte[];
            body.writeBytes(("--part\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\""
                    + (file ? "; filename=\"configuration.fsx\"\r\nContent-Type: application/octet-stream" : "")
                    + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            body.writeBytes(file ? (byte[]) fields[i + 1] : ((String) fields[i + 1]).getBytes(StandardCharsets.UTF_8));
            body.writeBytes("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        body.writeBytes("--part--\r\n".getBytes(StandardCharsets.UTF_8));
        // The Content-Type declares the same boundary, "part", that the body was written with.
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "multipart/form-data; boundary=part")
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static int freePort() throws IOException {
        // Binds port 0 for a system-chosen port and closes the socket before returning the number.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
