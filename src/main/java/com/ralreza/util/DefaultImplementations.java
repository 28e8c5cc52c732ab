package com.ralreza.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Concrete classes to instantiate for interface or abstract types (Map: LinkedHashMap ...).
 *
 * @param <T> the base of the types
 * @param <C> the class type of the implementations
 */
public class DefaultImplementations<T, C extends Class<?>> {

    private final Map<Class<?>, C> implementations = new LinkedHashMap<>();

    public synchronized void register(Class<? extends T> type, C implementation) {
        implementations.put(type, implementation);
    }

    /**
     * The implementation registered for the type or, failing that, the first registered one
     * that is a subtype of it; null when none fits.
     */
    public synchronized C lookup(Class<? extends T> type) {
        C exact = implementations.get(type);
        if (exact != null) {
            return exact;
        }
        for (C implementation : implementations.values()) {
            if (type.isAssignableFrom(implementation)) {
                return implementation;
            }
        }
        return null;
    }
}
