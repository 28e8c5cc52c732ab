package com.ralreza.server.gdm;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;

/**
 * Reads and writes the objects of one managed type for the admin interfaces, GDM and the
 * packager. Implementations forward to the manager that owns the type.
 *
 * @param <T> the managed object type
 */
public interface ManagedObjectAdapter<T extends ManagedObject>
{
    /** The object with the given reference name, or null. */
    T getPolicy(String name);

    /** Adds the object, or replaces the one with the same reference name. */
    void save(T object) throws ManagerException;

    /** Removes the object with the given reference name. */
    void delete(String name) throws ManagerException, DependencyException;

    /** The reference names of all objects. */
    String[] getNames();

    /** All objects. */
    T[] getAll();

    // Names some callers use.

    default T get(String name)
    {
        return getPolicy(name);
    }

    default T getObject(String name) throws ManagerException
    {
        return getPolicy(name);
    }

    default T getObjectByName(String name)
    {
        return getPolicy(name);
    }

    default T getManagedObject(String name)
    {
        return getPolicy(name);
    }

    default T findByReferenceName(String name) throws ManagerException
    {
        return getPolicy(name);
    }

    default void deletePolicy(String name) throws ManagerException, DependencyException
    {
        delete(name);
    }

    default T[] getAllObjects()
    {
        return getAll();
    }

    default T[] getManagedObjects()
    {
        return getAll();
    }

    default T[] getObjects()
    {
        return getAll();
    }

    default T findByName(String name) throws ManagerException
    {
        return getPolicy(name);
    }
}
