/*
 * Creates an Edge WebDriver with default options, after pointing the driver-path system property
 * at a fixed binary location.
 */
package com.ralreza.drivers;

import org.openqa.selenium.edge.EdgeDriver;
import org.openqa.selenium.edge.EdgeOptions;
import org.openqa.selenium.remote.DesiredCapabilities;

public class EdgeDriverFactory implements DriverFactory<EdgeDriver> {

    @Override
    public EdgeDriver createDriver() {
        final EdgeOptions options = new EdgeOptions();
        final DesiredCapabilities capabilities  = new DesiredCapabilities();

        // Set before the EdgeDriver is built, because the property is read when the driver service
        // starts.
        System.setProperty("webdriver.edge.driver", "/usr/local/bin/msedgedriver");

        capabilities.setCapability("acceptInsecureCerts", true);
        capabilities.setCapability("acceptSslCerts", true);
        return new EdgeDriver(options);
    }

}
