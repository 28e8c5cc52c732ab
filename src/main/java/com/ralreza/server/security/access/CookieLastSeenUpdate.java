package com.ralreza.server.security.access;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * <pre>
 * Updates the last seen time of the session cookie identified by the
 * query builder passed into the constructor.
 * </pre>
 */
public class CookieLastSeenUpdate extends CookieUpdateStatement
{
    /**
     * Milliseconds since the epoch, as the Timestamp constructor expects.
     */
    private final long lastSeenTime;

    /**
     * Constructor
     * 
     * @param queryBuilder session query builder
     * @param lastSeenTime last seen time
     */
    public CookieLastSeenUpdate(SessionQueryBuilder queryBuilder, long lastSeenTime)
    {
    	super(queryBuilder);
    	this.lastSeenTime = lastSeenTime;
    }

    /**
     * Update lastseen parameter
     */
	@Override
	public final String getSetClause()
	{
    	// This clause adds one placeholder, which is bound first at index 1.
    	return "SET lastseen = ?";
	}

    /**
     * Bind parameter values to this prepared statement instance.
     */
    @Override
    public final void bindParameters(PreparedStatement stmt) throws SQLException
    {
    	int i = 1;
        Timestamp ts = new Timestamp(this.lastSeenTime);

        //set last seen
        stmt.setTimestamp(i++, ts);

        // The WHERE values therefore start at index 2.
        super.bindParameters(stmt, i);
    }
}
