/*
 * Collects the first two columns of each row, a string and an int, into an ordered list of pairs.
 * Subclasses such as the gateway and policy lists supply the SQL.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;
import com.ralreza.util.Pair;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads name/id pairs from the rows of a query.
 */
public class PairListQuery extends NamedComponent
{
    private final List<Pair<String, Integer>> pairs;

    public PairListQuery(final String query)
    {
        super(query);

        this.pairs = new ArrayList<Pair<String, Integer>>();
    }

    @Override
    public void readFrom(final ResultSet rs) throws SQLException
    {
        // Rows are appended to the existing list, so reading a second result set adds to the
        // first. An SQL NULL id reads as 0 through getInt.
        while (rs.next())
        {
            int idx = 1;
            final String gwName = rs.getString(idx++);
            final int gwId = rs.getInt(idx);

            final Pair<String, Integer> result = new Pair<String, Integer>(gwName, gwId);

            pairs.add(result);
        }
    }

    @Override
    public void bindTo(final PreparedStatement st) throws SQLException
    {
        // no op
    }

    public List<Pair<String, Integer>> getPairs()
    {
        return pairs;
    }
}
