package com.ralreza.server.database;

/**
 * A record written to a database, on the caller's thread or through the request queue of the
 * database manager.
 */
public interface DatabaseRequest
{
    /** Estimated size of the record in kilobytes. */
    long getSize();

    /** The message key logged when the record has been written; getParameters are its arguments. */
    String getGroup();

    Object[] getParameters();

    /**
     * Names the database policy the record goes to. Only queued operations (AbstractDatabaseOperation)
     * carry one.
     */
    default void setName(String policyName)
    {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /**
     * Sets the handler that writes the record. Only queued operations (AbstractDatabaseOperation)
     * carry one.
     */
    default void setTransaction(DatabaseHandler handler)
    {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
