/*
 * Quarantine-specific DatabaseException; the Throwable-only constructor reuses the cause's
 * message, which is how QuarantineManager.quarantine wraps any failure.
 */
package com.ralreza.server.quarantine;

import com.ralreza.server.database.DatabaseException;

public class QuarantineException extends DatabaseException {
    private static final long serialVersionUID = 1L;

    public QuarantineException() {
    }

    public QuarantineException(String message) {
        super(message);
    }

    public QuarantineException(String message, Throwable exception) {
        super(message, exception);
    }

    public QuarantineException(Throwable exception) {
        super(exception.getMessage(), exception);
    }
}
