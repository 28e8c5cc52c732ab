/*
 * Turns a named reporting span into concrete start and end dates relative to a base date, along
 * with the sampling period used to bucket its data. Each constant wraps an anonymous
 * TimePeriodImpl subclass that carries the id, message key and sampling period and supplies
 * computeStart and computeEnd. The enum's getters simply delegate to that instance. The static day
 * helpers copy the base into a new Calendar in the default time zone and then set its time-of-day
 * fields, so the caller's Date is not changed.
 */
package com.ralreza.server.reporting;

import com.ralreza.util.EnumUtil;
import com.ralreza.util.MessageKeyedEnum;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Custom time spans for reporting.
 */
public enum TimePeriod implements MessageKeyedEnum<TimePeriod>
{

    /**
     * Runs from midnight of the base day up to the base instant itself, sampled hourly.
     */
    TODAY(new TimePeriodImpl(0, "RM_TIME_PERIOD_TODAY", SamplingPeriod.HOUR)
    {

        @Override
        public Date computeStart(Date base)
        {
            return getBeginningOfDay(base).getTime();
        }

        @Override
        public Date computeEnd(Date base)
        {
            return base;
        }
    }),
    /**
     * Both ends are first computed on the base day and then shifted back one day. Adding to
     * DAY_OF_MONTH keeps the wall-clock time, so the range is yesterday 00:00:00.000 to
     * 23:59:59.999.
     */
    YESTERDAY(new TimePeriodImpl(1, "RM_TIME_PERIOD_YESTERDAY", SamplingPeriod.HOUR)
    {

        @Override
        public Date computeStart(Date base)
        {
            final Calendar start = getBeginningOfDay(base);
            start.add(Calendar.DAY_OF_MONTH, -1);
            return start.getTime();
        }

        @Override
        public Date computeEnd(Date base)
        {
            final Calendar end = getEndOfDay(base);
            end.add(Calendar.DAY_OF_MONTH, -1);
            return end.getTime();
        }
    }),
    LAST_24_HOURS(new TimePeriodImpl(2, "RM_TIME_PERIOD_LAST_24_HOURS", SamplingPeriod.HOUR)
    {

        @Override
        public Date computeStart(Date base)
        {
            Calendar start = Calendar.getInstance();
            start.setTime(base);
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            // Truncates to the hour, then goes back 23 hours so that the current partial hour is
            // the 24th bucket. For a base of 14:35 the start is 15:00 on the previous day.
            start.add(Calendar.HOUR_OF_DAY, -((int) TimeUnit.DAYS.toHours(1) - 1));
            return start.getTime();
        }

        @Override
        public Date computeEnd(Date base)
        {
            return base;
        }
    }),

    WEEK_TO_DATE(new TimePeriodImpl(3, "RM_TIME_PERIOD_WEEK_TO_DATE", SamplingPeriod.DAY)
    {

        @Override
        public Date computeStart(Date base)
        {
            final Calendar start = getBeginningOfDay(base);
            // The value 1 is Calendar.SUNDAY. The start moves back to the Sunday on or before
            // base, whatever the default locale's first day of week.
            start.add(Calendar.DAY_OF_MONTH, 1 - start.get(Calendar.DAY_OF_WEEK));
            return start.getTime();
        }

        @Override
        public Date computeEnd(Date base)
        {
            return base;
        }
    }),
    LAST_WEEK(new TimePeriodImpl(4, "RM_TIME_PERIOD_LAST_WEEK", SamplingPeriod.DAY)
    {

        @Override
        public Date computeStart(Date base)
        {
            final Calendar start = getBeginningOfDay(base);
            // This is the same Sunday step as WEEK_TO_DATE, followed by one more week back. For a
            // base on a Wednesday (DAY_OF_WEEK 4), the date moves back three days to Sunday and
            // then seven more.
            start.add(Calendar.DAY_OF_MONTH, 1 - start.get(Calendar.DAY_OF_WEEK));
            start.add(Calendar.WEEK_OF_YEAR, -1);
            return start.getTime();
        }

        @Override
        public Date computeEnd(Date base)
        {
            final Calendar end = getBeginningOfDay(base);
            end.add(Calendar.DAY_OF_MONTH, 1 - end.get(Calendar.DAY_OF_WEEK));
            // The end is one millisecond before this week's Sunday midnight, so it meets the start
            // of WEEK_TO_DATE without overlap.
            end.add(Calendar.MILLISECOND, -1);
            return end.getTime();
        }
    }),
    LAST_7_DAYS(new TimePeriodImpl(5, "RM_TIME_PERIOD_LAST_7_DAYS", SamplingPeriod.DAY)
    {

        @Override
        public Date computeStart(Date base)
        {
            final Calendar start = getBeginningOfDay(base);
            // Going back six days rather than seven counts today as the seventh day of the span.
            start.add(Calendar.DAY_OF_MONTH, -6);
            return start.getTime();
        }

        @Override
        public Date computeEnd(Date base)
        {
            return base;
        }
    }),

