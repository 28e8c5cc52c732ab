package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.AbstractRemotePolicy;

/**
 * {@link UiAbstractRemotePolicy} represents a {@link AbstractRemotePolicy}.
 * 
 * In addition to the contents of the {@link AbstractRemotePolicy} class, it includes additional information about the contained policy's
 * online status, authentication status, authorization policy, message processing policy, and mode of operation, if applicable.
 * 
 */
public class UiAbstractRemotePolicy extends UiAbstractNetworkPolicy
{
    private static final long serialVersionUID = 1L;
    
    /**
     * This stays null until a subclass sets it; the TCP and JMS subclasses both do.
     */
    private String _remoteAddress;
    
    
    public UiAbstractRemotePolicy(AbstractRemotePolicy remote)
    {
        super(remote);
        // This replaces any protocol the superclass set with the remote protocol string.
        setProtocol(remote.getRemoteProtocolString());
        setRemote(true);
    }
    
    
    /**
     * @return the remoteAddress
     */
    public final String getRemoteAddress()
    {
        return _remoteAddress;
    }
    
    
    /**
     * @param remoteAddress the remoteAddress to set
     */
    public final void setRemoteAddress(String remoteAddress)
    {
        this._remoteAddress = remoteAddress;
    }
}
