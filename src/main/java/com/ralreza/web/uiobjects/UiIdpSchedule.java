/*
 * Holds a UI copy of an IdpSchedule. Per-day enable flags and start and end hours and minutes sit
 * in seven-slot arrays indexed Sunday (0) through Saturday (6), alongside an optional date range
 * in epoch milliseconds. Setters and getters clone the arrays, so callers and the source schedule
 * never share them with this object. Display helpers turn the flags into day abbreviations, slot
 * 0's hour and minute into 12-hour text, and the date range into a formatted span.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.idp.IdpSchedule;
import com.ralreza.util.StringUtils;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UiIdpSchedule extends UiAbstractManagedObject
{
	private static final long serialVersionUID = 1L;

	/* Constants */
	
	private static final NumberFormat NUMBER_FORMAT = NumberFormat.getIntegerInstance();
	
	static
	{
		// Pads to two digits, so 5 prints as "05"; the formatter is shared, which is why getTime
		// is synchronized.
		NUMBER_FORMAT.setMinimumIntegerDigits(2);
	}
    
	/** Number of integer digits for minimum values. */
	private static final int MIM_INT_DIGITS = 2;

	/** Days of the week. */
	private static final int SUNDAY    = 0;
	private static final int MONDAY    = 1;
	private static final int TUESDAY   = 2;
	private static final int WEDNESDAY = 3;
	private static final int THURSDAY  = 4;
	private static final int FRIDAY    = 5;
	private static final int SATURDAY  = 6;

	/** Number of hours up to noon in the day. */
	private static final int AM_HOURS = 12;

	/* Member Variables */
	
	private boolean[] _daysOfTheWeek = new boolean[SATURDAY + 1];
	/**
	 * Each array has SATURDAY + 1 = 7 slots, one per day.
	 */
	private int[]     _startHour     = new int[SATURDAY + 1];
	private int[]     _startMinute   = new int[SATURDAY + 1];
	private int[]     _endHour       = new int[SATURDAY + 1];
	private int[]     _endMinute     = new int[SATURDAY + 1];
	
	private boolean _useDateRange;
	private long    _startDate;
	private long    _endDate;
    
	public UiIdpSchedule(IdpSchedule idpSchedule) {
		super(idpSchedule);

		setDaysOfTheWeek(idpSchedule.getDaysOfWeek());
		setStartHour(idpSchedule.getStartHour());
		setEndHour(idpSchedule.getEndHour());
		setStartMinute(idpSchedule.getStartMinute());
		setEndMinute(idpSchedule.getEndMinute());
		setUseDateRange(idpSchedule.isUseDateRange());
		setStartDate(idpSchedule.getStartDate());
		setEndDate(idpSchedule.getEndDate());
	}
	
	/* Accessors */

	/**
	 * Returns the days of the week the IDP rule/action is in effect, joined into one String.
	 */
	public String getDaysOfWeekString() {
		List<String> daysOfWeek = new ArrayList<String>();
		boolean[] daysOfTheWeek = getDaysOfTheWeek();

		// Loops over the array's actual length; indices past 6 match no case and add nothing.
		for (int i = 0; i < daysOfTheWeek.length; i++) {
			if (daysOfTheWeek[i]) {
				switch (i) {
					case SUNDAY:
						daysOfWeek.add("Sun");
						break;
					case MONDAY:
						daysOfWeek.add("Mon");
						break;
					case TUESDAY:
						daysOfWeek.add("Tues");
						break;
					case WEDNESDAY:
						daysOfWeek.add("Wed");
						break;
					case THURSDAY:
						daysOfWeek.add("Thurs");
						break;
					case FRIDAY:
						daysOfWeek.add("Fri");
						break;
					case SATURDAY:
						daysOfWeek.add("Sat");
						break;
				}
			}
		}

		return StringUtils.join(daysOfWeek);
	}

	/**
	 * Returns a String with the hour and minute when the IDP rule/action should start being in effect.
	 */
	public final String getStartTime() {
		// Reads only slot 0, Sunday's, of the hour and minute arrays.
		return getTime(getStartHour()[0], getStartMinute()[0]);
	}
    
	/**
	 * Returns a String with the hour and minute when the IDP rule/action should stop being in effect.
	 */
	public final String getEndTime() {
		// Uses the same slot 0 as getStartTime.
		return getTime(getEndHour()[0], getEndMinute()[0]);
	}
    
	/**
	 * Returns a String with the specified formatted time.
	 */
	private static final synchronized String getTime(int hour, int minute)
	{
		// Converts a 24-hour value: 0 gives 12 AM, 12 drops to 0 and back to 12 PM, and hour 13
		// with minute 5 gives "01:05 PM".
		boolean am = (hour < AM_HOURS);
		if (!am)
		{
			hour -= AM_HOURS;
		}
		if (hour == 0)
		{
			hour = AM_HOURS;
		}
		return NUMBER_FORMAT.format(hour) + ":" + NUMBER_FORMAT.format(minute) + " " + (am ? "AM" : "PM");
	}

	public boolean[] getDaysOfTheWeek() {
		// Returns a copy, so editing the result does not change this schedule.
		return (boolean[]) _daysOfTheWeek.clone();
	}

	public void setDaysOfTheWeek(boolean[] daysOfTheWeek) {
		if (daysOfTheWeek == null) {
			// Null resets to seven false slots, so the getter never returns null; any other array
			// is cloned at whatever length it has.
			_daysOfTheWeek = new boolean[SATURDAY + 1];
		} else {
			_daysOfTheWeek = (boolean[]) daysOfTheWeek.clone();
		}
	}

	public int[] getStartHour() {
		return (int[])_startHour.clone();
	}

	public void setStartHour(int[] startHour) {
		if (startHour == null) {
			_startHour = new int[SATURDAY + 1];
		} else {
			_startHour = (int[]) startHour.clone();
		}
	}

	public int[] getEndHour() {
		return (int[]) _endHour.clone();
	}

	public void setEndHour(int[] endHour) {
		if (endHour == null) {
			_endHour = new int[SATURDAY + 1];
		} else {
			_endHour = (int[]) endHour.clone();
		}
	}

	public int[] getStartMinute() {
		return (int[]) _startMinute.clone();
	}

	public void setStartMinute(int[] startMinute) {
		if (startMinute == null) {
			_startMinute = new int[SATURDAY + 1];
		} else {
			_startMinute = (int[]) startMinute.clone();
		}
	}

	public int[] getEndMinute() {
		return (int[]) _endMinute.clone();
	}

	public void setEndMinute(int[] endMinute) {
		if (endMinute == null) {
			_endMinute = new int[SATURDAY + 1];
		} else {
			_endMinute = (int[]) endMinute.clone();
		}
	}

	/**
	 * Returns a String of the start date - end date if date range is in use
	 */
	public final String getDateRange() {
		String formattedDateRange = null;

		// Stays null when no date range is in use.
		if (isUseDateRange()) {
			Date startDate = new Date(getStartDate());
			Date endDate   = new Date(getEndDate());

			// Built on each call with the US locale, so day and month names are English; the
			// formatter uses the JVM's default time zone.
			DateFormat df = new SimpleDateFormat("EEE MMM dd yyyy", Locale.US);

			formattedDateRange = df.format(startDate) + " - " + df.format(endDate);
		}

		return formattedDateRange;
	}

	public boolean isUseDateRange() {
		 return _useDateRange;
	}

	public void setUseDateRange(boolean value) {
	 _useDateRange = value;
	}

	public long getStartDate() {
		return _startDate;
	}

	public void setStartDate(long value) {
		// A value of -1 is skipped, leaving the previous value, which is 0 on a new object.
		if (value != -1L) {
			_startDate = value;
		}
	}

	public long getEndDate() {
		return _endDate;
	}

	public void setEndDate(long value) {
		// Applies the same -1 rule as setStartDate.
		if (value != -1L) {
			_endDate = value;
		}
	}
}
