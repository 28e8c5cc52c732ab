/*
 * Runs the OAuth 2.0 server role of a named OAuth policy. execute checks the licence, then
 * executeLicensed looks up the policy, collects the query and form parameters, and sends the
 * request to issue, authorize or validate, depending on whether grant_type or response_type is
 * present. The helpers share one OAuthTaskContext that carries the policy, funnel, state, subject,
 * attribute map and authenticated client; client must run before tokens, which reads that client
 * back from the context. Refusals travel as OAuthException up to executeLicensed, which turns them
 * into a JSON error body and status, except in authorize, where refusals after the redirect URI
 * check become redirect parameters.
 */
package com.ralreza.server.process.task;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.util.BundleUtils;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.login.LoginManager;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.webservice.WebServiceManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.server.security.oauth.ClientAuthenticationMode;
import com.ralreza.server.security.oauth.OAuthConstants;
import com.ralreza.server.security.oauth.OAuthPolicy;
import com.ralreza.server.security.oauth.OAuthTokenManager;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The OAuth 2.0 authorization server task of an OAuth policy. A token request (a form carrying grant_type, as
 * posted to the policy's token endpoint) is answered with a JSON token response (RFC 6749 5.1) for the
 * authorization_code, client_credentials, password and refresh_token grants, the client authenticated as the policy
 * says (OAuthClientContext); a refused request gets the JSON error answer (5.2). An authorization request
 * (response_type code or token) of the message's user is answered by a redirect to the client carrying a code or,
 * for the implicit grant, an access token. Any other message must carry an access token the policy issued (RFC
 * 6750: Authorization: Bearer, or the access_token parameter): its subject, client, scope and attributes become the
 * message's attributes; a missing, unknown or expired token is answered with 401 and a Bearer challenge and stops
 * the run. Also generates the client ids, secrets and tokens the apps use.
 */
@InheritedLabel(value = OAuthServer.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/oauth.png")
public class OAuthServer extends AbstractTask
{
    public static final String LINK_URL = "/showTaskOAuth.do?taskListReferenceName=%s&index=%s";

    /**
     * One shared SecureRandom serves all token and code generation.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A shared ObjectMapper writes each JSON answer body.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    private String _oauthPolicyName;

    /** A new random token: 32 random bytes, base64url without padding. */
    public static String generateToken()
    {
        // The 32 bytes encode to 43 base64url characters once padding is dropped (32 * 8 / 6
        // rounds up to 43).
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    @ManagedMethod(managedType = OAuthPolicy.class)
    public String getOAuthPolicyName()
    {
        return _oauthPolicyName;
    }

    public void setOAuthPolicyName(String oauthPolicyName)
    {
        _oauthPolicyName = oauthPolicyName;
    }

    @Override
    public String getTaskName()
    {
        return LOGGING.getString("TL_TASK_OAUTH");
    }

    @Override
    public boolean supportsStreaming()
    {
        return false;
    }

    @Override
    public OAuthServer clone()
    {
        return (OAuthServer) super.clone();
    }

    @Override
    public void execute(DataFunnel funnel, ProcessState state) throws ProcessException, ConstraintException
    {
        // The licence is checked on each run, before any policy lookup or parameter parsing.
        if (!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.OAUTH)) {
            throw new ProcessException(LOGGING.getString("TASK_OAUTH_NOT_LICENSED"));
        }
        executeLicensed(funnel, state);
    }

    /**
     * The task's work once the licence check passed.
     */
    public void executeLicensed(DataFunnel funnel, ProcessState state) throws ProcessException
    {
        OAuthPolicy policy = WebServiceManager.getInstance().getOAuthPolicy(_oauthPolicyName);
        if (policy == null) {
            // An unknown policy name fails the run outright, before any OAuth answer is written.
            throw new ProcessException(LOGGING.getString("TASK_OAUTH_NO_POLICY", _oauthPolicyName));
        }
        OAuthTaskContext context = new OAuthTaskContext(policy, funnel, state);
        // The realm used in WWW-Authenticate challenges falls back to the reference name when the
        // policy has no display name.
        context.setRealm(policy.getDisplayName() == null ? policy.getReferenceName() : policy.getDisplayName());
        Map<String, String> params = parameters(funnel, state);
        try {
            // grant_type wins over response_type, so a request carrying both is handled as a token
            // request.
            if (params.containsKey(OAuthConstants.GRANT_TYPE_PARAM)) {
                issue(context, params);
            } else if (params.containsKey(OAuthConstants.RESPONSE_TYPE_PARAM)) {
                authorize(context, params);
            } else {
                // Only the resource path marks the context as required; this picks the Bearer
                // challenge below and makes refusals stop the run, while token and authorization
                // refusals just answer the client.
                context.setRequired(true);
                validate(context, params);
            }
        } catch (OAuthException e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put(OAuthConstants.ERROR_PARAM, e.getError());
            error.put(OAuthConstants.ERROR_DESCRIPTION_PARAM, e.getMessage());
            if (e.getStatus() == 401) {
                // the token endpoint asks for the client's password, a resource for a token (RFC 6750 3: no error
                // code when none was presented)
                String challenge = (context.isRequired() ? "Bearer" : "Basic") + " realm=\"" + context.getRealm() + "\"";
                // For a resource request with realm Shop and an unknown token the header becomes
                // Bearer realm="Shop" followed by error= and that error code, while a 401 from the
                // token path gets Basic realm="Shop" with no error.
                if (context.isRequired() && !OAuthConstants.INVALID_REQUEST_ERROR.equals(e.getError())) {
                    challenge += ", error=\"" + e.getError() + "\"";
                }
                state.getResponseHeaders().put("WWW-Authenticate", challenge);
            }
            // The error body and status are written before the exception below, so a run stopped
            // by it still has the answer in place.
            answer(context, e.getStatus(), error);
            if (context.isRequired()) {
                throw new ProcessException(LOGGING.getString("TASK_OAUTH_REFUSED", e.getError(), e.getMessage()));
            }
        }
    }

    /** A token request: the client, the grant and the scope are checked, then the tokens are issued. */
    private void issue(OAuthTaskContext context, Map<String, String> params) throws OAuthException, ProcessException
    {
        OAuthPolicy policy = context.getPolicy();
        ProcessState state = context.getState();
        String grantType = params.get(OAuthConstants.GRANT_TYPE_PARAM);
        String clientId = params.get(OAuthConstants.CLIENT_ID_PARAM);
        String clientSecret = params.get(OAuthConstants.CLIENT_SECRET_PARAM);
        String authorization = state.getHeaders().getHeader("Authorization");
        String[] basic = BundleUtils.decodeBasicAuthorization(authorization);
        // Credentials from an HTTP Basic Authorization header replace the client_id and
        // client_secret taken from the parameters.
        if (basic != null) {
            clientId = basic[0];
            clientSecret = basic[1];
        }
        // The client is authenticated before the grant type is checked, so an unknown or failed
        // client is reported ahead of an unsupported grant.
        OAuthClientContext client = client(context, clientId, clientSecret, true, grantType);
        if (!Arrays.asList(OAuthConstants.AUTHORIZATION_CODE_GRANT, OAuthConstants.CLIENT_CREDENTIALS_GRANT,
                OAuthConstants.PASSWORD_GRANT, OAuthConstants.REFRESH_TOKEN_GRANT).contains(grantType)) {
            throw new OAuthException(OAuthConstants.UNSUPPORTED_GRANT_TYPE_ERROR,
                    LOGGING.getString("TASK_OAUTH_UNSUPPORTED_GRANT", grantType), 400);
        }
        // A supported grant must also be one this client is allowed to use.
        allowGrant(client, grantType);

        String scope = params.get(OAuthConstants.SCOPE_PARAM);
        // Client attributes go in first, so refresh-token and resource-owner attributes added
        // later overwrite any with the same name.
        context.getAttributes().putAll(client.getAttributes());
        if (OAuthConstants.REFRESH_TOKEN_GRANT.equals(grantType)) {
            OAuthTokenManager.RefreshTokenInfo refresh = OAuthTokenManager.getRefreshToken(policy,
                    params.get(OAuthConstants.REFRESH_TOKEN_PARAM), state);
            // A refresh token issued to another client is refused in the same way as an unknown
            // one.
            if (refresh == null || !clientId.equals(refresh.getClientId())) {
                throw new OAuthException(OAuthConstants.INVALID_GRANT_ERROR,
                        LOGGING.getString("TASK_OAUTH_INVALID_REFRESH_TOKEN"), 400);
            }
            // The presented refresh token is revoked; a new one comes from tokens when the client
            // may use the refresh grant.
            OAuthTokenManager.revokeRefreshToken(policy, params.get(OAuthConstants.REFRESH_TOKEN_PARAM), state);
            context.getAttributes().putAll(refresh.getAttributes());
            context.setSubject((String) refresh.getAttributes().get(OAuthConstants.SUB_CLAIM));
            // An empty scope means the refresh token's own scope; any requested scope must be a
            // subset of it. Example: a refresh scope of read write accepts read but refuses read
            // admin.
            scope = StringUtils.isNullOrEmpty(scope) ? refresh.getScope() : scope;
            if (!Arrays.asList(refresh.getScope().split(" ")).containsAll(Arrays.asList(scope.split(" ")))) {
                invalidScope(scope);
            }
        } else if (OAuthConstants.AUTHORIZATION_CODE_GRANT.equals(grantType)) {
            // The code must have been stored for this client; a redirect_uri sent with the request
            // must equal the one stored with the code, while an absent one is not checked.
            OAuthTokenManager.AuthorizationCodeInfo code = OAuthTokenManager.consumeCode(policy,
                    params.get(OAuthConstants.CODE_PARAM));
            String redirectUri = params.get(OAuthConstants.REDIRECT_URI_PARAM);
            if (code == null || !clientId.equals(code.getClientId())
                    || (redirectUri != null && !redirectUri.equals(code.getRedirectUri()))) {
                throw new OAuthException(OAuthConstants.INVALID_GRANT_ERROR,
                        LOGGING.getString("TASK_OAUTH_INVALID_CODE"), 400);
            }
            // The AccessUser held by the code becomes the resource owner.
            owner(context, code.getAccessPolicy());
            // the code keeps the granted scope as its subject (OAuthTokenManager.storeCode)
            scope = code.getSubject();
        } else if (OAuthConstants.PASSWORD_GRANT.equals(grantType)) {
            String username = params.get(OAuthConstants.USERNAME_PARAM);
            AccessUser user = null;
            try {
                // A failed or erroring login is logged and treated as no user, so every login
                // problem reaches the client as the same invalid-grant error.
                user = LoginManager.getInstance().login(new BasicAuthCredential("forum", username,
                        params.get(OAuthConstants.PASSWORD_PARAM), state.getCredentialContext(),
                        state.getCredentialSource()), state);
            } catch (LoginException | ConstraintException | LowMemoryException e) {
                SYSTEM_LOG.error(e.getMessage(), e);
            }
            if (user == null) {
                throw new OAuthException(OAuthConstants.INVALID_GRANT_ERROR,
                        LOGGING.getString("TASK_OAUTH_INVALID_OWNER", username), 400);
            }
            owner(context, user);
        } else {
            // Client credentials grant: the client itself is the subject.
            context.setSubject(clientId);
        }
        // The scope is checked once more against the client's allowed scopes before tokens are
        // issued; this also fills an empty scope with all of them.
        Map<String, Object> answer = tokens(context, grantType, scope(client, scope));
        // no-store keeps caches from holding the token response.
        context.getState().getResponseHeaders().put("Cache-Control", "no-store");
        answer(context, 200, answer);
    }

    /**
     * An authorization request of the message's user (identified by an earlier task): a code (response_type code) or
     * an access token (token, the implicit grant) is sent back to the client's redirect URI, as are refusals once that
     * URI is known to be the client's.
     */
    private void authorize(OAuthTaskContext context, Map<String, String> params) throws OAuthException, ProcessException
    {
        String responseType = params.get(OAuthConstants.RESPONSE_TYPE_PARAM);
        // Only response_type token selects the implicit grant; any other value is treated as a
        // code request until the check inside the try.
        boolean implicit = OAuthConstants.TOKEN_RESPONSE_TYPE.equals(responseType);
        String grantType = implicit ? OAuthConstants.IMPLICIT_GRANT : OAuthConstants.AUTHORIZATION_CODE_GRANT;
        // With secretRequired false the client is built as not confidential, so no secret is
        // expected on this path.
        OAuthClientContext client = client(context, params.get(OAuthConstants.CLIENT_ID_PARAM), null, false, grantType);
        String redirectUri = params.get(OAuthConstants.REDIRECT_URI_PARAM);
        // With no redirect_uri, a client with exactly one registered URI uses that one; a client
        // with several must name one.
        if (redirectUri == null && client.getRedirectUris().size() == 1) {
            redirectUri = client.getRedirectUris().get(0);
        }
        if (redirectUri == null || !client.containsRedirectUri(redirectUri)) {
            // This refusal is thrown before the try, so executeLicensed answers it as JSON instead
            // of sending it to an unchecked URI.
            invalidParamValue(OAuthConstants.REDIRECT_URI_PARAM, redirectUri);
        }
        Map<String, Object> answer;
        try {
            // An unknown response type is refused only now, after the redirect URI is checked, so
            // the refusal can be redirected.
            if (!implicit && !OAuthConstants.CODE_RESPONSE_TYPE.equals(responseType)) {
                throw new OAuthException(OAuthConstants.UNSUPPORTED_RESPONSE_TYPE_ERROR,
                        LOGGING.getString("TASK_OAUTH_INVALID_PARAM", OAuthConstants.RESPONSE_TYPE_PARAM, responseType), 400);
            }
            allowGrant(client, grantType);
            AccessUser user = context.getState().getUser();
            // The user must have been set on the state by an earlier task; without one the request
            // is denied with 403.
            if (user == null) {
                throw new OAuthException(OAuthConstants.ACCESS_DENIED_ERROR, LOGGING.getString("TASK_OAUTH_NO_OWNER"), 403);
            }
            owner(context, user);
            String scope = scope(client, params.get(OAuthConstants.SCOPE_PARAM));
            if (implicit) {
                answer = tokens(context, grantType, scope);
            } else {
                String code = generateToken();
                // The code is stored with the user, client, scope and redirect URI, which the
                // token request later checks.
                OAuthTokenManager.storeCode(context.getPolicy(), user, code, client.getClientId(), scope, redirectUri);
                answer = new LinkedHashMap<>();
                answer.put(OAuthConstants.CODE_PARAM, code);
            }
        } catch (OAuthException e) {
            // Refusals after the redirect URI check are sent to the client as error and
            // error_description parameters.
            answer = new LinkedHashMap<>();
            answer.put(OAuthConstants.ERROR_PARAM, e.getError());
            answer.put(OAuthConstants.ERROR_DESCRIPTION_PARAM, e.getMessage());
        } catch (LowMemoryException e) {
            throw new ProcessException(e.getMessage(), e);
        }
        // state is echoed back unchanged, on error answers as well.
        if (params.containsKey(OAuthConstants.STATE_PARAM)) {
            answer.put(OAuthConstants.STATE_PARAM, params.get(OAuthConstants.STATE_PARAM));
        }
        StringJoiner fields = new StringJoiner("&");
        for (Map.Entry<String, Object> entry : answer.entrySet()) {
            // Values are URL-encoded as UTF-8; keys are added as they are.
            fields.add(entry.getKey() + "=" + URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
        }
        // the implicit grant's token goes in the fragment, which the client's browser keeps to itself
        String location = redirectUri + (implicit ? "#" : redirectUri.contains("?") ? "&" : "?") + fields;
        // The body is emptied and the answer becomes a 302 redirect. For a code answer, a redirect
        // URI that already has a query gets the fields after an ampersand, otherwise after a
        // question mark.
        context.getFunnel().setContent(new byte[0]);
        context.getState().getResponseHeaders().put("Location", location);
        context.getState().setStatusCode(302);
        context.getState().setHasResponse(true);
    }

    /** The client of the request, authenticated as the policy says (by its secret only where one is required). */
    private static OAuthClientContext client(OAuthTaskContext context, String clientId, String clientSecret,
            boolean secretRequired, String grantType) throws OAuthException
    {
        OAuthPolicy policy = context.getPolicy();
        // A null or empty client id is an invalid request.
        if (StringUtils.isNullOrEmpty(clientId)) {
            invalidParamValue(OAuthConstants.CLIENT_ID_PARAM, clientId);
        }
        OAuthPolicy.ClientInfo clientInfo = policy.getClientInfo(clientId);
        // Unknown clients are refused only in SPECIFIED mode; in other modes an unknown id goes on
        // with null client info.
        if (clientInfo == null && policy.getClientAuthenticationMode() == ClientAuthenticationMode.SPECIFIED) {
            invalidClient(clientId);
        }
        // A client is confidential only on the token path: a known client by its own setting, an
        // unknown one by whether it sent a secret.
        boolean confidential = secretRequired && (clientInfo != null ? clientInfo.isConfidential() : clientSecret != null);
        OAuthClientContext client = new OAuthClientContext(clientInfo, clientId, clientSecret, policy, confidential,
                grantType);
        client.authenticate(clientId, clientSecret, context.getState());
        // The client is stored on the context, where tokens reads it back for its id and
        // lifetimes.
        context.setCallback(client);
        return client;
    }

    private static void allowGrant(OAuthClientContext client, String grantType) throws OAuthException
    {
        // A client lacking the grant gets the unauthorized-client error with status 400.
        if (!client.containsGrant(grantType)) {
            throw new OAuthException(OAuthConstants.UNAUTHORIZED_CLIENT_ERROR,
                    LOGGING.getString("TASK_OAUTH_GRANT_NOT_ALLOWED", grantType, client.getClientId()), 400);
        }
    }

    /** The resource owner the tokens are issued for: their name is the subject, their attributes go with the tokens. */
    private static void owner(OAuthTaskContext context, AccessUser user)
    {
        // The user is kept on the context; the user's attributes are then copied, overwriting
        // client attributes with the same names.
        context.setAccessRule(user);
        context.setSubject(user.getUsername());
        for (String name : user.getAttributeNames()) {
            context.getAttributes().put(name, user.getAttribute(name));
        }
    }

    /** The scope asked for (all the client's scopes if none), each of which the client must be allowed. */
    private static String scope(OAuthClientContext client, String scope) throws OAuthException
    {
        // An empty scope becomes all the client's scopes joined by spaces; for a client with none
        // this gives an empty scope, which passes the loop.
        if (StringUtils.isNullOrEmpty(scope)) {
            scope = String.join(" ", client.getScopes());
        }
        for (String one : scope.split(" ")) {
            // Empty parts from doubled spaces are skipped; the first scope the client lacks is
            // reported.
            if (!one.isEmpty() && !client.containsScope(one)) {
                invalidScope(one);
            }
        }
        return scope;
    }

    /** Issues and stores an access token (and a refresh token where the grant has one) for the context's client. */
    private static Map<String, Object> tokens(OAuthTaskContext context, String grantType, String scope)
            throws ProcessException
    {
        OAuthPolicy policy = context.getPolicy();
        OAuthClientContext client = context.getCallback();
        context.setScope(scope);
        // The subject is added as the sub claim after all other attributes, so it overrides any
        // attribute of that name.
        context.getAttributes().put(OAuthConstants.SUB_CLAIM, context.getSubject());
        String accessToken = generateToken();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put(OAuthConstants.ACCESS_TOKEN_PARAM, accessToken);
        answer.put(OAuthConstants.TOKEN_TYPE_PARAM, OAuthConstants.BEARER_TOKEN_TYPE);
        // expires_in carries the client's access token lifetime, the same value the token is
        // stored with.
        answer.put(OAuthConstants.EXPIRES_IN_PARAM, client.getAccessTokenLifetime());
        try {
            OAuthTokenManager.storeAccessToken(policy, context.getAttributes(), accessToken, client.getClientId(), scope,
                    client.getAccessTokenLifetime(), context.getState());
            // client credentials and the implicit grant get no refresh token (RFC 6749 4.4.3, 4.2.2)
            if (!OAuthConstants.CLIENT_CREDENTIALS_GRANT.equals(grantType) && !OAuthConstants.IMPLICIT_GRANT.equals(grantType)
                    && client.containsGrant(OAuthConstants.REFRESH_TOKEN_GRANT)) {
                String refreshToken = generateToken();
                OAuthTokenManager.storeRefreshToken(policy, context.getAttributes(), refreshToken, client.getClientId(),
                        scope, client.getRefreshTokenLifetime(), context.getState());
                // The new refresh token is linked to its access token, and the pair is also stored
                // in the token database when that database policy is enabled.
                OAuthTokenManager.linkAccessToken(refreshToken, accessToken);
                if (OAuthTokenManager.isDatabaseEnabled(policy.getTokenDatabasePolicy())) {
                    OAuthTokenManager.storeTokenPair(policy.getTokenDatabasePolicy(), refreshToken, accessToken,
                            client.getRefreshTokenLifetime(), context.getState());
                }
                answer.put(OAuthConstants.REFRESH_TOKEN_PARAM, refreshToken);
            }
        } catch (LowMemoryException e) {
            throw new ProcessException(e.getMessage(), e);
        }
        // scope is put last, so it follows the refresh token in the JSON output.
        answer.put(OAuthConstants.SCOPE_PARAM, scope);
        return answer;
    }

    /** A request to a protected resource: its access token must be one the policy issued and still holds. */
    private void validate(OAuthTaskContext context, Map<String, String> params) throws OAuthException
    {
        ProcessState state = context.getState();
        String token = params.get(OAuthConstants.ACCESS_TOKEN_PARAM);
        String authorization = state.getHeaders().getHeader("Authorization");
        // A Bearer Authorization header, matched case-insensitively, overrides an access_token
        // parameter: bearer abc123 gives the token abc123.
        if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = authorization.substring(7).trim();
        }
        if (StringUtils.isNullOrEmpty(token)) {
            // A missing token is answered with 401 and the invalid-request code, which the
            // challenge leaves out.
            throw new OAuthException(OAuthConstants.INVALID_REQUEST_ERROR, LOGGING.getString("TASK_OAUTH_NO_TOKEN"), 401);
        }
        OAuthTokenManager.AccessTokenInfo info = OAuthTokenManager.getAccessToken(context.getPolicy(), token);
        if (info == null) {
            throw new OAuthException(OAuthConstants.INVALID_TOKEN_ERROR,
                    LOGGING.getString("TASK_OAUTH_INVALID_TOKEN", StringUtils.mask(token)), 401);
        }
        // Stored token attributes are set first; client_id and scope then overwrite any attributes
        // with those names.
        for (Map.Entry<String, Object> attribute : info.getAttributes().entrySet()) {
            state.setAttribute(attribute.getKey(), attribute.getValue());
        }
        state.setAttribute(OAuthConstants.CLIENT_ID_PARAM, info.getClientId());
        state.setAttribute(OAuthConstants.SCOPE_PARAM, info.getScope());
    }

    /** The JSON answer of the server, with its status. */
    private static void answer(OAuthTaskContext context, int status, Map<String, Object> body) throws ProcessException
    {
        try {
            // The body replaces the funnel content; a serialization failure becomes a
            // ProcessException.
            context.getFunnel().setContent(JSON.writeValueAsBytes(body));
        } catch (JsonProcessingException e) {
            throw new ProcessException(e.getMessage(), e);
        }
        ProcessState state = context.getState();
        state.setStatusCode(status);
        state.setContentType("application/json;charset=UTF-8");
        // The content type is set both on the state and as a response header.
        state.getResponseHeaders().put("Content-Type", "application/json;charset=UTF-8");
        state.setHasResponse(true);
    }

    /** The request's query parameters and, for a form post, its form fields (the last value of a name wins). */
    private static Map<String, String> parameters(DataFunnel funnel, ProcessState state) throws ProcessException
    {
        Map<String, String> params = new LinkedHashMap<>();
        // For a query parameter with several values the last one is kept (a=1&a=2 gives 2); names
        // with no values are skipped.
        if (state.getParameters() != null) {
            for (Map.Entry<String, String[]> param : state.getParameters().entrySet()) {
                if (param.getValue() != null && param.getValue().length > 0) {
                    params.put(param.getKey(), param.getValue()[param.getValue().length - 1]);
                }
            }
        }
        // The request's Content-Type header is preferred over the state's content type.
        String contentType = state.getHeaders().getHeader("Content-Type");
        if (contentType == null) {
            contentType = state.getContentType();
        }
        // The match is a lowercase prefix test, so a charset suffix still counts as a form.
        if (contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            try {
                for (String pair : funnel.exportAsString().split("&")) {
                    int eq = pair.indexOf('=');
                    // Pairs with no = or with an empty name are skipped; form fields overwrite
                    // query parameters with the same name.
                    if (eq > 0) {
                        params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            } catch (DataFunnelExportException e) {
                throw new ProcessException(e.getMessage(), e);
            }
        }
        return params;
    }

    /** The client must be allowed by the policy's ACL (a client that logs in, ACL mode). */
    static void checkAcl(AccessUser user, String aclPolicy, ProcessState state) throws LoginException
    {
        AclPolicy acl = AccessManager.getInstance().getAclPolicy(aclPolicy);
        // A missing ACL policy denies access, just as a failed permission check does.
        if (acl == null || !user.checkRuntimePermission(acl)) {
            throw new LoginException(LOGGING.getString("TASK_OAUTH_ACL_DENIED", user.getUsername(), aclPolicy));
        }
    }

    /**
     * Missing or malformed parameters give the invalid-request error with status 400.
     */
    static void invalidParamValue(String name, String value) throws OAuthException
    {
        throw new OAuthException(OAuthConstants.INVALID_REQUEST_ERROR,
                LOGGING.getString("TASK_OAUTH_INVALID_PARAM", name, String.valueOf(value)), 400);
    }

    /** A confidential client whose secret or login failed. */
    static void invalidCredentials(String clientId) throws OAuthException
    {
        // The 401 status makes executeLicensed add a Basic challenge, since the token path is not
        // marked required.
        throw new OAuthException(OAuthConstants.INVALID_CLIENT_ERROR,
                LOGGING.getString("TASK_OAUTH_INVALID_CREDENTIALS", clientId), 401);
    }

    /** A client the policy does not know. */
    static void invalidClient(String clientId) throws OAuthException
    {
        throw new OAuthException(OAuthConstants.INVALID_CLIENT_ERROR,
                LOGGING.getString("TASK_OAUTH_UNKNOWN_CLIENT", clientId), 400);
    }

    private static void invalidScope(String scope) throws OAuthException
    {
        // On refresh the message holds the whole requested scope; from scope() it holds the single
        // refused scope.
        throw new OAuthException(OAuthConstants.INVALID_SCOPE_ERROR, LOGGING.getString("TASK_OAUTH_INVALID_SCOPE", scope),
                400);
    }
}
