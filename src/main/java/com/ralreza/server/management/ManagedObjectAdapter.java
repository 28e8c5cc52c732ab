/*
 * Reaches the objects of one managed type through its manager. Each call fetches the manager
 * singleton by reflection, looks among that manager's managed types for the factory serving the
 * type, and delegates reading, listing, saving and removing to that factory's adapter. Nothing is
 * cached, so every call repeats the whole lookup. When the manager is no AbstractManager or lists
 * no fitting type, the object and array reads return null, the name list is empty, and save or
 * remove throw ManagerException.
 */
package com.ralreza.server.management;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;

import java.lang.reflect.Method;

/**
 * Reaches the objects of one managed type through the manager class that lists it in its
 * {@link com.ralreza.server.management.annotations.ManagedObjects} annotation: the manager
 * singleton (its static getInstance) is asked for the adapter of the type among its managed types.
 *
 * @param <T> the managed object type
 */
public class ManagedObjectAdapter<T extends ManagedObject>
{
    private final Class<?> managerClass;
    private final Class<T> managedObjectClass;

    public ManagedObjectAdapter(Class<?> managerClass, Class<T> managedObjectClass)
    {
        this.managerClass = managerClass;
        this.managedObjectClass = managedObjectClass;
    }

    public Class<?> getManagerClass()
    {
        return managerClass;
    }

    public Class<T> getManagedObjectClass()
    {
        return managedObjectClass;
    }

    /** The object of that reference name, or null. */
    public T getManagedObject(String referenceName)
    {
        com.ralreza.server.gdm.ManagedObjectAdapter<T> adapter = getTypeAdapter();
        return adapter == null ? null : adapter.getPolicy(referenceName);
    }

    public T[] getManagedObjects()
    {
        com.ralreza.server.gdm.ManagedObjectAdapter<T> adapter = getTypeAdapter();
        return adapter == null ? null : adapter.getAll();
    }

    public String[] getManagedObjectNames()
    {
        com.ralreza.server.gdm.ManagedObjectAdapter<T> adapter = getTypeAdapter();
        // Unlike getManagedObjects, which returns null here, callers can always iterate the names.
        return adapter == null ? new String[0] : adapter.getNames();
    }

    public void saveManagedObject(T object) throws ManagerException
    {
        com.ralreza.server.gdm.ManagedObjectAdapter<T> adapter = getTypeAdapter();
        if (adapter == null)
            throw new ManagerException(managedObjectClass.getName());
        adapter.save(object);
    }

    public void removeManagedObject(String referenceName) throws ManagerException, DependencyException
    {
        com.ralreza.server.gdm.ManagedObjectAdapter<T> adapter = getTypeAdapter();
        if (adapter == null)
            throw new ManagerException(managedObjectClass.getName());
        adapter.delete(referenceName);
    }

    /** The manager singleton. */
    public Object getManager()
    {
        try
        {
            // Only a public no-argument getInstance is found; invoking it with a null target works
            // because it is static.
            Method getInstance = managerClass.getMethod("getInstance");
            return getInstance.invoke(null);
        }
        catch (ReflectiveOperationException e)
        {
            // A missing or inaccessible getInstance, or an exception thrown inside it, becomes an
            // unchecked IllegalStateException naming the manager class.
            throw new IllegalStateException(managerClass.getName() + ": " + e, e);
        }
    }

    /**
     * The cast is unchecked; on a supertype match the adapter actually serves that supertype's
     * objects.
     */
    @SuppressWarnings("unchecked")
    private com.ralreza.server.gdm.ManagedObjectAdapter<T> getTypeAdapter()
    {
        Object manager = getManager();
        // A manager that does not extend AbstractManager exposes no managed types, so no adapter
        // is found.
        if (!(manager instanceof AbstractManager))
            return null;
        // An exact type match wins at once; otherwise the first factory whose type is a supertype
        // is kept. For example, with factories for S then T, asking for T returns T's adapter, and
        // with only S it returns S's.
        com.ralreza.server.gdm.ManagedObjectAdapter<T> assignable = null;
        for (ComponentFactory<?> factory : ((AbstractManager) manager).getManagedTypes())
        {
            if (factory.getType() == managedObjectClass)
                return (com.ralreza.server.gdm.ManagedObjectAdapter<T>) factory.getAdapter();
            if (assignable == null && factory.getType().isAssignableFrom(managedObjectClass))
                assignable = (com.ralreza.server.gdm.ManagedObjectAdapter<T>) factory.getAdapter();
        }
        return assignable;
    }
}
