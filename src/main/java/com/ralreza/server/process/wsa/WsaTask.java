package com.ralreza.server.process.wsa;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseHandler;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseRequest;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.sql.SqlUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.concurrent.TimeUnit;

/**
 * Responsible for persisting a row to database for WS-Addressing profile.
 */
public final class WsaTask extends SqlExecutor implements DatabaseHandler
{

	/**
	 * Package-visible so the select, delete and expire statements qualify the same table name.
	 */
	static final String TABLE = "wsa";
	
	private final static int MAX_FIELD_LENGTH = 255;
	private final static int MAX_COLUMN_LENGTH = 255;
	
	/**
	 * 20 * 365 = 7300 days, which is 630,720,000,000 ms. This applies only when an entry arrives
	 * with no expiry.
	 */
	private static final long RETENTION_MILLIS = TimeUnit.DAYS.toMillis(20 * 365);

	/**
	 * {@inheritDoc}
	 */
    @Override
    public void handle(final DatabaseRequest request, final ProcessState state) throws DatabaseException
    {
    	// The request must be a WsaEntry. The cast sits outside the try, so a wrong type surfaces
    	// as ClassCastException, not DatabaseException.
    	final WsaEntry entry = (WsaEntry) request;
		final DatabasePolicy policy = entry.getPolicy();
		// A missing or disabled policy is logged and reported as a failure rather than silently
		// dropping the entry.
		if (policy == null || !policy.isEnabled())
		{
			logMessage("TASK_WSA_DATABASE_DISABLED");
			throw new DatabaseException(ResourceBundleWrapper.LOGGING.getString("TASK_WSA_DATABASE_DISABLED"));
		}
		
		try
		{
			final DatabaseManager manager = DatabaseManager.getInstance();
			// Any failure from the connection or the insert is logged and rewrapped as
			// DatabaseException.
			manager.executeWithConnection(policy, c -> insert(policy, entry, c), true, state);
		} catch (Exception e)
		{
            logException("TASK_WSA_SAVE_EXCEPTION", e);
			throw new DatabaseException(ResourceBundleWrapper.LOGGING.getString("TASK_WSA_SAVE_EXCEPTION"), e);
		}
	}
    
    private int insert(final DatabasePolicy policy, final WsaEntry entry, final Connection connection) throws SQLException
    {
    	// Every value is cut to 255 characters. find cuts the lookup values the same way, so
    	// over-long IDs still match what was stored.
    	String id = StringUtils.truncate(MAX_FIELD_LENGTH, entry.getId());
    	String replyTo = StringUtils.truncate(MAX_FIELD_LENGTH, entry.getReplyTo());
    	String faultTo = StringUtils.truncate(MAX_FIELD_LENGTH, entry.getFaultTo());
    	String newReplyTo = StringUtils.truncate(MAX_FIELD_LENGTH, entry.getNewReplyTo());
    	String newFaultTo = StringUtils.truncate(MAX_FIELD_LENGTH, entry.getNewFaultTo());
    	// With no fault address, the reply address is stored in newFaultTo too, so fault-mode
    	// lookups in find can still match this row.
    	if (StringUtils.isEmpty(newFaultTo))
    		newFaultTo = newReplyTo;
    	final String sql = "INSERT INTO " + qualifyName(policy, TABLE) +
    			" (id, replyTo, faultTo, newReplyTo, newFaultTo, created, expires)" +
    			" VALUES (?, ?, ?, ?, ?, ?, ?)";
    	
    	long expires;
		// 0 means no expiry was given, so the row is kept for the default retention period.
		if (entry.getExpires() == 0)
		{
			expires = System.currentTimeMillis() + RETENTION_MILLIS;
		} 
		else
		{
			expires = entry.getExpires();
		}
		try (PreparedStatement p = connection.prepareStatement(sql))
    	{
    		// Bind order must follow the column list in the INSERT above.
    		SqlUtils.Parameters.bindParams(p,
                    id, 
                    replyTo,
                    faultTo,
                    newReplyTo,
                    newFaultTo,
                    new Timestamp(entry.getCreated()),
                    new Timestamp(expires));
    		
    		return p.executeUpdate();
    	}
    }
    
    /**
     * Retrieves and removes a stored WS-Addressing entry that matches the
     * specified values.
     * 
     * @param newReplyTo the current {@code wsa:ReplyTo} or {@code wsa:FaultTo} 
     * value of the incoming request
     * @param id the {@code wsa:MessageID}
     * @param faultMode if a response, whether a fault response
     * @param policy the database policy for which to search
     * @param state the current process state
     * @return the requested entry, or {@code null} if no unexpired match found
     * @throws DatabaseException if a failure occurs
     */
    public static WsaEntry find(final String newReplyTo, final String id, final boolean faultMode, final DatabasePolicy policy, final ProcessState state) throws DatabaseException
    {
    	// Truncated exactly as insert does; otherwise long stored values could never be matched.
    	final String _id = StringUtils.truncate(MAX_FIELD_LENGTH, id);
    	final String _newReplyTo = StringUtils.truncate(MAX_FIELD_LENGTH, newReplyTo);
    	
    	final WsaSelectStatement selectStatement = new WsaSelectStatement(policy, _newReplyTo, _id, faultMode);
    	final WsaDeleteStatement deleteStatement = new WsaDeleteStatement(policy, _newReplyTo, _id, faultMode);
		
		if (policy != null && policy.isEnabled())
		{
	    	try
	    	{
				execute(selectStatement, state);
				// The delete runs only when the select found a row.
				if (selectStatement.getEntry() != null)
					execute(deleteStatement, state);
			} 
	    	catch (Exception ex)
			{
	    		throw new DatabaseException(ex.getMessage(), ex);
			}
	    	// The entry is returned only when the delete statement's fetch size is 1.
	    	if (deleteStatement.getFetchSize() == 1)
	    	{
		    	final long now = System.currentTimeMillis();
		    	final WsaEntry entry = selectStatement.getEntry();
		    	// A matched row is removed even when it has expired; in that case null is
		    	// returned. The boundary is inclusive: expires == now still counts as valid.
		    	if (entry.getExpires() >= now)
		    	{
		    		return entry;
		    	}
	    	}
	    	
		} 
		else
		{
			logMessage("TASK_WSA_DATABASE_DISABLED");
			throw new DatabaseException(ResourceBundleWrapper.LOGGING.getString("TASK_WSA_DATABASE_DISABLED"));
		}

		return null;
    }
    
    /**
     * Searches for and removes entries that have expired before the current system time.
     * 
     * @param policy the policy for which old entries should be removed
     */
    public static void expire(final DatabasePolicy policy)
    {
    	purgeExpired(new WsaExpireStatement(policy));
    }
    
    /**
     * Exceptions are logged, not thrown. An exception escaping a TimerTask's run would cancel the
     * whole Timer.
     */
    static void purgeExpired(final WsaExpireStatement p)
    {
    	try
    	{
			execute(p, ProcessState.DEFAULT);
		}
    	catch (Exception e)
		{
    		logException("WSA_EXPIRE_EXCEPTION", e);
		}
    }
}
