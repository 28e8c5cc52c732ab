/*
 * Tests OpenAPI handling from spec to live HTTP. A YAML spec is converted to JSON, validated and
 * parsed into an OpenApiPolicy. Hand-built operations and request messages are then linked to a
 * virtual directory, so OpenApiProcessor can match made-up ProcessStates against them. Two more
 * tests send real HTTP: one in this JVM through a loopback back end and listener, and one through
 * child JVMs started by main. There the policy stored by a make run is checked by a later check
 * run on the same root. The tests share process-wide singletons and the ServerPaths root property,
 * and each installs the preferences factory only once a root is set.
 */
package com.ralreza.server.openapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.http.HttpServletRequest;

import org.everit.json.schema.ValidationException;
import org.junit.jupiter.api.Test;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.node.OpenApiProjectNode;
import com.ralreza.server.process.openapi.OpenApiOperation;
import com.ralreza.server.process.openapi.OpenApiProcessor;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.sun.net.httpserver.HttpServer;

/**
 * Job: an OpenAPI spec is validated (a broken one refused with the validator's message), its policy kept by
 * OpenApiManager, and requests are checked against its operations by OpenApiProcessor: a valid one finds its
 * message, one missing its query parameter matches nothing (an IdP event), one with a wrong content type is refused.
 */
class OpenApiJobTest {
    /**
     * Two paths under the server URL /petstore: GET /pets with a required query parameter status,
     * and POST /orders taking only an application/json body. The first test expects parsing to
     * yield /petstore as the virtual directory and application/json as the first consumed type.
     */
    private static final String SPEC = "openapi: 3.0.1\ninfo:\n  title: Pets\n  version: '2'\n"
            + "servers:\n  - url: /petstore\npaths:\n  /pets:\n    get:\n      parameters:\n"
            + "        - {name: status, in: query, required: true, schema: {type: string}}\n"
            + "  /orders:\n    post:\n      requestBody:\n        content:\n          application/json: {}\n";

