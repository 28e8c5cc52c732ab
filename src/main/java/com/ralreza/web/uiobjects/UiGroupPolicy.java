/*
 * Shows a security group with its full reference name and the permissions that the active access
 * domain gives that name. Those permissions are fetched once, when the object is built.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.Permissions;

public class UiGroupPolicy extends UiAbstractManagedObject
{
	private static final long	serialVersionUID	= 1L;

	public static final String ESCAPE_CHAR = "%";

	private String _fullName;
	// security permissions
	private Permissions _permissions;

	public UiGroupPolicy(GroupPolicy policy)
	{
		super(policy);

		setFullName(policy.getReferenceName());
		// The three permission checks below read this stored object, not the domain.
		_permissions = AccessManager.getInstance().getActiveDomain().getPermissions(policy.getReferenceName());
	}

	public final String getFullName()
	{
		return _fullName;
	}

	public final void setFullName(String fullName)
	{
		_fullName = fullName;
	}

	/**
	* @return Returns the hasExecutePermission.
	*/
	public boolean hasExecutePermission()
	{
		return _permissions.hasExecAccess();
	}

	/**
	* @return Returns the hasWritePermission.
	*/
	public boolean hasWritePermission()
	{
		return _permissions.hasWriteAccess();
	}

	/**
	* @return Returns the hasReadPermission.
	*/
	public boolean hasReadPermission()
	{
		return _permissions.hasReadAccess();
	}

	/**
	 * Replaces every dot with the escape character, so "a.b.c" becomes "a%b%c". The regex needs
	 * the escaped dot because a bare one would match every character.
	 */
	public String getEscapedFullName()
	{
		return _fullName.replaceAll("\\.", ESCAPE_CHAR);
	}

	/**
	 * Asked of the access manager on each call rather than stored.
	 */
	public boolean isSystemGroup()
	{
		return AccessManager.getInstance().isSystem(getFullName());
	}

}
