package com.ralreza.util;

import com.ralreza.server.database.DatabasePolicy;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Opens JDBC connections of database policies and converts values for them.
 */
public final class ConnectionFactory2
{
    private ConnectionFactory2()
    {
    }

    /**
     * Opens a new connection to the database of the policy.
     */
    public static Connection createConnection(DatabasePolicy policy) throws SQLException
    {
        return policy.openConnection();
    }

    /**
     * The time (milliseconds since the epoch) as a SQL timestamp.
     */
    public static Timestamp toTimestamp(long millis)
    {
        return new Timestamp(millis);
    }

    /**
     * Checks that the database of the policy accepts the SQL: it is prepared (not run) on a new
     * connection.
     *
     * @throws SQLException with the database's reason when it does not
     */
    public static void validateSql(String sql, DatabasePolicy policy) throws SQLException
    {
        try (Connection connection = createConnection(policy);
             PreparedStatement statement = connection.prepareStatement(sql))
        {
            statement.getParameterMetaData();
        }
    }
}
