/*
 * Checked exception that carries only a message.
 */
package com.ralreza.server.listener;

public class RetryException extends Exception {

	/** serialVersionUID */
	private static final long serialVersionUID = 1L;
	
	public RetryException(String message) {
		super(message);
	}
}
