/*
 * Each constant converts sizes between bits and the binary byte units up to terabytes by
 * implementing every toX method for its own unit, and convert dispatches to the source unit's
 * method for the target unit. Conversions to a smaller unit multiply through multiplySaturated,
 * which clamps instead of overflowing, while conversions to a larger unit use integer division and
 * drop any remainder. The factors come from the constants after the enum values, which are all
 * powers of 1024 built on an 8-bit byte. convertToString joins a converted number with the target
 * unit's short name.
 */
package com.ralreza.util;

/**
 * The unit of data size representation.
 *
 * Note that this enumerates binary values for data volumes, so a byte is equivalent to 8 bits and
 * every larger unit is 1024 times the previous one (the "K"s used here are binary "Ki"s).
 */


public enum BinaryDataUnit
{
    /**
     * Bits are the smallest unit here, so every conversion out of BITS is a division and none can
     * overflow.
     */
    BITS("b") {
        // convert asks the source unit to express the size in this unit, so BITS.convert(3, BYTES)
        // calls BYTES.toBits(3) and gives 24.
        @Override public final long convert(long size, BinaryDataUnit unit)         { return unit.toBits(size); }
        @Override public final long toBits(long size)                               { return size; }
        // Integer division truncates toward zero: 12 bits gives 1 byte and -12 bits gives -1.
        @Override public final long toBytes(long size)                              { return size / BITS_PER_BYTE; }
        @Override public final long toKilobytes(long size)                          { return size / BITS_PER_KILOBYTE; }
        @Override public final long toMegabytes(long size)                          { return size / BITS_PER_MEGABYTE; }
        @Override public final long toGigabytes(long size)                          { return size / BITS_PER_GIGABYTE; }
        @Override public final long toTerabytes(long size)                          { return size / BITS_PER_TERABYTE; }
    }, 
    
    
    /**
     * Every method below follows one rule: units smaller than this constant are reached by
     * saturated multiplication and larger ones by truncating division.
     */
    BYTES("B") {
        @Override public final long convert(long size, BinaryDataUnit unit)         { return unit.toBytes(size); }
        // The third argument is the largest size whose product still fits in a long, so anything
        // above Long.MAX_VALUE / 8 becomes Long.MAX_VALUE rather than wrapping around.
        @Override public final long toBits(long size)                               { return multiplySaturated(size, BITS_PER_BYTE     , MAX / BITS_PER_BYTE); }
        @Override public final long toBytes(long size)                              { return size; }
        @Override public final long toKilobytes(long size)                          { return size / BYTES_IN_KB; }
        // These literals are 1024 to the second, third and fourth power, the same factors the
        // BITS_PER_ constants build from BYTES_IN_KB.
        @Override public final long toMegabytes(long size)                          { return size / 1048576L; }
        @Override public final long toGigabytes(long size)                          { return size / 1073741824L; }
        @Override public final long toTerabytes(long size)                          { return size / 1099511627776L; }
    }, 
    
    
    /**
     * KILOBYTES.convert(3, MEGABYTES) calls MEGABYTES.toKilobytes(3) and gives 3 * 1024 = 3072.
     */
    KILOBYTES("KB") {
        @Override public final long convert(long size, BinaryDataUnit unit)         { return unit.toKilobytes(size); }
        // One kilobyte is 8 * 1024 = 8192 bits, so the clamp starts once the size is above
        // Long.MAX_VALUE / 8192.
        @Override public final long toBits(long size)                               { return multiplySaturated(size, BITS_PER_KILOBYTE , MAX / BITS_PER_KILOBYTE); }
        @Override public final long toBytes(long size)                              { return multiplySaturated(size, BYTES_IN_KB   , MAX / BYTES_IN_KB); }
        @Override public final long toKilobytes(long size)                          { return size; }
        @Override public final long toMegabytes(long size)                          { return size / BYTES_IN_KB; }
        @Override public final long toGigabytes(long size)                          { return size / 1048576L; }
        @Override public final long toTerabytes(long size)                          { return size / 1073741824L; }
    }, 
    
    
    MEGABYTES("MB") {
        @Override public final long convert(long size, BinaryDataUnit unit)         { return unit.toMegabytes(size); }
        @Override public final long toBits(long size)                               { return multiplySaturated(size, BITS_PER_MEGABYTE , MAX / BITS_PER_MEGABYTE); }
        @Override public final long toBytes(long size)                              { return multiplySaturated(size, 1048576L      , MAX / 1048576L); }
        @Override public final long toKilobytes(long size)                          { return multiplySaturated(size, BYTES_IN_KB   , MAX / BYTES_IN_KB); }
        @Override public final long toMegabytes(long size)                          { return size; }
        @Override public final long toGigabytes(long size)                          { return size / BYTES_IN_KB; }
        @Override public final long toTerabytes(long size)                          { return size / 1048576L; }
    }, 
    
    
    GIGABYTES("GB") {
        @Override public final long convert(long size, BinaryDataUnit unit)         { return unit.toGigabytes(size); }
        @Override public final long toBits(long size)                               { return multiplySaturated(size, BITS_PER_GIGABYTE , MAX / BITS_PER_GIGABYTE); }
        @Override public final long toBytes(long size)                              { return multiplySaturated(size, 1073741824L   , MAX / 1073741824L); }
        @Override public final long toKilobytes(long size)                          { return multiplySaturated(size, 1048576L      , MAX / 1048576L); }
        @Override public final long toMegabytes(long size)                          { return multiplySaturated(size, BYTES_IN_KB   , MAX / BYTES_IN_KB); }
        @Override public final long toGigabytes(long size)                          { return size; }
        @Override public final long toTerabytes(long size)                          { return size / BYTES_IN_KB; }
    }, 
    
    
    /**
     * As the largest unit, every conversion out of TERABYTES is a multiplication, and each one can
     * saturate.
     */
    TERABYTES("TB") {
        @Override public final long convert(long size, BinaryDataUnit unit)         { return unit.toTerabytes(size); }
        @Override public final long toBits(long size)                               { return multiplySaturated(size, BITS_PER_TERABYTE , MAX / BITS_PER_TERABYTE); }
        // Sizes above roughly 8.4 million terabytes exceed a long in bytes and come back as
        // Long.MAX_VALUE.
        @Override public final long toBytes(long size)                              { return multiplySaturated(size, 1099511627776L, MAX / 1099511627776L); }
        @Override public final long toKilobytes(long size)                          { return multiplySaturated(size, 1073741824L   , MAX / 1073741824L); }
        @Override public final long toMegabytes(long size)                          { return multiplySaturated(size, 1048576L      , MAX / 1048576L); }
        @Override public final long toGigabytes(long size)                          { return multiplySaturated(size, BYTES_IN_KB   , MAX / BYTES_IN_KB); }
        @Override public final long toTerabytes(long size)                          { return size; }
    };



