package com.ralreza.server.security;

/**
 * Thrown when the parameters of a security operation are invalid or inconsistent.
 */
public class ParametersException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ParametersException(String message)
    {
        super(message);
    }

    public ParametersException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ParametersException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
