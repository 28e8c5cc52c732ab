package com.ralreza.server.listener.smtp;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.util.NetworkUtil;

/**
 * The listener policy type that receives mail over SMTP on its address and port; each mail is
 * handed to processing (see SmtpListener).
 */
public class SmtpListenerPolicy extends AbstractTcpListenerPolicy
{
    /** The standard SMTP port. */
    public static final int DEFAULT_LISTENER_PORT = 25;

    /** The standard SMTPS port. */
    public static final int DEFAULT_LISTENER_SSL_PORT = 465;

    public static final String DEFAULT_NAME_PREFIX = "SmtpListenerPolicy";

    public SmtpListenerPolicy()
    {
        try
        {
            setListenerPort(DEFAULT_LISTENER_PORT);
        }
        catch (ValidationException e)
        {
            // the default port is valid
        }
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public PolicyLifecycle getPeer()
    {
        return new SmtpListener((SmtpListenerPolicy) clone());
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.SMTP;
    }

    @Override
    public boolean canPairWithRemote(String scheme)
    {
        return SMTP.equalsIgnoreCase(scheme) || SMTPS.equalsIgnoreCase(scheme);
    }

    @Override
    public String getListenerProtocolString()
    {
        return SMTP;
    }

    @Override
    protected boolean isSocketUp()
    {
        return NetworkUtil.isPortOpen(getNormalizedListenerIp(), getListenerPort());
    }

    private boolean _sslEnabled;
    private String _sslTerminationPolicy;
    private String _ipAclPolicy = "Unrestricted";
    private String _responsePolicyName;

    /** True for SMTPS: the listener terminates TLS with its SSL termination policy. */
    public boolean isSslEnabled()
    {
        return _sslEnabled;
    }

    public void setSslEnabled(boolean sslEnabled)
    {
        _sslEnabled = sslEnabled;
    }

    public String getSslTerminationPolicy()
    {
        return _sslTerminationPolicy;
    }

    public void setSslTerminationPolicy(String sslTerminationPolicy)
    {
        _sslTerminationPolicy = sslTerminationPolicy;
    }

    /** The IP ACL policy of the clients, or "Unrestricted". */
    public String getIpAclPolicy()
    {
        return _ipAclPolicy;
    }

    public void setIpAclPolicy(String ipAclPolicy)
    {
        _ipAclPolicy = ipAclPolicy;
    }

    /** The SMTP remote policy that answers the mails received. */
    public String getResponsePolicyName()
    {
        return _responsePolicyName;
    }

    public void setResponsePolicyName(String responsePolicyName)
    {
        _responsePolicyName = responsePolicyName;
    }
}
