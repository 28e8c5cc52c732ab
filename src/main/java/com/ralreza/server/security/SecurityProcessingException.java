package com.ralreza.server.security;

/**
 * Thrown when the security processing of a message (signature, encryption, WS-Security, ebXML,
 * XKMS) fails.
 */
public class SecurityProcessingException extends Exception
{
    private static final long serialVersionUID = 1L;

    public SecurityProcessingException(String message)
    {
        super(message);
    }

    public SecurityProcessingException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public SecurityProcessingException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
