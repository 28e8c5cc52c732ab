package com.ralreza.server.security.pgp;

/**
 * A PGP key or data operation failed.
 */
public class PgpException extends Exception {
	private static final long serialVersionUID = 1L;

	public PgpException(String message) {
		super(message);
	}

	public PgpException(String message, Throwable cause) {
		super(message, cause);
	}
}
