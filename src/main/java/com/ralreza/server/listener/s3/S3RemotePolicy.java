package com.ralreza.server.listener.s3;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.listener.http.RemotePeer;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A remote policy that sends to Amazon S3 (or a store with its API) over HTTP(S), every request
 * signed with AWS signature version 4 under the policy's access key. The local address is the
 * service endpoint host; a bucket is addressed as bucket.endpoint. Licensed with the cloud feature.
 */
@InheritedLabel(value = S3RemotePolicy.LINK_URL)
@Described(description = "S3RP_TYPE")
@XmlRootElement(name = "s3RemotePolicy")
@XmlType(name = "")
@PolicyResource(name = "s3RemotePolicies")
public class S3RemotePolicy extends HttpRemotePolicy
{
    public static final String DEFAULT_NAME_PREFIX = "S3RemotePolicy";
    public static final String LINK_URL = "/webadmin/s3/s3RemoteWizard/%s";

    private String _awsAccessKeyId = "";
    private String _awsSecretKey = "";
    private String _localAddress = "s3.amazonaws.com";
    private boolean _remoteServerSSLEnabled = true;
    private String _sslInitiationPolicy;
    private boolean _useChunking;

    public String getAwsAccessKeyId()
    {
        return _awsAccessKeyId;
    }

    public void setAwsAccessKeyId(String awsAccessKeyId)
    {
        _awsAccessKeyId = awsAccessKeyId;
    }

    public String getAwsSecretKey()
    {
        return _awsSecretKey;
    }

    public void setAwsSecretKey(String awsSecretKey)
    {
        _awsSecretKey = awsSecretKey;
    }

    /**
     * The S3 requests are always signed.
     */
    public boolean isUseAwsSignature()
    {
        return true;
    }

    public String getAccessKey()
    {
        return getAwsAccessKeyId();
    }

    public String getSecretKey()
    {
        return getAwsSecretKey();
    }

    /**
     * The service endpoint host, such as s3.amazonaws.com.
     */
    public String getLocalAddress()
    {
        return _localAddress;
    }

    public void setLocalAddress(String localAddress)
    {
        _localAddress = localAddress;
    }

    public boolean isRemoteServerSSLEnabled()
    {
        return _remoteServerSSLEnabled;
    }

    public void setRemoteServerSSLEnabled(boolean remoteServerSSLEnabled)
    {
        _remoteServerSSLEnabled = remoteServerSSLEnabled;
    }

    public String getSSLInitiationPolicy()
    {
        return _sslInitiationPolicy;
    }

    public void setSSLInitiationPolicy(String sslInitiationPolicy)
    {
        _sslInitiationPolicy = sslInitiationPolicy;
    }

    /**
     * True when bodies are sent in aws-chunked encoding.
     */
    public boolean isUseChunking()
    {
        return _useChunking;
    }

    public void setUseChunking(boolean useChunking)
    {
        _useChunking = useChunking;
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public PolicyLifecycle getPeer()
    {
        return new RemotePeer(clone());
    }

    @Override
    public S3RemotePolicy clone()
    {
        return (S3RemotePolicy) super.clone();
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.S3;
    }
}
