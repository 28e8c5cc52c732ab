/*
 * Creates a Safari WebDriver from options that are built from a capability set with acceptSslCerts
 * enabled.
 */
package com.ralreza.drivers;

import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.safari.SafariDriver;
import org.openqa.selenium.safari.SafariOptions;

public class SafariDriverFactory implements DriverFactory<SafariDriver> {

    @Override
    public SafariDriver createDriver() {
        final DesiredCapabilities capabilities  = new DesiredCapabilities();
        capabilities.setCapability("acceptSslCerts", true);
        // fromCapabilities turns the capability map into SafariOptions, so the flag reaches the
        // driver.
        final SafariOptions options = SafariOptions.fromCapabilities(capabilities);
        return new SafariDriver(options);
    }

}
