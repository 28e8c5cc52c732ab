package com.ralreza.util;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Properties whose keys are looked up without regard to case; keys keep the case they were
 * set with.
 */
public class FastCaseInsensitiveProperties extends FastProperties {

    private static final long serialVersionUID = 1L;

    private final Map<String, String> keysByLowerCase = new ConcurrentHashMap<>();

    public FastCaseInsensitiveProperties() {
        super();
    }

    private static String fold(String key) {
        return key.toLowerCase(Locale.ROOT);
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        if (key instanceof String) {
            String previousKey = keysByLowerCase.put(fold((String) key), (String) key);
            if (previousKey != null && !previousKey.equals(key)) {
                super.remove(previousKey);
            }
        }
        return super.put(key, value);
    }

    @Override
    public synchronized Object remove(Object key) {
        if (key instanceof String) {
            String actual = keysByLowerCase.remove(fold((String) key));
            return super.remove(actual == null ? key : actual);
        }
        return super.remove(key);
    }

    @Override
    public Object get(Object key) {
        if (key instanceof String) {
            String actual = keysByLowerCase.get(fold((String) key));
            return super.get(actual == null ? key : actual);
        }
        return super.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        if (key instanceof String) {
            return keysByLowerCase.containsKey(fold((String) key)) || super.containsKey(key);
        }
        return super.containsKey(key);
    }

    @Override
    public String getProperty(String key) {
        Object value = get((Object) key);
        if (value instanceof String) {
            return (String) value;
        }
        return defaults == null ? null : defaults.getProperty(key);
    }

    @Override
    public synchronized void clear() {
        keysByLowerCase.clear();
        super.clear();
    }
}
