/*
 * Shows the sessions a SiteMinderPolicy holds for basic, cookie and certificate authentication and
 * lets the user expire one session or all sessions of a kind. onActivate resolves the policy by
 * name into a persisted field. setupRender fetches each session list from SiteMinderManager and
 * converts it with getSessions. Each expire handler acts on the persisted policy and does nothing
 * when it is null.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.auth.siteminder.SessionData;
import com.ralreza.auth.siteminder.SiteMinderManager;
import com.ralreza.auth.siteminder.SiteMinderPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.Session;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;

public class SiteMinderCache
{
    /**
     * Persisted so that the expire handlers on later requests act on the policy resolved at
     * activation.
     */
    @Persist @Property
    private SiteMinderPolicy siteMinderPolicy;

    @Property
    private List<Session> basicAuthCache;

    @Property
    private List<Session> cookieAuthCache;

    @Property
    private List<Session> certAuthCache;

    @Property
    private Session session;

    void onActivate(String policyName)
    {
        this.siteMinderPolicy = SiteMinderManager.getInstance().getSiteMinderPolicy(policyName);
    }

    void setupRender()
    {
        if (this.siteMinderPolicy != null)
        {
            this.basicAuthCache = getSessions(SiteMinderManager.getBasicAuthSessions(this.siteMinderPolicy));
            this.cookieAuthCache = getSessions(SiteMinderManager.getCookieAuthSessions(this.siteMinderPolicy));
            this.certAuthCache = getSessions(SiteMinderManager.getCertAuthSessions(this.siteMinderPolicy));
        }
    }

    /**
     * Each row is keyed by session id and carries the username as its context. This is the reverse
     * of the credential-cache pages, where the username is shown and the cache key is the context.
     * Every SessionData yields a row, so an empty input gives an empty list, and rows are ordered
     * by session id.
     */
    private static List<Session> getSessions(List<SessionData> sessions)
    {
        List<Session> cache = new ArrayList<Session>(sessions.size());

        for (SessionData sessionData : sessions)
        {
            String key = sessionData.getSessionId();
            Date expiresAt = sessionData.getExpiresAt();
            Session e = new Session(key,expiresAt);
            e.setContext(new Object[]{ sessionData.getUsername() });
            cache.add(e);
        }

        WebUtils.sortByProperty(cache, Session.class, "key", true);

        return cache;
    }

    /**
     * sessionId names the basic-auth session to drop; the cookie and certificate handlers below do
     * the same for their own session kinds.
     */
    void onActionFromExpireBasicAuthEntry(String sessionId)
    {
        if (this.siteMinderPolicy != null)
            SiteMinderManager.expireBasicAuthSession(this.siteMinderPolicy, sessionId);
    }

    /**
     * Drops all basic-auth sessions of the current policy at once.
     */
    void onActionFromExpireAllBasicAuth()
    {
        if (this.siteMinderPolicy != null)
            SiteMinderManager.expireAllBasicAuthSessions(this.siteMinderPolicy);
    }

    void onActionFromExpireCookiesAuthEntry(String sessionId)
    {
        if (this.siteMinderPolicy != null)
            SiteMinderManager.expireCookieAuthSession(this.siteMinderPolicy, sessionId);
    }

    void onActionFromExpireAllCookiesAuth()
    {
        if (this.siteMinderPolicy != null)
            SiteMinderManager.expireAllCookieAuthSessions(this.siteMinderPolicy);
    }

    void onActionFromExpireCertAuthEntry(String sessionId)
    {
        if (this.siteMinderPolicy != null)
            SiteMinderManager.expireCertAuthSession(this.siteMinderPolicy, sessionId);
    }

    void onActionFromExpireAllCertAuth()
    {
        if (this.siteMinderPolicy != null)
            SiteMinderManager.expireAllCertAuthSessions(this.siteMinderPolicy);
    }
}
