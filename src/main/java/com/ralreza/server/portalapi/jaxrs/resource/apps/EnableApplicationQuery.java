/*
 * Sets enabled to true on the clients row of one app id. ApplicationDao.enableApplication runs it
 * and reports true when the update count is above zero. The SQL matches DisableApplicationQuery's;
 * only the bound flag differs.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Enables an application.
 *
 */
public final class EnableApplicationQuery extends AbstractSqlOperation
    {
    private static final String UPDATE_PREFIX = "UPDATE ";
    private static final String SET_ENABLED_SUFFIX = " SET enabled = ? WHERE appId = ?";

    private final int appId;

    /**
     * Constructor for EnableApplicationQuery.
     * @param dbms DatabasePolicy
     * @param appId int
     */
    public EnableApplicationQuery(final DatabasePolicy dbms, final int appId)
        {
        super(dbms);

        this.appId = appId;
        }

    @Override
    public String getSql()
        {
        final String table = SqlExecutor.qualifyName(getPolicy(), ApplicationDao.CLIENTS_TABLE);
        final StringBuilder buffer = new StringBuilder(UPDATE_PREFIX);
        buffer.append(table);
        buffer.append(SET_ENABLED_SUFFIX);

        return buffer.toString();
        }

    @Override
    public void bindParameters(final PreparedStatement statement) throws SQLException
        {
        int column = 0;
        // Binding true here enables the app, so ApplicationByCredentialsQuery can match it again.
        statement.setBoolean(++column, true);
        statement.setInt(++column, this.appId);
        }
    }
