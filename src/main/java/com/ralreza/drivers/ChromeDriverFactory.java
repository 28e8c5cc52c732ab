package com.ralreza.drivers;

import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class ChromeDriverFactory implements DriverFactory<ChromeDriver> {

    @Override
    public ChromeDriver createDriver() {
        final ChromeOptions options = new ChromeOptions();
        // Accepts self-signed or otherwise untrusted certificates, so HTTPS test servers do not
        // block navigation.
        options.setAcceptInsecureCerts(true);
        // Without a display (a build machine) the browser runs headless and, as there, unsandboxed.
        if (System.getenv("DISPLAY") == null) {
            options.addArguments("--headless=new", "--no-sandbox");
        }
        return new ChromeDriver(options);
    }

}
