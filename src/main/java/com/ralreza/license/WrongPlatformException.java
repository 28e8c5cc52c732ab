/*
 * Thrown for a platform mismatch; the single-argument constructor uses the platform string as the
 * message.
 */
package com.ralreza.license;

/**
 * Wrong platform exception.
 */
public final class WrongPlatformException
        extends
        LicenseException {

    private static final long serialVersionUID = 1L;

    public WrongPlatformException() {
        super();
    }

    public WrongPlatformException(final String platform) {
        super(platform);
    }
}
