package com.ralreza.server.logging;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.ValidationException;
import com.ralreza.server.filter.FilterManager;
import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.server.filter.RegexFilterPolicyMatcher;
import com.ralreza.server.filter.RegexFilterResult;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.filter.PolicyPatternFilter;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.server.process.ProcessException;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;
import java.util.Timer;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Owns the four logs (audit, system, access, ai): one FSLogger per LogType. Once started, each
 * writes XML records to the file of the day under &lt;log directory&gt;/logging/&lt;type&gt;/, named
 * TYPE_yyyyMMdd.xml. The system log also goes to the console (before the start only there).
 * <p>
 * The constructor must not log and must not touch managed objects: FSLogger asks FipsManager on every
 * record and AbstractManagedObject reads its loggers from here in its static initialiser.
 */
public final class LogManager
{
  /**
   * A rotation finding the clock set back (less than this ahead of the system time) clears the logs
   * instead of rotating them.
   */
  public static final long RECENT_MILLIS = 0L;

  private static final String FILE_DATE_FORMAT = "yyyyMMdd";
  private static final String FILE_SUFFIX = ".xml";
  private static final Pattern FILE_DATE = Pattern.compile("_(\\d{8})");
  private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
  /** Formats the messages that patterns are matched against and that obfuscation masks. */
  private static final SimpleFormatter MESSAGES = new SimpleFormatter();

  private static LogManager instance;

  private final Map<LogType, FSLogger> loggers = new EnumMap<>(LogType.class);
  private final Map<LogType, LogFileWriter> writers = new EnumMap<>(LogType.class);
  private volatile LoggingConfiguration configuration;
  private volatile Timer timer;

  private LogManager()
  {
    for (LogType type : LogType.values())
    {
      // Anonymous: java.util.logging's own shutdown hook resets named loggers, which would drop the
      // records of the server's shutdown.
      Logger logger = Logger.getAnonymousLogger();
      logger.setUseParentHandlers(false);
      logger.setLevel(Level.INFO);
      loggers.put(type, new FSLogger(logger, type));
    }
    Handler console = new ConsoleHandler();
    console.setFormatter(new AnsiLogFormatter());
    console.setLevel(Level.ALL);
    // once the settings are read, the console shows what they let through (codes included whatever
    // the level make the loggers pass every level)
    console.setFilter(record -> configuration == null || shouldLog(null, (FSLogRecord) record, true, false));
    loggers.get(LogType.SYSTEM).addHandler(console);
  }

  /**
   * Returns the log manager, building it on the first call.
   */
  public static synchronized LogManager getInstance()
  {
    if (instance == null)
    {
      instance = new LogManager();
    }
    return instance;
  }

  /**
   * Returns the base directory of the logs: the server's log directory, or the working directory
   * before the server root is known.
   */
  public static String getBaseDirectory()
  {
    String dir = ServerPaths.getLogDirectory();
    return dir == null ? "." : dir;
  }

  // ---- loggers

  public FSLogger getLogger(LogType type)
  {
    return loggers.get(type);
  }

  /**
   * The system log, the default logger.
   */
  public FSLogger getLogger()
  {
    return getLogger(LogType.SYSTEM);
  }

  public FSLogger getSystemLog()
  {
    return getLogger();
  }

  public FSLogger getSystemLogger()
  {
    return getLogger();
  }

  public FSLogger getFSLogger()
  {
    return getLogger();
  }

  public FSLogger getInfoLog()
  {
    return getLogger();
  }

  public FSLogger getManagementLogger()
  {
    return getLogger();
  }

  public FSLogger getBackupLogger()
  {
    return getLogger();
  }

  public FSLogger getLog()
  {
    return getLogger();
  }

  public FSLogger getDefaultLogger()
  {
    return getLogger();
  }

  public FSLogger getWarnLog()
  {
    return getLogger();
  }

  public FSLogger getTraceLogger()
  {
    return getLogger();
  }

  public FSLogger getSessionLog()
  {
    return getLogger();
  }

  public FSLogger getTacacsLogger()
  {
    return getLogger();
  }

  public FSLogger getSnmpLogger()
  {
    return getLogger();
  }

  public FSLogger getPortalApiLogger()
  {
    return getLogger();
  }

  public FSLogger getPgpLogger()
  {
    return getLogger();
  }

  public FSLogger getIdpLogger()
  {
    return getLogger();
  }

