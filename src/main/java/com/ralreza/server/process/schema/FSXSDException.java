/*
 * Checked exception for schema processing, built from a message or a cause.
 */
package com.ralreza.server.process.schema;

public class FSXSDException extends Exception {

	private static final long serialVersionUID = 1L;

	public FSXSDException(String message) {
		super(message);
	}

	public FSXSDException(Throwable cause) {
		super(cause);
	}

}
