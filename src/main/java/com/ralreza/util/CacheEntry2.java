package com.ralreza.util;

import java.util.Date;

/**
 * A value held by an {@link ExpiringCache} with its expiry time (-1: never expires) and
 * whether it is being refreshed (expired entries are refreshed once at a time).
 */
public class CacheEntry2<K, V> {

    private final K key;
    private final V value;
    private final long expirationTime;
    private volatile boolean refreshing;

    public CacheEntry2(K key, V value, long expirationTime) {
        this.key = key;
        this.value = value;
        this.expirationTime = expirationTime;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    /** Expiry time in ms since the epoch, -1 for a permanent entry. */
    public long getExpirationTime() {
        return expirationTime;
    }

    public Date getExpirationDate() {
        return expirationTime > 0 ? new Date(expirationTime) : null;
    }

    public boolean isExpired() {
        return expirationTime > 0 && System.currentTimeMillis() >= expirationTime;
    }

    /** True when no refresh of the entry is under way. */
    public boolean isIdle() {
        return !refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
