package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.tibems.TibemsListenerPolicy;

/**
 * <p/>
 * This class formats a TibemsListenerPolicy to make it easy to display in a JSP.
 */
public class UiTibemsListenerPolicy extends UiAbstractJmsListenerPolicy
{
    private static final long serialVersionUID = 1L;

    public UiTibemsListenerPolicy(TibemsListenerPolicy policy)
    {
        super(policy);

        // This runs after super(policy), so the server URL overrides any appliance address the
        // superclass set.
        setApplianceAddress(policy.getServerUrl());
    }
}
