package com.ralreza.server.process;

/**
 * An error condition occurred while processing a document.
 */
public class ProcessException extends Exception {
	private static final long serialVersionUID = 1L;

	public ProcessException(String message) {
		super(message);
	}

	public ProcessException(String message, Throwable cause) {
		super(message, cause);
	}

	public ProcessException(Throwable cause) {
		super(cause);
	}
}
