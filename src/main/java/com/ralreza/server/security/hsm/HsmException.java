package com.ralreza.server.security.hsm;

/**
 * Base exception class for an HSM error.
 */
public class HsmException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Checked exception, so every caller must either declare or handle an HSM failure.
     */
    public HsmException(String message) {
        super(message);
    }

    public HsmException(String message, Throwable cause) {
        super(message, cause);
    }
}
