package com.ralreza.server.prefs;

import java.io.File;
import java.util.prefs.Preferences;
import java.util.prefs.PreferencesFactory;

import com.ralreza.server.ServerPaths;

/**
 * Gives java.util.prefs the server's {@link PreferencesImpl} trees: the user tree in
 * &lt;root&gt;/config/preferences.xml and the system tree in &lt;root&gt;/config/system-preferences.xml.
 * Installed by {@link #install()}, which must run before anything touches java.util.prefs.Preferences
 * (the class picks its factory once, when it is initialised).
 */
public class PreferencesFactoryImpl implements PreferencesFactory {

    public static final String FACTORY_PROPERTY = "java.util.prefs.PreferencesFactory";

    public static final String USER_FILE = "preferences.xml";
    public static final String SYSTEM_FILE = "system-preferences.xml";

    private static Preferences userRoot;
    private static Preferences systemRoot;

    /**
     * Makes this class the factory of java.util.prefs.
     */
    public static void install() {
        System.setProperty(FACTORY_PROPERTY, PreferencesFactoryImpl.class.getName());
    }

    /**
     * The folder holding the preference files: &lt;root&gt;/config.
     */
    public static File getConfigDirectory() {
        return new File(ServerPaths.getServerRoot(), "config");
    }

    public Preferences userRoot() {
        synchronized (PreferencesFactoryImpl.class) {
            if (userRoot == null) {
                userRoot = PreferencesImpl.open(new File(getConfigDirectory(), USER_FILE), true);
            }
            return userRoot;
        }
    }

    public Preferences systemRoot() {
        synchronized (PreferencesFactoryImpl.class) {
            if (systemRoot == null) {
                systemRoot = PreferencesImpl.open(new File(getConfigDirectory(), SYSTEM_FILE), false);
            }
            return systemRoot;
        }
    }
}
