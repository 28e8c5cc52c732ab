package com.ralreza.license;

/**
 * Exception stating that the license has expired.
 */
public class LicenseExpiredException
        extends
        LicenseException {

    private static final long serialVersionUID = 1L;

    /**
     * Subtype of LicenseException, so a catch of the base also catches expiry.
     */
    public LicenseExpiredException() {
        super();
    }

    public LicenseExpiredException(final String message) {
        super(message);
    }
}
