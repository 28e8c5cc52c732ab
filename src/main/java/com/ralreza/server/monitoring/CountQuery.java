/*
 * Runs caller-supplied SQL with one string placeholder and keeps the integer in the first column
 * of the first row.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CountQuery extends NamedComponent {

    private final String value;
    /**
     * Stays 0 when the result set has no rows; any rows after the first are ignored.
     */
    private int count;

    public CountQuery(String sql, String value) {
        super(sql);
        this.value = value;
    }

    @Override
    public void readFrom(ResultSet rs)
            throws SQLException {
        if (rs.next())
            this.count = rs.getInt(1);
    }

    @Override
    public void bindTo(PreparedStatement ps)
            throws SQLException {
        ps.setString(1, this.value);
    }

    public int getCount() {
        return this.count;
    }
}
