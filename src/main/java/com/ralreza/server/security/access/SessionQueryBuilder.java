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
    private final String policyName;
    private final String sourceId;
    private final String cookieName;
    private final String clientIp;
    private final String policyType;

    public SessionQueryBuilder(DatabasePolicy databasePolicy, String cookieValue, boolean useCookieName,
            String policyName, String sourceId, String cookieName, String clientIp, String policyType)
    {
        this.databasePolicy = databasePolicy;
        this.cookieValue = cookieValue;
        this.useCookieName = useCookieName;
        this.policyName = policyName;
        this.sourceId = sourceId;
        this.cookieName = cookieName;
        this.clientIp = clientIp;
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

    public String getPolicyName()
    {
        return policyName;
    }

    public String getSourceId()
    {
        return sourceId;
    }

    public String getCookieName()
    {
        return cookieName;
    }

    public String getClientIp()
    {
        return clientIp;
    }

    public String getPolicyType()
    {
        return policyType;
    }
}
