package com.ralreza.util;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.logging.K;
import com.ralreza.server.logging.O;
import com.ralreza.server.security.crypto.provider.C;
import com.ralreza.util.B.A;
import com.ralreza.util.B.B;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

/**
 * Utility methods for use with the Database Manager API.
 */
public final class DatabaseUtils
{
    private static final O LOG =
        K.getInstance().ő();

    public static final int SMALL_LIMIT = 15;
    private static final int LARGE_LIMIT = 30;
    private static final int MEDIUM_LIMIT = 20;

    private DatabaseUtils()
    {
    }

    /**
     * Converts a long timestamp to a SQL timestamp and truncates the
     * nanoseconds.
     *
     * @param dateMillis A long value representing time in milliseconds
     * since the epoch (in UTC)
     * @return A SQL timestamp with no nanoseconds
     */
    public static final Timestamp toTimestamp(final long dateMillis)
    {
        final Timestamp ts = new Timestamp(dateMillis);
        // Timestamp keeps the whole fractional second in its nanos field, so zeroing it drops the
        // milliseconds too. 1500 ms becomes 1000 ms.
        ts.setNanos(0);
        return ts;
    }

    /**
     * This method truncates the milliseconds from the specified date,
     * and converts it into a SQL {@link Timestamp}.
     *
     * @param dateMillis A <i>long</i> value representing time in milliseconds
     * since the epoch (in UTC).
     *
     * @return A SQL timestamp with no milliseconds and no nanoseconds.
     */
    public static final Timestamp toTimestampWithoutMillis
                                         (final long dateMillis)
    {
        // Uses the default time zone. Zeroing the millisecond field gives the same whole-second
        // result: 1500 ms becomes 1000 ms.
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTimeInMillis(dateMillis);
        rightNow.set(Calendar.MILLISECOND, 0);
        return new Timestamp(rightNow.getTime().getTime());
    }

    /**
     * Create a JDBC connection based on the supplied database policy.
     *
     * @param policy the policy to use to create the connection
     * @return a JDBC connection
     * @throws SQLException as appropriate
     */
    public static final Connection openConnection(final DatabasePolicy policy)
            throws SQLException
    {
        Connection connection;
        final DatabasePolicy._A connectionParameters =
                policy.getConnectionParameters();
        // DriverManager's login timeout is process-wide, so it also applies to connections opened
        // later by other code.
        DriverManager.setLoginTimeout(policy.getLoginTimeout());
        final String url = connectionParameters.A();
        final Properties properties = connectionParameters.B();

        if (LOG.A())
        {
            LOG.A("Database driver connecting to URL: " + url);
        }

        try
        {
            // The connection is made while C is open, and C is closed before the connection is
            // returned.
            try (C security = new C(policy))
            {
                connection = DriverManager.getConnection(url, properties);
            }
        }
        catch (RuntimeException e)
        {
            // Runtime failures are wrapped so callers only need to handle SQLException.
            throw new SQLException(e.getMessage(), e);
        }
        catch (OutOfMemoryError e)
        {
            // An OutOfMemoryError during connect is reported with a fixed logging message. The
            // error itself is not chained.
            throw new SQLException(
                ResourceBundleWrapper
                    .LOGGING.getString("DB_MISMATCH_TYPE_SETTING"));
        }
        finally
        {
            // Logged whether or not the connection succeeded.
            if (LOG.A())
            {
                LOG.A("Database driver done connecting to URL: " + url);
            }
        }

        return connection;
    }

    /**
     * Tests to see if the supplied database policy can properly connect
     * to the specified database.
     * @param policy the policy to test
     * @throws SQLException if the test fails
     */
    public static final void testConnection(final DatabasePolicy policy)
            throws SQLException
    {
        try (final Connection connection = openConnection(policy))
        {
            try (Statement stmt = connection.createStatement())
            {
                // Fetching metadata makes the driver reach the database. Both the statement and
                // the connection are closed on exit.
                connection.getMetaData();
            }
        }
    }

