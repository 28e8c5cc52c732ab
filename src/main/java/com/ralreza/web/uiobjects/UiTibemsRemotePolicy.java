package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.tibems.TibemsRemotePolicy;

/**
 * Formats a TibemsRemotePolicy to make it easy to display in a JSP.
 */
public class UiTibemsRemotePolicy extends UiAbstractJmsRemotePolicy
{
    private static final long serialVersionUID = 1L;

    /**
     * @param policy the TibemsRemotePolicy to wrap.
     */
    public UiTibemsRemotePolicy(TibemsRemotePolicy policy)
    {
        super(policy);
        // This runs after super(policy), so the server URL overrides any remote address the
        // superclass set.
        setRemoteAddress(policy.getServerUrl());
    }
}
