package com.ralreza.server;

import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.Logger;
import com.ralreza.server.logging.LoggerFactory;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.server.management.ImportListener;
import com.ralreza.server.repository.RepositoryQuery;
import com.ralreza.util.LoadResult;
import com.ralreza.util.Service;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;

/**
 * Base class of the managers. A manager has a name (a LOGGING key), a run level (1..4, the order
 * in which ServerPaths starts the managers) and a start timeout. It keeps its managed objects in
 * groups named by key (null is a key too), cached in memory and stored in the configuration
 * repository under the node of its class, so they survive a restart.
 * <p>
 * Subclasses fill in the hooks: getCustomKeys (the groups loaded at start), getManagedTypes (the
 * types and their adapters), onObjectsChanged (after a group was loaded or changed), onRemoved
 * (a group was dropped from the cache), onReset (before a reload), onInitialize (first step of
 * the start), load (the start) and shutdown (the stop).
 */
public abstract class AbstractManager implements Service, ImportListener
{
    /** Start timeout used when the subclass names none. */
    public static final long DEFAULT_TIMEOUT = 60000L;

    /** Node below the manager's node for the objects of the null key. */
    private static final String DEFAULT_KEY_NODE = "default";

    /** The manager's logger, under the names the subclasses use. */
    protected static final Logger LOG = LoggerFactory.getInstance().getLogger();
    protected static final Logger logger = LOG;
    protected static final Logger log = LOG;
    protected static final Logger errorLog = LOG;
    protected static final Logger eventLog = LOG;
    protected static final Logger messageLog = LOG;
    protected static final Logger statusLog = LOG;

    private final String nameKey;
    private final int runLevel;
    private final long timeoutMs;

    /** key -> (reference name -> object); a key is present once its group was read from the store. */
    private final Map<String, Map<String, ManagedObject>> groups = new HashMap<String, Map<String, ManagedObject>>();

    private volatile boolean started;
    private volatile boolean initialized;
    private volatile boolean busy;

    protected AbstractManager(String nameKey, int runLevel)
    {
        this(nameKey, runLevel, DEFAULT_TIMEOUT);
    }

    protected AbstractManager(String nameKey, int runLevel, long timeoutMs)
    {
        this.nameKey = nameKey;
        this.runLevel = runLevel;
        this.timeoutMs = timeoutMs;
        ConfigurationManager.getInstance().registerManager(this);
    }

    // **************** Hooks **************** //

    /** The keys of the groups loaded at start; each is reported through onObjectsChanged. */
    protected String[] getCustomKeys()
    {
        return new String[0];
    }

