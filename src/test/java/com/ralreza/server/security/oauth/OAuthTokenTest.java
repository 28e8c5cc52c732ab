/*
 * Tests the in-memory OAuth token store and the SQL it builds for a token database. The first test
 * walks one policy through single-use codes, access and refresh tokens linked together,
 * revocation, and expiry by waiting. The second test only compares the generated SQL strings, with
 * each filter that is present bound as a parameter.
 */
package com.ralreza.server.security.oauth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.ProcessState;

/**
 * The OAuth token store of a policy without a token database: codes are single-use, tokens are
 * kept until they expire or are revoked, and revoking a refresh token revokes its access tokens.
 */
class OAuthTokenTest {
    @Test
    void tokensAreIssuedStoredRevokedAndExpire() throws Exception {
        OAuthPolicy policy = new OAuthPolicy();
        policy.setReferenceName("oauth");
        ProcessState state = new ProcessState();

        // The code is stored and then consumed under the same string, owner; the second consume
        // finds nothing.
        OAuthTokenManager.storeCode(policy, null, "owner", "client", "read", "https://client.example/cb");
        assertEquals("client", OAuthTokenManager.consumeCode(policy, "owner").getClientId());
        assertNull(OAuthTokenManager.consumeCode(policy, "owner"), "a code is used once");

        Map<String, Object> alice = Map.of("sub", "alice");
        // The short token gets a lifetime of 1 against 3600 for the others, so only it runs out
        // during the 2.1 s sleep below.
        OAuthTokenManager.storeAccessToken(policy, alice, "short", "client", "read", 1, state);
        OAuthTokenManager.storeRefreshToken(policy, alice, "refresh", "client", "read", 3600, state);
        OAuthTokenManager.storeAccessToken(policy, alice, "long", "client", "read", 3600, state);
        // Linking makes the long access token belong to the refresh token, and that link is why
        // revoking the refresh token also removes it.
        OAuthTokenManager.linkAccessToken("refresh", "long");
        assertEquals("alice", OAuthTokenManager.getAccessToken(policy, "long").getAttributes().get("sub"));
        assertEquals("read", OAuthTokenManager.getRefreshToken(policy, "refresh", state).getScope());

        OAuthTokenManager.revokeRefreshToken(policy, "refresh", state);
        assertNull(OAuthTokenManager.getRefreshToken(policy, "refresh", state));
        assertNull(OAuthTokenManager.getAccessToken(policy, "long"), "revoked with its refresh token");

        // Before the sleep, the short token is still readable, so the null result later comes from
        // expiry and not from the revocation.
        assertEquals("client", OAuthTokenManager.getAccessToken(policy, "short").getClientId());
        Thread.sleep(2100);
        assertNull(OAuthTokenManager.getAccessToken(policy, "short"), "expired");
    }

    @Test
    void tokenSqlTakesItsFiltersAsParameters() {
        DatabasePolicy db = new DatabasePolicy();
        // With a policy, a type and a client, all three filters become placeholders. An empty
        // policy and a null type drop their clauses, leaving only ClientId.
        assertEquals("DELETE FROM oauthtoken WHERE OAuthPolicy = ? AND OAuthTokenTypeId = ? AND ClientId = ?",
                new OAuthTokenDeleteAll(db, "oauth", OAuthTokenType.REFRESH, "client").getSql());
        assertEquals("DELETE FROM oauthtoken WHERE ClientId = ?", new OAuthTokenDeleteAll(db, "", null, "client").getSql());
        // The final true makes the token filter a LIKE, so the ab% pattern is passed as a
        // parameter.
        assertEquals("WHERE OAuthPolicy = ? AND Token LIKE ?",
                OAuthTokenSelect.buildWhereClause("oauth", null, "ab%", true));
        assertEquals("", OAuthTokenSelect.buildWhereClause(null, null, "", false), "no filter, no WHERE");
    }
}
