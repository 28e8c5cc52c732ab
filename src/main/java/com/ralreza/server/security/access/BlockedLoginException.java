package com.ralreza.server.security.access;

import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Thrown when a user has reached the failed-login threshold and further logins are refused until
 * the lockout ends.
 */
public class BlockedLoginException extends LoginException {

	private static final long serialVersionUID = 1L;

	public BlockedLoginException() {
		super(ResourceBundleWrapper.LOGGING.getString("LOGIN_CONTEXT_LOGIN_BLOCKED"));
	}
}
