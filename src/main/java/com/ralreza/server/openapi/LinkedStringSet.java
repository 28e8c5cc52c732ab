package com.ralreza.server.openapi;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects strings, keeping each once in the order they were first added.
 */
public class LinkedStringSet
{
    private final Set<String> values = new LinkedHashSet<>();

    /**
     * Strings already present are skipped and keep their first position.
     */
    public void addAll(Set<String> values)
    {
        this.values.addAll(values);
    }

    /**
     * Returns the backing set itself, not a copy.
     */
    public Set<String> getValues()
    {
        return this.values;
    }
}
