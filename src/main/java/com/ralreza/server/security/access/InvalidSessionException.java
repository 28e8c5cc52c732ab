package com.ralreza.server.security.access;

/**
 * This is an exception thrown when a session is not valid.
 *
 * See {@link com.ralreza.server.security.access.LoginException} for more details on the login exceptions
 */
public class InvalidSessionException extends LoginException {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 */
	public InvalidSessionException() {
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param message a string
	 */
	public InvalidSessionException(String message) {
		super(message);
	}

}
