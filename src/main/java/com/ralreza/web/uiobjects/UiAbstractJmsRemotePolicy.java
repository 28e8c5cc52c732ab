/*
 * Shows a JMS remote policy as a queue entry: the sync or async mode key is chosen from
 * isSynchronous, and the address is host:port.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;

/**
 * {@link UiAbstractJmsRemotePolicy} represents a {@link AbstractJmsRemotePolicy}.
 * 
 */
public class UiAbstractJmsRemotePolicy extends UiAbstractRemotePolicy
{
    private static final long serialVersionUID = 1L;
    
    public UiAbstractJmsRemotePolicy(AbstractJmsRemotePolicy policy)
    {
        super(policy);
        setQueue(true);
        if (policy.isSynchronous())
        {
            setModeMessageKey("serverList.sync");
        }
        else
        {
            setModeMessageKey("serverList.async");
        }
        setRemoteAddress(policy.getHost() + ":" + policy.getPort());
        // Only the request destination fills the destination field.
        setDestination(policy.getReqDestination());
    }
}
