package com.ralreza.server.database;

/**
 * Table names as the statements write them.
 */
public final class TableNames
{
    private TableNames()
    {
    }

    /** Same as SqlExecutor.qualifyName. */
    public static String qualify(DatabasePolicy policy, String table)
    {
        return SqlExecutor.qualifyName(policy, table);
    }
}
