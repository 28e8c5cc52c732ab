package com.ralreza.server.listener.salesforce;

import com.ralreza.util.ContentTypeUtils;
import com.ralreza.util.XmlParser;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

/// Class to handle the log in to salesforce using various tokens etc...
public class SalesforceLoginClient {
    /**
     * This path is relative to the login URL. resolveInstanceUrl inserts the separating slash.
     */
    private static final String SOAP_PATH = "services/Soap/u/43.0/";

    public static final String TOKEN_PATH = "services/oauth2/token";
    private final SalesforceConnectionPolicy config;

    public SalesforceLoginClient(SalesforceConnectionPolicy config) {
        this.config = config;
    }

    /**
     * Login using the grant_type client_credentials
     *
     * @return the POJO mapped onto the response
     * @throws IOException  if anything goes wrong.
     * @throws JSONException if the id could not be parsed out of the JSON message.
     */
    public SalesforceCallCredentials loginWithClientCredentials() throws IOException, JSONException {
        // Each value is form-encoded, so a "&" or "=" inside a secret cannot split the payload.
        // Null values are sent as empty.
        String loginPayload = "grant_type=client_credentials" +
                "&client_id=" + urlEncode(config.getClientId()) +
                "&client_secret=" + urlEncode(config.getClientSecret());
        return requestToken(loginPayload);
    }

    /**
     * Log in using the grant_type password
     *
     * @return a POJO representing the response
     * @throws IOException if anything goes wrong
     * @throws JSONException if the id could not be parsed out of the JSON message.
     */
    public SalesforceCallCredentials loginWithPassword() throws IOException, JSONException {
        String loginPayload = "grant_type=password" +
                "&client_id=" + urlEncode(config.getClientId()) +
                "&client_secret=" + urlEncode(config.getClientSecret()) +
                "&username=" + urlEncode(config.getUsername()) +
                "&password=" + urlEncode(config.getPassword());
        return requestToken(loginPayload);
    }

