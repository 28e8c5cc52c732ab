/*
 * Checked exception thrown when starting, stopping, initializing or shutting down a listener
 * fails.
 */
package com.ralreza.server.listener;

public class ListenerException extends Exception {
	private static final long serialVersionUID = 1L;

	public ListenerException() {
    }

    public ListenerException(String message) {
        super(message);
    }

    public ListenerException(String message, Throwable throwable) {
        super(message, throwable);
    }

    /**
     * Copies the cause's message, so a null cause throws NullPointerException here.
     */
    public ListenerException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
