package com.ralreza.server.repository;

import java.util.prefs.BackingStoreException;

import com.ralreza.server.ManagedObject;

/**
 * A position in the configuration repository: one preferences node, reached from the node of a
 * class's package, with short calls to read and write the values and objects stored there.
 * Objects are stored through {@link PreferencesWrapper}, each in a child node named by its
 * reference name.
 */
public class RepositoryQuery {

    /**
     * The node all the application's settings live under (see PreferencesWrapper.removeApplicationNode).
     */
    private static final String APPLICATION_NODE = "com/ralreza";

    private final PreferencesWrapper wrapper;

    /**
     * Starts at the node of the class's package.
     */
    public RepositoryQuery(Class<?> clazz) {
        this(new PreferencesWrapper(clazz));
    }

    private RepositoryQuery(PreferencesWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * The top node of the application's settings.
     */
    public RepositoryQuery top() {
        return new RepositoryQuery(new PreferencesWrapper(APPLICATION_NODE));
    }

    /**
     * The child node (or relative path) below this one; created when absent.
     */
    public RepositoryQuery child(String name) {
        return new RepositoryQuery(wrapper.getChild(name));
    }

    public RepositoryQuery node(String path) {
        return child(path);
    }

    public boolean nodeExists(String path) throws BackingStoreException {
        return wrapper.nodeExists(path);
    }

    public String[] childrenNames() throws BackingStoreException {
        return wrapper.getChildNames();
    }

    /**
     * The names of the objects stored here (one child node each).
     */
    public String[] getNames() throws BackingStoreException {
        return childrenNames();
    }

    /**
     * The object stored under the name, rebuilt from its stored class.
     */
    public Object get(String name) throws BackingStoreException, PreferencesWrapperException {
        return wrapper.loadObject(name);
    }

    /**
     * Stores the object under its reference name.
     */
    public void put(ManagedObject object) {
        wrapper.putManagedObject(object);
    }

    /**
     * Stores the object under its reference name and, with doWrite, writes the pending changes
     * to the store at once.
     */
    public void store(ManagedObject object, boolean doWrite) {
        put(object);
        if (doWrite) {
            wrapper.commitChanges();
        }
    }

    /**
     * Fills the object's properties from the node of its reference name.
     */
    public ManagedObject load(ManagedObject object) throws PreferencesWrapperException {
        return wrapper.refreshManagedObject(object);
    }

    public int getInt(String key, int def) {
        return wrapper.getInt(key, def);
    }

    public void putInt(String key, int value) {
        wrapper.putInt(key, value);
    }

    public void setInt(String key, int value) {
        putInt(key, value);
    }

    /**
     * Removes this node and everything below it.
     */
    public void removeNode() throws BackingStoreException {
        wrapper.removeNode();
    }

    public void delete() throws BackingStoreException {
        removeNode();
    }
}
