/*
 * Reports key generation failures through the PKIException hierarchy, optionally wrapping a cause.
 */
package com.ralreza.server.security.pki;

/**
 * Checked exception thrown when an error occurs during key generation.
 */
public class KeyGeneratorException extends PKIException {

    private static final long serialVersionUID = 1L;

    public KeyGeneratorException(final String message) {
        super(message);
    }

    public KeyGeneratorException(final Throwable throwable) {
        // Reuses the cause's message, so a cause with no message gives a null message, and a null
        // throwable raises NullPointerException.
        super(throwable.getMessage(), throwable);
    }

    public KeyGeneratorException(final String message, final Throwable throwable) {
        super(message, throwable);
    }

}
