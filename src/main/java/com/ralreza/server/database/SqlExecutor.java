package com.ralreza.server.database;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Runs SQL operations on a connection to their database policy.
 */
public class SqlExecutor
{
    protected static final FSLogger LOGGER = LogManager.getInstance().getLogger();

    /**
     * Runs the operation: a read-only one is queried and its rows mapped, any other is executed as
     * an update.
     *
     * @return the mapped row count, or the update count
     */
    public int execute(QueryHandler handler) throws SQLException, DatabaseException
    {
        DatabasePolicy policy = handler.getPolicy();
        if (policy == null)
        {
            throw new DatabaseException("No database policy");
        }
        try (Connection connection = policy.openConnection();
             PreparedStatement stmt = connection.prepareStatement(handler.getSql()))
        {
            if (handler.getFetchSize() > 0)
            {
                stmt.setFetchSize(handler.getFetchSize());
            }
            handler.bindParameters(stmt);
            if (handler.isReadOnly())
            {
                try (ResultSet rs = stmt.executeQuery())
                {
                    return handler.mapRow(rs);
                }
            }
            return stmt.executeUpdate();
        }
    }

    /**
     * Runs a statement and lets it read its result.
     */
    public void execute(DatabasePolicy policy, NamedComponent component) throws SQLException
    {
        try (Connection connection = policy.openConnection();
             PreparedStatement stmt = connection.prepareStatement(component.getSql()))
        {
            component.bindTo(stmt);
            try (ResultSet rs = stmt.executeQuery())
            {
                component.readFrom(rs);
            }
        }
    }
}
