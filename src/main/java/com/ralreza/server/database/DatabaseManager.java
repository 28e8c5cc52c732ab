package com.ralreza.server.database;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.util.LoadResult;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.restapi.jaxrs.Display;
import com.ralreza.server.statistics.PeriodicStatistics;
import com.ralreza.util.WorkerThread;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

/**
 * Holds the database policies and a connection pool for each; runs work on pooled connections
 * (execute), writes queued records on its worker thread (getRequestQueue), keeps periodic statistics
 * of each policy, and checks every minute that the enabled databases answer (DatabaseMonitorTask).
 */
public final class DatabaseManager extends AbstractManager
{
    private static final String KEY = null;

    private static final FSLogger LOG = LogManager.getInstance().getDatabaseLogger();

    /** Records the worker thread's queue holds at most. */
    private static final int WORKER_CAPACITY = 10000;

    private static final long MONITOR_PERIOD_MILLIS = TimeUnit.MINUTES.toMillis(1);

    private static DatabaseManager instance;

    private final Map<String, ConnectionPool> pools = new HashMap<>();
    private final Map<String, PeriodicStatistics<DBPeriodicStats, ExecutionContext>> statistics = new HashMap<>();
    /** The policies that did not answer the last check. */
    private final Set<String> unavailable = new LinkedHashSet<>();
    private final Map<String, Integer> inUse = new HashMap<>();
    private final WorkerThread workerThread;
    private final DatabaseRequestQueue requestQueue;
    private Timer timer;
    private final ThreadLocal<String> currentDatabaseName = new ThreadLocal<>();

    private DatabaseManager()
    {
        super("PSC_DATABASE_MANAGER_NAME", 2);
        workerThread = new WorkerThread("DatabaseManager", WORKER_CAPACITY);
        requestQueue = new DatabaseRequestQueue(workerThread);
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
        return new String[] { KEY, REDIS_KEY };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        final Set<ComponentFactory<?>> types = new LinkedHashSet<>();
        types.add(new ComponentFactory<DatabasePolicy>(DatabasePolicy.class, new DatabasePolicyAccessor()));
        types.add(new ComponentFactory<RedisPolicy>(RedisPolicy.class, new RedisPolicyStore()));
        return types;
    }

    @Override
    protected LoadResult load() throws Exception
    {
        synchronized (this)
        {
            if (workerThread.getState() == Thread.State.NEW)
            {
                workerThread.start();
            }
            if (timer == null)
            {
                timer = new Timer("DatabaseMonitor", true);
                timer.schedule(new DatabaseMonitorTask(), MONITOR_PERIOD_MILLIS, MONITOR_PERIOD_MILLIS);
            }
        }
        return super.load();
    }

    @Override
    protected void shutdown() throws Exception
    {
        synchronized (this)
        {
            if (timer != null)
            {
                timer.cancel();
                timer = null;
            }
            workerThread.shutdown();
            closePools();
        }
        super.shutdown();
    }

    /**
     * A policy changed: the pools of the old settings are closed, new ones open on first use.
     */
    @Override
    protected void onObjectsChanged(String key, ManagedObject[] objects)
    {
        closePools();
    }

    private synchronized void closePools()
    {
        for (ConnectionPool pool : pools.values())
        {
            pool.shutdown();
        }
        pools.clear();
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

    public void addDatabasePolicy(DatabasePolicy policy) throws ManagerException
    {
        addManagedObject(KEY, policy);
    }

    public void modifyDatabasePolicy(DatabasePolicy policy) throws ManagerException
    {
        modifyManagedObject(KEY, policy);
    }

    public void removeDatabasePolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(KEY, name);
        synchronized (this)
        {
            statistics.remove(name);
        }
    }

    /**
     * The thread writing queued records (started with the manager).
     */
    public WorkerThread getWorkerThread()
    {
        return workerThread;
    }

    /**
     * The queue of records written on the worker thread.
     */
    public DatabaseRequestQueue getRequestQueue()
    {
        return requestQueue;
    }

    /**
     * Sets the handler writing queued records of the type that carry none of their own.
     */
    public void registerHandler(Class<? extends DatabaseRequest> type, DatabaseHandler handler)
    {
        requestQueue.registerHandler(type, handler);
    }

    /** Same as getRequestQueue: report records are queued there. */
    public DatabaseRequestQueue getReportWriter()
    {
        return getRequestQueue();
    }

    /** The database the current thread works on (portal API), or null. */
    public String getCurrentDatabaseName()
    {
        return currentDatabaseName.get();
    }

    public void setCurrentDatabaseName(String name)
    {
        if (name == null)
        {
            currentDatabaseName.remove();
        }
        else
        {
            currentDatabaseName.set(name);
        }
    }

    /**
     * The connection pool of the policy, made on first use.
     */
    public synchronized ConnectionPool getConnectionPool(DatabasePolicy policy)
    {
        ConnectionPool pool = pools.get(policy.getReferenceName());
        if (pool == null)
        {
            pool = new ConnectionPool(policy);
            pools.put(policy.getReferenceName(), pool);
        }
        return pool;
    }

