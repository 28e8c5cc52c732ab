/*
 * Exception for failures while generating certificates, built on PKIException with the usual
 * message and cause constructors.
 */
package com.ralreza.server.security.pki;

public class CertGeneratorException extends PKIException {
	private static final long serialVersionUID = 1L;

	public CertGeneratorException(String message) {
		super(message);
	}

	/**
	 * Reuses the cause's own message as this exception's message.
	 */
	public CertGeneratorException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
	
	public CertGeneratorException(String message, Throwable cause) {
		super(message, cause);
	}
	
}
