package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * The SSL settings of an outgoing connection: the client key pair (optional), the protocols and
 * suites, whether the server certificate is checked against the trusted certificates and whether
 * its host name must match.
 */
@InheritedLabel(value = "/showSslInitiationPolicy.do?referenceId=%s")
@Described(description = "SSL_INITIATION_POLICY_TYPE")
public class SslInitiationPolicy extends AbstractSslPolicy
{
    private boolean _authenticateBackend = true;
    private boolean _ignoreHostnameVerification;

    public boolean isAuthenticateBackend()
    {
        return _authenticateBackend;
    }

    public void setAuthenticateBackend(boolean authenticateBackend)
    {
        _authenticateBackend = authenticateBackend;
    }

    public boolean isIgnoreHostnameVerification()
    {
        return _ignoreHostnameVerification;
    }

    public void setIgnoreHostnameVerification(boolean ignoreHostnameVerification)
    {
        _ignoreHostnameVerification = ignoreHostnameVerification;
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("SSL_POLICY_AUTHENTICATE_BACKEND"), LogFormatter.formatBoolean(isAuthenticateBackend()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SSL_POLICY_IGNORE_HOSTNAME"), LogFormatter.formatBoolean(isIgnoreHostnameVerification()));
        return map;
    }

    @Override
    public SslInitiationPolicy clone()
    {
        return (SslInitiationPolicy) super.clone();
    }

    /** Whether the connection presents a client certificate: a client key pair is set. */
    public boolean getPresentCertificateToBackend()
    {
        return getKeyPairAlias() != null && !getKeyPairAlias().isEmpty();
    }
}
