/*
 * Reads every row of the subscriptions table, with its name qualified for the given database
 * policy, into Subscription beans. The fixed query goes to NamedComponent at construction, and
 * bindTo binds nothing because the query has no parameters. readFrom walks the result set and
 * appends to a list that getSubscriptions returns.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SubscriptionLoader extends NamedComponent
{
    private final List<Subscription> subscriptions = new ArrayList<Subscription>();

    public SubscriptionLoader(final DatabasePolicy policy)
    {
        super(
            "SELECT id, appid, approved, planname, product, version, created, updated FROM " +
            SqlExecutor.qualifyName(policy, "subscriptions"));
    }

    @Override
    public void bindTo(final PreparedStatement stmt) {}

    @Override
    public void readFrom(final ResultSet rs) throws SQLException
    {
        int j = 0;

        while (rs.next())
        {
            // The column index is reset for each row and pre-incremented, so the reads follow the
            // SELECT list from 1 to 8. If that list is reordered, these reads must be reordered to
            // match.
            j = 0;

            final Subscription subscription = new Subscription();
            subscription.setId(Integer.toString(rs.getInt(++j)));

            final AppRef app = new AppRef();
            app.setId(Integer.toString(rs.getInt(++j)));
            subscription.setApp(app);

            subscription.setApproved(rs.getBoolean(++j));
            subscription.setPlan(rs.getString(++j));

            final ProductRef product = new ProductRef();
            product.setName(rs.getString(++j));
            product.setVersion(rs.getString(++j));
            subscription.setProduct(product);

            // Timestamps are turned into epoch-millisecond strings, the same form Application uses
            // for createdAt and updatedAt.
            subscription.setCreatedAt(Long.toString(rs.getTimestamp(++j).getTime()));
            subscription.setUpdatedAt(Long.toString(rs.getTimestamp(++j).getTime()));

            subscriptions.add(subscription);
        }
    }

    public List<Subscription> getSubscriptions()
    {
        // Returns the field's list itself, which is never cleared, so repeated readFrom calls keep
        // adding to it.
        return subscriptions;
    }
}
