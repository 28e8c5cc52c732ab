package com.ralreza.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * HTTP-style headers: names compared without regard to case, each with one or more values, in
 * the order they were first set.
 */
public class HeaderMap implements Cloneable {

    /** Values by lower-case name. */
    private LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    /** The name as first given, by lower-case name. */
    private LinkedHashMap<String, String> names = new LinkedHashMap<>();

    public HeaderMap() {
    }

    private static String key(String name) {
        return name.toLowerCase(Locale.ROOT);
    }

    /** Sets the header to the single value, replacing earlier values. */
    public void put(String name, String value) {
        String k = key(name);
        names.putIfAbsent(k, name);
        List<String> list = new ArrayList<>();
        list.add(value);
        values.put(k, list);
    }

    /** Adds a value to the header. */
    public void add(String name, String value) {
        String k = key(name);
        names.putIfAbsent(k, name);
        values.computeIfAbsent(k, x -> new ArrayList<>()).add(value);
    }

    public boolean hasHeader(String name) {
        return values.containsKey(key(name));
    }

    public boolean containsHeader(String name) {
        return hasHeader(name);
    }

    /** The first value of the header, or null. */
    public String getHeader(String name) {
        List<String> list = values.get(key(name));
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** Every value of the header (empty when absent). */
    /** Same as getHeader. */
    public String getValue(String name) {
        return getHeader(name);
    }

    public List<String> getHeaderValues(String name) {
        List<String> list = values.get(key(name));
        return list == null ? Collections.<String>emptyList() : Collections.unmodifiableList(list);
    }

    /** Same as getHeaderValues. */
    public List<String> getValues(String name) {
        return getHeaderValues(name);
    }

    public void remove(String name) {
        String k = key(name);
        values.remove(k);
        names.remove(k);
    }

    /** The header names as first given. */
    public Set<String> getHeaderNames() {
        return new java.util.LinkedHashSet<>(names.values());
    }

    public int size() {
        return values.size();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public void clear() {
        values.clear();
        names.clear();
    }

    @Override
    public HeaderMap clone() {
        try {
            HeaderMap copy = (HeaderMap) super.clone();
            copy.values = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : values.entrySet()) {
                copy.values.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            copy.names = new LinkedHashMap<>(names);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> e : values.entrySet()) {
            for (String v : e.getValue()) {
                sb.append(names.get(e.getKey())).append(": ").append(v).append('\n');
            }
        }
        return sb.toString();
    }

    /** Same as getHeaderNames (a copy: headers may be removed while it is walked). */
    public Set<String> getNames() {
        return getHeaderNames();
    }

    /** Same as hasHeader. */
    public boolean containsKey(String name) {
        return hasHeader(name);
    }

    /** Same as getHeaderNames (a copy: headers may be removed while it is walked). */
    public Set<String> getKeys() {
        return getHeaderNames();
    }

    /** The headers as a map of name (as first given) to first value, in insertion order. */
    public java.util.Map<String, String> asMap() {
        java.util.Map<String, String> map = new LinkedHashMap<>();
        for (String name : getHeaderNames()) {
            map.put(name, getHeader(name));
        }
        return map;
    }

    /** Same as hasHeader. */
    public boolean contains(String name) {
        return hasHeader(name);
    }

    /** Same as getHeaderValues. */
    public List<String> get(String name) {
        return getHeaderValues(name);
    }
}
