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
}
