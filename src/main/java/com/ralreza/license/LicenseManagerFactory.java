/*
 * Holds one LicenseManagerImpl, created when the class is initialized, and returns that same
 * instance on every call.
 */
package com.ralreza.license;

import com.ralreza.annotation.Toggle;

@Toggle
public final class LicenseManagerFactory {

    private static final LicenseManager INSTANCE = new LicenseManagerImpl();

    private LicenseManagerFactory() {
        super();
    }

    public static final LicenseManager getLicenseManagerInstance() {
        return INSTANCE;
    }
}
