package com.ralreza.util;

/**
 * The memory book-keeping under the name LogArchiver uses: allocate = tryReserve.
 */
public class MemoryManager extends MemoryTracker {

    public boolean allocate(String name, long amount, BinaryDataUnit unit) {
        return tryReserve(name, amount, unit);
    }
}
