/*
 * Wraps an AbstractExternalGroupPolicy for the UI by passing it unchanged to the UiGroupPolicy
 * constructor.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.security.access.AbstractExternalGroupPolicy;

public class UiAbstractExternalGroupPolicy extends UiGroupPolicy
{
    private static final long serialVersionUID = 1L;

    public UiAbstractExternalGroupPolicy(AbstractExternalGroupPolicy policy)
    {
        super(policy);
    }
}
