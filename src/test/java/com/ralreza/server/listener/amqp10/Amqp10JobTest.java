/*
 * Opens two AMQP 1.0 listeners once for the class on free loopback ports, one allowing binary
 * messages and one allowing text only. Each test builds a sender aimed at one listener, sends one
 * XML payload to remote path "orders" and reads the outcome from the ProcessState it passed in. An
 * accepted transfer leaves ACCEPTED under AMQP10_RESPONSE_KEY, and a refused one makes the send
 * throw AbortException. The listeners open directly with open() and are stopped in tearDown, which
 * also restores the root property.
 */
package com.ralreza.server.listener.amqp10;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.qpid.proton.messenger.Status;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.process.DataFunnel;

/**
 * The AMQP 1.0 sender and listener on loopback, past the licence check of the listener's start:
 * a message the sender puts reaches the listener (SASL ANONYMOUS, frames traced) and is accepted;
 * a listener that does not allow binary messages rejects it and the send fails.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class Amqp10JobTest {
    /**
     * Listener whose allowed types are the BINARY bit mask.
     */
    private Amqp10ProxyReceiver binary;
    /**
     * Listener whose allowed types are the TEXT bit mask only, so the binary send is refused.
     */
    private Amqp10ProxyReceiver textOnly;
    private String savedRoot;

    @BeforeAll
    void setUp() throws Exception {
        savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        // The root property is set only when absent and cleared in tearDown only in that case.
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("amqp-root").toString());
        }
        binary = listen("amqp-binary", Amqp10MessageType.BINARY.getBitMask());
        textOnly = listen("amqp-text", Amqp10MessageType.TEXT.getBitMask());
    }

    @AfterAll
    void tearDown() throws Exception {
        binary.stop();
        textOnly.stop();
        if (savedRoot == null) {
            System.clearProperty(ServerPaths.ROOT_PROPERTY);
        }
    }

    @Test
    void sentMessageIsAcceptedByTheListener() throws Exception {
        ProcessState state = send(binary);
        // The sender keeps the listener's delivery outcome in the state under this key.
        assertEquals(Status.ACCEPTED, state.getAttribute(ProcessStateKey.AMQP10_RESPONSE_KEY));
    }

    @Test
    void messageOfATypeTheListenerRefusesFailsTheSend() throws Exception {
        // The text-only listener rejects the message, and the sender turns that rejection into
        // AbortException.
        assertThrows(AbortException.class, () -> send(textOnly));
    }

    private Amqp10ProxyReceiver listen(String name, int types) throws Exception {
        Amqp10ListenerPolicy policy = new Amqp10ListenerPolicy();
        policy.setPolicyName(name);
        // With device IP off, the listener binds the explicit address set next.
        policy.setUseDeviceIp(false);
        policy.setListenerIp("127.0.0.1");
        policy.setListenerPort(freePort());
        policy.setSaslMechanism(SaslMechanism.ANONYMOUS);
        policy.setVerboseLogging(true);
        // Allowed types are a bit mask, so one type's mask alone permits that type and no other.
        policy.setAllowedMessageTypes(types);
        Amqp10ProxyReceiver receiver = (Amqp10ProxyReceiver) policy.getPeer();
        // start() refuses without the AMQP 1.0 licence feature; a licensed start goes on here
        receiver.open();
        return receiver;
    }

    private ProcessState send(Amqp10ProxyReceiver receiver) throws Exception {
        // The sender is aimed at the port this listener was opened on; its policy name is "to-"
        // plus the listener's name.
        Amqp10ListenerPolicy listener = (Amqp10ListenerPolicy) receiver.getPolicy();
        Amqp10RemotePolicy remote = new Amqp10RemotePolicy();
        remote.setPolicyName("to-" + listener.getReferenceName());
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(listener.getListenerPort());
        // Bounds how long the send waits for the transfer outcome: 10000 ms.
        remote.setTransferTimeoutMillis(10000);
        Amqp10ProxySender sender = (Amqp10ProxySender) remote.getPeer();
        sender.start();
        try {
            ProcessState state = new ProcessState();
            state.setRemotePath("orders");
            sender.send(state, new DataFunnel("<order id=\"1\"/>".getBytes(StandardCharsets.UTF_8), null));
            return state;
        } finally {
            // Stopped after every send, whether it succeeded or threw.
            sender.stop();
        }
    }

    /**
     * Port 0 lets the OS pick a free port; it is released on close, so another process could take
     * it before the listener binds.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