    @Test
    void specValidatedAndRequestsChecked() throws Exception {
        // A fresh temp root keeps this run's files apart from other runs. The JSON schema is
        // copied from the classpath into config/schemas/openapi under it, where validation is
        // expected to find it.
        Path root = Files.createTempDirectory("openapi-job");
        Path dir = Files.createDirectories(root.resolve("config/schemas/openapi"));
        try (InputStream in = ServerPaths.class.getResourceAsStream("/config/schemas/openapi/openapi30.json")) {
            Files.copy(in, dir.resolve("openapi30.json")); // as the start lays it out
        }
        // The root property is set first and the preferences factory installed after it, the order
        // every test in this class keeps.
        System.setProperty(ServerPaths.ROOT_PROPERTY, root.toString());
        PreferencesFactoryImpl.install();

        // convertToJson turns the YAML into JSON bytes, and validateSpec returns normally for
        // them. The broken document, which has no info key, must throw a ValidationException whose
        // message names that key.
        byte[] json = OpenApiValidator.convertToJson(SPEC);
        OpenApiValidator.validateSpec(json);
        byte[] broken = "{\"openapi\":\"3.0.1\",\"paths\":{}}".getBytes(StandardCharsets.UTF_8);
        ValidationException refused = assertThrows(ValidationException.class, () -> OpenApiValidator.validateSpec(broken));
        assertTrue(refused.getMessage().contains("info"), refused.getMessage());

        // The reference name is set before parsing. parseSpec fills the policy from the JSON,
        // taking the virtual directory from the servers URL and the consumes map from the request
        // bodies.
        OpenApiPolicy policy = new OpenApiPolicy();
        policy.setReferenceName("pets");
        OpenApiValidator.parseSpec(new String(json, StandardCharsets.UTF_8), policy);
        assertEquals("/petstore", policy.getVirtualDirectory());
        assertEquals("application/json", policy.getConsumes().keySet().iterator().next());
        // Adding the policy to the singleton manager makes it known as pets, the name carried by
        // the project node that request() builds.
        OpenApiManager manager = OpenApiManager.getInstance();
        manager.addOpenApiPolicy(policy);

        // The operations and request messages of the spec, linked as OpenApiManager links them in a directory.
        FSVirtualDirectoryNode vdir = new FSVirtualDirectoryNode();
        // Path /petstore matches the prefix that request() puts on every request URI.
        vdir.setId(7);
        vdir.setPath("/petstore");
        // operation() gives each operation the id passed and its message that id plus one, so GET
        // is 10/11 and POST is 20/21. The display name holds the path, the query template and the
        // HTTP method.
        Operation get = operation(manager, vdir, 10, "/pets?status={status} GET");
        operation(manager, vdir, 20, "/orders POST");

        // status=sold satisfies the required query parameter, so process returns message 11 and
        // records the matched operation on the state.
        ProcessState ps = request("GET", "/pets", Map.of("status", new String[] { "sold" }), vdir, null);
        Message found = (Message) OpenApiProcessor.process(null, ps);
        assertEquals(11, found.getId());
        assertSame(get, ps.getOperationNode());

        // The no-match event count is read before and after, so events raised elsewhere don't
        // matter. A GET without status matches nothing: process returns null and the count rises
        // by exactly one.
        long events = IdpManager.getInstance().getEventCount(IdpCriterion.EVT_NO_OPENAPI_MATCH.getId());
        assertNull(OpenApiProcessor.process(null, request("GET", "/pets", Map.of(), vdir, null)));
        assertEquals(events + 1, IdpManager.getInstance().getEventCount(IdpCriterion.EVT_NO_OPENAPI_MATCH.getId()));

        // Parameters on the content type are not expected to stop a match: application/json with a
        // charset still maps to message 21. text/xml is outside the consumed types and throws a
        // ProcessException that names it.
        ProcessState typed = request("POST", "/orders", Map.of(), vdir, "application/json; charset=UTF-8");
        assertEquals(21, OpenApiProcessor.process(null, typed).getId());
        ProcessState xml = request("POST", "/orders", Map.of(), vdir, "text/xml");
        ProcessException wrongType = assertThrows(ProcessException.class, () -> OpenApiProcessor.process(null, xml));
        assertTrue(wrongType.getMessage().contains("text/xml"), wrongType.getMessage());
    }

