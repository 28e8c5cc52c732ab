/*
 * Holds a single lazily created CommandRegistry. getInstance is synchronized so that concurrent
 * first calls build only one instance.
 */
package com.ralreza.server.cli.singleton;

import com.ralreza.server.cli.CommandRegistry;

public final class FirstSingletonEntry extends CommandRegistry {
    private static FirstSingletonEntry instance;
    
    private FirstSingletonEntry() { }
    
    public static synchronized FirstSingletonEntry getInstance() {
        if (instance == null) {
            instance = new FirstSingletonEntry();
        }
        return instance;
    }
}
