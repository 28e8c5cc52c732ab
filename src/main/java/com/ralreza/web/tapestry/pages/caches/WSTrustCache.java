/*
 * Shows the sessions a SoapAuthPolicy caches under seven credential types and lets the user expire
 * one entry or a whole cache per type. onActivate resolves the policy by name through
 * SoapAuthManager into a persisted field. setupRender turns each type's cache into a sorted
 * Session list through getSessions, and each expire handler forwards to SoapAuthPolicyType for its
 * fixed type. With no policy resolved, the lists remain null and the handlers do nothing.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.auth.Credential;
import com.ralreza.auth.soap.SoapAuthManager;
import com.ralreza.auth.soap.SoapAuthPolicy;
import com.ralreza.auth.soap.SoapAuthPolicyType;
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

public class WSTrustCache
{
    /**
     * Persisted so that setupRender and the later expire requests use the policy chosen by the
     * activation context. A name with no match stores null here.
     */
    @Persist @Property
    private SoapAuthPolicy soapAuthPolicy;

    /**
     * Each list is recomputed per render. It is null when no policy is set or when
     * SoapAuthPolicyType has no cache for that credential type.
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
        this.soapAuthPolicy = SoapAuthManager.getInstance().getSoapAuthPolicy(policyName);
    }

    void setupRender()
    {
        // The boolean per type controls labelling. Basic, email and username rows show the cache
        // key itself. Cookie, SHA-1, certificate and DN rows show the cached user's name and keep
        // the cache key as context.
        if (this.soapAuthPolicy != null)
        {
            this.basicAuthCache = getSessions(this.soapAuthPolicy, Credential.Type.BASIC_AUTH, false);
            this.cookieAuthCache = getSessions(this.soapAuthPolicy, Credential.Type.COOKIES_AUTH, true);
            this.emailAuthCache = getSessions(this.soapAuthPolicy, Credential.Type.EMAIL_AUTH, false);
            this.usernameAuthCache = getSessions(this.soapAuthPolicy, Credential.Type.USERNAME_AUTH, false);
            this.sha1AuthCache = getSessions(this.soapAuthPolicy, Credential.Type.SHA1_AUTH, true);
            this.certAuthCache = getSessions(this.soapAuthPolicy, Credential.Type.CERT_AUTH, true);
            this.dnAuthCache = getSessions(this.soapAuthPolicy, Credential.Type.DN_AUTH, true);
        }
    }

    /**
     * Reads one credential cache and returns one Session per key with that key's expiration date,
     * ordered by the key property. It returns null when the policy has no cache for credType and
     * an empty list when the cache is empty. The unchecked suppression covers the raw Cache2 key
     * set being read as strings.
     */
    @SuppressWarnings("unchecked")
    private static List<Session> getSessions(SoapAuthPolicy policy, Credential.Type credType, boolean addContext)
    {
        List<Session> cache = null;
        Cache2 c = SoapAuthPolicyType.getCache(policy, credType);
        if (c != null)
        {
            // Capacity is the cache size when read; rows skipped for null values make the final
            // list shorter.
            cache = new ArrayList<Session>(c.size());
            c.size();
            Set<String> keys = c.keySet();
            for (String key : keys)
            {
                Date expiresAt = c.getExpirationDate(key);
                Session e = new Session(key,expiresAt);
                if (addContext)
                {
                    // For context rows the displayed key is replaced by the AccessUser's username,
                    // and the cache key becomes the only context element. For example, key s3
                    // holding user3 yields key user3 and context {s3}. A key whose value is null
                    // when read is skipped, and keys that map to the same user give rows with
                    // identical displayed keys.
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

            // This runs after relabelling, so context rows come out ordered by username rather
            // than by cache key.
            WebUtils.sortByProperty(cache, Session.class, "key", true);
        }

        return cache;
    }

    /**
     * Expires the basic-auth entry named by sessionId. The handlers that follow do the same per
     * credential type, for one entry or all entries, and skip the call when no policy is set.
     */
    void onActionFromExpireBasicAuthEntry(String sessionId)
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireEntry(this.soapAuthPolicy, Credential.Type.BASIC_AUTH, sessionId);
    }

    /**
     * Clears the whole basic-auth cache of the current policy.
     */
    void onActionFromExpireAllBasicAuth()
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireAll(this.soapAuthPolicy, Credential.Type.BASIC_AUTH);
    }

    void onActionFromExpireCookiesAuthEntry(String sessionId)
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireEntry(this.soapAuthPolicy, Credential.Type.COOKIES_AUTH, sessionId);
    }

    void onActionFromExpireAllCookiesAuth()
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireAll(this.soapAuthPolicy, Credential.Type.COOKIES_AUTH);
    }

    void onActionFromExpireEmailAuthEntry(String sessionId)
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireEntry(this.soapAuthPolicy, Credential.Type.EMAIL_AUTH, sessionId);
    }

    void onActionFromExpireAllEmailAuth()
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireAll(this.soapAuthPolicy, Credential.Type.EMAIL_AUTH);
    }

    void onActionFromExpireUsernameAuthEntry(String sessionId)
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireEntry(this.soapAuthPolicy, Credential.Type.USERNAME_AUTH, sessionId);
    }

    void onActionFromExpireAllUsernameAuth()
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireAll(this.soapAuthPolicy, Credential.Type.USERNAME_AUTH);
    }

    void onActionFromExpireCertAuthEntry(String sessionId)
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireEntry(this.soapAuthPolicy, Credential.Type.CERT_AUTH, sessionId);
    }

    void onActionFromExpireAllCertAuth()
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireAll(this.soapAuthPolicy, Credential.Type.CERT_AUTH);
    }

    void onActionFromExpireSha1AuthEntry(String sessionId)
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireEntry(this.soapAuthPolicy, Credential.Type.SHA1_AUTH, sessionId);
    }

    void onActionFromExpireAllSha1Auth()
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireAll(this.soapAuthPolicy, Credential.Type.SHA1_AUTH);
    }

    void onActionFromExpireDnAuthEntry(String sessionId)
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireEntry(this.soapAuthPolicy, Credential.Type.DN_AUTH, sessionId);
    }

    void onActionFromExpireAllDnAuth()
    {
        if (this.soapAuthPolicy != null)
            SoapAuthPolicyType.expireAll(this.soapAuthPolicy, Credential.Type.DN_AUTH);
    }
}
