package com.ralreza.server.database;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A SQL statement with the code binding its parameters and reading its result; an update statement
 * (insert, update, delete) has no result to read but its update count (getUpdateCount).
 */
public abstract class NamedComponent
{
    private final String _sql;
    private final boolean _update;
    private int _updateCount;

    /**
     * A query: its result set is passed to readFrom.
     */
    protected NamedComponent(String sql)
    {
        this(sql, false);
    }

    /**
     * @param update true for a statement that changes rows and returns no result set
     */
    protected NamedComponent(String sql, boolean update)
    {
        _sql = sql;
        _update = update;
    }

    public String getSql()
    {
        return _sql;
    }

    public boolean isUpdate()
    {
        return _update;
    }

    /** The rows the update statement changed (after it ran). */
    public int getUpdateCount()
    {
        return _updateCount;
    }

    void setUpdateCount(int count)
    {
        _updateCount = count;
    }

    public abstract void bindTo(PreparedStatement stmt) throws SQLException;

    public abstract void readFrom(ResultSet rs) throws SQLException;
}
