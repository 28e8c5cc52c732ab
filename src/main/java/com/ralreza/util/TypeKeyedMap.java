package com.ralreza.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Values by class. get() answers for the class itself; lookup() also finds the value of the
 * nearest superclass or interface.
 *
 * @param <K> the base type of the keys
 * @param <V> the value type
 */
public class TypeKeyedMap<K, V> {

    private final Map<Class<? extends K>, V> map = new LinkedHashMap<>();

    public synchronized V get(Class<? extends K> type) {
        return map.get(type);
    }

    /** The value of the class or, failing that, of its nearest registered supertype. */
    public synchronized V lookup(Class<? extends K> type) {
        for (Class<?> c : PackageMatcher.getClassHierarchy(type)) {
            V v = map.get(c);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    public synchronized void put(Class<? extends K> type, V value) {
        map.put(type, value);
    }

    public synchronized void remove(Class<? extends K> type) {
        map.remove(type);
    }

    public synchronized Set<Class<? extends K>> keySet() {
        return new java.util.LinkedHashSet<>(map.keySet());
    }

    public synchronized List<Class<? extends K>> keys() {
        return new ArrayList<>(map.keySet());
    }

    public synchronized boolean containsKey(Class<? extends K> type) {
        return map.containsKey(type);
    }

    public synchronized int size() {
        return map.size();
    }
}
