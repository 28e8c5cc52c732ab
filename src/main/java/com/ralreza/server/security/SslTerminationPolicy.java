package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * The SSL settings of a listener that accepts SSL connections: the server key pair, the
 * protocols and suites, and whether clients must present a certificate.
 */
@InheritedLabel(value = "/showSslTerminationPolicy.do?referenceId=%s")
@Described(description = "SSL_TERMINATION_POLICY_TYPE")
public class SslTerminationPolicy extends AbstractSslPolicy
{
    private boolean _authenticateClient;

    public boolean isAuthenticateClient()
    {
        return _authenticateClient;
    }

    public void setAuthenticateClient(boolean authenticateClient)
    {
        _authenticateClient = authenticateClient;
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("SSL_POLICY_AUTHENTICATE_CLIENT"), LogFormatter.formatBoolean(isAuthenticateClient()));
        return map;
    }

    @Override
    public SslTerminationPolicy clone()
    {
        return (SslTerminationPolicy) super.clone();
    }
    private boolean mapUser;

    private String aclPolicy;

    /** True when the client certificate's user is mapped to the ACL policy. */
    public boolean isMapUser()
    {
        return mapUser;
    }

    public void setMapUser(boolean mapUser)
    {
        this.mapUser = mapUser;
    }

    /** The ACL policy the client certificate's user is mapped to. */
    public String getAclPolicy()
    {
        return aclPolicy;
    }

    public void setAclPolicy(String aclPolicy)
    {
        this.aclPolicy = aclPolicy;
    }
}
