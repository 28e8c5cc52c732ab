package com.ralreza.server.rbac;

import com.ralreza.server.security.access.AccessUser;

/**
 * 
 * Thrown when a user should not be granted access.
 *
 */
public class AccessException extends Exception
{
	private static final long serialVersionUID = 1L;
	/**
	 * Kept so a handler can report which user was refused; the constructor stores whatever it is
	 * given, including null.
	 */
	private final AccessUser _user;

	/**
	 * Creates a new AccessException with the specified message and user.
	 * 
	 * @param user The user
	 * @param message The reason for the exception
	 */
	public AccessException(AccessUser user, String message)
	{
		super(message);
		this._user = user;
	}

	/**
	 * Returns the user associated with the exception.
	 * 
	 * @return The user associated with the exception.
	 */
	public AccessUser getUser()
	{
		return _user;
	}
}
