package com.ralreza.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Book-keeping of memory that caches and buffers reserve by name, against a budget of half the
 * maximum heap. A reservation that would exceed the budget is refused.
 */
public class MemoryTracker {

    private final long budget;
    private final Map<String, Long> reserved = new HashMap<>();
    private long total;

    public MemoryTracker() {
        this(Runtime.getRuntime().maxMemory() / 2);
    }

    public MemoryTracker(long budgetBytes) {
        this.budget = budgetBytes;
    }

    public synchronized boolean tryReserve(String name, long amount, BinaryDataUnit unit) {
        long bytes = unit.toBytes(amount);
        if (total + bytes > budget) {
            return false;
        }
        total += bytes;
        reserved.merge(name, bytes, Long::sum);
        return true;
    }

    public synchronized void release(String name, long amount, BinaryDataUnit unit) {
        long bytes = unit.toBytes(amount);
        Long current = reserved.get(name);
        if (current == null) {
            return;
        }
        long freed = Math.min(current, bytes);
        total -= freed;
        if (current - freed == 0) {
            reserved.remove(name);
        } else {
            reserved.put(name, current - freed);
        }
    }

    public synchronized long getReserved() {
        return total;
    }

    public long getBudget() {
        return budget;
    }
}
