/*
 * Inserts a subscription row that links an app to one product and plan, binding seven values in
 * the order of the column list. ApplicationDao.insertSubscription runs it and sets the generated
 * id on the Subscription. ApplicationByCredentialsQuery later collects the product name stored
 * here when the subscription is approved.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Inserts subscription record into database.
 *
 */
public final class InsertSubscriptionQuery extends AbstractSqlOperation
    {
    private static final String INSERT_PREFIX = "INSERT INTO ";
    private static final String COLUMNS_SUFFIX = " (appId, approved, planName, product, version, created, updated) VALUES (?, ?, ?, ?, ?, ?, ?)";

    private final Subscription subscription;

    /**
     * Constructor for InsertSubscriptionQuery.
     * @param dbms DatabasePolicy
     * @param subscription Subscription
     */
    public InsertSubscriptionQuery(final DatabasePolicy dbms, final Subscription subscription)
        {
        super(dbms);

        this.subscription = subscription;
        }

    @Override
    public String getSql()
        {
        final String table = SqlExecutor.qualifyName(getPolicy(), ApplicationDao.SUBSCRIPTIONS_TABLE);
        final StringBuilder buffer = new StringBuilder(INSERT_PREFIX);
        buffer.append(table);
        buffer.append(COLUMNS_SUFFIX);

        return buffer.toString();
        }

    @Override
    public void bindParameters(final PreparedStatement statement) throws SQLException
        {
        final ProductRef product = this.subscription.getProduct();

        int column = 0;
        // The app id string must be a decimal integer, such as the key
        // ApplicationDao.insertApplication sets. Otherwise Integer.parseInt throws
        // NumberFormatException.
        statement.setInt(++column, Integer.parseInt(this.subscription.getApp().getId()));
        statement.setBoolean(++column, this.subscription.isApproved());
        statement.setString(++column, this.subscription.getPlan());
        // Only the product's name and version are stored; its id is not.
        statement.setString(++column, product.getName());
        statement.setString(++column, product.getVersion());
        statement.setTimestamp(++column, toTimestamp(this.subscription.getCreatedAt()));
        statement.setTimestamp(++column, toTimestamp(this.subscription.getUpdatedAt()));
        }

    /**
     * Same millisecond-string conversion as InsertApplicationQuery: "1000" gives one second past
     * the epoch.
     */
    private static Timestamp toTimestamp(final String timestamp)
        {
        return new Timestamp(Long.parseLong(timestamp));
        }
    }
