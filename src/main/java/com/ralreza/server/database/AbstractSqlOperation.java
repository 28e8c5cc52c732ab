package com.ralreza.server.database;

import com.ralreza.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Convenience implementation useful in shortening requirements of represent & implement a discrete SQL statement. 
 * 
 */
public abstract class AbstractSqlOperation implements QueryHandler
{
	private DatabasePolicy _databasePolicy;
	/**
	 * Stays null until setColumnIndexes is called. The executor fills it with update counts.
	 */
	private List<Integer> _columnIndexes;
	
	/**
	 * @param databasePolicy 
	 */
	public AbstractSqlOperation(DatabasePolicy databasePolicy)
	{
		_databasePolicy = databasePolicy;
	}
	
	/**
	 * Utility method intended to enable safe creation of a null binding comparison.  For example certain Oracle-related versions
	 * convert an empty String to a null value.  Bindings which are supposed to represent "the lack of case-sensitivity" often utilize
	 * the empty String, yet it is technically not a null value in many other databases. This utility method would return (" IS NULL")
	 * for the Oracle connectivity & "= ?" for other platforms.
	 * 
	 * @param value
	 * @return '= ?' in most cases, or ' IS NULL' for Oracle where {@code value} is a null or empty String.
	 */
	public final String nullComparison(String value)
	{
		final DatabaseType databaseType = _databasePolicy.getDatabaseType();
		final String response;
		// " IS NULL" has no placeholder, so the caller must not bind a value for it. Use
		// isBindable to decide.
		if (StringUtils.isEmpty(value) && databaseType.isOracle())
		{
			response = " IS NULL";
		}
		else
		{
			response = "= ?";
		}
		return response;
	}
	
	/**
	 * Utility method to facilitate detection of bind-related capabilities for provided {@code value}
	 * inclusive of Oracle conditions which may result on a null boundary condition for Strings.
	 * Useful for method implementations which require some mixture of "string literals" & 
	 * bindings.
	 * 
	 * @param value
	 * @return 
	 */
	public final boolean isBindable(String value)
	{
		final DatabaseType databaseType = _databasePolicy.getDatabaseType();
		// Exact complement of the IS NULL case in nullComparison. It is false only for an empty
		// value on Oracle.
		return !StringUtils.isEmpty(value) || !databaseType.isOracle();
	}
	
	@Override
	public boolean isCacheable()
	{
		return false;
	}
	
	@Override
	public boolean isReadOnly()
	{
		return false;
	}
	
	@Override
	public int mapRow(ResultSet resultSet) throws SQLException
	{
		// The default only counts rows and discards them. Subclasses override this to read column
		// values.
		int response = 0;
		while (resultSet.next())
		{
			response++;
		}
		return response;
	}
	
	@Override
	public final DatabasePolicy getPolicy()
	{
		return _databasePolicy;
	}
	
	/**
	 * @param databasePolicy the databasePolicy to set
	 */
	public final void setPolicy(DatabasePolicy databasePolicy)
	{
		this._databasePolicy = databasePolicy;
	}
	
	@Override
	public void setNamedParameters(Map<Integer, Object> namedParameters)
	{
		// empty
	}	
	
	@Override
	public void clearParameters()
	{
	}
	
	@Override
	public final void setColumnIndexes(List<Integer> columnIndexes)
	{
		// Copies the list, so later changes to the caller's list are not seen. A null argument
		// becomes an empty list.
		this._columnIndexes = columnIndexes == null ? Collections.emptyList():new ArrayList<>(columnIndexes);
	}
	
	@Override
	public final List<Integer> getColumnIndexes()
	{
		return _columnIndexes == null ? Collections.<Integer>emptyList() : Collections.unmodifiableList(_columnIndexes);
	}
	
	@Override
	public final int getFetchSize()
	{
		// Returns the first recorded count, or 0 when there is none. For example, counts [5, 2]
		// give 5.
		return _columnIndexes == null || _columnIndexes.isEmpty() ? 0 : _columnIndexes.get(0);
	}
	

	private int updateCount;

	/** The rows the update changed when it last ran (see SqlExecutor.execute). */
	public int getUpdateCount()
	{
		return updateCount;
	}

	public void setUpdateCount(int updateCount)
	{
		this.updateCount = updateCount;
	}
}
