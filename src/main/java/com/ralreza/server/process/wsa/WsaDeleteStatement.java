/*
 * Builds a parameterized DELETE on the policy-qualified WS-Addressing table that matches one
 * message ID together with either the newReplyTo or the newFaultTo column. WsaTask.find runs it
 * only after the matching select found an entry and counts the entry as claimed when its fetch
 * size is one.
 */
package com.ralreza.server.process.wsa;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Deletes the WS-Addressing entry matching an ID and reply-to or fault-to value.
 */
public final class WsaDeleteStatement extends AbstractSqlOperation
{

	private WsaEntry entry;
	
	private final String newReplyTo;
	private final String id;
	private final boolean faultMode;
	
	public WsaDeleteStatement(final DatabasePolicy policy, final String newReplyTo, final String id, final boolean faultMode)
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
		sql.append("DELETE FROM " + wsaTable + " WHERE id = ? AND ");

    	// faultMode picks only the column; the same newReplyTo value is bound either way, so
    	// faultMode true gives "... WHERE id = ? AND newFaultTo = ?".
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
		statement.setString(index++, newReplyTo);
	}
}
