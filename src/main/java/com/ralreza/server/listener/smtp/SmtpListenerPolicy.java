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
}
