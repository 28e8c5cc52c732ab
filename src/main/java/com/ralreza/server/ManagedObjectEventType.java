package com.ralreza.server;

/**
 * The kind of change DependencyManager reports to ManagedObjectListeners: MODIFY for the object
 * that changed, CASCADE for the objects reached through its dependents.
 */
public enum ManagedObjectEventType
{
    MODIFY("modify"),
    CASCADE("cascade");

    private final String name;

    ManagedObjectEventType(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
