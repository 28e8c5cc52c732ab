/*
 * Authenticates a credential against one REST policy in a fixed order: authenticate first requires
 * an enabled policy, then credentialKey turns the credential into request parameters plus a cache
 * key, and the cache for that policy and credential type is checked. Only on a miss does
 * callRemote send the parameters, and only its 2xx answer accepts the user. The accepted user is
 * then built, linked to the policy's group policy and cached with an expiry taken from the
 * policy's cache timeout. The static CACHES object is shared by every instance and by the static
 * methods that let pages list, count, expire or drop entries by policy reference name.
 */
package com.ralreza.auth.rest;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CertificateCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.DnCredential;
import com.ralreza.auth.EmailCredential;
import com.ralreza.auth.RuntimeUser;
import com.ralreza.auth.Sha1Credential;
import com.ralreza.auth.login.AbstractLoginModule;
import com.ralreza.auth.login.PolicyUserCaches;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.Cache2;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateEncodingException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.Cookie;

/**
 * The login module of the REST (and Sentry) authentication policies: it sends the credential to
 * the policy's remote HTTP server (GET parameters, or a POST form; Basic authentication for a
 * user name and password when the policy asks for it) and accepts the user when the server
 * answers 2xx. Accepted users are cached per policy and credential type for the policy's cache
 * timeout.
 */
public final class RestAuthPolicyType extends AbstractLoginModule<RestAuthPolicy> {

    /**
     * Used for both the connect and the read timeout, so connecting and each read may wait up to
     * 30 seconds before the call fails with a LoginException.
     */
    private static final int TIMEOUT_MILLIS = 30000;

    /** Caches of accepted users: policy reference name -> credential type -> key -> user. */
    private static final PolicyUserCaches CACHES = new PolicyUserCaches("restauth");

    /**
     * The same prefix is what RestAuthGroup reports as its group prefix, which ties the module to
     * the REST group policies.
     */
    public RestAuthPolicyType() {
        super(new RestAuthPolicyStore(), RestAuthManager.REST_AUTH_PREFIX);
    }

    @Override
    public String getType() {
        // Display name of the module as a whole; the static overload below picks REST or Sentry
        // per policy.
        return LOGGING.getString("LOGIN_MODULE_REST_AUTH");
    }

    /** The display type of the policy's cache entries: REST or Sentry. */
    public static String getType(RestAuthPolicy policy) {
        return LOGGING.getString(policy.isSentryAuth() ? "SENTRY_AUTH_POLICY_TYPE" : "REST_AUTH_POLICY_TYPE");
    }

    @Override
    public boolean authenticate(Credential credential, RestAuthPolicy policy, ProcessState state) throws LoginException {
        // A missing or disabled policy refuses the credential without touching the cache or the
        // network.
        if (policy == null || !policy.isEnabled()) {
            return false;
        }
        // Insertion-ordered, so the parameters are encoded into the query or form body in the
        // order credentialKey adds them, e.g. user name before password.
        Map<String, String> params = new LinkedHashMap<String, String>();
        String key = credentialKey(credential, policy, params, state);
        // Null means this credential cannot be sent by the policy (an unmapped type, no matching
        // cookie, or an unencodable certificate), so the policy does not apply.
        if (key == null) {
            return false;
        }
        // There is one cache per credential type, so a key under BASIC_AUTH never matches the same
        // key under USERNAME_AUTH.
        Cache2<String, AccessUser> cache = getOrCreateCache(policy, credential.getType());
        AccessUser user = cache.get(key);
        // A hit is enough for every type except BASIC_AUTH, which also needs the supplied password
        // to equal the cached user's normalized password; with a different password the code falls
        // through and asks the remote server again, and a 2xx answer caches the new user under the
        // same key.
        if (user != null && (credential.getType() != Credential.Type.BASIC_AUTH
                || ((BasicAuthCredential) credential).getPassword().equals(user.getNormalizedPassword()))) {
            credential.setUser(user);
            return true;
        }
        // A non-2xx status refuses the user, while an unreachable server throws LoginException out
        // of authenticate instead.
        if (!callRemote(credential, policy, params)) {
            return false;
        }
        // Only Basic credentials carry a password into the user; it is what later cache hits are
        // compared against.
        String password = credential instanceof BasicAuthCredential ? ((BasicAuthCredential) credential).getPassword() : null;
        // Read into a final local so the anonymous subclass reports the super-user setting as it
        // was at this login for as long as the cached user lives.
        final boolean superUser = policy.isSuperUser();
        RuntimeUser newUser = new RuntimeUser(credential.getIdentifier(), password) {
            @Override
            public boolean isSuperUser() {
                return superUser;
            }
        };
        // Links the user to the group policy registered under the policy's reference name.
        newUser.setGroupPolicy(RestAuthManager.getInstance().getRestAuthGroup(policy.getReferenceName()));
        // The state is optional; callers without one still authenticate.
        if (state != null) {
            state.setUserFound(true);
        }
        // A LowMemoryException only skips caching: the login still succeeds, and the next request
        // for this key calls the remote server again.
        try {
            cache.putWithExpiry(key, newUser, cacheSeconds(policy));
        } catch (LowMemoryException e) {
            // not cached
        }
        credential.setUser(newUser);
        return true;
    }

