/*
 * Runs an end-to-end join over loopback with an HTTP listener named ports and a stub backend that
 * answers "pong" and counts hits. A WSDL is imported with getQuote marked as local and bound to a
 * ReplaceDocument task list group. An OpenAPI project has one operation, orders, that consumes
 * JSON. Posts to each port check which requests are answered locally, which are proxied, when an
 * IdP no-match event is counted, and that an OpenAPI request with the wrong content type never
 * reaches the backend. The finally block removes both policies and stops the backend so the
 * singletons hold nothing afterwards.
 */
package com.ralreza.server.process.wsdl;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.openapi.Message;
import com.ralreza.server.openapi.OpenApiManager;
import com.ralreza.server.openapi.Operation;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.*;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.openapi.OpenApiOperation;
import com.ralreza.server.process.task.*;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/**
 * Job: requests to policy ports through an HTTP listener on loopback are identified to their operation: a WSDL
 * policy's local operation is answered by LocalWebServiceListener, another goes to the port's remote, an unknown
 * one is an IdP event; an OpenAPI project's request is checked by OpenApiProcessor (wrong content type refused).
 */
class PortOperationJoinTest {
    private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:q='urn:q'"
            + " targetNamespace='urn:q'><message name='quoteIn'><part name='b' element='q:QuoteRequest'/></message>"
            + "<message name='pingIn'><part name='b' element='q:ping'/></message><portType name='Quotes'>"
            + "<operation name='getQuote'><input message='q:quoteIn'/></operation>"
            + "<operation name='ping'><input message='q:pingIn'/></operation></portType></definitions>";

