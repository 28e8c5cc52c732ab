/*
 * Builds a remote policy to a local HttpServer backend and a listener policy on a free port. It
 * adds an in-order WS-RM policy and a WS-RM-enabled proxy virtual directory that joins them. It
 * then drives one sequence through CreateSequence, two numbered messages, CloseSequence,
 * TerminateSequence and a message that comes after termination. The backend appends every
 * forwarded body to received, so the test can count the delivered orders and confirm that the
 * Sequence headers were removed. A second test calls ReliableSequenceListener directly with a
 * counting proxy as the remote, sending the same message number twice.
 */
package com.ralreza.server.process.wsrm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessListener;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.listener.reliable.ReliableSequenceListener;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.sun.net.httpserver.HttpServer;

/**
 * A WS-RM sequence through a virtual directory with a WS-RM policy, as the HTTP listener hands it
 * to the SequenceManager: CreateSequence is answered with an identifier, two messages of the
 * sequence go on in order through the sequence's listener to the remote, without their Sequence
 * header, CloseSequence answers with the
 * acknowledgement range of both, TerminateSequence ends it, and a message of the ended sequence
 * gets an UnknownSequence fault.
 */
class WsrmSequenceTest {
    /**
     * Supplies both the action URI prefix and the wsrm prefix binding in every envelope built by
     * post.
     */
    private static final String WSRM = WsrmConstants.WSRM_NAMESPACE;
    /**
     * Accumulates every request body the backend receives. It is appended to from the HttpServer's
     * handler thread.
     */
    private String received = "";

