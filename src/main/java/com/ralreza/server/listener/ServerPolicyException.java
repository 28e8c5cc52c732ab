/*
 * Checked exception with the four standard Exception constructors and no added fields or
 * behaviour.
 */
package com.ralreza.server.listener;

public class ServerPolicyException extends Exception {

	private static final long serialVersionUID = 1L;


	public ServerPolicyException() {
		super();
	}

	public ServerPolicyException(String message) {
		super(message);
	}

	public ServerPolicyException(Throwable cause) {
		super(cause);
	}

	public ServerPolicyException(String message, Throwable cause) {
		super(message, cause);
	}

}
