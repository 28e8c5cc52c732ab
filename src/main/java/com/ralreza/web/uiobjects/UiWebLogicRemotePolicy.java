package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.weblogic.WebLogicRemotePolicy;

/**
 * Formats a WebLogicRemotePolicy to make it easy to display in a JSP.
 */
public class UiWebLogicRemotePolicy extends UiAbstractJmsRemotePolicy
{
    private static final long serialVersionUID = 1L;

    /**
     * @param policy the WebLogicRemotePolicy to wrap.
     */
    public UiWebLogicRemotePolicy(WebLogicRemotePolicy policy)
    {
        super(policy);

        // The addresses string is shown as returned and overrides any remote address the
        // superclass set.
        setRemoteAddress(policy.getAddresses());
    }
}
