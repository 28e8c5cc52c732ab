/*
 * Contract for creating a configured Selenium WebDriver of a given browser type.
 */
package com.ralreza.drivers;

import org.openqa.selenium.WebDriver;

public interface DriverFactory<T extends WebDriver> {

    T createDriver();

}
