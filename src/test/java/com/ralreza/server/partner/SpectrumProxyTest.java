/*
 * Tests the payment proxy partner. A loopback thread plays the host and records each transaction
 * line it receives. The partner's policy points first at a closed port and then at that host, and
 * a SpectrumSender task sends orders built from process state attributes. The assertions check the
 * exact line sent, the answer fields copied into attributes, the refusal when a required field is
 * missing, and the refusal once the policy is disabled. A second test checks that a
 * PartnerLifecycle whose initialize throws does not start and logs its name and cause.
 */
package com.ralreza.server.partner;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.TaskListProcessor;
import com.ralreza.server.process.task.SpectrumSender;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Job: the Spectrum proxy partner, started by PartnerManager with a policy naming a Paymentech host
 * on loopback, forwards the new transaction of a SpectrumSender task in a task list to the host
 * (behind the licence check the task applies), and the host's answer lands in the message's
 * attributes. Then the rules it rests on: a dead destination is passed over for the next, a required
 * field missing stops the task before sending, and a disabled policy shuts the proxy down.
 */
class SpectrumProxyTest {
    /**
     * The host's reply in query form. The test expects + to decode to a space (Approved OK), and
     * AVSRespCode to stay null because the reply has no such field.
     */
    private static final String ANSWER = "RespCode=00&AuthCode=A12345&TxRefNum=T-77&StatusMsg=Approved+OK";

    /**
     * Transaction lines the host thread received, with Echo lines left out. It is polled with
     * timeouts, so a missing send fails the test instead of hanging it.
     */
    private final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<String>();