  public FSLogger getGatewayLogger()
  {
    return getLogger();
  }

  public FSLogger getDatabaseLogger()
  {
    return getLogger();
  }

  public FSLogger getCliLogger()
  {
    return getLogger();
  }

  public FSLogger getWsrmLogger()
  {
    return getLogger();
  }

  public FSLogger getWebServiceLogger()
  {
    return getLogger();
  }

  public FSLogger getStsLogger()
  {
    return getLogger();
  }

  public FSLogger getSecurityLogger()
  {
    return getLogger();
  }

  public FSLogger getRestApiLogger()
  {
    return getLogger();
  }

  public FSLogger getListenerLogger()
  {
    return getLogger();
  }

  public FSLogger getAuditLog()
  {
    return getLogger(LogType.AUDIT);
  }

  public FSLogger getAuditLogger()
  {
    return getAuditLog();
  }

  public FSLogger getAccessLog()
  {
    return getLogger(LogType.ACCESS);
  }

  public FSLogger getAiLog()
  {
    return getLogger(LogType.AI);
  }

  /**
   * Returns true when the record is to be logged, by the settings of the record's policy when it
   * has its own (PolicyLogConfig enabled), else by the logging configuration: its level passes the
   * policy's level or the logger of its type, or its message code is one of the codes and the codes
   * are included whatever the level; with the codes filtered, only a record of one of the codes;
   * with a pattern, only a record whose message an expression of that regex filter policy finds.
   *
   * @param patternMatch the name of the regex filter policy records must match; null or empty: none
   * @param record the record
   * @param checkLevel false lets every record of an open logger through
   * @param forwarding true when asked for forwarding (syslog) rather than for the file
   */
  public boolean shouldLog(String patternMatch, FSLogRecord record, boolean checkLevel, boolean forwarding)
  {
    FSLogger logger = getLogger(typeOf(record));
    if (!checkLevel)
    {
      return logger.getLevel().intValue() != Level.OFF.intValue();
    }
    PolicyLogConfig policy = record.getPolicyLogConfig();
    boolean own = policy != null && policy.isEnabled();
    LoggingConfiguration config = getLoggingConfiguration();
    boolean listed = (own ? policy.getErrorCodes() : config.getErrorCodes()).contains(record.getMessageCode());
    boolean included = listed && (own ? policy.isLogMessageCodes() : config.isLogLevelOverrideEnabled());
    int level = record.getLevel().intValue();
    boolean loggable = own ? level >= policy.getCachedLogLevel() || included
        : logger.getLevel().intValue() != Level.OFF.intValue() && (level >= logger.getLevel().intValue() || included);
    if (loggable && (own ? policy.isFilterCodes() : config.isFilterErrorCodes()))
    {
      loggable = listed;
    }
    RegexFilterPolicy filter = loggable && patternMatch != null && !patternMatch.isEmpty()
        ? FilterManager.getInstance().getRegexFilterPolicy(patternMatch) : null;
    if (filter != null)
    {
      RegexFilterResult result = new RegexFilterResult();
      result.setText(MESSAGES.formatMessage(record));
      try
      {
        RegexFilterPolicyMatcher.match(filter, result);
      }
      catch (ProcessException e)
      {
        // the policy's expressions were checked when they were added
      }
      loggable = result.isMatched();
    }
    return loggable;
  }

  /**
   * Whether a message is kept as an event: by its policy's log settings when the policy overrides
   * the global ones (PolicyLogConfig.isEventNeeded), else by the event log and HTTP codes of the
   * logging configuration.
   *
   * @param policy the log settings of the message's policy when it overrides the global ones, or null
   * @param state the message, with the HTTP status it was answered with
   */
  public boolean isEventNeeded(PolicyLogConfig policy, ProcessState state)
  {
    if (policy != null)
    {
      return policy.isEventNeeded(state);
    }
    LoggingConfiguration config = getLoggingConfiguration();
    return config.isEventLogEnabled() && (!config.isFilterEvents() || LogFormatter.matchesCodes(state, config.getHttpCodes()));
  }

