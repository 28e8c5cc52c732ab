/*
 * Builds per-policy transaction statistics for a time window, optionally limited to one gateway.
 * buildQuery produces the SQL, TimeRangeQuery binds its parameters, and readFrom turns each
 * grouped row into a Policy keyed by name, which getPolicies returns.
 */
package com.ralreza.server.monitoring;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class PolicyQuery extends TimeRangeQuery {
    private final Map<String, Policy> policies = new LinkedHashMap<>();

    public PolicyQuery(long startTime, long endTime, int gatewayId) {
        // A policy id of 0 keeps TimeRangeQuery from binding a policy parameter, matching this
        // SQL, which has no policy placeholder.
        super(buildQuery(gatewayId), startTime, endTime, gatewayId, 0);
    }

    @Override
    public void readFrom(ResultSet rs) throws SQLException {
        while (rs.next()) {
            Policy policy = new Policy();
            int column = 1;
            policy.setName(rs.getString(column ++));
            policy.setId(Integer.toString(rs.getInt(column ++)));
            // Name and id occupy columns 1 and 2, so the shared reader starts at column 3 and
            // consumes the remaining fourteen aggregates.
            readLatencyColumns(policy, rs, column);
            policies.put(policy.getName(), policy);
        }
    }

    public Map<String, Policy> getPolicies() {
        return policies;
    }

    private static final String buildQuery(int gatewayId) {
        StringBuilder b = new StringBuilder();
        b.append("SELECT Policies.name, ");
        b.append("Policies.id, ");
        b.append("COUNT(Transactions.id_policy), ");
        b.append("AVG(Transactions.latency_total), ");
        b.append("MIN(Transactions.latency_total), ");
        b.append("MAX(Transactions.latency_total), ");
        b.append("AVG(latency_client_req), AVG(latency_identity), AVG(latency_db), ");
        b.append("AVG(latency_sentry_req), AVG(latency_server_req), ");
        b.append("AVG(latency_client_res), AVG(latency_sentry_res), ");
        b.append("AVG(latency_server_res), AVG(req_size), ");
        b.append("AVG(res_size) ");
        b.append("FROM Policies, Transactions ");
        b.append("WHERE Policies.id=Transactions.id_policy ");
        // The gateway placeholder appears only for a positive id and precedes the two time
        // placeholders, the same condition and order TimeRangeQuery.bindTo uses; changing one
        // without the other shifts every bound value.
        if (gatewayId > 0) {
            b.append("AND Transactions.id_gateway = ? ");
        }
        b.append("AND time >= ? AND time <= ? ");
        b.append("GROUP BY Policies.id, Policies.name ");
        b.append("ORDER BY Policies.name");
        return b.toString();
    }
}
