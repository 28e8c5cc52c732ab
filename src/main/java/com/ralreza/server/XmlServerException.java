package com.ralreza.server;

/**
 * Base of the exceptions about the state of the server itself.
 */
public class XmlServerException extends Exception
{
    private static final long serialVersionUID = 1L;

    public XmlServerException()
    {
        super();
    }

    public XmlServerException(String message)
    {
        super(message);
    }

    public XmlServerException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
