package com.ralreza.server.process.wsa;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Deletes WS-Addressing entries that expired before a given time.
 */
public final class WsaExpireStatement extends AbstractSqlOperation
{

	/**
	 * Despite the name, this is the cutoff time. Rows whose expires is before it are deleted.
	 */
	private final long created;
	
	/**
	 * Creates a statement that removes expired entries based on the current
	 * system time.
	 * 
	 * @param policy the policy for which to search
	 */
	public WsaExpireStatement(final DatabasePolicy policy)
	{
		// The cutoff is fixed when the statement is built, not when it executes.
		this(policy, System.currentTimeMillis());
	}
	
	/**
	 * Creates a statement that removes expired entries based on the specified 
	 * parameter.
	 * 
	 * @param policy the policy for which to search
	 * @param created the time against which entries are compared
	 */
	public WsaExpireStatement(final DatabasePolicy policy, final long created)
	{
		super(policy);
		this.created = created;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSql()
	{
		String wsaTable = SqlExecutor.qualifyName(getPolicy(), WsaTask.TABLE);
		StringBuilder sql = new StringBuilder();
		sql.append("delete from ");
		sql.append(wsaTable);
		// Strictly less than: a row expiring exactly at the cutoff is kept. This agrees with find,
		// which accepts expires equal to now.
		sql.append(" where expires < ?");
		
		return sql.toString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void bindParameters(final PreparedStatement statement) throws SQLException
	{
		statement.setTimestamp(1, new Timestamp(created));
	}
}