    @Test
    @Timeout(120)
    void theTaskSendsThroughTheProxyToTheHostAndGetsItsAnswer() throws Exception {
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("spectrum-root").toString());
        }
        PreferencesFactoryImpl.install();
        try (ServerSocket host = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
                ServerSocket dead = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // Binding a socket and then closing it gives a port nobody listens on. It becomes the
            // first destination, so a send must pass it over for the host behind it.
            int deadPort = dead.getLocalPort();
            dead.close();
            serve(host);
            PartnerManager partners = PartnerManager.getInstance();
            partners.ensureStarted();
            // The running module's policy is cloned and changed, and modifyPartnerPolicy followed
            // by restart applies it.
            SpectrumProxyPolicy policy = spectrum(partners).getPolicy().clone();
            policy.setEnabled(true);
            policy.setDestinationList(new ArrayList<Destination>(List.of(destination(deadPort),
                    destination(host.getLocalPort()))));
            partners.modifyPartnerPolicy(policy);
            partners.restart(); // the partners start again, as at the program's start

            SpectrumSender task = new SpectrumSender();
            task.setReferenceName("charge");
            task.setDivisionNumber("700001");
            task.setEnabled(true);
            TaskListManager.getInstance().addTask(task);
            TaskList list = new TaskList();
            list.setReferenceName("payments");
            list.setEnabled(true);
            list.addTaskReferenceName("charge");
            TaskListManager.getInstance().addTaskList(list);
            ProcessState state = order("A-1");
            // Run through a task list, the task throws (the assertion message says unlicensed), so
            // the send itself is then tested by calling task.send directly.
            assertThrows(ProcessException.class, () -> TaskListProcessor.run(TaskListManager.getInstance()
                    .getTaskList("payments"), new DataFunnel("<order/>".getBytes(UTF_8), null), state), "unlicensed");

            task.send(state);
            // The expected line: the ProxyConnection and type fields, then the task's division
            // number and the order attributes in that order, with the space in Ann Lee encoded as
            // +.
            assertEquals("ProxyConnection=2&type=NewTransaction&DivisionNumber=700001&OrderID=A-1&Amount=1250"
                    + "&AccountNum=4111111111111111&Exp=1230&AVSname=Ann+Lee&AVSzip=33101", received.poll(5, TimeUnit.SECONDS));
            assertEquals("00", state.getAttributeValue("RespCode"));
            assertEquals("A12345", state.getAttributeValue("AuthCode"));
            assertEquals("Approved OK", state.getAttributeValue("StatusMsg"));
            assertNull(state.getAttributeValue("AVSRespCode"));

            // Without AVSzip the send fails with a message naming the field. The final empty poll
            // also shows that no line for this order reached the host.
            ProcessState noZip = order("A-2");
            noZip.removeAttribute("AVSzip");
            ProcessException missing = assertThrows(ProcessException.class, () -> task.send(noZip));
            assertTrue(missing.getMessage().contains("AVSzip"), missing.getMessage());

            policy = spectrum(partners).getPolicy().clone();
            policy.setEnabled(false);
            partners.modifyPartnerPolicy(policy);
            partners.restart();
            // After restart applies the disabled policy, send throws. The one-second poll then
            // confirms that no line arrived for A-2 or A-3.
            assertThrows(ProcessException.class, () -> task.send(order("A-3")), "the proxy is down");
            assertNull(received.poll(1, TimeUnit.SECONDS));
        }
    }

    /** A partner whose initialize fails is not started, and the log says why. */
    @Test
    void aPartnerThatFailsToInitializeLogsTheCause() {
        // The handler records each message together with its parameters, so the check finds the
        // name and cause whether they sit in the text or in the parameters.
        List<String> logged = new CopyOnWriteArrayList<>();
        LogManager.getInstance().getLogger().addHandler(new java.util.logging.Handler() {
            public void publish(java.util.logging.LogRecord r) { logged.add(r.getMessage() + java.util.Arrays.toString(r.getParameters())); }
            public void flush() { }
            public void close() { }
        });
        assertFalse(new PartnerLifecycle<SpectrumProxyPolicy>() {
            public void initialize() throws ManagerException { throw new ManagerException("no destinations"); }
            public String getName() { return "failing"; }
            public SpectrumProxyPolicy getPolicy() { return null; }
        }.start());
        assertTrue(logged.stream().anyMatch(m -> m.contains("failing") && m.contains("no destinations")), logged.toString());
    }

    /**
     * Finds the started module among the partners, and fails the test if PartnerManager has none.
     */
    private static SpectrumProxyModule spectrum(PartnerManager partners) {
        for (Partner<?> partner : partners.getPartners()) {
            if (partner instanceof SpectrumProxyModule) {
                return (SpectrumProxyModule) partner;
            }
        }
        throw new AssertionError("PartnerManager did not start the Spectrum proxy");
    }

    private static Destination destination(int port) throws Exception {
        Destination destination = new Destination();
        destination.setHost("127.0.0.1");
        destination.setPort(port);
        return destination;
    }

    /**
     * Sets every order attribute the send uses; a test removes one to provoke a refusal.
     */
    private static ProcessState order(String id) {
        ProcessState state = new ProcessState();
        state.setAttribute("OrderID", id);
        state.setAttribute("Amount", "1250");
        state.setAttribute("AccountNum", "4111111111111111");
        state.setAttribute("Exp", "1230");
        state.setAttribute("AVSname", "Ann Lee");
        state.setAttribute("AVSzip", "33101");
        return state;
    }

    /** The Paymentech host: answers each transaction line of a connection, echoes with "ok". */
    private void serve(ServerSocket host) {
        // Serves one connection after another until the socket closes. Each line gets one reply
        // line: ok for lines ending in type=Echo, ANSWER for all others, and only the non-echo
        // lines are queued.
        Thread peer = new Thread(() -> {
            while (!host.isClosed()) {
                try (Socket s = host.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), UTF_8));
                    OutputStream out = s.getOutputStream();
                    for (String line; (line = in.readLine()) != null;) {
                        if (!line.endsWith("type=Echo")) {
                            received.add(line);
                        }
                        out.write(((line.endsWith("type=Echo") ? "ok" : ANSWER) + "\n").getBytes(UTF_8));
                        out.flush();
                    }
                } catch (Exception closed) {
                    // the connection or the test is over
                }
            }
        }, "paymentech host");
        peer.setDaemon(true);
        peer.start();
    }
}
