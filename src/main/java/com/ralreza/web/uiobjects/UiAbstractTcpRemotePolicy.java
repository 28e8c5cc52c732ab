/*
 * Describes a TCP remote server for the UI. The remote-policy base first sets the protocol and the
 * remote flag. This constructor then copies the server IP, port and protocol string, and
 * overwrites the remote address with the IP alone when the port is the protocol default, or
 * IP:port otherwise. It also turns the policy's process-response flag into a message key. getUri
 * reads the current IP and port fields, but the remote address used by getFullDisplayName is
 * computed only once here. Changing the IP or port through the setters afterwards therefore
 * changes the URI but not the displayed address.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.NetworkValidator;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * {@link UiAbstractTcpRemotePolicy} represents an {@link AbstractTcpRemotePolicy}.
 * 
 */
public class UiAbstractTcpRemotePolicy extends UiAbstractRemotePolicy
{
    private static final long serialVersionUID = 1L;
    
    private String _remoteProtocolString;
    private String _remoteServerIp;
    private int _remoteServerPort;
    
    
    public UiAbstractTcpRemotePolicy(AbstractTcpRemotePolicy remote)
    {
        super(remote);
        
        final String remoteServerIp = remote.getRemoteServerIp();
        setRemoteServerIp(remoteServerIp);
        setRemoteServerPort(remote.getRemoteServerPort());
        
        final String remoteProtocolString = remote.getRemoteProtocolString();
        setRemoteProtocolString(remoteProtocolString);
        
        final int remoteServerPort = remote.getRemoteServerPort();
        final boolean portHidden =
                                 NetworkValidator.isDefaultPort(remoteProtocolString,
                                                                                                          remoteServerPort);
        setRemoteAddress(portHidden ? remoteServerIp : remoteServerIp
                                                                     + ":"
                                                                     + remoteServerPort);
        
        // LogFormatter.toBooleanKey turns the boolean into a message key, stored in the
        // network-policy base's process-response slot.
        String processResponseKey = LogFormatter.toBooleanKey(remote.isProcessResponse());
        setProcessResponseKey(processResponseKey);
    }
    
    
    /**
     * @param remoteServerIp the remoteServerIp to set
     */
    public void setRemoteServerIp(String remoteServerIp)
    {
        this._remoteServerIp = remoteServerIp;
    }
    
    
    /**
     * @return the remoteServerIp
     */
    public String getRemoteServerIp()
    {
        return this._remoteServerIp;
    }
    
    
    /**
     * @param remoteServerPort the remoteServerPort to set
     */
    public void setRemoteServerPort(int remoteServerPort)
    {
        this._remoteServerPort = remoteServerPort;
    }
    
    
    /**
     * @return the remoteServerPort
     */
    public int getRemoteServerPort()
    {
        return this._remoteServerPort;
    }
    
    
    /**
     * @return the remoteProtocolString
     */
    public final String getRemoteProtocolString()
    {
        return _remoteProtocolString;
    }
    
    
    /**
     * @param protocol the remoteProtocolString to set
     */
    public final void setRemoteProtocolString(String protocol)
    {
        this._remoteProtocolString = protocol;
    }
    
    
    @Override
    public String getUri()
    {
        try
        {
            String protocol = getRemoteProtocolString();
            int port = NetworkValidator.resolveUrlPort(protocol, getRemoteServerPort());
            // A protocol that java.net.URL cannot handle raises MalformedURLException, which is
            // returned as an empty URI, the same value as the base default.
            return new URL(protocol, getRemoteServerIp(), port, "").toString();
        }
        catch (MalformedURLException e)
        {
            return "";
        }
    }
    
    
    @Override
    public String getFullDisplayName()
    {
        return getDisplayName() + " (" + getRemoteAddress() + ")";
    }
}