  /**
   * The record as its log file holds it: with obfuscation on (by the settings of the record's
   * policy when it has its own, else by the logging configuration), a copy whose message has each
   * text an expression of the chosen regex filter policy finds masked by asterisks; else the
   * record itself.
   */
  FSLogRecord obfuscate(FSLogRecord record)
  {
    PolicyLogConfig policy = record.getPolicyLogConfig();
    boolean own = policy != null && policy.isEnabled();
    LoggingConfiguration config = getLoggingConfiguration();
    boolean obfuscate = own ? policy.isObfuscateLogs() : config.isObfuscateLogs();
    RegexFilterPolicy filter = obfuscate ? FilterManager.getInstance().getRegexFilterPolicy(
        own ? policy.getObfuscatePatternMatch() : config.getObfuscatePatternMatch()) : null;
    if (filter == null)
    {
      return record;
    }
    String message = MESSAGES.formatMessage(record);
    for (String regex : filter.getRegexStrings())
    {
      message = Pattern.compile(regex).matcher(message).replaceAll(m -> "*".repeat(m.group().length()));
    }
    FSLogRecord copy = record.clone();
    copy.setMessage(message);
    copy.setParameters(null);
    return copy;
  }

  private static LogType typeOf(FSLogRecord record)
  {
    if (record.isAudit())
    {
      return LogType.AUDIT;
    }
    if (record.isAccessLog())
    {
      return LogType.ACCESS;
    }
    if (record.isAiLog())
    {
      return LogType.AI;
    }
    return LogType.SYSTEM;
  }

  // ---- handlers of other destinations (syslog)

  private final java.util.concurrent.atomic.AtomicLong forwarded = new java.util.concurrent.atomic.AtomicLong();

  /**
   * Adds a handler to the loggers of every log type; the handler's filter picks the records.
   */
  public synchronized void registerHandler(Handler handler)
  {
    for (FSLogger logger : loggers.values())
    {
      logger.addHandler(handler);
    }
  }

  /**
   * Removes a handler added by registerHandler.
   */
  public synchronized void unregisterHandler(Handler handler)
  {
    for (FSLogger logger : loggers.values())
    {
      logger.removeHandler(handler);
    }
  }

  public void addHandler(Handler handler)
  {
    registerHandler(handler);
  }

  public void removeHandler(Handler handler)
  {
    unregisterHandler(handler);
  }

  /**
   * The final say on forwarding a record to another destination: the decision of the destination's
   * own level settings, given that the record is logged as shouldLog says (without a pattern).
   */
  public boolean isForwardable(boolean levelEnabled, FSLogRecord record)
  {
    return levelEnabled && shouldLog(null, record, true, true);
  }

  /**
   * Counts a record forwarded to another destination.
   */
  public void recordForwarded(FSLogRecord record)
  {
    forwarded.incrementAndGet();
  }

  /**
   * The number of records forwarded to other destinations since the start.
   */
  public long getForwardedCount()
  {
    return forwarded.get();
  }

  /**
   * Whether the record is logged as shouldLog says, without a pattern (decided once per record).
   */
  public boolean isRecordLoggable(FSLogRecord record)
  {
    return record.isLoggable(this, null);
  }

  // ---- configuration

  /**
   * Returns the logging configuration, read from the configuration store on first use. Once read,
   * it is returned without the manager's lock: the log writers ask for it while they hold theirs.
   */
  public LoggingConfiguration getLoggingConfiguration()
  {
    LoggingConfiguration config = configuration;
    return config != null ? config : loadLoggingConfiguration();
  }

  private synchronized LoggingConfiguration loadLoggingConfiguration()
  {
    if (configuration == null)
    {
      configuration = LoggingConfiguration.load();
      com.ralreza.server.DependencyManager.getInstance().register(configuration);
      applyLevels(configuration);
      configuration.scheduleSystemReset();
    }
    return configuration;
  }

  /**
   * Stores a changed configuration and applies its levels; a failure to store is logged and the
   * levels stay as they were.
   */
  public synchronized void updateLoggingConfiguration(LoggingConfiguration config)
  {
    try
    {
      config.store();
    }
    catch (Exception e)
    {
      getLogger().warning("LM_FAILED_TO_SAVE_CONFIGURATION", e);
      return;
    }
    com.ralreza.server.DependencyManager.getInstance().unregister(getLoggingConfiguration());
    com.ralreza.server.DependencyManager.getInstance().register(config);
    configuration = config;
    applyLevels(config);
    config.scheduleSystemReset();
  }

  /**
   * Same as updateLoggingConfiguration.
   */
  public void saveConfiguration(LoggingConfiguration config)
  {
    updateLoggingConfiguration(config);
  }

