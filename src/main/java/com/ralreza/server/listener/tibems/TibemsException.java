/*
 * Exception raised by the TIBCO EMS listener code, carrying a message or a wrapped cause through
 * the JmsProxyException hierarchy.
 */
package com.ralreza.server.listener.tibems;

import com.ralreza.server.listener.jms.JmsProxyException;

public class TibemsException extends JmsProxyException {

	private static final long serialVersionUID = 1L;

	public TibemsException() {
	}

	public TibemsException(String message) {
		super(message);
	}

	public TibemsException(Throwable cause) {
		super(cause);
	}
}