    /** The managed types of this manager with their adapters. */
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        return new LinkedHashSet<ComponentFactory<?>>();
    }

    /** Called with all objects of a group after it was loaded and after each change to it. */
    protected void onObjectsChanged(String key, ManagedObject[] objects)
    {
    }

    /** Called when a group was dropped from the cache (before a reload). */
    protected void onRemoved(String key)
    {
    }

    /** Called before the objects are reloaded from the store (configuration import). */
    protected void onReset()
    {
    }

    /** Called first when the manager starts, before its groups are loaded. */
    protected void onInitialize()
    {
    }

    /**
     * Starts the manager: onInitialize, then every group of getCustomKeys is read from the store
     * and reported through onObjectsChanged. Subclasses extend it and call super.load() first.
     *
     * @return this manager
     */
    protected LoadResult load() throws Exception
    {
        busy = true;
        try
        {
            onInitialize();
            initialized = true;
            for (String key : keys())
            {
                onObjectsChanged(key, objectsOf(key));
            }
            started = true;
        }
        finally
        {
            busy = false;
        }
        return this;
    }

    /** Stops the manager; subclasses extend it and call super.shutdown(). */
    protected void shutdown() throws Exception
    {
        started = false;
    }

    @Override
    public boolean isStarted()
    {
        return started;
    }

    /** Same as isStarted; subclasses that watch something of their own override it. */
    public boolean isRunning()
    {
        return isStarted();
    }

    /**
     * Stops and starts the manager again. A failure is logged, not thrown.
     */
    public void restart()
    {
        try
        {
            shutdown();
            load();
        }
        catch (Exception e)
        {
            LOG.warn("MANAGER_RESTART_FAILED", new Object[] { getClass().getSimpleName(), e.getMessage() });
        }
    }

    /** Starts the manager unless it is started already. */
    public LoadResult ensureStarted() throws Exception
    {
        if (isStarted())
            return this;
        return load();
    }

    /** True once the start has run onInitialize. */
    public boolean isInitialized()
    {
        return initialized;
    }

    /** True while the manager is loading or reloading its objects. */
    public boolean isBusy()
    {
        return busy;
    }

    /** Whether the object of that name may be removed; subclasses protect their own objects. */
    protected boolean isRemovable(String referenceName)
    {
        return true;
    }

    /** Whether the key names one of the groups of getCustomKeys. */
    public boolean isValidType(String key)
    {
        return Arrays.asList(keys()).contains(key);
    }

    /** Whether the group of the key holds policies; subclasses tell their other groups apart. */
    public boolean isPolicyType(String key)
    {
        return isValidType(key);
    }

    // **************** Identity **************** //

    /** The LOGGING key of the manager's name. */
    public final String getNameKey()
    {
        return nameKey;
    }

    /** The manager's display name. */
    public String getName()
    {
        return ResourceBundleWrapper.LOGGING.getString(nameKey);
    }

    public final int getRunLevel()
    {
        return runLevel;
    }

    /** The time the start of this manager may take, in milliseconds. */
    public final long getTimeout()
    {
        return timeoutMs;
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "[" + nameKey + ", level " + runLevel + "]";
    }

    // **************** Configuration import **************** //

    /**
     * On RELOAD the groups are dropped (onRemoved), onReset runs and the groups are read again
     * from the imported store and reported through onObjectsChanged.
     */
    @Override
    public void configurationImported(ImportEvent event)
    {
        if (event.getImportStage() == ImportEvent.ImportStage.RELOAD)
        {
            reload();
        }
    }

    /** Reads all groups again from the store. */
    public void reload()
    {
        busy = true;
        try
        {
            List<String> dropped;
            synchronized (this)
            {
                dropped = new ArrayList<String>(groups.keySet());
                for (String key : dropped)
                {
                    for (ManagedObject mo : groups.get(key).values())
                        unregisterDependencies(mo);
                }
                groups.clear();
            }
            for (String key : dropped)
                onRemoved(fromGroupKey(key));
            onReset();
            Set<String> keys = new LinkedHashSet<String>(Arrays.asList(keys()));
            for (String key : dropped)
                keys.add(fromGroupKey(key));
            for (String key : keys)
                onObjectsChanged(key, objectsOf(key));
        }
        finally
        {
            busy = false;
        }
    }

    // **************** Object store **************** //

    protected synchronized ManagedObject getManagedObject(String key, String name)
    {
        if (name == null)
            return null;
        return group(key).get(name);
    }

    /**
     * The objects of the group, ordered by reference name; with copy, clones of them.
     */
    protected synchronized <T> T[] getManagedObjects(String key, boolean copy, T[] array)
    {
        List<Object> result = new ArrayList<Object>();
        for (ManagedObject mo : group(key).values())
            result.add(copy ? mo.clone() : mo);
        return result.toArray(array);
    }

    /** The reference names of the group's objects, in order; the flag is that of getManagedObjects. */
    protected synchronized String[] getManagedObjectNames(String key, boolean copy)
    {
        return group(key).keySet().toArray(new String[0]);
    }

    /**
     * Adds a new object to the group and stores it.
     *
     * @throws ManagerException if it has no name or an object of that name exists
     */
    protected <T extends ManagedObject> void addManagedObject(String key, T object) throws ManagerException
    {
        ManagedObject[] changed;
        synchronized (this)
        {
            checkObject(object);
            Map<String, ManagedObject> group = group(key);
            if (group.containsKey(object.getReferenceName()))
            {
                throw new ManagerException(ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_EXISTS",
                        new Object[] { object.getReferenceName(), getName() }));
            }
            persist(key, object);
            group.put(object.getReferenceName(), object);
            registerDependencies(object);
            changed = group.values().toArray(new ManagedObject[0]);
        }
        logAddition(object, Level.INFO);
        onObjectsChanged(key, changed);
    }

    /**
     * Replaces the object of the same name in the group and stores it.
     *
     * @throws ManagerException if it has no name or no object of that name exists
     */
    protected <T extends ManagedObject> void modifyManagedObject(String key, T object) throws ManagerException
    {
        ManagedObject[] changed;
        ManagedObject old;
        synchronized (this)
        {
            checkObject(object);
            Map<String, ManagedObject> group = group(key);
            old = group.get(object.getReferenceName());
            if (old == null)
            {
                throw new ManagerException(ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_NOT_FOUND",
                        new Object[] { object.getReferenceName(), getName() }));
            }
            persist(key, object);
            unregisterDependencies(old);
            group.put(object.getReferenceName(), object);
            registerDependencies(object);
            changed = group.values().toArray(new ManagedObject[0]);
        }
        logModification(old, object, Level.INFO);
        onObjectsChanged(key, changed);
    }

    /**
     * Removes the object of that name from the group and from the store.
     *
     * @throws ManagerException if there is none or it may not be removed
     * @throws DependencyException if other objects depend on it
     */
    protected void removeManagedObject(String key, String name) throws ManagerException, DependencyException
    {
        ManagedObject[] changed;
        ManagedObject old;
        synchronized (this)
        {
            Map<String, ManagedObject> group = group(key);
            old = name == null ? null : group.get(name);
            if (old == null)
            {
                throw new ManagerException(ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_NOT_FOUND",
                        new Object[] { name, getName() }));
            }
            if (!isRemovable(name))
            {
                throw new ManagerException(ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_NOT_REMOVABLE",
                        new Object[] { name, getName() }));
            }
            DependencyManager.getInstance().checkDependencies(old);
            try
            {
                RepositoryQuery node = store(key);
                if (node.nodeExists(name))
                    node.child(name).removeNode();
            }
            catch (Exception e)
            {
                throw new ManagerException(e.getMessage(), e);
            }
            group.remove(name);
            unregisterDependencies(old);
            changed = group.values().toArray(new ManagedObject[0]);
        }
        logRemoval(old, Level.INFO);
        onObjectsChanged(key, changed);
    }

    /** Adds the object, or replaces the one of the same name. */
    protected <T extends ManagedObject> void putManagedObject(String key, T object) throws ManagerException
    {
        if (getManagedObject(key, object == null ? null : object.getReferenceName()) == null)
            addManagedObject(key, object);
        else
            modifyManagedObject(key, object);
    }

    /**
     * Reads the group again from the store and puts every object into target: a Map gets
     * name -> object, a Collection the objects.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected synchronized void loadObjects(Object target, String key)
    {
        Map<String, ManagedObject> cached = groups.remove(toGroupKey(key));
        if (cached != null)
        {
            for (ManagedObject mo : cached.values())
                unregisterDependencies(mo);
        }
        Map<String, ManagedObject> group = group(key);
        if (target instanceof Map)
            ((Map) target).putAll(group);
        else if (target instanceof Collection)
            ((Collection) target).addAll(group.values());
    }

    /**
     * Stores the objects as the whole group: objects of the group that are not among them are
     * removed from the store. An object that cannot be stored is logged and skipped.
     */
    protected synchronized void storeConfig(Collection<? extends ManagedObject> objects, String key)
    {
        Map<String, ManagedObject> group = group(key);
        Map<String, ManagedObject> stored = new TreeMap<String, ManagedObject>();
        for (ManagedObject mo : objects)
        {
            if (mo != null && mo.getReferenceName() != null && !mo.getReferenceName().isEmpty())
                stored.put(mo.getReferenceName(), mo);
        }
        RepositoryQuery node = store(key);
        for (ManagedObject old : new ArrayList<ManagedObject>(group.values()))
        {
            if (!stored.containsKey(old.getReferenceName()))
            {
                try
                {
                    if (node.nodeExists(old.getReferenceName()))
                        node.child(old.getReferenceName()).removeNode();
                }
                catch (Exception e)
                {
                    LOG.warn("MANAGER_STORE_FAILED", new Object[] { old.getReferenceName(), e.getMessage() });
                }
                unregisterDependencies(old);
            }
        }
        for (ManagedObject mo : stored.values())
        {
            try
            {
                persist(key, mo);
            }
            catch (ManagerException e)
            {
                LOG.warn("MANAGER_STORE_FAILED", new Object[] { mo.getReferenceName(), e.getMessage() });
            }
            registerDependencies(mo);
        }
        group.clear();
        group.putAll(stored);
    }

    /** Writes to the audit log that the object was added. */
    protected void logAddition(ManagedObject object, Level level)
    {
        auditLog(level, "MANAGER_AUDIT_ADDED", new Object[] { object.getDisplayType(), ManagedObjectUtil.getDisplayOrReferenceName(object) });
    }

    /** Writes to the audit log that the object was changed (and renamed, if the names differ). */
    protected void logModification(ManagedObject oldObject, ManagedObject newObject, Level level)
    {
        auditLog(level, "MANAGER_AUDIT_MODIFIED",
                new Object[] { newObject.getDisplayType(), ManagedObjectUtil.getDisplayOrReferenceName(oldObject), ManagedObjectUtil.getDisplayOrReferenceName(newObject) });
    }

    /** Writes to the audit log that the object was removed. */
    protected void logRemoval(ManagedObject object, Level level)
    {
        auditLog(level, "MANAGER_AUDIT_REMOVED", new Object[] { object.getDisplayType(), ManagedObjectUtil.getDisplayOrReferenceName(object) });
    }

    protected static void auditLog(Level level, String key, Object[] args)
    {
        LogManager.getInstance().getAuditLog().log(level, key, args);
    }

    /** Map form of loadObjects. */
    protected <T> void loadConfig(Map<String, T> target, String key)
    {
        loadObjects(target, key);
    }

    // Names some subclasses use for the store calls.

    protected ManagedObject getObject(String key, String name)
    {
        return getManagedObject(key, name);
    }

    protected ManagedObject getCacheObject(String key, String name)
    {
        return getManagedObject(key, name);
    }

    protected ManagedObject getObjectByName(String key, String name)
    {
        return getManagedObject(key, name);
    }

    protected ManagedObject getStoredObject(String key, String name)
    {
        return getManagedObject(key, name);
    }

    protected ManagedObject findItem(String key, String name)
    {
        return getManagedObject(key, name);
    }

    protected ManagedObject findManagedObject(String key, String name, boolean copy)
    {
        ManagedObject mo = getManagedObject(key, name);
        return mo != null && copy ? mo.clone() : mo;
    }

    protected <T> T[] getObjects(String key, boolean copy, T[] array)
    {
        return getManagedObjects(key, copy, array);
    }

    protected <T> T[] getCacheObjects(String key, boolean copy, T[] array)
    {
        return getManagedObjects(key, copy, array);
    }

    protected <T> T[] getItems(String key, boolean copy, T[] array)
    {
        return getManagedObjects(key, copy, array);
    }

    protected <T> T[] listObjects(String key, boolean copy, T[] array)
    {
        return getManagedObjects(key, copy, array);
    }

    protected String[] getObjectNames(String key, boolean copy)
    {
        return getManagedObjectNames(key, copy);
    }

    protected String[] getItemNames(String key, boolean copy)
    {
        return getManagedObjectNames(key, copy);
    }

    protected String[] listObjectNames(String key, boolean copy)
    {
        return getManagedObjectNames(key, copy);
    }

    protected <T extends ManagedObject> void addObject(String key, T object) throws ManagerException
    {
        addManagedObject(key, object);
    }

    protected <T extends ManagedObject> void addCacheObject(String key, T object) throws ManagerException
    {
        addManagedObject(key, object);
    }

    protected <T extends ManagedObject> void addItem(String key, T object) throws ManagerException
    {
        addManagedObject(key, object);
    }

    protected <T extends ManagedObject> void modifyObject(String key, T object) throws ManagerException
    {
        modifyManagedObject(key, object);
    }

    protected <T extends ManagedObject> void modifyCacheObject(String key, T object) throws ManagerException
    {
        modifyManagedObject(key, object);
    }

    protected <T extends ManagedObject> void modifyItem(String key, T object) throws ManagerException
    {
        modifyManagedObject(key, object);
    }

    protected <T extends ManagedObject> void updateObject(String key, T object) throws ManagerException
    {
        modifyManagedObject(key, object);
    }

    protected <T extends ManagedObject> void updateManagedObject(String key, T object) throws ManagerException
    {
        modifyManagedObject(key, object);
    }

    protected <T extends ManagedObject> void replaceObject(String key, T object) throws ManagerException
    {
        modifyManagedObject(key, object);
    }

    protected <T extends ManagedObject> void putObject(String key, T object) throws ManagerException
    {
        putManagedObject(key, object);
    }

    protected <T extends ManagedObject> void storeObject(String key, T object) throws ManagerException
    {
        putManagedObject(key, object);
    }

    protected <T extends ManagedObject> void persistObject(T object, String key) throws ManagerException
    {
        putManagedObject(key, object);
    }

    protected void removeObject(String key, String name) throws ManagerException, DependencyException
    {
        removeManagedObject(key, name);
    }

    protected void removeCacheObject(String key, String name) throws ManagerException, DependencyException
    {
        removeManagedObject(key, name);
    }

    protected void removeItem(String key, String name) throws ManagerException, DependencyException
    {
        removeManagedObject(key, name);
    }

    // **************** Internals **************** //

    private String[] keys()
    {
        String[] keys = getCustomKeys();
        return keys == null ? new String[0] : keys;
    }

    private synchronized ManagedObject[] objectsOf(String key)
    {
        return group(key).values().toArray(new ManagedObject[0]);
    }

    private static String toGroupKey(String key)
    {
        return key == null ? "" : key;
    }

    private static String fromGroupKey(String groupKey)
    {
        return groupKey.isEmpty() ? null : groupKey;
    }

    /** The cached group of the key, read from the store the first time. */
    private Map<String, ManagedObject> group(String key)
    {
        String groupKey = toGroupKey(key);
        Map<String, ManagedObject> group = groups.get(groupKey);
        if (group == null)
        {
            group = new TreeMap<String, ManagedObject>();
            groups.put(groupKey, group);
            readGroup(key, group);
        }
        return group;
    }

    /** The node of the group: the manager's class node, then the key. */
    private RepositoryQuery store(String key)
    {
        return new RepositoryQuery(getClass()).child(getClass().getSimpleName())
                .child(key == null || key.isEmpty() ? DEFAULT_KEY_NODE : key);
    }

    private void readGroup(String key, Map<String, ManagedObject> group)
    {
        String[] names;
        RepositoryQuery node;
        try
        {
            node = store(key);
            names = node.getNames();
        }
        catch (Exception e)
        {
            LOG.warn("MANAGER_LOAD_FAILED", new Object[] { getClass().getSimpleName(), String.valueOf(key), e.getMessage() });
            return;
        }
        for (String name : names)
        {
            try
            {
                Object o = node.get(name);
                if (o instanceof ManagedObject)
                {
                    ManagedObject mo = (ManagedObject) o;
                    group.put(mo.getReferenceName(), mo);
                    registerDependencies(mo);
                }
            }
            catch (Exception e)
            {
                // One unreadable object is skipped; the others still load.
                LOG.warn("MANAGER_LOAD_FAILED", new Object[] { getClass().getSimpleName(), name, e.getMessage() });
            }
        }
    }

    private void persist(String key, ManagedObject object) throws ManagerException
    {
        try
        {
            store(key).store(object, true);
        }
        catch (RuntimeException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    private static void checkObject(ManagedObject object) throws ManagerException
    {
        if (object == null || object.getReferenceName() == null || object.getReferenceName().isEmpty())
        {
            throw new ManagerException(ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_NO_NAME"));
        }
    }

    private void registerDependencies(ManagedObject mo)
    {
        if (this instanceof DependencyManager)
            return;
        try
        {
            DependencyManager.getInstance().register(mo);
        }
        catch (RuntimeException e)
        {
            LOG.warn("MANAGER_DEPENDENCIES_FAILED", new Object[] { mo.getReferenceName(), e.getMessage() });
        }
    }

    private void unregisterDependencies(ManagedObject mo)
    {
        if (this instanceof DependencyManager)
            return;
        try
        {
            DependencyManager.getInstance().unregister(mo);
        }
        catch (RuntimeException e)
        {
            LOG.warn("MANAGER_DEPENDENCIES_FAILED", new Object[] { mo.getReferenceName(), e.getMessage() });
        }
    }

    /** The objects of all the groups of getCustomKeys, in key order. */
    public synchronized ManagedObject[] getAllManagedObjects()
    {
        List<ManagedObject> all = new ArrayList<ManagedObject>();
        for (String key : keys())
            all.addAll(group(key).values());
        return all.toArray(new ManagedObject[0]);
    }

    /** An unmodifiable view, for subclasses that need the whole group. */
    protected final synchronized Map<String, ManagedObject> getGroup(String key)
    {
        return Collections.unmodifiableMap(new TreeMap<String, ManagedObject>(group(key)));
    }

    /** The managed type whose objects this manager keeps in the group of the key (for getManagedTypes). */
    protected final <T extends ManagedObject> ComponentFactory<T> managedType(final Class<T> type, final String key)
    {
        return new ComponentFactory<T>(type, new com.ralreza.server.gdm.ManagedObjectAdapter<T>()
        {
            public T getPolicy(String name)
            {
                ManagedObject object = AbstractManager.this.getManagedObject(key, name);
                return type.isInstance(object) ? type.cast(object) : null;
            }

            public void save(T object) throws ManagerException
            {
                if (getPolicy(object.getReferenceName()) == null)
                    addManagedObject(key, object);
                else
                    modifyManagedObject(key, object);
            }

            public void delete(String name) throws ManagerException, DependencyException
            {
                removeManagedObject(key, name);
            }

            public String[] getNames()
            {
                java.util.List<String> names = new java.util.ArrayList<String>();
                for (T object : getAll())
                    names.add(object.getReferenceName());
                return names.toArray(new String[0]);
            }

            @SuppressWarnings("unchecked")
            public T[] getAll()
            {
                java.util.List<T> all = new java.util.ArrayList<T>();
                for (ManagedObject object : getGroup(key).values())
                    if (type.isInstance(object))
                        all.add(type.cast(object));
                return all.toArray((T[]) java.lang.reflect.Array.newInstance(type, all.size()));
            }
        });
    }
}
