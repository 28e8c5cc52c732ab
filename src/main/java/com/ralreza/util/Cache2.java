package com.ralreza.util;

import java.util.Collection;
import java.util.Date;
import java.util.Set;

/**
 * A size-bounded cache whose entries expire (see {@link ExpiringCache}).
 */
public interface Cache2<K, V> {

    void setExpirationSeconds(long seconds);

    long getExpirationSeconds();

    /** Expiry at whole seconds, minutes, hours or days of the calendar. */
    void setAlignToCalendar(boolean alignToCalendar);

    boolean isAlignToCalendar();

    V put(K key, V value) throws LowMemoryException;

    V putPermanent(K key, V value) throws LowMemoryException;

    V putWithExpiry(K key, V value, long expirationSeconds) throws LowMemoryException;

    boolean containsKey(K key);

    V get(K key);

    V remove(K key);

    void clear();

    int size();

    int getMaxSize();

    long getMemoryAmount();

    Set<K> keySet();

    Collection<V> values();

    Date getExpirationDate(K key);

    /** Same as keySet (the cache pages' name). */
    default Set<K> keys() {
        return keySet();
    }

    /** Same as getExpirationDate (the cache pages' name). */
    default Date getDate(K key) {
        return getExpirationDate(key);
    }

    /** The period of the expiry sweep in seconds: the sweep runs once per expiration time. */
    default long getSweepInterval() {
        return getExpirationSeconds();
    }

    default void setSweepInterval(long seconds) {
        setExpirationSeconds(seconds);
    }

    /** Same as putWithExpiry. */
    default V put(K key, V value, int expirationSeconds) throws LowMemoryException {
        return putWithExpiry(key, value, expirationSeconds);
    }

    /** Same as putPermanent. */
    default V putWithoutExpiry(K key, V value) throws LowMemoryException {
        return putPermanent(key, value);
    }
}
