package com.ralreza.server.statistics;

import java.time.LocalDateTime;

/**
 * A bucket to maintain statistical historical data.
 *
 *
 * @param <T>
 *            Value type to record.
 */
public interface PeriodicBucket<T> {

    /**
     * Update this bucket with a new value.
     * 
     * @param newValue
     *            The value to update.
     */
    void update(T newValue);

    /**
     * Reset this bucket to remove historical data.
     */
    void reset();

    /**
     * Last time this bucket was reset. Should be used to test for validity of this bucket.
     * 
     * @return the last time this bucket was reset
     */
    LocalDateTime getLastReset();
}
