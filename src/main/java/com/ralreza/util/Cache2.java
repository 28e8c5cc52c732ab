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
}
