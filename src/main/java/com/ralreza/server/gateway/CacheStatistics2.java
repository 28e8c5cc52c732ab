package com.ralreza.server.gateway;

/**
 * Cache statistics data structure used to maintain the hits, misses and evictions.
 */
public class CacheStatistics2 implements Cloneable {
    /**
     * The number of hits.
     */
    private long hits;
    
    /**
     * The number of misses.
     */
    private long misses;
    
    /**
     * The number of evictions.
     */
    private long evictions;
    
    /**
     * The time of the last access.
     */
    private long lastAccess;


    /**
     * Default constructor.
     */
    public CacheStatistics2() {
    }

    /**
     * Constructor
     * @param lastAccess  The time of the last access.
     */
    public CacheStatistics2(long lastAccess) {
        // The counters start at zero; only the last access time is seeded.
        this.lastAccess = lastAccess;
    }

    /**
     * Gets the number of cache hits.
     * 
     * @return the number of cache hits
     */
    public synchronized long getHits() {
        return hits;
    }

    /**
     * Gets the number of cache misses.
     * 
     * @return the number of cache misses
     */
    public synchronized long getMisses() {
        return misses;
    }

    /**
     * Gets the number of cache evictions.
     * 
     * @return the number of cache evictions
     */
    public synchronized long getEvictions() {
        return evictions;
    }
    
    /**
     * Records a cache access.
     * 
     * @param hit  <code>true</code> on a cache hit, <code>false</code> on a cache miss
     */
    synchronized void recordAccess(boolean hit) {
        // Each access counts as exactly one hit or one miss, so hits plus misses equals all
        // recorded accesses.
        if (hit) {
            hits++;
        } else {
            misses++;
        }
    }

    /**
     * Records a cache eviction.
     */
    synchronized void recordEviction() {
        evictions++;
    }
    
    /**
     * Resets the hit, miss and eviction counters.
     */
    public synchronized void reset() {
        // Resetting leaves lastAccess unchanged.
        hits = 0;
        misses = 0;
        evictions = 0;
    }

    /**
     * Touch will update the last access time to the current time.
     */
    public synchronized void touch() {
        // The value is wall-clock milliseconds.
        this.lastAccess = System.currentTimeMillis();
    }

    /**
     * Returns the last access time.
     * @return The last access time.
     */
    public synchronized long getLastAccess() {
        return lastAccess;
    }

    @Override
    public synchronized CacheStatistics2 clone() {
        CacheStatistics2 clone = null;
        try {
            // A shallow copy is complete because every field is a primitive.
            clone = (CacheStatistics2) super.clone();
        } catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so this branch is not reached and null is not
            // returned in practice.
            ex.printStackTrace();
        }
        return clone;
    }

    /**
     * Returns the hit ratio
     * @return The hit ratio.
     */
    public synchronized float getHitRatio() {
        long total = hits + misses;
        // With no accesses the ratio is 0 rather than the NaN that 0/0 would give.
        if (total == 0) {
            return 0.0F;
        } else {
            // For example, 3 hits and 1 miss give 0.75.
            return (float) hits / total;
        }
    }
}
