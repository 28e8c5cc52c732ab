/*
 * Holds a single lazily created CommandRegistry. The private constructor and the synchronized
 * getInstance allow only one instance.
 */
package com.ralreza.server.cli.singleton;

import com.ralreza.server.cli.CommandRegistry;

public final class SecondSingletonEntry extends CommandRegistry {
    private static SecondSingletonEntry instance;
    
    private SecondSingletonEntry() { }
    
    public static synchronized SecondSingletonEntry getInstance() {
        if (instance == null) {
            instance = new SecondSingletonEntry();
        }
        return instance;
    }
}
