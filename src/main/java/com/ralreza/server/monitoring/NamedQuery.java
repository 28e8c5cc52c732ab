/*
 * Runs a statement whose only input is one string. Its results are ignored, because readFrom does
 * nothing.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * NamedQuery.java
 *
 * Query bound with a single string parameter
 */
public class NamedQuery extends NamedComponent
{
    private final String value;

    public NamedQuery(final String query, final String value)
    {
        super(query, true);

        this.value = value;
    }

    @Override
    public void readFrom(final ResultSet rs)
    {
        // no op
    }

    @Override
    public void bindTo(final PreparedStatement st) throws SQLException
    {
        int idx = 1;
        // Only parameter 1 is bound, so the query text should contain exactly one placeholder.
        st.setString(idx, value);
    }
}
