/*
 * Lists every gateway's name and id, sorted by name, in the column order PairListQuery reads: name
 * first, then id.
 */
package com.ralreza.server.monitoring;

/**
 * GatewayListQuery.java
 *
 * Query for a full gateway list
 *
 */
public class GatewayListQuery extends PairListQuery
{
    private static final String SQL;

    static
    {
        final StringBuilder sb = new StringBuilder();

        sb.append("SELECT Gateways.name, Gateways.id ");
        sb.append("FROM Gateways ");
        sb.append("ORDER BY Gateways.name");

        SQL = sb.toString();
    }

    public GatewayListQuery()
    {
        super(SQL);
    }
}
