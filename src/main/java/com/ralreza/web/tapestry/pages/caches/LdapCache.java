/*
 * Backs the page showing the username, email and DN login caches of one LDAP policy. onActivate
 * resolves the policy by name and keeps it with @Persist. setupRender fetches each cache from
 * LdapLoginModule and lists its keys, with their dates, as Session rows sorted by key. The action
 * handlers evict one key or clear one cache and, like setupRender, do nothing when no policy was
 * found.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.auth.ldap.LdapLoginModule;
import com.ralreza.auth.ldap.LdapManager;
import com.ralreza.auth.ldap.LdapPolicy;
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
 * Backing Class for LDAP cache page
 * 
 */
public class LdapCache {
    /** Username cache */
    @Property
    private List<Session> userNameCache;
    /** Email cache */
    @Property
    private List<Session> emailCache;
    /** DN cache */
    @Property
    private List<Session> dnCache;
    /** Current policy */
    @Persist
    @Property
    private LdapPolicy ldapPolicy;
    @Property
    private Session session;

    /**
     * The name resolves to a policy, or to null when none has that name, and either result
     * replaces the persisted policy.
     */
    void onActivate(String name) {
        ldapPolicy = LdapManager.getInstance().getLdapPolicy(name);
    }

    void setupRender() {
        if (ldapPolicy != null) {
            userNameCache = getSessions(LdapLoginModule
                    .getBasicAuthCache(ldapPolicy));
            emailCache = getSessions(LdapLoginModule
                    .getEmailCache(ldapPolicy));
            dnCache = getSessions(LdapLoginModule
                    .getDnCache(ldapPolicy));
        }
    }

    /**
     * Keys are shown as-is, with no context attached, and null is returned when the cache is
     * absent.
     */
    private List<Session> getSessions(Cache2<String, AccessUser> cache) {
        List<Session> cacheList = null;
        if (cache != null) {
            cacheList = new ArrayList<Session>(cache.size());
            int initSize = cache.size();
            Set<String> keys = cache.keys();
            for (String key : keys) {
                Date date = cache.getDate(key);
                String value = key;
                cacheList.add(new Session(value, date));
            }
            WebUtils.sortByProperty(cacheList, Session.class, "key",
                    true);
        }
        return cacheList;
    }

    /**
     * The ExpireAll handlers clear a whole cache and the single-key handlers evict one key; the
     * lists are rebuilt by setupRender on the next render.
     */
    void onActionFromExpireAllUsername() {
        if (ldapPolicy != null) {
            LdapLoginModule.clearUserCaches(ldapPolicy);
        }
    }

    void onActionFromExpireAllEmail() {
        if (ldapPolicy != null) {
            LdapLoginModule.clearEmailCache(ldapPolicy);
        }
    }

    void onActionFromExpireAllDn() {
        if (ldapPolicy != null) {
            LdapLoginModule.clearDnCache(ldapPolicy);
        }
    }

    void onActionFromExpireUser(String key) {
        if (ldapPolicy != null) {
            LdapLoginModule.evictBasicAuthEntry(ldapPolicy, key);
        }
    }

    void onActionFromExpireEmail(String key) {
        if (ldapPolicy != null) {
            LdapLoginModule.evictEmailEntry(ldapPolicy, key);
        }
    }

    void onActionFromExpireDn(String key) {
        if (ldapPolicy != null) {
            LdapLoginModule.evictDnEntry(ldapPolicy, key);
        }
    }
}
