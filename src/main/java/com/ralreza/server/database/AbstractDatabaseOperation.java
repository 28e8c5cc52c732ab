package com.ralreza.server.database;

/**
 * A record written by its handler (the transaction) to the database policy it names; queued on the
 * database manager's request queue unless the policy is synchronous.
 */
public abstract class AbstractDatabaseOperation implements DatabaseRequest
{
    private DatabaseHandler _handler;
    private String _databasePolicy;
    private Object _queue;

    public DatabaseHandler getHandler()
    {
        return _handler;
    }

    public void setHandler(DatabaseHandler handler)
    {
        _handler = handler;
    }

    /** Same as getHandler. */
    public DatabaseHandler getTransaction()
    {
        return _handler;
    }

    /** Same as setHandler. */
    @Override
    public void setTransaction(DatabaseHandler handler)
    {
        _handler = handler;
    }

    public String getDatabasePolicy()
    {
        return _databasePolicy;
    }

    public void setDatabasePolicy(String databasePolicy)
    {
        _databasePolicy = databasePolicy;
    }

    /** Same as getDatabasePolicy. */
    public String getName()
    {
        return _databasePolicy;
    }

    /** Same as setDatabasePolicy. */
    @Override
    public void setName(String databasePolicy)
    {
        _databasePolicy = databasePolicy;
    }

    /** Same as setDatabasePolicy. */
    public void setDatabasePolicyName(String databasePolicy)
    {
        _databasePolicy = databasePolicy;
    }

    /** The queue holding the operation while it waits to be written (reporting). */
    public Object getQueue()
    {
        return _queue;
    }

    public void setQueue(Object queue)
    {
        _queue = queue;
    }

    public DatabasePolicy getPolicy()
    {
        return DatabaseManager.getInstance().getDatabasePolicy(_databasePolicy);
    }

    /** The name of the database policy, the argument of the message of getGroup. */
    @Override
    public Object[] getParameters()
    {
        return new Object[] { _databasePolicy };
    }

    protected static long lengthOf(String value)
    {
        return value == null ? 0 : value.length();
    }
}
