/*
 * Holds shared numeric constants for IDP settings: multipliers that convert time spans to seconds
 * and data sizes to bytes, plus default values for the count, rate, burst, size and retry limits.
 * The class cannot be instantiated.
 */
package com.ralreza.server.idp;

import com.ralreza.util.BinaryDataUnit;

import java.util.concurrent.TimeUnit;

/**
 * IdpLimits.
 */
public final class IdpLimits {
    
    /**
     * Instantiates a new idp limits.
     */
    private IdpLimits() { }
    
    public static final int UNIT = 1;
    
    /**
     * These come from TimeUnit: 60 per minute, 3600 per hour and 86400 per day. The int cast loses
     * nothing because each value fits easily.
     */
    public static final int SECONDS_PER_MINUTE = (int) TimeUnit.MINUTES.toSeconds(1L);
    
    public static final int SECONDS_PER_HOUR = (int) TimeUnit.HOURS.toSeconds(1L);
    
    public static final int SECONDS_PER_DAY = (int) TimeUnit.DAYS.toSeconds(1L);
    
    
    public static final long UNIT_LONG = 1L;
    
    /**
     * The byte multipliers come from BinaryDataUnit, so their exact values follow that type's
     * definition of each unit.
     */
    public static final long BYTES_PER_KILOBYTE = BinaryDataUnit.KILOBYTES.toBytes(1L);
    
    public static final long BYTES_PER_MEGABYTE = BinaryDataUnit.MEGABYTES.toBytes(1L);
    
    public static final long BYTES_PER_GIGABYTE = BinaryDataUnit.GIGABYTES.toBytes(1L);
    
    public static final long BYTES_PER_TERABYTE = BinaryDataUnit.TERABYTES.toBytes(1L);
    

    /** The Constant DEFAULT_COUNT_LIMIT. */
    public static final long DEFAULT_COUNT_LIMIT = 25L;

    /** The Constant DEFAULT_RATE_LIMIT. */
    public static final long DEFAULT_RATE_LIMIT = 25L;

    /** The Constant DEFAULT_BURST_LIMIT. */
    public static final long DEFAULT_BURST_LIMIT = 10L;

    /** The Constant DEFAULT_SIZE. */
    public static final long DEFAULT_SIZE = BYTES_PER_MEGABYTE;

    /** The Constant DEFAULT_SIZE_ALT. */
    public static final long DEFAULT_SIZE_ALT = BYTES_PER_MEGABYTE;

    /** The Constant DEFAULT_RETRY_LIMIT. */
    public static final long DEFAULT_RETRY_LIMIT = 5L;

}
