package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.weblogic.WebLogicListenerPolicy;

/**
 * Formats a WebLogicListenerPolicy to make it easy to display in a JSP.
 */
public class UiWebLogicListenerPolicy extends UiAbstractJmsListenerPolicy
{
    private static final long serialVersionUID = 1L;

    /**
     * @param policy the WebLogicListenerPolicy to wrap.
     */
    public UiWebLogicListenerPolicy(WebLogicListenerPolicy policy)
    {
        super(policy);

        // The addresses string is shown as returned and overrides any appliance address the
        // superclass set.
        setApplianceAddress(policy.getAddresses());
    }
}
