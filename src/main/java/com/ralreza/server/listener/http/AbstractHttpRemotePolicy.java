package com.ralreza.server.listener.http;

import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of the remote policies that send over HTTP.
 */
@XmlTransient
public abstract class AbstractHttpRemotePolicy extends AbstractTcpRemotePolicy
{
    /** Reported when a policy needs a user policy and names none. */
    public static final String ERR_NO_USER = ResourceBundleWrapper.LOGGING.getString("HTTPRP_ERR_NO_USER");

    private boolean _processResponse = true;

    @Override
    public String getRemoteProtocolString()
    {
        return "http";
    }

    /**
     * True when the response of the remote server is processed before it goes back to the client.
     */
    @Override
    public boolean isProcessResponse()
    {
        return _processResponse;
    }

    public void setProcessResponse(boolean processResponse)
    {
        _processResponse = processResponse;
    }

    /** True if requests are signed with AWS Signature (the S3 remote); false here. */
    public boolean isUseAwsSignature()
    {
        return false;
    }

    /** The AWS access key of a signing remote; empty here. */
    public String getAccessKey()
    {
        return "";
    }

    /** The AWS secret key of a signing remote; empty here. */
    public String getSecretKey()
    {
        return "";
    }

    private boolean _remoteServerSSLEnabled;
    private String _sslInitiationPolicy;
    private int _readTimeout;

    /** True if the remote server is reached over SSL. */
    public boolean isRemoteServerSSLEnabled()
    {
        return _remoteServerSSLEnabled;
    }

    public void setRemoteServerSSLEnabled(boolean remoteServerSSLEnabled)
    {
        _remoteServerSSLEnabled = remoteServerSSLEnabled;
    }

    /** The SSL initiation policy used when SSL is enabled. */
    public String getSSLInitiationPolicy()
    {
        return _sslInitiationPolicy;
    }

    public void setSSLInitiationPolicy(String sslInitiationPolicy)
    {
        _sslInitiationPolicy = sslInitiationPolicy;
    }

    /** How long a response may take to arrive, in milliseconds (0: no limit). */
    public int getReadTimeout()
    {
        return _readTimeout;
    }

    public void setReadTimeout(int readTimeout)
    {
        _readTimeout = readTimeout;
    }

    /** Connect timeout a new policy starts with, in milliseconds. */
    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 30000;

    /** Read timeout a new policy starts with, in milliseconds (0: no limit). */
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 0;

    /** How the remote authenticates the gateway: not at all, with a fixed user policy, or with the credentials given here. */
    public enum AuthMode
    {
        NONE, STATIC, CREDENTIALS, PROPAGATE
    }

    /** Where a dynamically routed request finds its endpoint: in the Host header or in a message attribute. */
    public enum RoutingMode
    {
        HostHeader, Attribute
    }

    private int _connectTimeout = DEFAULT_CONNECT_TIMEOUT_MILLIS;
    private int _dnsTimeout;
    private boolean _limitConnections;
    private int _connectionLimit;
    private boolean _useChunking;
    private AuthMode _authMode = AuthMode.NONE;
    private boolean _useBasicAuthentication;
    private boolean _useDigestAuthentication;
    private String _httpAuthenticationUserPolicy;
    private String _username;
    private String _password;
    private RoutingMode _routingMode;
    private boolean _dynamicEndpointRouting;
    private boolean _proxyClientUserAgentOverride;
    private boolean _proxyClientUserAgent;
    private boolean _useProxy;

    /** Milliseconds (0: no limit). */
    public int getConnectTimeout()
    {
        return _connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout)
    {
        _connectTimeout = connectTimeout;
    }

    /** Milliseconds (0: no limit). */
    public int getDnsTimeout()
    {
        return _dnsTimeout;
    }

    public void setDnsTimeout(int dnsTimeout)
    {
        _dnsTimeout = dnsTimeout;
    }

    public boolean isLimitConnections()
    {
        return _limitConnections;
    }

    public void setLimitConnections(boolean limitConnections)
    {
        _limitConnections = limitConnections;
    }

    public int getConnectionLimit()
    {
        return _connectionLimit;
    }

    public void setConnectionLimit(int connectionLimit)
    {
        _connectionLimit = connectionLimit;
    }

    public boolean isUseChunking()
    {
        return _useChunking;
    }

    public void setUseChunking(boolean useChunking)
    {
        _useChunking = useChunking;
    }

    public AuthMode getAuthMode()
    {
        return _authMode;
    }

    public void setAuthMode(AuthMode authMode)
    {
        _authMode = authMode;
    }

    public boolean isUseBasicAuthentication()
    {
        return _useBasicAuthentication;
    }

    public void setUseBasicAuthentication(boolean useBasicAuthentication)
    {
        _useBasicAuthentication = useBasicAuthentication;
    }

    public boolean isUseDigestAuthentication()
    {
        return _useDigestAuthentication;
    }

    public void setUseDigestAuthentication(boolean useDigestAuthentication)
    {
        _useDigestAuthentication = useDigestAuthentication;
    }

    /** The user policy whose credentials go to the remote (AuthMode.STATIC). */
    public String getHttpAuthenticationUserPolicy()
    {
        return _httpAuthenticationUserPolicy;
    }

    public void setHttpAuthenticationUserPolicy(String httpAuthenticationUserPolicy)
    {
        _httpAuthenticationUserPolicy = httpAuthenticationUserPolicy;
    }

    public String getUsername()
    {
        return _username;
    }

    public void setUsername(String username)
    {
        _username = username;
    }

    public String getPassword()
    {
        return _password;
    }

    public void setPassword(String password)
    {
        _password = password;
    }

    public RoutingMode getRoutingMode()
    {
        return _routingMode;
    }

    public void setRoutingMode(RoutingMode routingMode)
    {
        _routingMode = routingMode;
    }

    public boolean isDynamicEndpointRouting()
    {
        return _dynamicEndpointRouting;
    }

    public void setDynamicEndpointRouting(boolean dynamicEndpointRouting)
    {
        _dynamicEndpointRouting = dynamicEndpointRouting;
    }

    public boolean isProxyClientUserAgentOverride()
    {
        return _proxyClientUserAgentOverride;
    }

    public void setProxyClientUserAgentOverride(boolean override)
    {
        _proxyClientUserAgentOverride = override;
    }

    public boolean isProxyClientUserAgent()
    {
        return _proxyClientUserAgent;
    }

    public void setProxyClientUserAgent(boolean proxyClientUserAgent)
    {
        _proxyClientUserAgent = proxyClientUserAgent;
    }

    public boolean isUseProxy()
    {
        return _useProxy;
    }

    public void setUseProxy(boolean useProxy)
    {
        _useProxy = useProxy;
    }
}
