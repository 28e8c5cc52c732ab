/*
 * Runs the portal API checks in a child JVM and turns each into a JUnit result. The test side
 * starts this same class's main with a temporary root and two free ports, waits for it, and reads
 * lines of the form "RESULT name outcome" from its output file. In the child, main boots the
 * server on a daemon thread, then runs the checks in a fixed order. setup must come first, because
 * it creates the users and stores the static base URL that every call uses. apps runs before move,
 * and move leaves the policy on another data source.
 */
package com.ralreza.server.portalapi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.logging.OpsPeers;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.web.actions.PortalApiAction;
import com.ralreza.web.forms.PortalApiForm;

/**
 * The portal API behind its licence check, in a child JVM that starts the server in a temporary
 * root: the policy goes to the manager, the engine is created as the manager's startEngine does,
 * and the manager's servlet answers on a loopback HTTP adapter at /v1/portal.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class PortalApiJobsTest {
    /**
     * Maps a check name to its printed outcome: "OK", or "FAIL" followed by the reason.
     */
    private final Map<String, String> results = new HashMap<>();

    @BeforeAll
    void runChild() throws Exception {
        // The temporary directory is both the child's server root and the place for its output
        // file.
        Path root = Files.createTempDirectory("portalapi-root");
        // The class loader's URLs are appended so the child also sees classes a URLClassLoader
        // supplies beyond java.class.path; duplicates only lengthen the path.
        StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
        if (getClass().getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) getClass().getClassLoader()).getURLs()) {
                try {
                    cp.append(File.pathSeparator).append(Path.of(url.toURI()));
                } catch (URISyntaxException e) {
                    // A URL that is not a valid URI falls back to its raw path, which may still
                    // hold percent escapes.
                    cp.append(File.pathSeparator).append(url.getPath());
                }
            }
        }
        Path out = root.resolve("child.out");
        // The child uses the same java binary and gets its own web admin and GDM ports, so it does
        // not collide with a running server. Stderr is merged into child.out so stack traces sit
        // next to the RESULT lines.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED",
                "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                "-cp", cp.toString(), getClass().getName(), root.toString())
                .redirectErrorStream(true).redirectOutput(out.toFile()).start();
        // On a timeout the child is killed, but the lines it printed so far are still read below.
        if (!p.waitFor(180, TimeUnit.SECONDS)) {
            p.destroyForcibly();
        }
        for (String line : Files.readAllLines(out, StandardCharsets.UTF_8)) {
            // The limit of 3 keeps the outcome's spaces, e.g. "RESULT orgs FAIL unknown org 200 x"
            // gives orgs mapped to "FAIL unknown org 200 x".
            String[] parts = line.split(" ", 3);
            if (parts.length == 3 && parts[0].equals("RESULT")) {
                results.put(parts[1], parts[2]);
            }
        }
        // If the child crashed or hung before setup printed, setup holds a pointer to the output
        // file instead.
        results.putIfAbsent("setup", "no result, see " + out);
    }

    @Test
    void configAndRootAnswerAndRequestsWithoutCredentialsAreRefused() {
        // When the child printed no config line, the setup outcome is compared instead, so a child
        // that stopped early reports setup's message.
        assertEquals("OK", results.getOrDefault("config", results.get("setup")));
    }

    @Test
    void meAndOrganisationsAnswerFromTheAccessManager() {
        assertEquals("OK", results.getOrDefault("orgs", results.get("setup")));
    }

    @Test
    void afterThePagesSaveAppsAreCreatedListedSubscribedAndDeletedInTheDatabaseAndAMissingFieldIsRefused() {
        assertEquals("OK", results.getOrDefault("apps", results.get("setup")));
    }

    @Test
    void afterThePageMovesToAnotherDataSourceTheOldOneCanBeRemoved() {
        assertEquals("OK", results.getOrDefault("move", results.get("setup")));
    }

    @Test
    void registrationChecksTheCredentialsAndUsersAreRead() {
        assertEquals("OK", results.getOrDefault("register", results.get("setup")));
    }

    @Test
    void apisAndProductsListTheCachedApis() {
        assertEquals("OK", results.getOrDefault("apis", results.get("setup")));
    }

    /**
     * Port 0 lets the OS pick a free port; the socket is closed before returning, so the number is
     * only free at that moment.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    // ******** the child JVM ******** //

    private static final String ADMIN = "portaladmin:Portal-admin-pass1";
    /**
     * Set by setup and used as the prefix of every call. While it is still null, new
     * URL("null/...") throws and run records that as a failure.
     */
    private static String base;

    /**
     * args[0] is the server root passed by runChild.
     */
    public static void main(String[] args) throws Exception {
        // ServerPaths.start runs on its own thread so main can poll for the boot. Its exceptions
        // are printed and end up in child.out.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + args[0]});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "portalapi server");
        // As a daemon, the server thread does not by itself keep the JVM alive.
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for up to 120 s. It goes on even if the server never booted, and
        // setup then fails and reports it.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // Order matters: later checks rely on the users, the policy, the listener and base from
        // setup, and on the database state that apps leaves.
        run("setup", PortalApiJobsTest::setup);
        run("config", PortalApiJobsTest::config);
        run("orgs", PortalApiJobsTest::orgs);
        run("apis", PortalApiJobsTest::apis);
        run("register", PortalApiJobsTest::register);
        run("apps", PortalApiJobsTest::apps);
        run("move", PortalApiJobsTest::move);
        // Stops the helper peers and the server, then exits; System.exit also ends any remaining
        // non-daemon threads.
        OpsPeers.stopAll();
        RunServer.stop();
        System.exit(0);
    }

    /**
     * A check returns null on success or a message on failure; any Throwable, assertion errors
     * included, becomes its toString.
     */
    private static void run(String name, Callable<String> check) {
        String outcome;
        try {
            outcome = check.call();
        } catch (Throwable t) {
            t.printStackTrace();
            outcome = t.toString();
        }
        // Prints e.g. "RESULT apps OK" or "RESULT apps FAIL no PostgreSQL binaries", the format
        // runChild parses.
        System.out.println("RESULT " + name + " " + (outcome == null ? "OK" : "FAIL " + outcome));
    }

    /** A user in a group, the policy through the manager, the engine as startEngine makes it, the servlet on loopback. */
    private static String setup() throws Exception {
        // portaladmin is a superuser and is the ADMIN credentials; developer is not, and apps uses
        // it to check a non-admin login.
        AccessManager am = AccessManager.getInstance();
        UserPolicy user = new UserPolicy();
        user.setPolicyName("portaladmin");
        user.setPassword("Portal-admin-pass1");
        user.setEnabled(true);
        user.setSuperUser(true);
        am.addUserPolicy(user);
        UserPolicy developer = new UserPolicy();
        developer.setPolicyName("developer");
        developer.setPassword("Portal-dev-pass1");
        developer.setEnabled(true);
        am.addUserPolicy(developer);
        // The group "developers" is the organisation that the orgs and apps checks address.
        GroupPolicy group = new GroupPolicy();
        group.setPolicyName("developers");
        group.addUser("portaladmin");
        group.addUser("developer");
        am.addGroupPolicy(group);
        // The policy names the listener "loopback" before that listener exists; the listener is
        // added after the engine starts.
        PortalApiPolicy policy = new PortalApiPolicy();
        policy.setReferenceName(PortalApiManager.DEFAULT_POLICY_NAME);
        policy.setListenerPolicy("loopback");
        policy.setEnabled(true);
        PortalApiManager.getInstance().modifyPortalApiPolicy(policy);
        // a REST policy with an OpenAPI document and a port: the engine's start caches it as an API
        NamespaceManager namespaces = NamespaceManager.getInstance();
        // The OpenAPI info version 1.2 is what the apis check expects in the product name.
        FSProjectNode orders = (FSProjectNode) namespaces.createNode("orders", NodeType.REST_PROJECT_NODE, null, true);
        orders.setOpenApi("{\"swagger\":\"2.0\",\"info\":{\"title\":\"Orders\",\"version\":\"1.2\"},\"paths\":{}}"
                .getBytes(StandardCharsets.UTF_8));
        orders.setPortalEnabled(true);
        orders.setSubscriptionEnabled(true);
        namespaces.updateNode(orders);
        FSVirtualDirectoryNode directory = (FSVirtualDirectoryNode) namespaces.createPort(orders);
        directory.setVirtualPath("/orders");
        directory.setVirtualHost("http://api.test");
        namespaces.updateNode(directory);
        // behind the licence check, as activatePolicy does: the engine starts, then the HTTP listener the policy
        // names runs and attaches the engine's servlet at the policy's path
        PortalApiManager.getInstance().startEngine();
        // A fresh free port for the loopback HTTP listener, separate from the two ports given to
        // the child on its command line.
        int port = freePort();
        HttpListenerPolicy listener = new HttpListenerPolicy();
        listener.setPolicyName("loopback");
        listener.setListenerIp("127.0.0.1");
        listener.setListenerPort(port);
        listener.setEnabled(true);
        // The listener must be registered before runPeer, which is given the stored policy fetched
        // back by name.
        CommunicationManager.getInstance().addNetworkPolicy(listener);
        CommunicationManager.getInstance().runPeer(CommunicationManager.getInstance().getNetworkPolicy("loopback"));
        // The later checks expect links under /v1/portal, the policy's virtual path.
        base = "http://127.0.0.1:" + port + policy.getVirtualPath();
        return null;
    }

    private static String config() throws Exception {
        // The originURL query value must come back in the config body, together with the portal
        // path.
        HttpURLConnection c = call("GET", "/config?originURL=http://portal.test", ADMIN, null);
        String body = body(c);
        if (c.getResponseCode() != 200 || !body.contains("http://portal.test") || !body.contains("/v1/portal")) {
            return "config " + c.getResponseCode() + " " + body;
        }
        // Redirects are not followed, so the 307 and its Location stay visible. A missing Location
        // throws and run records the failure.
        c = call("GET", "/", ADMIN, null);
        if (c.getResponseCode() != 307 || !c.getHeaderField("Location").endsWith("/index.html")) {
            return "root " + c.getResponseCode() + " " + c.getHeaderField("Location");
        }
        // Without an Authorization header the request must be refused with 401.
        c = call("GET", "/config", null, null);
        return c.getResponseCode() == 401 ? null : "no credentials " + c.getResponseCode();
    }

    private static String orgs() throws Exception {
        String me = body(call("GET", "/me", ADMIN, null));
        String orgs = body(call("GET", "/orgs", ADMIN, null));
        String members = body(call("GET", "/orgs/developers/members", ADMIN, null));
        // The member listing must give each member a link below the organisation's path.
        if (!me.contains("portaladmin") || !orgs.contains("developers") || !members.contains("/v1/portal/orgs/developers/members/portaladmin")) {
            return "me " + me + " orgs " + orgs + " members " + members;
        }
        String roles = body(call("GET", "/orgs/developers/roles", ADMIN, null));
        int settings = call("GET", "/orgs/developers/members/portaladmin/settings", ADMIN, null).getResponseCode();
        int count = call("GET", "/orgs/developers/notifications/count", ADMIN, null).getResponseCode();
        // "MISSING RESOURCE" in the roles body counts as a failure even when "developer" is
        // present.
        if (!roles.contains("developer") || roles.contains("MISSING RESOURCE") || settings != 200 || count != 200) {
            return "roles " + roles + " settings " + settings + " notifications " + count;
        }
        // An organisation with no group policy must answer 404.
        HttpURLConnection c = call("GET", "/orgs/strangers/members", ADMIN, null);
        return c.getResponseCode() == 404 ? null : "unknown org " + c.getResponseCode() + " " + body(c);
    }

    private static String apis() throws Exception {
        HttpURLConnection c = call("GET", "/apis", ADMIN, null);
        String apis = body(c);
        HttpURLConnection p = call("GET", "/products", ADMIN, null);
        String products = body(p);
        // A product name is the orders node's id, a colon and the OpenAPI version; an id of 7
        // gives "7:1.2".
        return c.getResponseCode() == 200 && p.getResponseCode() == 200 && apis.contains("\"host\":\"api.test\"")
                && products.contains("\"name\":\"" + NamespaceManager.getInstance().findProjectNode("orders", NodeType.REST_PROJECT_NODE).getId() + ":1.2\"")
                ? null : "apis " + apis + " products " + products;
    }

    private static String register() throws Exception {
        // Registration is authorised and also checks the posted username and password against the
        // user policy; the first and last names come back as "Ada Lovelace".
        HttpURLConnection c = call("POST", "/register", ADMIN, "{\"firstName\":\"Ada\",\"lastName\":\"Lovelace\","
                + "\"username\":\"portaladmin\",\"password\":\"Portal-admin-pass1\"}");
        String registered = body(c);
        if (c.getResponseCode() != 202 || !registered.contains("Ada Lovelace")) {
            return "register " + c.getResponseCode() + " " + registered;
        }
        // The same user with a wrong password must be refused with 401.
        c = call("POST", "/register", ADMIN, "{\"username\":\"portaladmin\",\"password\":\"wrong-pass1\"}");
        if (c.getResponseCode() != 401) {
            return "wrong password " + c.getResponseCode();
        }
        c = call("GET", "/users/portaladmin", ADMIN, null);
        String user = body(c);
        return c.getResponseCode() == 200 && user.contains("portaladmin") ? null : "user " + c.getResponseCode() + " " + user;
    }

    /** The apps of an organisation live in the portal policy's database (a private PostgreSQL). */
    private static String apps() throws Exception {
        // A null URL means no PostgreSQL could be started, and that is reported as a failure, not
        // a skip.
        String url = OpsPeers.postgres();
        if (url == null) {
            return "no PostgreSQL binaries";
        }
        DatabasePolicy db = OpsPeers.dbPolicy("portaldb", DatabaseType.POSTGRESQL, url);
        // The clients and subscriptions tables must exist before the portal uses this database.
        OpsPeers.createTables(db, "clients", "subscriptions");
        // The policy is registered with the manager before the save, because the save names it.
        DatabaseManager.getInstance().addDatabasePolicy(db);
        String saved = save("portaldb");
        if (saved != null) {
            return saved;
        }
        // After the save, a non-superuser member must still be able to log in.
        HttpURLConnection c = call("GET", "/me", "developer:Portal-dev-pass1", null);
        if (c.getResponseCode() != 200) {
            return "a developer (no admin) after the page's save: /me " + c.getResponseCode();
        }
        c = call("POST", "/orgs/developers/apps", ADMIN, "{\"name\":\"demo\",\"appImageURL\":\"http://img.test/a.png\"}");
        String created = body(c);
        // In the fresh tables the first app gets id 1, which the later calls in this method use.
        if (c.getResponseCode() != 201 || !created.contains("/v1/portal/orgs/developers/apps/1")) {
            return "create " + c.getResponseCode() + " " + created;
        }
        String list = body(call("GET", "/orgs/developers/apps", ADMIN, null));
        if (!list.contains("demo")) {
            return "list " + list;
        }
        // A body without appImageURL must be refused with 400.
        c = call("POST", "/orgs/developers/apps", ADMIN, "{\"name\":\"no image\"}");
        if (c.getResponseCode() != 400) {
            return "missing field " + c.getResponseCode() + " " + body(c);
        }
        // A subscription without a plan must be refused with 400, even for a product the portal
        // does not list.
        c = call("POST", "/orgs/developers/apps/1/subscriptions", ADMIN, "{\"product\":{\"name\":\"p\",\"version\":\"1\"}}");
        if (c.getResponseCode() != 400) {
            return "subscription without plan " + c.getResponseCode() + " " + body(c);
        }
        c = call("POST", "/orgs/developers/apps/1/subscriptions", ADMIN,
                "{\"product\":{\"name\":\"orders\",\"version\":\"1\"},\"plan\":\"default\"}");
        if (c.getResponseCode() != 201) {
            return "subscribe " + c.getResponseCode() + " " + body(c);
        }
        // Any status below 300 counts for the delete; a later GET of the same app must answer 404.
        c = call("DELETE", "/orgs/developers/apps/1", ADMIN, null);
        return c.getResponseCode() < 300 && call("GET", "/orgs/developers/apps/1", ADMIN, null).getResponseCode() == 404
                ? null : "delete " + c.getResponseCode() + " " + body(c);
    }

    /** The page moves the portal to another data source: the one it used before can be removed at once. */
    private static String move() throws Exception {
        // Two PostgreSQL policies that differ only by name, both with a URL on loopback port 1.
        for (String name : new String[] {"olddb", "newdb"}) {
            DatabaseManager.getInstance().addDatabasePolicy(OpsPeers.dbPolicy(name, DatabaseType.POSTGRESQL, "jdbc:postgresql://127.0.0.1:1/x"));
        }
        String saved = save("olddb");
        // newdb is saved only when the save to olddb succeeded.
        saved = saved != null ? saved : save("newdb");
        // olddb is removed only after the policy moved to newdb. An exception from the removal
        // reaches run as a failure.
        if (saved == null) {
            DatabaseManager.getInstance().removeDatabasePolicy("olddb");
        }
        return saved;
    }

    /** The policy page's save (savePortalApi.do): the database chosen, no ACL policy; the page names the domain "Default". */
    private static String save(String database) {
        // Fills the form as the page posts it: enabled, the loopback listener, the chosen database
        // and an empty ACL policy.
        PortalApiForm form = new PortalApiForm();
        form.setEnabled(true);
        form.setListenerPolicy("loopback");
        form.setDatabasePolicy(database);
        form.setAclPolicy("");
        // The mapping has an empty module config, the "save" parameter and a "success" forward,
        // which the action can return.
        ActionMapping mapping = new ActionMapping();
        mapping.setModuleConfig(new ModuleConfigImpl(""));
        mapping.setParameter("save");
        mapping.addForwardConfig(new ActionForward("success", "/page.jsp", false));
        Map<String, Object> attributes = new HashMap<>();
        // The request proxy keeps attributes in a map and returns null from every other method, so
        // a request method with a primitive return type would throw. The response is null.
        new PortalApiAction().execute(mapping, form, (HttpServletRequest) Proxy.newProxyInstance(
                PortalApiJobsTest.class.getClassLoader(), new Class<?>[] {HttpServletRequest.class},
                (proxy, method, a) -> method.getName().equals("getAttribute") ? attributes.get(a[0])
                        : method.getName().equals("setAttribute") ? attributes.put((String) a[0], a[1]) : null), null);
        // The action reports save errors as the request attribute under Globals.ERROR_KEY; none,
        // or an empty set, means success.
        ActionErrors errors = (ActionErrors) attributes.get(Globals.ERROR_KEY);
        return errors == null || errors.isEmpty() ? null : "save " + errors;
    }

    private static HttpURLConnection call(String method, String path, String credentials, String body) throws Exception {
        // The connection is not opened here; for a GET it opens when the caller first asks for the
        // response code.
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        c.setRequestProperty("Accept", "application/json");
        if (credentials != null) {
            // Basic auth sends "user:password" in Base64; a null credentials argument sends no
            // header.
            c.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        if (body != null) {
            // Writing the JSON body sends the request, with the method set above.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    private static String body(HttpURLConnection c) throws Exception {
        // HttpURLConnection throws from getInputStream for a status of 400 or more, so those
        // responses are read from the error stream. A response with no body gives "".
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
