package com.ralreza.server.process.wsdl;

/**
 * Signals that the WSDL information (bundle, documents, schemas) of a node could not be read or
 * built.
 */
public class WsdlInfoException extends Exception {
	private static final long serialVersionUID = 1L;

	public WsdlInfoException(String message) {
		super(message);
	}

	public WsdlInfoException(Throwable cause) {
		super(cause);
	}

	public WsdlInfoException(String message, Throwable cause) {
		super(message, cause);
	}
}
