package com.ralreza.web.uiobjects;

import com.ralreza.server.security.access.UserPolicy;

/**
 * <p/>
 * This class formats a user policy to make it easy to display in a JSP.
 */
public class UiUserPolicy extends UiAbstractManagedObject
{
    /**
     * This is a non-default id. Changing it breaks reading instances serialized under the current
     * value.
     */
    private static final long serialVersionUID = 1906507857418347355L;

    public UiUserPolicy(UserPolicy policy)
    {
        super(policy);
    }
}
