package com.ralreza.util;

import java.util.HashMap;

/**
 * A map of values by their string key.
 *
 * @param <V> the value type
 */
public class ValueMap<V> extends HashMap<String, V> {

    private static final long serialVersionUID = 1L;

    public ValueMap() {
        super();
    }
}
