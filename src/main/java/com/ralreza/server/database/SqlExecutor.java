package com.ralreza.server.database;

import com.ralreza.server.listener.ProcessState;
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
    protected static final FSLogger LOGGER = LogManager.getInstance().getDatabaseLogger();

    /** Same as LOGGER. */
    protected static final FSLogger LOG = LOGGER;

    /** Logs the message of the key to the database log. */
    protected static void logMessage(String key)
    {
        LOGGER.info(key);
    }

    /** Logs the message of the key with the exception to the database log. */
    protected static void logException(String key, Exception e)
    {
        LOGGER.warning(key, e);
    }

    /** An empty byte array, written for missing binary values. */
    protected static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Runs the operation: a read-only one is queried and its rows mapped, any other is executed as
     * an update.
     *
     * @return the mapped row count, or the update count
     */
    public static int execute(QueryHandler handler) throws SQLException, DatabaseException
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
            // A statement giving rows (a query, read-only or not) is mapped; any other is an update.
            if (handler.isReadOnly() || stmt.execute())
            {
                try (ResultSet rs = handler.isReadOnly() ? stmt.executeQuery() : stmt.getResultSet())
                {
                    return handler.mapRow(rs);
                }
            }
            int count = stmt.getUpdateCount();
            handler.setColumnIndexes(java.util.Collections.singletonList(count));
            if (handler instanceof AbstractSqlOperation)
            {
                ((AbstractSqlOperation) handler).setUpdateCount(count);
            }
            return count;
        }
    }

    /**
     * Runs a statement on a pooled connection of the policy: a query's result is read by the
     * component, an update's count is kept in it.
     */
    public void execute(DatabasePolicy policy, NamedComponent component) throws SQLException
    {
        executeStatement(policy, component);
    }

    /**
     * Same as execute, for callers without an executor.
     */
    public static void executeStatement(DatabasePolicy policy, final NamedComponent component) throws SQLException
    {
        DatabaseManager.getInstance().execute(policy, connection -> {
            try (PreparedStatement stmt = connection.prepareStatement(component.getSql()))
            {
                component.bindTo(stmt);
                if (component.isUpdate())
                {
                    component.setUpdateCount(stmt.executeUpdate());
                }
                else
                {
                    try (ResultSet rs = stmt.executeQuery())
                    {
                        component.readFrom(rs);
                    }
                }
            }
            return component;
        }, component.isUpdate(), ProcessState.DEFAULT);
    }

    /**
     * The table name qualified with the schema of the policy (when it has one), in the case the
     * database folds unquoted names to.
     */
    public static String qualifyName(DatabasePolicy policy, String table)
    {
        String schema = policy.getSchema();
        String name = normalizeCase(policy.getDatabaseType(), table);
        if (schema == null || schema.isEmpty())
        {
            return name;
        }
        return normalizeCase(policy.getDatabaseType(), schema) + "." + name;
    }

    /**
     * The name in the case the database folds unquoted names to: upper case for Oracle and DB2,
     * lower case for PostgreSQL, unchanged for the others.
     */
    public static String normalizeCase(DatabaseType type, String name)
    {
        if (type == null || name == null)
        {
            return name;
        }
        switch (type)
        {
            case ORACLE:
            case ORACLE_RAC:
            case DB2:
                return name.toUpperCase(java.util.Locale.ROOT);
            case POSTGRESQL:
                return name.toLowerCase(java.util.Locale.ROOT);
            default:
                return name;
        }
    }

    /**
     * Runs the operation for a message (see execute(QueryHandler)); a database failure is
     * reported as SQLException.
     */
    public static int execute(QueryHandler handler, com.ralreza.server.listener.ProcessState state) throws SQLException
    {
        try
        {
            return new SqlExecutor().execute(handler);
        }
        catch (DatabaseException e)
        {
            throw new SQLException(e.getMessage(), e);
        }
    }
}
