package com.ralreza.server.idp;

/**
 * A request broke an intrusion-detection constraint (a limit of an IdP rule).
 */
public class ConstraintException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConstraintException(String message) {
		super(message);
	}

	public ConstraintException(String message, Throwable cause) {
		super(message, cause);
	}
}