    /**
     * Fills the request parameters for the credential and returns the cache key, or null for a
     * credential type the policy cannot send.
     */
    private static String credentialKey(Credential credential, RestAuthPolicy policy, Map<String, String> params,
            ProcessState state) {
        // Each case adds the parameters to send and picks the cache key; e.g. a SHA1 credential
        // for user bob with salt abc sends the user name and salt and is cached under bob:abc, so
        // a new salt never reuses an old entry.
        switch (credential.getType()) {
            case BASIC_AUTH:
                // With Basic authentication on, the user name and password go into the
                // Authorization header built by callRemote, so no parameters are added for this
                // type.
                if (!policy.isUseBasicAuth()) {
                    params.put(policy.getUserNameParameter(), credential.getIdentifier());
                    params.put(policy.getPasswordParameter(), ((BasicAuthCredential) credential).getPassword());
                }
                return credential.getIdentifier();
            case USERNAME_AUTH:
                params.put(policy.getUserNameParameter(), credential.getIdentifier());
                return credential.getIdentifier();
            case SHA1_AUTH:
                params.put(policy.getUserNameParameter(), credential.getIdentifier());
                params.put(policy.getSha1Parameter(), ((Sha1Credential) credential).getSalt());
                return credential.getIdentifier() + ":" + ((Sha1Credential) credential).getSalt();
            case COOKIES_AUTH:
                // Only the cookie with the policy's configured name is used; without one the
                // credential does not apply.
                Cookie cookie = getCookie((CookieCredential) credential, policy.getCookieName());
                if (cookie == null) {
                    return null;
                }
                if (state != null) {
                    state.setCookieUsed(true);
                }
                params.put(policy.getCookieNameParameter(), cookie.getName());
                params.put(policy.getCookieValueParameter(), cookie.getValue());
                // The cookie value is the cache key, so each distinct cookie value gets its own
                // entry.
                return cookie.getValue();
            case CERT_AUTH:
                try {
                    // The DER-encoded certificate is sent Base64-encoded in one parameter; an
                    // encoding failure makes the policy not apply rather than failing the login.
                    params.put(policy.getCertParameter(), Base64.getEncoder().encodeToString(
                            ((CertificateCredential) credential).getCertificate().getEncoded()));
                } catch (CertificateEncodingException e) {
                    return null;
                }
                return credential.getIdentifier();
            case DN_AUTH:
                params.put(policy.getDnParameter(), ((DnCredential) credential).getDn());
                return ((DnCredential) credential).getDn();
            case EMAIL_AUTH:
                params.put(policy.getEmailParameter(), ((EmailCredential) credential).getEmail());
                return ((EmailCredential) credential).getEmail();
            default:
                return null;
        }
    }

