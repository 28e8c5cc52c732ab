/*
 * Builds the OAuth task list for policy oauth1 with OAuthTaskListCreator and takes the OAuthServer
 * task it holds. A full task-list run through DocIdentificationManager is shown refused as
 * unlicensed, and tokens are then issued and checked by calling executeLicensed directly. The
 * static helpers policy, form, issue and body, and the CALLBACK constant, are shared with
 * OAuthServerRulesTest by static import. issue expects the task to write its JSON response into
 * the same funnel it read the request from.
 */
package com.ralreza.server.process.task;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.webservice.WebServiceManager;
import com.ralreza.server.security.oauth.OAuthPolicy;
import com.ralreza.server.security.oauth.OAuthTaskListCreator;

import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * The task list OAuthTaskListCreator makes for an OAuth policy: the program's run is refused unlicensed; behind
 * the check its OAuth server task issues tokens on token requests and accepts or refuses the tokens messages carry.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class OAuthServerTest {
    /**
     * Shared mapper that turns each response body into a Map for the assertions.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * The only redirect URI registered for client app; authorize redirects in the rules test start
     * with it.
     */
    static final String CALLBACK = "https://app.example/cb";

    private String taskList;
    private OAuthServer task;

    @BeforeAll
    void setUp() throws Exception {
        // Only set when absent, so whichever of the two OAuth test classes runs first decides the
        // root.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("oauth-root").toString());
        }
        PreferencesFactoryImpl.install();
        OAuthPolicy policy = policy("oauth1");
        // Element 0 is the task list's name, and the list's first task is cast to OAuthServer. Any
        // other task type there would make the cast throw ClassCastException.
        taskList = OAuthTaskListCreator.createTaskList("oauth1", policy, true)[0];
        TaskList list = TaskListManager.getInstance().getTaskList(taskList);
        task = (OAuthServer) TaskListManager.getInstance().getTask(list.getTaskReferenceNames()[0]);
    }

    @Test
    void issuedTokenIsAcceptedOnTheNextMessageAndAnUnknownOneRefused() throws Exception {
        ProcessState unlicensed = form("app", "app-secret");
        // The whole task-list path stops at the licence check with a ProcessException. The rest of
        // the test therefore reaches the task through executeLicensed.
        ProcessException refused = assertThrows(ProcessException.class, () -> DocIdentificationManager.process(taskList,
                ProcessType.TASK_LIST, body("grant_type=client_credentials"), unlicensed, DebugProcessContext.OAUTH));
        assertTrue(refused.getMessage().contains("not licensed"), refused.getMessage());

        // Only read is granted although no scope was asked for, since read is app's one allowed
        // scope. A client_credentials grant carries no refresh token.
        Map<?, ?> token = issue(task, form("app", "app-secret"), "grant_type=client_credentials", 200);
        assertEquals("Bearer", token.get("token_type"));
        assertEquals("read", token.get("scope"));
        assertEquals(3600, token.get("expires_in"));
        assertFalse(token.containsKey("refresh_token"), "none for client credentials");

        // With no user behind a client_credentials token, both client_id and sub are the client
        // app.
        ProcessState resource = new ProcessState();
        resource.getHeaders().put("Authorization", "Bearer " + token.get("access_token"));
        task.executeLicensed(body("<order/>"), resource);
        assertEquals("app", resource.getAttribute("client_id"));
        assertEquals("app", resource.getAttribute("sub"));

        // The realm in each challenge is the policy name, oauth1. Only a presented but unknown
        // token adds error="invalid_token"; a message with no Authorization header gets the bare
        // realm.
        ProcessState forged = new ProcessState();
        forged.getHeaders().put("Authorization", "Bearer forged");
        assertThrows(ProcessException.class, () -> task.executeLicensed(body("<order/>"), forged));
        assertEquals(401, forged.getStatusCode());
        assertEquals("Bearer realm=\"oauth1\", error=\"invalid_token\"", forged.getResponseHeaders().getHeader("WWW-Authenticate"));
        ProcessState bare = new ProcessState();
        assertThrows(ProcessException.class, () -> task.executeLicensed(body("<order/>"), bare));
        assertEquals("Bearer realm=\"oauth1\"", bare.getResponseHeaders().getHeader("WWW-Authenticate"), "no token, no error");
    }

    /** An OAuth policy (added) with one confidential client "app" allowed the scope read and every grant. */
    static OAuthPolicy policy(String name) throws Exception {
        OAuthPolicy policy = new OAuthPolicy();
        policy.setReferenceName(name);
        policy.setDisplayName(name);
        // The same five grants go to both the policy and the client.
        List<String> grants = List.of("authorization_code", "implicit", "client_credentials", "password", "refresh_token");
        policy.setGrants(grants);
        // The policy offers read and write while the client gets only read. That gap is what makes
        // scope=write fail as invalid_scope.
        policy.setScopes(List.of("read", "write"));
        policy.setClientInfo(new OAuthPolicy.ClientInfo("app", "app-secret", true, List.of(CALLBACK), grants, List.of("read")));
        // Added before it is returned, so a caller changing it afterwards must hand it over again
        // with modifyOAuthPolicy.
        WebServiceManager.getInstance().addOAuthPolicy(policy);
        return policy;
    }

    /** A token request's state: a form post with the client's Basic authorization. */
    static ProcessState form(String client, String secret) {
        ProcessState state = new ProcessState();
        state.getHeaders().put("Content-Type", "application/x-www-form-urlencoded");
        // The Basic credentials are the Base64 of "client:secret", e.g. "app:app-secret".
        state.getHeaders().put("Authorization", "Basic " + Base64.getEncoder().encodeToString((client + ":" + secret).getBytes(UTF_8)));
        return state;
    }

    /**
     * Runs the task on the form body and asserts the status left on the state. It then parses the
     * funnel's contents, now the task's JSON answer, so error responses come back as maps with an
     * "error" key.
     */
    static Map<?, ?> issue(OAuthServer task, ProcessState state, String form, int status) throws Exception {
        DataFunnel funnel = body(form);
        task.executeLicensed(funnel, state);
        assertEquals(status, state.getStatusCode());
        return JSON.readValue(funnel.exportAsString(), Map.class);
    }

    static DataFunnel body(String text) {
        return new DataFunnel(text.getBytes(UTF_8), null);
    }
}
