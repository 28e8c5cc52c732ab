package com.ralreza.server.listener.sunmq;

import com.ralreza.server.listener.jms.JmsProxyException;

/**
 * Exception class for Sun MQ
 *
 */

public class SunMqException extends JmsProxyException
{
	/**
	 * This is here to avoid a compiler warning.
	 */
	private static final long serialVersionUID = 1L;

	public SunMqException ()
	{
		super();
	}

	public SunMqException (String msg)
	{
	    super(msg);
	}

	/**
	 * Used to wrap non-JMS failures raised while setting up a connection.
	 */
	public SunMqException (Throwable throwable)
	{
		super(throwable);
	}
}
