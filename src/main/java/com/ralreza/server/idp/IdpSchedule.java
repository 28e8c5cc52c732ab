package com.ralreza.server.idp;

import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.LoggerFactory;

/**
 * When IdP rules are enforced. An IdP rule without a schedule uses the system default schedule,
 * which is always active.
 */
public class IdpSchedule extends AbstractManagedObject {

	/** Reference and display name of the system default schedule. */
	public static final String DEFAULT_NAME = "Always";

	/**
	 * The schedule flagged as system default in the IdP manager; when none is stored yet, the
	 * always-active default is created and stored there.
	 */
	public static IdpSchedule getDefaultIdpSchedule() {
		IdpManager manager = IdpManager.getInstance();
		for (IdpSchedule schedule : manager.getIdpSchedules()) {
			if (schedule.isSystemDefault()) {
				return schedule;
			}
		}
		IdpSchedule schedule = new IdpSchedule();
		try {
			schedule.setReferenceName(DEFAULT_NAME);
			schedule.setDisplayName(DEFAULT_NAME);
		} catch (ValidationException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		schedule.setSystemDefault(true);
		try {
			manager.addIdpSchedule(schedule);
		} catch (ManagerException e) {
			// Used unstored, as when a schedule of that name exists.
			LoggerFactory.getInstance().getLogger().warning("IDPM_SCHEDULE_NOT_STORED", e.getMessage());
		}
		return schedule;
	}

	/** Days 0 (Sunday) to 6; each day has one active window from start to end time. */
	private static final int DAYS = 7;

	private boolean[] _daysOfWeek = {true, true, true, true, true, true, true};
	private int[] _startHour = new int[DAYS];
	private int[] _startMinute = new int[DAYS];
	private int[] _endHour = {23, 23, 23, 23, 23, 23, 23};
	private int[] _endMinute = {59, 59, 59, 59, 59, 59, 59};
	private boolean _useDateRange;
	private long _startDate;
	private long _endDate;

	public boolean isDayEnabled(int day) { return _daysOfWeek[day]; }
	public void setDayEnabled(int day, boolean enabled) { _daysOfWeek[day] = enabled; }
	public int getStartHour(int day) { return _startHour[day]; }
	public void setStartHour(int day, int hour) { _startHour[day] = hour; }
	public int getStartMinute(int day) { return _startMinute[day]; }
	public void setStartMinute(int day, int minute) { _startMinute[day] = minute; }
	public int getEndHour(int day) { return _endHour[day]; }
	public void setEndHour(int day, int hour) { _endHour[day] = hour; }
	public int getEndMinute(int day) { return _endMinute[day]; }
	public void setEndMinute(int day, int minute) { _endMinute[day] = minute; }

	public boolean[] getDaysOfWeek() { return _daysOfWeek.clone(); }
	public void setDaysOfWeek(boolean[] days) { _daysOfWeek = days.clone(); }
	public int[] getStartHour() { return _startHour.clone(); }
	public void setStartHour(int[] hours) { _startHour = hours.clone(); }
	public int[] getStartMinute() { return _startMinute.clone(); }
	public void setStartMinute(int[] minutes) { _startMinute = minutes.clone(); }
	public int[] getEndHour() { return _endHour.clone(); }
	public void setEndHour(int[] hours) { _endHour = hours.clone(); }
	public int[] getEndMinute() { return _endMinute.clone(); }
	public void setEndMinute(int[] minutes) { _endMinute = minutes.clone(); }

	public boolean isUseDateRange() { return _useDateRange; }
	public void setUseDateRange(boolean useDateRange) { _useDateRange = useDateRange; }
	public long getStartDate() { return _startDate; }
	public void setStartDate(long startDate) { _startDate = startDate; }
	public long getEndDate() { return _endDate; }
	public void setEndDate(long endDate) { _endDate = endDate; }

	/** Refuses a date range that ends before it starts. */
	public void validateDateRange(long startDate, long endDate) throws ValidationException {
		if (endDate < startDate) {
			throw new ValidationException("The date range ends before it starts.");
		}
	}

	/**
	 * Whether the schedule is active at the time: inside the date range (when one is used), on an
	 * enabled day and within that day's window.
	 */
	public boolean isActive(long time) {
		if (_useDateRange && (time < _startDate || time > _endDate)) {
			return false;
		}
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.setTimeInMillis(time);
		int day = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
		int minute = c.get(java.util.Calendar.HOUR_OF_DAY) * 60 + c.get(java.util.Calendar.MINUTE);
		return _daysOfWeek[day] && minute >= _startHour[day] * 60 + _startMinute[day]
				&& minute <= _endHour[day] * 60 + _endMinute[day];
	}
}
