package com.ralreza.server;

/**
 * Thrown when a value given to a managed object or a manager is not valid.
 */
public class ValidationException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ValidationException()
    {
        super();
    }

    public ValidationException(String message)
    {
        super(message);
    }

    public ValidationException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ValidationException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
