/*
 * Tests the OAuth policy screens and the four licensed sign-in policy screens with the server
 * running inside this same JVM. The tests can therefore both post forms over HTTP and read the
 * server's managers directly to check what was stored. start() sets the SSL and port system
 * properties, boots the server on a daemon thread and waits until it reports booted. It then
 * creates the first user and binds that user's session id through AccessManager. The tests post
 * forms, then check managers or reload the store, and stop() shuts the server down and clears the
 * properties.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.auth.oam.OAMManager;
import com.ralreza.auth.siteminder.SiteMinderManager;
import com.ralreza.auth.sun.SunAuthManager;
import com.ralreza.auth.tivoli.TivoliManager;
import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.NodePersistence;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.webservice.WebServiceManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.oauth.OAuthPolicy;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;

/**
 * The OAuth policy screens and the licensed sign-in policy screens they share the auth group with, over plain
 * HTTP against the program started in a temporary root, logged in as the first user: an OAuth policy is made
 * through its new-policy steps, its tabs are saved and it is kept when the store is read again; the Sun access
 * manager, Oracle Access Manager, Tivoli and SiteMinder pages (their menus hidden by the unlicensed program) are
 * called behind that check at the paths their menus open, and the vendors' test buttons report the refusal.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class OAuthScreensTest {
    /**
     * The message a form shows for an empty required field; the tests look for it to tell a
     * refused post from a saved one.
     */
    private static final String REQUIRED = "This field is required.";

    private String base;
    /**
     * The cookie manager keeps the JSESSIONID that start() reads after the first user is made.
     * Redirects are not followed, so each post returns the page of the action itself.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("oauth-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Set as system properties because the server runs in this JVM; the process-based screen
        // tests pass the same values as -D flags. stop() clears them again.
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // The server starts on a daemon thread, so that thread cannot keep the JVM alive after the
        // tests. An exception there is only printed, and the boot wait below then runs to its
        // deadline.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        server.setDaemon(true);
        server.start();
        long deadline = System.currentTimeMillis() + 120_000;
        // Checks every 200 ms for up to 120 seconds. Running out of time throws nothing here, so a
        // server that never booted shows up only in the steps after.
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // Creates the first user, which also signs the client in and leaves the session cookie
        // that is read next.
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        // Takes the value of the JSESSIONID cookie from the client's store; get() throws
        // NoSuchElementException if the login left none.
        String session = ((CookieManager) admin.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        // This runs only after the login, because the id it binds exists only from then on.
        AccessManager.getInstance().bindSession(session);
    }

    @AfterAll
    void stop() {
        // Stops the server in this JVM. The properties are then cleared so that later test classes
        // in the same JVM do not inherit them.
        RunServer.stop();
        System.clearProperty("com.ralreza.ssl");
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void anOAuthPolicyIsMadeThroughItsStepsItsTabsSavedAndKept() throws Exception {
        // The page the OAuth menu opens links to the new-policy step, so the screens are reached
        // as a user would reach them.
        assertTrue(get(MenuManager.getInstance().getMenu(MenuId.OAUTH_POLICIES).getUrlPath()).contains("newOAuthPolicy.do"));
        assertTrue(get("/newOAuthPolicy.do").contains("createOAuthPolicy.do"));
        // displayName at index 1 is empty, so the first post is refused. policy[1] = "tokens" then
        // fills it, and the same fields are posted again.
        String[] policy = {"displayName", "", "clientAuthenticationMode", "SPECIFIED", "clientId", "app",
                "clientSecret", "s3cret", "confidential", "true", "redirectUri", "https://client.example/cb",
                "authorizationCodeGrant", "true", "clientCredentialsGrant", "true", "scope", "read write",
                "accessTokenLifetimeSecs", "1800", "refreshTokenLifetimeSeconds", "86400"};
        assertTrue(post("/createOAuthPolicy.do", policy).contains(REQUIRED));
        policy[1] = "tokens";
        String step = post("/createOAuthPolicy.do", policy);
        // The answer to the first step carries the policy's id and its port node's id as inputs,
        // and the second step sends both back.
        String id = value(step, "oauthPolicyId");
        String portId = value(step, "portNodeID");
        // The second step gives the policy a new listener on a free port under /oauth. The list
        // that answers links the policy and shows (1 ports).
        String list = post("/setServerPolicyForNewOAuth.do", "oauthPolicyId", id, "portNodeID", portId,
                "newListenerPolicy", "true", "listenerPolicyName", "tokens-in", "listenerHost", "127.0.0.1",
                "listenerPort", Integer.toString(freePort()), "virtualDirectoryPath", "/oauth");
        assertTrue(list.contains("showOAuthPolicy.do?oauthPolicyId=" + id) && list.contains("(1 ports)"), list);
        // Each tab page links to the next one: the policy page to the top, and the top to the
        // services tab.
        assertTrue(get("/showOAuthPolicy.do?oauthPolicyId=" + id).contains("showOAuthPolicyTop.do?oauthPolicyId=" + id));
        assertTrue(get("/showOAuthPolicyTop.do?oauthPolicyId=" + id).contains("showOAuthServices.do?oauthPolicyId=" + id));
        String services = get("/showOAuthServices.do?oauthPolicyId=" + id);
        assertTrue(services.contains("showOAuthPort.do?id=" + portId));
        // the policy's id goes as a hidden field, and the tab has nothing to save
        assertTrue(services.contains("<input type=\"hidden\" id=\"oauthPolicyId\"") && !services.contains("type=\"submit\""),
                services);
        assertTrue(get("/showOAuthPort.do?id=" + portId).contains("showOAuthPolicyList.do"));

        // With session cookies on, an empty cookie name is refused; the next post, with SID,
        // saves.
        assertTrue(post("/saveOAuthPolicySettings.do", "oauthPolicyId", id, "displayName", "tokens",
                "description", "the token service", "sessionCookies", "true", "sessionCookieName", "",
                "sessionTimeout", "30", "sessionIdleTimeout", "10").contains(REQUIRED));
        post("/saveOAuthPolicySettings.do", "oauthPolicyId", id, "displayName", "tokens", "description",
                "the token service", "sessionCookies", "true", "sessionCookieName", "SID", "sessionTimeout", "30",
                "sessionIdleTimeout", "10");
        // The web service tab refuses an empty clientId before the full save below.
        assertTrue(post("/saveOAuthWebService.do", "oauthPolicyId", id, "clientAuthenticationMode", "SPECIFIED",
                "clientId", "", "accessTokenLifetimeSecs", "600").contains(REQUIRED));
        // Replaces the client with app2, allows only the password and refresh-token grants,
        // narrows the scope to read, and sets a 600-second token lifetime.
        post("/saveOAuthWebService.do", "oauthPolicyId", id, "requestProcess", "tokens", "requestProcessType",
                "TASK_LIST", "responseProcessType", "NONE", "clientAuthenticationMode", "SPECIFIED", "clientId", "app2",
                "clientSecret", "s3cret", "confidential", "true", "redirectUri", "https://client.example/cb2",
                "passwordGrant", "true", "refreshTokenGrant", "true", "scope", "read", "accessTokenLifetimeSecs", "600",
                "refreshTokenLifetimeSeconds", "7200");

        // Reloads the services and every node from the store, so the checks below read what was
        // written rather than what is still in memory.
        WebServiceManager.getInstance().reload();
        NodePersistence.loadAll();
        OAuthPolicy kept = WebServiceManager.getInstance().getOAuthPolicy("tokens");
        // The form flags passwordGrant and refreshTokenGrant become password and refresh_token.
        // The grants set when the policy was created are gone, so the kept set holds exactly these
        // two.
        assertEquals(Set.of("password", "refresh_token"), Set.copyOf(kept.getGrants()));
        // The scope "read" becomes the one-item list [read], which replaces the "read write" given
        // at creation.
        assertEquals(List.of("read"), kept.getScopes());
        assertEquals(600, kept.getAccessTokenLifetime());
        assertTrue(kept.getClientInfo("app2").containsRedirectUri("https://client.example/cb2"));
        assertTrue(get("/showOAuthPolicySettings.do?oauthPolicyId=" + id).contains("value=\"SID\""));
        String policies = get("/showOAuthPolicyList.do");
        assertTrue(policies.contains("the token service"));
        // the list's one button posts the ticked policies to their delete path, and says so
        assertTrue(policies.contains("value=\"Delete\""), policies);
        // Deletes by the policy's id, which removes both the policy, looked up by name, and the
        // task list of the same name.
        post("/deleteOAuthPolicies.do", "selected", id);
        assertNull(WebServiceManager.getInstance().getOAuthPolicy("tokens"));
        assertNull(TaskListManager.getInstance().getTaskList("tokens"), "the list of its OAuth server task");
    }

    @Test
    void theLoggingTabOffersTheLevelsAndSavesOnlyValidMessageCodes() throws Exception {
        // Creates a policy in one post and reads its id from the answer.
        String id = value(post("/createOAuthPolicy.do", "displayName", "logged", "clientAuthenticationMode", "SPECIFIED",
                "clientId", "app", "clientSecret", "s3cret", "redirectUri", "https://client.example/cb",
                "clientCredentialsGrant", "true", "accessTokenLifetimeSecs", "1800"), "oauthPolicyId");
        // The logging tab takes the id as policyID, not oauthPolicyId, and sends it back as a
        // hidden field.
        String tab = get("/showOAuthLogging.do?policyID=" + id);
        assertTrue(tab.contains("<select id=\"logLevel\" name=\"logLevel\"><option value=\"SEVERE\">")
                && tab.contains("<input type=\"hidden\" id=\"policyID\""), tab);
        // DEBUG is not among the offered levels, so it is refused with that message.
        assertTrue(post("/saveXmlLogging.do", "policyID", id, "overrideLogSettings", "true", "logLevel", "DEBUG")
                .contains("DEBUG is not a valid option."));
        // The code E100 is refused. It is echoed back in the form, and the page shows no saved
        // message.
        String refused = post("/saveXmlLogging.do", "policyID", id, "overrideLogSettings", "true", "logLevel", "FINE",
                "codes", "E100");
        assertTrue(refused.contains("Invalid message code: E100") && refused.contains("value=\"E100\"")
                && !refused.contains("saved"), refused);
        // The codes "E1001 0a1b2" are accepted and stored in order and upper-cased, as E1001 and
        // 0A1B2, as the check below reads them.
        assertTrue(post("/saveXmlLogging.do", "policyID", id, "overrideLogSettings", "true", "logLevel", "FINE",
                "includeCodes", "true", "codes", "E1001 0a1b2").contains("OAuth policy saved"));
        // Reads the policy's node directly by its numeric id, so the stored log settings are
        // checked without going through a page.
        PolicyLogConfig log = ((FSProjectNode) NamespaceManager.getNode(Integer.valueOf(id), false)).getPolicyLogConfig();
        assertEquals(List.of("E1001", "0A1B2"), log.getErrorCodes());
        assertEquals("FINE", log.getPolicyLogLevel());
        assertTrue(get("/showOAuthPolicyList.do").contains("<h1>OAuth policies</h1>"));
        assertTrue(get("/showStsPolicyList.do").contains("<h1>STS policies</h1>"));
    }

    @Test
    void theLicensedSignInPoliciesOpenAndSaveBehindTheCheckAndTheirTestsReportTheRefusal() throws Exception {
        MenuManager menus = MenuManager.getInstance();
        // All four sign-in menus are hidden in the unlicensed program, yet their pages still open
        // at the paths those menus carry.
        for (MenuId menu : new MenuId[] {MenuId.SUN_AUTH, MenuId.OAM, MenuId.TIVOLI, MenuId.SITEMINDER}) {
            assertFalse(menus.getMenu(menu).canShow(), "licensed");
        }
        // Adds an HTTP remote named openam directly through CommunicationManager, pointing at a
        // port found free. The first sign-in policy below names that remote.
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName("openam");
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(freePort());
        CommunicationManager.getInstance().addNetworkPolicy(remote);
        assertTrue(get(menus.getMenu(MenuId.SUN_AUTH).getUrlPath()).contains("saveSunAuth.do"));
        String[] sun = {"superUserPolicy", "false", "remotePolicyName", "openam", "remotePath", "/am",
                "username", "amAdmin", "password", "pw", "realm", "/", "cacheTimeout", "45", "adminResource", "/forum"};
        post("/saveSunAuth.do", sun);
        // The cacheTimeout of 45 from the form is stored on the default policy.
        assertEquals(45, SunAuthManager.getInstance().getOrCreateDefaultPolicy().getCacheTimeout());
        assertTrue(post("/testSunAuth.do", sun).contains("Sun authentication"));

        assertTrue(get(menus.getMenu(MenuId.OAM).getUrlPath()).contains("saveOracleAM.do"));
        // Saving with enabled true leaves the default policy enabled, and the delete below leaves
        // no policies at all.
        post("/saveOracleAM.do", "adminResource", "/forum", "agentMode", "OAM_11G", "securityMode", "OPEN", "enabled", "true");
        assertTrue(OAMManager.getInstance().getDefaultOAMPolicy().isEnabled());
        post("/deleteOracleAM.do");
        assertEquals(0, OAMManager.getInstance().getOAMPolicies().length);

        assertTrue(get(menus.getMenu(MenuId.TIVOLI).getUrlPath()).contains("newTivoliPolicy.do"));
        // host at index 5 is empty, so the first save is refused. tivoli[5] then fills it, the
        // save succeeds, and the answer links to the policy tam.
        String[] tivoli = {"newForm", "true", "policyName", "tam", "host", "", "port", "7136", "resourceName", "/app"};
        assertTrue(post("/saveTivoliPolicy.do", tivoli).contains(REQUIRED));
        tivoli[5] = "127.0.0.1";
        assertTrue(post("/saveTivoliPolicy.do", tivoli).contains("showTivoliPolicy.do?policyName=tam"));
        assertEquals(7136, TivoliManager.getInstance().getTivoliPolicy("tam").getPort());

        assertTrue(get(menus.getMenu(MenuId.SITEMINDER).getUrlPath()).contains("saveSiteMinderList.do"));
        // The global policy server is saved first, and the answer then offers the link to a new
        // policy.
        assertTrue(post("/saveSiteMinderList.do", "agentVersion", "4.0", "adminUrl", "/siteminder", "server", "127.0.0.1")
                .contains("newSiteMinderPolicy.do"), "the global policy server is set");
        // One filter and replace pair is sent at index 0. It is stored as the first response text
        // mapping, whose replace text the check below reads.
        String[] siteMinder = {"newForm", "true", "policyName", "sm", "adminResource", "/forum", "agentType", "4.0",
                "agentName", "agent1", "agentSecret", "secret", "server", "127.0.0.1", "authorizationPort", "44443",
                "authenticationPort", "44442", "accountingPort", "44441", "adminUrl", "/siteminder",
                "attributeIdentifier", "224", "acceptFilter", ".*will expire.*", "cacheTimeout", "0",
                "filter[0]", "expired", "replace[0]", "Your password expired"};
        post("/applySiteMinderPolicy.do", siteMinder);
        assertEquals("Your password expired",
                SiteMinderManager.getInstance().getSiteMinderPolicy("sm").getResponseTextMappings()[0].getReplace());
        // newForm at index 1 is switched to false, because the policy sm exists by now.
        siteMinder[1] = "false";
        assertTrue(post("/testSiteMinderPolicy.do", siteMinder).contains("No SiteMinder policy server could be reached"));
        // Disabling keeps sm, now not enabled, as the only policy name.
        post("/disableSiteMinderPolicies.do", "selected", "sm");
        assertFalse(SiteMinderManager.getInstance().getSiteMinderPolicy("sm").isEnable());
        assertArrayEquals(new String[] {"sm"}, SiteMinderManager.getInstance().getSiteMinderPolicyNames());
    }

    /**
     * Finds an input whose name and id are both `name`, written in that order, and returns its
     * value, so name="portNodeID" id="portNodeID" value="12" gives "12". An input with its
     * attributes in another order does not match, and the test fails, printing the page.
     */
    private static String value(String page, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\" id=\"" + name + "\" value=\"([^\"]*)\"").matcher(page);
        assertTrue(m.find(), page);
        return m.group(1);
    }

    /**
     * Returns only the body; none of these tests need the status.
     */
    private String get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    /**
     * Same encoding as the network test's post: names and values both URL-encoded as UTF-8 from
     * alternating pairs.
     */
    private String post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(URLEncoder.encode(fields[i], StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void deletingAPolicyWhoseTaskListWasCopiedIsRefusedAndRemovesNothing() throws Exception {
        String id = value(post("/createOAuthPolicy.do", "displayName", "oa2", "clientAuthenticationMode", "SPECIFIED",
                "clientId", "app", "clientSecret", "s3cret", "redirectUri", "https://client.example/cb",
                "clientCredentialsGrant", "true", "accessTokenLifetimeSecs", "1800"), "oauthPolicyId");
        // Copying oa2's task list makes oa2-copy, which also uses the OAuth server task.
        post("/copyTaskList.do", "selected", "oa2");
        // The refusal names the copy; the arrow arrives HTML-escaped as -&gt;.
        assertTrue(post("/deleteOAuthPolicies.do", "selected", id).contains(
                "OAuth policy oa2 cannot be removed, since it is used by Task OAuth Server -&gt; Task list oa2-copy."));
        // The policy and its own task list are both still there after the refused delete.
        assertTrue(get("/showOAuthPolicyList.do").contains("showOAuthPolicy.do?oauthPolicyId=" + id));
        assertTrue(TaskListManager.getInstance().getTaskList("oa2") != null);
    }
}
