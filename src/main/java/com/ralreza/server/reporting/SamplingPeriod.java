package com.ralreza.server.reporting;

import com.ralreza.util.EnumUtil;
import com.ralreza.util.Identifiable;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * This class encapsulates the reportable sampling periods, including
 * the identifier and duration units.
 *
 *
 */
public enum SamplingPeriod implements Identifiable<SamplingPeriod>
{
    /** The one hour sampling period. */
    HOUR (1, TimeUnit.HOURS, 1, Calendar.HOUR_OF_DAY),

    /** The one day sampling period. */
    DAY (2, TimeUnit.DAYS, 1, Calendar.DATE),

    /** The one week sampling period. */
    WEEK (4, TimeUnit.DAYS, 7, Calendar.WEEK_OF_YEAR),

    /** The thirty day sampling period. */
    MONTH (8, TimeUnit.DAYS, 30, Calendar.MONTH);

    /** The numeric identifier for this type. */
    private final int _id;

    /** The base {@link TimeUnit} for the period. */
    private final  TimeUnit _timeUnit;

    /** A multiplier to apply to the above base period. */
    private final  long     _timeUnitMultiplier;

    /** The calendar field associated with this step. */
    private final  int      _calendarField;

    /**
     * Constructor setting all the fixed values.
     *
     * @param    id           the id of this sampling interval.
     * @param    timeUnit     the time units supported.
     * @param    multiplier   a multiplier for calculating the period.
     * @param    calendarField the calendar field from this interval.
     */
    SamplingPeriod (final int id,
                    final TimeUnit timeUnit, final long multiplier,
                    final int calendarField)
    {
        // Ids 1, 2, 4 and 8 are distinct bits.
        this._id = id;
        this._timeUnit = timeUnit;
        this._timeUnitMultiplier = multiplier;
        this._calendarField = calendarField;
    }

    /** {@inheritDoc} */
    @Override
    public
    final int getId ()
    {
        return (_id);
    }

    /**
     * Return the duration of the sampling period in the specified
     * time unit (rounded down as necessary).
     *
     * @param    unit         the time unit to use for the result.
     * @return   the period measured (rounded down), in the desired
     * time units.
     */
    public
    final long in (final TimeUnit unit)
    {
        // TimeUnit.convert truncates. For example, WEEK in HOURS is 168, but HOUR in DAYS is 0.
        return (unit.convert (_timeUnitMultiplier, _timeUnit));
    }

    /**
     * Return the calendar field associated with this sampling period.
     *
     * @return   the calendar value to be used (as is or added).
     */
    public
    final int getCalendarField ()
    {
        // MONTH steps by a calendar month here, although its duration from in() is a fixed 30
        // days.
        return (_calendarField);
    }

    /**
     * Return the object associated with the specified id.
     *
     * @param    id           the mapping id to be returned.
     * @return   the period object.
     */
    public static final
    SamplingPeriod getById (final int id)
    {
        // Ids are matched against getId through EnumUtil.
        return (EnumUtil.getById (SamplingPeriod.class, id));
    }
}
