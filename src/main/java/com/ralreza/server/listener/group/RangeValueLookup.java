package com.ralreza.server.listener.group;

import com.ralreza.util.Pair;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * An implementation of DelayFunction that looks up a value by the range a time falls in.
 *
 */
public class RangeValueLookup implements DelayFunction {
    private final List<Pair<Long, Long>> ranges;

    private static final Long MIN_KEY = Long.MIN_VALUE;

    /**
     * Constructor
     *
     * @param values    The list of ranges with their difference.
     * @throws IllegalArgumentException When the values list is empty
     */
    public RangeValueLookup( List<Pair<Long, Long>> values ) {
        
        if ( values.isEmpty() ) {
            
            throw new IllegalArgumentException();
        }

        // Sorts the caller's list in place and keeps it, so the list must be mutable and should
        // not be changed afterwards.
        Collections.sort( values, new StartComparator() );

        // The lowest range is widened to start at Long.MIN_VALUE, so every time above that value
        // matches some range.
        values.set( 0, new Pair<Long, Long>( MIN_KEY, values.get( 0 ).getSecond() ) );
        this.ranges = values;
    }

    //orders ranges by their start; returns -1, 0 or 1 as x starts before, with or after y.
    private class StartComparator implements Comparator<Pair<Long, Long>> {
        public int compare( Pair<Long, Long> x, Pair<Long, Long> y ) {
            return Long.compare( x.getFirst(), y.getFirst() );
        }
    }

    /**
     * Returns the value of the last range that starts below the given time
     *
     * @param pt_alive the time to look up
     * @return The calculated delay
     */
    @Override
    public long calculateDelay( long pt_alive ) {
        // Scans all ranges; with sorted starts, the last one strictly below pt_alive wins. With
        // starts MIN, 100, 500 and values 10, 20, 30: 100 gives 10, 101 gives 20, 600 gives 30.
        long difference = ranges.get( 0 ).getSecond();
        for ( Pair<Long, Long> range : this.ranges ) {

            if ( range.getFirst() < pt_alive ) {
                difference = range.getSecond();
            }
        }

        return difference;
    }
}
