/*
 * Deletes rows from the subscriptions table for one app: a single subscription, or all of them
 * when the subscription id is negative. getSql and bindParameters test the same condition, so the
 * optional id placeholder and its value appear together.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Deletes the subscription for an app.
 *
 */
public final class DeleteSubscriptionsQuery extends AbstractSqlOperation
    {
    private static final String DELETE_PREFIX = "DELETE FROM ";
    private static final String WHERE_APP_CLAUSE = " WHERE appId = ?";
    private static final String AND_ID_CLAUSE = " AND id = ?";

    private final int appId;
    private final int subscriptionId;

    /**
     * Constructor for DeleteSubscriptionsQuery.
     * @param dbms DatabasePolicy
     * @param id int
     * @param appId int
     */
    public DeleteSubscriptionsQuery(final DatabasePolicy dbms, final int id, final int appId)
        {
        // The subscription id comes before the app id in the arguments, the reverse of the order
        // in which they are bound.
        super(dbms);

        this.appId = appId;
        this.subscriptionId = id;
        }

    @Override
    public String getSql()
        {
        final String table = SqlExecutor.qualifyName(getPolicy(), ApplicationDao.SUBSCRIPTIONS_TABLE);
        final StringBuilder buffer = new StringBuilder(DELETE_PREFIX);
        buffer.append(table);
        buffer.append(WHERE_APP_CLAUSE);
        // ApplicationDao.deleteSubscriptionsForApp passes -1, so the id test is left out. With id
        // 5 and app 12, the SQL ends "WHERE appId = ? AND id = ?" and binds 12 then 5.
        if (this.subscriptionId >= 0)
            buffer.append(AND_ID_CLAUSE);

        return buffer.toString();
        }

    @Override
    public void bindParameters(final PreparedStatement statement) throws SQLException
        {
        int column = 0;
        statement.setInt(++column, this.appId);
        if (this.subscriptionId >= 0)
            statement.setInt(++column, this.subscriptionId);
        }
    }
