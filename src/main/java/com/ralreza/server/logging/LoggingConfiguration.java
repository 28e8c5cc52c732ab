/*
 * Holds the single system-wide logging configuration and persists it through java.util.prefs,
 * under the user node of this package's path with the child node NAME. load starts from a default
 * instance and overlays each stored key, while store writes every field back and flushes; both
 * hand the log-settings-page fields to loadSettings and storeSettings, so a key added to one of
 * the four methods must be added to its partner. Code lists are kept as one space-joined string
 * and split back by splitList. A static daemon timer, with a map of pending tasks per key, runs
 * one-shot level resets; scheduleSystemReset uses it to move the system level to the reset level
 * through LogManager.
 */
package com.ralreza.server.logging;

import com.ralreza.server.AbstractManagedObject;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.List;
import java.util.logging.Level;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * The one system-wide logging configuration: levels of the four logs, how long archives are kept,
 * how they are compressed, signed and backed up. Stored in the configuration store under the
 * logging package node "logging-config".
 */
@InheritedTag("/showLogConfig.do")
@Described(description = "LOGGING_CONFIGURATION_TYPE")
public class LoggingConfiguration extends AbstractManagedObject
{
  /**
   * Serves as the reference name, as the preferences child node that load and store use, and as
   * the RESETS key of the system level's auto reset.
   */
  public static final String NAME = "logging-config";

  /** How archived logs are compressed. */
  public enum CompressionType
  {
    GZIP, ZIP;

    /**
     * The id is the constant's position, so reordering or inserting constants changes which type
     * an id means. load and store persist name() instead.
     */
    public int getId() { return ordinal(); }
    /**
     * An id outside 0..1 throws ArrayIndexOutOfBoundsException from the array access.
     */
    public static CompressionType getById(int id) { return values()[id]; }
  }

  /** Formats a log can be downloaded in. */
  public enum DownloadFormat
  {
    XML, TEXT, HTML;

    public int getId() { return ordinal(); }
    public static DownloadFormat getById(int id) { return values()[id]; }
  }

  /**
   * The default retention of each of the four logs. validateMaxTime allows 1 to MAX_DAYS.
   */
  private static final int DEFAULT_MAX_DAYS = 30;
  private static final int MAX_DAYS = 3650;

  private Level auditLevel = Level.CONFIG;
  private Level systemLevel = Level.CONFIG;
  private Level accessLevel = Level.CONFIG;
  private Level aiLevel = Level.INFO;
  private int auditMaxTime = DEFAULT_MAX_DAYS;
  private int systemMaxTime = DEFAULT_MAX_DAYS;
  private int accessMaxTime = DEFAULT_MAX_DAYS;
  private int aiMaxTime = DEFAULT_MAX_DAYS;
  private CompressionType compressionType = CompressionType.GZIP;
  /**
   * A non-empty default alias. Per getKeyPairAlias, an empty alias means archives are not signed.
   */
  private String keyPairAlias = "Web Admin GUI";
  private boolean backupLogs;
  private String backupPolicy = "";
  /**
   * The only field whose default is null. storeSettings removes its key in that case, and
   * loadSettings reads a missing key back as null.
   */
  private String patternMatch;

  public LoggingConfiguration()
  {
  }

  @Override
  public String getReferenceName()
  {
    return NAME;
  }

  public Level getAuditLevel() { return auditLevel; }
  public void setAuditLevel(Level level) { auditLevel = level; }
  public Level getSystemLevel() { return systemLevel; }
  public void setSystemLevel(Level level) { systemLevel = level; }
  public Level getAccessLevel() { return accessLevel; }
  public void setAccessLevel(Level level) { accessLevel = level; }
  public Level getAiLevel() { return aiLevel; }
  public void setAiLevel(Level level) { aiLevel = level; }

