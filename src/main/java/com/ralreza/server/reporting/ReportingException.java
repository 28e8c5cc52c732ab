package com.ralreza.server.reporting;

import com.ralreza.server.database.DatabaseException;

/**
 * Reporting data persisting operation exception
 *
 */
public final class ReportingException extends DatabaseException {

    private static final long serialVersionUID = 1L;

    /*
     * (non-Javadoc)
     * @see com.ralreza.server.database.DatabaseException#DatabaseException(java.lang.String)
     */
    public ReportingException(String message) {
        super(message);
    }

    /*
     * (non-Javadoc)
     * @see com.ralreza.server.database.DatabaseException#DatabaseException(java.lang.String,
     *      java.lang.Throwable)
     */
    public ReportingException(String message, Throwable cause) {
        super(message, cause);
    }

    /*
     * Uses the cause's message as this exception's message.
     */
    public ReportingException(Exception cause) {
        // The message is taken from the cause and may be null. A null cause throws
        // NullPointerException here.
        super(cause.getMessage(), cause);
    }
}