    //////////////////////////////////////////////////////////////////////////
    //////                          Fields                                 ///
    //////////////////////////////////////////////////////////////////////////
    
    private final static long BITS_PER_BIT      = 1L;
    private final static long BITS_PER_BYTE     = 8L;
    /**
     * 8 * 128 is 1024, the binary factor between each pair of neighbouring byte units.
     */
    public  final static long BYTES_IN_KB        = BITS_PER_BYTE * 128L;
    /**
     * The bit factors are built from 8192 and grow by 1024 per unit, so the terabyte factor is 8 *
     * 1024^4 and still fits in a long.
     */
    private final static long BITS_PER_KILOBYTE = BITS_PER_BYTE * BYTES_IN_KB;
    private final static long BITS_PER_MEGABYTE = BITS_PER_KILOBYTE * BYTES_IN_KB;
    private final static long BITS_PER_GIGABYTE = BITS_PER_MEGABYTE * BYTES_IN_KB;
    private final static long BITS_PER_TERABYTE = BITS_PER_GIGABYTE * BYTES_IN_KB;


    /**
     * Divided by a factor, this gives the overflow threshold that the multiplying methods pass to
     * multiplySaturated.
     */
    private final static long MAX = Long.MAX_VALUE;


    /**
     * Symbol printed after the number by toString, such as "KB".
     */
    private final String _shortName;
        

    //////////////////////////////////////////////////////////////////////////
    //////                         Ctors                                   ///
    //////////////////////////////////////////////////////////////////////////


    BinaryDataUnit(final String shortName) {
        _shortName = shortName;
    }
    
    
    // Multiplies, saturating at Long.MAX_VALUE / Long.MIN_VALUE when the result would overflow.
    private final static long multiplySaturated(long sourceNumber, long multiplyFactor, long maxSourceNumberForOverflow) {
        // A size equal to the threshold still multiplies within range, so only larger sizes are
        // clamped.
        if (sourceNumber > maxSourceNumberForOverflow) return Long.MAX_VALUE;
        // Negative sizes are clamped symmetrically, giving Long.MIN_VALUE when the product would
        // go below it.
        if (sourceNumber < -maxSourceNumberForOverflow) return Long.MIN_VALUE;
        // Reached only when both guards pass, so the product cannot overflow as long as the
        // threshold is MAX divided by the factor.
        return sourceNumber * multiplyFactor;
    }


    //////////////////////////////////////////////////////////////////////////
    //////                        Accessors                                ///
    //////////////////////////////////////////////////////////////////////////
    
    public final String getShortName() {
        return _shortName;
    }

    
    //////////////////////////////////////////////////////////////////////////
    //////                        Public Methods                           ///
    //////////////////////////////////////////////////////////////////////////

    /**
     * Converts a size given in the specified unit to this unit.
     */
    public abstract long convert(long size, BinaryDataUnit fromUnit);
    
    /**
     * Each constant implements these for its own unit; callers normally go through convert, which
     * picks the method named for the target unit.
     */
    public abstract long toBits(long size);
    public abstract long toBytes(long size);
    public abstract long toKilobytes(long size);
    public abstract long toMegabytes(long size);
    public abstract long toGigabytes(long size);
    public abstract long toTerabytes(long size);


    /**
     * KILOBYTES.convertToString(2048, BYTES) converts to 2 and returns "2 KB"; a remainder such as
     * 2047 bytes gives "1 KB".
     */
    public final String convertToString(long size, BinaryDataUnit fromUnit) {
        return toString(convert(size, fromUnit));
    }

    
    /**
     * Prints the number as given with this unit's short name and does no conversion, so the size
     * must already be in this unit.
     */
    public final String toString(final long size) {
        return size + " " + getShortName();
    }
}
