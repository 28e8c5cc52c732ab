/*
 * Shows an ActiveMQ remote like any JMS remote, but replaces the parent's host:port remote address
 * with a display form of the server URL.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.amq.ActiveMqRemotePolicy;
import com.ralreza.server.listener.amq.ActiveMqUrlUtils;

/**
 * {@link UiActiveMqRemotePolicy} represents an {@link ActiveMqRemotePolicy}.
 * 
 */
public class UiActiveMqRemotePolicy extends UiAbstractJmsRemotePolicy
{
    private static final long serialVersionUID = 1L;
    
    public UiActiveMqRemotePolicy(ActiveMqRemotePolicy policy)
    {
        super(policy);
        
        final String url = policy.getServerUrl();
        try
        {
            // If toDisplayAddress throws anything, the full unconverted URL is shown instead, so
            // construction never fails at this step.
            setRemoteAddress(ActiveMqUrlUtils.toDisplayAddress(url));
        }
        catch (Exception e)
        {
            // Use Full URL by default
            setRemoteAddress(url);
        }
    }
}
