package com.ralreza.server.process.wsdl;

import javax.xml.soap.SOAPException;

/**
 * Thrown when a message is not a well-formed SOAP envelope at all, as opposed to a SOAP message
 * that breaks a rule (those are reported as plain SOAPExceptions carrying an error).
 */
public class InvalidEnvelopeException extends SOAPException {
	private static final long serialVersionUID = 1L;

	public InvalidEnvelopeException() {
		super("Invalid SOAP envelope");
	}
}