    @Test
    void portRequestsAreIdentifiedToTheirOperation() throws Exception {
        // Each run gets a fresh temporary root, set unconditionally, before the preferences
        // factory is installed.
        System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("opnode").toString());
        PreferencesFactoryImpl.install();
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system pick a free port. Every request increments hits, and 4 is the
        // byte length of "pong".
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("pong".getBytes(UTF_8));
            exchange.close();
        });
        backend.start();
        CommunicationManager cm = CommunicationManager.getInstance();
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName("backend");
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(backend.getAddress().getPort());
        remote.setEnabled(true);
        cm.addNetworkPolicy(remote);
        HttpListenerPolicy listener = new HttpListenerPolicy();
        listener.setPolicyName("ports");
        listener.setListenerIp("127.0.0.1");
        // A throwaway socket finds a free port, and it is closed again so the listener can bind to
        // it when started.
        try (ServerSocket s = new ServerSocket(0)) {
            listener.setListenerPort(s.getLocalPort());
        }
        listener.setEnabled(true);
        cm.addNetworkPolicy(listener);
        String base = "http://127.0.0.1:" + listener.getListenerPort();

        // the local operation's process
        TaskListManager tasks = TaskListManager.getInstance();
        // The local operation's process chain: group quote-group, list quote-list, task
        // quote-task, and document quote, whose bytes become the answer.
        Document doc = new Document();
        doc.setReferenceName("quote");
        doc.setDocument("<quote>42</quote>".getBytes(UTF_8));
        tasks.addDocument(doc);
        ReplaceDocument task = new ReplaceDocument();
        task.setDocumentName("quote");
        task.setReferenceName("quote-task");
        task.setEnabled(true);
        tasks.addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("quote-list");
        list.setEnabled(true);
        list.addTaskReferenceName("quote-task");
        tasks.addTaskList(list);
        TaskListGroup group = new TaskListGroup();
        group.setReferenceName("quote-group");
        group.addTaskListReferenceName("quote-list");
        tasks.addTaskListGroup(group);

        NamespaceManager nodes = NamespaceManager.getInstance();
        // imported into a WSDL library, as the REST API imports a WSDL policy
        Node library = nodes.createNode("library", NodeType.FS_AGGREGATE_WSDL_NODE, null, true);
        // The import creates project quotes under the library with operations getQuote and ping,
        // each with its input message.
        new WsdlImporter().importWsdl(library.getId(), "quotes", "", WSDL.getBytes(UTF_8), "file:/quotes.wsdl", false);
        FSProjectNode quotes = (FSProjectNode) nodes.findChild(library, "quotes");
        FSOperationNode getQuote = (FSOperationNode) nodes.findChild(quotes, "getQuote");
        // Only getQuote is answered locally, and its input message names the group that runs the
        // replace task.
        getQuote.setWebServiceLocallyImplemented(true);
        ((FSMessageNode) nodes.findChild(getQuote, "quoteIn")).setProcessName("quote-group");
        // Both ports proxy to the backend remote, so any request not answered locally reaches the
        // stub.
        port(nodes, quotes, "/quotes");

        FSProjectNode pets = (FSProjectNode) nodes.createNode("pets", NodeType.OPENAPI_PROJECT_NODE, null, true);
        Operation orders = new Operation();
        orders.setId(nodes.nextId());
        orders.setReferenceName("orders");
        orders.setDisplayName("/orders POST");
        orders.setEnabled(true);
        // Only application/json is accepted, which is what the text/xml post at the end relies on.
        orders.setConsumes(Map.of("application/json", Boolean.TRUE));
        Message message = new Message();
        message.setId(nodes.nextId());
        OpenApiManager.getInstance().addOperation(orders);
        DocIdentificationManager.getInstance().registerMessage(orders, message);
        OpenApiOperation.registerOperation(port(nodes, pets, "/petstore"), orders, message);

        // Peers start only after every node and policy is in place.
        cm.runPeer(remote);
        cm.runPeer(listener);
        try {
            IdpManager idp = IdpManager.getInstance();
            int noMatch = IdpCriterion.EVT_NO_WSDL_MATCH.getId();
            // The count is read first because IdpManager is a shared singleton, so only the change
            // is asserted.
            long unmatched = idp.getEventCount(noMatch);
            // QuoteRequest matches getQuote's input, so the local process answers and the backend
            // stays at 0 hits.
            assertEquals("200 <quote>42</quote>", post(base + "/quotes", "text/xml", soap("<q:QuoteRequest/>")));
            assertEquals(0, hits.get());
            // ping is a known operation that is not local, so it is proxied and counts no event.
            assertEquals("200 pong", post(base + "/quotes", "text/xml", soap("<q:ping/>")));
            assertEquals(unmatched, idp.getEventCount(noMatch));
            // An element no operation takes is still proxied, but it adds exactly one no-match
            // event.
            assertEquals("200 pong", post(base + "/quotes", "text/xml", soap("<q:other/>")));
            assertEquals(unmatched + 1, idp.getEventCount(noMatch));

            assertEquals("200 pong", post(base + "/petstore/orders", "application/json", "{}"));
            // Three hits: ping, the unmatched element and the JSON order.
            assertEquals(3, hits.get());
            // A text/xml body is refused with 500 before proxying, so the hit count stays at 3.
            assertTrue(post(base + "/petstore/orders", "text/xml", "<o/>").startsWith("500 "));
            assertEquals(3, hits.get());
        } finally {
            cm.removeNetworkPolicy("ports");
            cm.removeNetworkPolicy("backend");
            backend.stop(0);
        }
    }

    /**
     * Creates a port under the project at the given path, on listener ports, proxying to remote
     * backend.
     */
    private static FSVirtualDirectoryNode port(NamespaceManager nodes, FSProjectNode project, String path) throws Exception {
        FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) nodes.createPort(project);
        port.setVirtualPath(path);
        port.setListenerPolicy("ports");
        port.setProxyMode(true);
        port.setRemotePolicyName("backend");
        return port;
    }

    private static String soap(String entry) {
        return "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/' xmlns:q='urn:q'><s:Body>" + entry
                + "</s:Body></s:Envelope>";
    }

    private static String post(String url, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(UTF_8));
        }
        int code = c.getResponseCode();
        // For 400 and above, HttpURLConnection's input stream throws, so the body is read from the
        // error stream. The result is "status body", e.g. "200 pong".
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return code + " " + new String(in.readAllBytes(), UTF_8);
        }
    }
}
