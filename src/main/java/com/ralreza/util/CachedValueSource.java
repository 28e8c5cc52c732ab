package com.ralreza.util;

/**
 * The source of a {@link CachedValue}: computes the value when the cache has none or it expired,
 * and is told when the cache is disposed of.
 *
 * @param <T> the type of the value
 */
public interface CachedValueSource<T>
{
    /**
     * Computes the current value.
     */
    T getSourceName();

    /**
     * Called when the owner of the cache releases it.
     */
    void dispose();
}
