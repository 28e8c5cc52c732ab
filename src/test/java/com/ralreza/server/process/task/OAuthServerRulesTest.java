/*
 * Checks the rules of the OAuth server task through direct calls to executeLicensed, using the
 * static helpers policy, form, issue and body from OAuthServerTest. setUp adds users dora and svc,
 * puts only svc in group clients, grants that group EXEC in ACL clients-acl, and adds policy
 * oauth3. The shared task uses oauth3. The token database and ACL tests build their own
 * OAuthServer instances, so the shared task's policy is never changed. The per-class lifecycle
 * lets setUp and stop be instance methods that run once around every test. stop ends any peer
 * OpsPeers started, such as the PostgreSQL server the token database test asks for.
 */
package com.ralreza.server.process.task;

import static com.ralreza.server.process.task.OAuthServerTest.body;
import static com.ralreza.server.process.task.OAuthServerTest.form;
import static com.ralreza.server.process.task.OAuthServerTest.issue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.logging.OpsPeers;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.webservice.WebServiceManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.oauth.AccessTokenDataStore;
import com.ralreza.server.security.oauth.ClientAuthenticationMode;
import com.ralreza.server.security.oauth.OAuthPolicy;
import com.ralreza.server.security.oauth.TokenPair;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * The OAuth server task's rules: the owner's password grant and its refresh token (used once), the OAuth errors of
 * refused clients, grants and scopes, clients that log in (ACL mode) and must be allowed by the policy's ACL, and
 * the refresh and access token pair kept in a token database (a private PostgreSQL server).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class OAuthServerRulesTest {
    /**
     * One instance serves every test that uses policy oauth3. Tokens and codes it issues in one
     * test stay valid in its policy while the other tests run.
     */
    private final OAuthServer task = new OAuthServer();

    @AfterAll
    void stop() throws Exception {
        // Ends whatever OpsPeers started; the token database test is the only one here that starts
        // a server.
        OpsPeers.stopAll();
    }

    @BeforeAll
    void setUp() throws Exception {
        // The root is set only when unset, so when OAuthServerTest runs first in the same JVM both
        // classes keep that class's root directory.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("oauth-root").toString());
        }
        // Installed before any manager below is touched, so the policies added next are stored
        // through this factory.
        PreferencesFactoryImpl.install();
        AccessManager am = AccessManager.getInstance();
        // Each user's password is its name plus "-pass1", e.g. dora-pass1. Only svc joins group
        // clients, which is why svc passes the ACL test and dora gets 401.
        for (String name : new String[] { "dora", "svc" }) {
            UserPolicy user = new UserPolicy();
            user.setPolicyName(name);
            user.setPassword(name + "-pass1");
            user.setEnabled(true);
            am.addUserPolicy(user);
        }
        GroupPolicy clients = new GroupPolicy();
        clients.setPolicyName("clients");
        clients.addUser("svc");
        am.addGroupPolicy(clients);
        AclPolicy acl = new AclPolicy();
        acl.setReferenceName("clients-acl");
        // EXEC for group clients is the permission the ACL-mode policy in
        // aclClientsLogInAndMustBeAllowed needs to let svc through.
        acl.setPermissions("clients", new Permissions(Permissions.EXEC));
        am.addAclPolicy(acl);
        // oauth3 gets the single confidential client app, secret app-secret, allowed only scope
        // read, with every grant.
        OAuthServerTest.policy("oauth3");
        task.setOAuthPolicyName("oauth3");
    }

    @Test
    void ownerPasswordGivesARefreshTokenUsedOnce() throws Exception {
        // The client authenticates with the Basic header from form and the resource owner with the
        // username and password fields of the body.
        Map<?, ?> first = issue(task, form("app", "app-secret"), "grant_type=password&username=dora&password=dora-pass1", 200);
        String refresh = (String) first.get("refresh_token");
        Map<?, ?> second = issue(task, form("app", "app-secret"), "grant_type=refresh_token&refresh_token=" + refresh, 200);
        // Refreshing rotates the token: the refresh token returned is a new one.
        assertNotEquals(refresh, second.get("refresh_token"));
        // A message with only a bearer header is treated as a resource request. For a
        // password-grant token, sub is the user dora rather than the client app.
        ProcessState resource = new ProcessState();
        resource.getHeaders().put("Authorization", "Bearer " + second.get("access_token"));
        task.executeLicensed(body("<order/>"), resource);
        assertEquals("dora", resource.getAttribute("sub"));
        // The first refresh token was spent at the second call, so reusing it is invalid_grant. A
        // wrong user password is also invalid_grant, with status 400, because the client itself
        // did authenticate.
        assertEquals("invalid_grant", issue(task, form("app", "app-secret"), "grant_type=refresh_token&refresh_token=" + refresh, 400).get("error"));
        assertEquals("invalid_grant", issue(task, form("app", "app-secret"), "grant_type=password&username=dora&password=nope", 400).get("error"));
    }

    @Test
    void withATokenDatabaseTheRefreshTokenIsPairedWithItsAccessToken() throws Exception {
        String url = OpsPeers.postgres();
        // A null URL means no server binary was found; assumeTrue then skips the test instead of
        // failing it.
        assumeTrue(url != null, "no PostgreSQL server binary");
        DatabasePolicy db = OpsPeers.dbPolicy("tokens", DatabaseType.POSTGRESQL, url);
        // Both tables must exist before the policy is registered and the first token is stored in
        // them.
        OpsPeers.createTables(db, "OAuthToken", "AccessToken");
        DatabaseManager.getInstance().addDatabasePolicy(db);
        // policy() has already added oauth4, so the token database name set afterwards is handed
        // over with modifyOAuthPolicy.
        OAuthPolicy policy = OAuthServerTest.policy("oauth4");
        policy.setTokenDatabasePolicy("tokens");
        WebServiceManager.getInstance().modifyOAuthPolicy(policy);
        // A separate task keeps the shared oauth3 task free of any database.
        OAuthServer persistent = new OAuthServer();
        persistent.setOAuthPolicyName("oauth4");
        Map<?, ?> tokens = issue(persistent, form("app", "app-secret"), "grant_type=password&username=dora&password=dora-pass1", 200);
        // what revoking the refresh token reads to revoke its access tokens
        List<TokenPair> pairs = AccessTokenDataStore.searchTokens(db, (String) tokens.get("refresh_token"), null, new ProcessState());
        // One password grant yields exactly one stored pair. Its access token is the one returned
        // in the response.
        assertEquals(1, pairs.size());
        assertEquals(tokens.get("access_token"), pairs.get(0).getAccessToken());
        // what loads the pair by its access and refresh tokens
        assertEquals(tokens.get("refresh_token"), AccessTokenDataStore.loadToken(db, (String) tokens.get("access_token"),
                (String) tokens.get("refresh_token")).getRefreshToken());
    }

    @Test
    void theUsersAuthorizationCodeIsSentToTheClientAndExchangedOnce() throws Exception {
        // Authorize request given as query parameters, with no user set on the state yet.
        ProcessState authorize = new ProcessState();
        authorize.setParameters(Map.of("response_type", new String[] {"code"}, "client_id", new String[] {"app"},
                "state", new String[] {"s1"}));
        task.executeLicensed(body(""), authorize);
        assertEquals(302, authorize.getStatusCode(), "no user yet: refused by redirect");
        // The refusal goes to CALLBACK, the only redirect URI registered for app, as
        // error=access_denied.
        assertTrue(authorize.getResponseHeaders().getHeader("Location").startsWith(OAuthServerTest.CALLBACK + "?error=access_denied"));
        // The same state is reused with dora as its user. The second run redirects with a code,
        // and s1 is echoed as the last parameter.
        authorize.setUser(AccessManager.getInstance().getUserPolicy("dora"));
        task.executeLicensed(body(""), authorize);
        String location = authorize.getResponseHeaders().getHeader("Location");
        assertTrue(location.endsWith("&state=s1"), location);
        // Keeps only the code's value: for "...cb?code=abc&state=s1" the group captures "abc".
        String code = location.replaceAll(".*[?&]code=([^&]+).*", "$1");
        // The exchange repeats the callback URI the code was issued for. The same body is sent
        // twice to show a code works once.
        String exchange = "grant_type=authorization_code&redirect_uri=" + OAuthServerTest.CALLBACK + "&code=" + code;
        Map<?, ?> tokens = issue(task, form("app", "app-secret"), exchange, 200);
        assertTrue(tokens.containsKey("refresh_token"));
        assertEquals("invalid_grant", issue(task, form("app", "app-secret"), exchange, 400).get("error"), "a code is used once");
    }

    @Test
    void refusedClientsGrantsAndScopesGetOAuthErrors() throws Exception {
        // Kept in a variable because its WWW-Authenticate header is read after issue returns.
        ProcessState wrongSecret = form("app", "wrong");
        assertEquals("invalid_client", issue(task, wrongSecret, "grant_type=client_credentials", 401).get("error"));
        assertTrue(wrongSecret.getResponseHeaders().getHeader("WWW-Authenticate").startsWith("Basic"));
        // A known client with a wrong secret gets 401 with a Basic challenge. An unknown client
        // gets the same error code but with 400.
        assertEquals("invalid_client", issue(task, form("other", "x"), "grant_type=client_credentials", 400).get("error"));
        // implicit is among the policy's grants, yet the token request refuses it as unsupported.
        assertEquals("unsupported_grant_type", issue(task, form("app", "app-secret"), "grant_type=implicit", 400).get("error"));
        // write is one of the policy's scopes but not one of app's, so asking for it is
        // invalid_scope.
        assertEquals("invalid_scope", issue(task, form("app", "app-secret"), "grant_type=client_credentials&scope=write", 400).get("error"));
    }

    @Test
    void aclClientsLogInAndMustBeAllowed() throws Exception {
        // oauth2 has no client info of its own. In ACL mode the Basic credentials are checked as
        // server user logins, and the user must be allowed by clients-acl.
        OAuthPolicy policy = new OAuthPolicy();
        policy.setReferenceName("oauth2");
        policy.setGrants(List.of("client_credentials"));
        policy.setScopes(List.of("read"));
        policy.setClientAuthenticationMode(ClientAuthenticationMode.ACL);
        policy.setClientAclPolicy("clients-acl");
        WebServiceManager.getInstance().addOAuthPolicy(policy);
        OAuthServer acl = new OAuthServer();
        acl.setOAuthPolicyName("oauth2");
        ProcessState allowed = form("svc", "svc-pass1");
        DataFunnel funnel = body("grant_type=client_credentials");
        acl.executeLicensed(funnel, allowed);
        // On failure the message shows the response body left in the funnel, which holds the OAuth
        // error.
        assertEquals(200, allowed.getStatusCode(), funnel.exportAsString());
        // dora's password is right, but dora is not in group clients, so the ACL refuses with 401.
        ProcessState notInGroup = form("dora", "dora-pass1");
        acl.executeLicensed(body("grant_type=client_credentials"), notInGroup);
        assertEquals(401, notInGroup.getStatusCode());
    }
}
