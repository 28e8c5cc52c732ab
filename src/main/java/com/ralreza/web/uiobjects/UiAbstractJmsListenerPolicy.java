/*
 * Shows a JMS listener policy as a queue entry: the mode key is "serverList.sync" or
 * "serverList.async" from isSynchronous, and the destination is copied.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.jms.AbstractJmsListenerPolicy;

/**
 * {@link UiAbstractJmsListenerPolicy} represents a {@link AbstractJmsListenerPolicy}.
 * 
 */
public class UiAbstractJmsListenerPolicy extends UiAbstractListenerPolicy
{
    private static final long serialVersionUID = 1L;
    
    public UiAbstractJmsListenerPolicy(AbstractJmsListenerPolicy policy)
    {
        super(policy);
        setQueue(true);
        setModeMessageKey(policy.isSynchronous() ? "serverList.sync" : "serverList.async");
        // The port is always appended; for example, host mq with port 61616 gives "mq:61616".
        setApplianceAddress(policy.getHost() + ":" + policy.getPort());
        setDestination(policy.getDestination());
    }
}
