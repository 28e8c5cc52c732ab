package com.ralreza.server.database;

/**
 * Base of database requests: the database policy (by name) they go to and the handler carrying them
 * out.
 */
public abstract class AbstractDatabaseOperation implements DatabaseRequest
{
    private DatabaseHandler _handler;
    private String _databasePolicy;

    public DatabaseHandler getHandler()
    {
        return _handler;
    }

    public void setHandler(DatabaseHandler handler)
    {
        _handler = handler;
    }

    /** Reference name of the database policy. */
    public String getDatabasePolicy()
    {
        return _databasePolicy;
    }

    public void setDatabasePolicy(String databasePolicy)
    {
        _databasePolicy = databasePolicy;
    }

    /** The database policy, or null when no policy of that name exists. */
    public DatabasePolicy getPolicy()
    {
        return DatabaseManager.getInstance().getDatabasePolicy(_databasePolicy);
    }

    /** Length of a string counted into the size of a request. */
    protected static long lengthOf(String value)
    {
        return value == null ? 0 : value.length();
    }
}
