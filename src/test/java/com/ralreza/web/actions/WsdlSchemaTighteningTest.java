/*
 * Runs the whole program in this JVM from a fresh temporary root, imports one WSDL straight
 * through WsdlImporter, and then drives the schema tightening screens over HTTP with a cookie
 * session made by the first-user post. The WSDL's schema has an order element holding a string
 * code and a qty typed o:Qty, which is an int capped by maxInclusive 100. Its single operation,
 * place, takes message PlaceIn. The project and message nodes are looked up once in start and
 * shared by both tests, which also share the server and the session.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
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
import java.util.List;
import java.util.StringJoiner;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.Validation;
import com.ralreza.server.process.wsdl.WsdlImporter;

/**
 * A WSDL policy imported in the started program gets its message's schema tightened on the web admin
 * page (a maxLength facet), and its message validation then refuses a request longer than that; a facet
 * that would loosen the schema is refused on its field and leaves the schema as it was.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WsdlSchemaTighteningTest {
    /**
     * Single-quoted attributes keep the document inside one Java string. The tests address code as
     * facetedElements[0], with a maxLength facet, and qty as facetedElements[1], with a
     * maxInclusive facet.
     */
    private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:o='urn:o'"
            + " xmlns:xs='http://www.w3.org/2001/XMLSchema' xmlns:t='urn:t' targetNamespace='urn:t'><types>"
            + "<xs:schema targetNamespace='urn:o' elementFormDefault='qualified'><xs:element name='order'><xs:complexType>"
            + "<xs:sequence><xs:element name='code' type='xs:string'/><xs:element name='qty' type='o:Qty'/></xs:sequence>"
            + "</xs:complexType></xs:element><xs:simpleType name='Qty'><xs:restriction base='xs:int'>"
            + "<xs:maxInclusive value='100'/></xs:restriction></xs:simpleType></xs:schema></types>"
            + "<message name='PlaceIn'><part name='p' element='o:order'/></message>"
            + "<portType name='P'><operation name='place'><input message='t:PlaceIn'/></operation></portType>"
            + "</definitions>";

    /**
     * Set once in start from the chosen port; every post builds its URL on it.
     */
    private String base;
    /**
     * Filled in start after the import and read by both tests, so they work on the same project
     * and message nodes.
     */
    private FSWsdlProjectNode project;
    private FSMessageNode message;
    /**
     * The CookieManager keeps the session cookie from the first-user post, so every later post
     * runs logged in as that user.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @BeforeAll
    void start() throws Exception {
        var root = Files.createTempDirectory("schema");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // The properties are set before the server thread starts. webadmin.port gets the same port
        // that base points at, and gdm.port gets a second free one.
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // ServerPaths.start runs on its own daemon thread so that start can go on. A failure there
        // is rethrown as IllegalStateException on that thread and ends it, so this method only
        // sees it as a server that never boots.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        server.setDaemon(true);
        server.start();
        // Polls isBooted every 200 ms for at most 120 s, which is up to 600 rounds. On timeout the
        // loop also ends with no error, so a server that did not boot shows up as failing requests
        // below.
        for (long end = System.currentTimeMillis() + 120_000; !ServerPaths.isBooted() && System.currentTimeMillis() < end;) {
            Thread.sleep(200);
        }
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        // url names shop.wsdl in the root only as the document's location. The bytes are passed in
        // directly and the file is not written here.
        String url = root.resolve("shop.wsdl").toUri().toString();
        assertTrue(new WsdlImporter().importWsdl(null, "shop", "", WSDL.getBytes(StandardCharsets.UTF_8), url, false));
        NamespaceManager nodes = NamespaceManager.getInstance();
        // Looks up the project named shop of kind FS_WSDL_PROJECT_NODE and casts it to
        // FSWsdlProjectNode.
        project = (FSWsdlProjectNode) nodes.findProjectNode("shop", NodeType.FS_WSDL_PROJECT_NODE);
        Node operation = nodes.findChild(project, "place");
        // The place operation's first child is taken as its message, PlaceIn.
        message = (FSMessageNode) nodes.getChildren(operation).get(0);
    }

    @AfterAll
    void stop() throws Exception {
        RunServer.stop();
        for (String property : new String[] {"com.ralreza.ssl", "webadmin.port", "gdm.port"}) {
            System.clearProperty(property);
        }
    }

    @Test
    void aTightenedMessageRefusesARequestBreakingTheFacet() throws Exception {
        // The show post picks the policy and the message by id. The page must offer the maxLength
        // field for the first element and name PlaceIn.
        String page = post("/showWsdlSchemaTightening.do", "wsdlPolicyID", project.getId().toString(),
                "messageID", message.getId().toString());
        assertTrue(page.contains("facetedElements[0].facet(maxLength)") && page.contains("PlaceIn"), page);
        // The save post names no policy or message, so it applies to the ones the show post left
        // in the same cookie session. The answer must show 3 back in the field.
        page = post("/saveWsdlSchemaTightening.do", "facetedElements[0].facet(maxLength)", "3");
        assertTrue(page.contains("value=\"3\""), page);

        // Builds a Validation task over all schemas of the project's WSDL bundle, read after the
        // save so they carry the tightened facet. It is put into task list placeIn, and the
        // message then takes that list as its process.
        Validation validation = new Validation();
        validation.setSchemas(NamespaceManager.getInstance().getWsdlBundle(project).getSchemas().values()
                .toArray(new Schema[0]));
        validation.setReferenceName("placeSchema");
        validation.setEnabled(true);
        TaskListManager.getInstance().addTask(validation);
        TaskList list = new TaskList();
        list.setReferenceName("placeIn");
        list.setEnabled(true);
        list.addTaskReferenceName("placeSchema");
        TaskListManager.getInstance().addTaskList(list);
        message.setProcessType(ProcessType.TASK_LIST);
        message.setProcessName("placeIn");

        // AB1 has 3 characters, within maxLength 3, so it passes. AB12 has 4, so it must throw a
        // ProcessException whose message names the value.
        request("<order xmlns='urn:o'><code>AB1</code><qty>2</qty></order>");
        ProcessException refused = assertThrows(ProcessException.class,
                () -> request("<order xmlns='urn:o'><code>AB12</code><qty>2</qty></order>"));
        assertTrue(refused.getMessage().contains("AB12"), refused.getMessage());
    }

    @Test
    void aFacetLooseningTheSchemaIsRefusedOnItsField() throws Exception {
        // Repeats the show post so that this test works the same whichever test runs first.
        post("/showWsdlSchemaTightening.do", "wsdlPolicyID", project.getId().toString(),
                "messageID", message.getId().toString());
        // Takes a snapshot before the save. List.copyOf keeps the map's iteration order, and
        // assertEquals later compares the schemas pairwise with equals.
        List<Schema> before = List.copyOf(NamespaceManager.getInstance().getWsdlBundle(project).getSchemas().values());
        // 500 is above qty's maxInclusive of 100, so this facet would widen the allowed range. The
        // page must show the field's error, and the schemas must equal the snapshot.
        String page = post("/saveWsdlSchemaTightening.do", "facetedElements[1].facet(maxInclusive)", "500");
        assertTrue(page.contains("must be less than or equal to"), page);
        assertEquals(before, List.copyOf(NamespaceManager.getInstance().getWsdlBundle(project).getSchemas().values()));
    }

    private void request(String xml) throws Exception {
        // Feeds xml through the message's process, looked up by name and type, with a fresh
        // ProcessState and the project request debug context. A refusal comes back as
        // ProcessException.
        DocIdentificationManager.process(message.getProcessName(), message.getProcessType(),
                new DataFunnel(xml.getBytes(StandardCharsets.UTF_8), null), new ProcessState(),
                DebugProcessContext.PROJECT_REQUEST);
    }

    /**
     * fields alternate name, value; an odd count makes fields[i + 1] throw
     * ArrayIndexOutOfBoundsException. Names are encoded as well as values because facet names hold
     * brackets and parentheses, so facetedElements[0].facet(maxLength) is sent as
     * facetedElements%5B0%5D.facet%28maxLength%29.
     */
    private String post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(URLEncoder.encode(fields[i], StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(base + path)).POST(HttpRequest.BodyPublishers
                .ofString(form.toString())).header("Content-Type", "application/x-www-form-urlencoded").build();
        // Returns the body whatever the status code, so callers judge the result by the page text
        // alone.
        return admin.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    private static int freePort() throws Exception {
        // Binding port 0 lets the OS pick a free port. try-with-resources closes the socket, and
        // only the port number is handed back for the server to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
