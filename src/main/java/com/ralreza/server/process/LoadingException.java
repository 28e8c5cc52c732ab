/*
 * Checked exception for a failed load that wraps its cause; the one-argument form copies the
 * cause's message.
 */
package com.ralreza.server.process;

public class LoadingException extends Exception {
    private static final long serialVersionUID = 1L;

    public LoadingException(final Throwable t) {
        super(t.getMessage(), t);
    }

    public LoadingException(final String message, final Throwable t) {
        super(message, t);
    }
}
