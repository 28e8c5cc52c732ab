/*
 * Builds a DELETE on the cookies table that removes every row whose lastSeen is older than a
 * cutoff computed at bind time from maxMinutes.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Deletes the cookies not seen for longer than the given number of minutes.
 */
public class CookieStaleDeleteRequest extends AbstractSqlOperation
{
    private final int maxMinutes;

    public CookieStaleDeleteRequest(DatabasePolicy policy, int maxMinutes)
    {
        super(policy);
        this.maxMinutes = maxMinutes;
    }

    @Override
    public String getSql()
    {
        return "DELETE FROM " + SqlExecutor.qualifyName(getPolicy(), CookieDataService.COOKIES_TABLE)
                + " WHERE lastSeen < ?";
    }

    @Override
    public void bindParameters(PreparedStatement stmt) throws SQLException
    {
        // With maxMinutes 30 the cutoff is now minus 1,800,000 ms; the long literal keeps the
        // product from overflowing int, and 0 removes every row last seen before now.
        stmt.setTimestamp(1, new Timestamp(System.currentTimeMillis() - maxMinutes * 60_000L));
    }
}
