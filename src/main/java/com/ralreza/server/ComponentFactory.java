package com.ralreza.server;

import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Binds a managed type of a manager to the adapter that reads and writes its objects. Managers
 * return these from getManagedTypes.
 *
 * @param <T> the managed object type
 */
public class ComponentFactory<T extends ManagedObject>
{
    private final Class<T> type;
    private final ManagedObjectAdapter<T> adapter;

    public ComponentFactory(Class<T> type, ManagedObjectAdapter<T> adapter)
    {
        this.type = type;
        this.adapter = adapter;
    }

    public Class<T> getType()
    {
        return type;
    }

    public ManagedObjectAdapter<T> getAdapter()
    {
        return adapter;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof ComponentFactory && ((ComponentFactory<?>) obj).type == type;
    }

    @Override
    public int hashCode()
    {
        return type.hashCode();
    }

    @Override
    public String toString()
    {
        return "ComponentFactory[" + type.getName() + "]";
    }
}
