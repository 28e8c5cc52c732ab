/*
 * Lists every policy's name and id, sorted by name, in the name-then-id column order PairListQuery
 * expects.
 */
package com.ralreza.server.monitoring;

public class PolicyListQuery extends PairListQuery
{
    public static final String SQL;

    static
    {
        StringBuilder sb = new StringBuilder();

        sb.append("SELECT Policies.name, Policies.id ");
        sb.append("FROM Policies ");
        sb.append("ORDER BY Policies.name");

        SQL = sb.toString();
    }

    public PolicyListQuery()
    {
        super(SQL);
    }
}
