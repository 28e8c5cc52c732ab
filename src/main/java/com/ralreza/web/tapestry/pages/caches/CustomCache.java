/*
 * Backs the page showing cached logins of one custom authentication policy, split into seven
 * tables by credential type. onActivate looks the policy up by name and keeps it with @Persist.
 * setupRender reads each type's cache through CustomAuthLoginModule and turns its keys into sorted
 * Session rows. Each action handler expires one key or clears a whole cache for one type; like
 * setupRender, they do nothing when no policy was found.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.auth.Credential.Type;
import com.ralreza.auth.custom.CustomAuthLoginModule;
import com.ralreza.auth.custom.CustomAuthManager;
import com.ralreza.auth.custom.CustomAuthPolicy;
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

/**
 * Backing Class for Custom Auth cache page
 * 
 */
public class CustomCache {
    /**
     * Null when the activation name matches no policy; setupRender and every action handler check
     * for this.
     */
    @Property
    @Persist
    private CustomAuthPolicy policy;
    /** Basic auth cache */
    @Property
    private List<Session> basicAuthCache;
    /** Cookie auth cache */
    @Property
    private List<Session> cookieAuthCache;
    /** Email auth cache */
    @Property
    private List<Session> emailAuthCache;
    /** Username auth cache */
    @Property
    private List<Session> usernameAuthCache;
    /** SHA1 auth cache */
    @Property
    private List<Session> sha1AuthCache;
    /** CERT auth cache */
    @Property
    private List<Session> certAuthCache;
    /** DN auth cache */
    @Property
    private List<Session> dnAuthCache;
    @Property
    private Session session;

    /**
     * Whatever the name resolves to, including null, replaces the persisted policy.
     */
    void onActivate(String policyName) {
        policy = CustomAuthManager.getInstance().getCustomAuthPolicy(
                policyName);
    }

    /**
     * Cookie, SHA1, cert and DN rows show the stored user's name and keep the cache key as
     * context; basic, email and username rows show the key itself.
     */
    void setupRender() {
        if (policy != null) {
            basicAuthCache = CustomCache.getSessions(policy,
                    Type.BASIC_AUTH, false);
            cookieAuthCache = CustomCache.getSessions(
                    policy, Type.COOKIES_AUTH, true);
            emailAuthCache = CustomCache.getSessions(policy,
                    Type.EMAIL_AUTH, false);
            usernameAuthCache = CustomCache.getSessions(policy,
                    Type.USERNAME_AUTH, false);
            sha1AuthCache = CustomCache.getSessions(policy, Type.SHA1_AUTH,
                    true);
            certAuthCache = CustomCache.getSessions(policy, Type.CERT_AUTH,
                    true);
            dnAuthCache = CustomCache.getSessions(policy, Type.DN_AUTH,
                    true);
        }
    }

    /**
     * Returns null, not an empty list, when the policy has no cache for the type. Each key becomes
     * a row dated with the cache's date for that key.
     */
    private static List<Session> getSessions(CustomAuthPolicy policy,
            Type authType, boolean extractUserFromValue) {
        Cache2<String, AccessUser> cache = CustomAuthLoginModule
                .findCache(policy, authType);
        List<Session> cacheList = null;
        if (cache != null) {
            Set<String> keys = cache.keys();
            cacheList = new ArrayList<Session>(cache.size());
            for (String key : keys) {
                Date date = cache.getDate(key);
                String value = key;
                Session session = new Session(value, date);
                // Here the row key is replaced by the user's name and the raw cache key goes into
                // the context; keys with no user value are left out.
                if (extractUserFromValue) {
                    AccessUser user = (AccessUser) cache.get(key);
                    if (user == null) {
                        continue;
                    }
                    session.setKey(user.getUsername());
                    Object[] context = { key };
                    session.setContext(context);
                }
                cacheList.add(session);
            }
            // Sorting runs after the key swap, so rows that extract the user are ordered by user
            // name, not by cache key.
            WebUtils.sortByProperty(cacheList, Session.class, "key",
                    true);
        }
        return cacheList;
    }

    /**
     * Each single-entry handler removes one key from one type's cache, and the matching ExpireAll
     * handler clears that whole cache. None of them rebuilds the lists; setupRender does that on
     * the next render.
     */
    void onActionFromExpireBasicAuthEntry(String key) {
        if (policy != null) {
            CustomAuthLoginModule.expireEntry(policy, Type.BASIC_AUTH,
                    key);
        }
    }

    void onActionFromExpireAllBasicAuth() {
        if (policy != null) {
            CustomAuthLoginModule.clearCache(policy, Type.BASIC_AUTH);
        }
    }

    void onActionFromExpireCookiesAuthEntry(String key) {
        if (policy != null) {
            CustomAuthLoginModule.expireEntry(policy, Type.COOKIES_AUTH,
                    key);
        }
    }

    void onActionFromExpireAllCookiesAuth() {
        if (policy != null) {
            CustomAuthLoginModule.clearCache(policy, Type.COOKIES_AUTH);
        }
    }

    void onActionFromExpireEmailAuthEntry(String key) {
        if (policy != null) {
            CustomAuthLoginModule.expireEntry(policy, Type.EMAIL_AUTH, key);
        }
    }

    void onActionFromExpireAllEmailAuth() {
        if (policy != null) {
            CustomAuthLoginModule.clearCache(policy, Type.EMAIL_AUTH);
        }
    }

    void onActionFromExpireUsernameAuthEntry(String key) {
        if (policy != null) {
            CustomAuthLoginModule.expireEntry(policy, Type.USERNAME_AUTH, key);
        }
    }

    void onActionFromExpireAllUsernameAuth() {
        if (policy != null) {
            CustomAuthLoginModule.clearCache(policy, Type.USERNAME_AUTH);
        }
    }

    void onActionFromExpireCertAuthEntry(String key) {
        if (policy != null) {
            CustomAuthLoginModule.expireEntry(policy, Type.CERT_AUTH, key);
        }
    }

    void onActionFromExpireAllCertAuth() {
        if (policy != null) {
            CustomAuthLoginModule.clearCache(policy, Type.CERT_AUTH);
        }
    }

    void onActionFromExpireSha1AuthEntry(String key) {
        if (policy != null) {
            CustomAuthLoginModule.expireEntry(policy, Type.SHA1_AUTH, key);
        }
    }

    void onActionFromExpireAllSha1Auth() {
        if (policy != null) {
            CustomAuthLoginModule.clearCache(policy, Type.SHA1_AUTH);
        }
    }

    void onActionFromExpireDnAuthEntry(String key) {
        if (policy != null) {
            CustomAuthLoginModule.expireEntry(policy, Type.DN_AUTH, key);
        }
    }

    void onActionFromExpireAllDnAuth() {
        if (policy != null) {
            CustomAuthLoginModule.clearCache(policy, Type.DN_AUTH);
        }
    }
}
