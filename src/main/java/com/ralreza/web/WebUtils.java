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

    /** The web admin text for the key with its {0} argument filled in. */
    public static String lookupMessage(String key, String arg) {
        return ResourceBundleWrapper.WEBADMIN.getString(key, arg);
    }

    /** The time of day as h:mm (the hour as given, the minutes two digits). */
    public static String formatTime(int hour, int minute) {
        return String.format("%d:%02d", hour, minute);
    }
}
