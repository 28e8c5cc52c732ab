/*
 * Sets enabled to false on the clients row of one app id. ApplicationDao.disableApplication runs
 * it and reports true when the update count is above zero. The SQL text is the same as
 * EnableApplicationQuery's; only the bound flag differs.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Disables an application.
 *
 */
public final class DisableApplicationQuery extends AbstractSqlOperation
    {
    private static final String UPDATE_PREFIX = "UPDATE ";
    private static final String SET_DISABLED_SUFFIX = " SET enabled = ? WHERE appId = ?";

    private final int appId;

    /**
     * Constructor for DisableApplicationQuery.
     * @param dbms DatabasePolicy
     * @param appId int
     */
    public DisableApplicationQuery(final DatabasePolicy dbms, final int appId)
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
        buffer.append(SET_DISABLED_SUFFIX);
        return buffer.toString();
        }

    @Override
    public void bindParameters(final PreparedStatement statement) throws SQLException
        {
        int column = 0;
        // The first placeholder is the enabled value and the second is the app id. Swapping them
        // would bind values of the wrong types.
        statement.setBoolean(++column, false);
        statement.setInt(++column, this.appId);
        }
    }
