/*
 * Deletes General rows whose time falls in a range, reusing the parent's two-timestamp binding;
 * both bounds here are inclusive.
 */
package com.ralreza.server.monitoring;

public class DeleteGeneralQuery extends DeleteTransactionsQuery {

    private static final String DELETE_GENERAL_SQL;

    static {
        StringBuilder sql = new StringBuilder();
        sql.append("DELETE FROM General ");
        sql.append("WHERE time >= ? and time <= ?");
        DELETE_GENERAL_SQL = sql.toString();
    }

    public DeleteGeneralQuery(long startTime, long endTime) {
        super(DELETE_GENERAL_SQL, startTime, endTime);
    }
}
