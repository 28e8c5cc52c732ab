package com.ralreza.util;

import java.util.Calendar;

/**
 * Timing of recurring maintenance tasks.
 */
public final class TimerUtils
{
    /** Hour of day at which daily maintenance tasks first run. */
    private static final int START_HOUR = 2;

    private TimerUtils()
    {
    }

    /** Milliseconds from now until the next daily maintenance start (02:00 local time). */
    public static long initialDelay()
    {
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, START_HOUR);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= System.currentTimeMillis())
        {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        return next.getTimeInMillis() - System.currentTimeMillis();
    }
}