    /**
     * Sends the request to the policy's remote server.
     *
     * @return true for a 2xx answer
     * @throws LoginException when the remote server cannot be reached
     */
    private static boolean callRemote(Credential credential, RestAuthPolicy policy, Map<String, String> params)
            throws LoginException {
        HttpURLConnection conn = null;
        try {
            // The server address and port come from a named TCP remote policy; a missing one is a
            // configuration error raised as LoginException, not a refusal.
            AbstractTcpRemotePolicy remote = CommunicationManager.getInstance()
                    .getPolicy(policy.getRemotePolicyName(), AbstractTcpRemotePolicy.class);
            if (remote == null) {
                throw new LoginException(LOGGING.getString("REST_AUTH_NO_REMOTE", policy.getRemotePolicyName()));
            }
            // An empty path becomes /, and a path without a leading slash gets one, e.g.
            // auth/check becomes /auth/check.
            String path = StringUtils.isEmpty(policy.getRemotePath()) ? "/" : policy.getRemotePath();
            if (!path.startsWith("/")) {
                path = "/" + path;
            }
            String query = encode(params);
            String url = "http://" + remote.getRemoteServerIp() + ":" + remote.getRemoteServerPort() + path;
            // With GET the parameters are appended to the URL, joined with & when the configured
            // path already has a query, e.g. /check?app=x plus user=bob gives
            // /check?app=x&user=bob; with POST they go in the body instead.
            if (!policy.isUsePost() && !query.isEmpty()) {
                url += (path.indexOf('?') < 0 ? "?" : "&") + query;
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);
            // Redirects are not followed, so a 3xx answer stays its own status and counts as a
            // refusal.
            conn.setInstanceFollowRedirects(false);
            if (!StringUtils.isEmpty(policy.getHostHeader())) {
                conn.setRequestProperty("Host", policy.getHostHeader());
            }
            // The header is added only for Basic credentials, as user:password in UTF-8 then
            // Base64, e.g. bob:pw becomes Basic Ym9iOnB3.
            if (policy.isUseBasicAuth() && credential instanceof BasicAuthCredential) {
                String userPass = credential.getIdentifier() + ":" + ((BasicAuthCredential) credential).getPassword();
                conn.setRequestProperty("Authorization",
                        "Basic " + Base64.getEncoder().encodeToString(userPass.getBytes(StandardCharsets.UTF_8)));
            }
            if (policy.isUsePost()) {
                conn.setRequestMethod("POST");
                // Output must be enabled before getOutputStream; the body is written and closed
                // before getResponseCode reads the status.
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(query.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                conn.setRequestMethod("GET");
            }
            int status = conn.getResponseCode();
            // The body is read and discarded before disconnect; only the status decides the
            // outcome.
            drain(conn, status);
            // Only 200 to 299 accept the user; e.g. 204 accepts, while 302 or 401 refuse.
            return status >= 200 && status < 300;
        } catch (LoginException e) {
            // Rethrown as is, so the missing-remote error is not wrapped a second time by the
            // generic handler below.
            throw e;
        } catch (Exception e) {
            // Any other failure, such as a timeout, a refused connection or a malformed URL,
            // becomes a LoginException naming the remote policy and the cause's message.
            throw new LoginException(LOGGING.getString("REST_AUTH_REMOTE_FAILED",
                    new Object[] {policy.getRemotePolicyName(), e.getMessage()}), e);
        } finally {
            // Runs on every path, whether the call succeeded, was refused or threw.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static void drain(HttpURLConnection conn, int status) {
        // Statuses of 400 and above have their body on the error stream, which may be null; all
        // others use the input stream.
        try (InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream()) {
            if (in != null) {
                byte[] buf = new byte[4096];
                while (in.read(buf) >= 0) {
                    // discard
                }
            }
        } catch (IOException e) {
            // the status is all that counts
        }
    }

    private static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Pairs with a null name or value are skipped, e.g. a parameter name the policy leaves
            // unset; the rest are URL-encoded as UTF-8 name=value pairs.
            if (e.getKey() == null || e.getValue() == null) {
                continue;
            }
            // & goes only between pairs, so an empty map or all-skipped pairs give an empty string
            // and callRemote adds no query.
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    @Override
    public boolean supports(Credential credential, ProcessState state) {
        return false;
    }

    // ---- caches

    private static long cacheSeconds(RestAuthPolicy policy) {
        // Converts the millisecond timeout to whole seconds with a floor of one; e.g. 90500 gives
        // 90, while 500, 0 or a negative value gives 1.
        return Math.max(1L, policy.getCacheTimeout() / 1000L);
    }

    private static Cache2<String, AccessUser> getOrCreateCache(RestAuthPolicy policy, Credential.Type type) {
        // The cache is found by reference name and credential type and created with the policy's
        // timeout when absent.
        return CACHES.getOrCreate(policy.getReferenceName(), type, policy.getCacheTimeout());
    }

    /** The cache of the policy for the credential type, or null. */
    public static Cache2<String, AccessUser> getCache(RestAuthPolicy policy, Credential.Type type) {
        // Unlike getOrCreateCache, this never creates a cache, so looking at a policy leaves no
        // empty caches behind.
        return CACHES.get(policy.getReferenceName(), type);
    }

    public static void expireEntry(RestAuthPolicy policy, Credential.Type type, String key) {
        CACHES.expireEntry(policy.getReferenceName(), type, key);
    }

    public static void expireAll(RestAuthPolicy policy, Credential.Type type) {
        CACHES.expireAll(policy.getReferenceName(), type);
    }

    /** Users cached for the policy, over all credential types. */
    public static int getSessionCount(RestAuthPolicy policy) {
        // Counts the entries of every credential type under the policy's reference name.
        return CACHES.count(policy.getReferenceName());
    }

    /** Drops the cached users of the policy (changed or removed). */
    public static void invalidate(RestAuthPolicy policy) {
        CACHES.remove(policy.getReferenceName());
    }

    public static void invalidateAll() {
        // Drops the caches of every policy at once.
        CACHES.clear();
    }

    /** Drops the user's cached entries of every policy. */
    @Override
    public void resetUser(String userId) {
        CACHES.removeUser(userId);
    }
}
