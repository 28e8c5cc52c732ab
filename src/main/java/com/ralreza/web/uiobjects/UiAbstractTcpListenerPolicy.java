/*
 * Describes a TCP listener for the UI. The constructor copies the protocol string, IP and port,
 * then builds the appliance address, dropping the port when NetworkValidator reports it as the
 * protocol's default. This overwrites the empty address that the listener base constructor set
 * just before. getUri rebuilds a URL from the stored fields, and getFullDisplayName appends the
 * appliance address to the display name.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.util.NetworkValidator;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * {@link UiAbstractTcpListenerPolicy} represents an {@link AbstractTcpListenerPolicy}.
 * 
 */
public class UiAbstractTcpListenerPolicy extends UiAbstractListenerPolicy
{
    private static final long serialVersionUID = 1L;
    
    private String _listenerProtocol;
    private String _listenerIp;
    private int _listenerPort;
    
    
    public UiAbstractTcpListenerPolicy(AbstractTcpListenerPolicy listener)
    {
        super(listener);
        final String listenerProtocol = listener.getListenerProtocolString();
        setListenerProtocol(listenerProtocol);
        setListenerIp(listener.getListenerIp());
        setListenerPort(listener.getListenerPort());
        
        final String listenerIp = listener.getListenerIp();
        final int listenerPort = listener.getListenerPort();
        final boolean portHidden =
                                 NetworkValidator.isDefaultPort(listenerProtocol, listenerPort);
        setApplianceAddress(portHidden ? listenerIp : listenerIp + ":" + listenerPort);
    }
    
    
    /**
     * @return the listenerProtocol
     */
    public final String getListenerProtocol()
    {
        return _listenerProtocol;
    }
    
    
    /**
     * @param listenerProtocol the listenerProtocol to set
     */
    public final void setListenerProtocol(String listenerProtocol)
    {
        _listenerProtocol = listenerProtocol;
    }
    
    
    /**
     * @return the listenerIp
     */
    public final String getListenerIp()
    {
        return _listenerIp;
    }
    
    
    /**
     * @param listenerIp the listenerIp to set
     */
    public final void setListenerIp(String listenerIp)
    {
        _listenerIp = listenerIp;
    }
    
    
    /**
     * @return the listenerPort
     */
    public final int getListenerPort()
    {
        return _listenerPort;
    }
    
    
    /**
     * @param listenerPort the listenerPort to set
     */
    public final void setListenerPort(int listenerPort)
    {
        _listenerPort = listenerPort;
    }
    
    
    @Override
    public final String getUri()
    {
        try
        {
            String protocol = getListenerProtocol();
            // The stored port is first mapped through NetworkValidator.resolveUrlPort, so URL port
            // handling is left to that helper.
            int port = NetworkValidator.resolveUrlPort(protocol, getListenerPort());
            // An empty file argument gives a URL with no path. java.net.URL throws
            // MalformedURLException for a protocol it has no handler for, and that case is
            // returned as an empty URI.
            return new URL(protocol, getListenerIp(), port, "").toString();
        }
        catch (MalformedURLException e)
        {
            return "";
        }
    }
    
    
    @Override
    public final String getFullDisplayName()
    {
        return getDisplayName() + " (" + getApplianceAddress() + ")";
    }
}
