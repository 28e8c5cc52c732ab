/*
 * Reads per-operation transaction statistics for a time range, optionally limited to one gateway
 * and one policy. buildQuery shapes the SQL from the ids, and the parent receives the same ids and
 * range. readFrom stores one Operation per result row, in name order.
 */
package com.ralreza.server.monitoring;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class OperationStatsQuery extends TimeRangeQuery {

    /**
     * Keyed by operation name in ORDER BY order. Two operations that share a name yield two
     * groups, and the later row replaces the earlier one.
     */
    private final Map<String, Operation> operations;

    public OperationStatsQuery(long from, long to, int gatewayId, int policyId) {
        super(buildQuery(gatewayId, policyId), from, to, gatewayId, policyId);
        this.operations = new LinkedHashMap<String, Operation>();
    }

    @Override
    public void readFrom(ResultSet rs)
            throws SQLException {
        while (rs.next()) {
            Operation op = new Operation();
            int pos = 1;

            op.setName(rs.getString(pos++));
            // Column 1 is the name; the count, latency figures and sizes start at column 2 and are
            // read in SELECT order.
            readLatencyColumns(op, rs, pos);

            this.operations.put(op.getName(), op);
        }
    }

    public Map<String, Operation> getOperations() {
        return this.operations;
    }

    private static final String buildQuery(int gatewayId, int policyId) {
        StringBuilder sql = new StringBuilder();

        // Get general data.
        sql.append("SELECT Operations.name, ");
        // Fifteen columns in all: name, count, the average, minimum and maximum total latency,
        // eight average phase latencies, then the average request and response sizes.
        sql.append("COUNT(Transactions.id_operation), ");
        sql.append("AVG(Transactions.latency_total), ");
        sql.append("MIN(Transactions.latency_total), ");
        sql.append("MAX(Transactions.latency_total), ");

        // Get general latency info.
        sql.append("AVG(latency_client_req), AVG(latency_identity), AVG(latency_db), ");
        sql.append("AVG(latency_sentry_req), AVG(latency_server_req), ");
        sql.append("AVG(latency_client_res), AVG(latency_sentry_res), ");
        sql.append("AVG(latency_server_res), AVG(req_size), ");
        sql.append("AVG(res_size) ");

        // Get query info.
        sql.append("FROM Operations, Transactions ");
        sql.append("WHERE Operations.id=Transactions.id_operation ");
        // Placeholder order is gateway, policy, start, end. An id of 0 or below leaves out both
        // its condition and its placeholder. Both time bounds are inclusive.
        if (gatewayId > 0)
            sql.append("AND Transactions.id_gateway = ? ");
        if (policyId > 0)
            sql.append("AND Transactions.id_policy = ? ");
        sql.append("AND time >= ? AND time <= ? ");
        sql.append("GROUP BY Transactions.id_operation, Operations.name ");
        sql.append("ORDER BY Operations.name");

        return sql.toString();
    }
}