  /** Days an archived audit log is kept. */
  public int getAuditMaxTime() { return auditMaxTime; }
  /**
   * Validation runs before assignment, so a rejected value leaves the old one in place: 0 and 3651
   * throw, while 1 and 3650 are stored.
   */
  public void setAuditMaxTime(int days) throws ValidationException { validateMaxTime(days); auditMaxTime = days; }
  public int getSystemMaxTime() { return systemMaxTime; }
  public void setSystemMaxTime(int days) throws ValidationException { validateMaxTime(days); systemMaxTime = days; }
  public int getAccessMaxTime() { return accessMaxTime; }
  public void setAccessMaxTime(int days) throws ValidationException { validateMaxTime(days); accessMaxTime = days; }
  public int getAiMaxTime() { return aiMaxTime; }
  public void setAiMaxTime(int days) throws ValidationException { validateMaxTime(days); aiMaxTime = days; }

  public CompressionType getCompressionType() { return compressionType; }
  public void setCompressionType(CompressionType type) { compressionType = type; }

  /** Alias of the key pair that signs archived logs; empty: not signed. */
  @ManagedMethod(managedType = com.ralreza.server.security.pki.FSTrustedKeyPair.class)
  public String getKeyPairAlias() { return keyPairAlias; }
  /**
   * Null becomes "" because store passes this field to Preferences.put, which throws
   * NullPointerException on a null value.
   */
  public void setKeyPairAlias(String alias) { keyPairAlias = alias == null ? "" : alias; }

  /** The pattern records are matched against when no policy log configuration applies; null: none. */
  @ManagedMethod(managedType = com.ralreza.server.filter.RegexFilterPolicy.class)
  public String getPatternMatch() { return patternMatch; }
  public void setPatternMatch(String pattern) { patternMatch = pattern; }

  public boolean isBackupLogs() { return backupLogs; }
  public void setBackupLogs(boolean backup) { backupLogs = backup; }

  /** The levels by name (as the console stores them). */
  public String getAuditLogLevel() { return auditLevel.getName(); }
  /**
   * Level.parse accepts a level name such as "FINE" or an integer string such as "500". An unknown
   * name throws IllegalArgumentException and leaves the field unchanged.
   */
  public void setAuditLogLevel(String level) { auditLevel = Level.parse(level); }
  public String getSystemLogLevel() { return systemLevel.getName(); }
  public void setSystemLogLevel(String level) { systemLevel = Level.parse(level); }
  public String getAccessLogLevel() { return accessLevel.getName(); }
  public void setAccessLogLevel(String level) { accessLevel = Level.parse(level); }
  public String getAiLogLevel() { return aiLevel.getName(); }
  public void setAiLogLevel(String level) { aiLevel = Level.parse(level); }

