/*
 * Runs the REST API checks in a separate JVM and turns each printed outcome into one JUnit test.
 * runChild starts this class's main as a child java process with the current classpath, free
 * web-admin and GDM ports and a temporary root. It waits up to 180 seconds, then parses every
 * "RESULT name outcome" line of the child's output into results. In the child, main boots the
 * server on a daemon thread, then runs setup and each named check in a fixed order. The checks
 * share the static base URL and the users, listener and policies that setup stores, and some use
 * state left by earlier checks.
 */
package com.ralreza.server.restapi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.gdm.DataManagerFactory;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.listener.group.Strategy;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.listener.http.filter.RequestFilterPolicy;
import com.ralreza.server.listener.radius.RadiusListenerPolicy;
import com.ralreza.server.listener.tacacs.TacacsListenerPolicy;
import com.ralreza.server.listener.sftp.SftpPolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.server.security.pki.CertificateSourceFactory;
import com.ralreza.server.security.pki.PKIManager;

/**
 * The management REST API behind its licence check, in a child JVM that starts the server in a
 * temporary root: the policy goes to the manager, the engine is created as the manager's start
 * does, and its servlet answers on a loopback HTTP adapter at the policy's path.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class RestApiJobsTest {
    /**
     * Maps each check name to the child's printed outcome: "OK" or "FAIL " plus a reason. Filled
     * once, by runChild.
     */
    private final Map<String, String> results = new HashMap<>();

    @BeforeAll
    void runChild() throws Exception {
        Path root = Files.createTempDirectory("restapi-root");
        StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
        // When the class loader is a URLClassLoader, its URLs are added as file paths through
        // toURI, which undoes URL escaping. If a URL is not a valid URI, its raw path is used
        // instead.
        if (getClass().getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) getClass().getClassLoader()).getURLs()) {
                try {
                    cp.append(File.pathSeparator).append(Path.of(url.toURI()));
                } catch (URISyntaxException e) {
                    cp.append(File.pathSeparator).append(url.getPath());
                }
            }
        }
        Path out = root.resolve("child.out");
        // The child runs this same class with the temporary root as its only argument. It exports
        // sun.security.util, sets com.ralreza.ssl=true, and passes two freshly chosen ports. Its
        // output and errors go together into child.out.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                "-cp", cp.toString(), getClass().getName(), root.toString())
                .redirectErrorStream(true).redirectOutput(out.toFile()).start();
        // A child still running after 180 seconds is killed; whatever it printed until then is
        // still parsed.
        if (!p.waitFor(180, TimeUnit.SECONDS)) {
            p.destroyForcibly();
        }
        for (String line : Files.readAllLines(out, StandardCharsets.UTF_8)) {
            // The limit of 3 keeps the spaces inside the outcome text, for example "RESULT mask
            // FAIL 400 ..." gives name "mask" and outcome "FAIL 400 ...".
            String[] parts = line.split(" ", 3);
            if (parts.length == 3 && parts[0].equals("RESULT")) {
                results.put(parts[1], parts[2]);
            }
        }
        // The child never prints a "start" result. So every test whose own name is missing fails
        // with this text, which points at the output file.
        results.putIfAbsent("start", "no result, see " + out);
    }

    @Test
    void rootIsRefusedWhileTheRestApiMenuIsUnlicensedAndTheDescriptionListsTheOperations() {
        // Each test passes only when the child printed "OK" under the name that main gives it in
        // run.
        assertEquals("OK", results.getOrDefault("root", results.get("start")));
    }

    @Test
    void configurationExportGivesAnFsxAndAMissingPasswordTheApiError() {
        assertEquals("OK", results.getOrDefault("export", results.get("start")));
    }

    @Test
    void policiesAreListedAndReadAsTheirTypeOffers() {
        assertEquals("OK", results.getOrDefault("policies", results.get("start")));
    }

    @Test
    void taskListsGroupsAndDocumentsAreServedAsTheirTypesOffer() {
        // "tasks" runs types over TaskList, TaskListGroup and Document.
        assertEquals("OK", results.getOrDefault("tasks", results.get("start")));
    }

    @Test
    void listenerRemoteAndSftpPoliciesAreServedAsTheirTypesOffer() {
        // "network" runs types over an HTTP remote, RADIUS and TACACS listeners, and an SFTP
        // policy.
        assertEquals("OK", results.getOrDefault("network", results.get("start")));
    }

    @Test
    void aclsFiltersAndKeysAreServedAsTheirTypesOffer() {
        assertEquals("OK", results.getOrDefault("security", results.get("start")));
    }

    @Test
    void anIpAclWithABadMaskIsRefusedWithTheChecksMessage() {
        assertEquals("OK", results.getOrDefault("mask", results.get("start")));
    }

    @Test
    void aListenerOrRemoteValueItsSetterRefusesIsABadRequestAndNotStored() {
        assertEquals("OK", results.getOrDefault("values", results.get("start")));
    }

    @Test
    void aNullForANumberOrTrueFalseValueIsABadRequestNamingTheFieldAndNotStored() {
        assertEquals("OK", results.getOrDefault("nulls", results.get("start")));
    }

    @Test
    void restPoliciesAndThePortsOfThePolicyTreesAreServed() {
        assertEquals("OK", results.getOrDefault("trees", results.get("start")));
    }

    @Test
    void aPortsAlternateLocationIsStoredAndReadAndItsWsdlUsesIt() {
        // The result name "h94cAlt" is the one main gives altLocation.
        assertEquals("OK", results.getOrDefault("h94cAlt", results.get("start")));
    }

    @Test
    void formsCreateDocumentsAndCopiesAndRenamesAreCheckedFirst() {
        assertEquals("OK", results.getOrDefault("rules", results.get("start")));
    }

    @Test
    void anIpAclInUseIsRefusedOnDeleteAndTheOneMovedOffIsDeleted() {
        assertEquals("OK", results.getOrDefault("inUse", results.get("start")));
    }

    @Test
    void aRemoteOrListenerInUseIsRefusedOnDeleteWithA409AndKeepsAnswering() {
        assertEquals("OK", results.getOrDefault("peerInUse", results.get("start")));
    }

    @Test
    void aRemoteAnXmlPolicysPortUsesIsRefusedOnDeleteWithA409NamingThePolicyAndThePortKeepsAnswering() {
        assertEquals("OK", results.getOrDefault("portInUse", results.get("start")));
    }

    @Test
    void anIpAclAnXmlPolicysPortUsesIsRefusedOnDeleteWithA409NamingThePolicyAndDeletedOnceThePortMoved() {
        // The result name "h94bAclInUse" belongs to the check of the same name.
        assertEquals("OK", results.getOrDefault("h94bAclInUse", results.get("start")));
    }

    @Test
    void everyPolicyTypeIsListed() {
        assertEquals("OK", results.getOrDefault("listed", results.get("start")));
    }

    @Test
    void accessIsRefusedWithoutCredentialsAndPrivilegedResourcesToOtherUsers() {
        assertEquals("OK", results.getOrDefault("refused", results.get("start")));
    }

    @Test
    void aWsdlFetchedFromItsUrlJoinsAWsdlLibraryWithItsOperations() {
        assertEquals("OK", results.getOrDefault("wsdl", results.get("start")));
    }

    @Test
    void aCertificateIsDeletedUnderCertificatesAndRefusedWhileAGroupHoldsIt() {
        assertEquals("OK", results.getOrDefault("certificate", results.get("start")));
    }

    private static int freePort() throws Exception {
        // The port is free when the socket closes, and is handed to a policy or a system property
        // afterwards.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    // ******** the child JVM ******** //

    private static String base;

    /**
     * Entry point of the child JVM. args[0] is the temporary root that runChild created.
     */
    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        Thread server = new Thread(() -> {
            try {
                // A failure to start is printed to the output file; the checks still run and then
                // fail against the unbooted server.
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "restapi server");
        // A daemon thread, so the server thread alone does not keep the JVM running.
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for up to 120 s. The checks start even if booting has not finished by
        // the deadline.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // setup must come first: it sets base and stores the users, domain and listener that every
        // check uses.
        run("setup", RestApiJobsTest::setup);
        run("root", RestApiJobsTest::root);
        run("export", RestApiJobsTest::export);
        run("policies", RestApiJobsTest::policies);
        run("tasks", () -> types(TaskList.class, TaskListGroup.class, Document.class));
        run("network", () -> types(HttpRemotePolicy.class, RadiusListenerPolicy.class, TacacsListenerPolicy.class,
                SftpPolicy.class));
        run("security", () -> types(IpAclPolicy.class, RequestFilterPolicy.class));
        run("mask", RestApiJobsTest::mask);
        // values runs before nulls because it creates apiGood, which the PUT rows in nulls rely
        // on.
        run("values", RestApiJobsTest::values);
        run("nulls", RestApiJobsTest::nulls);
        run("trees", RestApiJobsTest::trees);
        run("h94cAlt", RestApiJobsTest::altLocation);
        run("wsdl", RestApiJobsTest::wsdl);
        run("certificate", RestApiJobsTest::certificate);
        run("rules", RestApiJobsTest::rules);
        run("listed", RestApiJobsTest::listed);
        run("inUse", RestApiJobsTest::inUse);
        run("peerInUse", RestApiJobsTest::peerInUse);
        run("portInUse", RestApiJobsTest::portInUse);
        run("h94bAclInUse", RestApiJobsTest::h94bAclInUse);
        // refused comes last because it puts the API behind an IP ACL that shuts out loopback,
        // which would make any later call get 403.
        run("refused", RestApiJobsTest::refused);
        // Stops the server, then exits with 0 so leftover threads cannot keep the child alive past
        // runChild's wait.
        RunServer.stop();
        System.exit(0);
    }

    private static void run(String name, Callable<String> check) {
        String outcome;
        try {
            // A check reports success by returning null and failure by returning a reason.
            outcome = check.call();
        } catch (Throwable t) {
            t.printStackTrace();
            outcome = t.toString();
        }
        System.out.println("RESULT " + name + " " + (outcome == null ? "OK" : "FAIL " + outcome));
    }

    /** Users, the policy through the manager, the engine and the HTTP listener its policy names. */
    private static String setup() throws Exception {
        // apiadmin is a super user. apiuser is not, and gets only READ through the apiusers group
        // in ApiDomain.
        AccessManager am = AccessManager.getInstance();
        am.addUserPolicy(user("apiadmin", "Api-admin-pass1", true));
        am.addUserPolicy(user("apiuser", "Api-user-pass1", false));
        GroupPolicy group = new GroupPolicy();
        group.setPolicyName("apiusers");
        group.addUser("apiuser");
        am.addGroupPolicy(group);
        DomainPolicy domain = new DomainPolicy();
        domain.setReferenceName("ApiDomain");
        domain.setPermissions("apiusers", new Permissions(Permissions.READ));
        am.addDomainPolicy(domain);
        // The policy names the "loopback" listener, which is only added after the engine starts.
        RestApiPolicy policy = new RestApiPolicy();
        policy.setReferenceName(RestApiManager.POLICY_NAME);
        policy.setListenerPolicy("loopback");
        policy.setEnabled(true);
        policy.setDomainPolicy("ApiDomain");
        RestApiManager.getInstance().modifyRestApiPolicy(policy);
        // behind the licence check, as activatePolicy does: the engine starts, then the HTTP listener the policy
        // names runs and attaches the engine's servlet at the policy's path
        RestApiManager.getInstance().startEngine();
        // The listener is added through CommunicationManager and then run from the stored copy
        // that getNetworkPolicy returns.
        int port = freePort();
        HttpListenerPolicy listener = new HttpListenerPolicy();
        listener.setPolicyName("loopback");
        listener.setListenerIp("127.0.0.1");
        listener.setListenerPort(port);
        listener.setEnabled(true);
        CommunicationManager.getInstance().addNetworkPolicy(listener);
        CommunicationManager.getInstance().runPeer(CommunicationManager.getInstance().getNetworkPolicy("loopback"));
        // Every call() path is appended to this: the loopback address, the listener's port, then
        // the policy's virtual path.
        base = "http://127.0.0.1:" + port + policy.getVirtualPath();
        return null;
    }

    private static UserPolicy user(String name, String password, boolean superUser) throws Exception {
        UserPolicy user = new UserPolicy();
        user.setPolicyName(name);
        user.setPassword(password);
        user.setEnabled(true);
        user.setSuperUser(superUser);
        return user;
    }

    private static String root() throws Exception {
        // GET / belongs to the REST_API menu, which needs a licence: the unlicensed program refuses it even with the
        // engine started, as the access filter's menu check says. The Swagger description lists the operations.
        HttpURLConnection c = call("GET", "/", "apiadmin:Api-admin-pass1", null);
        // Even the super user must get 403 for GET /.
        if (c.getResponseCode() != 403) {
            return "GET / " + c.getResponseCode();
        }
        // /api-docs answers where / does not. The body must carry a swaggerVersion key, the export
        // path and that operation's summary.
        c = call("GET", "/api-docs", "apiadmin:Api-admin-pass1", null);
        String docs = body(c);
        return c.getResponseCode() == 200 && docs.contains("\"swaggerVersion\"") && docs.contains("/configuration/export/fsx")
                && docs.contains("\"summary\":\"Export the configuration\"") ? null : "api-docs " + c.getResponseCode() + " " + docs;
    }

    private static String export() throws Exception {
        // curl's default Accept
        HttpURLConnection c = call("POST", "/configuration/export/fsx", "apiadmin:Api-admin-pass1", "password=Export-pass1", "*/*");
        // getInputStream throws when the status is not a success, so a failed export surfaces
        // through run as the exception text.
        byte[] fsx = c.getInputStream().readAllBytes();
        // A missing Content-Disposition header makes contains throw an NPE, which run reports as
        // FAIL.
        if (c.getResponseCode() != 200 || fsx.length == 0 || !c.getHeaderField("Content-Disposition").contains(".fsx")) {
            return "export " + c.getResponseCode() + " " + fsx.length + " " + c.getHeaderField("Content-Disposition");
        }
        // A form without a password field must be a 400 whose JSON body carries an "errors"
        // member.
        c = call("POST", "/configuration/export/fsx", "apiadmin:Api-admin-pass1", "other=1");
        String error = body(c);
        return c.getResponseCode() == 400 && error.contains("\"errors\"") ? null : "no password " + c.getResponseCode() + " " + error;
    }

    private static String policies() throws Exception {
        String admin = "apiadmin:Api-admin-pass1";
        // The list must link to apiuser. The single GET must show its name, with the password
        // masked as "********".
        String list = body(call("GET", "/policies/userPolicies", admin, null));
        HttpURLConnection c = call("GET", "/policies/userPolicies/apiuser", admin, null);
        String one = body(c);
        if (!list.contains("/policies/userPolicies/apiuser") || c.getResponseCode() != 200 || !one.contains("\"apiuser\"")
                || !one.contains("\"********\"")) {
            return "list " + list + " get " + c.getResponseCode() + " " + one;
        }
        // An unknown user is a 404, DELETE and POST are 405 because user policies do not offer
        // them, and an unknown policy type is a 404.
        if (call("GET", "/policies/userPolicies/nobody", admin, null).getResponseCode() != 404
                || call("DELETE", "/policies/userPolicies/apiuser", admin, null).getResponseCode() != 405
                || call("POST", "/policies/userPolicies", admin, "{\"name\":\"x\"}").getResponseCode() != 405
                || call("GET", "/policies/noSuchPolicies", admin, null).getResponseCode() != 404) {
            return "missing user, operation not offered or unknown type answered";
        }
        // apiuser is authenticated but not privileged for user policies, so the list is a 403.
        return call("GET", "/policies/userPolicies", "apiuser:Api-user-pass1", null).getResponseCode() == 403 ? null : "not privileged";
    }

    /**
     * For each type: a policy stored through its manager's adapter, then each operation over HTTP as the type's
     * PolicyResource allows it, the change seen in the manager; an operation not offered is a 405.
     */
    @SafeVarargs
    private static String types(Class<? extends ManagedObject>... types) throws Exception {
        String admin = "apiadmin:Api-admin-pass1";
        // Each type's PolicyResource annotation gives its URL segment and the operations it
        // offers. The policy is named "api" plus the simple class name, for example
        // apiHttpRemotePolicy under /policies/<resource name>/.
        for (Class<? extends ManagedObject> type : types) {
            PolicyResource resource = type.getAnnotation(PolicyResource.class);
            List<PolicyOperation> ops = Arrays.asList(resource.operations());
            String path = "/policies/" + resource.name() + "/";
            String name = "api" + type.getSimpleName();
            ManagedObject policy = type.getDeclaredConstructor().newInstance();
            policy.setReferenceName(name);
            if (policy instanceof AbstractTcpRemotePolicy) {
                ((AbstractTcpRemotePolicy) policy).setRemoteServerPort(80); // no default: the PUT below refuses port 0
            }
            // Saved straight through the data manager's adapter, not over HTTP. The GETs below
            // then show what the manager holds.
            com.ralreza.server.gdm.ManagedObjectAdapter<ManagedObject> adapter = DataManagerFactory.getInstance().getAdapter(type);
            adapter.save(policy);
            String list = body(call("GET", path, admin, null));
            if (!list.contains(path + name)) {
                return type.getSimpleName() + " list " + list;
            }
            HttpURLConnection c = call("GET", path + name, admin, null);
            String one = body(c);
            // GET is checked only when the type offers it. Its body is reused as the PUT payload,
            // so an update must accept what GET returns.
            if (ops.contains(PolicyOperation.GET_POLICY) && c.getResponseCode() != 200) {
                return type.getSimpleName() + " get " + c.getResponseCode() + " " + one;
            }
            if (ops.contains(PolicyOperation.UPDATE_POLICY) && (c = call("PUT", path + name, admin, one)).getResponseCode() != 200) {
                return type.getSimpleName() + " update " + c.getResponseCode() + " " + body(c);
            }
            if (ops.contains(PolicyOperation.CREATE_POLICY_COPY)) {
                // The copy must be a 201, and the adapter must then hold a policy named with the
                // "Copy" suffix.
                c = call("POST", path + name + "/copy?newId=" + name + "Copy", admin, null);
                if (c.getResponseCode() != 201 || adapter.getPolicy(name + "Copy") == null) {
                    return type.getSimpleName() + " copy " + c.getResponseCode() + " " + body(c);
                }
            }
            if (ops.contains(PolicyOperation.EXPORT_JSON) && ((c = call("GET", path + name + "/export/json", admin, null))
                    .getResponseCode() != 200 || c.getHeaderField("Content-Disposition") == null)) {
                return type.getSimpleName() + " export " + c.getResponseCode() + " " + body(c);
            }
            // An empty JSON object lacks the name and must be refused with a 400 carrying
            // "errors".
            if (ops.contains(PolicyOperation.CREATE_POLICY)
                    && ((c = call("POST", path, admin, "{}")).getResponseCode() != 400 || !body(c).contains("\"errors\""))) {
                return type.getSimpleName() + " create without a name " + c.getResponseCode() + " " + body(c);
            }
            c = call("DELETE", path + name, admin, null);
            // When REMOVE_POLICY is offered, DELETE must be a 204 and the policy gone. Otherwise
            // it must be a 405 and the policy still stored. The != compares presence against that
            // expectation.
            if (c.getResponseCode() != (ops.contains(PolicyOperation.REMOVE_POLICY) ? 204 : 405)
                    || (adapter.getPolicy(name) == null) != ops.contains(PolicyOperation.REMOVE_POLICY)) {
                return type.getSimpleName() + " remove " + c.getResponseCode() + " " + body(c);
            }
        }
        return null;
    }

    private static String mask() throws Exception {
        // A /99 mask is out of range. The 400 must carry the check's own message and no
        // "Exception" text.
        HttpURLConnection c = call("POST", "/policies/ipACLs", "apiadmin:Api-admin-pass1",
                "{\"name\":\"apiMask\",\"ipRanges\":[\"10.0.0.0/99\"]}");
        String error = body(c);
        return c.getResponseCode() == 400 && error.contains("\"message\":\"10.0.0.0/99 IP Address error: A mask must be")
                && !error.contains("Exception") ? null : c.getResponseCode() + " " + error;
    }

    /** A value a listener's or remote's setter refuses is a 400 with its message on POST and PUT; nothing is stored. */
    private static String values() throws Exception {
        String admin = "apiadmin:Api-admin-pass1";
        String listeners = "/policies/httpListenerPolicies";
        String remotes = "/policies/httpRemotePolicies";
        // Each row is {method, path, body, expected message start}. The rows give port 70000 above
        // 65535, a host that is not an address, port -5, port "abc", and a PUT of port 70000 onto
        // apiGood.
        String[][] refused = {{"POST", listeners, "{\"name\":\"apiPort\",\"listenerHost\":\"127.0.0.1\",\"port\":70000}",
                "The port must be from 1 to 65535."}, {"POST", listeners, "{\"name\":\"apiPort\",\"listenerHost\":\"not an ip\"}",
                "Enter a valid host name or IP address."}, {"POST", remotes, "{\"name\":\"apiPort\",\"port\":-5}",
                "The port must be from 1 to 65535."}, {"POST", remotes, "{\"name\":\"apiPort\",\"port\":\"abc\"}", "abc is not a number."},
                {"PUT", listeners + "/apiGood", "{\"name\":\"apiGood\",\"port\":70000}", "The port must be from 1 to 65535."}};
        // apiGood is stored first with port 43599, so the PUT rows can show that a refused update
        // leaves that port unchanged.
        HttpURLConnection c = call("POST", listeners, admin, "{\"name\":\"apiGood\",\"listenerHost\":\"127.0.0.1\",\"port\":43599}");
        if (c.getResponseCode() != 201 || !body(call("GET", listeners + "/apiGood", admin, null)).contains("\"port\":43599")) {
            return "good create " + c.getResponseCode() + " " + body(c);
        }
        return refused(refused);
    }

    /** A JSON null for a number or true/false value is a 400 naming the field on POST and PUT; nothing is stored. */
    private static String nulls() throws Exception {
        String listeners = "/policies/httpListenerPolicies";
        // The PUT row needs apiGood, which values created earlier in the same child run.
        return refused(new String[][] {{"POST", listeners, "{\"name\":\"apiPort\",\"listenerHost\":\"127.0.0.1\",\"port\":null}",
                "port cannot be null."}, {"POST", listeners, "{\"name\":\"apiPort\",\"enabled\":null}", "enabled cannot be null."},
                {"POST", "/policies/httpRemotePolicies", "{\"name\":\"apiPort\",\"port\":null}", "port cannot be null."},
                {"PUT", listeners + "/apiGood", "{\"name\":\"apiGood\",\"port\":null}", "port cannot be null."},
                {"POST", "/policies/ipACLs", "{\"name\":\"apiPort\",\"ipRangeMeansDeny\":null,\"ipRanges\":[\"10.5.0.0/16\"]}",
                "ipRangeMeansDeny cannot be null."}});
    }

    /** Each request {method, path, body, message} is a 400 with the message; a POST stores nothing, a PUT keeps apiGood. */
    private static String refused(String[][] refused) throws Exception {
        String admin = "apiadmin:Api-admin-pass1";
        HttpURLConnection c;
        for (String[] r : refused) {
            // The assignment keeps the refused request's connection in c for the status check
            // below.
            String error = body(c = call(r[0], r[1], admin, r[2]));
            // For a POST, a GET of apiPort must be a 404, meaning nothing was stored. For a PUT,
            // r[1] already names apiGood, whose GET must still show port 43599.
            boolean kept = r[0].equals("POST") ? call("GET", r[1] + "/apiPort", admin, null).getResponseCode() == 404
                    : body(call("GET", r[1], admin, null)).contains("\"port\":43599");
            // The message is matched as a prefix of the JSON "message" value, so longer texts
            // still pass.
            if (c.getResponseCode() != 400 || !error.contains("\"message\":\"" + r[3]) || error.contains("Exception") || !kept) {
                return r[2] + " " + c.getResponseCode() + " " + error;
            }
        }
        return null;
    }

    /** A REST policy with a port in the namespace tree: the project listed, the port read, changed and removed. */
    private static String trees() throws Exception {
        String admin = "apiadmin:Api-admin-pass1";
        NamespaceManager namespaces = NamespaceManager.getInstance();
        // Builds a REST project with one port, an operation getItem and its message request,
        // directly in the namespace tree.
        FSProjectNode project = (FSProjectNode) namespaces.createNode("apiRest", NodeType.REST_PROJECT_NODE, null, true);
        Integer id = namespaces.createPort(project).getId();
        Integer operation = namespaces.createNode("getItem", NodeType.FS_OPERATION_NODE, id, true).getId();
        namespaces.createNode("request", NodeType.FS_MESSAGE_NODE, operation, true);
        String projects = body(call("GET", "/policies/restPolicies", admin, null));
        String ports = body(call("GET", "/policies/restPolicies/" + project.getId() + "/ports", admin, null));
        String port = body(call("GET", "/policies/ports/" + id, admin, null));
        String services = body(call("GET", "/policies/ports/" + id + "/services", admin, null));
        String path = "/policies/restPolicies/" + project.getId() + "/ports/" + id + "/operations/getItem/messages/request";
        String message = body(call("GET", path, admin, null));
        // Changes the message's description over HTTP. The check below reads it back from the
        // namespace manager.
        int note = call("PUT", path, admin, "{\"name\":\"request\",\"description\":\"apiNote\"}").getResponseCode();
        if (!projects.contains("/policies/restPolicies/" + project.getId()) || !ports.contains("/policies/ports/" + id)
                || !port.contains("\"" + id + "\"") || !services.contains("\"getItem\"") || !services.contains("\"request\"")
                || !message.contains("\"request\"") || note != 200 || !"apiNote".equals(namespaces.getMessageNode(id, "getItem", "request").getDescription())) {
            return "projects " + projects + " ports " + ports + " port " + port + " services " + services + " " + message;
        }
        // "((" is not a valid regular expression once matching by regexp is on; only the message
        // is checked here, not the status.
        HttpURLConnection c = call("PUT", "/policies/ports/" + id, admin, "{\"virtualHost\":\"((\",\"enableVirtualHostRegExp\":true}");
        String invalid = body(c);
        if (!invalid.contains("The virtual host is not valid.")) {
            return "invalid virtual host " + c.getResponseCode() + " " + invalid;
        }
        // a URL is no host name: refused before the port takes it
        c = call("PUT", "/policies/ports/" + id, admin, "{\"virtualHost\":\"http://pets.test\"}");
        invalid = body(c);
        if (c.getResponseCode() != 400 || !invalid.contains("The virtual host is not valid.")
                || "http://pets.test".equals(((FSVirtualDirectoryNode) namespaces.getPortNode(id)).getVirtualHost())) {
            return "virtual host URL " + c.getResponseCode() + " " + invalid;
        }
        // a port that holds such a value (stored before, or by another screen) is still read
        FSVirtualDirectoryNode held = (FSVirtualDirectoryNode) namespaces.getPortNode(id);
        // Stored through the namespace manager, which bypasses the REST check, so the GET below
        // must still read a value that check refuses.
        held.setVirtualHost("http://pets.test");
        namespaces.updateNode(held);
        c = call("GET", "/policies/ports/" + id, admin, null);
        if (c.getResponseCode() != 200 || !body(c).contains("http://pets.test")) {
            return "port holding a URL as virtual host " + c.getResponseCode() + " " + body(c);
        }
        c = call("PUT", "/policies/ports/" + id, admin, "{\"virtualPath\":\"/apiport\"}");
        if (c.getResponseCode() != 200 || !"/apiport".equals(((FSVirtualDirectoryNode) namespaces.getPortNode(id)).getVirtualPath())) {
            return "update " + c.getResponseCode() + " " + body(c);
        }
        c = call("DELETE", "/policies/ports/" + id, admin, null);
        // Removing the port must be a 204 and leave no port node with that id.
        return c.getResponseCode() == 204 && namespaces.getPortNode(id) == null ? null : "remove " + c.getResponseCode() + " " + body(c);
    }

    /**
     * A WSDL policy's port given an alternate location by PUT: GET reads it and the port's ?WSDL names it; one set on
     * the port page is read too.
     */
    private static String altLocation() throws Exception {
        String admin = "apiadmin:Api-admin-pass1";
        String wsdl = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:q='urn:h94c' xmlns:s='http://schemas.xmlsoap.org/wsdl/soap/'"
                + " targetNamespace='urn:h94c'><message name='In'/><portType name='P'><operation name='getQuote'><input message='q:In'/>"
                + "</operation></portType><binding name='B' type='q:P'><operation name='getQuote'><input/></operation></binding>"
                + "<service name='S'><port name='Q' binding='q:B'><s:address location='http://127.0.0.1:1/q'/></port></service></definitions>";
        new com.ralreza.server.process.wsdl.WsdlImporter().importWsdl(null, "h94cWsdl", "", wsdl.getBytes(StandardCharsets.UTF_8),
                Files.createTempDirectory("h94c").resolve("h94c.wsdl").toUri().toString(), false);
        NamespaceManager names = NamespaceManager.getInstance();
        Integer id = names.createPort(names.findProjectNode("h94cWsdl", NodeType.FS_WSDL_PROJECT_NODE)).getId();
        // Puts the port on the loopback listener at /h94c, serves its WSDL, and sets the alternate
        // location to https, alt.h94c and 8443.
        HttpURLConnection c = call("PUT", "/policies/ports/" + id, admin, "{\"listenerPolicy\":\"loopback\",\"virtualPath\":\"/h94c\","
                + "\"accessWsdl\":true,\"enabled\":true,\"useAltLocation\":true,\"altProtocol\":\"https\",\"altHost\":\"alt.h94c\",\"altPort\":\"8443\"}");
        String put = c.getResponseCode() + body(c);
        String got = body(call("GET", "/policies/ports/" + id, admin, null));
        String answer = new String(new URL("http://127.0.0.1:" + new URL(base).getPort() + "/h94c?WSDL").openStream().readAllBytes(),
                StandardCharsets.UTF_8);
        if (!got.contains("\"useAltLocation\":true") || !got.contains("\"altProtocol\":\"https\"") || !got.contains("\"altHost\":\"alt.h94c\"")
                || !got.contains("\"altPort\":\"8443\"") || !answer.contains("location=\"https://alt.h94c:8443/h94c\"")) {
            return "put " + put + " get " + got + " wsdl " + answer;
        }
        // The CookieManager carries the web admin session from authenticateUser.do to
        // saveXmlPort.do. Responses are discarded; the GET afterwards shows whether the page
        // stored http, page.h94c and 8080.
        HttpClient web = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        for (String form : new String[] {"authenticateUser.do?user=apiadmin&password=Api-admin-pass1", "saveXmlPort.do?id=" + id + "&portName="
                + java.net.URLEncoder.encode(names.getNode(id).getDisplayName(), StandardCharsets.UTF_8) + "&virtualPath=/h94c&listenerPolicy=loopback"
                + "&enabled=true&useAltLocation=true&altProtocol=http&altHost=page.h94c&altPort=8080"}) {
            web.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + System.getProperty(SystemManager.WEBADMIN_PORT_PROPERTY)
                    + "/" + form)).POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.discarding());
        }
        got = body(call("GET", "/policies/ports/" + id, admin, null));
        return got.contains("\"altHost\":\"page.h94c\"") && got.contains("\"altPort\":\"8080\"") ? null : "page " + got;
    }

    /** A WSDL library made through the API, a WSDL fetched from a loopback URL into it, its operations listed. */
    private static String wsdl() throws Exception {
        String admin = "apiadmin:Api-admin-pass1";
        byte[] wsdl = ("<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:t='urn:api' targetNamespace='urn:api'>"
                + "<message name='itemRequest'/><portType name='Items'><operation name='getItem'>"
                + "<input message='t:itemRequest'/></operation></portType></definitions>").getBytes(StandardCharsets.UTF_8);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /b is served. The request for /a finds no context, so creating a policy from it
        // must be a 400.
        http.createContext("/b", x -> {
            x.sendResponseHeaders(200, wsdl.length);
            x.getResponseBody().write(wsdl);
            x.close();
        });
        http.start();
        try {
            String url = "http://127.0.0.1:" + http.getAddress().getPort();
            int library = call("POST", "/policies/wsdlLibraries", admin, "{\"name\":\"apiLib\"}").getResponseCode();
            int missing = call("POST", "/policies/wsdlPolicies/apiLib", admin, "{\"name\":\"a\",\"wsdlUrl\":\"" + url + "/a\"}")
                    .getResponseCode();
            HttpURLConnection c = call("POST", "/policies/wsdlPolicies/apiLib", admin, "{\"name\":\"b\",\"wsdlUrl\":\"" + url + "/b\"}");
            int created = c.getResponseCode();
            String operations = body(call("GET", "/policies/wsdlLibraries/apiLib/operations", admin, null));
            // Expects the library created (201), the /a policy refused (400), the /b policy
            // created (201), and getItem among the library's operations.
            return library == 201 && missing == 400 && created == 201 && operations.contains("\"getItem\"") ? null
                    : library + " " + missing + " " + created + " " + body(c) + " " + operations;
        } finally {
            http.stop(0);
        }
    }

    /**
     * A certificate imported as Keys › Import with "Create signer group" does: DELETE under certificates is a 409
     * naming the group while it holds the certificate, then a 204 that removes it.
     */
    private static String certificate() throws Exception {
        PKIManager pki = PKIManager.getInstance();
        // Generates a 2048-bit RSA key pair and imports its first certificate as a trusted
        // certificate. The importer gives the reference name used below.
        byte[] der = pki.generateKeyPair("r78kp", "RSA", 2048, "CN=r78grp").getCertificateChain()[0].getEncoded();
        String name = pki.getCertificateImporter().importCertificates(CertificateSourceFactory.createSource("r78grp"), der)[0]
                .getReferenceName();
        // A CA group holding the certificate makes DELETE a 409 naming the group. After
        // removeCAGroup, DELETE must be a 204 and the certificate gone.
        CAGroup group = new CAGroup();
        group.setReferenceName("r78grp");
        group.setFSTrustedX509CertificateReferenceNames(new String[] {name});
        pki.addCAGroup(group);
        HttpURLConnection c = call("DELETE", "/policies/certificates/" + name, "apiadmin:Api-admin-pass1", null);
        String refused = body(c);
        pki.removeCAGroup("r78grp");
        int deleted = call("DELETE", "/policies/certificates/" + name, "apiadmin:Api-admin-pass1", null).getResponseCode();
        return c.getResponseCode() == 409 && refused.contains("used by [CA group r78grp]") && deleted == 204
                && pki.getFSTrustedCertificate(name) == null ? null : "held " + c.getResponseCode() + " " + refused + " then " + deleted;
    }

    /**
     * A document made from a form; a copy with an unknown parameter or onto a taken name and an update that renames
     * the policy are refused, the manager unchanged.
     */
    private static String rules() throws Exception {
        String admin = "apiadmin:Api-admin-pass1";
        // The body does not start with "{", so call() sends it form-encoded; document=%3Ca%2F%3E
        // decodes to <a/>.
        HttpURLConnection c = call("POST", "/policies/documents", admin, "name=apiForm&document=%3Ca%2F%3E");
        if (c.getResponseCode() != 201 || !"<a/>".equals(new String(TaskListManager.getInstance().getDocument("apiForm").getDocument(),
                StandardCharsets.UTF_8))) {
            return "form " + c.getResponseCode() + " " + body(c);
        }
        TaskList list = new TaskList();
        list.setReferenceName("apiRules");
        TaskListManager.getInstance().addTaskList(list);
        // An unknown query parameter must be a 400, and a copy onto the list's own name a 409.
        // Neither may create apiRules2.
        int unknown = call("POST", "/policies/taskLists/apiRules/copy?newId=apiRules2&other=1", admin, null).getResponseCode();
        int taken = call("POST", "/policies/taskLists/apiRules/copy?newId=apiRules", admin, null).getResponseCode();
        // Renaming through PUT must be a 400 with "errors".
        c = call("PUT", "/policies/documents/apiForm", admin, "{\"name\":\"apiOther\"}");
        return unknown == 400 && taken == 409 && c.getResponseCode() == 400 && body(c).contains("\"errors\"")
                && TaskListManager.getInstance().getTaskList("apiRules2") == null
                ? null : "unknown parameter " + unknown + " taken name " + taken + " rename " + c.getResponseCode();
    }

    private static String listed() throws Exception {
        StringBuilder failed = new StringBuilder();
        // Every listed resource must answer a GET with 200. Failures are collected so that one
        // outcome reports all of them.
        for (String type : new String[] {"activeMqListenerPolicies", "activeMqRemotePolicies", "amqp10ListenerPolicies",
                "amqp10RemotePolicies", "certificates", "documents", "groupRemotePolicies", "httpListenerPolicies",
                "httpRemotePolicies", "ipACLs", "jbossListenerPolicies", "jbossRemotePolicies", "keyPairs",
                "mqListenerPolicies", "mqRemotePolicies", "ports", "radiusListenerPolicies", "requestFilters",
                "restPolicies", "s3RemotePolicies", "salesforceListenerPolicies", "salesforceRemotePolicies",
                "sftpListenerPolicies", "sftpPolicies", "sftpRemotePolicies", "solaceListenerPolicies",
                "solaceRemotePolicies", "sunMqListenerPolicies", "sunMqRemotePolicies", "tacacsListenerPolicies",
                "taskListGroups", "taskLists", "tibemsListenerPolicies", "tibemsRemotePolicies", "userPolicies",
                "webLogicListenerPolicies", "webLogicRemotePolicies", "wsdlLibraries", "x509Certificates"}) {
            HttpURLConnection c = call("GET", "/policies/" + type, "apiadmin:Api-admin-pass1", null);
            if (c.getResponseCode() != 200) {
                failed.append(type).append(' ').append(c.getResponseCode()).append(' ').append(body(c)).append("; ");
            }
        }
        return failed.length() == 0 ? null : failed.toString();
    }

    /**
     * The REST API page (the web admin's form) moves the policy from IP ACL r8AclA to r8AclB: DELETE of r8AclB is
     * refused as in use, r8AclA is deleted at once.
     */
    private static String inUse() throws Exception {
        for (String name : new String[] {"r8AclA", "r8AclB"}) {
            IpAclPolicy acl = new IpAclPolicy();
            acl.setReferenceName(name);
            acl.setIpRanges(new String[] {"127.0.0.0/8"});
            AclManager.getInstance().addIpAclPolicy(acl);
        }
        HttpClient web = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        for (String form : new String[] {"authenticateUser.do?user=apiadmin&password=Api-admin-pass1", "saveRestApi.do?enabled=true&listenerPolicy=loopback"
                + "&domainPolicy=ApiDomain&ipAcl=r8AclA", "saveRestApi.do?enabled=true&listenerPolicy=loopback&domainPolicy=ApiDomain&ipAcl=r8AclB"}) {
            web.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + System.getProperty(SystemManager.WEBADMIN_PORT_PROPERTY)
                    + "/" + form)).POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.discarding());
        }
        // r8AclB is now the one in use, so its DELETE must be a 409. r8AclA was moved off, so its
        // DELETE must be a 204.
        HttpURLConnection c = call("DELETE", "/policies/ipACLs/r8AclB", "apiadmin:Api-admin-pass1", null);
        String refused = body(c);
        int moved = call("DELETE", "/policies/ipACLs/r8AclA", "apiadmin:Api-admin-pass1", null).getResponseCode();
        return c.getResponseCode() == 409 && refused.contains("cannot be removed, since it is used by") && moved == 204
                ? null : "in use " + c.getResponseCode() + " " + refused + " moved off " + moved;
    }

    /**
     * DELETE of an HTTP remote that a group remote uses (and a port through it), and of the API's own HTTP listener,
     * is a 409 with the refusal; the port on the remote and the API keep answering.
     */
    private static String peerInUse() throws Exception {
        String admin = "apiadmin:Api-admin-pass1";
        CommunicationManager cm = CommunicationManager.getInstance();
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers 200 with no body (length -1) on every path.
        backend.createContext("/", x -> {
            x.sendResponseHeaders(200, -1);
            x.close();
        });
        backend.start();
        try {
            HttpRemotePolicy remote = new HttpRemotePolicy();
            remote.setPolicyName("r8Pets");
            remote.setRemoteServerIp("127.0.0.1");
            remote.setRemoteServerPort(backend.getAddress().getPort());
            remote.setEnabled(true);
            cm.addNetworkPolicy(remote);
            // The group remote sends round-robin to r8Pets. The port proxies /r8pets through the
            // group to /in on the backend.
            GroupRemotePolicy group = new GroupRemotePolicy();
            group.setPolicyName("r8PetsGroup");
            group.setStrategy(Strategy.ROUND_ROBIN);
            group.setRemotePolicyNamesArray(new String[] {"r8Pets"});
            group.setEnabled(true);
            cm.addNetworkPolicy(group);
            VirtualDirectoryImpl port = new VirtualDirectoryImpl();
            port.setReferenceName("r8PetsPort");
            port.setListenerPolicy("loopback");
            port.setVirtualPath("/r8pets");
            port.setRemotePolicy("r8PetsGroup");
            port.setRemotePath("/in");
            port.setProxyMode(true);
            port.setEnabled(true);
            GatewayManager.getInstance().addVirtualDirectory(port);
            cm.runPeer(cm.getNetworkPolicy("r8Pets"));
            cm.runPeer(cm.getNetworkPolicy("r8PetsGroup"));
            URL pets = new URL("http://127.0.0.1:" + new URL(base).getPort() + "/r8pets/a");
            // The port must answer 200 both before and after the refused DELETE, showing that the
            // remote is still stored and running.
            int before = ((HttpURLConnection) pets.openConnection()).getResponseCode();
            HttpURLConnection c = call("DELETE", "/policies/httpRemotePolicies/r8Pets", admin, null);
            String remoteRefused = body(c);
            int after = ((HttpURLConnection) pets.openConnection()).getResponseCode();
            if (before != 200 || c.getResponseCode() != 409 || !remoteRefused.contains("cannot be removed, since it is used by") || after != 200) {
                return "remote in use " + c.getResponseCode() + " " + remoteRefused + " port before " + before + " after " + after;
            }
            // The API's own listener, loopback, must be refused too. The GET afterwards shows that
            // the API still answers on it.
            c = call("DELETE", "/policies/httpListenerPolicies/loopback", admin, null);
            String listenerRefused = body(c);
            int api = call("GET", "/policies/httpListenerPolicies/loopback", admin, null).getResponseCode();
            return c.getResponseCode() == 409 && listenerRefused.contains("cannot be removed, since it is used by") && api == 200
                    ? null : "own listener " + c.getResponseCode() + " " + listenerRefused + " then " + api;
        } finally {
            backend.stop(0);
        }
    }

    /** DELETE of the HTTP remote an XML policy's port sends to is a 409 naming the policy; the port keeps answering. */
    private static String portInUse() throws Exception {
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", x -> {
            x.sendResponseHeaders(200, -1);
            x.close();
        });
        backend.start();
        try {
            HttpRemotePolicy remote = new HttpRemotePolicy();
            remote.setPolicyName("r68Rem");
            remote.setRemoteServerIp("127.0.0.1");
            remote.setRemoteServerPort(backend.getAddress().getPort());
            remote.setEnabled(true);
            CommunicationManager.getInstance().addNetworkPolicy(remote);
            CommunicationManager.getInstance().runPeer(CommunicationManager.getInstance().getNetworkPolicy("r68Rem"));
            NamespaceManager namespaces = NamespaceManager.getInstance();
            FSProjectNode project = (FSProjectNode) namespaces.createNode("r68x", NodeType.FS_PROJECT_NODE, null, true);
            FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) namespaces.createPort(project);
            port.setListenerPolicy("loopback");
            // The port serves /r68x on the API's loopback listener and proxies to r68Rem.
            port.setPath("/r68x");
            port.setUseRemotePolicy(true);
            port.setProxyMode(true);
            port.setRemotePolicy("r68Rem");
            namespaces.updateNode(port);
            URL x = new URL("http://127.0.0.1:" + new URL(base).getPort() + "/r68x/a");
            int before = ((HttpURLConnection) x.openConnection()).getResponseCode();
            HttpURLConnection c = call("DELETE", "/policies/httpRemotePolicies/r68Rem", "apiadmin:Api-admin-pass1", null);
            String refused = body(c);
            int after = ((HttpURLConnection) x.openConnection()).getResponseCode();
            // The refusal must name the XML policy r68x, and the port must still answer 200
            // afterwards.
            return before == 200 && c.getResponseCode() == 409 && refused.contains("used by [XML policy r68x]") && after == 200
                    ? null : "port before " + before + " delete " + c.getResponseCode() + " " + refused + " after " + after;
        } finally {
            backend.stop(0);
        }
    }

    /** DELETE of the IP ACL an XML policy's port uses is a 409 naming the policy, the port still refusing; once moved, a 204. */
    private static String h94bAclInUse() throws Exception {
        IpAclPolicy acl = new IpAclPolicy();
        acl.setReferenceName("h94bDeny");
        acl.setIpRanges(new String[] {"127.0.0.1"});
        acl.setIpRangeMeansDeny(true);
        AclManager.getInstance().addIpAclPolicy(acl);
        NamespaceManager namespaces = NamespaceManager.getInstance();
        FSProjectNode project = (FSProjectNode) namespaces.createNode("h94bx", NodeType.FS_PROJECT_NODE, null, true);
        FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) namespaces.createPort(project);
        port.setListenerPolicy("loopback");
        port.setPath("/h94bx");
        port.setIpAclPolicyName("h94bDeny");
        namespaces.updateNode(port);
        URL x = new URL("http://127.0.0.1:" + new URL(base).getPort() + "/h94bx/a");
        HttpURLConnection c = call("DELETE", "/policies/ipACLs/h94bDeny", "apiadmin:Api-admin-pass1", null);
        String refused = body(c);
        int after = ((HttpURLConnection) x.openConnection()).getResponseCode();
        // Moving the port to "Unrestricted" frees the ACL, so the second DELETE must be a 204.
        port.setIpAclPolicyName("Unrestricted");
        namespaces.updateNode(port);
        int moved = call("DELETE", "/policies/ipACLs/h94bDeny", "apiadmin:Api-admin-pass1", null).getResponseCode();
        return c.getResponseCode() == 409 && refused.contains("used by [XML policy h94bx]") && after == 403 && moved == 204
                ? null : "delete " + c.getResponseCode() + " " + refused + " port after " + after + " moved off " + moved;
    }

    private static String refused() throws Exception {
        // Without credentials, the answer must be a 401 carrying a WWW-Authenticate challenge.
        HttpURLConnection c = call("GET", "/api-docs", null, null);
        if (c.getResponseCode() != 401 || c.getHeaderField("WWW-Authenticate") == null) {
            return "no credentials " + c.getResponseCode();
        }
        c = call("GET", "/api-docs", "apiadmin:wrong-pass1", null);
        if (c.getResponseCode() != 401) {
            return "wrong password " + c.getResponseCode();
        }
        // A non-super user may not export, so the answer must be a 403.
        c = call("POST", "/configuration/export/fsx", "apiuser:Api-user-pass1", "password=Export-pass1");
        if (c.getResponseCode() != 403) {
            return "not privileged " + c.getResponseCode();
        }
        IpAclPolicy others = new IpAclPolicy();
        others.setReferenceName("others");
        others.setIpRanges(new String[] {"10.0.0.0/8"});
        AclManager.getInstance().addIpAclPolicy(others);
        RestApiPolicy policy = RestApiManager.getInstance().getRestApiPolicy(RestApiManager.POLICY_NAME);
        policy.setIpAcl("others");
        RestApiManager.getInstance().modifyRestApiPolicy(policy);
        c = call("GET", "/api-docs", "apiadmin:Api-admin-pass1", null);
        return c.getResponseCode() == 403 ? null : "outside the IP ACL " + c.getResponseCode();
    }

    private static HttpURLConnection call(String method, String path, String user, String form) throws Exception {
        // The same request with no Accept header set.
        return call(method, path, user, form, null);
    }

    /**
     * Builds and sends the request but reads nothing back; a caller completes it by asking for the
     * status code or body. user is "name:password", sent Base64-encoded as Basic credentials.
     * Redirects are not followed, so a 3xx shows as it is.
     */
    private static HttpURLConnection call(String method, String path, String user, String form, String accept) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        if (accept != null) {
            c.setRequestProperty("Accept", accept);
        }
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        if (user != null) {
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
        }
        if (form != null) {
            c.setDoOutput(true);
            // A body starting with "{" is sent as JSON; any other body as a URL-encoded form.
            c.setRequestProperty("Content-Type", form.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    private static String body(HttpURLConnection c) throws Exception {
        // For 400 and above the body comes from the error stream, which can be null. In that case
        // an empty string is returned.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(out);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
