/*
 * Builds an UPDATE on the qualified cookies table whose SET clause comes from a subclass and whose
 * WHERE clause picks one session cookie, either by value, name, path and domain or by value,
 * policy name, policy type and virtual directory. Subclasses bind their SET parameters first, then
 * call bindParameters(stmt, index) with the next free index so the WHERE values follow the
 * placeholder order. For example, CookieLastSeenUpdate binds lastseen at 1 and passes 2, so the
 * cookie value lands at 2.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * <pre>
 * Common methods for cookie update statements.
 * </pre>
 */
public abstract class CookieUpdateStatement extends AbstractSqlOperation
{
	private final String cookieValue;
    private final boolean searchByCookieName;
    private final String cookieName;
    private final String samlValue;
	private final String cookieDomain;
	private final String policyName;
	private final String policyType;

    /**
     * Constructor
     * 
     * @param queryBuilder query values
     */
    public CookieUpdateStatement(SessionQueryBuilder queryBuilder)
    {
    	super(queryBuilder.getDatabasePolicy());
    	this.searchByCookieName = queryBuilder.isUseCookieName();
    	this.policyType = queryBuilder.getPolicyType();
    	this.cookieDomain = queryBuilder.getCookieDomain();
    	this.samlValue = queryBuilder.getCookiePath();
    	this.cookieValue = queryBuilder.getCookieValue();
    	this.cookieName = queryBuilder.getCookieName();
    	this.policyName = queryBuilder.getPolicyName();
    }

    /**
     * Returns the SQL for this statement.
     */
    @Override
    public final String getSql()
    {
    	String cookies = SqlExecutor.qualifyName(getPolicy(), CookieDataService.COOKIES_TABLE);
    	String setClause = getSetClause();
    	String sql = null;
    	// The branch taken here must match the one in bindParameters, since both read the same
    	// flag.
    	if(searchByCookieName)
    	{
        	// The domain test comes from nullComparison on the untruncated domain, while
        	// bindParameters adds a domain value only when isBindable accepts it, so both must
        	// agree on whether a placeholder exists.
        	sql = "UPDATE " + cookies +
                    " " + setClause +
                    " WHERE cookie = ? AND cookieName = ? AND cookiePath = ? AND cookieDomain " + nullComparison(cookieDomain);
    	}
    	else
    	{
			// In policy mode the path value is compared against virtualDirectory.
			sql = "UPDATE " + cookies + " " + setClause +
					" WHERE cookie = ? AND policyName = ? AND policyType = ? AND virtualDirectory = ?";
    	}

    	return sql;
    }

    /**
     * Returns the whole SET fragment including the keyword, such as "SET lastseen = ?"; its
     * placeholders come before the WHERE ones.
     */
    public abstract String getSetClause();

    /**
     * Bind parameters
     * 
     * @param stmt Precompiled SQL statement.
     * @param index index of the first parameter to bind
     */
    public void bindParameters(PreparedStatement stmt, int index) throws SQLException
    {
        String samlValue = StringUtils.truncate(CookieDataService.SAML_MAX_LENGTH,
        		this.samlValue);

        // index is the first parameter slot not used by the SET clause.
        int i = index;
        stmt.setString(i++, this.cookieValue);

    	if(this.searchByCookieName)
    	{
	    	String cookieNameValue = StringUtils.truncate(CookieDataService.COOKIE_NAME_MAX_LENGTH,
	        		this.cookieName);
    		String cookieDomain = StringUtils.truncate(CookieDataService.COOKIE_NAME_MAX_LENGTH,
    				this.cookieDomain);

    		stmt.setString(i++, cookieNameValue);
    		stmt.setString(i++, samlValue);

    		//bind cookie domain only if it is bindable
    		if(isBindable(cookieDomain))
    		{
    			// Last WHERE parameter, so i is not advanced.
    			stmt.setString(i, cookieDomain);
    		}
    	}
    	else
    	{
			stmt.setString(i++, this.policyName);
			stmt.setString(i++, this.policyType);
			// The path value fills the virtualDirectory placeholder.
			stmt.setString(i, samlValue);
    	}
    }
}
