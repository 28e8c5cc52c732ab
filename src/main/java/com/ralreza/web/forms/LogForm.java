/*
 * LogForm holds the state of a log viewing and search page. It records which log types are ticked,
 * a date or today flag, a level, the local or database source, gateway and policy choices, search
 * text, the current page of results, selected transactions and a time range. Defaults make a fresh
 * form usable: level FINE, local source, compression on, and empty search and policy strings. A
 * few getters compute values instead of storing them: getReset and getDownload ask SessionAccess,
 * getLogLevels reuses LogConfigForm.LOG_LEVELS, and getSources builds a fixed list.
 */
package com.ralreza.web.forms;

import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogType;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.displaytag.pagination.PaginatedList;

public class LogForm extends AdminForm
{

	private static final long serialVersionUID = 1L;

	private String _fileName;
	private boolean _audit;
	private boolean _system;
	private boolean _access;
	private boolean _ai;
	private boolean _today;
	private boolean _fips;
	private String _logDate;
	/**
	 * "FINE" is the last entry of LogConfigForm.LOG_LEVELS, so a new form starts on the most
	 * detailed level that list offers.
	 */
	private String _logLevel = Level.FINE.getName();
	private boolean _local = true;
	private boolean _monitoringEnabled;
	private PaginatedList _paginatedList;
	private String _interval;
	private boolean _compress = true;

	/**
	 * These start as empty strings, not null, so an unposted form reports no search text and no
	 * policy.
	 */
	private String _previousSearch = "";
	private String _search = "";
	private String _policy = "";
	private String _gateway;
	private List<Pair<String, Integer>> _gateways;
	private List<Pair<String, String>> _policies;

	/**
	 * The array is stored as given and stays null until it is set.
	 */
	private String[] _selectedTransactions;
	private String _startTime;
	private String _endTime;

	public String getFileName()
	{
		return _fileName;
	}

	public void setFileName(String fileName)
	{
		this._fileName = fileName;
	}

	public boolean isAudit()
	{
		return _audit;
	}

	public void setAudit(boolean audit)
	{
		this._audit = audit;
	}

	public boolean isSystem()
	{
		return _system;
	}

	public void setSystem(boolean system)
	{
		this._system = system;
	}

	public boolean isAccess()
	{
		return _access;
	}

	public void setAccess(boolean access)
	{
		this._access = access;
	}

	public boolean isAi()
	{
		return _ai;
	}

	public void setAi(boolean ai)
	{
		this._ai = ai;
	}

	public boolean isToday()
	{
		return _today;
	}

	public void setToday(boolean today)
	{
		this._today = today;
	}

	public String getLogDate()
	{
		return _logDate;
	}

	public void setLogDate(String logDate)
	{
		this._logDate = logDate;
	}

	public PaginatedList getPaginatedList()
	{
		return this._paginatedList;
	}

	public void setPaginatedList(PaginatedList p)
	{
		this._paginatedList = p;
	}

	public String getPreviousSearch()
	{
		return _previousSearch;
	}

	public void setPreviousSearch(String _previousSearch)
	{
		this._previousSearch = _previousSearch;
	}

	public String getSearch()
	{
		return _search;
	}

	public void setSearch(String _search)
	{
		this._search = _search;
	}

	public final boolean isFips()
	{
		return _fips;
	}

	public final void setFips(boolean fips)
	{
		this._fips = fips;
	}

	public final String getLogLevel()
	{
		return _logLevel;
	}

	public final void setLogLevel(String logLevel)
	{
		this._logLevel = logLevel;
	}

	/**
	 * This shares LogConfigForm's list, which has no FINEST entry, so the viewer never offers the
	 * internal level.
	 */
	public List<Pair<String, String>> getLogLevels()
	{
		return LogConfigForm.LOG_LEVELS;
	}

	/**
	 * True only when system or access logs are ticked, today is ticked, and the session may view
	 * domain logs. For example, audit plus today gives false. Because && short-circuits,
	 * SessionAccess is not called once the first test fails.
	 */
	public boolean getReset()
	{
		boolean result = (isSystem() || isAccess()) && isToday();
		result = result && SessionAccess.canViewDomainLogs();
		return result;
	}

	/**
	 * Depends only on the session permission, not on any field of this form.
	 */
	public boolean getDownload()
	{
		return SessionAccess.canViewDomainLogs();
	}

	public final boolean isLocal()
	{
		return _local;
	}

	public final void setLocal(boolean local)
	{
		this._local = local;
	}

	public final boolean isMonitoringEnabled()
	{
		return _monitoringEnabled;
	}

	public final void setMonitoringEnabled(boolean monitoringEnabled)
	{
		this._monitoringEnabled = monitoringEnabled;
	}

	public final String getPolicy()
	{
		return _policy;
	}

	public final void setPolicy(String policy)
	{
		this._policy = policy;
	}

	public final String getGateway()
	{
		return _gateway;
	}

	public final void setGateway(String gateway)
	{
		this._gateway = gateway;
	}

	/**
	 * Builds a new two-entry list on each call. Each label key is paired with true for local and
	 * false for database, the two values _local can hold.
	 */
	public List<Pair<String, Boolean>> getSources()
	{
		List<Pair<String, Boolean>> result = new ArrayList<Pair<String, Boolean>>();
		result.add(new Pair<String, Boolean>("log.local", true));
		result.add(new Pair<String, Boolean>("log.database", false));
		return result;
	}

	public final List<Pair<String, Integer>> getGateways()
	{
		return _gateways;
	}

	public final void setGateways(List<Pair<String, Integer>> gateways)
	{
		_gateways = gateways;
	}

	public final List<Pair<String, String>> getPolicies()
	{
		return _policies;
	}

	public final void setPolicies(List<Pair<String, String>> policies)
	{
		this._policies = policies;
	}

	public final String getInterval()
	{
		return _interval;
	}

	public final void setInterval(String interval)
	{
		this._interval = interval;
	}

	public String[] getSelectedTransactions()
	{
		return _selectedTransactions;
	}

	public void setSelectedTransactions(String[] selectedTransactions)
	{
		this._selectedTransactions = selectedTransactions;
	}

	/**
	 * This name comes from LogFormatter on each call and is independent of _fileName.
	 */
	public String getTodayAccessFileName()
	{
		return LogFormatter.getFileName(LogType.ACCESS);
	}

	public boolean isCompress()
	{
		return _compress;
	}

	public void setCompress(boolean compress)
	{
		_compress = compress;
	}

	public String getStartTime()
	{
		return _startTime;
	}

	public void setStartTime(String startTime)
	{
		this._startTime = startTime;
	}

	public String getEndTime()
	{
		return _endTime;
	}

	public void setEndTime(String endTime)
	{
		this._endTime = endTime;
	}


}