    /**
     * Connect to salesforce using SOAP and obtain a session if one at all.
     *
     * @return the formed POJO.
     * @throws IOException from socket and stream issues
     * @throws SAXException from SAX parsing issues
     */
    public SalesforceCallCredentials loginSoap() throws IOException, SAXException {
        final HttpURLConnection con = postSoapEnvelope(resolveInstanceUrl(SOAP_PATH).toURL());
        // Sends the request and reads the status. The code itself is not checked, so an error
        // status makes getInputStream below throw an IOException.
        con.getResponseCode();
        try (final InputStream in = con.getInputStream()) {
            String body;
            try (final InputStream responseIn = IOUtils.toBufferedInputStream(in)) {
                body = IOUtils.toString(responseIn, StandardCharsets.UTF_8);
            }
            List<String> contentTypes = con.getHeaderFields().get("Content-Type");
            final LoginResponseHandler handler = new LoginResponseHandler();
            // Only the first Content-Type value is checked. A missing header or a non-XML type
            // counts as a failed login.
            if (contentTypes != null && !contentTypes.isEmpty() && ContentTypeUtils.isXml(contentTypes.get(0))) {
                try (final InputStream reader = new ByteArrayInputStream(StringUtils.toBytes(body))) {
                    XmlParser.parse(reader, handler);
                }
            } else {
                throw new IOException(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_NOT_XML_RESPONSE"));
            }
            String sessionId = handler.getSessionId();
            String serverUrl = handler.getServerUrl();
            // Without both a session id and a server URL the login has failed. The SOAP fault
            // text, if one was sent, goes into the message.
            if(sessionId == null || serverUrl == null) {
                throw new IOException(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_UNABLE_TO_LOGIN", handler.getFaultString()));
            }
            String organizationId = handler.getOrganizationId();
            if(null == organizationId) {
                throw new IOException(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_UNABLE_TO_LOGIN", ResourceBundleWrapper.LOGGING.getString("SALESFORCE_ORG_ID_NOT_FOUND")));
            }
            // Only the scheme, host and port of the returned server URL are kept for the
            // credentials.
            return new SalesforceCallCredentials(organizationId, toBaseUrl(serverUrl), sessionId);
        }
    }

    /**
     * Open a POST connection to a particular URL and send the SOAP login envelope built from the configured
     * credentials.
     *
     * @param url the url to connect to.
     * @return the made connection.
     * @throws IOException from resolving URLs
     */
    public HttpURLConnection postSoapEnvelope(URL url) throws IOException { //NOSONAR
        final HttpURLConnection con = openPostConnection(url, "text/xml");
        con.setRequestProperty("SOAPAction", "''");
        con.setRequestProperty("PrettyPrint", "Yes");

        // Closing the streams completes the request body. The caller reads the response from the
        // returned connection.
        try (final OutputStream out = con.getOutputStream()) {
            try (final BufferedOutputStream writer = new BufferedOutputStream(out)) {
                // The SOAP password element holds the password with the security token appended;
                // for example, "pass" and "tok" are sent as "passtok".
                String body = buildSoapLoginEnvelope(config.getUsername(), config.getPassword() + config.getSecurityToken());
                writer.write(StringUtils.toBytes(body));
                writer.flush();
            }
        }
        return con;
    }

    /**
     * Open a POST connection to a particular URL with a specified Content-Type, some common timeout settings, and
     * setDoOutput set to true.
     *
     * @param url the url to connect to.
     * @param contentType the Content-Type header.
     * @return the made connection.
     * @throws IOException from resolving URLs
     */
    public HttpURLConnection openPostConnection(URL url, String contentType) throws IOException { //NOSONAR
        final HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestMethod("POST");
        con.setRequestProperty("Content-Type", contentType);
        con.setDoOutput(true);
        // The read timeout is 2 minutes (120000 ms) and the connect timeout is 10 seconds (10000
        // ms).
        con.setReadTimeout((int) Duration.ofMinutes(2).toMillis());
        con.setConnectTimeout((int) Duration.ofSeconds(10).toMillis());
        return con;
    }

    /**
     * Helper to convert a server URL into a base URL to be appended with the PubSub API format.
     * @param serverUrl the serverUrl returned by the SOAP login.
     * @return the scheme, host and (if present) port of the server URL.
     */
    private static String toBaseUrl(String serverUrl) {
        URI layered = URI.create(serverUrl);
        final int port = layered.getPort();
        String baseUrl = layered.getScheme() + "://" + layered.getHost();
        // getPort() returns -1 when the URL has no explicit port, and then no ":port" is added.
        if (port > -1) {
            baseUrl += ":" + port;
        }
        return baseUrl;
    }

    private static String buildSoapLoginEnvelope(String username, String password) {
        return String.format(
                "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:urn=\"urn:partner.soap.sforce.com\"><soapenv:Body><urn:login><urn:username>%s</urn:username><urn:password>%s</urn:password></urn:login></soapenv:Body></soapenv:Envelope>",
                escapeXml(username), escapeXml(password)
        );
    }

    /**
     * Escape characters that have a meaning in XML text so values can be embedded in the envelope.
     * @param value the value to escape, may be null.
     * @return the escaped value, or null if the value was null.
     */
    private static String escapeXml(String value) {
        // A null value passes through, and String.format then writes the text "null" into the
        // element.
        if (value == null) {
            return null;
        }
        // "&" is replaced first so the entities produced by the later replacements are not escaped
        // again; for example, "<" becomes "&lt;", not "&amp;lt;".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * Execute a login request and read into {@link SalesforceCallCredentials}.
     * @param loginPayload the frame to send for login.
     * @return the bound information from the server.
     * @throws IOException from socket and stream errors.
     * @throws JSONException wrong response.
     */
    private SalesforceCallCredentials requestToken(String loginPayload) throws IOException, JSONException {
        final HttpURLConnection con = openTokenConnection(loginPayload);
        final int code = con.getResponseCode();
        // error responses carry their body on the error stream
        final InputStream errorStream = code >= 400 ? con.getErrorStream() : null;
        try (final InputStream in = errorStream != null ? errorStream : con.getInputStream()) {
            String body;
            try (final InputStream responseIn = IOUtils.toBufferedInputStream(in)) {
                body = IOUtils.toString(responseIn, StandardCharsets.UTF_8);
            }
            // Any non-2xx body is parsed as JSON, so a non-JSON error body surfaces as a
            // JSONException. A missing error_description falls back to the whole body.
            if (code < 200 || code >= 300) {
                final JSONObject err = new JSONObject(body);
                String error = err.optString("error", "unknown");
                String errorDescription = err.optString("error_description", body);
                throw new IOException(String.format("%s: %s", error, errorDescription));
            }

            final String token = parseAccessToken(body);
            // Only an absent access_token is rejected. An empty one is returned as it is.
            if (token == null) {
                throw new IOException(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_NO_ACCESS_TOKEN_FOUND"));
            }
            // Tenant id and base URL come from the configuration, not from the token response.
            return new SalesforceCallCredentials(config.getTenantId(), config.getLoginUrl(), token);
        }
    }

    public HttpURLConnection openTokenConnection(String loginPayload) throws IOException { //NOSONAR
        final HttpURLConnection con = openPostConnection(resolveInstanceUrl(TOKEN_PATH).toURL(), "application/x-www-form-urlencoded");

        try (final OutputStream out = con.getOutputStream()) {
            try (final BufferedOutputStream writer = new BufferedOutputStream(out)) {
                writer.write(StringUtils.toBytes(loginPayload));
                writer.flush();
            }
        }
        return con;
    }

    /**
     * Helper method that appends a path to the configured login URL.
     *
     * @param path the path to append.
     * @return the URI made of the login URL and the path.
     */
    private URI resolveInstanceUrl(String path) {
        String loginUrl = config.getLoginUrl();
        // A slash is added only when the login URL lacks a trailing one, so the joined URL never
        // has a double slash at that point.
        return URI.create(loginUrl + (loginUrl.endsWith("/") ? "" : "/") + path);
    }

    /**
     * Convenience to parse out the access_token field from the raw salesforce response.
     * @param json the JSON to hunt.
     * @return the access token (or null, or an empty string).
     * @throws JSONException on parse errors.
     */
    private String parseAccessToken(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        return obj.optString("access_token", null);
    }

    private String urlEncode(String value) {
        try {
            // A null value becomes an empty field. The catch cannot trigger in practice because
            // every Java runtime supports UTF-8.
            return (value == null) ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
