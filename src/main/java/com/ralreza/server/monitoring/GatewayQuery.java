/*
 * Counts Transactions rows per gateway name over an inclusive time window. The constructor hands
 * the fixed SQL to NamedComponent, bindTo fills its two time placeholders, and readFrom collects
 * one entry per result row. getGatewayCounts stays empty until readFrom has run.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;
import com.ralreza.util.ConnectionFactory2;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class GatewayQuery extends NamedComponent {
    private static final String GATEWAY_QUERY;
    private Map<String, Long> gatewayCounts;
    private final long startTime;
    private final long endTime;

    static {
        // Built once per class load; the two placeholders are the window start and end, in that
        // order, which bindTo must match.
        StringBuilder b = new StringBuilder();
        b.append("SELECT Gateways.name, COUNT(Transactions.id_gateway) ");
        b.append("FROM Transactions, Gateways ");
        b.append("WHERE Gateways.id=Transactions.id_gateway ");
        b.append("AND time >= ? AND time <= ? ");
        b.append("GROUP BY Transactions.id_gateway, Gateways.name ");
        b.append("ORDER BY Gateways.name");
        GATEWAY_QUERY = b.toString();
    }

    public GatewayQuery(long startTime, long endTime) {
        super(GATEWAY_QUERY);
        this.startTime = startTime;
        this.endTime = endTime;
        gatewayCounts = new LinkedHashMap<String, Long>();
    }

    @Override
    public void readFrom(ResultSet rs) throws SQLException {
        while (rs.next()) {
            int column = 1;
            String name = rs.getString(column++);
            long count = rs.getLong(column);
            // Rows arrive sorted by gateway name, and the LinkedHashMap keeps that order; if two
            // gateways share a name, the later row's count replaces the earlier one.
            gatewayCounts.put(name, count);
        }
    }

    @Override
    public void bindTo(PreparedStatement ps) throws SQLException {
        int column = 1;
        Timestamp start = ConnectionFactory2.toTimestamp(startTime);
        ps.setTimestamp(column++, start);
        ps.setTimestamp(column, ConnectionFactory2.toTimestamp(endTime));
    }

    public Map<String, Long> getGatewayCounts() {
        return gatewayCounts;
    }
}
