package com.ralreza.util;

import java.util.Properties;

/**
 * Properties with optional defaults, as loaded from .properties files (resource bundles,
 * integrity lists).
 */
public class FastProperties extends Properties {

    private static final long serialVersionUID = 1L;

    public FastProperties() {
        super();
    }

    /** @param defaults looked up when a key is not set here; may be null */
    public FastProperties(Properties defaults) {
        super(defaults);
    }

    /** Same as getProperty(key). */
    public String get(String key) {
        return getProperty(key);
    }
}
