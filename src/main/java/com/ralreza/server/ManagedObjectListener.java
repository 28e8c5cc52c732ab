package com.ralreza.server;

/**
 * Receives the changes of the objects it depends on, see DependencyManager.addListener.
 */
public interface ManagedObjectListener
{
    void objectChanged(ManagedObjectEvent event);
}
