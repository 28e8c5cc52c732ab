/*
 * Entries are kept in the given map rather than in the inherited table, and each overridden read,
 * write, size and iteration method works on that map. Defaults are consulted only by getProperty,
 * stringPropertyNames and propertyNames; get and containsKey see the map alone. clone copies the
 * map reflectively, so a copy holds its own entries.
 */
package com.ralreza.util;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Properties whose entries live in a given map (which decides order and key comparison, e.g. a
 * LinkedHashMap keeps definition order) instead of the Hashtable. load and store of Properties
 * work through put and entrySet, so they read into and write from that map.
 *
 * @param <T> the map holding the entries
 */
public class BaseMapProperties<T extends Map<String, String> & Cloneable> extends Properties {

    private static final long serialVersionUID = 1L;

    private T map;

    public BaseMapProperties(T map, Properties defaults) {
        super(defaults);
        this.map = map;
    }

    /** The map holding the entries. */
    public T getMap() {
        return map;
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        // The casts make a non-String key or value fail with ClassCastException; the previous
        // value comes from the map.
        return map.put((String) key, (String) value);
    }

    @Override
    public synchronized Object get(Object key) {
        return map.get(key);
    }

    @Override
    public String getProperty(String key) {
        String value = map.get(key);
        // The defaults are used when the map has no value for the key; with defaults a=1 and an
        // empty map, getProperty("a") gives "1".
        return value == null && defaults != null ? defaults.getProperty(key) : value;
    }

    @Override
    public synchronized Object setProperty(String key, String value) {
        return map.put(key, value);
    }

    @Override
    public synchronized String remove(Object key) {
        return map.remove(key);
    }

    /**
     * This overload is chosen at compile time for String arguments and gives the same result as
     * the Object version.
     */
    public synchronized boolean containsKey(String key) {
        return map.containsKey(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public synchronized boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public synchronized int size() {
        return map.size();
    }

    @Override
    public synchronized boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public synchronized void clear() {
        map.clear();
    }

    @Override
    public Set<String> stringPropertyNames() {
        // Defaults come first, then the map's keys; a key found in both keeps its position from
        // the defaults, because the set drops the duplicate.
        Set<String> names = new LinkedHashSet<>();
        if (defaults != null) {
            names.addAll(defaults.stringPropertyNames());
        }
        names.addAll(map.keySet());
        return Collections.unmodifiableSet(names);
    }

    @Override
    public Enumeration<?> propertyNames() {
        return Collections.enumeration(stringPropertyNames());
    }

    @Override
    public synchronized Enumeration<Object> keys() {
        // A snapshot, so enumerating the keys does not fail if the map changes meanwhile.
        return Collections.enumeration(new LinkedHashSet<Object>(map.keySet()));
    }

    @Override
    public Set<Object> keySet() {
        // A read-only copy: changes to the map after this call do not show in it.
        return Collections.unmodifiableSet(new LinkedHashSet<Object>(map.keySet()));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // A live view that is not synchronized; store writes the entries out through it.
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                final Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                return new Iterator<Map.Entry<Object, Object>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        Map.Entry<String, String> e = it.next();
                        // Each entry is a copy, so calling setValue on it does not change the map.
                        return new AbstractMap.SimpleEntry<Object, Object>(e.getKey(), e.getValue());
                    }

                    @Override
                    public void remove() {
                        // Removal goes through to the map's own iterator.
                        it.remove();
                    }
                };
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized BaseMapProperties<T> clone() {
        // After super.clone the copy still points to the same map. Because Cloneable does not
        // expose clone, it is looked up as a public method, and a map class without one fails
        // here.
        BaseMapProperties<T> copy = (BaseMapProperties<T>) super.clone();
        try {
            copy.map = (T) map.getClass().getMethod("clone").invoke(map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + map.getClass().getName(), e);
        }
        return copy;
    }

    @Override
    public synchronized String toString() {
        return map.toString();
    }

    @Override
    public synchronized boolean equals(Object o) {
        // Only the maps are compared; the defaults play no part in equality.
        return o instanceof BaseMapProperties && map.equals(((BaseMapProperties<?>) o).map);
    }

    @Override
    public synchronized int hashCode() {
        return map.hashCode();
    }
}
