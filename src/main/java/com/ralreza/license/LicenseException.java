/*
 * Common supertype for the license failures; it extends Throwable directly, so a catch of
 * Exception does not catch it.
 */
package com.ralreza.license;

/**
 * Base class for license exceptions.
 */
public class LicenseException
        extends
        Throwable {

    private static final long serialVersionUID = 1L;

    public LicenseException() {
        super();
    }

    public LicenseException(final String message) {
        super(message);
    }

    public LicenseException(final String message, final Exception cause) {
        super(message, cause);
    }
}
