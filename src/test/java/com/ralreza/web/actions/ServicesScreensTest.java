/*
 * Runs the web admin's service policy screens end to end over HTTP. It starts the server as a
 * child JVM in a temporary root, creates the first admin user, and sends every request through one
 * HttpClient that keeps cookies and never follows redirects. The PER_CLASS lifecycle lets start
 * and stop be instance methods that share one server, one root and one client across tests, so
 * each test picks its own policy names. Some tests restart the server with stop and launch and
 * then log in again. Checks look for texts in the returned HTML, and ids are scraped from hidden
 * form fields and list links.
 */
package com.ralreza.web.actions;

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
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * The service policy screens of the web admin over plain HTTP against the program started in a
 * temporary root (its own JVM), logged in as the first user: each group's page opens, a policy is
 * created, changed and removed through its forms and the change shows in its list, and an empty
 * required field is answered by the form's own message.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ServicesScreensTest {
    /**
     * The text the forms show for an empty required field; tests look for it in response bodies to
     * recognise a refused submit.
     */
    private static final String REQUIRED = "This field is required.";

    private Path root;
    private Process server;
    private String base;
    private HttpClient admin;

    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("web-root");
        launch();
        // Runs once for the class; later requests act as this user through the session cookie the
        // client's cookie manager keeps.
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
    }

    /** Starts the program on the root and waits for the web admin. */
    private void launch() throws Exception {
        // Each launch takes a new web admin port and a new second port, and builds a new client,
        // so a restart also starts with no cookies.
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // The child uses the same java binary and classpath as the test JVM. Its combined output
        // goes to server.out in the root, which is the file named when startup fails.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", System.getProperty("java.class.path"),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        // With redirects off, a successful submit shows up as status 302 rather than the page it
        // leads to.
        admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER)
                .connectTimeout(Duration.ofSeconds(5)).build();
        // Polls /login.do every 500 ms for up to 120 s. An IOException means the server is not
        // listening yet; any other exception ends the wait by propagating.
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline) {
            try {
                get("/login.do");
                return;
            } catch (IOException notYet) {
                // not listening yet
            }
            Thread.sleep(500);
        }
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        // Asks the process to end, and kills it only if it has not exited within 60 s; restart
        // tests call this in the middle of a test.
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void wsrmPolicyCreatedChangedAndRemoved() throws Exception {
        assertTrue(get("/showWsrmPolicyList.do").body().contains("WS-RM Policies"));
        assertTrue(get("/newWsrmPolicy.do").body().contains("WS-RM Policy"));
        // A blank displayName returns the form with the required message; the body is also the
        // assertion message, so a failure shows the page.
        String empty = post("/saveWsrmPolicy.do", "new", "true", "displayName", "", "role", "SOURCE",
                "deliveryAssurance", "EXACTLY_ONCE", "maxRetries", "3", "retryFrequency", "5").body();
        assertTrue(empty.contains(REQUIRED), empty);
        post("/saveWsrmPolicy.do", "new", "true", "displayName", "rm1", "role", "SOURCE",
                "deliveryAssurance", "EXACTLY_ONCE", "maxRetries", "3", "retryFrequency", "5");
        assertTrue(get("/showWsrmPolicyList.do").body().contains("rm1"));
        // Without "new", the save changes the existing rm1 found by its referenceName, and here
        // sets a description and AT_LEAST_ONCE.
        post("/saveWsrmPolicy.do", "referenceName", "rm1", "displayName", "rm1", "description", "retried twice",
                "role", "SOURCE", "deliveryAssurance", "AT_LEAST_ONCE", "maxRetries", "2", "retryFrequency", "5");
        assertTrue(get("/showWsrmPolicy.do?referenceName=rm1").body().contains("retried twice"));
        post("/deleteWsrmPolicies.do", "selected", "rm1");
        assertFalse(get("/showWsrmPolicyList.do").body().contains("rm1"));
    }

    @Test
    void wsdlReportCreatedChangedAndRemoved() throws Exception {
        assertTrue(get("/showWsdlReportList.do").body().contains("WSDL reports"));
        assertTrue(get("/newWsdlReport.do").body().contains("policyName"));
        // Report criteria shared by every request below; with appends the fields that differ to
        // them.
        String[] criteria = {"reportTypeId", "1", "timePeriodId", "0", "viewId", "0", "seriesId", "0"};
        String empty = post("/createWsdlReport.do", with(criteria, "policyName", "")).body();
        assertTrue(empty.contains(REQUIRED), empty);
        post("/createWsdlReport.do", with(criteria, "policyName", "hits"));
        assertTrue(get("/showWsdlReportList.do").body().contains("hits"));
        // policyID picks the report created as "hits", and policyName renames it to "daily hits".
        post("/saveWsdlReport.do", with(criteria, "policyID", "hits", "policyName", "daily hits"));
        assertTrue(get("/showWsdlReportList.do").body().contains("daily hits"));
        // A delete with no selected field is answered with a message instead of deleting.
        assertTrue(post("/deleteWsdlReports.do").body().contains("Nothing is selected."));
        post("/deleteWsdlReports.do", "selected", "hits");
        assertFalse(get("/showWsdlReportList.do").body().contains("daily hits"));
    }

    @Test
    void theListenerAnXmlPolicysServerStepMakesIsStoredEnabled() throws Exception {
        xmlPolicyOnNewServers("on72", "on72Listen", "on72Rem");
        // Waits out the one-second delay before the store writes a change.
        Thread.sleep(2000); // the store writes a change a second after it
        // The tempered pattern ((?!</map>).)* stays inside the on72Listen node's map, so an
        // enabled=true entry from another node cannot match. DOTALL lets it cross line breaks.
        assertTrue(Pattern.compile("<node name=\"on72Listen\">((?!</map>).)*\"enabled\" value=\"true\"", Pattern.DOTALL)
                .matcher(Files.readString(root.resolve("config/preferences.xml"))).find(), "stored disabled");
    }

    @Test
    void aRefusedServerStepStoresNoListenerAndChangesNoPortAndTheSameEntriesThenFinishWithOneListener() throws Exception {
        // The create response carries the new port's id in a hidden portNodeID field, and the list
        // links the policy name to its xmlPolicyID.
        Matcher port = Pattern.compile("name=\"portNodeID\"[^>]*value=\"(\\d+)\"")
                .matcher(post("/createXmlPolicy.do?nodeType=2", "policyName", "rg72").body());
        Matcher id = Pattern.compile("xmlPolicyID=(\\d+)[^>]*>rg72<").matcher(get("/showXmlPolicyList.do").body());
        assertTrue(port.find() && id.find());
        String listener = "127.0.0.1:" + freePort();
        String[] step = {"xmlPolicyID", id.group(1), "nodeType", "2", "newListenerPolicy", "true", "listenerPolicyName",
                "rg72Listen", "listenerHost", "127.0.0.1", "listenerPort", listener.substring(10), "newRemotePolicy", "true",
                "remotePolicyName", "rg72Rem", "remoteIP", "127.0.0.1", "remotePort", "9"};
        // The relative path "p 2" is refused with the message that names it.
        assertTrue(post("/createServerPolicyForNewXml.do", with(step, "portNodeID", port.group(1), "virtualDirectoryPath", "p 2"))
                .body().contains("Virtual path is not absolute: p 2"));
        // the Services tab's New: a second port, on which the step is refused again
        Matcher port2 = Pattern.compile("name=\"portNodeID\"[^>]*value=\"(\\d+)\"")
                .matcher(post("/newXmlPort.do", "xmlPolicyID", id.group(1), "nodeType", "2").body());
        assertTrue(port2.find());
        assertTrue(post("/createServerPolicyForNewXml.do", with(step, "portNodeID", port2.group(1), "virtualDirectoryPath", "p 2"))
                .body().contains("Virtual path is not absolute: p 2"));
        String services = "/showXmlServices.do?xmlPolicyID=" + id.group(1) + "&nodeType=2";
        // The listener's host:port appearing nowhere on the services page shows that neither
        // refused step attached the listener to a port.
        assertFalse(get(services).body().contains(listener), "a refused step changed a port");
        // Deleting both names answers "Policy not found" for each, which shows the refused steps
        // stored neither server policy.
        String none = post("/deleteServers.do", "selected", "rg72Listen", "selected", "rg72Rem").body();
        assertTrue(none.contains("Policy not found: rg72Listen") && none.contains("Policy not found: rg72Rem"), none);
        assertTrue(post("/createServerPolicyForNewXml.do", with(step, "portNodeID", port2.group(1), "virtualDirectoryPath", "/rg2"))
                .statusCode() == 302, "the corrected step finishes");
        // Splitting with limit -1 keeps trailing empty parts, so exactly one occurrence of the
        // listener gives two parts; the text after it must begin with the port's path /rg2.
        String[] ports = get(services).body().split(Pattern.quote(listener), -1);
        assertTrue(ports.length == 2 && ports[1].startsWith("/rg2"), "one port on the one listener");
    }

    @Test
    void aRefusedSaveOnTheXmlPortPageLeavesThePortAsItWas() throws Exception {
        String[] id = xmlPolicyOnNewServers("xp72", "xp72Listen", "xp72Rem");
        String[] port = {"id", id[1], "xmlPolicyID", id[0], "nodeType", "2", "enabled", "true", "listenerPolicy", "xp72Listen",
                "useListenerAuth", "true", "sendToRemote", "true"};
        // With sendToRemote on and an empty remotePolicy, the save is refused as required, even
        // though it also changes the path to /xq72.
        assertTrue(post("/saveXmlPort.do", with(port, "portName", "Port1", "virtualPath", "/xq72", "filterExpression", "a.*",
                "remotePolicy", "")).body().contains(REQUIRED));
        // The filter "[" is not a valid pattern, so this save, which would also rename the port,
        // is refused.
        assertTrue(post("/saveXmlPort.do", with(port, "portName", "Renamed72", "virtualPath", "/xp72", "filterExpression", "[",
                "remotePolicy", "xp72Rem")).body().contains("The filter expression [ is not valid."));
        String services = get("/showXmlServices.do?xmlPolicyID=" + id[0] + "&nodeType=2").body();
        // Neither refused save changed anything: the port is still Port1 at /xp72 and enabled.
        assertTrue(services.contains(">Port1</a>") && services.contains("/xp72 enabled"), services);
        String shown = get("/showXmlPort.do?id=" + id[1]).body();
        assertTrue(shown.contains("name=\"filterExpression\" id=\"filterExpression\" class="), shown);
    }

    @Test
    void aRefusedSaveOnTheOAuthPortPageLeavesThePortAsItWas() throws Exception {
        // The creation response is the server step page, and it carries the new policy's id and
        // its port's id in hidden fields.
        String step = post("/createOAuthPolicy.do", "displayName", "oa77", "clientAuthenticationMode", "SPECIFIED",
                "clientId", "app", "clientSecret", "s3cret", "redirectUri", "https://client.example/cb",
                "clientCredentialsGrant", "true", "accessTokenLifetimeSecs", "1800").body();
        Matcher id = Pattern.compile("name=\"oauthPolicyId\"[^>]*value=\"(\\d+)\"").matcher(step);
        Matcher port = Pattern.compile("name=\"portNodeID\"[^>]*value=\"(\\d+)\"").matcher(step);
        assertTrue(id.find() && port.find(), step);
        String listener = "127.0.0.1:" + freePort();
        // The server step puts the port on a new listener at the free port, with virtual path
        // /oa77.
        post("/setServerPolicyForNewOAuth.do", "oauthPolicyId", id.group(1), "portNodeID", port.group(1), "newListenerPolicy",
                "true", "listenerPolicyName", "oa77Listen", "listenerHost", "127.0.0.1", "listenerPort", listener.substring(10),
                "virtualDirectoryPath", "/oa77");
        String[] save = {"id", port.group(1), "oauthPolicyId", id.group(1), "enabled", "true", "useListenerAuth", "true",
                "portName", "Moved77", "description", "changed"};
        // An empty listener and a relative path are refused with the path message.
        assertTrue(post("/saveOAuthPort.do", with(save, "listenerPolicy", "", "virtualPath", "q 1")).body()
                .contains("Virtual path is not absolute: q 1"));
        assertTrue(post("/saveOAuthPort.do", with(save, "listenerPolicy", "oa77Listen", "virtualPath", "/oq77",
                "filterExpression", "[")).body().contains("The filter expression [ is not valid."));
        String services = "/showOAuthServices.do?oauthPolicyId=" + id.group(1);
        // After both refusals, the services page still shows Port1 at its first URL.
        assertTrue(get(services).body().contains(">Port1</a> http://" + listener + "/oa77 enabled"), get(services).body());
        // The same fields with a valid filter pass, and both the rename and the path move take
        // effect.
        post("/saveOAuthPort.do", with(save, "listenerPolicy", "oa77Listen", "virtualPath", "/oq77", "filterExpression", "a.*"));
        assertTrue(get(services).body().contains(">Moved77</a> http://" + listener + "/oq77 enabled"), "a valid save applies");
    }

    @Test
    void xmlPoliciesAreBackAfterARestartAndTheirNamesStayTaken() throws Exception {
        post("/createXmlPolicy.do?nodeType=2", "policyName", "orders");
        post("/createXmlPolicy.do?nodeType=14", "policyName", "quotes");
        assertTrue(get("/showXmlPolicyList.do").body().contains("orders"));
        // Restarting gives a new client without cookies, so the admin logs in again before reading
        // the lists.
        stop();
        launch();
        post("/authenticateUser.do", "user", "admin", "password", "Secret-Pass1");
        assertTrue(get("/showXmlPolicyList.do").body().contains("orders"));
        assertTrue(get("/showXmlPolicyList.do?nodeType=14").body().contains("quotes"), "a JSON policy is back too");
        // After the restart, creating "orders" again is refused, so the reloaded policies still
        // hold their names.
        assertTrue(post("/createXmlPolicy.do?nodeType=2", "policyName", "orders").body()
                .contains("The name is already in use."));
    }

    @Test
    void aServerAnXmlPolicysPortUsesIsRefusedNamingThePolicyUntilThePortMovesOrThePolicyGoes() throws Exception {
        String[] id = xmlPolicyOnNewServers("r68web", "r68Listen", "r68Rem");
        // The remote is refused while a port uses it, and the message names the XML policy.
        assertTrue(post("/deleteServers.do", "selected", "r68Rem").body()
                .contains("HTTP remote policy r68Rem cannot be removed, since it is used by [XML policy r68web]."));
        // the server step again: the port moves to a new remote, and the old one is deleted at once
        post("/createServerPolicyForNewXml.do", "xmlPolicyID", id[0], "portNodeID", id[1], "nodeType", "2",
                "existingListenerPolicyName", "r68Listen", "virtualDirectoryPath", "/r68web", "newRemotePolicy", "true",
                "remotePolicyName", "r68Other", "remoteIP", "127.0.0.1", "remotePort", "9");
        // With the port moved to r68Other, r68Rem is free; a second delete answering "Policy not
        // found" shows that the first one removed it.
        post("/deleteServers.do", "selected", "r68Rem");
        assertTrue(post("/deleteServers.do", "selected", "r68Rem").body().contains("Policy not found: r68Rem"));
        // Deleting the XML policy frees r68Other and r68Listen, and the repeated delete below
        // shows both are gone.
        post("/deleteXmlPolicies.do?nodeType=2", "selected", id[0]);
        post("/deleteServers.do", "selected", "r68Other", "selected", "r68Listen");
        String gone = post("/deleteServers.do", "selected", "r68Other", "selected", "r68Listen").body();
        assertTrue(gone.contains("Policy not found: r68Other") && gone.contains("Policy not found: r68Listen"), gone);
    }

    @Test
    void aServerAnXmlPolicysPortUsesIsStillRefusedAfterARestart() throws Exception {
        xmlPolicyOnNewServers("r68boot", "r68BootListen", "r68BootRem");
        stop();
        launch();
        post("/authenticateUser.do", "user", "admin", "password", "Secret-Pass1");
        // The listener is still refused after the restart, so the usage is known again from what
        // was stored.
        String refused = post("/deleteServers.do", "selected", "r68BootListen").body();
        assertTrue(refused.contains("HTTP listener policy r68BootListen cannot be removed, since it is used by [XML policy r68boot]."), refused);
    }

    @Test
    void anIpAclAnXmlPolicysPortUsesIsRefusedNamingThePolicyUntilThePortMoves() throws Exception {
        String[] id = xmlPolicyOnNewServers("h94b", "h94bListen", "h94bRem");
        // The port made by the server step uses Unrestricted, so deleting that ACL is refused,
        // with the message listing the XML policy.
        assertTrue(post("/deleteIpAclPolicies.do", "selected", "Unrestricted").body().contains("; [XML policy h94b]."));
        post("/newIpAclPolicy.do");
        post("/createIpAclPolicy.do", "name", "h94bDeny", "ipRanges", "127.0.0.1", "ipRangeMeansDeny", "true");
        String[] port = {"id", id[1], "xmlPolicyID", id[0], "nodeType", "2", "enabled", "true", "listenerPolicy", "h94bListen",
                "useListenerAuth", "true", "sendToRemote", "true", "remotePolicy", "h94bRem", "portName", "Port1",
                "virtualPath", "/h94b"};
        // Moving the port to h94bDeny makes that ACL the one in use; moving it back to
        // Unrestricted below frees it for deletion.
        post("/saveXmlPort.do", with(port, "ipAcl", "h94bDeny"));
        String refused = post("/deleteIpAclPolicies.do", "selected", "h94bDeny").body();
        assertTrue(refused.contains("IP ACL Policy h94bDeny cannot be removed, since it is used by [XML policy h94b]."), refused);
        post("/saveXmlPort.do", with(port, "ipAcl", "Unrestricted"));
        post("/deleteIpAclPolicies.do", "selected", "h94bDeny");
        assertFalse(get("/showIpAclList.do").body().contains("h94bDeny"), "deleted once the port moved");
    }

    @Test
    void anXmlPortSavedWithItsIpAclSelectDisabledKeepsItsIpAcl() throws Exception {
        String[] id = xmlPolicyOnNewServers("h94bKeep", "h94bKeepListen", "h94bKeepRem");
        post("/newIpAclPolicy.do");
        post("/createIpAclPolicy.do", "name", "h94bKeepAcl", "ipRanges", "10.0.0.0/8");
        String[] port = {"id", id[1], "xmlPolicyID", id[0], "nodeType", "2", "enabled", "true", "listenerPolicy", "h94bKeepListen",
                "useListenerAuth", "true", "sendToRemote", "true", "remotePolicy", "h94bKeepRem", "portName", "Port1",
                "virtualPath", "/h94bKeep"};
        post("/saveXmlPort.do", with(port, "ipAcl", "h94bKeepAcl"));
        // a listener that takes no IP ACL: the page's script disables the select and the browser sends no ipAcl
        assertTrue(post("/saveXmlPort.do", port).body().contains("The changes were saved."));
        String page = get("/showXmlPort.do?id=" + id[1]).body();
        assertTrue(page.contains("<option value=\"h94bKeepAcl\" selected=\"selected\" >"), page);
    }

    /** An XML policy made with its port on a new listener and a new remote: the policy's and the port's node ids. */
    private String[] xmlPolicyOnNewServers(String name, String listener, String remote) throws Exception {
        Matcher port = Pattern.compile("name=\"portNodeID\"[^>]*value=\"(\\d+)\"")
                .matcher(post("/createXmlPolicy.do?nodeType=2", "policyName", name).body());
        // The name is put into the pattern as is; the names passed are letters and digits only.
        Matcher id = Pattern.compile("xmlPolicyID=(\\d+)[^>]*>" + name + "<").matcher(get("/showXmlPolicyList.do").body());
        assertTrue(port.find() && id.find());
        post("/createServerPolicyForNewXml.do", "xmlPolicyID", id.group(1), "portNodeID", port.group(1), "nodeType", "2",
                "newListenerPolicy", "true", "listenerPolicyName", listener, "listenerHost", "127.0.0.1", "listenerPort",
                Integer.toString(freePort()), "virtualDirectoryPath", "/" + name, "newRemotePolicy", "true",
                "remotePolicyName", remote, "remoteIP", "127.0.0.1", "remotePort", "9");
        // Returns the XML policy's id first, then the port's id, which callers use as xmlPolicyID
        // and id.
        return new String[] {id.group(1), port.group(1)};
    }

    @Test
    void anXmlPolicySaveNamesTheKindOfPolicy() throws Exception {
        post("/createXmlPolicy.do?nodeType=2", "policyName", "billing");
        Matcher id = Pattern.compile("xmlPolicyID=(\\d+)[^>]*>billing<").matcher(get("/showXmlPolicyList.do").body());
        assertTrue(id.find());
        String saved = post("/saveXmlPolicySettings.do", "xmlPolicyID", id.group(1), "nodeType", "2", "policyName",
                "billing", "sessionTimeout", "30", "sessionIdleTimeout", "30").body();
        assertTrue(saved.contains("XML policy saved"), saved);
    }

    @Test
    void thePolicyPagesShowTheirTextsNotTheirKeys() throws Exception {
        // Takes every action path that begins with show or new from each of the three
        // struts-config files in the root's webadmin directory.
        Pattern shown = Pattern.compile("action path=\"(/(?:show|new)\\w+)\"");
        // Matches text left where a message was not resolved: ???key??? markers, [MISSING
        // RESOURCE], a literal "Error: {0}" or "Mo Display".
        Pattern key = Pattern.compile("\\?\\?\\?[^?<>]+\\?\\?\\?|\\[MISSING RESOURCE\\]|Error: \\{0\\}|Mo Display");
        for (String file : new String[] {"access", "keys", "services"}) {
            Matcher path = shown.matcher(Files.readString(root.resolve("webadmin/WEB-INF/struts-config-" + file + ".xml")));
            while (path.find()) {
                String page = get(path.group(1) + ".do").body();
                Matcher missing = key.matcher(page);
                // The message supplier runs only on failure and names the page's path and the text
                // that matched.
                assertFalse(missing.find(), () -> path.group(1) + ": " + missing.group());
            }
        }
    }

    /**
     * Returns a new array with fields followed by more, leaving both inputs unchanged, so a base
     * array can be reused with different endings.
     */
    private static String[] with(String[] fields, String... more) {
        String[] all = new String[fields.length + more.length];
        System.arraycopy(fields, 0, all, 0, fields.length);
        System.arraycopy(more, 0, all, fields.length, more.length);
        return all;
    }

    private HttpResponse<String> get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Fields alternate name and value; an odd count throws ArrayIndexOutOfBoundsException on the
     * last name. Names go out as they are, while values are URL-encoded as UTF-8, so "p 2" is sent
     * as "p+2". With no fields, the body is empty.
     */
    private HttpResponse<String> post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Port 0 lets the system choose a free port. The socket is closed on return, so the number is
     * free only as of that moment.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void aPortTheServerStepMakesOpensOnUnrestricted() throws Exception {
        String[] id = xmlPolicyOnNewServers("p89b", "p89bListen", "p89bRem");
        String page = get("/showXmlPort.do?id=" + id[1]).body();
        // A port made by the server step opens on its page with the Unrestricted ACL selected.
        assertTrue(page.contains("<option value=\"Unrestricted\" selected=\"selected\" >"), page);
    }
}
