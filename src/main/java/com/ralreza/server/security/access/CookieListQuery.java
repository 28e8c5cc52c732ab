package com.ralreza.server.security.access;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * Session search action
 * 
 * Queries the cookies table for the records matching the search parameters.
 * </pre>
 */
public class CookieListQuery extends AbstractSqlOperation
{
    /** like wildcard value used for cookie search filtering */
    public static final String WILDCARD = "%";
    /**
     * Holds the search value already wrapped for LIKE, e.g. "abc" becomes "%abc%" and an empty
     * value becomes "%", which matches every cookie.
     */
    private final String cookieValuePattern;
    private final boolean searchByCookieName;
    private final String cookieName;
    private final String policyName;
    private final String policyType;
    private final int offset;
    private final int limit;
    private List<CookieRecord> results;

    /**
     * Constructor
     *
     * @param query session query  parameters
     * @param offset result set offset
     * @param limit result set limit
     */
    public CookieListQuery(SessionQueryBuilder query, int offset, int limit)
    {
    	super(query.getDatabasePolicy());
        cookieValuePattern = toLikePattern(query.getCookieValue());
        searchByCookieName = query.isUseCookieName();
        cookieName = query.getCookieName();
        policyName = query.getPolicyName();
        policyType = query.getPolicyType();
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Retrieve the results of the last execution of this query.
     * 
     * @return {@code List<CookieRecord>}, or null if the query has not been executed
     */
    public List<CookieRecord> getResults()
    {
        // Null until mapRow has run; each execution replaces the list instead of appending to it.
        return results;
    }

    /**
     * Retrieve the SQL statement for this query.
     */
    @Override
    public final String getSql()
    {
    	String table = SqlExecutor.qualifyName(getPolicy(), CookieDataService.COOKIES_TABLE);
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT creationTime, updateTime, lastSeen, cookie, saml, ")
        .append("clientIp, sourceId, policyName, policyType, virtualDirectory, ")
        .append("cookiePath, cookieDomain, cookieName ")
        .append("FROM ").append(table)
        .append(" WHERE cookie LIKE ?")
        .append(" AND ");
    	
    	// Exactly one of two filters is used, and bindParameters branches on the same flag, so the
    	// number of placeholders and bound values stays equal.
    	if(searchByCookieName)
    	{
        	sql.append("cookieName = ?");
    	}
    	else
    	{
			sql.append("policyName = ? AND policyType = ?");
    	}
    	
    	sql.append(" ORDER BY lastSeen ");
        DatabaseType databaseType = getPolicy().getDatabaseType();

        // Each dialect gets its own paging syntax, but all three take the offset first and the row
        // count second. In MySQL style "LIMIT ?, ?" the first value is also the offset.
        if (databaseType.isPostgreSQL())
        {
            sql.append("OFFSET ? LIMIT ?");
        }
        else if (databaseType.isSQLServer() || databaseType.isOracle())
        {
            sql.append("OFFSET ? ROWS FETCH NEXT ? ROWS ONLY");
        }
        else
        {
            sql.append("LIMIT ?, ?");
        }

        return sql.toString();
    }
    
    /**
     * Bind parameters
     */
    @Override
    public final void bindParameters(PreparedStatement stmt) throws SQLException
    {
        int index = 1;
        stmt.setString(index++, cookieValuePattern);
    	if(searchByCookieName)
    	{
    		// The cookie name is cut to COOKIE_NAME_MAX_LENGTH (80 characters) before it is
    		// compared.
    		String cookieNameValue = StringUtils.truncate(CookieDataService.COOKIE_NAME_MAX_LENGTH,
    				cookieName);
            stmt.setString(index++, cookieNameValue);
    	}
    	else
    	{
            stmt.setString(index++, policyName);
            stmt.setString(index++, policyType);
    	}
    	
        // Offset then limit, matching the placeholder order of every paging form built in getSql.
        stmt.setInt(index++, offset);
        stmt.setInt(index, limit);
    }

	/**
	 * Process the query results 
	 */
	@Override
	public final int mapRow(ResultSet rs) throws SQLException
	{
		// The limit is only the initial capacity here. A negative limit makes the ArrayList
		// constructor throw IllegalArgumentException.
		results = new ArrayList<CookieRecord>(limit);
		int count = 0;
		while(rs.next())
		{
		    ++count;
			CookieRecord session = CookieRecordQuery.readCookie(rs, searchByCookieName);
			results.add(session);
		}

		// Always equal to results.size().
		return count;
	}

	/**
	 * <pre>
	 * Utility method - creates a like-compatible search pattern string for the 
	 * query
	 * </pre>
	 * @param source string
	 * @return pattern to use with like sql query
	 */
	public static final String toLikePattern(String source)
    {
        // Percent or underscore characters inside source are passed to LIKE unchanged.
        if (StringUtils.isEmpty(source))
        {
            source = WILDCARD;
        }
        else
        {
            source = WILDCARD + source + WILDCARD;
        }

        return source;
    }
}
