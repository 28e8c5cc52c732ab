package com.ralreza.server.listener.error;

/**
 * Thrown when a template already exists in the system.
 * 
 */
public class DuplicateTemplateException extends Exception {

	private static final long serialVersionUID = 1L;

	public DuplicateTemplateException() {
		super();
	}

	/**
	 * ErrorManager passes the conflicting template name as the message.
	 */
	public DuplicateTemplateException(String message) {
		super(message);
	}
}
