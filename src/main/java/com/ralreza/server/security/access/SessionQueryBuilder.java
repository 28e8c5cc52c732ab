package com.ralreza.server.security.access;

import com.ralreza.server.database.DatabasePolicy;

/**
 * The values a cookie statement matches a row of the cookies table by: the cookie, and either its
 * name, path (or SAML value) and domain, or the policy's name and type and the virtual directory.
 * The cookie statements read them under the getter names below.
 */
public class SessionQueryBuilder
{
    private final DatabasePolicy databasePolicy;
    private final String cookieValue;
    private final boolean useCookieName;
    private final String cookieName;
    private final String cookiePath;
    private final String cookieDomain;
    private final String policyName;
    private final String policyType;

    public SessionQueryBuilder(DatabasePolicy databasePolicy, String cookieValue, boolean useCookieName,
            String cookieName, String cookiePath, String cookieDomain, String policyName, String policyType)
    {
        this.databasePolicy = databasePolicy;
        this.cookieValue = cookieValue;
        this.useCookieName = useCookieName;
        this.cookieName = cookieName;
        this.cookiePath = cookiePath;
        this.cookieDomain = cookieDomain;
        this.policyName = policyName;
        this.policyType = policyType;
    }

    public DatabasePolicy getDatabasePolicy()
    {
        return databasePolicy;
    }

    public String getCookieValue()
    {
        return cookieValue;
    }

    public boolean isUseCookieName()
    {
        return useCookieName;
    }

    public String getCookieName()
    {
        return cookieName;
    }

    public String getCookiePath()
    {
        return cookiePath;
    }

    public String getCookieDomain()
    {
        return cookieDomain;
    }

    public String getPolicyName()
    {
        return policyName;
    }

    public String getPolicyType()
    {
        return policyType;
    }
}
