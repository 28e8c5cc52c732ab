/*
 * Checks a user's credentials or session cookie by sending one HTTP request to the host, port and
 * path set on a TivoliPolicy. Both entry points take the same route: buildUrl forms the address,
 * openConnection applies the SSL settings, the credential goes out as a Basic Authorization header
 * or a Cookie header, and redirects are switched off so that only a direct 200 counts. On success,
 * extractCookie pulls the session cookie from the Set-Cookie headers, and a TivoliCredential is
 * built, filled from the response headers and attached to the incoming credential. I/O failures
 * pass through handleConnectionError before being wrapped in ManagerException, and the connection
 * is disconnected in every outcome.
 */
package com.ralreza.auth.tivoli;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.server.ManagerException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.StreamUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.servlet.http.Cookie;

/**
 * Authenticates credentials by sending requests to the configured WebSEAL host.
 */
public class TivoliAuthenticator
{
    /**
     * Class-wide logger whose fine level decides whether authenticate writes its outcome summary.
     */
    protected static final FSLogger LOG = LogManager.getInstance().getDefaultLogger();

    /**
     * Returns true only when the policy is enabled and the host answers 200 with a body that does
     * not contain the text "expired"; a disabled policy returns false without sending any request.
     * On success the new TivoliCredential is stored on basicAuthCredential through setUser. Throws
     * ManagerException on key-management or I/O failure.
     */
    public boolean authenticate(BasicAuthCredential basicAuthCredential, TivoliPolicy tivoliPolicy)
            throws ManagerException
    {
        boolean valid = false;
        HttpURLConnection connection = null;
        // Generated credentials pick a different logger here and a different request path below.
        final boolean generated = basicAuthCredential.isGenerated();
        FSLogger log = LogFormatter.getLogger(generated);
        // Stays 0 when the policy is disabled, so the summary log falls through to the generic
        // failure message.
        int responseCode = 0;
        final String identifier = basicAuthCredential.getIdentifier();
        final String authToken = basicAuthCredential.getSha1Hash();
        final String policyName = tivoliPolicy.getDisplayName();

        if (tivoliPolicy.isEnabled())
        {
            try
            {
                // A generated credential targets the policy's configured resource; otherwise the
                // credential's hash value itself becomes the path, e.g. hash abc123 gives /abc123
                // after buildUrl.
                String target = generated ? tivoliPolicy.getResourceName() : authToken;
                URL url = new URL(buildUrl(tivoliPolicy, target));
                connection = openConnection(tivoliPolicy, url);

                String jitPwd = basicAuthCredential.getPassword();
                // Add the Authorization header to the request.
                if (identifier != null && jitPwd != null)
                {
                    // Skipped when either the identifier or the password is null, so the request
                    // then carries no credentials.
                    BundleUtils.setBasicAuthorization(connection, identifier, jitPwd);
                }

                // Redirects are not followed, so a redirect reply such as 302 keeps its 3xx code
                // and fails the 200 check below instead of counting as success.
                connection.setInstanceFollowRedirects(false);

                // getResponseCode sends the request, so every request header must be set before
                // this call.
                responseCode = connection.getResponseCode();
                // The body is drained before the connection is released, from the error stream for
                // error codes.
                String response = readResponseBody(responseCode, connection);

                // Verify that the authentication was successful
                if (responseCode == HttpURLConnection.HTTP_OK)
                {
                    // Any occurrence of the text, at any position in the body, rejects the login
                    // even though the status is 200.
                    int expiredMessageOffset = response.indexOf("expired");
                    if (expiredMessageOffset >= 0)
                    {
                        if (log.isFineEnabled())
                        {
                            log.fine("TIVOLI_EXPIRED_USER", new Object[] { identifier, policyName });
                        }
                        // Returning here skips the outcome summary below; the finally block still
                        // disconnects.
                        return false;
                    }

                    else
                    {
                        // Headers are read once and shared by cookie extraction and attribute
                        // population.
                        Map<String, List<String>> headers = connection.getHeaderFields();

                        valid = true;
                        // The cookie name follows the policy's scheme: the secure name over HTTPS,
                        // the plain name otherwise.
                        Cookie cookie = extractCookie(headers, tivoliPolicy.getCookieName());

                        // The credential's auth token becomes the TivoliCredential user name; the
                        // constructor also looks up the group policy linked to this policy.
                        TivoliCredential user = new TivoliCredential(identifier, jitPwd,
                                basicAuthCredential.getAuthToken(), tivoliPolicy);
                        
                        user.setCookie(cookie);
                        user.populateAttributes(headers);
                        basicAuthCredential.setUser(user);
                    }
                }
            }
            catch (KeyManagementException e)
            {
                throw new ManagerException(e.getMessage(), e);
            }
            catch (IOException e)
            {
                // May throw its own ManagerException for a certificate host mismatch; otherwise
                // the generic wrapper on the next line is thrown.
                handleConnectionError(connection,e);
                throw new ManagerException(e.getMessage(), e);
            }
            finally
            {
                if (connection != null)
                {
                    // Runs on success, on the early return and on exceptions alike.
                    connection.disconnect();
                }
            }
        }

        if (LOG.isFineEnabled())
        {
            Object[] params = new Object[] { identifier, policyName, authToken };
            // The summary checks success first, then 404, then 401, and otherwise logs the generic
            // failure, e.g. a 403 reply logs TIVOLI_FAILED_USER.
            if (valid)
            {
                log.fine("TIVOLI_VALID_USER", params);
            }
            else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND)
            {
                log.fine("TIVOLI_FAILED_NOT_FOUND", params);
            }
            else if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED)
            {
                log.fine("TIVOLI_FAILED_UNAUTHORIZED", params);
            }
            else
            {
                log.fine("TIVOLI_FAILED_USER", params);
            }
        }

        return valid;
    }

    /**
     * Throws a ManagerException with a localized message only when the connection is HTTPS and its
     * verifier is a HostCheckingVerifier that reports a host mismatch. A plain HTTP connection,
     * any other verifier, or a null connection because opening failed returns normally, and the
     * caller then wraps the original exception.
     */
    public void handleConnectionError(HttpURLConnection connection, IOException e) throws ManagerException
    {
        if (connection instanceof HttpsURLConnection)
        {
            HostnameVerifier hostnameVerifier = ((HttpsURLConnection) connection).getHostnameVerifier();
            if (hostnameVerifier != null && hostnameVerifier instanceof SslSocketFactories.HostCheckingVerifier 
                    && (((SslSocketFactories.HostCheckingVerifier) hostnameVerifier).isHostMismatch()))
            {
                throw new ManagerException(ResourceBundleWrapper.LOGGING.getString("PXSRV_INVALID_HOST_IN_CERT"), e);
               
            }
        }
    }

    /**
     * Reads the body of the response, from the error stream for error codes.
     */
    private String readResponseBody(int responseCode, HttpURLConnection connection) throws IOException
    {
        String body;
        // A null error stream is allowed by try-with-resources; nothing is copied and the result
        // is an empty string.
        try (InputStream inputStream = BundleUtils.isErrorResponse(responseCode) ? connection
                .getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream())
        {
            if (inputStream != null)
            {
                StreamUtils.copy(inputStream, outputStream);
            }
            // Decodes with the platform default charset.
            body = outputStream.toString();
        }

        return body;
    }

    /**
     * Validates an existing session cookie against the host. Returns true only for an enabled
     * policy and a 200 reply, and then stores on cookieCredential a TivoliCredential with a
     * placeholder identifier and an empty password.
     */
    public boolean authenticateWithCookie(CookieCredential cookieCredential, Cookie cookie,
            TivoliPolicy tivoliPolicy) throws ManagerException
    {
        boolean valid = false;
        HttpURLConnection connection = null;

        if (tivoliPolicy.isEnabled())
        {
            try
            {
                // Legacy cookie credentials target the policy resource; all others use the
                // credential's scope as the path.
                String target = cookieCredential.isFromLegacy() ? tivoliPolicy.getResourceName() : cookieCredential.getScope();
                URL url = new URL(buildUrl(tivoliPolicy, target));
                connection = openConnection(tivoliPolicy, url);

                // Only the one given cookie is sent, as name=value, e.g. PD-H-SESSION-ID=xyz.
                connection.addRequestProperty("Cookie", cookie.getName() + "=" + cookie.getValue());
                connection.setInstanceFollowRedirects(false);

                int responseCode = connection.getResponseCode();
                // The body is read only to drain the stream; its content is not used.
                readResponseBody(responseCode, connection);

                // Verify that the authentication was successful
                if (responseCode == HttpURLConnection.HTTP_OK)
                {
                    Map<String, List<String>> headers = connection.getHeaderFields();

                    valid = true;
                    // The cookie taken from the reply, not the one that was sent, is stored on the
                    // new credential.
                    Cookie newCookie = extractCookie(headers, tivoliPolicy.getCookieName());

                    // A cookie alone does not name the user, so a localized placeholder serves as
                    // the identifier.
                    TivoliCredential user = new TivoliCredential(ResourceBundleWrapper.LOGGING.getString("TIVOLI_UNKNOWN_USER"), 
                    		"", cookieCredential.getAuthToken(), tivoliPolicy);
                    user.setCookie(newCookie);
                    user.populateAttributes(headers);
                    cookieCredential.setUser(user);
                }
            }
            catch (KeyManagementException e)
            {
                throw new ManagerException(e.getMessage(), e);
            }
            catch (IOException e)
            {
                handleConnectionError(connection, e);
                throw new ManagerException(e.getMessage(), e);
            }
            finally
            {
                if (connection != null)
                {
                    connection.disconnect();
                }
            }
        }

        return valid;
    }

    private String buildUrl(TivoliPolicy tivoliPolicy, String target)
    {
        StringBuilder url = new StringBuilder();
        url.append(tivoliPolicy.isSecureHttp() ? "https" : "http");
        url.append("://").append(tivoliPolicy.getHost()).append(":").append(tivoliPolicy.getPort());
        url.append(ensureLeadingSlash(target));
        return url.toString();
    }

    /**
     * Ensure that a string starts with a "/".
     */
    private static String ensureLeadingSlash(String target)
    {
        // For example, auth becomes /auth, while /auth is returned unchanged.
        if (target.startsWith("/"))
        {
            return target;
        }
        else
        {
            return "/" + target;
        }
    }

    /**
     * Opens a connection to the given URL, applying the policy's SSL settings
     * for secure HTTP.
     */
    private HttpURLConnection openConnection(TivoliPolicy tivoliPolicy, URL url) throws IOException,
            KeyManagementException
    {
        // The cast holds for the http and https URLs that buildUrl produces.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        BundleUtils.prepareConnection(connection);

        if (tivoliPolicy.isSecureHttp())
        {
            // The cast holds because the same isSecureHttp flag made buildUrl choose https.
            HttpsURLConnection secureConnection = (HttpsURLConnection) connection;
            String sslPolicyName = tivoliPolicy.getSslPolicy();

            // The SSL initiation policy is looked up by the name stored on the policy, and its
            // settings are applied before the request is sent.
            SslInitiationPolicy sslInitiationPolicy = SecurityPolicyManager.getInstance().getSslInitiationPolicy(
                    sslPolicyName);
            SslSocketFactories.configureConnection(secureConnection, sslInitiationPolicy);
        }

        return connection;
    }

    /**
     * Builds a cookie from the first Set-Cookie header that starts with the
     * given cookie name.
     */
    private Cookie extractCookie(Map<String, List<String>> headers, String cookieName)
    {
        // Header names are matched ignoring case.
        List<String> setCookieHeaders = getHeaderValues(headers, "Set-Cookie");
        String cookieValue = null;

        for (String setCookie : setCookieHeaders.toArray(new String[0]))
        {
            // Matches when the header starts with the cookie name. The value is everything after
            // name=, including any cookie attributes, e.g. PD-H-SESSION-ID=xyz; Path=/ gives xyz;
            // Path=/.
            if (setCookie.indexOf(cookieName) == 0)
            {
                cookieValue = setCookie.substring((cookieName + "=").length());
                break;
            }
        }

        // When no header matches, the cookie is still created, with a null value.
        return new Cookie(cookieName, cookieValue);
    }

    /**
     * Collects the values of all headers whose name matches headerKey,
     * ignoring case.
     */
    static List<String> getHeaderValues(Map<String, List<String>> headers, String headerKey)
    {
        Iterator<String> i = headers.keySet().iterator();

        List<String> targetList = new ArrayList<String>();
        while (i.hasNext())
        {
            String key = i.next();
            List<String> valuesList = headers.get(key);

            for (Object obj : valuesList.toArray())
            {
                String value = (String) obj;
                // Because equalsIgnoreCase is used, both Set-Cookie and set-cookie are collected,
                // and the null key that HttpURLConnection uses for the status line never matches.
                if (headerKey.equalsIgnoreCase(key))
                {
                    targetList.add(value);
                }
            }
        }
        return targetList;
    }

}