    /**
     * A policy made as OpenApiPolicyWizard makes it from a document (stored, then modified) gets the document's
     * operation, its project and port; on the HTTP listener the port names (run behind the licence check) a
     * request of the operation's media type reaches the back end and a text/xml POST is refused.
     */
    @Test
    void aPolicyMadeFromADocumentChecksItsPortsRequests() throws Exception {
        // A root is set only when none is set yet, so running after another test reuses that root
        // and its registered state.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("openapi-port").toString());
        }
        PreferencesFactoryImpl.install();
        // hits counts the requests that reach the back end. The final check that it is 1 shows
        // that the text/xml POST never got past the listener.
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the OS pick a free port. The back end answers every path with 200 and the
        // body sold.
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            hits.incrementAndGet();
            // The declared length 4 must equal the number of bytes in sold, which are written
            // next.
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("sold".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        backend.start();
        CommunicationManager cm = CommunicationManager.getInstance();
        // The OpenAPI policy later refers to this remote policy and to the listener by their
        // policy names.
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName("shop-backend");
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(backend.getAddress().getPort());
        remote.setEnabled(true);
        cm.addNetworkPolicy(remote);
        HttpListenerPolicy listener = new HttpListenerPolicy();
        listener.setPolicyName("shop-listener");
        listener.setListenerIp("127.0.0.1");
        // A ServerSocket on port 0 borrows a free port and closes straight away, so the listener
        // can bind that port later.
        try (ServerSocket socket = new ServerSocket(0)) {
            listener.setListenerPort(socket.getLocalPort());
        }
        listener.setEnabled(true);
        cm.addNetworkPolicy(listener);

        // The single POST operation has a summary, which getPolicyOperations is expected to return
        // through getSummary.
        byte[] contents = OpenApiValidator.convertToJson("openapi: 3.0.1\ninfo: {title: Shop, version: '1'}\n"
                + "servers: [{url: /shop}]\npaths:\n  /orders:\n    post:\n      summary: Place an order\n"
                + "      requestBody: {content: {application/json: {}}}\n");
        OpenApiPolicy policy = new OpenApiPolicy();
        OpenApiValidator.parseSpec(new String(contents, StandardCharsets.UTF_8), policy);
        policy.setReferenceName("Shop");
        policy.setContents(contents);
        policy.setListenerPolicy("shop-listener");
        policy.setRemotePolicy("shop-backend");
        // The policy is saved to the store first, then modifyOpenApiPolicy is called. After that
        // the manager holds the policy under Shop, with a project node id and the single operation
        // /orders POST.
        new OpenApiPolicyStore().save(policy);
        OpenApiManager.getInstance().modifyOpenApiPolicy(policy);
        Operation[] operations = OpenApiManager.getInstance().getPolicyOperations(OpenApiManager.getInstance().getOpenApiPolicy("Shop"));
        assertEquals(1, operations.length);
        assertEquals("/orders POST", operations[0].getDisplayName());
        assertEquals("Place an order", operations[0].getSummary());
        assertTrue(OpenApiManager.getInstance().getOpenApiPolicy("Shop").getProjectNodeId() != null);

        // The back end peer is run before the listener that forwards to it.
        cm.runPeer(remote);
        cm.runPeer(listener);
        try {
            // The URL joins the listener port, the spec's /shop server path and the operation
            // path.
            String url = "http://127.0.0.1:" + listener.getListenerPort() + "/shop/orders";
            assertEquals("200 sold", post(url, "application/json", "{}"));
            // For the refused POST only the status code is checked, since post() prefixes it to
            // whatever body the server sends.
            assertTrue(post(url, "text/xml", "<order/>").startsWith("500 "));
            assertEquals(1, hits.get());
        } finally {
            // Cleanup runs even on failure. It removes the policy and both network policies from
            // the shared singletons, so later tests in this JVM don't meet them, and it stops the
            // back end.
            OpenApiManager.getInstance().removeOpenApiPolicy("Shop");
            cm.removeNetworkPolicy("shop-listener");
            cm.removeNetworkPolicy("shop-backend");
            backend.stop(0);
        }
    }