  /**
   * How many days the logs of a type are kept: 1 to 3650.
   */
  public static void validateMaxTime(int days) throws ValidationException
  {
    // Both bounds are inclusive. For example, 3650 days passes and 3651 fails.
    if (days < 1 || days > MAX_DAYS)
    {
      // The rejected value is passed to the bundle message as its argument.
      throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("LM_INVALID_MAX_TIME", days));
    }
  }

  @Override
  public LoggingConfiguration clone()
  {
    // The cast narrows the base class's clone to this type. scheduleSystemReset edits such a copy
    // instead of the live configuration.
    return (LoggingConfiguration) super.clone();
  }

  /** Name of the backup policy archived logs go to. */
  @ManagedMethod(managedType = com.ralreza.server.repository.BackupPolicy.class, alias = "isBackupLogs")
  public String getBackupPolicy() { return backupPolicy; }
  /**
   * Null becomes "" for the same reason as in setKeyPairAlias: store puts this value unguarded.
   */
  public void setBackupPolicy(String name) { backupPolicy = name == null ? "" : name; }

  /**
   * Message codes are the five-character codes of the logging bundle (e.g. "0A1B2").
   */
  public static void validateErrorCodes(List<String> codes) throws ValidationException
  {
    if (codes == null)
    {
      return;
    }
    for (String code : codes)
    {
      // matches needs the whole string to fit, so "0A1B2" passes, while "0A1B" and "0A1B23" fail.
      // A null entry fails too, and the first bad entry ends the check.
      if (code == null || !code.matches("[0-9A-Za-z]{5}"))
      {
        throw new ValidationException("Invalid message code: " + code);
      }
    }
  }

  /**
   * HTTP status codes are three digits from 100 to 599.
   */
  public static void validateHttpCodes(List<String> codes) throws ValidationException
  {
    if (codes == null)
    {
      return;
    }
    for (String code : codes)
    {
      // Three digits with a first digit from 1 to 5, so 404 passes, while 099, 600 and " 404"
      // fail.
      if (code == null || !code.matches("[1-5][0-9][0-9]"))
      {
        throw new ValidationException("Invalid HTTP status code: " + code);
      }
    }
  }

  private static Preferences node()
  {
    // Resolves the node afresh on each call; load and store both go through here, so they always
    // address the same node.
    return Preferences.userNodeForPackage(LoggingConfiguration.class).node(NAME);
  }

  /**
   * Reads the stored configuration; defaults for what was never stored.
   */
  static LoggingConfiguration load()
  {
    // A fresh instance supplies the defaults, so every get or getInt below falls back to the
    // current field value when the key was never stored.
    LoggingConfiguration c = new LoggingConfiguration();
    Preferences p = node();
    // A stored name that Level.parse cannot read throws IllegalArgumentException, and load ends
    // without returning a configuration.
    c.auditLevel = Level.parse(p.get("auditLevel", c.auditLevel.getName()));
    c.systemLevel = Level.parse(p.get("systemLevel", c.systemLevel.getName()));
    c.accessLevel = Level.parse(p.get("accessLevel", c.accessLevel.getName()));
    c.aiLevel = Level.parse(p.get("aiLevel", c.aiLevel.getName()));
    c.auditMaxTime = p.getInt("auditMaxTime", c.auditMaxTime);
    c.systemMaxTime = p.getInt("systemMaxTime", c.systemMaxTime);
    c.accessMaxTime = p.getInt("accessMaxTime", c.accessMaxTime);
    c.aiMaxTime = p.getInt("aiMaxTime", c.aiMaxTime);
    // valueOf needs the exact constant name that store wrote with name(); any other text throws
    // IllegalArgumentException.
    c.compressionType = CompressionType.valueOf(p.get("compressionType", c.compressionType.name()));
    c.keyPairAlias = p.get("keyPairAlias", c.keyPairAlias);
    c.backupLogs = p.getBoolean("backupLogs", c.backupLogs);
    c.backupPolicy = p.get("backupPolicy", c.backupPolicy);
    // Reads the page settings last, into the same instance.
    c.loadSettings(p);
    return c;
  }

  /**
   * Writes this configuration to the configuration store.
   */
  void store() throws BackingStoreException
  {
    Preferences p = node();
    p.put("auditLevel", auditLevel.getName());
    p.put("systemLevel", systemLevel.getName());
    p.put("accessLevel", accessLevel.getName());
    p.put("aiLevel", aiLevel.getName());
    p.putInt("auditMaxTime", auditMaxTime);
    p.putInt("systemMaxTime", systemMaxTime);
    p.putInt("accessMaxTime", accessMaxTime);
    p.putInt("aiMaxTime", aiMaxTime);
    p.put("compressionType", compressionType.name());
    // Preferences.put rejects null, and the setters of this field and backupPolicy turn null into
    // "" for that reason.
    p.put("keyPairAlias", keyPairAlias);
    p.putBoolean("backupLogs", backupLogs);
    p.put("backupPolicy", backupPolicy);
    // storeSettings writes into the same node before the single flush, so both groups of keys
    // reach the backing store together.
    storeSettings(p);
    // flush pushes the changes to the backing store; a failure reaches the caller as
    // BackingStoreException.
    p.flush();
  }

  // ---- settings of the web admin's log settings page

  private DownloadFormat downloadFormat = DownloadFormat.TEXT;
  /**
   * 10 MB: 10 × 1048576 = 10485760 bytes.
   */
  private long logFileSize = 10L * 1048576L;
  private int displayMessageLength = 4096;
  private String globalLogLevel = Level.CONFIG.getName();
  private boolean compressLogRecords;
  private boolean logLevelOverrideEnabled;
  private boolean filterErrorCodes;
  private List<String> errorCodes = new java.util.ArrayList<>();
  private boolean enableAutoReset;
  private int resetDuration = 1;
  private java.util.concurrent.TimeUnit resetTimeUnit = java.util.concurrent.TimeUnit.HOURS;
  private String resetLogLevel = Level.FINE.getName();
  private boolean eventLogEnabled;
  private boolean filterEvents;
  private List<String> httpCodes = new java.util.ArrayList<>();
  private boolean obfuscateLogs;
  private String obfuscatePatternMatch = "";

  public DownloadFormat getDownloadFormatEnum() { return downloadFormat; }
  public void setDownloadFormatEnum(DownloadFormat format) { downloadFormat = format; }

  /** Size in bytes at which a log file is rolled over; at least 1 MB. */
  public long getLogFileSize() { return logFileSize; }
  public void setLogFileSize(long bytes) throws ValidationException
  {
    // 1048576 bytes is the smallest size accepted; 1048575 is rejected and the old size stays.
    if (bytes < 1048576L)
    {
      throw new ValidationException("The log file size must be at least 1 MB.");
    }
    logFileSize = bytes;
  }

  /** How many characters of a message the log viewer shows; 0 or more. */
  public int getDisplayMessageLength() { return displayMessageLength; }
  public void setDisplayMessageLength(int length) throws ValidationException
  {
    if (length < 0)
    {
      // Zero is allowed; only negative lengths are rejected, and they leave the old value in
      // place.
      throw new ValidationException("The display length must not be negative.");
    }
    displayMessageLength = length;
  }

  public String getGlobalLogLevel() { return globalLogLevel; }
  public void setGlobalLogLevel(String level) { globalLogLevel = level; }
  public boolean isCompressLogRecords() { return compressLogRecords; }
  public void setCompressLogRecords(boolean compress) { compressLogRecords = compress; }
  public boolean isLogLevelOverrideEnabled() { return logLevelOverrideEnabled; }
  public void setLogLevelOverrideEnabled(boolean enabled) { logLevelOverrideEnabled = enabled; }
  public boolean isFilterErrorCodes() { return filterErrorCodes; }
  public void setFilterErrorCodes(boolean filter) { filterErrorCodes = filter; }
  public List<String> getErrorCodes() { return errorCodes; }
  public void setErrorCodes(List<String> codes) throws ValidationException
  {
    if (codes != null)
    {
      // an empty field gives one empty entry: no codes
      codes = new java.util.ArrayList<>(codes);
      // Works on a copy, so the caller's list is not modified. For example, [""] from an empty
      // field becomes [], and ["", "0A1B2"] becomes ["0A1B2"].
      codes.removeIf(String::isEmpty);
    }
    validateErrorCodes(codes);
    // The list is only replaced after it validates. Null becomes an empty list, so getErrorCodes
    // and the String.join in storeSettings never see null.
    errorCodes = codes == null ? new java.util.ArrayList<>() : codes;
  }

  public boolean isEnableAutoReset() { return enableAutoReset; }
  public void setEnableAutoReset(boolean enable) { enableAutoReset = enable; }
  public int getResetDuration() { return resetDuration; }
  public void setResetDuration(int duration) { resetDuration = duration; }
  public java.util.concurrent.TimeUnit getResetTimeUnit() { return resetTimeUnit; }
  public void setResetTimeUnit(java.util.concurrent.TimeUnit unit) { resetTimeUnit = unit; }
  public String getResetLogLevel() { return resetLogLevel; }
  public void setResetLogLevel(String level) { resetLogLevel = level; }

  /**
   * The true argument makes the timer thread a daemon, so pending resets do not keep the JVM
   * alive. All resets run one after another on this one thread.
   */
  private static final java.util.Timer RESET_TIMER = new java.util.Timer("LogLevelReset", true);
  /** The pending auto resets, by what they reset: NAME for the system level, a policy's id for its override. */
  private static final java.util.Map<Object, java.util.TimerTask> RESETS = new java.util.concurrent.ConcurrentHashMap<>();

  /**
   * Runs reset once, duration units from now, in place of the one pending for the key; a null reset only cancels
   * that one.
   */
  public static synchronized void scheduleReset(Object key, long duration, java.util.concurrent.TimeUnit unit, Runnable reset)
  {
    // Removes the pending task and cancels it first, so each key has at most one pending reset.
    // The method is synchronized so that two concurrent calls for the same key cannot both leave a
    // task behind.
    java.util.TimerTask pending = RESETS.remove(key);
    if (pending != null)
    {
      pending.cancel();
    }
    if (reset != null)
    {
      java.util.TimerTask task = new java.util.TimerTask()
      {
        @Override
        public void run()
        {
          // The two-argument remove succeeds only while this task is still the one mapped to the
          // key. A task that was replaced after it started running therefore skips the reset, and
          // the entry is cleared on success.
          if (RESETS.remove(key, this))
          {
            reset.run();
          }
        }
      };
      RESETS.put(key, task);
      // The delay is converted to milliseconds: a duration of 1 with HOURS gives 3600000 ms.
      RESET_TIMER.schedule(task, unit.toMillis(duration));
    }
  }

  /**
   * With auto reset on, the system level goes to the reset level after the reset time (counted from now) and the
   * auto reset ends; replaces the reset pending before.
   */
  void scheduleSystemReset()
  {
    // Passing null only cancels the pending reset. This happens when auto reset is off or the
    // system level already equals the reset level. For example, with auto reset on, a reset level
    // of FINE, a system level of CONFIG and a duration of 1 hour, the level becomes FINE one hour
    // from now.
    scheduleReset(NAME, resetDuration, resetTimeUnit, !enableAutoReset || resetLogLevel.equals(getSystemLogLevel()) ? null : () ->
    {
      LogManager manager = LogManager.getInstance();
      // Reads the configuration current at run time instead of the one that scheduled the reset,
      // so changes made in the meantime are kept. The clone is modified, not the live object.
      LoggingConfiguration reset = manager.getLoggingConfiguration().clone();
      // reset.resetLogLevel is the reset level of that current configuration, not of the
      // scheduling one.
      reset.setSystemLogLevel(reset.resetLogLevel);
      // The applied configuration records that this auto reset has ended.
      reset.setEnableAutoReset(false);
      manager.updateLoggingConfiguration(reset);
    });
  }

  public boolean isEventLogEnabled() { return eventLogEnabled; }
  public void setEventLogEnabled(boolean enabled) { eventLogEnabled = enabled; }
  public boolean isFilterEvents() { return filterEvents; }
  public void setFilterEvents(boolean filter) { filterEvents = filter; }
  public List<String> getHttpCodes() { return httpCodes; }
  public void setHttpCodes(List<String> codes) throws ValidationException
  {
    if (codes != null)
    {
      // an empty field gives one empty entry: no codes
      codes = new java.util.ArrayList<>(codes);
      codes.removeIf(String::isEmpty);
    }
    validateHttpCodes(codes);
    httpCodes = codes == null ? new java.util.ArrayList<>() : codes;
  }

  public boolean isObfuscateLogs() { return obfuscateLogs; }
  public void setObfuscateLogs(boolean obfuscate) { obfuscateLogs = obfuscate; }
  @ManagedMethod(managedType = com.ralreza.server.filter.RegexFilterPolicy.class)
  public String getObfuscatePatternMatch() { return obfuscatePatternMatch; }
  /**
   * Null becomes "" because storeSettings puts this value unguarded.
   */
  public void setObfuscatePatternMatch(String pattern) { obfuscatePatternMatch = pattern == null ? "" : pattern; }

  private void loadSettings(Preferences p)
  {
    // Each get falls back to the field's current value, which is the default because load calls
    // this on a new instance.
    downloadFormat = DownloadFormat.valueOf(p.get("downloadFormat", downloadFormat.name()));
    logFileSize = p.getLong("logFileSize", logFileSize);
    displayMessageLength = p.getInt("displayMessageLength", displayMessageLength);
    globalLogLevel = p.get("globalLogLevel", globalLogLevel);
    compressLogRecords = p.getBoolean("compressLogRecords", compressLogRecords);
    logLevelOverrideEnabled = p.getBoolean("logLevelOverrideEnabled", logLevelOverrideEnabled);
    filterErrorCodes = p.getBoolean("filterErrorCodes", filterErrorCodes);
    // The stored string is split back into a list without running validateErrorCodes again.
    errorCodes = splitList(p.get("errorCodes", ""));
    enableAutoReset = p.getBoolean("enableAutoReset", enableAutoReset);
    resetDuration = p.getInt("resetDuration", resetDuration);
    resetTimeUnit = java.util.concurrent.TimeUnit.valueOf(p.get("resetTimeUnit", resetTimeUnit.name()));
    resetLogLevel = p.get("resetLogLevel", resetLogLevel);
    eventLogEnabled = p.getBoolean("eventLogEnabled", eventLogEnabled);
    filterEvents = p.getBoolean("filterEvents", filterEvents);
    httpCodes = splitList(p.get("httpCodes", ""));
    obfuscateLogs = p.getBoolean("obfuscateLogs", obfuscateLogs);
    obfuscatePatternMatch = p.get("obfuscatePatternMatch", obfuscatePatternMatch);
    // The default is null rather than the field, so a removed key reads back as "no pattern".
    patternMatch = p.get("patternMatch", null);
  }

  private void storeSettings(Preferences p)
  {
    p.put("downloadFormat", downloadFormat.name());
    p.putLong("logFileSize", logFileSize);
    p.putInt("displayMessageLength", displayMessageLength);
    p.put("globalLogLevel", globalLogLevel);
    p.putBoolean("compressLogRecords", compressLogRecords);
    p.putBoolean("logLevelOverrideEnabled", logLevelOverrideEnabled);
    p.putBoolean("filterErrorCodes", filterErrorCodes);
    // The validators only admit letters and digits, so no code contains a space and splitList
    // restores the same list. For example, ["0A1B2", "3C4D5"] is stored as "0A1B2 3C4D5".
    p.put("errorCodes", String.join(" ", errorCodes));
    p.putBoolean("enableAutoReset", enableAutoReset);
    p.putInt("resetDuration", resetDuration);
    p.put("resetTimeUnit", resetTimeUnit.name());
    p.put("resetLogLevel", resetLogLevel);
    p.putBoolean("eventLogEnabled", eventLogEnabled);
    p.putBoolean("filterEvents", filterEvents);
    p.put("httpCodes", String.join(" ", httpCodes));
    p.putBoolean("obfuscateLogs", obfuscateLogs);
    p.put("obfuscatePatternMatch", obfuscatePatternMatch);
    // Removes the key instead of putting it, because Preferences.put rejects null. The missing key
    // then loads back as null.
    if (patternMatch == null)
    {
      p.remove("patternMatch");
    }
    else
    {
      p.put("patternMatch", patternMatch);
    }
  }

  private static List<String> splitList(String value)
  {
    // The empty case is needed because "".split(" ") yields one empty entry. Both branches return
    // a mutable ArrayList, since Arrays.asList alone is fixed-size.
    return value.isEmpty() ? new java.util.ArrayList<>()
        : new java.util.ArrayList<>(java.util.Arrays.asList(value.split(" ")));
  }
}
