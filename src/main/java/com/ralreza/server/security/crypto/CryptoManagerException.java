package com.ralreza.server.security.crypto;

/**
 * A failure to obtain or set up a cryptographic service (provider, context, algorithm).
 */
public class CryptoManagerException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CryptoManagerException(String message)
    {
        super(message);
    }

    public CryptoManagerException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
