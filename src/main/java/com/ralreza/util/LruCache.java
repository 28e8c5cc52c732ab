package com.ralreza.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map with at most maxSize entries; when full, the eldest (by insertion or by access) is
 * handed to the eviction callback, which decides whether the map drops it.
 */
public class LruCache<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 1L;

    /** Which entry is the eldest: the first inserted, or the least recently used. */
    public enum OrderingMode {
        INSERTION,
        ACCESS
    }

    /** Told about the eldest entry when the map is over its size. */
    public interface EvictionCallback<K, V> {

        /** @return true when the map should remove the eldest entry itself */
        boolean removeEldest(LruCache<K, V> map, Map.Entry<K, V> eldest);
    }

    private final int maxSize;
    private final transient EvictionCallback<K, V> callback;

    public LruCache(OrderingMode mode, int maxSize, EvictionCallback<K, V> callback) {
        super(16, 0.75f, mode == OrderingMode.ACCESS);
        this.maxSize = maxSize;
        this.callback = callback;
    }

    public LruCache(OrderingMode mode, int maxSize) {
        this(mode, maxSize, null);
    }

    public int getMaxSize() {
        return maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        if (size() <= maxSize) {
            return false;
        }
        return callback == null || callback.removeEldest(this, eldest);
    }
}
