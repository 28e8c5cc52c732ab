/*
 * Thrown when the core count does not match what the license allows; only a message constructor is
 * provided.
 */
package com.ralreza.license;

/**
 * Wrong cores exception.
 */
public class WrongCoresException
        extends
        LicenseException {

    private static final long serialVersionUID = 1L;

    public WrongCoresException(final String message) {
        super(message);
    }
    
}
