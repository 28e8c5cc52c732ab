package com.ralreza.server.management;

/**
 * The check for a newer product version, which the console can switch off.
 */
public final class VersionCheck {

    private static volatile boolean enabled = true;

    private VersionCheck() {
    }

    public static void disable() {
        enabled = false;
    }
}
