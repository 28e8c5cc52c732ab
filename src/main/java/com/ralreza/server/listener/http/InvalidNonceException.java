/*
 * Plain checked exception offering the four standard Exception constructors.
 */
package com.ralreza.server.listener.http;

public class InvalidNonceException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidNonceException() {
        super();
    }

    public InvalidNonceException(String message) {
        super(message);
    }

    public InvalidNonceException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidNonceException(Throwable cause) {
        // Reuses the cause's message, so the cause must not be null.
        super(cause.getMessage(), cause);
    }

}
