/*
 * Checked exception that wraps a cause and reuses that cause's message.
 */
package com.ralreza.server.process;

public class DocIdFailedException extends Exception {
	public DocIdFailedException(Throwable cause) {
		super(cause.getMessage(), cause);
	}

	private static final long serialVersionUID = 1L;
}
