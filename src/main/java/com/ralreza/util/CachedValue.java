package com.ralreza.util;

/**
 * A value computed by its source and kept for a fixed time; after that (or after invalidate or
 * clear) the next get asks the source again.
 *
 * @param <T> the type of the value
 */
public class CachedValue<T>
{
    private final CachedValueSource<T> source;
    private final long lifetimeMillis;
    private T value;
    private long expires;
    private boolean valid;

    public CachedValue(CachedValueSource<T> source, long lifetimeMillis)
    {
        this.source = source;
        this.lifetimeMillis = lifetimeMillis;
    }

    /**
     * The cached value, computed again by the source when it has expired.
     */
    public synchronized T get()
    {
        long now = System.currentTimeMillis();
        if (!valid || now >= expires)
        {
            value = source.getSourceName();
            expires = now + lifetimeMillis;
            valid = true;
        }
        return value;
    }

    /**
     * Marks the value stale; the next get computes it again.
     */
    public synchronized void invalidate()
    {
        valid = false;
    }

    /**
     * Drops the value.
     */
    public synchronized void clear()
    {
        valid = false;
        value = null;
    }
}
