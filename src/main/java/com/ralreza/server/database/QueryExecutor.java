package com.ralreza.server.database;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.microsoft.sqlserver.jdbc.SQLServerParameterMetaData;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Contains default implementations for the {@code QueryHandler} interface.
 * 
 */
public class QueryExecutor
{
	protected static final FSLogger LOGGER = LogManager.getInstance().getDatabaseLogger();
	/**
	 * The localized text is resolved once, when the class loads.
	 */
	protected static final byte[] NOT_AVAILABLE = StringUtils.toBytes(ResourceBundleWrapper.LOGGING.getString("RM_NOT_AVAILABLE"));

	/**
	 * Only static helpers are offered here. The constructor is protected so the class can still be
	 * subclassed.
	 */
	protected QueryExecutor()
	{
	}

	/**
	 * Returns a String prepared to be utilized as a prefix in a standard SQL-compliant fully-qualified object name reference by prefixing
	 * the provided {@code schema} with the requisite value & trailing '.' character.
	 * 
	 * @param schema
	 * @return 
	 */
	public static final String schemaPrefix(String schema)
	{
		// For example, "sales" becomes "sales.", while a null or empty schema gives "".
		return StringUtils.isEmpty(schema) ? "" : schema + ".";
	}
	
	public final static void execute(QueryHandler queryHandler) throws SQLException
	{
		execute(queryHandler, ProcessState.DEFAULT);
	}
		
	public final static void execute(QueryHandler spd, final ProcessState processState) throws SQLException
	{
		final DatabaseManager dbManager = DatabaseManager.getInstance();
		// If the run throws, clearParameters is skipped and the bound values stay on the handler.
		dbManager.runWithConnection(spd.getPolicy(), connection -> executeStatement(spd, connection), false, processState);
		spd.clearParameters();
	}

	private static QueryHandler executeStatement(QueryHandler spd, final Connection connection) throws SQLException
	{
		PreparedStatement preparedStatement = null;
		try
		{
			final String sql = spd.getSql();
			int resultSetType = ResultSet.TYPE_SCROLL_INSENSITIVE;
			int resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
			if (spd.isCacheable())
			{
				// Cacheable handlers get a CallableStatement, which is what allows OUT parameters
				// to be read after execution.
				preparedStatement = connection.prepareCall(sql, resultSetType, resultSetConcurrency);
			}
			else
			{
				preparedStatement = connection.prepareStatement(sql, resultSetType, resultSetConcurrency);
			}
			
			// The timeout is 2 minutes, that is 120 seconds.
			preparedStatement.setQueryTimeout((int) TimeUnit.MINUTES.toSeconds(2L));

			spd.bindParameters(preparedStatement);
			boolean hasResults = preparedStatement.execute();

			final List<Integer> updateCounts = new ArrayList<>();
			// Walks every result the statement produced. The loop ends only when there is no
			// result set and the update count is -1. Update counts are collected in order.
			for (boolean processFlag = true; processFlag;)
			{
				if (hasResults)
				{
					readResults(spd, preparedStatement);
				}
				else
				{
					final int updateCount = preparedStatement.getUpdateCount();
					if (updateCount >= 0)
					{
						if (LOGGER.isFineEnabled())
						{
							LOGGER.fine("TASK_QUERY_DATA_SOURCE_UPDATE_ROW_COUNT", updateCount);
						}
						updateCounts.add(updateCount);
					}
					else
					{
						processFlag = false;
					}
				}
				hasResults = preparedStatement.getMoreResults();
			}

			// Update counts are handed back through setColumnIndexes. In AbstractSqlOperation, the
			// first count becomes getFetchSize.
			spd.setColumnIndexes(updateCounts);

			if (preparedStatement instanceof CallableStatement)
			{
				Map<Integer, Object> outMap = readOutputParameters(spd, (CallableStatement) preparedStatement);
				spd.setNamedParameters(outMap);
			}
		}
		finally
		{
			// The statement is closed even when execution fails. Close errors are swallowed, so
			// they cannot replace the original exception.
			closeQuietly(preparedStatement);
		}
		return spd;
	}

