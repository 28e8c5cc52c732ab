/*
 * Boots the whole program once, on a daemon thread in a temporary root, waits for it to report
 * booted and creates the first administrator. The tests then drive the WSDL and XML policy screens
 * with form posts and gets through one cookie-keeping HTTP client. Each test checks the HTML that
 * comes back, through find or plain contains. It also checks the state the actions leave in this
 * JVM, by reading the NamespaceManager, TaskListManager, CommunicationManager and ReportingManager
 * singletons directly. All tests share the one running program and its namespace, so they pick
 * distinct policy, aggregate and listener names. Local HttpServer instances answer as a SOAP back
 * end, a WSDL host and an S3 peer, and are stopped in finally blocks.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.management.AccessFlags;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.NodePersistence;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.wsdl.WsdlDocument;
import com.ralreza.server.process.wsdl.WsdlProcessor;
import com.ralreza.server.reporting.ReportingManager;

/**
 * The WSDL policy screens over HTTP against the program started in a temporary root, as the first
 * user: a WSDL imported by the import-and-validate wizard becomes a policy of its aggregate with a
 * port on a new HTTP listener; its page, WS-I report, settings and messages open and save (their
 * forms post the policy and the port; the message's trail opens its port), and a
 * task list is made for a message (also with a sample document of the message); an import refused
 * (an XSD given as the WSDL) leaves no aggregate and says why in the page's words; the WS-I report of a policy
 * whose imported WSDLs are gone says so; a WS-I assertion's page shows its description and
 * prerequisites; a policy upgraded to a second version of its WSDL has the new version's operations
 * and keeps the task list of the one both hold, and is upgraded from its own URL to the changed WSDL there; the
 * wizard's location choice says what it asks; the Task lists tab's button reads Remove and shows only with an
 * association, its message rows are named by operation and message, and a step's task list removed there is no longer listed; a policy made from an aggregate of two WSDLs has the operations
 * of both; an XML policy gets its port on its server policy step, its Services tab lists it, its port, task
 * lists and documents save, and the port page creates a bucket at an S3 peer; WSDL reporting settings and a
 * report's schedule save; the report filter's policy choice lists a policy once (not its aggregate too), its port
 * and operation choices the policy's ports and operations; a WSDL policy is deleted
 * from its list; the server step offers a new remote on the host and port of the WSDL's service address, and with
 * it the port sends a message on to that back end at the address's path and answers with its answer; a WSDL whose
 * binding uses the port type of a WSDL it imports is imported with each operation once and its messages identified;
 * a policy's imported documents are read back after a restart and an imported configuration (its Export answers),
 * and its Documents tab lists and opens them.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WsdlPolicyScreensTest {
    /**
     * Minimal WSDL 1.1 text with an inline schema for element order in urn:o, one message PlaceIn
     * and port type P with the single operation place, but no binding or service. Tests derive
     * variants by plain string replacement on "</definitions>", "</portType>", "xmlns:t=",
     * "place", "PlaceIn" and "urn:t", so editing this text changes what every one of those
     * replacements produces.
     */
    private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:o='urn:o'"
            + " xmlns:xs='http://www.w3.org/2001/XMLSchema' xmlns:t='urn:t' targetNamespace='urn:t'><types>"
            + "<xs:schema targetNamespace='urn:o'><xs:element name='order' type='xs:string'/></xs:schema></types>"
            + "<message name='PlaceIn'><part name='p' element='o:order'/></message>"
            + "<portType name='P'><operation name='place'><input message='t:PlaceIn'/></operation></portType>"
            + "</definitions>";

    /**
     * Scheme, loopback address and web admin port; every get and post prefixes its path with it.
     */
    private String base;
    /**
     * Temporary directory passed to the program as its root; tests also write their WSDL files
     * here and import them by their file: URI.
     */
    private Path root;
    /**
     * Its CookieManager keeps whatever cookies the program sets, beginning with the first-user
     * post in start, and sends them on every later request of every test.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    /**
     * With the PER_CLASS lifecycle this runs once, non-static, on the single instance all tests
     * share, so it can assign the instance fields. The system properties are set before the server
     * thread starts, so they are already in place when the start reads them.
     */
    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("wsdlpolicy");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // ServerPaths.start runs on its own thread so this method can go on to poll. A failure
        // there is wrapped and ends that thread only, and the wait below then runs to its
        // deadline.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // A daemon thread does not keep the JVM alive after the tests end.
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for at most 120 seconds. Nothing asserts the boot, so a program that
        // never boots shows up as failing requests in the tests.
        for (long end = System.currentTimeMillis() + 120_000; !ServerPaths.isBooted() && System.currentTimeMillis() < end;) {
            Thread.sleep(200);
        }
        // The two passwords match, so the first administrator is created through the same client
        // whose cookies every test then reuses.
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
    }

    /**
     * Stops the program and clears the three properties, so later test classes in the same JVM
     * start without them.
     */
    @AfterAll
    void stop() throws Exception {
        RunServer.stop();
        for (String property : new String[] {"com.ralreza.ssl", "webadmin.port", "gdm.port"}) {
            System.clearProperty(property);
        }
    }

    /**
     * Follows the wizard end to end: the aggregate id comes from the import page and the policy id
     * from the server step page. Later steps read the nodes back through NamespaceManager to check
     * what each post saved.
     */
    @Test
    void aWsdlImportedByTheWizardBecomesAPolicyWhosePagesSave() throws Exception {
        Path wsdl = Files.writeString(root.resolve("shop.wsdl"), WSDL);
        // The import page carries the new aggregate's id in a hidden input; the regex allows any
        // whitespace between its name and value attributes.
        String page = post("/importWsdlIntoAggregateForWizard.do", "wsdlSource", "url", "url", wsdl.toUri().toString());
        String aggregate = find(page, "name=\"wsdlAggregateId\"\\s+value=\"(\\d+)\"");
        // The new-policy form is expected to propose shop, the name of the imported file without
        // its .wsdl ending.
        assertTrue(post("/newWsdlPolicy.do", "wsdlSource", "aggregate", "wsdlAggregateId", aggregate)
                .contains("value=\"shop\""));
        // Taken before the step so the new listener gets a port that was free at this moment.
        int listener = freePort();
        String step = post("/createWsdlPolicyFromAggregate.do", "wsdlAggregateId", aggregate, "policyName", "orders");
        assertTrue(step.contains("messages of port Port1 of service orders"), step);
        // Read from the hidden input that the step's form posts back.
        String id = find(step, "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\"");
        post("/setServerPolicyForNewWsdl.do", "wsdlPolicyID", id, "newListenerPolicy", "true", "listenerPolicyName",
                "orders-in", "listenerHost", "127.0.0.1", "listenerPort", Integer.toString(listener),
                "virtualDirectoryPath", "/orders");
        NamespaceManager names = NamespaceManager.getInstance();
        // The program runs in this JVM, so the singleton sees the nodes the posts created; the
        // policy's first child is its port.
        FSWsdlProjectNode policy = (FSWsdlProjectNode) names.findProjectNode("orders", NodeType.FS_WSDL_PROJECT_NODE);
        FSVirtualDirectoryNode port = names.getChildren(policy.getId()).get(0);
        assertEquals("orders-in", port.getListenerPolicy());
        assertTrue(get("/showWsdlPolicy.do?top=true&wsdlPolicyID=" + id).contains("orders"));
        // The WS-I check is run by a post, and its page must report that the policy passed.
        assertTrue(post("/wsiValidateWsdlPolicy.do", "wsdlPolicyID", id).contains("passed the WS-I test"));

        // the settings form posts the policy it saves, and without session cookies not their (disabled) fields
        assertTrue(get("/showWsdlPolicySettings.do?wsdlPolicyID=" + id)
                .contains("<input type=\"hidden\" name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"" + id + "\""));
        // Asks for task-list processing of requests through the list named audit, with a new
        // description.
        post("/saveWsdlPolicySettings.do", "wsdlPolicyID", id, "policyName", "orders", "description", "shop orders",
                "processRequests", "true", "requestProcessType", "TASK_LIST", "requestProcess", "audit");
        // The policy is looked up again by id before its saved description and request process are
        // read.
        policy = names.getWsdlProjectNode(Integer.valueOf(id));
        assertEquals("shop orders", policy.getDescription());
        assertEquals("audit", policy.getRequestProcessName());

        // findChild gives the operation node place, and its first child is the message node for
        // PlaceIn.
        FSMessageNode message = (FSMessageNode) names.getChildren(names.findChild(policy, "place")).get(0);
        String messageId = message.getId().toString();
        assertTrue(get("/showWsdlMessage.do?wsdlPolicyID=" + id + "&messageID=" + messageId).contains("PlaceIn"));
        // the message form posts its port, whose link in the trail opens it; envelope and body validation are kept
        String portId = port.getId().toString();
        // Opened with portID as well, so the page has a port to post back and to show in its
        // trail.
        String messagePage = get("/showWsdlMessage.do?wsdlPolicyID=" + id + "&portID=" + portId + "&messageID=" + messageId);
        assertTrue(messagePage.contains("name=\"portID\" id=\"portID\" value=\"" + portId + "\""), messagePage);
        // The trail's link is HTML-escaped, so &amp; is turned back into & before the link is
        // requested.
        String portPage = get("/" + find(messagePage, "href=\"(showWsdlPort\\.do[^\"]*)\"").replace("&amp;", "&"));
        assertTrue(portPage.contains(">" + port.getDisplayName() + "</a>") && !portPage.contains("Not found"), portPage);
        // The save posts the port too, and the page after it is expected to name that port.
        String saved = post("/saveWsdlMessage.do", "wsdlPolicyID", id, "portID", portId, "messageID", messageId,
                "validateEnvelope", "true", "validateBody", "true");
        assertTrue(saved.contains("Port: " + port.getDisplayName()), saved);
        // The message node object read before the save is expected to show both flags set.
        assertTrue(message.isValidateBody());
        assertTrue(message.isValidateEnvelope());
        // Reopened without portID, the form shows envelope validation as checked.
        assertTrue(get("/showWsdlMessage.do?wsdlPolicyID=" + id + "&messageID=" + messageId)
                .contains("name=\"validateEnvelope\" id=\"validateEnvelope\" value=\"true\" checked"));
        // Makes the message's process a task list and registers a task list under the message's
        // process name.
        post("/createWsdlTaskList.do", "wsdlPolicyID", id, "messageID", messageId);
        assertEquals(ProcessType.TASK_LIST, message.getProcessType());
        assertTrue(TaskListManager.getInstance().getTaskList(message.getProcessName()) != null);
        // Creates the task list again together with a sample document. The document is read back
        // by the id the task list stores and decoded as UTF-8, and its order element is expected
        // to bind prefix s0 to urn:o.
        post("/createWsdlAndDocTaskList.do", "wsdlPolicyID", id, "messageID", messageId);
        TaskListManager lists = TaskListManager.getInstance();
        String sample = lists.getTaskList(message.getProcessName()).getSampleDocument();
        assertTrue(new String(lists.getDocument(sample).getDocument(), StandardCharsets.UTF_8).contains("order xmlns:s0=\"urn:o\""));
    }

    /**
     * The WSDL's service address names this back end, so the server step proposes a remote of that
     * host and port. After the step, the listener and the remote are started, and a SOAP request
     * posted to the listener must come back with the back end's answer.
     */
    @Test
    void theServerStepGivesThePortANewRemoteOfTheWsdlsAddressAndAMessageReachesTheBackEnd() throws Exception {
        // Port 0 lets the OS choose; the real port is read back from getAddress.
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler runs on the HttpServer's threads while the test reads the list, hence a
        // thread-safe list.
        List<String> paths = new CopyOnWriteArrayList<>();
        backend.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            // A fixed body with its exact length in the response headers, so the listener's answer
            // can be compared as a whole string.
            byte[] answer = "<quoted/>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        backend.start();
        try {
            String url = "http://127.0.0.1:" + backend.getAddress().getPort() + "/quotes";
            // Adds a SOAP binding of port type P and a service S whose port address is the back
            // end URL, and declares the soap prefix by inserting it before xmlns:t.
            Path wsdl = Files.writeString(root.resolve("quotes.wsdl"), WSDL.replace("</definitions>", "<binding name='B' type='t:P'>"
                    + "<soap:binding transport='http://schemas.xmlsoap.org/soap/http'/></binding><service name='S'><port name='SP'"
                    + " binding='t:B'><soap:address location='" + url + "'/></port></service></definitions>")
                    .replace("xmlns:t=", "xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/' xmlns:t="));
            String aggregate = find(post("/importWsdlIntoAggregateForWizard.do", "wsdlSource", "url", "url", wsdl.toUri().toString()),
                    "name=\"wsdlAggregateId\"\\s+value=\"(\\d+)\"");
            String step = post("/createWsdlPolicyFromAggregate.do", "wsdlAggregateId", aggregate, "policyName", "quotes");
            String key = url.replace(".", "");
            // The proposed remote's port field is prefilled with the back end's port, and a box on
            // the page is checked.
            assertTrue(step.contains("name=\"newRemotePolicyPortMap(" + key + ")\" id=\"newRemotePolicyPortMap(" + key + ")\" value=\""
                    + backend.getAddress().getPort() + "\"") && step.contains("checked"), step);
            int port = freePort();
            // Besides the listener quotes-in, asks the step to send to a remote and to create
            // remote quotes-backend at the back end's host and port, all under the same address
            // key.
            post("/setServerPolicyForNewWsdl.do", "wsdlPolicyID", find(step, "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\""),
                    "newListenerPolicy", "true", "listenerPolicyName", "quotes-in", "listenerHost", "127.0.0.1", "listenerPort",
                    Integer.toString(port), "virtualDirectoryPath", "/quotes", "sendToRemote", "true",
                    "createNewRemotePolicyMap(" + key + ")", "true", "newRemotePolicyNameMap(" + key + ")", "quotes-backend",
                    "newRemotePolicyHostMap(" + key + ")", "127.0.0.1", "newRemotePolicyPortMap(" + key + ")",
                    Integer.toString(backend.getAddress().getPort()));
            // the listener and the remote run as the program runs them once the licence check passed
            CommunicationManager cm = CommunicationManager.getInstance();
            // Both are looked up by the names given in the step and passed to runPeer.
            cm.runPeer(cm.getNetworkPolicy("quotes-backend"));
            cm.runPeer(cm.getNetworkPolicy("quotes-in"));
            // A SOAP 1.1 envelope whose body is an order in urn:o, posted to the listener's
            // virtual path with a text/xml content type.
            HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:"
                    + port + "/quotes")).header("Content-Type", "text/xml").POST(HttpRequest.BodyPublishers.ofString(
                    "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body><order xmlns='urn:o'>1</order>"
                    + "</s:Body></s:Envelope>")).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(200, answer.statusCode(), answer.body());
            assertEquals("<quoted/>", answer.body());
            // Exactly one request reached the back end, at the path of the WSDL's address.
            assertEquals(List.of("/quotes"), paths);
            // Deletes the policy and removes the listener quotes-in before leaving; the remote
            // quotes-backend stays registered.
            post("/deleteWsdlPolicies.do", "selected", find(step, "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\""));
            cm.removeNetworkPolicy("quotes-in");
        } finally {
            // Stopped in finally, so the back end's port is freed even when an assertion fails.
            backend.stop(0);
        }
    }

    /**
     * The same field array is posted twice, first with an empty remote name and then with the name
     * filled in; the second post reuses listener name retry-in and its port.
     */
    @Test
    void aServerStepRefusedOnceFinishesAfterTheFieldIsCorrectedWithOneListenerMade() throws Exception {
        // No server listens on this port; the address only feeds the WSDL's service and the field
        // key.
        String url = "http://127.0.0.1:" + freePort() + "/retry";
        String step = addressedPolicyStep("retry", url);
        String key = url.replace(".", "");
        String[] fields = {"wsdlPolicyID", find(step, "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\""),
                "newListenerPolicy", "true", "listenerPolicyName", "retry-in", "listenerHost", "127.0.0.1", "listenerPort",
                Integer.toString(freePort()), "virtualDirectoryPath", "/retry", "sendToRemote", "true",
                "createNewRemotePolicyMap(" + key + ")", "true", "newRemotePolicyNameMap(" + key + ")", "",
                "newRemotePolicyHostMap(" + key + ")", "127.0.0.1", "newRemotePolicyPortMap(" + key + ")", "80"};
        // The empty remote name makes the step refuse with the required-field message.
        assertTrue(post("/setServerPolicyForNewWsdl.do", fields).contains("This field is required."));
        // Names and values alternate from index 0, so newRemotePolicyNameMap(key) sits at index 16
        // and its value at 17.
        fields[17] = "retry-backend";
        String page = post("/setServerPolicyForNewWsdl.do", fields);
        // already exists on this page would mean listener retry-in was still there from the
        // refused first post.
        assertFalse(page.contains("already exists"), page);
        NamespaceManager names = NamespaceManager.getInstance();
        FSWsdlProjectNode policy = (FSWsdlProjectNode) names.findProjectNode("retry", NodeType.FS_WSDL_PROJECT_NODE);
        // The finished step leaves the policy's first port on listener retry-in.
        assertEquals("retry-in", names.getChildren(policy.getId()).get(0).getListenerPolicyName());
    }

    @Test
    void aNewRemoteWithAnEmptyHostIsRefusedOnItsField() throws Exception {
        String url = "http://127.0.0.1:" + freePort() + "/hostless";
        // An otherwise complete step whose only empty value is the new remote's host.
        String step = addressedPolicyStep("hostless", url);
        String key = url.replace(".", "");
        String page = post("/setServerPolicyForNewWsdl.do", "wsdlPolicyID", find(step,
                "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\""), "newListenerPolicy", "true",
                "listenerPolicyName", "hostless-in", "listenerHost", "127.0.0.1", "listenerPort", Integer.toString(freePort()),
                "virtualDirectoryPath", "/hostless", "sendToRemote", "true", "createNewRemotePolicyMap(" + key + ")", "true",
                "newRemotePolicyNameMap(" + key + ")", "hostless-backend", "newRemotePolicyHostMap(" + key + ")", "",
                "newRemotePolicyPortMap(" + key + ")", "80");
        // The pattern takes the line holding the host field's id and then the first <em element on
        // the next line, so the message must sit right after that field.
        assertTrue(find(page, "id=\"newRemotePolicyHostMap[^\n]*\n\\s*(<em[^\n]*)").contains("This field is required."), page);
    }

    @Test
    void aNewListenerWithNoNameIsRefusedOnItsFieldAndTheStepFinishesOnceItIsNamed() throws Exception {
        String step = addressedPolicyStep("unnamed", "http://127.0.0.1:" + freePort() + "/unnamed");
        String[] fields = {"wsdlPolicyID", find(step, "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\""),
                "newListenerPolicy", "true", "listenerPolicyName", "", "listenerHost", "127.0.0.1", "listenerPort",
                Integer.toString(freePort()), "virtualDirectoryPath", "/unnamed"};
        // The listener name is empty, so the step refuses it under its own field.
        String page = post("/setServerPolicyForNewWsdl.do", fields);
        assertTrue(find(page, "id=\"listenerPolicyName\"[^\n]*\n\\s*(<em[^\n]*)").contains("This field is required."), page);
        // Index 5 holds the value paired with listenerPolicyName.
        fields[5] = "unnamed-in";
        post("/setServerPolicyForNewWsdl.do", fields);
        NamespaceManager names = NamespaceManager.getInstance();
        FSWsdlProjectNode policy = (FSWsdlProjectNode) names.findProjectNode("unnamed", NodeType.FS_WSDL_PROJECT_NODE);
        // Exactly one port, on unnamed-in, so the refused post added no port of its own.
        assertEquals(List.of("unnamed-in"), names.getChildren(policy.getId()).stream()
                .map(FSVirtualDirectoryNode::getListenerPolicyName).toList());
    }

    @Test
    void aRefusedImportLeavesNoAggregateAndSaysWhy() throws Exception {
        // A valid schema, not a WSDL, written under the name types.xsd.
        Path xsd = Files.writeString(root.resolve("types.xsd"), "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'"
                + " targetNamespace='urn:o'><xs:element name='order' type='xs:string'/></xs:schema>");
        String page = post("/importWsdlIntoAggregateForWizard.do", "wsdlSource", "url", "url", xsd.toUri().toString());
        // The refusal quotes the URI itself and shows no WSDLException text.
        assertTrue(page.contains(xsd.toUri() + " is not a WSDL that can be imported.") && !page.contains("WSDLException"), page);
        // No aggregate named types, the name the file would give, is left in the namespace.
        assertEquals(null, NamespaceManager.getInstance().findNodeByName("types", NodeType.FS_AGGREGATE_WSDL_NODE));
    }

    @Test
    void theWsIReportOfAPolicyWhoseImportedWsdlsAreGoneSaysSo() throws Exception {
        // a policy made without its imported WSDLs (no document nodes below it)
        String id = NamespaceManager.getInstance().createNode("lost", NodeType.FS_WSDL_PROJECT_NODE, null, true).getId().toString();
        // The WS-I post is run on a node built straight through createNode rather than by an
        // import.
        String page = post("/wsiValidateWsdlPolicy.do", "wsdlPolicyID", id);
        assertTrue(page.contains("The documents of WSDL policy lost are not loaded"), page);
        assertTrue(!page.contains("failed the WS-I test"), page); // nothing was checked
    }

    @Test
    void aWsdlPolicysDocumentsAreReadBackAfterARestartAndListedOnItsDocumentsTab() throws Exception {
        // The policy is made by the wizard with an address on port 1, which only ends up in the
        // WSDL text and is never contacted.
        String id = find(addressedPolicyStep("h95arestart", "http://127.0.0.1:1/h95arestart"),
                "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\"");
        // After the re-read, both the export and the Documents tab must still find the policy's
        // WSDL.
        NodePersistence.loadAll(); // the namespace read from the store, as the start does
        // The first zip entry is named after the imported file: the policy name plus .wsdl.
        assertEquals("h95arestart.wsdl", exportedEntry(id));
        // The Documents tab links each document by showWsdlDocument.do and a numeric id; the first
        // link is followed.
        String link = find(get("/showWsdlDocuments.do?wsdlPolicyID=" + id), "href=\"(showWsdlDocument\\.do\\?id=\\d+)\"");
        // The opened document is the WSDL as written, single quotes included.
        assertTrue(get("/" + link).contains("<soap:address location='http://127.0.0.1:1/h95arestart'/>"));
    }

    @Test
    void anImportedConfigurationBringsBackAWsdlPolicyWithItsDocuments() throws Exception {
        String id = find(addressedPolicyStep("h95aimport", "http://127.0.0.1:1/h95aimport"),
                "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\"");
        // The configuration is exported under a password, the policy is deleted through its list
        // action, and the export is imported again with the same password and a new AccessFlags.
        ByteArrayOutputStream export = new ByteArrayOutputStream();
        ConfigurationManager.getInstance().exportConfiguration(export, "h95a-pass".toCharArray());
        post("/deleteWsdlPolicies.do", "selected", id);
        ConfigurationManager.getInstance().importConfiguration(new ByteArrayInputStream(export.toByteArray()),
                "h95a-pass".toCharArray(), new AccessFlags());
        // The export is asked for by the id from before the delete, so this passes only if the
        // import brings the policy back under that id.
        assertEquals("h95aimport.wsdl", exportedEntry(id));
    }

    /** The name of the first entry of the policy's Export zip (its main WSDL). */
    private String exportedEntry(String id) throws Exception {
        // Posts useAcls=false as a form to the policy's Export action and reads the body as bytes,
        // then opens it as a zip. When the zip has no entry, the assertion message shows the body
        // as UTF-8 text, such as an error page.
        byte[] zip = admin.send(HttpRequest.newBuilder(URI.create(base + "/exportWsdl.do?wsdlPolicyID=" + id))
                .POST(HttpRequest.BodyPublishers.ofString("useAcls=false"))
                .header("Content-Type", "application/x-www-form-urlencoded").build(), HttpResponse.BodyHandlers.ofByteArray()).body();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            ZipEntry entry = in.getNextEntry();
            assertTrue(entry != null, new String(zip, StandardCharsets.UTF_8));
            return entry.getName();
        }
    }

    @Test
    void anUpgradedPolicyHasTheNewWsdlsOperationsAndKeepsTheTaskListsOfThoseBothHold() throws Exception {
        // The inserted text ends with its own </portType>, which takes the place of the one it was
        // put in for.
        String cancel = "<operation name='cancel'><input message='t:PlaceIn'/></operation></portType>";
        // Version one holds place and cancel, version two place and refund.
        Path v1 = Files.writeString(root.resolve("stock.wsdl"), WSDL.replace("</portType>", cancel));
        Path v2 = Files.writeString(root.resolve("stock-v2.wsdl"), WSDL.replace("</portType>", cancel.replace("cancel", "refund")));
        // The non-wizard import names the aggregate stock after the file, which the lookup below
        // relies on.
        post("/importWsdlIntoAggregate.do", "wsdlSource", "url", "url", v1.toUri().toString());
        NamespaceManager names = NamespaceManager.getInstance();
        String id = find(post("/createWsdlPolicyFromAggregate.do", "wsdlAggregateId",
                names.findNodeByName("stock", NodeType.FS_AGGREGATE_WSDL_NODE).getId().toString(), "policyName", "stock"),
                "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\"");
        FSWsdlProjectNode policy = names.getWsdlProjectNode(Integer.valueOf(id));
        FSMessageNode message = (FSMessageNode) names.getChildren(names.findChild(policy, "place")).get(0);
        // The place message gets task list stock-audit before the upgrade, so what the upgrade
        // keeps can be checked.
        post("/saveWsdlMessage.do", "wsdlPolicyID", id, "messageID", message.getId().toString(), "processType",
                "TASK_LIST", "process", "stock-audit");

        // the policy page's Upgrade button: the new WSDL from a URL, its operations, then the upgrade
        String source = get("/upgradeWsdlPolicy.do?policyName=stock&description=&wsdlPolicyID=" + id);
        assertTrue(source.contains("name=\"wsdlPolicyID\" value=\"" + id + "\""), source);
        // Choosing the new WSDL imports it into an aggregate and lists its operations; the page
        // carries that aggregate's id.
        String operations = post("/chooseWsdlForUpgrade.do", "upgrade", "true", "wsdlPolicyID", id, "wsdlSource", "url",
                "url", v2.toUri().toString());
        assertTrue(operations.contains(">refund</td>"), operations);
        String aggregate = find(operations, "name=\"wsdlAggregateId\" id=\"wsdlAggregateId\" value=\"(\\d+)\"");
        // The same create action applies the upgrade when posted with upgrade true and the
        // policy's id.
        post("/createWsdlPolicyFromAggregate.do", "upgrade", "true", "wsdlPolicyID", id, "wsdlSource", "url",
                "wsdlAggregateId", aggregate, "policyName", "stock");
        // Sorted so the order getOperations returns does not matter; cancel, which only version
        // one holds, is gone.
        assertEquals(List.of("place", "refund"),
                names.getOperations(policy.getId()).stream().map(FSOperationNode::getDisplayName).sorted().toList());
        assertEquals(Integer.valueOf(aggregate), policy.getAggregateWsdlId());
        // Only the version two document is left in the policy's bundle.
        assertEquals(List.of(v2.toUri().toString()), names.getWsdlBundle(policy).getDocuments().values().stream()
                .map(WsdlDocument::getLocation).toList());
        FSMessageNode kept = (FSMessageNode) names.getChildren(names.findChild(policy, "place")).get(0);
        // Same node id and process name as before the upgrade.
        assertEquals(message.getId(), kept.getId());
        assertEquals("stock-audit", kept.getProcessName());
    }

    @Test
    void aPolicyIsUpgradedFromItsOwnUrlToTheChangedWsdlThere() throws Exception {
        Path own = Files.writeString(root.resolve("own.wsdl"), WSDL);
        post("/importWsdlIntoAggregate.do", "wsdlSource", "url", "url", own.toUri().toString());
        String id = find(post("/createWsdlPolicyFromAggregate.do", "wsdlAggregateId", NamespaceManager.getInstance()
                .findNodeByName("own", NodeType.FS_AGGREGATE_WSDL_NODE).getId().toString(), "policyName", "own"),
                "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\"");
        // The policy's own file is rewritten with a refund operation after the policy exists, and
        // the upgrade is then chosen from that same URL.
        Files.writeString(own, WSDL.replace("</portType>", "<operation name='refund'><input message='t:PlaceIn'/></operation></portType>"));
        String operations = post("/chooseWsdlForUpgrade.do", "upgrade", "true", "wsdlPolicyID", id, "wsdlSource", "url",
                "url", own.toUri().toString());
        // The page must list refund and must not report that a name already exists.
        assertTrue(operations.contains(">refund</td>") && !operations.contains("already exists"), operations);
    }

    @Test
    void theImportWizardsLocationChoiceSaysWhatItAsks() throws Exception {
        // Posting with no fields at all yields the wizard's location choice.
        assertTrue(post("/importWsdlIntoAggregateForWizard.do").contains(">Earlier location:</label>"));
    }

    @Test
    void theTaskListsTabRemovesWithARemoveButtonShownOnlyWhenSomethingIsAssociated() throws Exception {
        NamespaceManager names = NamespaceManager.getInstance();
        // Builds a policy with one operation and one message straight through createNode, so no
        // WSDL is involved.
        Integer id = names.createNode("lists", NodeType.FS_WSDL_PROJECT_NODE, null, true).getId();
        Integer operation = names.createNode("get", NodeType.FS_OPERATION_NODE, id, true).getId();
        String message = names.createNode("GetIn", NodeType.FS_MESSAGE_NODE, operation, true).getId().toString();
        // Before any association the tab shows no submit button.
        assertFalse(get("/showWsdlTaskLists.do?wsdlPolicyID=" + id).contains("type=\"submit\""));
        post("/createWsdlTaskList.do", "wsdlPolicyID", id.toString(), "messageID", message);
        String page = get("/showWsdlTaskLists.do?wsdlPolicyID=" + id);
        // After a task list is made for the message, its row's checkbox carries the message id and
        // the Remove button appears.
        assertTrue(page.contains("name=\"selected\" value=\"" + message + "\"") && page.contains("value=\"Remove\""), page);
    }

    @Test
    void theTaskListsTabNamesEachMessageRowByItsOperationAndMessage() throws Exception {
        NamespaceManager names = NamespaceManager.getInstance();
        Integer id = names.createNode("named", NodeType.FS_WSDL_PROJECT_NODE, null, true).getId();
        Integer operation = names.createNode("find", NodeType.FS_OPERATION_NODE, id, true).getId();
        String message = names.createNode("FindIn", NodeType.FS_MESSAGE_NODE, operation, true).getId().toString();
        String page = get("/showWsdlTaskLists.do?wsdlPolicyID=" + id);
        // The row text is the operation's name, a space, the message's name and a colon, followed
        // here by an empty process.
        assertTrue(page.contains("value=\"" + message + "\"/></td><td>find FindIn: </td>"), page);
    }

    @Test
    void aPolicyStepsTaskListRemovedOnTheTaskListsTabIsNoLongerListed() throws Exception {
        NamespaceManager names = NamespaceManager.getInstance();
        Integer id = names.createNode("steps", NodeType.FS_WSDL_PROJECT_NODE, null, true).getId();
        // Creates an enabled task list steps-audit first, so the settings can name it as the
        // policy's request process.
        post("/saveTaskList.do", "new", "true", "displayName", "steps-audit", "enabled", "true");
        post("/saveWsdlPolicySettings.do", "wsdlPolicyID", id.toString(), "policyName", "steps", "processRequests", "true",
                "requestProcessType", "TASK_LIST", "requestProcess", "steps-audit");
        assertTrue(get("/showWsdlTaskLists.do?wsdlPolicyID=" + id).contains("request: steps-audit"));
        // The selected value joins the policy id and processRequest with a dash, for example
        // 57-processRequest for policy 57.
        String page = post("/disassociateWsdlTaskLists.do", "wsdlPolicyID", id.toString(), "selected", id + "-processRequest");
        // After the removal the request row is empty and the tab again has no submit button.
        assertTrue(page.contains("request: </td>") && !page.contains("type=\"submit\""), page);
    }

    @Test
    void anAssertionsPageShowsItsDescriptionAndPrerequisites() throws Exception {
        // The page for a detail name links each prerequisite through the same action with that
        // prerequisite's detail name.
        String page = get("/showWsiAssertion.do?detailName=BP2406");
        assertTrue(page.contains("and name no encodingStyle")
                && page.contains("<a href=\"showWsiAssertion.do?detailName=BP2402\">BP2402</a>"), page);
    }

    @Test
    void anAssertionsPageIsAViewWithNoSave() throws Exception {
        String page = get("/showWsiAssertion.do?detailName=BP2406");
        // Shows the detail name in a cell and has no input element at all.
        assertTrue(page.contains("<td>BP2406</td>") && !page.contains("<input"), page);
    }

    @Test
    void aPolicyOfAnAggregateOfTwoWsdlsHasTheOperationsOfBoth() throws Exception {
        // A second WSDL made from the first by renaming place to bill, PlaceIn to BillIn and
        // namespace urn:t to urn:b; the lowercase replacement leaves PlaceIn untouched.
        Files.writeString(root.resolve("billing.wsdl"), WSDL.replace("place", "bill").replace("PlaceIn", "BillIn")
                .replace("urn:t", "urn:b"));
        post("/importWsdlIntoAggregate.do", "wsdlSource", "url", "url", root.resolve("billing.wsdl").toUri().toString());
        NamespaceManager names = NamespaceManager.getInstance();
        String aggregate = names.findNodeByName("billing", NodeType.FS_AGGREGATE_WSDL_NODE).getId().toString();
        Path shop = Files.writeString(root.resolve("shop2.wsdl"), WSDL);
        // Passing the aggregate's id adds shop2.wsdl to the billing aggregate instead of making a
        // new one.
        post("/importWsdlIntoAggregate.do", "id", aggregate, "wsdlSource", "url", "url", shop.toUri().toString());
        String id = find(post("/createWsdlPolicyFromAggregate.do", "wsdlAggregateId", aggregate, "policyName", "both"),
                "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\"");
        // One operation from each of the two WSDLs.
        assertEquals(2, names.getOperations(Integer.valueOf(id)).size());
    }

    @Test
    void anXmlPolicyIsMadeWithItsPortOnItsServerStepAndItsPortTaskListsAndDocumentsSave() throws Exception {
        // a new XML policy goes on to its port's server policy step
        String step = post("/createXmlPolicy.do?nodeType=2", "policyName", "shopxml");
        // The new policy's page carries both the policy id and the id of a port node that is
        // posted back on the server step.
        String id = find(step, "name=\"xmlPolicyID\" id=\"xmlPolicyID\" value=\"(\\d+)\"");
        String portId = find(step, "name=\"portNodeID\" id=\"portNodeID\" value=\"(\\d+)\"");
        assertTrue(step.contains("createServerPolicyForNewXml.do"), step);
        get("/createServerPolicyForNewXml.do");
        assertEquals(1, NamespaceManager.getInstance().getChildren(Integer.valueOf(id)).size(), "a plain GET makes no port");
        // Without listener fields the post is refused and no port is made.
        assertTrue(post("/createServerPolicyForNewXml.do", "xmlPolicyID", id, "portNodeID", portId).contains(
                "This field is required."), "no listener, no port");
        // newRemotePolicy none leaves the port without a remote.
        post("/createServerPolicyForNewXml.do", "xmlPolicyID", id, "portNodeID", portId, "nodeType", "2",
                "newListenerPolicy", "true", "listenerPolicyName", "xml-in", "listenerHost", "127.0.0.1", "listenerPort",
                Integer.toString(freePort()), "virtualDirectoryPath", "/xml", "newRemotePolicy", "none");
        FSVirtualDirectoryNode port = NamespaceManager.getInstance().getChildren(Integer.valueOf(id)).get(0);
        assertEquals("xml-in", port.getListenerPolicyName());
        // the Services tab lists the port, opening its page, and disables it
        String services = get("/showXmlServices.do?xmlPolicyID=" + id);
        // The tab links the port by its portNodeID, shows its path followed by enabled, and has a
        // button posting to disableXmlPorts.do.
        assertTrue(services.contains("<a href=\"showXmlPort.do?id=" + portId + "\">Port1</a>") && services.contains("/xml enabled")
                && services.contains("formaction=\"disableXmlPorts.do\""), services);
        assertTrue(get("/showXmlPort.do?id=" + portId).contains("value=\"/xml\""));
        post("/disableXmlPorts.do", "xmlPolicyID", id, "selected", portId);
        // The port node read earlier reflects the disable.
        assertFalse(port.isEnabled());
        // A delete posted with no selected field is refused with a message.
        assertTrue(post("/deleteXmlPorts.do", "xmlPolicyID", id).contains("Nothing is selected."));
        // Renames the port to orders and moves its virtual path to /orders.
        String page = post("/applyXmlPort.do", "id", port.getId().toString(), "portName", "orders", "description",
                "the orders port", "enabled", "true", "listenerPolicy", "xml-in", "virtualPath", "/orders");
        assertTrue(page.contains("value=\"orders\""), page);
        assertEquals("/orders", NamespaceManager.getInstance().getChildren(Integer.valueOf(id)).get(0).getPath());

        // The task list is named after the policy with _request appended, so shopxml gives
        // shopxml_request, which becomes the port's request process.
        post("/createXmlTaskList.do", "xmlPolicyID", id);
        assertEquals("shopxml_request", NamespaceManager.getInstance().getChildren(Integer.valueOf(id)).get(0)
                .getRequestProcessName());
        // Uses the same task list for responses too.
        post("/saveXmlTaskListGroup.do", "xmlPolicyID", id, "requestProcessType", "TASK_LIST", "requestProcess",
                "shopxml_request", "responseProcessType", "TASK_LIST", "responseProcess", "shopxml_request");
        assertEquals("shopxml_request", NamespaceManager.getInstance().getChildren(Integer.valueOf(id)).get(0)
                .getResponseProcessName());

        // The Documents tab's save turns on the portal flag of the project node.
        post("/saveXmlDocuments.do", "xmlPolicyID", id, "portalEnabled", "true");
        assertTrue(((FSProjectNode) NamespaceManager.findNode(Integer.valueOf(id), true)).isPortalEnabled());
    }

    @Test
    void thePortPagesCreateBucketMakesTheBucketOfThePathAtTheS3RemoteSigned() throws Exception {
        NamespaceManager names = NamespaceManager.getInstance();
        // A project node with one port made by createPort, with no listener behind it.
        String portId = names.createPort((FSProjectNode) names.createNode("bucketxml", NodeType.FS_PROJECT_NODE, null, true))
                .getId().toString();
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer s3 = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s3.createContext("/", exchange -> {
            // Records each request as method, path, Content-Length and Authorization separated by
            // spaces.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Length") + " "
                    + exchange.getRequestHeaders().getFirst("Authorization"));
            // The first request gets 200 and every later one 409; -1 sends no response body.
            exchange.sendResponseHeaders(requests.size() == 1 ? 200 : 409, -1);
            exchange.close();
        });
        s3.start();
        try {
            // An S3 remote over plain HTTP at the local peer with test credentials, registered so
            // the port page can offer it.
            S3RemotePolicy remote = new S3RemotePolicy();
            remote.setPolicyName("store");
            remote.setRemoteServerIp("127.0.0.1");
            remote.setRemoteServerPort(s3.getAddress().getPort());
            remote.setRemoteServerSSLEnabled(false);
            remote.setAwsAccessKeyId("AKIDTEST");
            remote.setAwsSecretKey("secret");
            remote.setEnabled(true);
            CommunicationManager.getInstance().addNetworkPolicy(remote);
            // the port page's script knows the remote's URL, so its physical path stays open and Create bucket shows
            assertTrue(get("/showXmlPort.do?id=" + portId).contains("remoteMap[\"store\"] = \"http://127.0.0.1:"
                    + s3.getAddress().getPort() + "\""));
            String[] form = {"id", portId, "portName", "Port1", "sendToRemote", "true", "remotePolicy", "store",
                    "physicalPath", "/invoices/2024"};
            // The bucket is the first segment of the physical path, so /invoices/2024 gives bucket
            // invoices, while the field keeps its full value on the page.
            String page = post("/createBucket.do", form);
            assertTrue(page.contains("Bucket invoices created") && page.contains("value=\"/invoices/2024\""), page);
            assertEquals(1, requests.size());
            // the signed length is sent, of the empty body too
            assertTrue(requests.get(0).startsWith("PUT /invoices 0 AWS4-HMAC-SHA256 Credential=AKIDTEST/")
                    && requests.get(0).contains("SignedHeaders=content-length;host;"), requests.get(0));
            // The second create reaches the peer, gets 409, and the page reports that status.
            assertTrue(post("/createBucket.do", form).contains("Bucket invoices could not be created (HTTP status 409)"));
        } finally {
            s3.stop(0);
        }
    }

    @Test
    void reportingSettingsAndAReportScheduleSave() throws Exception {
        // Creates a report for hits, then gives it a weekly schedule with dayOfWeek 3, which the
        // list is expected to show as Tuesday.
        post("/createWsdlReport.do", "reportTypeId", "1", "timePeriodId", "0", "viewId", "0", "seriesId", "0",
                "policyName", "hits");
        post("/saveWsdlReportSchedule.do", "policyID", "hits", "format", "CSV", "systemUsers", "admin",
                "otherEmails", "ops@example.com", "frequency", "weekly", "dayOfWeek", "3", "time", "7:30", "amPm", "1");
        assertTrue(get("/showWsdlReportList.do").contains("Weekly on Tuesday"));
        // The schedule page, posted for the same policy, shows the saved time.
        assertTrue(post("/showWsdlReportSchedule.do", "policyID", "hits").contains("value=\"7:30\""));
        // Saving with saveRequestResponse true sets the flag in ReportingManager's config.
        post("/saveWsdlReportingSettings.do", "saveRequestResponse", "true");
        assertTrue(ReportingManager.getInstance().getReportingConfig().isSaveRequestResponse());
        // The enable action, posted with no fields, reports a required field.
        assertTrue(post("/enableWsdlReportingSettings.do").contains("This field is required."));
    }

    @Test
    void theReportFiltersPolicyChoiceListsEachPolicyOnce() throws Exception {
        NamespaceManager names = NamespaceManager.getInstance();
        names.createNode("twice", NodeType.FS_AGGREGATE_WSDL_NODE, null, true); // as the wizard names it after the WSDL
        // A policy with the same name as the aggregate just made.
        names.createNode("twice", NodeType.FS_WSDL_PROJECT_NODE, null, true);
        // The pattern takes the policy select with its options on one line after the opening tag,
        // up to </select>.
        String page = find(get("/newWsdlReport.do"), "(<select name=\"policy\"[^>]*>\\s*[^\n]*</select>)");
        // With limit -1 trailing empty pieces are kept, so n occurrences give n+1 pieces; a single
        // twice option gives two pieces and a count of 1.
        assertEquals(1, page.split("<option value=\"twice\"", -1).length - 1, page);
    }

    @Test
    void theReportFiltersPortAndOperationChoicesAreThePolicysPortsAndOperations() throws Exception {
        NamespaceManager names = NamespaceManager.getInstance();
        FSProjectNode policy = (FSProjectNode) names.createNode("filtered", NodeType.FS_WSDL_PROJECT_NODE, null, true);
        names.createNode("lookup", NodeType.FS_OPERATION_NODE, policy.getId(), true);
        // The port's display name becomes part of the operation dropdown's id below.
        String port = names.createPort(policy).getDisplayName();
        String page = get("/newWsdlReport.do");
        // The dropdown ids repeat the policy name twice, and the operation one appends the port
        // name. The first option of the port choice is the policy's port, and that of the
        // operation choice is lookup.
        assertTrue(page.contains("id=\"portDropdown_filtered_filtered\" onchange=\"showPortDropdown_filtered_filteredEditLink();"
                + "changePort()\" >\n<option value=\"" + port + "\""), page);
        assertTrue(page.contains("id=\"operationDropdown_filtered_filtered_" + port + "\" onchange=\"showOperationDropdown_"
                + "filtered_filtered_" + port + "EditLink();\" >\n<option value=\"lookup\""), page);
    }

    @Test
    void aWsdlPolicyIsDeletedFromItsList() throws Exception {
        // a policy left without a port by an abandoned wizard
        String id = NamespaceManager.getInstance().createNode("abandoned", NodeType.FS_WSDL_PROJECT_NODE, null, true).getId()
                .toString();
        // The list offers the policy for selection by its id.
        assertTrue(get("/showWsdlPolicyList.do").contains("name=\"selected\" value=\"" + id + "\""));
        // The page after the deletion no longer names the policy, and a lookup by its id returns
        // null.
        assertTrue(!post("/deleteWsdlPolicies.do", "selected", id).contains("abandoned"));
        assertEquals(null, NamespaceManager.getInstance().getWsdlProjectNode(Integer.valueOf(id)));
    }

    @Test
    void theWsdlServerStepRefusesAPathWithoutItsLeadingSlashAndStoresNothing() throws Exception {
        String url = "http://127.0.0.1:" + freePort() + "/nolead";
        String step = addressedPolicyStep("nolead", url);
        String key = url.replace(".", "");
        // The virtual path is posted as nolead, without its leading slash; every other field is
        // complete.
        String page = post("/setServerPolicyForNewWsdl.do", "wsdlPolicyID", find(step,
                "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\""), "newListenerPolicy", "true",
                "listenerPolicyName", "nolead-in", "listenerHost", "127.0.0.1", "listenerPort", Integer.toString(freePort()),
                "virtualDirectoryPath", "nolead", "sendToRemote", "true", "createNewRemotePolicyMap(" + key + ")", "true",
                "newRemotePolicyNameMap(" + key + ")", "nolead-backend", "newRemotePolicyHostMap(" + key + ")", "127.0.0.1",
                "newRemotePolicyPortMap(" + key + ")", "80");
        // The error sits under the path field and quotes the path as posted.
        assertTrue(find(page, "id=\"virtualDirectoryPath\"[^\n]*\n\\s*(<em[^\n]*)").contains("Virtual path is not absolute: nolead"), page);
        NamespaceManager names = NamespaceManager.getInstance();
        // The policy has no port and neither the listener nor the remote is registered, so the
        // refusal came before anything was stored.
        assertTrue(names.getChildren(names.findProjectNode("nolead", NodeType.FS_WSDL_PROJECT_NODE).getId()).isEmpty());
        List<String> policies = List.of(CommunicationManager.getInstance().getNetworkPolicyNames());
        assertFalse(policies.contains("nolead-in") || policies.contains("nolead-backend"), policies.toString());
    }

    @Test
    void aWsdlWhoseBindingUsesThePortTypeOfAnImportedWsdlImportsWithEachOperationOnceAndItsTrafficIsIdentified()
            throws Exception {
        // The unchanged WSDL is the abstract part, written next to the concrete one so its
        // relative import location resolves.
        Files.writeString(root.resolve("h95b-abstract.wsdl"), WSDL);
        // The concrete WSDL imports urn:t, binds port type t:P with operation place, and has a
        // service port with no address.
        Path wsdl = Files.writeString(root.resolve("h95b.wsdl"), "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/'"
                + " xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/' xmlns:t='urn:t' xmlns:c='urn:c' targetNamespace='urn:c'>"
                + "<import namespace='urn:t' location='h95b-abstract.wsdl'/><binding name='B' type='t:P'><soap:binding"
                + " transport='http://schemas.xmlsoap.org/soap/http'/><operation name='place'><input/></operation></binding>"
                + "<service name='S'><port name='SP' binding='c:B'/></service></definitions>");
        String aggregate = find(post("/importWsdlIntoAggregateForWizard.do", "wsdlSource", "url", "url", wsdl.toUri().toString()),
                "name=\"wsdlAggregateId\"\\s+value=\"(\\d+)\"");
        String id = find(post("/createWsdlPolicyFromAggregate.do", "wsdlAggregateId", aggregate, "policyName", "h95b"),
                "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\"");
        // Only the virtual path is posted, with no listener fields.
        post("/setServerPolicyForNewWsdl.do", "wsdlPolicyID", id, "virtualDirectoryPath", "/h95b");
        NamespaceManager names = NamespaceManager.getInstance();
        // place, reached through both the import and the binding, is counted once.
        assertEquals(1, names.getOperations(Integer.valueOf(id)).size());
        ProcessState state = new ProcessState();
        // identify is given the policy's first child (its port), the path and a SOAP request, and
        // it records the operation it finds in the ProcessState.
        WsdlProcessor.identify(names.getChildren(Integer.valueOf(id)).get(0), "/h95b", new DataFunnel(("<s:Envelope"
                + " xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body><order xmlns='urn:o'>1</order></s:Body>"
                + "</s:Envelope>").getBytes(StandardCharsets.UTF_8), null), state);
        assertEquals("place", state.getOperationNode().getDisplayName());
    }

    /** The server step of a new WSDL policy of the name whose WSDL's service is at the address. */
    private String addressedPolicyStep(String name, String url) throws Exception {
        // Adds a SOAP binding of P and a service S with a port at url, writes the result as
        // name.wsdl in the root, imports it through the wizard, and creates a policy called name
        // from the resulting aggregate, returning that creation's page.
        Path wsdl = Files.writeString(root.resolve(name + ".wsdl"), WSDL.replace("</definitions>", "<binding name='B' type='t:P'>"
                + "<soap:binding transport='http://schemas.xmlsoap.org/soap/http'/></binding><service name='S'><port name='SP'"
                + " binding='t:B'><soap:address location='" + url + "'/></port></service></definitions>")
                .replace("xmlns:t=", "xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/' xmlns:t="));
        String aggregate = find(post("/importWsdlIntoAggregateForWizard.do", "wsdlSource", "url", "url", wsdl.toUri().toString()),
                "name=\"wsdlAggregateId\"\\s+value=\"(\\d+)\"");
        return post("/createWsdlPolicyFromAggregate.do", "wsdlAggregateId", aggregate, "policyName", name);
    }

    /**
     * Returns group 1 of the first match; when nothing matches, the assertion fails with the whole
     * page as its message.
     */
    private static String find(String page, String regex) {
        Matcher m = Pattern.compile(regex).matcher(page);
        assertTrue(m.find(), page);
        return m.group(1);
    }

    /**
     * Plain GET through the shared client; the body is returned whatever the status.
     */
    private String get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    /**
     * fields alternates names and values. Names are sent as given and values URL-encoded as UTF-8,
     * so ("time", "7:30") becomes time=7%3A30 and a space becomes +. An odd count ends in
     * ArrayIndexOutOfBoundsException at the last name, and no fields gives an empty body.
     */
    private String post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(base + path)).POST(HttpRequest.BodyPublishers
                .ofString(form.toString())).header("Content-Type", "application/x-www-form-urlencoded").build();
        return admin.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Binds port 0 so the OS picks a port, then closes the socket and returns the number; the port
     * is only known to have been free at that moment.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void aWsdlAtAnAddressEndingInQueryWsdlIsImportedUnderTheNameItsPathGives() throws Exception {
        HttpServer wsdl = serveWsdl();
        try {
            String at = "http://127.0.0.1:" + wsdl.getAddress().getPort();
            // The wizard import's address ends in ?wsdl after the path quotesp90a.
            post("/importWsdlIntoAggregateForWizard.do", "wsdlSource", "url", "url", at + "/quotesp90a?wsdl");
            // The plain import uses an uppercase ?WSDL and an empty wsdlName, so the name must
            // come from the path.
            post("/importWsdlIntoAggregate.do", "wsdlSource", "url", "url", at + "/pricesp90a?WSDL", "wsdlName", "");
            NamespaceManager names = NamespaceManager.getInstance();
            // Both aggregates are named after the last path segment, without the query.
            assertTrue(names.findNodeByName("quotesp90a", NodeType.FS_AGGREGATE_WSDL_NODE) != null);
            assertTrue(names.findNodeByName("pricesp90a", NodeType.FS_AGGREGATE_WSDL_NODE) != null);
        } finally {
            wsdl.stop(0);
        }
    }

    @Test
    void aPolicyIsUpgradedFromAnAddressEndingInQueryWsdl() throws Exception {
        HttpServer wsdl = serveWsdl();
        try {
            Path own = Files.writeString(root.resolve("upp90a.wsdl"), WSDL);
            post("/importWsdlIntoAggregate.do", "wsdlSource", "url", "url", own.toUri().toString());
            String id = find(post("/createWsdlPolicyFromAggregate.do", "wsdlAggregateId", NamespaceManager.getInstance()
                    .findNodeByName("upp90a", NodeType.FS_AGGREGATE_WSDL_NODE).getId().toString(), "policyName", "upp90a"),
                    "name=\"wsdlPolicyID\" id=\"wsdlPolicyID\" value=\"(\\d+)\"");
            // The upgrade source ends in ?wsdl; the page lists place from the served WSDL, and the
            // import makes an aggregate named ordersp90a after the path.
            String operations = post("/chooseWsdlForUpgrade.do", "upgrade", "true", "wsdlPolicyID", id, "wsdlSource", "url",
                    "url", "http://127.0.0.1:" + wsdl.getAddress().getPort() + "/ordersp90a?wsdl");
            assertTrue(operations.contains(">place</td>"), operations);
            assertTrue(NamespaceManager.getInstance().findNodeByName("ordersp90a", NodeType.FS_AGGREGATE_WSDL_NODE) != null);
        } finally {
            wsdl.stop(0);
        }
    }

    @Test
    void aNewAggregatesWsdlLeftUnnamedWithNoNameInItsAddressIsRefusedAsRequired() throws Exception {
        HttpServer wsdl = serveWsdl();
        try {
            // The path is just /, so neither the address nor the empty wsdlName gives a name, and
            // the field is refused.
            String page = post("/importWsdlIntoAggregate.do", "wsdlSource", "url", "url", "http://127.0.0.1:"
                    + wsdl.getAddress().getPort() + "/?wsdl", "wsdlName", "");
            assertTrue(find(page, "id=\"wsdlName\"[^\n]*\n\\s*(<em[^\n]*)").contains("This field is required."), page);
        } finally {
            wsdl.stop(0);
        }
    }

    /** A back end answering the WSDL to any request. */
    private static HttpServer serveWsdl() throws Exception {
        // Answers every path with the WSDL text, status 200 and its exact length; the caller owns
        // the server and stops it.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] answer = WSDL.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        return server;
    }
}
