/*
 * Page object for the login form. It finds the fields by the ids user, password and login, fills
 * them, clicks the button, then returns the next page object.
 */
package com.ralreza.pages;

import java.time.Duration;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.WebDriverWait;

public class LoginPage {

    private final WebDriver driver;

    private final By usernameField = By.id("user");
    private final By passwordField = By.id("password");
    private final By loginButton = By.id("login");

    public LoginPage(final WebDriver driver) {
        this.driver = driver;
        PageVerifier.verifyPage(this.getClass(), "", driver);
    }

    public HomePage login(final String username, final String password) {
        final WebDriverWait wait = new WebDriverWait(this.driver, Duration.ofSeconds(3));
        // Waits up to three seconds for the user field to appear. By default the wait ignores the
        // not-found exception while polling, and a timeout exception ends the wait.
        final WebElement usernameInput = wait.until(webDriver -> webDriver.findElement(this.usernameField));
        usernameInput.sendKeys(username);

        driver.findElement(this.passwordField).sendKeys(password);
        driver.findElement(this.loginButton).click();

        return new HomePage(this.driver);
    }

}
