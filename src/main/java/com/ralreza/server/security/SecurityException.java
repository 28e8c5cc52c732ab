package com.ralreza.server.security;

/**
 * Thrown when a security operation (signing, verification, encryption, key access) fails.
 */
public class SecurityException extends Exception
{
    private static final long serialVersionUID = 1L;

    public SecurityException(String message)
    {
        super(message);
    }

    public SecurityException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public SecurityException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
