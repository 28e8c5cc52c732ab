/*
 * Counts error transactions per gateway within a time window. A transaction counts when either its
 * response code or its sentry response code is 400 or more, so 200 with 502 counts.
 */
package com.ralreza.server.monitoring;

/**
 * GatewayErrorQuery.java
 *
 * Query set for transaction error counts by gateway
 *
 */
public class GatewayErrorQuery extends CountByNameQuery
{
    private static final String SQL;

    static
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT Gateways.name, COUNT(Transactions.id_gateway) ");
        sb.append("FROM Gateways, Transactions ");
        sb.append("WHERE Gateways.id=Transactions.id_gateway ");
        sb.append("AND (res_code >= 400 OR res_code_sentry >= 400) ");
        sb.append("AND time >= ? AND time <= ? ");
        sb.append("GROUP BY Transactions.id_gateway, Gateways.name ");
        sb.append("ORDER BY Gateways.name");

        SQL = sb.toString();
    }

    public GatewayErrorQuery(long start, long end)
    {
        // The two zeros fill the gateway and policy positions, which fits this SQL having only the
        // two time placeholders.
        super(SQL, start, end, 0, 0);
    }
}
