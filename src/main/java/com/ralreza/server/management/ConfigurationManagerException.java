/*
 * Checked exception for failures to export, import or transfer the configuration, with
 * constructors for a message, a cause, or both.
 */
package com.ralreza.server.management;

/**
 * Thrown when the configuration cannot be exported, imported or transferred.
 */
public class ConfigurationManagerException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ConfigurationManagerException(String message)
    {
        super(message);
    }

    public ConfigurationManagerException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ConfigurationManagerException(Throwable cause)
    {
        // With only a cause, the cause's own message becomes this message; a null cause gives a
        // null message.
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
