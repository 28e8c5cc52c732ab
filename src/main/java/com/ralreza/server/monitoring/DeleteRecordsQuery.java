package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.logging.LogType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * DeleteRecordsQuery.java
 *
 * Performs unqualified delete of all records from the table of the given log type
 *
 */
public class DeleteRecordsQuery extends NamedComponent
{
    /**
     * The statement has no WHERE clause, so running it removes every row from the table that
     * LogTableNames maps the type to.
     */
    public DeleteRecordsQuery(final LogType type)
    {
        super(buildDeleteSql(type), true);
    }

    private static String buildDeleteSql(final LogType type)
    {
        final StringBuilder sb = new StringBuilder();

        sb.append("DELETE FROM ");
        sb.append(LogTableNames.getTableName(type));

        return sb.toString();
    }

    @Override
    public void readFrom(ResultSet rs) throws SQLException
    {
        // no op
    }

    /**
     * The DELETE has no placeholders, so there is nothing to bind.
     */
    @Override
    public void bindTo(PreparedStatement st) throws SQLException
    {
        // no op
    }
}
