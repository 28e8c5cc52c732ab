/*
 * Computes the next calendar boundary in local time: each public method passes its unit and the
 * smaller fields to next, which zeroes those fields and the milliseconds, then adds one unit.
 */
package com.ralreza.util;

import java.util.Calendar;
import java.util.Date;

/**
 * The next whole second, minute, hour or day of the calendar (local time).
 */
public final class TimeAlignment {

    private TimeAlignment() {
    }

    private static Date next(int field, int... clear) {
        Calendar c = Calendar.getInstance();
        for (int f : clear) {
            c.set(f, 0);
        }
        c.set(Calendar.MILLISECOND, 0);
        // Zeroing comes before adding, so the result is a whole boundary: at 10:15:42.300,
        // nextMinute first gives 10:15:00.000 and then 10:16:00.000.
        c.add(field, 1);
        return c.getTime();
    }

    public static Date nextSecond() {
        return next(Calendar.SECOND);
    }

    public static Date nextMinute() {
        return next(Calendar.MINUTE, Calendar.SECOND);
    }

    public static Date nextHour() {
        return next(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND);
    }

    public static Date nextDay() {
        return next(Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND);
    }
}
