/*
 * Boots the full server once for the class and creates key pairs and security policies for
 * wssc-client and wssc-server. It registers four task lists, each holding one WSSecureConversation
 * task, covering client out, server in, server out and client in. Calling a task's execute
 * directly is expected to throw, so run drives WsscProcessor itself for each task in a list. One
 * ProcessState is shared by the server's read and its answer, while each client call gets a fresh
 * state. policies and task are package-visible so that WsscRulesTest can reuse them.
 */
package com.ralreza.server.process.wssc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.WSSecureConversation;
import com.ralreza.server.security.CertificateSource;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.pki.PKIManager;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * Client and server task lists of the started server, run behind the licence check: the client's first
 * message carries a new security context token, the server reads it and answers under that token.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WsscTaskListTest {
    /**
     * The template has a To header and a pay body. %s takes the amount or a word, as in
     * String.format(SOAP, 100).
     */
    static final String SOAP = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
            + "<s:Header><a:To xmlns:a=\"urn:to\">bank</a:To></s:Header><s:Body><pay>%s</pay></s:Body></s:Envelope>";

    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("wssc-root");
        System.setProperty("webadmin.port", freePort());
        System.setProperty("gdm.port", freePort());
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                // A startup failure is only printed, after which the boot loop waits up to 120 s.
                e.printStackTrace();
            }
        }, "test server");
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms until the server reports it has booted, or gives up after 120 s
        // without failing.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        policies("wssc-client");
        policies("wssc-server");
    }

    /**
     * Stops the server and clears the port properties so that later classes start clean.
     */
    @AfterAll
    void stop() {
        RunServer.stop();
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void clientAndServerShareATokenAndExchangeProtectedMessages() throws Exception {
        // Each side signs with its own key and encrypts to the other side's certificate, then
        // verifies against the embedded certificate and decrypts with its own key.
        String clientOut = list("wssc-client-out", task(true, "wssc-client-sign", "to-wssc-server", "", ""));
        String serverIn = list("wssc-server-in", task(false, "", "", "wssc-embedded", "wssc-server-key"));
        String serverOut = list("wssc-server-out", task(true, "wssc-server-sign", "to-wssc-client", "", ""));
        String clientIn = list("wssc-client-in", task(false, "", "", "wssc-embedded", "wssc-client-key"));
        TaskListManager manager = TaskListManager.getInstance();
        // Running the client task through execute on an empty message is expected to throw
        // ProcessException. The rest of the test therefore uses run instead.
        assertThrows(ProcessException.class, () -> manager.getTask(manager.getTaskList(clientOut).getTaskReferenceNames()[0])
                .execute(new DataFunnel(new byte[0], null), new ProcessState()), "unlicensed: refused by the check");

        // The first client message must carry the token response and a derived key token, and must
        // not show its body in clear text.
        String wire = run(clientOut, String.format(SOAP, 100), new ProcessState());
        assertTrue(wire.contains("RequestSecurityTokenResponse") && wire.contains("DerivedKeyToken"), wire);
        assertFalse(wire.contains("<pay>"), wire);
        // This state is shared by serverIn and serverOut, so the server's answer is made under the
        // context read from the client's message.
        ProcessState server = new ProcessState();
        String read = run(serverIn, wire, server);
        assertTrue(read.contains("<pay>100</pay>") && !read.contains("Security"), read);

        // The answer must hide "accepted" and carry no new token response. The client still reads
        // it back to the original body.
        String answer = run(serverOut, String.format(SOAP, "accepted"), server);
        assertFalse(answer.contains("RequestSecurityTokenResponse") || answer.contains("accepted"), answer);
        assertTrue(run(clientIn, answer, new ProcessState()).contains("<pay>accepted</pay>"));

        // The second client message carries no token response, yet the server reads it even with a
        // fresh state.
        String next = run(clientOut, String.format(SOAP, 200), new ProcessState());
        assertFalse(next.contains("RequestSecurityTokenResponse"), "the token is sent once");
        assertTrue(run(serverIn, next, new ProcessState()).contains("<pay>200</pay>"));
    }

    /** A side's key pair and its signature, encryption (to it) and decryption policies. */
    static void policies(String side) throws Exception {
        SecurityPolicyManager policies = SecurityPolicyManager.getInstance();
        // Creates an RSA 2048 key pair under the side's alias with subject CN=side. The policies
        // below refer to it by that alias.
        PKIManager.getInstance().generateKeyPair(side, "RSA", 2048, "CN=" + side);
        SignaturePolicy sign = new SignaturePolicy();
        // The names side-sign, to-side and side-key are the names that task's arguments expect.
        sign.setReferenceName(side + "-sign");
        sign.setKeyPairAlias(side);
        sign.setAlgorithm("RSA");
        policies.addSignaturePolicy(sign);
        EncryptionPolicy encrypt = new EncryptionPolicy();
        encrypt.setReferenceName("to-" + side);
        encrypt.setPeerCertificate(side);
        encrypt.setAlgorithm("AES-256");
        policies.addEncryptionPolicy(encrypt);
        DecryptionPolicy decrypt = new DecryptionPolicy();
        decrypt.setReferenceName(side + "-key");
        decrypt.setKeyPairAlias(side);
        policies.addDecryptionPolicy(decrypt);
        if (policies.getVerificationPolicy("wssc-embedded") == null) { // once for both sides
            VerificationPolicy verify = new VerificationPolicy();
            verify.setReferenceName("wssc-embedded");
            verify.setCertificateSource(CertificateSource.EMBEDDED);
            policies.addVerificationPolicy(verify);
        }
    }

    /**
     * An empty name turns that step off. For example, task(true, "wssc-client-sign",
     * "to-wssc-server", "", "") builds a sender that signs and encrypts but neither verifies nor
     * decrypts.
     */
    static WSSecureConversation task(boolean sender, String sign, String encrypt, String verify, String decrypt) {
        WSSecureConversation task = new WSSecureConversation();
        task.setSender(sender);
        task.setSign(!sign.isEmpty());
        task.setSignPolicy(sign);
        task.setEncrypt(!encrypt.isEmpty());
        task.setEncryptPolicy(encrypt);
        task.setVerify(!verify.isEmpty());
        task.setVerifyPolicy(verify);
        task.setDecrypt(!decrypt.isEmpty());
        task.setDecryptPolicy(decrypt);
        // A signed body is required whenever verification is on.
        task.setRequireSignedBody(!verify.isEmpty());
        return task;
    }

    private static String list(String name, WSSecureConversation task) throws Exception {
        TaskListManager manager = TaskListManager.getInstance();
        // Creates and registers the list first, so its reference name exists before the task's
        // name is derived from it.
        TaskList list = manager.createTaskList(name);
        manager.addTaskList(list);
        task.setEnabled(true);
        // The unique reference name for the task is derived from the list's reference name and the
        // given name.
        task.setReferenceName(manager.createUniqueReferenceName(TaskListManager.createReferenceName(list.getReferenceName(), name)));
        task.setTaskListReferenceName(list.getReferenceName());
        manager.addTask(task);
        list.addTaskReferenceName(task.getReferenceName());
        // The list is saved again after the task name is added, so that getTaskList later returns
        // it with its task.
        manager.modifyTaskList(list);
        return list.getReferenceName();
    }

    /** Runs the list's tasks on the message as their execute does once the licence check passed. */
    private static String run(String list, String message, ProcessState state) throws Exception {
        // Each task in the list runs in order on the same funnel and state, the sender going
        // outbound and any other task inbound.
        DataFunnel funnel = new DataFunnel(message.getBytes(StandardCharsets.UTF_8), null);
        TaskListManager manager = TaskListManager.getInstance();
        for (String name : manager.getTaskList(list).getTaskReferenceNames()) {
            WSSecureConversation task = (WSSecureConversation) manager.getTask(name);
            if (task.isSender()) {
                WsscProcessor.getInstance().processOutbound(task, funnel, state);
            } else {
                WsscProcessor.getInstance().processInbound(task, funnel, state);
            }
        }
        return funnel.exportString();
    }

    /**
     * Binds port 0 to get a free port and returns the number as text for a system property.
     */
    private static String freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return Integer.toString(socket.getLocalPort());
        }
    }
}
