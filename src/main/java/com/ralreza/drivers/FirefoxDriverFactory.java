/*
 * Creates a Firefox WebDriver that accepts insecure TLS certificates, so pages with self-signed
 * certificates still load.
 */
package com.ralreza.drivers;

import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxOptions;

public class FirefoxDriverFactory implements DriverFactory<FirefoxDriver> {

    @Override
    public FirefoxDriver createDriver() {
        final FirefoxOptions options = new FirefoxOptions();
        options.setAcceptInsecureCerts(true);
        return new FirefoxDriver(options);
    }

}
