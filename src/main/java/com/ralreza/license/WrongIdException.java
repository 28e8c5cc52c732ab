/*
 * Thrown when an identifier does not match the license's ID; it can carry a message and an
 * underlying cause.
 */
package com.ralreza.license;

/**
 * Wrong Id exception.
 */
public final class WrongIdException
        extends
        LicenseException {

    private static final long serialVersionUID = 1L;

    public WrongIdException() {
        super();
    }

    public WrongIdException(final String message) {
        super(message);
    }

    public WrongIdException(final String message, final Exception cause) {
        super(message, cause);
    }
}
