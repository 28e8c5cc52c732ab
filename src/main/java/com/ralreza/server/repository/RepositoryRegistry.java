package com.ralreza.server.repository;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.management.ConfigurationManager;

/**
 * Which managed object types the configuration store holds: those a started manager manages.
 */
public final class RepositoryRegistry {

    private RepositoryRegistry() {
    }

    /** True if a manager stores objects of the type. */
    public static boolean isRegistered(Class<? extends ManagedObject> type) {
        for (AbstractManager manager : ConfigurationManager.getInstance().getManagers()) {
            for (ComponentFactory<?> factory : manager.getManagedTypes()) {
                if (factory.getType().equals(type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
