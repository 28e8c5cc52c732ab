package com.ralreza.server.restapi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import org.mortbay.http.SocketListener;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.http.HttpAdapter;
import com.ralreza.server.management.ApiServlet;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.server.security.access.UserPolicy;

/**
 * The management REST API behind its licence check, in a child JVM that starts the server in a
 * temporary root: the policy goes to the manager, the engine is created as the manager's start
 * does, and its servlet answers on a loopback HTTP adapter at the policy's path.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class RestApiJobsTest {
    private final Map<String, String> results = new HashMap<>();

    @BeforeAll
    void runChild() throws Exception {
        Path root = Files.createTempDirectory("restapi-root");
        StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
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
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED",
                "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                "-cp", cp.toString(), getClass().getName(), root.toString())
                .redirectErrorStream(true).redirectOutput(out.toFile()).start();
        if (!p.waitFor(180, TimeUnit.SECONDS)) {
            p.destroyForcibly();
        }
        for (String line : Files.readAllLines(out, StandardCharsets.UTF_8)) {
            String[] parts = line.split(" ", 3);
            if (parts.length == 3 && parts[0].equals("RESULT")) {
                results.put(parts[1], parts[2]);
            }
        }
        results.putIfAbsent("start", "no result, see " + out);
    }

    @Test
    void rootIsRefusedWhileTheRestApiMenuIsUnlicensedAndTheDescriptionListsTheOperations() {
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
    void accessIsRefusedWithoutCredentialsAndPrivilegedResourcesToOtherUsers() {
        assertEquals("OK", results.getOrDefault("refused", results.get("start")));
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    // ******** the child JVM ******** //

    private static String base;

    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "restapi server");
        server.setDaemon(true);
        server.start();
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        run("setup", RestApiJobsTest::setup);
        run("root", RestApiJobsTest::root);
        run("export", RestApiJobsTest::export);
        run("policies", RestApiJobsTest::policies);
        run("refused", RestApiJobsTest::refused);
        RunServer.stop();
        System.exit(0);
    }

    private static void run(String name, Callable<String> check) {
        String outcome;
        try {
            outcome = check.call();
        } catch (Throwable t) {
            t.printStackTrace();
            outcome = t.toString();
        }
        System.out.println("RESULT " + name + " " + (outcome == null ? "OK" : "FAIL " + outcome));
    }

    /** Users, the policy through the manager, the engine as startEngine makes it, its servlet on loopback. */
    private static String setup() throws Exception {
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
        RestApiPolicy policy = new RestApiPolicy();
        policy.setReferenceName(RestApiManager.POLICY_NAME);
        policy.setListenerPolicy("loopback");
        policy.setEnabled(true);
        policy.setDomainPolicy("ApiDomain");
        RestApiManager.getInstance().addRestApiPolicy(policy);
        RestApiEngine.getInstance().initialize();
        int port = freePort();
        HttpAdapter adapter = new HttpAdapter.HttpAdapterBuilder().setHost("127.0.0.1").setPort(port).setName("loopback")
                .setListener(new SocketListener()).setMinThreads(2).setMaxThreads(8).setMaxIdleTimeMs(10_000).build();
        adapter.addServlet(RestApiManager.ENGINE_NAME, null, false, true, policy.getVirtualPath() + "/*",
                ApiServlet.class.getName(), null, Map.of("manager", RestApiManager.class.getName()));
        adapter.start();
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
        if (c.getResponseCode() != 403) {
            return "GET / " + c.getResponseCode();
        }
        c = call("GET", "/api-docs", "apiadmin:Api-admin-pass1", null);
        String docs = body(c);
        return c.getResponseCode() == 200 && docs.contains("\"swaggerVersion\"") && docs.contains("/configuration/export/fsx")
                ? null : "api-docs " + c.getResponseCode() + " " + docs;
    }

    private static String export() throws Exception {
        HttpURLConnection c = call("POST", "/configuration/export/fsx", "apiadmin:Api-admin-pass1", "password=Export-pass1");
        byte[] fsx = c.getInputStream().readAllBytes();
        if (c.getResponseCode() != 200 || fsx.length == 0 || !c.getHeaderField("Content-Disposition").contains(".fsx")) {
            return "export " + c.getResponseCode() + " " + fsx.length + " " + c.getHeaderField("Content-Disposition");
        }
        c = call("POST", "/configuration/export/fsx", "apiadmin:Api-admin-pass1", "other=1");
        String error = body(c);
        return c.getResponseCode() == 400 && error.contains("\"errors\"") ? null : "no password " + c.getResponseCode() + " " + error;
    }

    private static String policies() throws Exception {
        String admin = "apiadmin:Api-admin-pass1";
        String list = body(call("GET", "/policies/userPolicies", admin, null));
        HttpURLConnection c = call("GET", "/policies/userPolicies/apiuser", admin, null);
        String one = body(c);
        if (!list.contains("/policies/userPolicies/apiuser") || c.getResponseCode() != 200 || !one.contains("\"apiuser\"")) {
            return "list " + list + " get " + c.getResponseCode() + " " + one;
        }
        if (call("GET", "/policies/userPolicies/nobody", admin, null).getResponseCode() != 404
                || call("DELETE", "/policies/userPolicies/apiuser", admin, null).getResponseCode() != 405
                || call("POST", "/policies/userPolicies", admin, "{\"name\":\"x\"}").getResponseCode() != 405
                || call("GET", "/policies/noSuchPolicies", admin, null).getResponseCode() != 404) {
            return "missing user, operation not offered or unknown type answered";
        }
        return call("GET", "/policies/userPolicies", "apiuser:Api-user-pass1", null).getResponseCode() == 403 ? null : "not privileged";
    }

    private static String refused() throws Exception {
        HttpURLConnection c = call("GET", "/api-docs", null, null);
        if (c.getResponseCode() != 401 || c.getHeaderField("WWW-Authenticate") == null) {
            return "no credentials " + c.getResponseCode();
        }
        c = call("GET", "/api-docs", "apiadmin:wrong-pass1", null);
        if (c.getResponseCode() != 401) {
            return "wrong password " + c.getResponseCode();
        }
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
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        if (user != null) {
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", form.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    private static String body(HttpURLConnection c) throws Exception {
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(out);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
