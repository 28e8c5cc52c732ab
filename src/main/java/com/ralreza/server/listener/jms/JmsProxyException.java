package com.ralreza.server.listener.jms;

import com.ralreza.server.listener.ListenerException;

/**
 * Thrown when a JMS connection, session, sender or receiver cannot be set up or used.
 */
public class JmsProxyException extends ListenerException
{
    private static final long serialVersionUID = 1L;

    public JmsProxyException()
    {
        super();
    }

    public JmsProxyException(String message)
    {
        super(message);
    }

    public JmsProxyException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public JmsProxyException(Throwable cause)
    {
        super(cause);
    }
}
