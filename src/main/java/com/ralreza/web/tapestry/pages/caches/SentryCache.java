/*
 * Lists, for one policy that RestAuthManager resolves by the name in the activation context, the
 * sessions cached under seven credential types, with actions to expire one entry or a whole cache
 * per type. The resolved policy is kept in a persisted field, setupRender builds a sorted Session
 * list per type from it through getSessions, and the expire handlers act on it in later requests.
 * A name that resolves to nothing leaves every list null and turns every handler into a no-op.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.auth.Credential;
import com.ralreza.auth.rest.RestAuthManager;
import com.ralreza.auth.rest.RestAuthPolicy;
import com.ralreza.auth.rest.RestAuthPolicyType;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.Cache2;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.Session;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;

public class SentryCache
{
    /**
     * Persisted so that the expire handlers and setupRender see the policy chosen at activation.
     * It is reassigned, possibly to null, each time the page is activated with a name.
     */
    @Persist @Property
    private RestAuthPolicy policy;

    /**
     * Each of these seven lists is recomputed on render. A list is null if no policy is set or if
     * the policy keeps no cache for that type.
     */
    @Property
    private List<Session> basicAuthCache;

    @Property
    private List<Session> cookieAuthCache;

    @Property
    private List<Session> emailAuthCache;

    @Property
    private List<Session> usernameAuthCache;

    @Property
    private List<Session> sha1AuthCache;

    @Property
    private List<Session> certAuthCache;

    @Property
    private List<Session> dnAuthCache;

    @Property
    private Session session;

    void onActivate(String policyName)
    {
        this.policy = RestAuthManager.getInstance().getRestAuthPolicy(policyName);
    }

    void setupRender()
    {
        // Basic, email and username rows keep the cache key as their label. The other four types
        // pass true, so their rows are relabelled with the cached user's name.
        if (this.policy != null)
        {
            this.basicAuthCache = getSessions(this.policy, Credential.Type.BASIC_AUTH, false);
            this.cookieAuthCache = getSessions(this.policy, Credential.Type.COOKIES_AUTH, true);
            this.emailAuthCache = getSessions(this.policy, Credential.Type.EMAIL_AUTH, false);
            this.usernameAuthCache = getSessions(this.policy, Credential.Type.USERNAME_AUTH, false);
            this.sha1AuthCache = getSessions(this.policy, Credential.Type.SHA1_AUTH, true);
            this.certAuthCache = getSessions(this.policy, Credential.Type.CERT_AUTH, true);
            this.dnAuthCache = getSessions(this.policy, Credential.Type.DN_AUTH, true);
        }
    }

    /**
     * Builds one Session per cache key with that key's expiration date, then orders the rows by
     * their key property. The result is null when getCache finds no cache for credType and empty
     * when the cache has no keys. The suppression is for reading the raw Cache2 key set as
     * strings.
     */
    @SuppressWarnings("unchecked")
    private static List<Session> getSessions(RestAuthPolicy policy, Credential.Type credType, boolean addContext)
    {
        List<Session> cache = null;
        Cache2 c = RestAuthPolicyType.getCache(policy, credType);
        if (c != null)
        {
            Set<String> keys = c.keySet();
            // The initial capacity is the size when read; skipped null values can leave fewer rows
            // than that.
            cache = new ArrayList<Session>(c.size());
            for (String key : keys)
            {
                Date expiresAt = c.getExpirationDate(key);
                Session e = new Session(key,expiresAt);
                if (addContext)
                {
                    // When addContext is set, the displayed key becomes the AccessUser's username
                    // and the original cache key is kept as the single context value. For example,
                    // cache key k7 for user2 gives key user2 and context {k7}. Keys whose value is
                    // null at lookup are dropped, and several keys for one user produce rows with
                    // the same displayed key.
                    AccessUser au = (AccessUser) c.get(key);
                    if (au == null)
                    {
                        continue;
                    }
                    e.setKey(au.getUsername());
                    e.setContext(new Object[]{ key });
                }
                cache.add(e);
            }

            // Because this follows the relabelling, context rows sort by username.
            WebUtils.sortByProperty(cache, Session.class, "key", true);
        }

        return cache;
    }

    /**
     * Removes the basic-auth entry whose id is sessionId. Every handler after this one does the
     * same for its own credential type, either one entry or all of them, and only when a policy is
     * set.
     */
    void onActionFromExpireBasicAuthEntry(String sessionId)
    {
        if (this.policy != null)
            RestAuthPolicyType.expireEntry(this.policy, Credential.Type.BASIC_AUTH, sessionId);
    }

    /**
     * Empties the basic-auth cache of the current policy in one call.
     */
    void onActionFromExpireAllBasicAuth()
    {
        if (this.policy != null)
            RestAuthPolicyType.expireAll(this.policy, Credential.Type.BASIC_AUTH);
    }

    void onActionFromExpireCookiesAuthEntry(String sessionId)
    {
        if (this.policy != null)
            RestAuthPolicyType.expireEntry(this.policy, Credential.Type.COOKIES_AUTH, sessionId);
    }

    void onActionFromExpireAllCookiesAuth()
    {
        if (this.policy != null)
            RestAuthPolicyType.expireAll(this.policy, Credential.Type.COOKIES_AUTH);
    }

    void onActionFromExpireEmailAuthEntry(String sessionId)
    {
        if (this.policy != null)
            RestAuthPolicyType.expireEntry(this.policy, Credential.Type.EMAIL_AUTH, sessionId);
    }

    void onActionFromExpireAllEmailAuth()
    {
        if (this.policy != null)
            RestAuthPolicyType.expireAll(this.policy, Credential.Type.EMAIL_AUTH);
    }

    void onActionFromExpireUsernameAuthEntry(String sessionId)
    {
        if (this.policy != null)
            RestAuthPolicyType.expireEntry(this.policy, Credential.Type.USERNAME_AUTH, sessionId);
    }

    void onActionFromExpireAllUsernameAuth()
    {
        if (this.policy != null)
            RestAuthPolicyType.expireAll(this.policy, Credential.Type.USERNAME_AUTH);
    }

    void onActionFromExpireCertAuthEntry(String sessionId)
    {
        if (this.policy != null)
            RestAuthPolicyType.expireEntry(this.policy, Credential.Type.CERT_AUTH, sessionId);
    }

    void onActionFromExpireAllCertAuth()
    {
        if (this.policy != null)
            RestAuthPolicyType.expireAll(this.policy, Credential.Type.CERT_AUTH);
    }

    void onActionFromExpireSha1AuthEntry(String sessionId)
    {
        if (this.policy != null)
            RestAuthPolicyType.expireEntry(this.policy, Credential.Type.SHA1_AUTH, sessionId);
    }

    void onActionFromExpireAllSha1Auth()
    {
        if (this.policy != null)
            RestAuthPolicyType.expireAll(this.policy, Credential.Type.SHA1_AUTH);
    }

    void onActionFromExpireDnAuthEntry(String sessionId)
    {
        if (this.policy != null)
            RestAuthPolicyType.expireEntry(this.policy, Credential.Type.DN_AUTH, sessionId);
    }

    void onActionFromExpireAllDnAuth()
    {
        if (this.policy != null)
            RestAuthPolicyType.expireAll(this.policy, Credential.Type.DN_AUTH);
    }
}
