/*
 * Counts error transactions per operation within a time window, where an error is either response
 * code at 400 or more.
 */
package com.ralreza.server.monitoring;

/**
 * Error counts per operation, optionally restricted to a gateway and a policy.
 */
public class OperationErrorQuery extends CountByNameQuery
{
    public OperationErrorQuery(long start, long end, final int gatewayId, final int policyId)
    {
        super(buildSql(gatewayId, policyId), start, end, gatewayId, policyId);
    }

    private static final String buildSql(final int gatewayId, final int policyId)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT Operations.name, ");
        sb.append("COUNT(Transactions.id_operation) ");
        sb.append("FROM Operations, Transactions ");
        sb.append("WHERE Operations.id=Transactions.id_operation ");
        sb.append("AND (res_code >= 400 OR res_code_sentry >= 400) ");
        // An id of 0 or less adds no filter. Placeholders come in the order gateway, policy,
        // start, end, so gatewayId 3 with policyId 0 gives three placeholders: gateway, start and
        // end.
        if (gatewayId > 0)
        {
            sb.append("AND Transactions.id_gateway = ? ");
        }
        if (policyId > 0)
        {
            sb.append("AND Transactions.id_policy = ? ");
        }
        sb.append("AND time >= ? AND time <= ? ");
        sb.append("GROUP BY Transactions.id_operation, Operations.name ");
        sb.append("ORDER BY Operations.name");

        return sb.toString();
    }
}