    @Test
    void sequenceIsCreatedUsedClosedAndTerminated() throws Exception {
        // An existing root is kept. Only a root set here is cleared in the finally block.
        String savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("wsrm-seq").toString());
        }
        PreferencesFactoryImpl.install();
        CommunicationManager cm = CommunicationManager.getInstance();
        // Appends each request body to received and answers "pong", whose 4 bytes match the
        // declared length.
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            received = received + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("pong".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        backend.start();
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        try {
            HttpRemotePolicy remote = new HttpRemotePolicy();
            remote.setPolicyName("rm-backend");
            remote.setRemoteServerIp("127.0.0.1");
            remote.setRemoteServerPort(backend.getAddress().getPort());
            remote.setEnabled(true);
            cm.addNetworkPolicy(remote);
            HttpListenerPolicy listener = new HttpListenerPolicy();
            listener.setPolicyName("rm-web");
            listener.setListenerIp("127.0.0.1");
            listener.setListenerPort(port);
            listener.setEnabled(true);
            cm.addNetworkPolicy(listener);
            // The policy is registered under "rm" before the virtual directory refers to it by
            // that name.
            ReliableMessagingPolicy policy = new ReliableMessagingPolicy();
            policy.setReferenceName("rm");
            policy.setDisplayName("rm");
            policy.setInOrder(true);
            ReliableMessagingManager.getInstance().addReliableMessagingPolicy(policy);
            // Maps /rm on listener rm-web to rm-backend at path /in, in proxy mode, with WS-RM
            // enabled under policy rm.
            VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
            vd.setReferenceName("rm-dir");
            vd.setListenerPolicy("rm-web");
            vd.setVirtualPath("/rm");
            vd.setRemotePolicy("rm-backend");
            vd.setRemotePath("/in");
            vd.setProxyMode(true);
            vd.setEnabled(true);
            vd.setWsrmEnabled(true);
            vd.setWsrmPolicyName("rm");
            GatewayManager.getInstance().addVirtualDirectory(vd);
            cm.runPeer(cm.getNetworkPolicy("rm-backend"));
            cm.runPeer(cm.getNetworkPolicy("rm-web"));
            String url = "http://127.0.0.1:" + port + "/rm/orders";

            // Sends CreateSequence with the anonymous AcksTo and no extra headers. The identifier
            // in the response is captured for every later message.
            String created = post(url, "CreateSequence", "",
                "<wsrm:CreateSequence><wsrm:AcksTo><wsa:Address>http://www.w3.org/2005/08/addressing/anonymous"
                    + "</wsa:Address></wsrm:AcksTo></wsrm:CreateSequence>");
            // The group captures everything up to the next '<', which is the identifier text.
            Matcher m = Pattern.compile("CreateSequenceResponse><wsrm:Identifier>([^<]+)<").matcher(created);
            assertTrue(created.startsWith("200 ") && m.find(), created);
            String id = m.group(1);

            // Sends message numbers 1 and 2 of the sequence. Each is expected to come back with
            // the backend's "pong", so the remote's reply is passed back to the caller.
            for (int n = 1; n <= 2; n++) {
                assertEquals("200 pong", post(url, "Order", "<wsrm:Sequence><wsrm:Identifier>" + id
                    + "</wsrm:Identifier><wsrm:MessageNumber>" + n + "</wsrm:MessageNumber></wsrm:Sequence>", "<order/>"));
            }
            // A limit of -1 keeps trailing empty strings, so the number of pieces minus one equals
            // the number of occurrences. For example, "<order/><order/>" splits into three empty
            // strings, giving 2.
            assertEquals(2, received.split("<order/>", -1).length - 1, received);
            // No "Sequence>" text may reach the backend. This rules out both a forwarded Sequence
            // header and a forwarded CreateSequence message.
            assertFalse(received.contains("Sequence>"), received);

            // CloseSequence is expected to acknowledge the range 1 to 2, covering both messages,
            // and to mark the acknowledgement as Final.
            String closed = post(url, "CloseSequence", "", seqElement("CloseSequence", id));
            assertTrue(closed.startsWith("200 ") && closed.contains("CloseSequenceResponse"), closed);
            assertTrue(closed.contains("AcknowledgementRange Lower=\"1\" Upper=\"2\"") && closed.contains("Final"), closed);

            // The TerminateSequence response must echo the identifier of the sequence that was
            // ended.
            String terminated = post(url, "TerminateSequence", "", seqElement("TerminateSequence", id));
            assertTrue(terminated.startsWith("200 ") && terminated.contains("TerminateSequenceResponse><wsrm:Identifier>"
                + id), terminated);

            // Message 3 of the terminated sequence must get a 500 UnknownSequence fault that names
            // the identifier.
            String fault = post(url, "Order", "<wsrm:Sequence><wsrm:Identifier>" + id
                + "</wsrm:Identifier><wsrm:MessageNumber>3</wsrm:MessageNumber></wsrm:Sequence>", "<order/>");
            assertTrue(fault.startsWith("500 ") && fault.contains("wsrm:UnknownSequence") && fault.contains(id), fault);
        } finally {
            // The cleanup runs whether or not the assertions passed.
            GatewayManager.getInstance().removeVirtualDirectory("rm-dir");
            cm.removeNetworkPolicy("rm-web");
            cm.removeNetworkPolicy("rm-backend");
            ReliableMessagingManager.getInstance().removeReliableMessagingPolicy("rm");
            backend.stop(0);
            if (savedRoot == null) {
                System.clearProperty(ServerPaths.ROOT_PROPERTY);
            }
        }
    }

    /**
     * For example, ("CloseSequence", "x") gives
     * "<wsrm:CloseSequence><wsrm:Identifier>x</wsrm:Identifier></wsrm:CloseSequence>".
     */
    private static String seqElement(String name, String id) {
        return "<wsrm:" + name + "><wsrm:Identifier>" + id + "</wsrm:Identifier></wsrm:" + name + ">";
    }

    /** POSTs a SOAP 1.2 message with the WS-RM action and headers: the status and the body. */
    private static String post(String url, String action, String headers, String body) throws Exception {
        // The action URI is the WS-RM namespace, a slash, then the action name. The MessageID
        // comes from nanoTime so that successive posts differ, and the extra headers follow it
        // inside the SOAP header.
        String envelope = "<s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:wsa=\""
            + "http://www.w3.org/2005/08/addressing\" xmlns:wsrm=\"" + WSRM + "\"><s:Header><wsa:Action>" + WSRM + "/"
            + action + "</wsa:Action><wsa:MessageID>urn:uuid:" + System.nanoTime() + "</wsa:MessageID>" + headers
            + "</s:Header><s:Body>" + body + "</s:Body></s:Envelope>";
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        // A 60 s read timeout makes a reply that never arrives fail the call instead of blocking
        // the test.
        c.setReadTimeout(60000);
        c.setRequestProperty("Content-Type", "application/soap+xml");
        try (OutputStream out = c.getOutputStream()) {
            out.write(envelope.getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        // The error stream can be null, in which case the body is read as an empty string.
        InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
        return status + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }

    /** An in-order copy of a message already delivered is passed on again (at-least-once), not left waiting. */
    @Test
    void inOrderCopyOfADeliveredMessageIsPassedOnAgain() {
        // A one-element array lets the lambda increment the count.
        int[] sent = {0};
        // The proxy counts only calls to send and returns null from every method.
        ProcessListener remote = (ProcessListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ProcessListener.class}, (proxy, method, args) -> {
                if (method.getName().equals("send")) {
                    sent[0]++;
                }
                return null;
            });
        Sequence sequence = new Sequence();
        // nanoTime keeps this inbound sequence id different on each run within the same JVM.
        sequence.setInboundSequenceId("urn:uuid:copy-" + System.nanoTime());
        ReliableMessagingPolicy policy = new ReliableMessagingPolicy();
        policy.setInOrder(true);
        ReliableSequenceListener listener = new ReliableSequenceListener(sequence, policy);
        // If the second copy were left waiting for an earlier message, the 20 s preemptive timeout
        // would abandon it and fail the test instead of hanging.
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
            // Both copies carry message number 1, each with a fresh ProcessState that delegates to
            // the counting proxy.
            for (int copy = 0; copy < 2; copy++) {
                ProcessState state = new ProcessState();
                state.setDelegate(remote);
                state.setMessageNumber("1");
                listener.marshall2(state, null);
            }
        });
        // Each of the two copies must have reached send.
        assertEquals(2, sent[0]);
    }
}
