package com.ralreza.server.security.access;

/**
 * Thrown when a login to an admin interface or a runtime authentication fails.
 */
public class LoginException extends Exception
{
    private static final long serialVersionUID = 1L;

    public LoginException()
    {
        super();
    }

    public LoginException(String message)
    {
        super(message);
    }

    public LoginException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public LoginException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
