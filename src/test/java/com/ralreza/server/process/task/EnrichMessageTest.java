/*
 * Starts a loopback HttpServer whose handler records the last exchange and body. It answers 200
 * with a customer for /customers/42 and 500 with an error for any other path. Two HTTP remote
 * policies are registered: one at that server and one at a port that was bound and then closed.
 * Task lists are built by list() from ProtocolHeaderMapper and EnrichMessage tasks. They run
 * either through DocIdentificationManager.process or by calling execute directly, and every enrich
 * task uses one shared answer list as its response process.
 */
package com.ralreza.server.process.task;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * A task list's enrich message task sends a copy of the message to an HTTP remote on loopback; the
 * response list takes a value of the answer into an attribute, which the caller's list writes into
 * its message. Rules: headers go on only when propagated; an HTTP error answer fails the task
 * unless ignored (the response list runs either way); an unreachable remote always fails it.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class EnrichMessageTest {
    private HttpServer server;
    /**
     * Set on the server thread and read by the tests, so it is volatile; each request overwrites
     * it.
     */
    private volatile HttpExchange last;
    private volatile String lastBody;
    /**
     * Reference name of the answer list. It is built once in start and given to every enrich task
     * as its response process.
     */
    private String answerList;

    @BeforeAll
    void start() throws Exception {
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("enrich-root").toString());
        }
        PreferencesFactoryImpl.install();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        remote("enrich-crm", server.getAddress().getPort());
        // The socket is closed when the try block ends, so enrich-down points at a port with no
        // listener during the tests.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            remote("enrich-down", closed.getLocalPort());
        }
        // The union path matches /customer/name in a 200 answer and /error/reason in a 500 answer,
        // so customerName becomes "Ada" or "down".
        answerList = list("enrich-answer", mapper(ValueType.ELEMENTS, "/customer/name | /error/reason", ValueType.ATTRIBUTE, "customerName"));
    }

    @AfterAll
    void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        lastBody = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        last = exchange;
        // Only the exact path /customers/42 counts as found; /customers/7 gets the 500 answer.
        boolean found = exchange.getRequestURI().getPath().equals("/customers/42");
        byte[] body = (found ? "<customer><name>Ada</name></customer>" : "<error><reason>down</reason></error>").getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml");
        exchange.sendResponseHeaders(found ? 200 : 500, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Test
    void answerOfTheRemoteEnrichesTheCallersMessage() throws Exception {
        // ${customerId} is filled from the attribute the first mapper sets, so id 42 gives
        // /customers/42.
        EnrichMessage enrich = enrich("enrich-crm", "/customers/${customerId}");
        // Runs in order: the order id goes into customerId, the remote is called, and customerName
        // is written into /order/customer.
        String orders = list("enrich-orders", mapper(ValueType.ELEMENTS, "/order/id", ValueType.ATTRIBUTE, "customerId"),
                enrich, mapper(ValueType.ATTRIBUTE, "customerName", ValueType.ELEMENTS, "/order/customer"));
        DataFunnel funnel = new DataFunnel("<order><id>42</id><customer/></order>".getBytes(UTF_8), null);
        ProcessState state = caller();

        DocIdentificationManager.process(orders, ProcessType.TASK_LIST, funnel, state, DebugProcessContext.PROJECT_REQUEST);

        assertEquals("/customers/42", last.getRequestURI().getPath());
        // The remote gets the caller's message unchanged, and only the attribute mapped back
        // alters it afterwards.
        assertEquals("<order><id>42</id><customer/></order>", lastBody);
        assertTrue(funnel.exportAsString().contains("<customer>Ada</customer>"), funnel.exportAsString());
        assertEquals("Ada", state.getAttribute("customerName"));
    }

    @Test
    void headersGoToTheRemoteOnlyWhenPropagated() throws Exception {
        EnrichMessage enrich = enrich("enrich-crm", "/customers/42");
        // The default propagates headers, so the caller's X-Trace reaches the remote.
        enrich.execute(query(), caller());
        assertEquals("t1", last.getRequestHeaders().getFirst("X-Trace"));

        enrich.setPropagateHeaders(false);
        enrich.execute(query(), caller());
        assertNull(last.getRequestHeaders().getFirst("X-Trace"));
        // Content-Type still arrives without propagation, while X-Trace does not.
        assertEquals("text/xml", last.getRequestHeaders().getFirst("Content-Type"));
    }

    @Test
    void anErrorAnswerFailsTheTaskUnlessIgnoredButAnUnreachableRemoteAlwaysDoes() throws Exception {
        EnrichMessage enrich = enrich("enrich-crm", "/customers/7");
        assertThrows(ProcessException.class, () -> enrich.execute(query(), caller()));
        enrich.setIgnoreHttpErrors(true);
        ProcessState state = caller();
        // With HTTP errors ignored, the response list still runs on the 500 body, so the reason
        // "down" lands in the attribute.
        enrich.execute(query(), state);
        assertEquals("down", state.getAttribute("customerName"));

        EnrichMessage unreachable = enrich("enrich-down", "/customers/42");
        unreachable.setIgnoreHttpErrors(true);
        // A connection failure is not an HTTP error, so ignoring HTTP errors does not cover it.
        assertThrows(ProcessException.class, () -> unreachable.execute(query(), caller()));
    }

    private static DataFunnel query() {
        return new DataFunnel("<q/>".getBytes(UTF_8), null);
    }

    /**
     * The state carries a Content-Type and an X-Trace header, so the propagation test can tell
     * propagated headers from fixed ones.
     */
    private static ProcessState caller() {
        ProcessState state = new ProcessState();
        state.setContentType("text/xml");
        state.setHeader("Content-Type", "text/xml");
        state.setHeader("X-Trace", "t1");
        return state;
    }

    /**
     * Each enrich task sends to the named policy at the given path, and passes the answer to the
     * shared answer list.
     */
    private EnrichMessage enrich(String policy, String path) throws Exception {
        EnrichMessage enrich = new EnrichMessage();
        enrich.setDisplayName("enrich");
        enrich.setRemotePolicyName(policy);
        enrich.setRemotePath(path);
        enrich.setResponseProcessType(ProcessType.TASK_LIST);
        enrich.setResponseProcessName(answerList);
        return enrich;
    }

    private static void remote(String name, int port) throws Exception {
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName(name);
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(port);
        remote.setEnabled(true);
        CommunicationManager cm = CommunicationManager.getInstance();
        cm.addNetworkPolicy(remote);
        cm.runPeer(cm.getNetworkPolicy(name));
    }

    /**
     * One entry that copies a value from the source type and name to the target type and name,
     * e.g. the /order/id element into attribute customerId.
     */
    private static ProtocolHeaderMapper mapper(ValueType source, String sourceName, ValueType target, String targetName) {
        ProtocolHeaderMapperEntry entry = new ProtocolHeaderMapperEntry();
        entry.setSourceType(source);
        entry.setSourceName(sourceName);
        entry.setTargetType(target);
        entry.setTargetName(targetName);
        ProtocolHeaderMapper mapper = new ProtocolHeaderMapper();
        mapper.getEntries().add(entry);
        return mapper;
    }

    /**
     * Same as the list builder in the attachments test: tasks are enabled, named name+i,
     * registered in argument order, and the list's reference name is returned.
     */
    private static String list(String name, AbstractTask... tasks) throws Exception {
        TaskListManager manager = TaskListManager.getInstance();
        TaskList list = manager.createTaskList(name);
        manager.addTaskList(list);
        int i = 0;
        for (AbstractTask task : tasks) {
            task.setEnabled(true);
            task.setDisplayName(name + i);
            task.setReferenceName(manager.createUniqueReferenceName(TaskListManager.createReferenceName(list.getReferenceName(), name + i++)));
            task.setTaskListReferenceName(list.getReferenceName());
            manager.addTask(task);
            list.addTaskReferenceName(task.getReferenceName());
        }
        manager.modifyTaskList(list);
        return list.getReferenceName();
    }
}