  /**
   * Checks the lifespans, then stores the configuration as saveConfiguration does.
   */
  public void save(LoggingConfiguration config) throws ValidationException
  {
    LoggingConfiguration.validateMaxTime(config.getAuditMaxTime());
    LoggingConfiguration.validateMaxTime(config.getSystemMaxTime());
    LoggingConfiguration.validateMaxTime(config.getAccessMaxTime());
    LoggingConfiguration.validateMaxTime(config.getAiMaxTime());
    saveConfiguration(config);
  }

  /**
   * Reopens the file of each log type and applies the stored levels again.
   */
  public synchronized void restartLogging()
  {
    Date now = new Date();
    for (LogType type : LogType.values())
    {
      openWriter(now, type);
    }
    applyLevels(getLoggingConfiguration());
  }

  /**
   * The files of a log type under the base directory, current and archived, newest first.
   */
  public LogFile[] getLogFiles(String base, LogType type)
  {
    File[] files = new File(type.getLoggingDir(base)).listFiles(
        f -> f.isFile() && f.getName().startsWith(type.name() + "_") && !f.getName().endsWith(".lck"));
    if (files == null)
    {
      return new LogFile[0];
    }
    Arrays.sort(files, Comparator.comparing(File::getName).reversed());
    LogFile[] logFiles = new LogFile[files.length];
    for (int i = 0; i < files.length; i++)
    {
      logFiles[i] = new LogFile(files[i]);
    }
    return logFiles;
  }

  /**
   * Applies the levels of the logs, whether codes are included whatever the level, and the size at
   * which the log files roll over.
   */
  private void applyLevels(LoggingConfiguration config)
  {
    getLogger(LogType.AUDIT).setLevel(config.getAuditLevel());
    getLogger(LogType.SYSTEM).setLevel(config.getSystemLevel());
    getLogger(LogType.ACCESS).setLevel(config.getAccessLevel());
    getLogger(LogType.AI).setLevel(config.getAiLevel());
    for (FSLogger logger : loggers.values())
    {
      logger.setIncludeCodes(config.isLogLevelOverrideEnabled());
    }
    for (LogFileWriter writer : writers.values())
    {
      writer.setSizeLimit(config.getLogFileSize());
    }
  }

  /**
   * Backs up (and then removes) the part of a log file that rolled over, when the logs are backed
   * up; otherwise the part stays until the logs of the day are archived.
   */
  void rolledOver(File part)
  {
    Timer t = timer;
    if (t != null && getLoggingConfiguration().isBackupLogs())
    {
      t.schedule(new BackupLogFileTask(part), 0);
    }
  }

  // ---- files

  /**
   * Opens (or reopens) the writer of a log type on the file for the given date, replacing the
   * current one.
   */
  public synchronized LogFileWriter openWriter(Date date, LogType type)
  {
    File dir = new File(type.getLoggingDir(getBaseDirectory()));
    dir.mkdirs();
    LogFileWriter writer = new LogFileWriter(new File(dir, fileNameFor(type, date)));
    writer.setFilter(new PolicyPatternFilter(this));
    if (configuration != null)
    {
      writer.setSizeLimit(configuration.getLogFileSize());
    }
    LogFileWriter old = writers.put(type, writer);
    FSLogger logger = getLogger(type);
    if (old != null)
    {
      logger.removeHandler(old);
      old.close();
    }
    logger.addHandler(writer);
    return writer;
  }

  public synchronized LogFileWriter getWriter(LogType type)
  {
    return writers.get(type);
  }

  /**
   * Flushes the writer of the given file so that a reader sees every record logged so far.
   */
  public synchronized void refreshFile(File file)
  {
    for (LogFileWriter writer : writers.values())
    {
      if (writer.getFile().equals(file))
      {
        writer.flush();
      }
    }
  }

  /**
   * Empties the current file of each log type.
   */
  public synchronized void clearLogs()
  {
    for (LogFileWriter writer : writers.values())
    {
      writer.clear();
    }
  }

