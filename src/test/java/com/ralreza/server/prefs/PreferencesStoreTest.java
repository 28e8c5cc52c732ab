package com.ralreza.server.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ralreza.server.SystemPolicy;
import com.ralreza.server.repository.PreferencesWrapper;

/**
 * The configuration store: a tree committed to its file is what a later start (a fresh store on
 * the same file) reads back, for plain values, removed nodes and objects stored by PreferencesWrapper.
 */
class PreferencesStoreTest {
    @TempDir
    Path config;

    @BeforeAll
    static void installStore() {
        // PreferencesImpl extends AbstractPreferences: loading it fixes the java.util.prefs backend,
        // which must be the server's, as the start installs it
        PreferencesFactoryImpl.install();
    }

    private File file() {
        return config.resolve(PreferencesFactoryImpl.USER_FILE).toFile();
    }

    @Test
    void committedValuesAreReadBackByAFreshStore() throws Exception {
        PreferencesImpl root = PreferencesImpl.open(file(), true);
        Preferences node = root.node("com/ralreza/test");
        node.put("text", "a<b & \"c\"\n\u0001\u00fc");
        node.putInt("port", 6001);
        root.commitChanges();
        assertFalse(root.hasPendingChanges());

        Preferences again = PreferencesImpl.open(file(), true).node("com/ralreza/test");
        assertEquals("a<b & \"c\"\n\u0001\u00fc", again.get("text", null));
        assertEquals(6001, again.getInt("port", 0));
    }

    @Test
    void removedNodeStaysRemovedAfterReopening() throws Exception {
        PreferencesImpl root = PreferencesImpl.open(file(), true);
        root.node("a/gone").put("k", "v");
        root.node("a/kept").put("k", "v");
        root.flush();

        PreferencesImpl second = PreferencesImpl.open(file(), true);
        second.node("a/gone").removeNode();
        second.flush();

        PreferencesImpl third = PreferencesImpl.open(file(), true);
        assertFalse(third.nodeExists("a/gone"));
        assertEquals("v", third.node("a/kept").get("k", null));
    }

    @Test
    void objectStoredByTheWrapperIsLoadedBackFromAFreshStore() throws Exception {
        PreferencesImpl root = PreferencesImpl.open(file(), true);
        SystemPolicy policy = new SystemPolicy();
        policy.setWebAdminPort(6001);
        policy.setSessionTimeout(1234);
        new PreferencesWrapper(root.node("com/ralreza/server")).putObject("system", policy);
        root.commitChanges();

        Object back = new PreferencesWrapper(PreferencesImpl.open(file(), true).node("com/ralreza/server"))
                .loadObject("system");
        assertTrue(back instanceof SystemPolicy, String.valueOf(back));
        assertEquals(6001, ((SystemPolicy) back).getWebAdminPort());
        assertEquals(1234, ((SystemPolicy) back).getSessionTimeout());
    }
}
