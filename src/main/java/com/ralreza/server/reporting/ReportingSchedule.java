package com.ralreza.server.reporting;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * This class manages task scheduling, where all the required details can be set according to the
 * convenience of this application.
 *
 *
 */
@Toggle
public final
class ReportingSchedule implements
            Cloneable
{
    /**
     * Hours before noon. Used to turn the 24-hour start hour into a 12-hour display with an AM/PM
     * marker.
     */
    private static final int AM_HOURS_IN_DAY = 12;

    /** If {@code true} object needs to be saved during next cycle. */
    private boolean _markedToBeSaved;

    /** Indicates whether scheduling is supported. */
    private boolean      _enabled;

    /**
     * Defines the period supported by the back-end system.
     * Defaults to once a day.
     */
    private ScheduleType _scheduleType = ScheduleType.DAILY;

    /**
     * This attribute defines different
     * values based on the selected schedule type. For:
     * <dl>
     * <dt>{@link ScheduleType#DAILY}</dt>
     * <dd>not used, set to -1.</dd>
     *
     * <dt>{@link ScheduleType#WEEKLY}</dt>
     * <dd>day of the week [{@link java.util.Calendar#SUNDAY} -
     * {@link java.util.Calendar#SATURDAY}].</dd>
     *
     * <dt>{@link ScheduleType#MONTHLY}</dt>
     * <dd>date of the month [1-31].</dd>
     * </dl>
     *
     * <p>Defaults to value of -1.
     */
    private int _scheduleDate = -1;

    /**
     * The 24 hour based hour entry.
     *
     * <p>Defaults to value of -1.
     *
     * @see java.util.Calendar#HOUR_OF_DAY
     */
    private int _startHour = -1;

    /**
     * The minute of the specified hour.
     *
     * <p>Defaults to value of -1, which is invalid.
     *
     * @see java.util.Calendar#MINUTE
     */
    private int _startMinute = -1;

//------------------- getters and setters -------------------------

    /**
     * Set the schedule type from its id.  Valid entries are: <ul>
     * <li>{@link ScheduleType#DAILY}.</li>
     *
     * <li>{@link ScheduleType#WEEKLY}.</li>
     *
     * <li>{@link ScheduleType#MONTHLY}.</li></ul>
     *
     * @param    scheduleTypeId   the schedule type id.
     */
    @Deprecated
    public
    final void setScheduleType(final int scheduleTypeId)
    {
        // An unknown id changes nothing and does not mark the schedule for saving.
        final ScheduleType scheduleType = ScheduleType.getById(scheduleTypeId);
        if (scheduleType != null)
        {
            setScheduleTypeEnum(scheduleType);
            _markedToBeSaved = true;
        }
    }

    public
    final ScheduleType getScheduleTypeEnum()
    {
        return _scheduleType;
    }

    public
    final void setScheduleTypeEnum(final ScheduleType scheduleType)
    {
        this._scheduleType = scheduleType;
    }

    /**
     * Get the date entry (which is only used for weekly or monthly types).
     * This is not used for daily scheduling.
     *
     * @return   the date to start the task.
     */
    public
    final int getScheduleDate()
    {
        return _scheduleDate;
    }

    /**
     * Set the date entry (which is only used for weekly or monthly types).
     * This is not used for daily scheduling.
     *
     * @param    scheduleDate     the date if the above types are used.
     */
    public
    final void setScheduleDate(final int scheduleDate)
    {
        this._scheduleDate = scheduleDate;
    }

    /**
     * Get the 24 hour based hour entry.
     *
     * @return   the hour value.
     * @see java.util.Calendar#HOUR_OF_DAY
     */
    public
    final int getStartHour()
    {
        return _startHour;
    }

    /**
     * Set the 24 hour based hour entry.
     *
     * @param    startHour        the 24 hour hour value.
     * @see java.util.Calendar#HOUR_OF_DAY
     */
    public
    final void setStartHour(final int startHour)
    {
        this._startHour = startHour;
    }

    /**
     * Get the minute of the specified hour.
     *
     * @return   the minute to start.
     * @see java.util.Calendar#MINUTE
     */
    public
    final int getStartMinute()
    {
        return _startMinute;
    }

    /**
     * Set the minute of the specified hour.
     *
     * @param    startMinute     the minute to start.
     * @see java.util.Calendar#MINUTE
     */
    public
    final void setStartMinute(final int startMinute)
    {
        this._startMinute = startMinute;
    }

    public
    final boolean isEnabled()
    {
        return _enabled;
    }

    public
    final void setEnabled(final boolean enabled)
    {
        this._enabled = enabled;
    }

//------------------------ other methods --------------------------

    /**
     * Calculate the initial date and time for the first execution of
     * of the scheduler, per the current configuration.  If scheduling is
     * not currently active, no date is calculated.
     *
     * @param    calendar     the current time and date (plus any modifiers).
     * @return   {@code null} if scheduling is not enabled.
     */
    final
    Date nextScheduleDate (final Calendar calendar)
    {
        if (!_enabled)
        {
            return null;
        }

        // Cloned because reschedule passes one calendar to every policy, and the caller's time
        // must stay untouched.
        final Calendar nextDate = (Calendar)calendar.clone();

        // Set the hour and minute to the next possible start time.
        nextDate.set(Calendar.HOUR_OF_DAY, _startHour);
        nextDate.set(Calendar.MINUTE, _startMinute);
        // Zeroing seconds and milliseconds puts the start exactly on the minute, so "now" at
        // 09:00:30 counts as after a 09:00 start.
        nextDate.set(Calendar.SECOND, 0);
        nextDate.set(Calendar.MILLISECOND, 0);

        switch (_scheduleType)
        {
        case DAILY:
            // A time equal to now is kept. For example, now 14:30 with start 09:00 gives tomorrow
            // 09:00.
            if (nextDate.before(calendar))
            {
                nextDate.add(Calendar.DAY_OF_MONTH, 1);
            }
            break;
        // The day is set within the current week and moved one week ahead if that falls before
        // now.
        case WEEKLY:
            // Set the day of the week to the next possible start time.
            nextDate.set(Calendar.DAY_OF_WEEK, _scheduleDate);
            // If it's in the past, move it ahead a week.
            if (nextDate.before(calendar))
            {
                nextDate.add(Calendar.WEEK_OF_YEAR, 1);
            }
            break;
        // The calendar is lenient, so a date past the month's end rolls over, for example day 31
        // in April becomes May 1.
        case MONTHLY:
            // Set the date of the month to the next possible start time.
            nextDate.set(Calendar.DAY_OF_MONTH, _scheduleDate);
            // If it's in the past, move it ahead a month.
            if (nextDate.before(calendar))
            {
                nextDate.add(Calendar.MONTH, 1);
            }
            break;
        default:
            break;
        }
        return nextDate.getTime();
    }

    /**
     * Periods in milliseconds: daily 86,400,000, weekly 604,800,000, monthly 2,592,000,000 (a
     * fixed 30 days). A null type throws IllegalArgumentException.
     */
    public final long getSchedulePeriod()
    {
        final ScheduleType schedType = getScheduleTypeEnum();
        if (schedType == null)
        {
            throw new IllegalArgumentException("Unsupported schedule type" + schedType);
        }
        final long periodInMills;
        switch (schedType)
        {
        case DAILY:
            periodInMills = TimeUnit.DAYS.toMillis(1L);
            break;
        case WEEKLY:
            periodInMills = TimeUnit.DAYS.toMillis(7L);
            break;
        case MONTHLY:
            periodInMills = TimeUnit.DAYS.toMillis(30L);
            break;
        default:
            throw new IllegalArgumentException("Unsupported schedule type" + schedType);
        }
        return periodInMills;
    }

    public final boolean isMarkedToBeSaved()
    {
        return _markedToBeSaved;
    }

    /**
     * Return a map of properties for this instance.
     *
     * @return non-null map of properties.
     */
    public final Map<String, String> getDisplayParameterMap()
    {
        final Map<String, String> map = new LinkedHashMap<String, String>();
        String scheduleDate="";
        String scheduleTime="";
        final ScheduleType scheduleType = getScheduleTypeEnum();
        if (isEnabled()) {
            // Hour 15 shows as 3 with the second AM/PM string. Hour 12 stays 12 and is marked PM.
            // Hour 0 stays 0 and is marked AM.
            int hour = getStartHour();
            int ordinal = 0;
            if (hour >= AM_HOURS_IN_DAY) {
                ordinal = 1;
                if (hour > AM_HOURS_IN_DAY) {
                    hour -= AM_HOURS_IN_DAY;
                }
            }

            // Day and AM/PM names come from the default locale.
            final DateFormatSymbols dfs = new DateFormatSymbols();
            final String [] ampmStrings = dfs.getAmPmStrings();
            final int minute = getStartMinute();
            scheduleTime = WebUtils.formatTime(hour, minute) + " " + ampmStrings[ordinal];
            if (scheduleType == ScheduleType.WEEKLY) {
                final int dayOfWeek = getScheduleDate();
                final String [] dayNames = dfs.getWeekdays();
                // The weekday array is indexed by Calendar.SUNDAY to SATURDAY. An out-of-range
                // value leaves the date blank.
                if (dayOfWeek >= 0 && dayOfWeek < dayNames.length) {
                    scheduleDate = dayNames[dayOfWeek];
                }
            }
            if (scheduleType == ScheduleType.MONTHLY) {
                scheduleDate = String.valueOf(getScheduleDate());
            }
        }
        map.put(
                ResourceBundleWrapper.LOGGING.getString("RM_SCHED_TYPE"), ResourceBundleWrapper.LOGGING.getString(
                        scheduleType == null ? "RM_SCHED_NONE" : scheduleType.getMessageKey()));
        map.put(
                ResourceBundleWrapper.LOGGING.getString("RM_SCHED_DATE"), scheduleDate);
        map.put(
                ResourceBundleWrapper.LOGGING.getString("RM_SCHED_TIME"), scheduleTime);
        return map;
    }

    /** {@inheritDoc} */
    @Override
    public final int hashCode()
    {
        // The save mark is included, so otherwise identical schedules differ in equals and
        // hashCode when only one is marked.
        return ObjectUtils.hash(
                _markedToBeSaved, _enabled, _scheduleType,
                _scheduleDate, _startHour, _startMinute);
    }

    /** {@inheritDoc} */
    @Override
    public final boolean equals(final Object object)
    {
        final boolean isEqual;
        if (object instanceof ReportingSchedule)
        {
            final ReportingSchedule other = (ReportingSchedule)object;
            isEqual =
                    ObjectUtils.isEqual(_markedToBeSaved, other._markedToBeSaved) &&
                    ObjectUtils.isEqual(_enabled, other._enabled) &&
                    ObjectUtils.isEqualObject(_scheduleType, other._scheduleType) &&
                    ObjectUtils.isEqualInt(_scheduleDate, other._scheduleDate) &&
                    ObjectUtils.isEqualInt(_startHour, other._startHour) &&
                    ObjectUtils.isEqualInt(_startMinute, other._startMinute);
        }
        else
        {
            isEqual = false;
        }
        return isEqual;
    }

    /** {@inheritDoc} */
    @Override
    public final ReportingSchedule clone()
    {
        try
        {
            // A shallow copy is enough because every field is a primitive or an enum.
            return (ReportingSchedule) super.clone();
        }
        catch (final CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
