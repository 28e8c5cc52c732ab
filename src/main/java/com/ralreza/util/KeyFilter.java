package com.ralreza.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Selects cache keys by a reference name (a task list or policy name the key was built with).
 */
public final class KeyFilter {

    private KeyFilter() {
    }

    /**
     * The keys that contain the name, in their order; all keys when the name is null or empty.
     */
    public static List<String> filter(Collection<String> keys, String referenceName) {
        List<String> result = new ArrayList<String>();
        for (String key : keys) {
            if (referenceName == null || referenceName.isEmpty() || key.contains(referenceName)) {
                result.add(key);
            }
        }
        return result;
    }
}
