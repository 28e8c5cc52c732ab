/*
 * Binds one session cookie's identifying values, read once from a SessionQueryBuilder at
 * construction, into a prepared statement whose SQL a subclass supplies. That SQL must list its
 * placeholders in the order bound here: the cookie value first, then either cookie name, path
 * value and, when bindable, domain, or else policy name, policy type and path value. Truncation to
 * the column limits happens only at bind time, so the stored fields keep their full length.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * <pre>
 * Common implementation for cookie parameter binding
 * </pre>
 */
public abstract class CookieParamsStatement extends AbstractSqlOperation
{
	private final String cookieValue;
    private final boolean searchByCookieName;
    private final String cookieNameValue;
    private final String samlValue;
	private final String cookieDomain;
	private final String policyName;
	private final String policyType;

    /**
     * Constructor
     * 
     * @param queryBuilder session query builder
     */
    protected CookieParamsStatement(SessionQueryBuilder queryBuilder)
    {
    	super(queryBuilder.getDatabasePolicy());
    	this.cookieValue = queryBuilder.getCookieValue();
    	// This flag picks which of the two placeholder layouts bindParameters fills.
    	this.searchByCookieName = queryBuilder.isUseCookieName();
    	this.cookieNameValue = queryBuilder.getCookieName();
    	// samlValue holds the builder's cookie path, and it is truncated with SAML_MAX_LENGTH when
    	// bound.
    	this.samlValue = queryBuilder.getCookiePath();
    	this.cookieDomain = queryBuilder.getCookieDomain();
    	this.policyName = queryBuilder.getPolicyName();
    	this.policyType = queryBuilder.getPolicyType();
    }

    /**
     * Lets subclasses write SQL whose WHERE layout matches the bind branch taken below.
     */
    protected boolean isSearchByCookieName()
    {
    	return searchByCookieName;
    }

	protected String getCookieDomain()
	{
		return this.cookieDomain;
	}

    /**
     * Bind parameter values to this prepared statement instance.
     */
    @Override
    public final void bindParameters(PreparedStatement stmt) throws SQLException
    {
        String samlValue = StringUtils.truncate(CookieDataService.SAML_MAX_LENGTH,
        		this.samlValue);

        int i = 1;
		stmt.setString(i++, this.cookieValue);

    	if(this.searchByCookieName)
    	{
	        String cookieNameValue = StringUtils.truncate(CookieDataService.COOKIE_NAME_MAX_LENGTH,
	        		this.cookieNameValue);
	        // The domain is cut to the cookie-name limit of 80 characters, like the name.
	        String cookieDomain = StringUtils.truncate(CookieDataService.COOKIE_NAME_MAX_LENGTH,
	        		this.cookieDomain);

	        stmt.setString(i++, cookieNameValue);
    		stmt.setString(i++, samlValue);

    		//bind cookie domain only if it is bindable
    		if(isBindable(cookieDomain))
    		{
    			// Bound at i without incrementing, as the last parameter; when the domain is not
    			// bindable the statement must carry one placeholder fewer.
    			stmt.setString(i, cookieDomain);
    		}
    	}
    	else
    	{
			stmt.setString(i++, this.policyName);
			stmt.setString(i++, this.policyType);
			// Last parameter of the policy layout, so no increment follows.
			stmt.setString(i, samlValue);
    	}
    }
}
