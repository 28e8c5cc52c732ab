package com.ralreza.server.database;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Represents the configuration to run a {@link java.sql.PreparedStatement}.
 */
public interface QueryHandler
{
    /**
     * Gets the SQL to execute.
     *
     * @return the SQL to execute
     */
    String getSql();

    /**
     * Gets the policy executing the SQL.
     *
     * @return the policy executing the SQL
     */
    DatabasePolicy getPolicy();

    /**
     * Binds values to SQL parameters defined in the SQL to be run.
     *
     * @param stmt the prepared statement for the SQL
     * @throws java.sql.SQLException if a parameter cannot be bound
     */
    void bindParameters(PreparedStatement stmt) throws SQLException;

    /**
     * Provides a callback for reading a {@link java.sql.ResultSet} from an
     * executed {@link java.sql.PreparedStatement}.
     *
     * @param rs the result set to read
     *
     * @return the number of rows read
     * @throws java.sql.SQLException if the result set cannot be read
     */
    int mapRow(ResultSet rs) throws SQLException;

    /**
     * Sets the named parameters for the SQL.
     *
     * @param parameters the named parameters
     */
    void setNamedParameters(Map<Integer, Object> parameters);

    /**
     * Sets the parameter indices for binding parameters.
     *
     * @param paramIndexes the parameter indexes
     */
    void setColumnIndexes(List<Integer> paramIndexes);

    /**
     * Gets the size of a batch used when retrieving data from a result set.
     *
     * @return the fetch size
     */
    int getFetchSize();

    /**
     * Indicates whether or not the results of executing this query are safe to
     * put into a cache.
     *
     * @return true if the results are safe to cache, false otherwise
     */
    boolean isCacheable();

    /**
     * Returns true if this query only involves data retrieval and not
     * modification, false otherwise.
     *
     * @return true if the query is read-only, false otherwise
     */
    boolean isReadOnly();

    /**
     * Resets the underlying query parameters to configure it for execution.
     */
    void clearParameters();

    /**
     * Returns the list of parameter indexes used during JDBC parameter binding.
     *
     * @return the list of parameter indexes used during JDBC parameter binding
     */
    List<Integer> getColumnIndexes();


}
