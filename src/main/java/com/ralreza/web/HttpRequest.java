package com.ralreza.web;

import com.ralreza.server.listener.ProxyPolicy;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslSocketFactories;

import java.util.Map;

/**
 * Reusable HttpRequest object.
 */
public class HttpRequest {
    /**
     * All fields are final and set exactly once. Each constructor sets the fields it does not take
     * to null.
     */
    private final String _url;
    private final String _basicAuthUser;
    private final String _basicAuthPass;
    private final byte[] _content;
    private final String _contentType;
    private final ProxyPolicy _proxyPolicy;
    /**
     * Each constructor sets at most one of the SSL policy name and the SSL policy object.
     */
    private final String _sslInitiationPolicyName;
    private final SslInitiationPolicy _sslInitiationPolicy;
    /**
     * Null means no method override was given. Only the second constructor can set this.
     */
    private final String _httpMethod;
    private final Map<String, String> _headers;

    /**
     * Constructs a new HTTP request object that holds request parameters.
     *
     * @param url
     *            URL string to send to
     * @param basicAuthUser
     *            OPTIONAL - user to use for authentication, or null
     * @param basicAuthPass
     *            OPTIONAL - password to use for basic authentication
     * @param content
     *            OPTIONAL - if method is POST, byte array of content
     * @param contentType
     *            OPTIONAL - if method is POST, MIME content type
     * @param proxyPolicy
     *            Proxy used to send Request
     * @param sslInitiationPolicyName
     *            OPTIONAL - if ssl connection, name of ssl policy to use
     */
    public HttpRequest(final String url, final String basicAuthUser, final String basicAuthPass, final byte[] content,
            final String contentType, final ProxyPolicy proxyPolicy, final String sslInitiationPolicyName) {
        // Full form with basic auth and proxy. It has no method override, headers or SSL policy
        // object.
        super();
        _url = url;
        _basicAuthUser = basicAuthUser;
        _basicAuthPass = basicAuthPass;
        // The array is stored as given, not copied, so later changes by the caller show through
        // getContent.
        _content = content;
        _contentType = contentType;
        _proxyPolicy = proxyPolicy;
        _sslInitiationPolicyName = sslInitiationPolicyName;
        _sslInitiationPolicy = null;
        _httpMethod = null;
        _headers = null;
    }

    /**
     * Constructs a new HTTP request object that holds request parameters.
     *
     * @param url
     *            URL string to send to
     * @param content
     *            OPTIONAL - if method is POST, byte array of content
     * @param contentType
     *            OPTIONAL - if method is POST, MIME content type
     * @param sslInitiationPolicy
     *            OPTIONAL - if ssl connection, ssl policy to use
     * @param httpMethod
     *            OPTIONAL - GET, POST, or PUT
     * @param headers
     *            OPTIONAL - additional headers to send with request
     */
    public HttpRequest(final String url, final byte[] content, final String contentType,
            final SslInitiationPolicy sslInitiationPolicy, final String httpMethod,
            final Map<String, String> headers) {
        // Form without basic auth or proxy. The SSL policy is given as an object, and a method
        // override and headers can be added.
        super();
        _url = url;
        _basicAuthUser = null;
        _basicAuthPass = null;
        _content = content;
        _contentType = contentType;
        _proxyPolicy = null;
        _httpMethod = httpMethod;
        _sslInitiationPolicyName = null;
        _sslInitiationPolicy = sslInitiationPolicy;
        // The map is stored by reference, so later changes by the caller are sent with the
        // request.
        _headers = headers;
    }

    /**
     * Constructs a new HTTP request object for a get method that holds request
     * parameters.
     *
     * @param url
     *            URL string to send to
     * @param basicAuthUser
     *            OPTIONAL - user to use for authentication, or null
     * @param basicAuthPass
     *            OPTIONAL - password to use for basic authentication
     * @param sslInitiationPolicyName the name of the {@link SslInitiationPolicy} for the TLS connection
     */
    public HttpRequest(final String url, final String basicAuthUser, final String basicAuthPass, final String sslInitiationPolicyName) {
        // Form without content, proxy or headers, for a GET request with optional basic auth.
        super();
        _url = url;
        _basicAuthUser = basicAuthUser;
        _basicAuthPass = basicAuthPass;
        _content = null;
        _contentType = null;
        _proxyPolicy = null;
        _httpMethod = null;
        _sslInitiationPolicyName = sslInitiationPolicyName;
        _sslInitiationPolicy = null;
        _headers = null;
    }

    /**
     * Returns the URL to send the request to.
     *
     * @return String
     */
    public String getUrl() {
        return _url;
    }

    /**
     * Returns a user id to use for basic authentication. <br />
     * Can be null.
     *
     * @return String
     */
    public String getBasicAuthUser() {
        return _basicAuthUser;
    }

    /**
     * Returns the password to use for basic authentication. <br />
     * Can be null if user is null.
     *
     * @return String
     */
    public String getBasicAuthPass() {
        return _basicAuthPass;
    }

    /**
     * Returns the actual content that should be sent along with your POST
     * request. <br />
     * Can be null.
     *
     * @return byte[]
     */
    public byte[] getContent() {
        return _content;
    }

    /**
     * Returns the MIME content type of the content that should be sent along
     * with your POST request.
     *
     * @return String
     */
    public String getContentType() {
        return _contentType;
    }

    /**
     * If this request is https, the ssl policy to use. Looked up by name if no
     * policy object was given.
     *
     * @return SslInitiationPolicy
     */
    public SslInitiationPolicy getSslInitiationPolicy() {
        // A policy object takes precedence. Otherwise the name is looked up on every call, not
        // once when the request is built.
        return _sslInitiationPolicy == null ? SslSocketFactories.findSslInitiationPolicy(_sslInitiationPolicyName) : _sslInitiationPolicy;
    }

    /**
     * Returns the value of the http method override, GET, POST, or PUT.
     *
     * @return String
     */
    public String getHttpMethod() {
        return _httpMethod;
    }

    /**
     * Returns additional headers to include with request.
     *
     * @return Map<String, String>
     */
    public Map<String, String> getHeaders() {
        // Null unless the second constructor was given headers.
        return _headers;
    }

    public ProxyPolicy getProxyPolicy() {
        // Null unless the first constructor was used with a proxy.
        return _proxyPolicy;
    }
}
