/*
 * Holds the per-request view of an OAuth client and checks its credentials. When a ClientInfo is
 * present, it answers the redirect URI, grant and scope lookups and supplies the stored secret.
 * Otherwise the policy supplies grants and scopes, and authenticate fills redirect URIs, lifetimes
 * and attributes, either from a database application or from a login followed by an ACL check.
 * Without a ClientInfo, authenticate must therefore run before redirect URIs or lifetimes are
 * read, because until then they stay empty or at the policy defaults. Token lifetimes fall back to
 * the policy whenever no positive override has been set.
 */
package com.ralreza.server.process.task;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.UsernameCredential;
import com.ralreza.auth.login.LoginManager;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.portalapi.jaxrs.resource.apps.Application;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.server.security.oauth.ClientAuthenticationMode;
import com.ralreza.server.security.oauth.OAuthPolicy;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.SecretUtils;
import com.ralreza.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class OAuthClientContext
{
    /**
     * When non-null, this takes precedence over the policy and the local sets in the lookups
     * below.
     */
    private final OAuthPolicy.ClientInfo clientInfo;

    private final String clientId;
    private final String clientSecret;
    private final boolean confidential;
    private final OAuthPolicy policy;

    /**
     * Starts empty and is replaced as a whole by authenticate; it is consulted only when
     * clientInfo is null.
     */
    private Set<String> redirectUris = new LinkedHashSet<>();
    /**
     * Passed to the application lookup during authenticate, and added to the policy scopes in
     * containsScope when there is no ClientInfo.
     */
    private final Set<String> extraScopes = new HashSet<>();
    private final String grantType;

    /**
     * Zero means unset; both lifetime getters fall back to the policy unless the value is
     * positive.
     */
    private int accessTokenLifetime;
    private int refreshTokenLifetime;

    private Map<String, Object> attributes = new LinkedHashMap<>();

    OAuthClientContext(OAuthPolicy.ClientInfo clientInfo, String clientId, String clientSecret, OAuthPolicy policy,
                       boolean confidential, String grantType)
    {
        this.clientInfo = clientInfo;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.policy = policy;
        this.confidential = confidential;
        this.grantType = grantType;
    }

    public boolean isConfidential()
    {
        return confidential;
    }

    public String getClientId()
    {
        return clientId;
    }

    public String getClientSecret()
    {
        return clientSecret;
    }

    public List<String> getRedirectUris()
    {
        if (clientInfo != null) {
            return clientInfo.getRedirectUris();
        } else {
            // Returns a copy, so callers cannot change the stored set; the ClientInfo list is
            // returned as it is.
            return new ArrayList<>(redirectUris);
        }
    }

    public boolean containsRedirectUri(String uri)
    {
        if (clientInfo != null) {
            return (clientInfo.containsRedirectUri(uri) ? true : false);
        } else {
            return redirectUris.contains(uri);
        }
    }

    public boolean containsGrant(String grantType)
    {
        if (clientInfo != null) {
            return (clientInfo.containsGrant(grantType) ? true : false);
        } else {
            return policy.containsGrant(grantType);
        }
    }

    public List<String> getScopes()
    {
        List<String> scopes;
        if (clientInfo != null) {
            scopes = clientInfo.getScopes();
        } else {
            scopes = policy.getScopes();
        }
        return scopes;
    }

    public boolean containsScope(String scope)
    {
        boolean contains;
        if (clientInfo != null) {
            contains = clientInfo.containsScope(scope);
        } else {
            // Without a ClientInfo, a scope counts if either the policy or the extra scopes
            // contain it.
            contains = policy.containsScope(scope) || extraScopes.contains(scope);
        }
        return contains;
    }

    public int getAccessTokenLifetime()
    {
        int accessTokenLifetime;
        // For example, with no override (0) and a policy lifetime of 3600, this returns 3600.
        if (this.accessTokenLifetime > 0) {
            accessTokenLifetime = this.accessTokenLifetime;
        } else {
            accessTokenLifetime = policy.getAccessTokenLifetime();
        }
        return accessTokenLifetime;
    }

    public int getRefreshTokenLifetime()
    {
        int refreshTokenLifetime;
        if (this.refreshTokenLifetime > 0) {
            refreshTokenLifetime = this.refreshTokenLifetime;
        } else {
            refreshTokenLifetime = policy.getRefreshTokenLifetime();
        }
        return refreshTokenLifetime;
    }

    public Map<String, Object> getAttributes()
    {
        return attributes;
    }

    public void authenticate(String clientId, String clientSecret, ProcessState state)
            throws OAuthException
    {
        // Starts false, and each branch can only set it to true, so any path that does not succeed
        // ends in the error report below.
        boolean valid = false;
        if (clientInfo != null) {
            // Uses the clientSecret argument, not the field; a public client with a ClientInfo
            // passes without any secret check.
            if (confidential) {
                valid = SecretUtils.matches(clientSecret, clientInfo.getClientSecret());
            } else {
                valid = true;
            }
        } else if (policy.getClientAuthenticationMode() == ClientAuthenticationMode.DATABASE) {
            // In DATABASE mode, finding a matching application is enough to succeed, and its
            // space-separated redirect URI string replaces the redirect set.
            Application app = Application.getApplicationByCredential(confidential,
                    clientId, clientSecret, extraScopes);
            if (app != null) {
                valid = true;
                redirectUris = parseUriSet(app.getOAuthRedirectUri());
            }
        } else {
            String aclPolicy = policy.getClientAclPolicy();
            Credential credential;
            // A confidential client logs in with id and secret, while a public client logs in by
            // id alone; the credential is named after the ACL policy.
            if (confidential) {
                credential = new BasicAuthCredential("forum",
                        clientId, clientSecret, state.getCredentialContext(), state.getCredentialSource());
            } else {
                credential = new UsernameCredential("forum", clientId);
            }
            credential.setName(aclPolicy);
            try {
                AccessUser user = LoginManager.getInstance().login(credential, state);
                if (user != null) {
                    // The client counts as valid and takes on the user's attributes only after the
                    // login returns a user and the ACL check returns.
                    OAuthServer.checkAcl(user, aclPolicy, state);
                    valid = true;
                    applySessionAttributes(user);
                }
            } catch (LoginException | ConstraintException | LowMemoryException e) {
                // Login failures are logged and not rethrown, so they end in the invalid-client
                // report below.
                AbstractManagedObject.SYSTEM_LOG.error(e.getMessage(), e);
            }
        }

        if (!valid) {
            // The report depends on the flow: an implicit grant reports a bad client_id parameter,
            // a confidential client reports bad credentials, and any other client reports an
            // invalid client.
            if (grantType.equals("implicit")) {
                OAuthServer.invalidParamValue("client_id", clientId);
            } else if (confidential) {
                OAuthServer.invalidCredentials(clientId);
            } else {
                OAuthServer.invalidClient(clientId);
            }
        }
    }

    private void applySessionAttributes(AccessUser user)
    {
        String redirectUriAttribute = policy.getRedirectUriAttribute();
        String lifetimeAttribute = policy.getLifetimeAttribute();
        String refreshTimeAttribute = policy.getRefreshTimeAttribute();

        // All user attributes are copied first; the three attributes named by the policy are then
        // read and removed, so they do not stay among the plain attributes.
        for (String name : user.getAttributeNames()) {
            Object attrValue = user.getAttribute(name);
            attributes.put(name, attrValue);
        }
        String redirectUri = getStringAttribute(attributes, redirectUriAttribute);
        String lifetime = getStringAttribute(attributes, lifetimeAttribute);
        String refreshTime = getStringAttribute(attributes, refreshTimeAttribute);

        removeAttribute(attributes, redirectUriAttribute);
        removeAttribute(attributes, lifetimeAttribute);
        removeAttribute(attributes, refreshTimeAttribute);

        if (!StringUtils.isNullOrEmpty(redirectUri)) {
            this.redirectUris = parseUriSet(redirectUri);
        }
        if (!StringUtils.isNullOrEmpty(lifetime)) {
            try {
                // Non-numeric or non-positive values are ignored, leaving the policy default in
                // place.
                int num = Integer.parseInt(lifetime);
                if (num > 0) {
                    this.accessTokenLifetime = num;
                }
            } catch (NumberFormatException ignore) {
            }
        }
        if (!StringUtils.isNullOrEmpty(refreshTime)) {
            try {
                // The attribute is read as hours and stored as seconds, so "2" becomes 7200. The
                // long result is cast to int, so very large hour counts wrap around, and a wrapped
                // value that is not positive is ignored.
                int num = (int)TimeUnit.HOURS.toSeconds(Integer.parseInt(refreshTime));
                if (num > 0) {
                    this.refreshTokenLifetime = num;
                }
            } catch (NumberFormatException ignore) {
            }
        }
    }

    private static String getStringAttribute(Map<String, Object> attributes, String attrName)
    {
        String value = null;
        // Returns null for a blank attribute name, a missing attribute, or a value that is not a
        // String.
        if (!StringUtils.isNullOrEmpty(attrName)) {
            Object attrValue = attributes.get(attrName);
            if (attrValue instanceof String) {
                value = attrValue.toString();
            }
        }
        return value;
    }

    private static void removeAttribute(Map<String, Object> attributes, String attrName)
    {
        if (!StringUtils.isNullOrEmpty(attrName)) {
            attributes.remove(attrName);
        }
    }

    private static Set<String> parseUriSet(String uriStr)
    {
        // Splits on single spaces and keeps the first-seen order without duplicates, so "x y x"
        // becomes [x, y]; two spaces in a row yield an empty entry.
        return new LinkedHashSet<>(Arrays.asList(uriStr.split(" ")));
    }
}
