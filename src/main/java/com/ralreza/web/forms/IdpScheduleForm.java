/*
 * Carries the inputs of a page that edits one schedule: the days of the week it covers, start and
 * end times as text with separate AM/PM choices, and an optional date range. ALL_DAYS is built
 * once and holds the day indexes 0 through 6, giving a full week of days in ready form. The fields
 * are plain state with no validation, and the AM/PM dropdown must be supplied by the caller.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class IdpScheduleForm extends ActionForm
{
    private static final long serialVersionUID = 1L;
    public static final int DAYS_IN_WEEK = 7;
    public static final int HOURS_IN_AM = 12;
    /**
     * Public and mutable. The static block fills it so that each slot holds its own index, for
     * example ALL_DAYS[3] holds 3.
     */
    public static final Integer[] ALL_DAYS = new Integer[DAYS_IN_WEEK];

    static {
        // Runs DAYS_IN_WEEK times, so the array has no null slot once the class is loaded.
        for (int i = 0; i < DAYS_IN_WEEK; ++i)
            ALL_DAYS[i] = Integer.valueOf(i);
    }

    private boolean _newIdpSchedule;
    private String _referenceId;
    private String _displayName;
    private boolean _systemDefault;
    private String _description;

    /**
     * Null until set; a page submission with no days checked leaves whatever value was already
     * here.
     */
    private Integer[] _daysOfWeek;

    /**
     * Times are kept as "hh:mm" text and both default to "12:00". The AM/PM choice is a separate
     * int that defaults to 0, and its meaning comes from the entries in _amPmDropdown.
     */
    private String _startTime = "12:00";
    private int _startTimeAmPm;

    private String _endTime = "12:00";
    private int _endTimeAmPm;

    private List<Pair<Integer, String>> _amPmDropdown;
    
    private boolean _useDateRange;
    /**
     * Both dates are longs that default to 0 and sit next to the _useDateRange flag.
     */
    private long _startDate;
    private long _endDate;

    public boolean isNewIdpSchedule()
    {
        return (_newIdpSchedule);
    }

    public void setNewIdpSchedule(boolean newIdpSchedule)
    {
        _newIdpSchedule = newIdpSchedule;
    }

    public String getReferenceId() {
        return _referenceId;
    }

    public void setReferenceId(String referenceId) {
        this._referenceId = referenceId;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public void setDisplayName(String displayName) {
        this._displayName = displayName;
    }

    public boolean isSystemDefault() {
        return _systemDefault;
    }

    public void setSystemDefault(boolean systemDefault) {
        _systemDefault = systemDefault;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public Integer[] getDaysOfWeek() {
        return _daysOfWeek;
    }

    public void setDaysOfWeek(Integer[] daysOfWeek) {
        _daysOfWeek = daysOfWeek;
    }

    public String getStartTime() {
        return _startTime;
    }

    public void setStartTime(String startTimeStr) {
        this._startTime = startTimeStr;
    }

    public int getStartTimeAmPm() {
        return _startTimeAmPm;
    }

    public void setStartTimeAmPm(int startTimeAmPm) {
        this._startTimeAmPm = startTimeAmPm;
    }

    public String getEndTime() {
        return _endTime;
    }

    public void setEndTime(String endTimeStr) {
        this._endTime = endTimeStr;
    }

    public int getEndTimeAmPm() {
        return _endTimeAmPm;
    }

    public void setEndTimeAmPm(int endTimeAmPm) {
        this._endTimeAmPm = endTimeAmPm;
    }

    public List<Pair<Integer, String>> getAmPmDropdown() {
        return _amPmDropdown;
    }

    public void setAmPmDropdown(List<Pair<Integer, String>> amPmDropdown) {
        this._amPmDropdown = amPmDropdown;
    }

	public long getStartDate() {
		return _startDate;
	}

	public void setStartDate(long startDate) {
		_startDate = startDate;
	}

	public long getEndDate() {
		return _endDate;
	}

	public void setEndDate(long endDate) {
		_endDate = endDate;
	}

	public boolean isUseDateRange() {
		return _useDateRange;
	}

	public void setUseDateRange(boolean useDateRange) {
		_useDateRange = useDateRange;
	}

}
