/*
 * LogConfigForm is the form bean for a logging-configuration page. It carries per-log lifespans
 * and levels, backup, pattern-match, compression, download-format and auto-reset settings between
 * the page and whatever code fills and reads it. Its setters and getters only store and return
 * values, with no validation or conversion. Two static lists, built once when the class loads,
 * feed the level and download-format drop-downs, and LogForm reuses LOG_LEVELS. The three
 * is*LogLevelInternal checks compare a stored level name with FINEST, the extra entry offered only
 * in LOG_LEVELS_INTERNAL.
 */
package com.ralreza.web.forms;

import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.util.Pair;
import com.ralreza.web.uiobjects.UiFSTrustedKeyPair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class LogConfigForm extends AdminForm
{

	private static final long serialVersionUID = 1L;

	/**
	 * Each pair holds a java.util.logging level name as the submitted value and a message key as
	 * its label, ordered from SEVERE down to FINE. The "logConfig.info" option stores the name
	 * "CONFIG", not "INFO", so code reading a saved level must expect that name.
	 */
	public static final List<Pair<String, String>> LOG_LEVELS = new ArrayList<Pair<String, String>>();

	/**
	 * This list is LOG_LEVELS plus one FINEST entry. It is a separate list, so adding to it does
	 * not change LOG_LEVELS.
	 */
	public static final List<Pair<String, String>> LOG_LEVELS_INTERNAL = new ArrayList<Pair<String, String>>();
	static
	{
		LOG_LEVELS.add(new Pair<String, String>(Level.SEVERE.getName(), "logConfig.severe"));
		LOG_LEVELS.add(new Pair<String, String>(Level.WARNING.getName(), "logConfig.warning"));
		LOG_LEVELS.add(new Pair<String, String>(Level.CONFIG.getName(), "logConfig.info"));
		LOG_LEVELS.add(new Pair<String, String>(Level.FINE.getName(), "logConfig.debug"));
		// This must run after the four adds above. Static blocks run in source order, and an
		// earlier addAll would copy an empty list, leaving only the FINEST entry.
		LOG_LEVELS_INTERNAL.addAll(LOG_LEVELS);
		LOG_LEVELS_INTERNAL.add(new Pair<String, String>(Level.FINEST.getName(), "logConfig.internal"));
	}

	/**
	 * These lifespans are plain ints with no range check, so zero or negative values pass through
	 * unchanged.
	 */
	private int _auditLogLifespan;
	private int _systemLogLifespan;
	private int _accessLogLifespan;
	private int _aiLogLifespan;
	private String _keyPair;
	private String _auditLogLevel;
	private String _systemLogLevel;
	private String _accessLogLevel;
	private boolean _aiLogEnabled;
	private String _globalLogLevel;
	private String _patternMatch;
	private List<UiFSTrustedKeyPair> _keyPairs;
	/**
	 * The regexp and backup-policy drop-down lists stay null until a caller sets them, because
	 * this class never builds them.
	 */
	private List<Pair<String, String>> _regexpsDropdown;
	private boolean _backup;
	private String _backupPolicy;
	private List<Pair<String, String>> _backupPolicyDropdown;
	/**
	 * These two values are stored as given. _downloadFormat is meant to match one of the ordinals
	 * in DOWNLOAD_FORMATS.
	 */
	private int _compressionMode;
	private int _downloadFormat;
	/**
	 * Entries are keyed by DownloadFormat ordinal, so reordering that enum's constants changes
	 * which stored int means XML, TEXT or HTML.
	 */
	private static final List<Pair<Integer, String>> DOWNLOAD_FORMATS = new ArrayList<Pair<Integer,String>>();
	private boolean _enableAutoReset;
	private String _resetDuration;
	private String _resetDurationUnit;
	private String _resetLogLevel;

	/**
	 * This block runs after the DOWNLOAD_FORMATS initializer, which appears earlier in the source,
	 * so the list already exists when it is filled.
	 */
	static
	{
		DOWNLOAD_FORMATS.add(new Pair<Integer, String>(LoggingConfiguration.DownloadFormat.XML.ordinal(),
				"logConfig.xml"));
		DOWNLOAD_FORMATS.add(new Pair<Integer, String>(LoggingConfiguration.DownloadFormat.TEXT.ordinal(),
				"logConfig.plain"));
		DOWNLOAD_FORMATS.add(new Pair<Integer, String>(LoggingConfiguration.DownloadFormat.HTML.ordinal(),
				"logConfig.html"));
	}
	
	public int getCompressionMode()
	{
		return _compressionMode;
	}

	public void setCompressionMode(int compressionMode)
	{
		_compressionMode = compressionMode;
	}

	public int getAuditLogLifespan()
	{
		return _auditLogLifespan;
	}

	public void setAuditLogLifespan(int auditLogLifespan)
	{
		this._auditLogLifespan = auditLogLifespan;
	}

	public int getSystemLogLifespan()
	{
		return _systemLogLifespan;
	}

	public void setSystemLogLifespan(int systemLogLifespan)
	{
		this._systemLogLifespan = systemLogLifespan;
	}

	public int getAccessLogLifespan()
	{
		return _accessLogLifespan;
	}

	public void setAccessLogLifespan(int accessLogLifespan)
	{
		this._accessLogLifespan = accessLogLifespan;
	}

	public int getAiLogLifespan()
	{
		return _aiLogLifespan;
	}

	public void setAiLogLifespan(int aiLogLifespan)
	{
		this._aiLogLifespan = aiLogLifespan;
	}

	public String getKeyPair()
	{
		return _keyPair;
	}

	public void setKeyPair(String keyPair)
	{
		this._keyPair = keyPair;
	}

	public String getAuditLogLevel()
	{
		return _auditLogLevel;
	}

	public void setAuditLogLevel(String auditLogLevel)
	{
		this._auditLogLevel = auditLogLevel;
	}

	/**
	 * This is true only when the stored name is exactly "FINEST". The constant is the receiver of
	 * equals, so a null level gives false instead of an exception. For example, "FINE" gives
	 * false.
	 */
	public boolean isAuditLogLevelInternal()
	{
		return Level.FINEST.getName().equals(_auditLogLevel);
	}

	public String getSystemLogLevel()
	{
		return _systemLogLevel;
	}

	public void setSystemLogLevel(String systemLogLevel)
	{
		this._systemLogLevel = systemLogLevel;
	}

	public boolean isSystemLogLevelInternal()
	{
		return Level.FINEST.getName().equals(_systemLogLevel);
	}

	public String getAccessLogLevel()
	{
		return _accessLogLevel;
	}

	public void setAccessLogLevel(String accessLogLevel)
	{
		this._accessLogLevel = accessLogLevel;
	}

	public boolean isAccessLogLevelInternal()
	{
		// This reads through getAccessLogLevel, unlike the two checks above, but returns the same
		// result unless a subclass overrides that getter.
		return Level.FINEST.getName().equals(getAccessLogLevel());
	}

	public boolean getAiLogEnabled()
	{
		return _aiLogEnabled;
	}

	public void setAiLogEnabled(boolean aiLogEnabled)
	{
		this._aiLogEnabled = aiLogEnabled;
	}

	public final String getGlobalLogLevel()
	{
		return _globalLogLevel;
	}

	public final void setGlobalLogLevel(String globalLogLevel)
	{
		_globalLogLevel = globalLogLevel;
	}


	private int _displayMaxLength;

	/**
	 * _includeCodes and _codes are declared further down. Field order does not matter for access
	 * inside methods.
	 */
	public final boolean isIncludeCodes()
	{
		return _includeCodes;
	}

	public final void setIncludeCodes(boolean includeCodes)
	{
		this._includeCodes = includeCodes;
	}

	public final String getCodes()
	{
		return _codes;
	}

	public final void setCodes(String codes)
	{
		this._codes = codes;
	}

	public List<UiFSTrustedKeyPair> getKeyPairs()
	{
		return _keyPairs;
	}

	public void setKeyPairs(List<UiFSTrustedKeyPair> keyPairs)
	{
		this._keyPairs = keyPairs;
	}
	
	/**
	 * Returns the shared static list itself, so a change made by any caller is seen by every form
	 * instance.
	 */
	public List<Pair<Integer, String>> getDownloadFormats()
	{
		return DOWNLOAD_FORMATS;
	}
	
	/**
	 * Returns the level list without FINEST. getLogLevelsInternal returns the list that adds it.
	 */
	public List<Pair<String, String>> getLogLevels()
	{
		return LOG_LEVELS;
	}
	
	public List<Pair<String, String>> getLogLevelsInternal()
	{
		return LOG_LEVELS_INTERNAL;
	}
	
	public void setDownloadFormat(int downloadFormat)
	{
		this._downloadFormat = downloadFormat;
	}
	
	public int getDownloadFormat()
	{
		return _downloadFormat;
	}

	/**
	 * The size is a long so that file sizes above the int range still fit.
	 */
	private long _logFileSize;

	public final long getLogFileSize()
	{
		return _logFileSize;
	}

	public final void setLogFileSize(long logFileSize)
	{
		this._logFileSize = logFileSize;
	}

	public final int getDisplayMaxLength()
	{
		return _displayMaxLength;
	}

	public final void setDisplayMaxLength(int displayMaxLength)
	{
		this._displayMaxLength = displayMaxLength;
	}

	public boolean isBackup()
	{
		return _backup;
	}

	public void setBackup(boolean backup)
	{
		_backup = backup;
	}

	public String getBackupPolicy()
	{
		return _backupPolicy;
	}

	public void setBackupPolicy(String backupPolicy)
	{
		_backupPolicy = backupPolicy;
	}

	public List<Pair<String, String>> getBackupPolicyDropdown()
	{
		return _backupPolicyDropdown;
	}

	public void setBackupPolicyDropdown(List<Pair<String, String>> backupPolicyDropdown)
	{
		_backupPolicyDropdown = backupPolicyDropdown;
	}

	public String getPatternMatch()
	{
		return _patternMatch;
	}

	public void setPatternMatch(String patternMatch)
	{
		_patternMatch = patternMatch;
	}

	public List<Pair<String, String>> getRegexpDropdown()
	{
		return _regexpsDropdown;
	}

	public void setRegexpDropdown(List<Pair<String, String>> regexpsDropdown)
	{
		_regexpsDropdown = regexpsDropdown;
	}
	
	private boolean _includeCodes;
	
	private boolean _filterCodes;
	
	private String _codes;
	
	private boolean _compressLogRecords;
	
	public boolean isFilterCodes() {
		return _filterCodes;
	}

	public void setFilterCodes(boolean filterCodes) {
		_filterCodes = filterCodes;
	}

	public boolean isCompressLogRecords() {
		return _compressLogRecords;
	}

	public void setCompressLogRecords(boolean compressLogRecords) {
		_compressLogRecords = compressLogRecords;
	}
	
	private boolean _eventLogEnabled;

	public void setEventLogEnabled(boolean eventLogEnabled)
	{
		_eventLogEnabled = eventLogEnabled;
	}
	
	public boolean isEventLogEnabled()
	{
		return _eventLogEnabled;
	}
	
	private boolean _obfuscateLogs;

	public void setObfuscateLogs(boolean obfuscateLogs)
	{
		_obfuscateLogs = obfuscateLogs;
	}
	
	public boolean isObfuscateLogs()
	{
		return _obfuscateLogs;
	}

	private String _obfuscatePatternMatch;

	public void setObfuscatePatternMatch(String patternMatch)
	{
		_obfuscatePatternMatch = patternMatch;
	}

	public String getObfuscatePatternMatch()
	{
		return _obfuscatePatternMatch;
	}
	
	private boolean _filterEvents;

	public void setFilterEvents(boolean filterCodes)
	{
		_filterEvents = filterCodes;
	}
	
	public boolean isFilterEvents()
	{
		return _filterEvents;
	}

	private String _httpCodes;
	
	public void setHttpCodes(String httpCodes)
	{
		_httpCodes = httpCodes;
	}
	
	public String getHttpCodes()
	{
		return _httpCodes;
	}
	
	public boolean isEnableAutoReset()
	{
		return _enableAutoReset;
	}

	public void setEnableAutoReset(boolean autoReset)
	{
		_enableAutoReset = autoReset;
	}

	public String getResetLogLevel()
	{
		return _resetLogLevel;
	}

	public void setResetLogLevel(String resetLogLevel)
	{
		_resetLogLevel = resetLogLevel;
	}

	public String getResetDuration()
	{
		return this._resetDuration;
	}

	public void setResetDuration(String resetDuration)
	{
		_resetDuration = resetDuration;
	}
	
	public String getResetDurationUnit()
	{
		return this._resetDurationUnit;
	}

	public void setResetDurationUnit(String resetDurationUnit)
	{
		_resetDurationUnit = resetDurationUnit;
	}
	

	/**
	 * Each call builds a new fixed-size list, so add or remove on it throws
	 * UnsupportedOperationException. Each value is a TimeUnit constant name that TimeUnit.valueOf
	 * accepts, paired with a label key. The array is raw, so the element type is unchecked.
	 */
	public List<Pair<String, String>> getDurationUnits()
	{
		return Arrays.asList(new Pair[]
		{
				new Pair<String, String>(TimeUnit.SECONDS.name(),"TIME_UNIT_SECONDS"),
				new Pair<String, String>(TimeUnit.MINUTES.name(),"TIME_UNIT_MINUTES"),
				new Pair<String, String>(TimeUnit.HOURS.name(),"TIME_UNIT_HOURS"),
				new Pair<String, String>(TimeUnit.DAYS.name(),"TIME_UNIT_DAYS")
		});
	
	}

}
