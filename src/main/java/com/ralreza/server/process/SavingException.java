/*
 * Checked exception for a failed save, built from a message, a message with a cause, or a wrapped
 * exception alone.
 */
package com.ralreza.server.process;

public class SavingException extends Exception {
    private static final long serialVersionUID = 1L;

    public SavingException(final String message, final Throwable throwable) {
        super(message, throwable);
    }

    public SavingException(final String message) {
        super(message);
    }

    public SavingException(final Exception e) {
        super(e);
    }

}
