/*
 * Creates key pairs and security policies for sides wssc-a and wssc-b, reusing the helpers from
 * WsscTaskListTest. It then drives WsscProcessor directly, sending through a sender task and
 * reading through a receiver task. The first test checks that a receiver refuses unsigned
 * messages, tampered messages, messages without a timestamp, and messages whose context was
 * dropped from the processor's cache. The second test checks that encrypt-then-sign without
 * derived keys is read, but only once the headers are signed as well. Each refusal is matched on a
 * fragment of the SecurityProcessingException message.
 */
package com.ralreza.server.process.wssc;

import static com.ralreza.server.process.wssc.WsscTaskListTest.SOAP;
import static com.ralreza.server.process.wssc.WsscTaskListTest.task;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.WSSecureConversation;
import com.ralreza.server.security.SecurityProcessingException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The rules a secure conversation receiver applies, on the engine (behind the licence check): the
 * token must carry a valid bootstrap signature, the message a timestamp and a signature over what
 * is required, under a context the receiver knows; the sender's other orders (encrypt, then sign;
 * keys taken from the secret itself) are read as well.
 */
class WsscRulesTest {
    /**
     * Uses a temporary root only when none is set. The first policies call also adds the shared
     * wssc-embedded verification policy.
     */
    @BeforeAll
    static void policies() throws Exception {
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("wssc-rules").toString());
        }
        PreferencesFactoryImpl.install();
        WsscTaskListTest.policies("wssc-a");
        WsscTaskListTest.policies("wssc-b");
    }

    @Test
    void messagesBreakingTheReceiversRulesAreRefused() throws Exception {
        // The receiver verifies against the embedded certificate and decrypts with wssc-b's key.
        // Because verify is set, task also requires a signed body.
        WSSecureConversation receiver = task(false, "", "", "wssc-embedded", "wssc-b-key");
        // This sender encrypts to wssc-b but signs nothing, so the message is refused as "not
        // signed".
        refused("not signed", receiver, out(task(true, "", "to-wssc-b", "", ""), 1));
        WSSecureConversation sender = task(true, "wssc-a-sign", "to-wssc-b", "", "");
        assertTrue(in(receiver, out(sender, 2)).contains("<pay>2</pay>"));

        // Inserts a "1" before the Z of the Created time after signing, so the signed content no
        // longer matches.
        refused("signature of the message is not valid", receiver,
                out(sender, 3).replace("Z</wsu:Created>", "1Z</wsu:Created>"));
        // With the timestamp turned off the message is refused. The timestamp is then turned back
        // on for the next steps.
        sender.setIncludeTimestamp(false);
        refused("no timestamp", receiver, out(sender, 4));
        sender.setIncludeTimestamp(true);
        // This message is made while the context is still cached. Clearing the cache afterwards
        // leaves the receiver with no record of that context.
        String later = out(sender, 5);
        WsscProcessor.getInstance().clearCache();
        refused("Unknown or expired security context", receiver, later);
    }

    @Test
    void bodyEncryptedThenSignedWithTheSecretItselfAndSignedHeaders() throws Exception {
        // wssc-b signs and encrypts to wssc-a, encrypting before signing and keying from the
        // secret itself.
        WSSecureConversation sender = task(true, "wssc-b-sign", "to-wssc-a", "", "");
        sender.setEncryptBeforeSigning(true);
        sender.setUseDerivedKeys(false);
        WSSecureConversation receiver = task(false, "", "", "wssc-embedded", "wssc-a-key");
        receiver.setRequireSignedHeaders(true);
        // The receiver requires signed headers, but the sender does not sign them yet, so the To
        // header is not covered.
        refused("does not cover To", receiver, out(sender, 6));

        // Once headers are signed, both the body amount and the To header survive the read.
        sender.setSignHeaders(true);
        String read = in(receiver, out(sender, 7));
        assertTrue(read.contains("<pay>7</pay>") && read.contains("bank</a:To>"), read);
    }

    /**
     * Fills the amount into SOAP, runs the outbound side on a fresh ProcessState, and returns the
     * resulting message text.
     */
    private static String out(WSSecureConversation sender, int amount) throws Exception {
        DataFunnel funnel = new DataFunnel(String.format(SOAP, amount).getBytes(StandardCharsets.UTF_8), null);
        WsscProcessor.getInstance().processOutbound(sender, funnel, new ProcessState());
        return funnel.exportString();
    }

    /**
     * Runs the inbound side on a fresh ProcessState and returns the message text that was read.
     */
    private static String in(WSSecureConversation receiver, String message) throws Exception {
        DataFunnel funnel = new DataFunnel(message.getBytes(StandardCharsets.UTF_8), null);
        WsscProcessor.getInstance().processInbound(receiver, funnel, new ProcessState());
        return funnel.exportString();
    }

    private static void refused(String why, WSSecureConversation receiver, String message) {
        // Fails unless reading the message throws, and its message must contain the given
        // fragment.
        SecurityProcessingException e = assertThrows(SecurityProcessingException.class, () -> in(receiver, message));
        assertTrue(e.getMessage().contains(why), e.getMessage());
    }
}
