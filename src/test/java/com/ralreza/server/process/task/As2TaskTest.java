/*
 * Builds two As2 task settings over freshly generated RSA key pairs. The receiver runs inside a
 * loopback HttpServer handler, and the tests drive the sender through the As2Processor directly,
 * so a test sees both the payload the receiver recovers and the MDN the sender gets back. The
 * received field is shared between the server thread and the test thread. Posting to the /tampered
 * path lets a test change the body while it is on the wire.
 */
package com.ralreza.server.process.task;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.SecurityFacade;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.pki.PKIManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * An AS2 sender task (sign and encrypt, signed MDN asked for) posts to an AS2 receiver task run by a
 * loopback HTTP server as a listener runs its task list; both sides work behind the licence check, as
 * As2.execute calls them once it passed.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class As2TaskTest {
    /**
     * Rewriting this to "amount=900" keeps the length the same, so only the content differs from
     * what was signed.
     */
    private static final byte[] PAYLOAD = "ISA*00*order*amount=100~".getBytes(UTF_8);

    private HttpServer server;
    private As2 receiver;
    /**
     * Written on the HttpServer thread and read on the test thread, so it is volatile; null marks
     * a receive that threw.
     */
    private volatile byte[] received;

    @BeforeAll
    void start() throws Exception {
        // A root already set by an earlier test is kept; only an unset property gets a new
        // temporary directory.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("as2-root").toString());
        }
        PreferencesFactoryImpl.install();
        // Each side signs with its own pair. The receiver decrypts with as2-receiver and checks
        // the signature against as2-sender; the sender encrypts to as2-receiver and checks the MDN
        // against it.
        PKIManager.getInstance().generateKeyPair("as2-sender", "RSA", 2048, "CN=as2 sender");
        PKIManager.getInstance().generateKeyPair("as2-receiver", "RSA", 2048, "CN=as2 receiver");
        receiver = as2(false, "partner", "us", "as2-receiver");
        receiver.setDecrypt(true);
        receiver.setDecryptKeyPair("as2-receiver");
        receiver.setVerifyCert("as2-sender");
        // Port 0 lets the system choose a free port; state() reads it back through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/as2", this::receive);
        server.start();
    }

    @AfterAll
    void stop() {
        server.stop(0);
    }

    /** The receiver side, as a listener with the receiver task in its task list answers. */
    private void receive(HttpExchange exchange) throws java.io.IOException {
        ProcessState state = new ProcessState();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            // Only the first value of each request header is copied into the state.
            state.getHeaders().put(header.getKey(), header.getValue().get(0));
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        // The body is changed after it was sent, so the receiver sees content that no longer
        // matches its signature.
        if (exchange.getRequestURI().getPath().endsWith("/tampered")) {
            body = new String(body, UTF_8).replace("amount=100", "amount=900").getBytes(UTF_8);
        }
        DataFunnel funnel = new DataFunnel(body, null);
        try {
            SecurityFacade.As2Processor.getInstance().receive(receiver, funnel, state);
            received = funnel.exportData();
        } catch (Exception e) {
            received = null;
        }
        byte[] mdn = (byte[]) state.getAttribute(ProcessStateKey.AS2_RECEIVER_INFO);
        // The MDN's Content-Type is passed on so the sender can parse the reply it gets back.
        exchange.getResponseHeaders().set("Content-Type", state.getResponseHeaders().getHeader("Content-Type"));
        exchange.sendResponseHeaders(200, mdn.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(mdn);
        }
    }

    @Test
    void signedEncryptedMessageArrivesAndItsSignedMdnIsVerified() throws Exception {
        As2 sender = as2(true, "us", "partner", "as2-sender");
        sender.setEncrypt(true);
        sender.setEncryptCert("as2-receiver");
        sender.setVerifyCert("as2-receiver");
        DataFunnel funnel = new DataFunnel(PAYLOAD, null);
        ProcessState state = state("/as2");

        assertThrows(ProcessException.class, () -> sender.execute(funnel, state), "unlicensed: refused by the check");

        // The same funnel and state are used after the refused execute, so the refusal must leave
        // both usable.
        SecurityFacade.As2Processor.getInstance().send(sender, funnel, state);
        assertArrayEquals(PAYLOAD, received);
        String report = funnel.exportAsString();
        assertTrue(report.contains("Disposition: automatic-action/MDN-sent-automatically; processed"), report);
        // (?s) lets .* run across lines, so the whole report collapses to the Original-Message-ID
        // value, which must equal the id the sender stored.
        assertEquals(state.getAttribute(ProcessStateKey.AS2_SENDER_INFO), report.replaceAll("(?s).*Original-Message-ID: (\\S+).*", "$1"));
    }

    @Test
    void messageChangedOnTheWayIsRefusedWithAnErrorMdn() throws Exception {
        As2 sender = as2(true, "us", "partner", "as2-sender");
        sender.setVerifyCert("as2-receiver");
        // Set to the payload first, so the assertNull below shows that the handler ran and its
        // receive failed.
        received = PAYLOAD;
        SecurityProcessingException refused = assertThrows(SecurityProcessingException.class, () -> SecurityFacade
                .As2Processor.getInstance().send(sender, new DataFunnel(PAYLOAD, null), state("/as2/tampered")));
        assertTrue(refused.getMessage().contains("integrity-check-failed"), refused.getMessage());
        assertNull(received);
    }

    /**
     * Both sides sign and verify; each test then adds encryption or the certificate to verify
     * against.
     */
    private static As2 as2(boolean sender, String localId, String remoteId, String signKeyPair) {
        As2 as2 = new As2();
        as2.setSender(sender);
        as2.setLocalId(localId);
        as2.setRemoteId(remoteId);
        as2.setSign(true);
        as2.setSignKeyPair(signKeyPair);
        as2.setVerify(true);
        return as2;
    }

    /**
     * The remote policy points at the loopback server; the path picks between the normal and
     * tampered branches of receive.
     */
    private ProcessState state(String path) throws Exception {
        HttpRemotePolicy partner = new HttpRemotePolicy();
        partner.setRemoteServerIp("127.0.0.1");
        partner.setRemoteServerPort(server.getAddress().getPort());
        ProcessState state = new ProcessState();
        state.setRemotePolicy(partner);
        state.setRemotePath(path);
        state.setContentType("application/edi-x12");
        return state;
    }
}
