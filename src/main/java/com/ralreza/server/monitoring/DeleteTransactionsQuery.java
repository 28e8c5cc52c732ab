/*
 * Deletes rows in a time range: bindTo fills the statement's first two placeholders with the start
 * and end timestamps, and readFrom does nothing.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;
import com.ralreza.util.ConnectionFactory2;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class DeleteTransactionsQuery extends NamedComponent {

    private static final String DELETE_TRANSACTIONS_SQL;
    private final long startTime;
    private final long endTime;

    static {
        StringBuilder sql = new StringBuilder();
        sql.append("DELETE FROM Transactions ");
        // Both bounds are exclusive, so a row stamped exactly at startTime or endTime is kept.
        sql.append("WHERE time > ? and time < ?");
        DELETE_TRANSACTIONS_SQL = sql.toString();
    }

    public DeleteTransactionsQuery(long startTime, long endTime) {
        this(DELETE_TRANSACTIONS_SQL, startTime, endTime);
    }

    /**
     * Lets subclasses supply their own delete statement, which must take the start and end
     * timestamps as its first two placeholders, in that order.
     */
    public DeleteTransactionsQuery(String sql, long startTime, long endTime) {
        super(sql, true);

        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * No result set is obtained when deleting.
     */
    @Override
    public void readFrom(ResultSet rs)
        throws SQLException {
    }

    @Override
    public void bindTo(PreparedStatement ps)
        throws SQLException {
        int pos = 1;
        Timestamp startTimestamp = ConnectionFactory2.toTimestamp(this.startTime);

        ps.setTimestamp(pos++, startTimestamp);
        ps.setTimestamp(pos, ConnectionFactory2.toTimestamp(this.endTime));
    }
}
