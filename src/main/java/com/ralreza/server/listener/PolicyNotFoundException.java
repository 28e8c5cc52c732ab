/*
 * ServerPolicyException subtype that signals a missing policy; each constructor passes its message
 * and cause unchanged to the superclass.
 */
package com.ralreza.server.listener;

public class PolicyNotFoundException
	extends ServerPolicyException
{
	private static final long serialVersionUID = 1L;

	public PolicyNotFoundException()
	{
		super();
	}

	public PolicyNotFoundException(String message) {
		super(message);
	}

	public PolicyNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

	public PolicyNotFoundException(Throwable cause) {
		super(cause);
	}
}
