/*
 * Checked exception for a failed database operation; the request queue catches it from a handler
 * and logs its message as a warning.
 */
package com.ralreza.server.database;

/**
 * A database operation failed.
 */
public class DatabaseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public DatabaseException()
    {
    }

    public DatabaseException(String message)
    {
        super(message);
    }

    public DatabaseException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
