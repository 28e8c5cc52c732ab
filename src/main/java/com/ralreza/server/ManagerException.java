package com.ralreza.server;

/**
 * Thrown by the managers when an operation on their objects or on their own state fails.
 */
public class ManagerException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ManagerException(String message)
    {
        super(message);
    }

    public ManagerException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ManagerException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    /**
     * The message of a failure caused by dependents: the message of the DependencyException
     * among the causes, else this message.
     */
    public String getDependencyMessage()
    {
        for (Throwable t = getCause(); t != null; t = t.getCause())
        {
            if (t instanceof DependencyException)
                return t.getMessage();
        }
        return getMessage();
    }

    /** The messages are built from the resource bundles, so they are shown as they are. */
    public boolean isMessageFormatted()
    {
        return getMessage() != null;
    }
}