    /**
     * The periodic statistics of the policy's executions over the span.
     */
    public DBPeriodicStats getStatistics(String policyName, Display display)
    {
        DBPeriodicStats stats = statisticsOf(policyName).getStats(display);
        stats.setName(policyName);
        return stats;
    }

    private synchronized PeriodicStatistics<DBPeriodicStats, ExecutionContext> statisticsOf(String policyName)
    {
        PeriodicStatistics<DBPeriodicStats, ExecutionContext> stats = statistics.get(policyName);
        if (stats == null)
        {
            stats = new PeriodicStatistics<>(DBPeriodicStats::new);
            statistics.put(policyName, stats);
        }
        return stats;
    }

    /**
     * Runs the work on a pooled connection of the policy. With transactional, the work runs in one
     * transaction: committed when it returns, rolled back when it throws. The execution is added to
     * the policy's statistics.
     *
     * @param state the message being processed, or ProcessState.DEFAULT
     * @return what the work returns
     * @throws SQLException when no connection can be had or the work fails (other failures of the
     *         work come as its cause)
     */
    public <T> T execute(DatabasePolicy policy, ConnectionCallback<T> work, boolean transactional, ProcessState state)
            throws SQLException
    {
        if (policy == null)
        {
            throw new SQLException("No database policy");
        }
        final String name = policy.getReferenceName();
        final ConnectionPool pool = getConnectionPool(policy);
        final ExecutionContext context = new ExecutionContext();
        boolean failed = true;
        Connection connection = pool.borrow();
        context.lap();
        context.setCode(changeInUse(name, 1));
        try
        {
            boolean autoCommit = connection.getAutoCommit();
            if (transactional && autoCommit)
            {
                connection.setAutoCommit(false);
            }
            try
            {
                T result = work.apply(connection);
                if (transactional)
                {
                    connection.commit();
                }
                failed = false;
                return result;
            }
            catch (Exception e)
            {
                if (transactional)
                {
                    rollback(connection);
                }
                if (e instanceof SQLException)
                {
                    throw (SQLException) e;
                }
                if (e instanceof RuntimeException)
                {
                    throw (RuntimeException) e;
                }
                throw new SQLException(e.getMessage(), e);
            }
            finally
            {
                if (transactional && autoCommit)
                {
                    connection.setAutoCommit(true);
                }
            }
        }
        finally
        {
            changeInUse(name, -1);
            pool.release(connection);
            context.split();
            context.setDone(failed);
            statisticsOf(name).record(context);
        }
    }

    /** Same as execute. */
    public <T> T runWithConnection(DatabasePolicy policy, ConnectionCallback<T> work, boolean transactional, ProcessState state)
            throws SQLException
    {
        return execute(policy, work, transactional, state);
    }

    /** Same as execute. */
    public <T> T executeWithConnection(DatabasePolicy policy, ConnectionCallback<T> work, boolean transactional, ProcessState state)
            throws SQLException
    {
        return execute(policy, work, transactional, state);
    }

    private synchronized int changeInUse(String name, int delta)
    {
        Integer n = inUse.get(name);
        int value = (n == null ? 0 : n) + delta;
        inUse.put(name, value);
        return value;
    }

    private static void rollback(Connection connection)
    {
        try
        {
            connection.rollback();
        }
        catch (SQLException e)
        {
            LOG.fine("DB_ROLLBACK_FAILED", e);
        }
    }

    /**
     * Checks each enabled policy: a connection is opened and tested. A database that stops or starts
     * answering is logged once.
     */
    public void monitor()
    {
        for (DatabasePolicy policy : getDatabasePolicies())
        {
            if (!policy.isEnabled())
            {
                continue;
            }
            String name = policy.getReferenceName();
            boolean up;
            try
            {
                up = execute(policy, connection -> connection.isValid(policy.getLoginTimeout()), false, ProcessState.DEFAULT);
            }
            catch (SQLException | RuntimeException e)
            {
                up = false;
            }
            synchronized (this)
            {
                if (!up && unavailable.add(name))
                {
                    LOG.warning("DB_MONITOR_UNAVAILABLE", name);
                }
                else if (up && unavailable.remove(name))
                {
                    LOG.info("DB_MONITOR_AVAILABLE", name);
                }
            }
        }
    }

    /**
     * Whether the last check found the database of the policy not answering.
     */
    public synchronized boolean isUnavailable(String policyName)
    {
        return unavailable.contains(policyName);
    }

    /** The group of the Redis policies (the cache policies' Redis stores). */
    private static final String REDIS_KEY = "redis";

    public synchronized RedisPolicy getRedisPolicy(String name)
    {
        return (RedisPolicy) getManagedObject(REDIS_KEY, name);
    }

    public synchronized RedisPolicy[] getRedisPolicies()
    {
        return getManagedObjects(REDIS_KEY, false, new RedisPolicy[0]);
    }

    public synchronized String[] getRedisPolicyNames()
    {
        return getManagedObjectNames(REDIS_KEY, false);
    }

    public void addRedisPolicy(RedisPolicy policy) throws ManagerException
    {
        addManagedObject(REDIS_KEY, policy);
    }

    public void modifyRedisPolicy(RedisPolicy policy) throws ManagerException
    {
        modifyManagedObject(REDIS_KEY, policy);
    }

    public void removeRedisPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(REDIS_KEY, name);
    }
}
