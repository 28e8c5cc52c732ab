package com.ralreza.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Memory held by queued work, per category (e.g. "monitoring"): reserved when work is queued and
 * released when it is done, so the amounts in use can be shown and limited.
 */
public class ResourceTracker
{
    private final Map<String, Long> bytesInUse = new LinkedHashMap<>();

    /** Counts the amount as in use by the category. */
    public synchronized void reserve(String category, long amount, BinaryDataUnit unit)
    {
        bytesInUse.merge(category, unit.toBytes(amount), Long::sum);
    }

    /** Counts the amount as no longer in use by the category (never below 0). */
    public synchronized void release(String category, long amount, BinaryDataUnit unit)
    {
        long left = Math.max(0L, bytesInUse.getOrDefault(category, 0L) - unit.toBytes(amount));
        bytesInUse.put(category, left);
    }

    /** Bytes in use by the category. */
    public synchronized long getBytesInUse(String category)
    {
        return bytesInUse.getOrDefault(category, 0L);
    }
}
