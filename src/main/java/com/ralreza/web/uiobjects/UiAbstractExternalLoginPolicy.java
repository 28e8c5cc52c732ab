/*
 * Wraps an AbstractExternalLoginPolicy as UI metadata; everything shown comes from the shared
 * managed-object constructor, with no login-specific fields.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.auth.login.AbstractExternalLoginPolicy;

public class UiAbstractExternalLoginPolicy extends UiAbstractManagedObject
{
	private static final long serialVersionUID = 1L;

	public UiAbstractExternalLoginPolicy(AbstractExternalLoginPolicy policy)
    {
        super(policy);
    }
}
