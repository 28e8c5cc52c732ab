package com.ralreza.server.idp;

import com.ralreza.server.database.DatabaseException;

/**
 * Thrown when an IDP database operation fails.
 */
public class IdpDatabaseException extends DatabaseException {

    /**
     * A fixed value keeps serialized instances readable as long as the fields stay unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of this class without a message.
     */
    public IdpDatabaseException() {
    }

    /**
     * Creates an instance of this class with the given message.
     *
     * @param message a description of the exception
     */
    public IdpDatabaseException(String message) {
        super(message);
    }

    /**
     * Creates an instance of this class with the given parameters.
     *
     * @param message a description of the exception
     * @param exception the exception that caused this exception for wrapping other exceptions
     */
    public IdpDatabaseException(String message, Exception exception) {
        super(message, exception);
    }

    /**
     * Creates an instance of this class with the given parameters.
     *
     * @param exception the exception that caused this exception for wrapping other exceptions
     */
    public IdpDatabaseException(Exception exception) {
        // The cause's message becomes this exception's message and is null if the cause has none.
        // A null argument throws NullPointerException here.
        super(exception.getMessage(), exception);
    }
}
