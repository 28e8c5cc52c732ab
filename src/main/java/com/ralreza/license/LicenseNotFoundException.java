/*
 * Thrown when no license can be located; it adds no fields to LicenseException.
 */
package com.ralreza.license;

public final class LicenseNotFoundException
        extends
        LicenseException {

    private static final long serialVersionUID = 1L;

    public LicenseNotFoundException() {
        super();
    }

    public LicenseNotFoundException(final String message) {
        super(message);
    }
}