    MONTH_TO_DATE(new TimePeriodImpl(6, "RM_TIME_PERIOD_MONTH_TO_DATE", SamplingPeriod.DAY)
    {

        @Override
        public Date computeStart(Date base)
        {
            final Calendar start = getBeginningOfDay(base);
            start.set(Calendar.DAY_OF_MONTH, 1);
            return start.getTime();
        }

        @Override
        public Date computeEnd(Date base)
        {
            return base;
        }
    }),
    LAST_MONTH(new TimePeriodImpl(7, "RM_TIME_PERIOD_LAST_MONTH", SamplingPeriod.DAY)
    {

        @Override
        public Date computeStart(Date base)
        {
            final Calendar start = getBeginningOfDay(base);
            start.set(Calendar.DAY_OF_MONTH, 1);
            // The day is set to the 1st before the month is decremented, so the result stays a
            // valid date. From 31 March it becomes 1 March, then 1 February.
            start.add(Calendar.MONTH, -1);
            return start.getTime();
        }

        @Override
        public Date computeEnd(Date base)
        {
            final Calendar end = getBeginningOfDay(base);
            end.set(Calendar.DAY_OF_MONTH, 1);
            // One millisecond before the first of the current month gives the last instant of the
            // previous month, whatever that month's length.
            end.add(Calendar.MILLISECOND, -1);
            return end.getTime();
        }
    }),

    YEAR_TO_DATE(new TimePeriodImpl(8, "RM_TIME_PERIOD_YEAR_TO_DATE", SamplingPeriod.WEEK)
    {

        @Override
        public Date computeStart(Date base)
        {
            final Calendar time = Calendar.getInstance();
            time.setTime(base);
            // These two steps set independent fields, so their order does not matter. The result
            // is 1 January at midnight of the base year.
            time.set(Calendar.DAY_OF_YEAR, 1);

            moveToBeginningOfDay(time);
            return time.getTime();
        }

        @Override
        public Date computeEnd(Date base)
        {
            return base;
        }
    }),
    LAST_YEAR(new TimePeriodImpl(9, "RM_TIME_PERIOD_LAST_YEAR", SamplingPeriod.MONTH)
    {

        @Override
        public Date computeStart(Date base)
        {
            final Calendar start = getBeginningOfDay(base);
            start.set(Calendar.DAY_OF_YEAR, 1);
            // Starts at 1 January of the previous year. computeEnd below ends one millisecond
            // before 1 January of the base year.
            start.add(Calendar.YEAR, -1);
            return start.getTime();
        }

        @Override
        public Date computeEnd(Date base)
        {
            final Calendar end = getBeginningOfDay(base);
            end.set(Calendar.DAY_OF_YEAR, 1);
            end.add(Calendar.MILLISECOND, -1);
            return end.getTime();
        }
    }),

