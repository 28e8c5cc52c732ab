package com.ralreza.web;

import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Helpers for the web admin.
 */
public final class WebUtils {

    private WebUtils() {
    }

    /**
     * The web admin text for the key, in the current user's locale.
     */
    public static String lookupMessage(String key) {
        return ResourceBundleWrapper.WEBADMIN.getString(key);
    }
}
