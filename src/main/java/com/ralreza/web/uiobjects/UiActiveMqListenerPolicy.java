/*
 * Shows an ActiveMQ listener like any JMS listener, but replaces the host:port appliance address
 * set by the parent with a display form of the server URL.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.amq.ActiveMqListenerPolicy;
import com.ralreza.server.listener.amq.ActiveMqUrlUtils;

/**
 * {@link UiActiveMqListenerPolicy} represents an {@link ActiveMqListenerPolicy}.
 * 
 */
public class UiActiveMqListenerPolicy extends UiAbstractJmsListenerPolicy
{
    private static final long serialVersionUID = 1L;
    
    public UiActiveMqListenerPolicy(ActiveMqListenerPolicy policy)
    {
        super(policy);
        
        setApplianceAddress(ActiveMqUrlUtils.toDisplayAddress(policy.getServerUrl()));
    }
}