    /**
     * The same policy after a restart: a second start on the same root brings back its project, port, operation and
     * message (the namespace nodes at the web service manager's start, the operations linked at the OpenAPI
     * manager's), and its port still refuses a text/xml POST.
     */
    @Test
    void aPolicyMadeFromADocumentChecksItsPortsRequestsAfterARestart() throws Exception {
        // Each run gets its own root, shared by the make and check child processes, so check sees
        // what make stored.
        Path root = Files.createTempDirectory("openapi-restart");
        AtomicInteger hits = new AtomicInteger();
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("sold".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        backend.start();
        try {
            // The listener port is chosen here and passed to both children, so check can reach the
            // port that make configured.
            String port = String.valueOf(freePort());
            String backendPort = String.valueOf(backend.getAddress().getPort());
            assertEquals("made", child(root, "make", backendPort, port));
            // Expected output of check: the operation list with no missing-message suffix, the
            // virtual directory path, the JSON reply, the status code of the text/xml POST, and
            // the API scopes.
            assertEquals("[/orders POST] /shop 200 sold 500 [http://127.0.0.1/shop]", child(root, "check", backendPort, port));
            // Only the JSON POST of the check child reaches the back end; make sends no requests.
            assertEquals(1, hits.get());
        } finally {
            backend.stop(0);
        }
    }

    /** Starts the server on the root in a child JVM that runs main with the phase; its RESULT line. */
    private static String child(Path root, String... args) throws Exception {
        // Each child's output goes to a file named after its phase, such as make.out. The result
        // is read from that file, and the file is named in the fallback text.
        Path out = root.resolve(args[0] + ".out");
        // The child runs this class's main with the root and the phase arguments, on the test
        // classpath. The web admin and GDM ports are each set to a fresh free port.
        java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(), "-cp", System.getProperty("java.class.path"),
                OpenApiJobTest.class.getName(), root.toString()));
        command.addAll(java.util.List.of(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(out.toFile()).start();
        // A child still running after 180 seconds is killed. If its file then has no RESULT line,
        // the fallback text is returned and the caller's assertion fails, showing the file's path.
        if (!p.waitFor(180, TimeUnit.SECONDS)) {
            p.destroyForcibly();
        }
        // Only the first line starting with RESULT counts. substring(7) drops the prefix RESULT
        // and its space.
        return Files.readAllLines(out, StandardCharsets.UTF_8).stream().filter(line -> line.startsWith("RESULT "))
                .map(line -> line.substring(7)).findFirst().orElse("no result, see " + out);
    }

    /**
     * Binds port 0 to learn a free port number, then releases it on return.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** The child: "make" stores the policy as the wizard does, "check" sends its port two requests. */
    public static void main(String[] args) throws Exception {
        // The server boots on a daemon thread, so that thread doesn't keep the JVM alive. main
        // polls isBooted every 200 ms for up to two minutes and goes on even if boot has not
        // finished.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + args[0]});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "openapi server");
        server.setDaemon(true);
        server.start();
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        CommunicationManager cm = CommunicationManager.getInstance();
        OpenApiManager manager = OpenApiManager.getInstance();
        String result;
        // args holds the root, the phase, the back end port and the listener port. make repeats
        // the in-JVM setup, but on the root that check will reuse.
        if (args[1].equals("make")) {
            HttpRemotePolicy remote = new HttpRemotePolicy();
            remote.setPolicyName("shop-backend");
            remote.setRemoteServerIp("127.0.0.1");
            remote.setRemoteServerPort(Integer.parseInt(args[2]));
            remote.setEnabled(true);
            cm.addNetworkPolicy(remote);
            HttpListenerPolicy listener = new HttpListenerPolicy();
            listener.setPolicyName("shop-listener");
            listener.setListenerIp("127.0.0.1");
            listener.setListenerPort(Integer.parseInt(args[3]));
            listener.setEnabled(true);
            cm.addNetworkPolicy(listener);
            byte[] contents = OpenApiValidator.convertToJson("openapi: 3.0.1\ninfo: {title: Shop, version: '1'}\n"
                    + "servers: [{url: /shop}]\npaths:\n  /orders:\n    post:\n"
                    + "      requestBody: {content: {application/json: {}}}\n");
            OpenApiPolicy policy = new OpenApiPolicy();
            OpenApiValidator.parseSpec(new String(contents, StandardCharsets.UTF_8), policy);
            policy.setReferenceName("Shop");
            policy.setContents(contents);
            policy.setListenerPolicy("shop-listener");
            policy.setRemotePolicy("shop-backend");
            new OpenApiPolicyStore().save(policy);
            manager.modifyOpenApiPolicy(policy);
            result = "made";
        } else {
            // Each display name gets a " no message" suffix when its first message reference
            // doesn't resolve, so a restart that lost the message changes the result.
            java.util.List<String> operations = new java.util.ArrayList<>();
            for (Operation operation : manager.getPolicyOperations(manager.getOpenApiPolicy("Shop"))) {
                operations.add(operation.getDisplayName() + (manager.getMessage(operation.getMessageReferenceNames()[0]) == null ? " no message" : ""));
            }
            NamespaceManager namespaces = NamespaceManager.getInstance();
            String ports = "";
            // The paths of the virtual directories under the Shop project node are joined with no
            // separator; with one port the result is /shop.
            for (Node child : namespaces.getChildren(namespaces.getNode("Shop", NodeType.OPENAPI_PROJECT_NODE))) {
                ports += ((FSVirtualDirectoryNode) child).getPath();
            }
            // behind the licence check, as the listener manager runs them
            cm.runPeer(cm.getNetworkPolicy("shop-backend"));
            cm.runPeer(cm.getNetworkPolicy("shop-listener"));
            String url = "http://127.0.0.1:" + args[3] + "/shop/orders";
            // the project holds the policy's document: the Portal API's start makes an API of it, scoped to its port's URL
            FSProjectNode project = (FSProjectNode) namespaces.getNode("Shop", NodeType.OPENAPI_PROJECT_NODE);
            // addXmlCache is called with the project before getApiById looks the API up by the
            // project's reference name. A missing API shows as "no API" in the result.
            com.ralreza.server.portalapi.jaxrs.resource.api.Api.addXmlCache(project);
            com.ralreza.server.portalapi.jaxrs.resource.api.Api api =
                    com.ralreza.server.portalapi.jaxrs.resource.api.Api.getApiById(project.getReferenceName());
            // Only the first three characters of the text/xml reply, its status code, go into the
            // result.
            result = operations + " " + ports + " " + post(url, "application/json", "{}") + " "
                    + post(url, "text/xml", "<order/>").substring(0, 3) + " " + (api == null ? "no API" : api.getScopes());
        }
        // RESULT marks the line that child() picks out. The server is then stopped and the JVM
        // exits explicitly.
        System.out.println("RESULT " + result);
        RunServer.stop();
        System.exit(0);
    }

    /**
     * Returns the status code, a space and the body. For codes of 400 and up the body comes from
     * the error stream, which may be null and then gives an empty body.
     */
    private static String post(String url, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return code + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Builds an enabled operation with reference name op plus its id, and a request message with
     * the next id. It links them in the manager, in the document identification registry and on
     * the virtual directory.
     */
    private static Operation operation(OpenApiManager manager, FSVirtualDirectoryNode vdir, int id, String name)
            throws Exception {
        Operation op = new Operation();
        op.setId(id);
        op.setReferenceName("op" + id);
        op.setDisplayName(name);
        op.setEnabled(true);
        Message message = new Message();
        message.setId(id + 1);
        message.setMessageType(FSMessageNode.REQUEST_MESSAGE);
        manager.addOperation(op);
        DocIdentificationManager.getInstance().registerMessage(op, message);
        OpenApiOperation.registerOperation(vdir, op, message);
        return op;
    }

    /**
     * Builds a REQUEST state whose URI always gets the /petstore prefix and whose project node is
     * named pets. The servlet request is a proxy that answers getParameterMap with params and
     * returns null for every other method.
     */
    private static ProcessState request(String method, String path, Map<String, String[]> params,
            FSVirtualDirectoryNode vdir, String contentType) {
        ProcessState ps = new ProcessState();
        ps.setProcessAs(ProcessState.ProcessAs.REQUEST);
        ps.setHttpMethod(method);
        ps.setRequestUri("/petstore" + path);
        ps.setContentType(contentType);
        ps.setVirtualDirectoryNode(vdir);
        ps.setProjectNode(new OpenApiProjectNode("pets"));
        ps.setRequest((HttpServletRequest) Proxy.newProxyInstance(OpenApiJobTest.class.getClassLoader(),
                new Class<?>[] { HttpServletRequest.class },
                (proxy, m, args) -> m.getName().equals("getParameterMap") ? params : null));
        return ps;
    }

    /** A registered path with two query parameters finds its operation when the request has both. */
    @Test
    void anOperationWithTwoQueryParametersIsFound() throws Exception {
        // The query template lists b before a, and Map.of gives no order, so the match must not
        // depend on the order of parameters.
        System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("openapi-query").toString());
        PreferencesFactoryImpl.install();
        OpenApiManager manager = OpenApiManager.getInstance();
        FSVirtualDirectoryNode vdir = new FSVirtualDirectoryNode();
        vdir.setId(8);
        vdir.setPath("/petstore");
        Operation find = operation(manager, vdir, 30, "/find?b={b}&a={a} GET");

        ProcessState ps = request("GET", "/find", Map.of("a", new String[] { "1" }, "b", new String[] { "2" }), vdir, null);
        Message found = (Message) OpenApiProcessor.process(null, ps);
        assertSame(find, ps.getOperationNode());
        assertEquals(31, found.getId());
    }
}