    /**
     * This method will set the given connection to the specified auto-commit
     * mode when the value differs from the current mode.
     * @param conn - the connection to check and maybe change the autocommit
     * @param autoCommit - the new value for auto commit.
     * @throws SQLException if the auto commit could not be set
     */
    public static final void setAutoCommitIfChanged(final Connection conn,
                                             final boolean autoCommit)
        throws SQLException
    {
        // Under JDBC, changing auto-commit during a transaction commits it, so the call is made
        // only when the mode actually differs.
        if (autoCommit != conn.getAutoCommit())
        {
            conn.setAutoCommit(autoCommit);
        }
    }

    /**
     * Will rollback the connection if non-null and not in auto-commit mode.
     * If rollback() fails, the exception is logged. Allows convenient
     * rollback in cases where a transaction may effect multiple databases,
     * some of which have AUTO_COMMIT on some of which it is off.
     * @param connection that should be rolled back
     */
    public static final void rollbackQuietly(final Connection connection)
    {
        try
        {
            // A null connection, or one in auto-commit mode, is left alone. Failures are logged
            // and never thrown.
            if (connection != null && ! connection.getAutoCommit())
                connection.rollback();
        }
        catch (SQLException e)
        {
            LOG.B(
                "DBUTIL_ROLLBACK_EXCEPTION", e);
        }
    }

    /**
     * This method commits the connection unless the connection is in auto
     * commit mode; in the latter case the commit is never required and this
     * method is a no-op.
     *
     * @param conn Connection to commit.
     *
     * @throws java.sql.SQLException
     *            If SQL exception occurs during commit processing.
     */
    public static final void commitIfNeeded(final Connection conn)
        throws SQLException
    {
        // conn must not be null.
        if (!conn.getAutoCommit())
        {
            conn.commit();
        }
    }

    /**
     * Advance the ResultSet, returning the first column's String.
     * <p>
     * Closes the ResultSet always.
     *
     * @param resultSet Collection of results to process
     * @return First String in the ResultSet.
     * @throws SQLException if there is an error during resultSet processing
     */
    public static String readFirstString(final ResultSet resultSet)
        throws SQLException
    {
        try
        {
            // Expects at least one row whose first column is not SQL NULL; a NULL value makes
            // trim() throw NullPointerException.
            resultSet.next();
            return resultSet.getString(1).trim();
        }
        finally
        {
            if (resultSet != null)
            {
                resultSet.close();
            }
        }
    }

    /**
     * Take the arguments and add them to the prepared statement.
     *
     * @param command     The command we're working with
     *
     * @param statement   The statement to set the params in.
     *
     * @throws java.sql.SQLException
     *          bad things
     */
    public static void setParameters(final B command,
                                     final PreparedStatement statement)
            throws SQLException
    {
        int index = 0;
        for (A arg : (List<A>) command.C())
        {
            // JDBC parameter indexes start at 1, so the index is raised before each set. The
            // argument order must match the placeholder order.
            index++;
            statement.setObject(index, arg.C());
        }
    }

    /**
     * Validates the SQL by asking the database for the statement
     * metadata.  If the database supports it, this will catch
     * some (but not all) errors.
     *
     * @param sql the sql to test for errors
     * @param policy  the database policy for finding connections
     * @throws java.sql.SQLException if the statement is found to be invalid
     */
    public static void validateSql(final String sql,
                            final DatabasePolicy policy)
            throws SQLException
    {
        final DatabaseManager dbm = DatabaseManager.getInstance();
        // Disabled policies are skipped, as is SQL starting with "{", the JDBC escape form for
        // calls.
        if(policy.isEnabled() && ! sql.startsWith("{"))
        {
            final com.ralreza.server.database.B pool = dbm.B(policy);
            Connection conn = null;
            try
            {
                conn = pool.D();
                PreparedStatement statement =
                                    conn.prepareStatement(sql);
                try
                {
                    statement.getMetaData();
                }
                finally
                {
                    statement.close();
                }
            }
            finally
            {
                // Runs even when conn is still null because no connection was obtained.
                pool.A(conn);
            }
        }
    }
}
