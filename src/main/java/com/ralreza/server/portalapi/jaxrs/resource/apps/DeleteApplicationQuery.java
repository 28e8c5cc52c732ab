/*
 * Deletes the clients row for one app id. ApplicationDao.deleteApplication runs it and reports
 * true when the update count is above zero. It removes no subscription rows;
 * ApplicationDao.deleteSubscriptionsForApp does that separately.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Deletes an application.
 *
 */
public final class DeleteApplicationQuery extends AbstractSqlOperation
    {
    private static final String DELETE_PREFIX = "DELETE FROM ";
    private static final String WHERE_APP_CLAUSE = " WHERE appId = ?";

    private final int appId;

    /**
     * Constructor for DeleteApplicationQuery.
     * @param dbms DatabasePolicy
     * @param appId int
     */
    public DeleteApplicationQuery(final DatabasePolicy dbms, final int appId)
        {
        super(dbms);

        this.appId = appId;
        }

    @Override
    public String getSql()
        {
        final String table = SqlExecutor.qualifyName(getPolicy(), ApplicationDao.CLIENTS_TABLE);
        final StringBuilder buffer = new StringBuilder(DELETE_PREFIX);
        buffer.append(table);
        buffer.append(WHERE_APP_CLAUSE);

        return buffer.toString();
        }

    @Override
    public void bindParameters(final PreparedStatement statement) throws SQLException
        {
        int column = 0;
        // An app id with no row matches nothing, which gives an update count of zero and a false
        // result.
        statement.setInt(++column, this.appId);
        }
    }
