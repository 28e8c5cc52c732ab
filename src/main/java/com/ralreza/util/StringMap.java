package com.ralreza.util;

import java.util.HashMap;

/**
 * A map with string keys.
 *
 * @param <V> the value type
 */
public class StringMap<V> extends HashMap<String, V> {

    private static final long serialVersionUID = 1L;

    public StringMap() {
        super();
    }
}
