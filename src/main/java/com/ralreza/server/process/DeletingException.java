/*
 * Checked exception built from either a message or another exception as its cause.
 */
package com.ralreza.server.process;

public class DeletingException extends Exception {
	private static final long serialVersionUID = 1L;

	public DeletingException(String message) {
		super(message);
	}

	public DeletingException(Exception ex) {
		super(ex);
	}
}
