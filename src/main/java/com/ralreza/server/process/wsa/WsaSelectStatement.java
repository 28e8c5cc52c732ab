/*
 * Builds a parameterized SELECT on the policy-qualified WS-Addressing table for one message ID
 * plus either the newReplyTo or the newFaultTo column, and keeps the first matching row as a
 * WsaEntry. WsaTask.find gives the paired delete statement the same values, so both address the
 * same rows.
 */
package com.ralreza.server.process.wsa;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Selects the WS-Addressing entry matching an ID and reply-to or fault-to value.
 */
public final class WsaSelectStatement extends AbstractSqlOperation
{

	private WsaEntry entry;
	
	private final String newReplyTo;
	private final String id;
	private final boolean faultMode;
	
	public WsaSelectStatement(final DatabasePolicy policy, final String newReplyTo, final String id, final boolean faultMode)
	{
		super(policy);
		
		this.newReplyTo = newReplyTo;
		this.id = id;
		this.faultMode = faultMode;
	}
	
	public WsaEntry getEntry()
	{
		return entry;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSql()
	{
		String wsaTable = SqlExecutor.qualifyName(getPolicy(), WsaTask.TABLE);
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT * FROM ");
		sql.append(wsaTable);
		sql.append(" WHERE id = ? AND ");

    	if (faultMode)
    		sql.append("newFaultTo");
    	else
    		sql.append("newReplyTo");
    	
    	sql.append(" = ?");

		return sql.toString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void bindParameters(final PreparedStatement statement) throws SQLException
	{
		int index = 1;
		statement.setString(index++, id);
		statement.setString(index, newReplyTo);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int mapRow(final ResultSet rs) throws SQLException
	{
	    int fetchSize = 0;
	    
	    // Every row is counted but only the first is mapped: two matches return 2 with entry
	    // holding the first row read, and no match leaves entry null.
	    while (rs.next())
	    {
	        fetchSize++;
	        if (fetchSize == 1)
	        	entry = mapEntry(rs);
	    }
	    
	    return fetchSize;
	}
	
	private static final WsaEntry mapEntry(final ResultSet rs) throws SQLException
	{
		// Reads columns by position, so SELECT * must return id, replyTo, faultTo, newReplyTo,
		// newFaultTo, created and expires in the order of WsaTask's insert, with both timestamps
		// non-null.
		int index = 1;
		final WsaEntry entry = new WsaEntry();
		entry.setId(rs.getString(index++));
		entry.setReplyTo(rs.getString(index++));
		entry.setFaultTo(rs.getString(index++));
		entry.setNewReplyTo(rs.getString(index++));
		entry.setNewFaultTo(rs.getString(index++));
		entry.setCreated(rs.getTimestamp(index++).getTime());
		entry.setExpires(rs.getTimestamp(index).getTime());
		
		return entry;
	}
}
