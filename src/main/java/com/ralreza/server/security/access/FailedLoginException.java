package com.ralreza.server.security.access;

/**
 * This is for an exception during the login process.
 */
public class FailedLoginException extends com.ralreza.server.security.access.LoginException{
	private static final long serialVersionUID = 1L;

	/**
	 * Instantiates a new failed login exception.
	 */
	public FailedLoginException() {
		super();
	}

	/**
	 * Instantiates a new failed login exception.
	 *
	 * @param message the message
	 */
	public FailedLoginException(String message) {
		super(message);
	}

}
