/*
 * Registers one enabled user through AccessManager. The tests then build WS-Security SOAP
 * envelopes by hand with message() and run them through Identity tasks set up directly. Each built
 * message gets a fresh random nonce and the current time, so two separate builds never carry the
 * same token. The replay case therefore sends the same bytes twice to one task instance.
 */
package com.ralreza.server.process.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Base64;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * The Identity task as the wizard saves it (WS-Security username token, nonce and created time
 * required) run on SOAP messages: a user's right password (plain or digest) makes that user the
 * message's user, a wrong one, a missing nonce or a token sent again stops the run, and a mechanism
 * this build cannot check is refused with the task's error.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class IdentityTaskTest {

    @BeforeAll
    void setUp() throws Exception {
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("identity-root").toString());
        }
        PreferencesFactoryImpl.install();
        // The only user the tests know; the right password is carol-pass1, and wrong-pass1 stands
        // for any mismatch.
        UserPolicy user = new UserPolicy();
        user.setPolicyName("carol");
        user.setPassword("carol-pass1");
        user.setEnabled(true);
        AccessManager.getInstance().addUserPolicy(user);
    }

    @Test
    void usernameTokenIdentifiesTheUserOrStopsTheRun() throws Exception {
        Identity task = new Identity();
        task.setDisplayName("id1");
        task.setIdMechanism(Identity.WS_SECURITY);
        task.setWssTokenType(Identity.USERNAME);
        task.setNonceRequired(true);
        task.setTimestampRequired(true);
        // Removal of the token is checked below by looking for UsernameToken in the output.
        task.setRemoveToken(true);

        ProcessState state = new ProcessState();
        DataFunnel funnel = message("carol", "carol-pass1", false, true);
        task.execute(funnel, state);
        assertEquals("carol", state.getUsername());
        assertTrue(state.isAuthenticated());
        assertFalse(new String(funnel.getBytes(), StandardCharsets.UTF_8).contains("UsernameToken"), "the token is removed");

        ProcessState digest = new ProcessState();
        // Same user and password, but sent as a digest of nonce, created time and password.
        task.execute(message("carol", "carol-pass1", true, true), digest);
        assertEquals("carol", digest.getUsername());

        assertThrows(ProcessException.class, () -> task.execute(message("carol", "wrong-pass1", false, true), new ProcessState()));
        assertThrows(ProcessException.class, () -> task.execute(message("carol", "wrong-pass1", true, true), new ProcessState()));
        // The right password without a nonce still fails, because the task requires one.
        assertThrows(ProcessException.class, () -> task.execute(message("carol", "carol-pass1", false, false), new ProcessState()));

        // the same token sent again is refused
        byte[] sent = message("carol", "carol-pass1", true, true).getBytes();
        // The first run of these bytes succeeds, so the refusal that follows can only come from
        // the repeat.
        task.execute(new DataFunnel(sent, null), new ProcessState());
        assertThrows(ProcessException.class, () -> task.execute(new DataFunnel(sent, null), new ProcessState()));
    }

    @Test
    void aMechanismTheBuildCannotCheckIsRefused() {
        Identity task = new Identity();
        // An unknown mechanism name; the error message must name it.
        task.setIdMechanism("oauth");
        ProcessException e = assertThrows(ProcessException.class,
                () -> task.execute(new DataFunnel("<a/>".getBytes(StandardCharsets.UTF_8), null), new ProcessState()));
        assertTrue(e.getMessage().contains("oauth"), e.getMessage());
    }

    private static DataFunnel message(String user, String password, boolean digest, boolean withNonce) throws Exception {
        // The nonce is the first 16 characters of a random UUID, base64-encoded.
        String nonce = Base64.getEncoder().encodeToString(java.util.UUID.randomUUID().toString().substring(0, 16)
                .getBytes(StandardCharsets.UTF_8));
        String created = Instant.now().toString();
        // The digest comes from Identity.digest itself and is base64-encoded; the plain variant
        // sends the password as it is.
        String pass = digest ? Base64.getEncoder().encodeToString(Identity.digest(nonce, created, password)) : password;
        // Appended to the username token profile URI to form the Password Type attribute.
        String type = digest ? "#PasswordDigest" : "#PasswordText";
        String xml = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Header>"
                + "<wsse:Security xmlns:wsse=\"" + Identity.WSSE_NS + "\" xmlns:wsu=\"" + Identity.WSU_NS + "\">"
                + "<wsse:UsernameToken><wsse:Username>" + user + "</wsse:Username>"
                + "<wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0" + type + "\">"
                + pass + "</wsse:Password>"
                + (withNonce ? "<wsse:Nonce>" + nonce + "</wsse:Nonce>" : "")
                + "<wsu:Created>" + created + "</wsu:Created></wsse:UsernameToken></wsse:Security></soap:Header>"
                + "<soap:Body><order/></soap:Body></soap:Envelope>";
        return new DataFunnel(xml.getBytes(StandardCharsets.UTF_8), null);
    }
}
