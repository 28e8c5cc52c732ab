package com.ralreza.server.database;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A SQL statement with the code binding its parameters and reading its result.
 */
public abstract class NamedComponent
{
    private final String _sql;

    protected NamedComponent(String sql)
    {
        _sql = sql;
    }

    public String getSql()
    {
        return _sql;
    }

    public abstract void bindTo(PreparedStatement stmt) throws SQLException;

    public abstract void readFrom(ResultSet rs) throws SQLException;
}
