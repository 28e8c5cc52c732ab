/*
 * Static helper that page constructors call. It throws IllegalStateException, naming the page
 * class and the current URL, when the driver's current title equals the given title.
 */
package com.ralreza.pages;

import org.openqa.selenium.WebDriver;

public final class PageVerifier {

    private PageVerifier() {

    }

    public static void verifyPage(final Class<?> pageClass, final String title, final WebDriver driver) {
        if (driver.getTitle().equals(title)) {
            throw new IllegalStateException("This is not " + pageClass.getSimpleName() + ", the current page is: " + driver.getCurrentUrl());
        }
    }

}
