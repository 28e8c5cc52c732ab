/*
 * Builds ResourceBundleWrapper2 on a ListResourceBundle named by its class name and asks for the
 * properties under the prefix menu.
 */
package com.ralreza.util.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * The properties under a prefix, read from a plain (not extended) resource bundle.
 */
class ResourceBundleWrapper2Test {

    /**
     * Public and static, so the bundle can be loaded by its class name; two keys begin with menu.
     * and one does not.
     */
    public static class Plain extends ListResourceBundle {
        @Override
        protected Object[][] getContents() {
            return new Object[][] { { "menu.open", "Open" }, { "menu.save", "Save" }, { "title", "Editor" } };
        }
    }

    @Test
    void aPrefixKeepsOnlyItsKeysOfAPlainBundle() {
        Properties properties = new ResourceBundleWrapper2(Plain.class.getName())
                .getPropertiesForPrefix(Locale.ENGLISH, "menu");
        // title is dropped, leaving menu.open and menu.save.
        assertEquals(2, properties.size(), properties.toString());
        assertEquals("Save", properties.getProperty("menu.save"));
    }
}