	private static Map<Integer, Object> readOutputParameters(QueryHandler spd, CallableStatement callableStatement) throws SQLException
	{
		Map<Integer, Object> outMap = new LinkedHashMap<>();
		ParameterMetaData pmd = callableStatement.getParameterMetaData();
		// When true, index 1 is the return value and metadata indexes shift by one. For example,
		// two declared parameters give a count of 3, and index 3 reads the mode of parameter 2.
		boolean includeReturnValue = usesSqlServerReturnValue(spd, pmd);
		int count = pmd.getParameterCount() + (includeReturnValue ? 1: 0);
		for (int i = 1; i <= count; i++)
		{
			int mode = parameterModeOf(pmd, includeReturnValue, i);

			try
			{
				if (isOutputMode(mode))
				{
					Object obj = callableStatement.getObject(i);
					outMap.put(i, obj);
				}
				else
				{
					// Best effort (some drivers fail on getObject for non-OUT):
					try
					{
						Object obj = callableStatement.getObject(i);
						if (obj != null)
						{
							outMap.put(i, obj);
						}
					}
					catch (SQLException ignore)
					{
						// ignore if driver doesn’t allow reading for IN mode.
					}
				}
			}
			catch (SQLException e)
			{
				// Read failures on parameters of known mode are rethrown. Failures on parameters
				// of unknown mode are dropped.
				if (mode != ParameterMetaData.parameterModeUnknown)
				{
					throw e;
				}
			}
		}
		return outMap;
	}
	
	private static boolean isOutputMode(int mode)
	{
		// Unknown, OUT and INOUT all count as output. Only pure IN is excluded.
		return mode != ParameterMetaData.parameterModeIn;
	}
	
	private static int parameterModeOf(ParameterMetaData pmd, boolean includeReturnValue, int index)
	{
		final int mode;
		try
		{
			mode = includeReturnValue ? index == 1 ? ParameterMetaData.parameterModeOut : pmd.getParameterMode(index - 1) : pmd.getParameterMode(index);
		}
		catch (SQLException ignore)
		{
			// If metadata cannot give a mode, the parameter is read as output, and any read error
			// is tolerated.
			return ParameterMetaData.parameterModeUnknown;
		}
		return mode;
	}
	
	private static boolean usesSqlServerReturnValue(QueryHandler spd, ParameterMetaData pmd)
	{
		// Applies only to SQL Server metadata when the handler reports itself read-only.
		return pmd instanceof SQLServerParameterMetaData && spd.isReadOnly();
	}
	
	public static void closeQuietly(PreparedStatement stmt)
	{
		try
		{
			if (stmt != null)
			{
				stmt.close();
			}
		}
		catch (SQLException e)
		{
		}
	}

	/**
	 * Default implementation. 
	 * 
	 * @param spd
	 * @param preparedStatement
	 * @throws SQLException 
	 */
	public static void readResults(QueryHandler spd, PreparedStatement preparedStatement) throws SQLException
	{
		// try-with-resources closes the result set once the handler has mapped it.
		try (ResultSet res = preparedStatement.getResultSet())
		{
			int rows = spd.mapRow(res);
			if (LOGGER.isFineEnabled())
			{
				LOGGER.fine("TASK_QUERY_DATA_SOURCE_ROWS", Integer.toString(rows));
			}
		}
	}

	/**
	 * Returns an (possibly) qualified name (for specific types of databases)
	 * 
	 * @param policy
	 * @param sourceName
	 * @return 
	 */
	public static final String qualifyName(DatabasePolicy policy, String sourceName)
	{
		final DatabaseType databaseType = policy.getDatabaseType();
		// The schema prefix is added only for database types that require one. Otherwise the name
		// is returned unchanged.
		return (databaseType.isRequiresSchema() ? schemaPrefix(policy.getSchema()):"") + sourceName;
	}
	
	/**
	 * Utility method for {@code databaseType} that changes case of {@code objectName}
	 * to the appropriate lowercased value for instances of PostgreSQL.
	 * 
	 * @param databaseType
	 * @param objectName
	 * @return 
	 */
	public static String normalizeCase(DatabaseType databaseType, String objectName)
	{
		return databaseType.isPostgreSQL() ? objectName.toLowerCase() : objectName;
	}
	
	/**
	 * Returns "-" in place of a null or empty {@code value} for Oracle, otherwise {@code value} itself.
	 * @param databaseType
	 * @param value
	 * @return 
	 */
	public static String nullPlaceholder(DatabaseType databaseType, String value)
	{
		return StringUtils.isEmpty(value) && databaseType.isOracle() ? "-":value;
	}
	
}
