/*
 * Stores each value in an inner map under its folded key, as an entry that also keeps the key as
 * first put. Lookups in any case find the value, while iteration and entrySet show the original
 * key. Every keyed operation goes through fold, entrySet is a live view of the stored entries, and
 * clone copies them.
 */
package com.ralreza.util;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A map with string keys that can compare keys without regard to case (lower-casing in the
 * given locale). Keys keep the case they were first put with; order is the backing map's.
 *
 * @param <V> the value type
 */
public class LocaleAwareMap<V> extends AbstractMap<String, V> implements Cloneable {

    private final Locale locale;
    private final boolean caseInsensitive;
    /** Entries (original key, value) by folded key. */
    private Map<String, Map.Entry<String, V>> entries;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LocaleAwareMap(Locale locale, boolean caseInsensitive, Map backing) {
        this.locale = locale;
        this.caseInsensitive = caseInsensitive;
        // The given map becomes the store itself, not a copy, so its type sets the iteration
        // order; without one, the order is insertion order.
        this.entries = backing == null ? new LinkedHashMap<>() : backing;
    }

    /**
     * Non-String keys, and all keys of a case-sensitive map, pass through unchanged; with
     * Locale.ROOT, "Foo" and "FOO" both fold to "foo".
     */
    private Object fold(Object key) {
        return caseInsensitive && key instanceof String ? ((String) key).toLowerCase(locale) : key;
    }

    @Override
    public V put(String key, V value) {
        Map.Entry<String, V> existing = entries.get(fold(key));
        // A match updates the stored entry in place, so put("Foo", 1) then put("FOO", 2) keeps key
        // "Foo" with value 2 and returns 1.
        if (existing != null) {
            return existing.setValue(value);
        }
        entries.put((String) fold(key), new SimpleEntry<>(key, value));
        return null;
    }

    @Override
    public V get(Object key) {
        Map.Entry<String, V> e = entries.get(fold(key));
        return e == null ? null : e.getValue();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(fold(key));
    }

    @Override
    public V remove(Object key) {
        Map.Entry<String, V> e = entries.remove(fold(key));
        return e == null ? null : e.getValue();
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set<Map.Entry<String, V>> entrySet() {
        return new AbstractSet<Map.Entry<String, V>>() {
            @Override
            public Iterator<Map.Entry<String, V>> iterator() {
                // Iterates the stored entries themselves, so setValue and iterator remove act on
                // this map.
                return entries.values().iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public LocaleAwareMap<V> clone() {
        try {
            LocaleAwareMap<V> copy = (LocaleAwareMap<V>) super.clone();
            // A fresh store with fresh entries, so changes to the copy leave the original alone;
            // the copy keeps insertion order whatever the original's backing map.
            copy.entries = new LinkedHashMap<>();
            for (Map.Entry<String, Map.Entry<String, V>> e : entries.entrySet()) {
                copy.entries.put(e.getKey(), new SimpleEntry<>(e.getValue().getKey(), e.getValue().getValue()));
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
