/*
 * Shows an HTTP remote policy; all of its display data comes from the shared HTTP remote base, and
 * this final class adds nothing.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.http.HttpRemotePolicy;

public final class UiHttpRemotePolicy extends UiAbstractHttpRemotePolicy
{
	private static final long	serialVersionUID	= 1L;

	public UiHttpRemotePolicy(HttpRemotePolicy policy)
	{
		super(policy);
	}
}