    /**
     * This is the only constant with a negative id and no sampling period. getStart, getEnd and
     * getContinuousSamplingPeriod all return null for it.
     */
    CUSTOM(new TimePeriodImpl(-1, "RM_TIME_PERIOD_CUSTOM", null)
    {

        @Override
        public Date computeStart(Date base)
        {
            return null; // not supported
        }

        @Override
        public Date computeEnd(Date base)
        {
            return null; // not supported
        }
    });

    private final TimePeriodImpl _timePeriodImpl;

    /**
     * Returns a new Calendar set to 23:59:59.999 on the base date.
     */
    public static Calendar getEndOfDay(Date base)
    {
        Calendar start = Calendar.getInstance();
        start.setTime(base);
        moveToEndOfDay(start);
        return start;
    }

    /**
     * Returns a new Calendar set to 00:00:00.000 on the base date. Most constants use it as the
     * starting point for further shifts.
     */
    public static Calendar getBeginningOfDay(Date base)
    {
        Calendar start = Calendar.getInstance();
        start.setTime(base);
        moveToBeginningOfDay(start);
        return start;
    }


    private TimePeriod(TimePeriodImpl timePeriodImpl)
    {
        _timePeriodImpl = timePeriodImpl;
    }


    @Override
    public final int getId()
    {
        return _timePeriodImpl.getId();
    }

    @Override
    public final String getMessageKey()
    {
        return _timePeriodImpl.getMessageKey();
    }

    /**
     * Returns null for CUSTOM. Otherwise it returns the bucket size set for the span, from HOUR
     * for the day-length spans up to MONTH for LAST_YEAR.
     */
    public final SamplingPeriod getContinuousSamplingPeriod()
    {
        return _timePeriodImpl.getSamplingPeriod();
    }

    /**
     * Compute start date from given date.
     *
     * @param base base date
     * @return start date
     */
    public final Date getStart(Date base)
    {
        return _timePeriodImpl.computeStart(base);
    }

    /**
     * Compute end date from given date.
     *
     * @param base base date
     * @return end date
     */
    public final Date getEnd(Date base)
    {
        return _timePeriodImpl.computeEnd(base);
    }

    public final static TimePeriod getById(int id)
    {
        return EnumUtil.getById(TimePeriod.class, id);
    }


    /**
     * Holds the fixed data of one constant. Each enum constant creates an anonymous subclass that
     * implements the two date computations against a base date.
     */
    private static abstract class TimePeriodImpl
    {
        private final int id;
        private final String messageKey;
        private final SamplingPeriod samplingPeriod;

        public TimePeriodImpl(int id, String messageKey, SamplingPeriod samplingPeriod)
        {
            this.id = id;
            this.messageKey = messageKey;
            this.samplingPeriod = samplingPeriod;
        }

        public final int getId()
        {
            return id;
        }

        public final String getMessageKey()
        {
            return messageKey;
        }

        public final SamplingPeriod getSamplingPeriod()
        {
            return samplingPeriod;
        }

        public abstract Date computeStart(Date base);

        public abstract Date computeEnd(Date base);
    }

    private static final void moveToBeginningOfDay(Calendar calendar)
    {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static final void moveToEndOfDay(Calendar calendar)
    {
        // Each field's maximum is derived from TimeUnit: 24 − 1 = 23 hours, 60 − 1 = 59 minutes
        // and seconds, and 1000 − 1 = 999 milliseconds.
        calendar.set(Calendar.HOUR_OF_DAY, (int) TimeUnit.DAYS.toHours(1) - 1);
        calendar.set(Calendar.MINUTE, (int) TimeUnit.HOURS.toMinutes(1) - 1);
        calendar.set(Calendar.SECOND, (int) TimeUnit.MINUTES.toSeconds(1) - 1);
        calendar.set(Calendar.MILLISECOND, (int) TimeUnit.SECONDS.toMillis(1) - 1);
    }
}