  /**
   * Opens the log files, applies the stored logging configuration and starts the daily log tasks:
   * rotation at midnight, removal of stale archives and archiving of files left from earlier days.
   * Called once the server root is known and the configuration store is open; the files left from
   * earlier days are archived once the server has booted, when the key pair that signs them is loaded.
   */
  public synchronized void start()
  {
    if (timer != null)
    {
      return;
    }
    Date now = new Date();
    for (LogType type : LogType.values())
    {
      if (writers.get(type) == null)
      {
        openWriter(now, type);
      }
    }
    getLoggingConfiguration();
    timer = new Timer("LogManager", true);
    Calendar midnight = Calendar.getInstance();
    midnight.set(Calendar.HOUR_OF_DAY, 0);
    midnight.set(Calendar.MINUTE, 0);
    midnight.set(Calendar.SECOND, 0);
    midnight.set(Calendar.MILLISECOND, 0);
    midnight.add(Calendar.DAY_OF_YEAR, 1);
    timer.scheduleAtFixedRate(new LogRotationTask(), midnight.getTime(), DAY_MILLIS);
    ServerPaths.addListener(event -> timer.schedule(new ExpiredLogArchiver(), 0));
    timer.schedule(new StaleLogRemover(), DAY_MILLIS / 24, DAY_MILLIS);
    // an imported configuration brings its own logging settings: they replace the ones read before
    ConfigurationManager.getInstance().addImportListener(event -> {
      if (event.getImportStage() == ImportEvent.ImportStage.RELOAD)
      {
        updateLoggingConfiguration(LoggingConfiguration.load());
      }
    });
  }

  /**
   * Stops the log tasks and closes the log files. Called last when the server stops.
   */
  public synchronized void shutdown()
  {
    if (timer != null)
    {
      timer.cancel();
      timer = null;
    }
    for (Map.Entry<LogType, LogFileWriter> e : writers.entrySet())
    {
      getLogger(e.getKey()).removeHandler(e.getValue());
      e.getValue().close();
    }
    writers.clear();
  }

  // ---- file names and dates

  /**
   * Returns the name of the file of the given type for the given day, e.g. AUDIT_20240131.xml.
   */
  public static String fileNameFor(LogType type, Date date)
  {
    return type.name() + "_" + new SimpleDateFormat(FILE_DATE_FORMAT).format(date) + FILE_SUFFIX;
  }

  /**
   * Returns the name of today's file of the given type.
   */
  public static String fileNameFor(LogType type)
  {
    return fileNameFor(type, new Date());
  }

  public static String getFileName(LogType type)
  {
    return fileNameFor(type);
  }

  public static String getCurrentLogFileName(LogType type)
  {
    return fileNameFor(type);
  }

  /**
   * Returns the day in a log file name (TYPE_yyyyMMdd...), or null when it has none.
   */
  public static Date parseDate(String fileName)
  {
    if (fileName == null)
    {
      return null;
    }
    Matcher m = FILE_DATE.matcher(fileName);
    if (!m.find())
    {
      return null;
    }
    SimpleDateFormat format = new SimpleDateFormat(FILE_DATE_FORMAT);
    format.setLenient(false);
    try
    {
      return format.parse(m.group(1));
    }
    catch (ParseException e)
    {
      return null;
    }
  }

  public static Date parseFileDate(String fileName)
  {
    return parseDate(fileName);
  }

  public static Date parseDateFromName(String fileName)
  {
    return parseDate(fileName);
  }

  public static Date getLogFileDate(String fileName)
  {
    return parseDate(fileName);
  }

  /**
   * Deletes the log file (an earlier day's; the file of today stays with its writer).
   *
   * @return false if the file could not be deleted
   */
  public boolean deleteLog(LogFile log)
  {
    File file = log.resolveFile();
    return file != null && file.delete();
  }

  /**
   * Writes the log files into a zip archive on the stream, each under its file name.
   *
   * @throws LogException if a file cannot be read
   */
  public void zipLogs(java.util.List<LogFile> logs, java.io.OutputStream out) throws LogException
  {
    try
    {
      java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out);
      for (LogFile log : logs)
      {
        File file = log.resolveFile();
        refreshFile(file);
        zip.putNextEntry(new java.util.zip.ZipEntry(file.getName()));
        java.nio.file.Files.copy(file.toPath(), zip);
        zip.closeEntry();
      }
      zip.finish();
    }
    catch (java.io.IOException e)
    {
      throw new LogException(e.getMessage(), e);
    }
  }

  /**
   * Applies the stored log levels to the loggers again, after a policy's log settings changed.
   */
  public synchronized void applyChanges()
  {
    applyLevels(getLoggingConfiguration());
  }

  /**
   * Stores a configuration edited in the web admin; same as updateLoggingConfiguration.
   */
  public void saveLoggingConfiguration(LoggingConfiguration config)
  {
    updateLoggingConfiguration(config);
  }
}
