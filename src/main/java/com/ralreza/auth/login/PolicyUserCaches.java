package com.ralreza.auth.login;

import com.ralreza.auth.Credential;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.Cache2;
import com.ralreza.util.ExpiringCache;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The accepted users a login module caches: policy reference name -> credential type -> key -> user.
 */
public final class PolicyUserCaches {

    private final String name;

    private final Map<String, Map<Credential.Type, Cache2<String, AccessUser>>> caches =
            new HashMap<String, Map<Credential.Type, Cache2<String, AccessUser>>>();

    public PolicyUserCaches(String name) {
        this.name = name;
    }

    /** The cache of the policy for the credential type, made with the policy's timeout when it is new. */
    public synchronized Cache2<String, AccessUser> getOrCreate(String policyName, Credential.Type type, long cacheTimeoutMillis) {
        Map<Credential.Type, Cache2<String, AccessUser>> byType = caches.get(policyName);
        if (byType == null) {
            byType = new EnumMap<Credential.Type, Cache2<String, AccessUser>>(Credential.Type.class);
            caches.put(policyName, byType);
        }
        Cache2<String, AccessUser> cache = byType.get(type);
        if (cache == null) {
            cache = new ExpiringCache<String, AccessUser>(name, 2L);
            cache.setExpirationSeconds(Math.max(1L, cacheTimeoutMillis / 1000L));
            byType.put(type, cache);
        }
        return cache;
    }

    /** The cache of the policy for the credential type, or null. */
    public synchronized Cache2<String, AccessUser> get(String policyName, Credential.Type type) {
        Map<Credential.Type, Cache2<String, AccessUser>> byType = caches.get(policyName);
        return byType == null ? null : byType.get(type);
    }

    public void expireEntry(String policyName, Credential.Type type, String key) {
        Cache2<String, AccessUser> cache = get(policyName, type);
        if (cache != null) {
            cache.remove(key);
        }
    }

    public void expireAll(String policyName, Credential.Type type) {
        Cache2<String, AccessUser> cache = get(policyName, type);
        if (cache != null) {
            cache.clear();
        }
    }

    /** Users cached for the policy, over all credential types. */
    public synchronized int count(String policyName) {
        int count = 0;
        Map<Credential.Type, Cache2<String, AccessUser>> byType = caches.get(policyName);
        if (byType != null) {
            for (Cache2<String, AccessUser> cache : byType.values()) {
                count += cache.size();
            }
        }
        return count;
    }

    /** Drops the cached users of the policy (changed or removed). */
    public synchronized void remove(String policyName) {
        caches.remove(policyName);
    }

    public synchronized void clear() {
        caches.clear();
    }

    /** Drops the user's cached entries of every policy, also those keyed by other than its id. */
    public synchronized void removeUser(String userId) {
        for (Map<Credential.Type, Cache2<String, AccessUser>> byType : caches.values()) {
            for (Cache2<String, AccessUser> cache : byType.values()) {
                for (String key : cache.keySet()) {
                    AccessUser user = cache.get(key);
                    if (key.equals(userId) || (user != null && userId.equals(user.getUsername()))) {
                        cache.remove(key);
                    }
                }
            }
        }
    }
}
