package com.ralreza.license;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.events.TimeChangeListener;

import java.io.File;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * Every manager also receives time-change callbacks. LicenseManagerFactory hands out one shared
 * instance of this interface.
 */
@Toggle(visible = false)
public interface LicenseManager
        extends
        TimeChangeListener {

    String DEFAULT_ID = "0000000000";

    /**
     * Runs all the checks on the current license.
     *
     * @throws LicenseException If license is invalid.
     */
    void verifyLicense()
            throws
            LicenseException;

    /**
     * Callers use this to check a single feature; getFeatureValue returns the feature's value
     * instead of a yes/no answer.
     */
    @Toggle
    boolean supportsFeature(Feature feature);

    /**
     * Returns the value for a given feature.
     *
     * @param feature The feature we want to check.
     * @return The value of the feature.
     */
    String getFeatureValue(Feature feature);

    int getCoreCount();

    Set<Locale> getSupportedLocales();

    /**
     * Returns the current license.
     */
    License getLicense();

    Product getProduct();

    String getPlatform();

    /**
     * Imports a license from the given bytes.
     */
    void importLicense(final byte[] license)
            throws
            LicenseException;

    void addLicenseListener(final LicenseImportListener licenseImportListener);

    boolean isValid();

    String getLicenseId();

    boolean isDrLicense();

    File getLicenseFile();

    boolean isExpiredOn(Date date);

    String getProductName();

    String getAppId();

    int getConnectionLimit();

    boolean isCommandCenter();
}
