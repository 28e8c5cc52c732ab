package com.ralreza.server.database;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.util.WorkerThread;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the database policies.
 */
public final class DatabaseManager extends AbstractManager
{
    private static final String KEY = null;

    private static DatabaseManager instance;

    private DatabaseManager()
    {
        super("PSC_DATABASE_MANAGER_NAME", 2);
    }

    public static synchronized DatabaseManager getInstance()
    {
        if (instance == null)
        {
            instance = new DatabaseManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { KEY };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        final Set<ComponentFactory<?>> types = new LinkedHashSet<>();
        types.add(new ComponentFactory<DatabasePolicy>(DatabasePolicy.class, new Adapter()));
        return types;
    }

    public synchronized DatabasePolicy getDatabasePolicy(String name)
    {
        return (DatabasePolicy) getManagedObject(KEY, name);
    }

    public synchronized DatabasePolicy[] getDatabasePolicies()
    {
        return getManagedObjects(KEY, false, new DatabasePolicy[0]);
    }

    public synchronized String[] getDatabasePolicyNames()
    {
        return getManagedObjectNames(KEY, false);
    }

    public synchronized void addDatabasePolicy(DatabasePolicy policy) throws ManagerException
    {
        addManagedObject(KEY, policy);
    }

    public synchronized void modifyDatabasePolicy(DatabasePolicy policy) throws ManagerException
    {
        modifyManagedObject(KEY, policy);
    }

    public synchronized void removeDatabasePolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(KEY, name);
    }

    /**
     * The thread running queued database work; this server queues none, so there is none (null).
     */
    public WorkerThread getWorkerThread()
    {
        return null;
    }

    private static final class Adapter implements ManagedObjectAdapter<DatabasePolicy>
    {
        @Override
        public DatabasePolicy getPolicy(String name)
        {
            return getInstance().getDatabasePolicy(name);
        }

        @Override
        public void save(DatabasePolicy policy) throws ManagerException
        {
            if (getInstance().getDatabasePolicy(policy.getReferenceName()) == null)
            {
                getInstance().addDatabasePolicy(policy);
            }
            else
            {
                getInstance().modifyDatabasePolicy(policy);
            }
        }

        @Override
        public void delete(String name) throws ManagerException, DependencyException
        {
            getInstance().removeDatabasePolicy(name);
        }

        @Override
        public String[] getNames()
        {
            return getInstance().getDatabasePolicyNames();
        }

        @Override
        public DatabasePolicy[] getAll()
        {
            return getInstance().getDatabasePolicies();
        }
    }
}
