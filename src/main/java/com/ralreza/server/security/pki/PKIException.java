package com.ralreza.server.security.pki;

/**
 * A failure of a PKI operation: generating a key or certificate, reading or writing key
 * material.
 */
public class PKIException extends Exception
{
    private static final long serialVersionUID = 1L;

    public PKIException(String message)
    {
        super(message);
    }

    public PKIException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
