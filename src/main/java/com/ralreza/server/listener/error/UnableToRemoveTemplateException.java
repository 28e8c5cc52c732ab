package com.ralreza.server.listener.error;

/**
 * Thrown when an error template cannot be removed: it is referred to, or the session lacks the
 * permission.
 */
public class UnableToRemoveTemplateException extends Exception {
    private static final long serialVersionUID = 1L;

    public UnableToRemoveTemplateException(String message) {
        super(message);
    }

    public UnableToRemoveTemplateException(String message, Throwable cause) {
        super(message, cause);
    }
}
