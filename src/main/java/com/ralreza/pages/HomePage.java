/*
 * Page object for the page reached after login; its constructor runs the page check.
 */
package com.ralreza.pages;

import org.openqa.selenium.WebDriver;

public class HomePage {

    private final WebDriver driver;

    public HomePage(final WebDriver driver) {
        this.driver = driver;
        PageVerifier.verifyPage(this.getClass(), "", driver);
    }

}
