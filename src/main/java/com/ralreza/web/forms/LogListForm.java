/*
 * LogListForm backs a page that lists log files grouped by type: audit, system, access and _ai.
 * Each entry is a Log row. Matching String arrays hold what was submitted as selected for each
 * type. Date bounds and the write-access flag are plain strings and a boolean set by the caller.
 * isDomainBasedAccess reads the session permission on each call.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.SystemUtil;

import java.util.Date;
import java.util.List;

import org.apache.struts.action.ActionForm;

public class LogListForm extends ActionForm
{

	private static final long serialVersionUID = 1L;

	/**
	 * Log is one row in a list. It keeps the date twice, as display text and as a Date, and the
	 * setters do not keep the two in step.
	 */
	public static class Log
	{
		private String _fileName;
		private String _date;
		private boolean _isToday;
		private boolean _isPart;
		private Date _dateObject;
		private long _size;

		public String getFileName()
		{
			return _fileName;
		}

		public void setFileName(String fileName)
		{
			_fileName = fileName;
		}

		public String getDate()
		{
			return _date;
		}

		public void setDate(String date)
		{
			_date = date;
		}

		public boolean isToday()
		{
			return _isToday;
		}

		public void setToday(boolean today)
		{
			_isToday = today;
		}

		/**
		 * A part of the day's log, moved aside when the file reached its size; its row is labelled
		 * with its file name rather than "Today".
		 */
		public boolean isPart()
		{
			return _isPart;
		}

		public void setPart(boolean part)
		{
			_isPart = part;
		}

		public Date getDateObject()
		{
			return _dateObject;
		}

		public void setDateObject(Date dateObject)
		{
			_dateObject = dateObject;
		}

		public long getSize()
		{
			return _size;
		}

		public void setSize(long size)
		{
			_size = size;
		}

		/**
		 * The text is recomputed from _size by SystemUtil on each call, so setting the size is
		 * enough to update it.
		 */
		public String getFormattedSize()
		{
			return SystemUtil.formatSize(getSize());
		}
	}

	private List<Log> _auditLogs;
	private List<Log> _systemLogs;
	private List<Log> _accessLogs;
	private List<Log> _aiLogs;
	/**
	 * There is one array of submitted selections per log type. Each is stored as given and is null
	 * until set.
	 */
	private String[] _selectedAudit;
	private String[] _selectedSystem;
	private String[] _selectedAccess;
	private String[] _selectedAi;
	private boolean _hasWriteAccess;
	/**
	 * The max/min and start/end dates are held as strings with no parsing or ordering check.
	 */
	private String _maxDate;
	private String _minDate;
	private String _startDate;
	private String _endDate;

	public List<Log> getAuditLogs()
	{
		return _auditLogs;
	}

	public void setAuditLogs(List<Log> auditLogs)
	{
		_auditLogs = auditLogs;
	}

	public List<Log> getSystemLogs()
	{
		return _systemLogs;
	}

	public void setSystemLogs(List<Log> systemLogs)
	{
		_systemLogs = systemLogs;
	}

	public List<Log> getAccessLogs()
	{
		return _accessLogs;
	}

	public void setAccessLogs(List<Log> accessLogs)
	{
		_accessLogs = accessLogs;
	}

	public List<Log> getAiLogs()
	{
		return _aiLogs;
	}

	public void setAiLogs(List<Log> aiLogs)
	{
		_aiLogs = aiLogs;
	}

	public String[] getSelectedAudit()
	{
		return _selectedAudit;
	}

	public void setSelectedAudit(String[] selectedAudit)
	{
		_selectedAudit = selectedAudit;
	}

	public String[] getSelectedSystem()
	{
		return _selectedSystem;
	}

	public void setSelectedSystem(String[] selectedSystem)
	{
		_selectedSystem = selectedSystem;
	}

	public String[] getSelectedAccess()
	{
		return _selectedAccess;
	}

	public void setSelectedAccess(String[] selectedAccess)
	{
		_selectedAccess = selectedAccess;
	}

	public String[] getSelectedAi()
	{
		return _selectedAi;
	}

	public void setSelectedAi(String[] selectedAi)
	{
		_selectedAi = selectedAi;
	}

	public boolean isHasWriteAccess()
	{
		return _hasWriteAccess;
	}

	public void setHasWriteAccess(boolean hasWriteAccess)
	{
		_hasWriteAccess = hasWriteAccess;
	}

	public String getMaxDate()
	{
		return _maxDate;
	}

	public void setMaxDate(String maxDate)
	{
		_maxDate = maxDate;
	}

	public String getMinDate()
	{
		return _minDate;
	}

	public void setMinDate(String minDate)
	{
		_minDate = minDate;
	}

	public String getEndDate()
	{
		return _endDate;
	}

	public void setEndDate(String date)
	{
		_endDate = date;
	}

	public String getStartDate()
	{
		return _startDate;
	}

	public void setStartDate(String date)
	{
		_startDate = date;
	}

	/**
	 * This is computed from the session on each call rather than stored, unlike _hasWriteAccess.
	 */
	public boolean isDomainBasedAccess()
	{
		return SessionAccess.canViewDomainLogs();
	}


}
