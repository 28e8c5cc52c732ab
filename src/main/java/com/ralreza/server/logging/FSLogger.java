package com.ralreza.server.logging;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.logging.annotation.RuntimeTypeMarker;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessSession;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.resources.ResourceValueInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.net.ssl.SSLHandshakeException;

import org.apache.log4j.spi.LocationInfo;
import org.mortbay.http.EOFException;

/**
 * Wrapper around a {@code java.util.logging.Logger} which filters by its own level
 * and logs {@link FSLogRecord}s.
 */
@RuntimeTypeMarker
public final class FSLogger implements ServerLogger
{
  /**
   * When the current thread has an enabled PolicyLogConfig, it replaces this logger's own level in
   * isLoggable and getLevel. Thread-local values persist across pooled-thread reuse until cleared.
   */
  private static final ThreadLocal<PolicyLogConfig> threadConfig = new ThreadLocal<>();

  /**
   * Compared explicitly so that a logger set to OFF rejects even a record logged at Level.OFF,
   * which the >= test alone would let through.
   */
  private static final int OFF_LEVEL = Level.OFF.intValue();

  private static final String DEBUG_PROPERTY = "com.ralreza.server.logging.debug";
  private static final String CLASS_LOADER_PROPERTY = "com.ralreza.server.logging.class-loader";
  /**
   * Initialised from system properties when the class loads. They are static, so every FSLogger
   * shares them, and the setDebugging/enableDebugging/disableDebugging methods change them later
   * for all instances.
   */
  private static boolean debugEnabled = Boolean.getBoolean(DEBUG_PROPERTY);
  private static boolean classLoaderEnabled = Boolean.getBoolean(CLASS_LOADER_PROPERTY);

  private final Logger logger;
  private Level level;
  private int levelValue;
  /** Records of every level are made, for the codes the log settings include whatever the level. */
  private boolean includeCodes;

  private final LogType type;
  private final boolean accessLog;
  private final boolean systemLog;
  private final boolean auditLog;
  private final boolean aiLog;
  private static final String OWN_CLASS_NAME = FSLogger.class.getName();
  private static final String THROWABLE_CLASS_NAME = Throwable.class.getName();

  /**
   * Creates a new log object.
   *
   * @param logger the underlying logger; cannot be null
   * @param type   the type of log
   */
  FSLogger(Logger logger, LogType type)
  {
    // At most one of these flags is true. For any other LogType all four are false.
    this.type = type;
    accessLog = LogType.ACCESS == type;
    systemLog = LogType.SYSTEM == type;
    auditLog = LogType.AUDIT == type;
    aiLog = LogType.AI == type;

    this.logger = logger;

    // let every record pass the underlying logger; filtering is done by this class
    Level effectiveLevel = logger.getLevel();
    if (effectiveLevel == null)
    {
      // require a default as closest as possible to existing effective log Level
      effectiveLevel = Level.CONFIG;
    }

    // The underlying logger is opened to ALL so it never drops a record. levelValue in this class
    // is the only level filter; handlers may still apply their own.
    logger.setLevel(Level.ALL);

    // Must follow the read above: this class takes over the level the underlying logger had before
    // it was opened to ALL.
    setLevel(effectiveLevel);
  }

  /**
   * Returns true if the log is enabled at the given level.
   *
   * @param level
   * @return
   */
  public boolean isLoggable(Level level)
  {
    PolicyLogConfig config = threadConfig.get();
    if (config != null && config.isEnabled())
    {
      // With an active policy config, this logger's own level is ignored. isLogMessageCodes makes
      // every level loggable, and OFF gets no special treatment on this path.
      return level.intValue() >= config.getCachedLogLevel() || config.isLogMessageCodes();
    }

    // Example: at CONFIG (700), INFO (800) passes and FINE (500) does not. At OFF nothing passes.
    // With codes included, every level passes and the log writers keep what LogManager.shouldLog
    // lets through.
    return (level.intValue() >= levelValue || includeCodes) && levelValue != OFF_LEVEL;
  }

  /**
   * Returns true if SEVERE messages will be logged.
   *
   * @return true if SEVERE is enabled.
   */
  public boolean isSevereEnabled()
  {
    return isLoggable(Level.SEVERE);
  }

  /**
   * Returns true if WARNING messages will be logged.
   *
   * @return true if WARNING is enabled.
   */
  public boolean isWarningEnabled()
  {
    return isLoggable(Level.WARNING);
  }

  /**
   * Returns true if INFO messages will be logged.
   *
   * @return true if INFO is enabled.
   */
  public boolean isInfoEnabled()
  {
    return isLoggable(Level.INFO);
  }

  /**
   * Returns true if CONFIG messages will be logged.
   *
   * @return true if CONFIG is enabled.
   */
  public boolean isConfigEnabled()
  {
    return isLoggable(Level.CONFIG);
  }

  /**
   * Returns true if FINE messages will be logged.
   *
   * @return true if FINE is enabled.
   */
  public boolean isFineEnabled()
  {
    return isLoggable(Level.FINE);
  }


  /**
   * Returns true if FINER messages will be logged.
   *
   * @return true if FINER is enabled.
   */
  public boolean isFinerEnabled()
  {
    return isLoggable(Level.FINER);
  }

  /**
   * Returns true if FINEST messages will be logged.
   *
   * @return true if FINEST is enabled.
   */
  public boolean isFinestEnabled()
  {
    return isLoggable(Level.FINEST);
  }

  /**
   * Logs a message at the given level.
   *
   * @param level
   * @param message
   */
  public void log(Level level, String message)
  {
    if (isLoggable(level))
    {
      // The cast picks the Throwable overload, because a bare null would be ambiguous between
      // Object and Throwable.
      log(level, message, null, (Throwable) null);
    }
  }

  /**
   * Logs a message at the given level.
   *
   * @param level
   * @param message
   * @param arg
   */
  public void log(Level level, String message, Object arg)
  {
    log(level, message, arg, (LocationInfo) null);
  }

  public void log(Level level, String message, Object arg, LocationInfo locationInfo)
  {
    if (isLoggable(level))
    {
      // A single argument is wrapped in a one-element array, so a null arg becomes [null] rather
      // than no parameters.
      log(level, message, new Object[]{arg}, null, locationInfo);
    }
  }

  /**
   * Logs a message at the given level.
   *
   * @param level
   * @param message
   * @param args
   */
  public void log(Level level, String message, Object[] args)
  {
    if (isLoggable(level))
    {
      log(level, message, args, (Throwable) null);
    }
  }

  /**
   * logs a message at the given level.
   *
   * @param level
   * @param message
   * @param thrown
   */
  public void log(Level level, String message, Throwable thrown)
  {
    if (isLoggable(level))
    {
      log(level, message, null, thrown);
    }
  }

  /**
   * logs a message at the given level.
   *
   * @param level
   * @param message
   * @param arg
   * @param thrown
   */
  public void log(Level level, String message, Object arg, Throwable thrown)
  {
    log(level, message, arg, thrown, null);
  }

  public void log(Level level, String message, Object arg, Throwable thrown, LocationInfo locationInfo)
  {
    if (isLoggable(level))
    {
      log(level, message, new Object[]{arg}, thrown, locationInfo);
    }
  }

  /**
   * Logs a message at the given level.
   *
   * @param level
   * @param message
   * @param args
   * @param thrown
   */
  public void log(Level level, String message, Object[] args, Throwable thrown)
  {
    log(level, message, args, thrown, null);
  }

  public void log(final Level level,
                  final String message,
                  final Object[] args,
                  final Throwable thrown,
                  final LocationInfo locationInfo) {
    if (isLoggable(level)) {
      // Every public overload ends here with NONE. Only warning(..., ErrorManagerType) passes
      // another type.
      log(level, message, args, thrown, locationInfo, FSLogRecord.ErrorManagerType.NONE);
    }
  }

  private void log(final Level level,
                   final String message,
                   final Object[] args,
                   final Throwable thrown,
                   final LocationInfo locationInfo,
                   final FSLogRecord.ErrorManagerType errorManagerType){
    // Checked again because this method is also reached directly from warning(...,
    // ErrorManagerType) without a prior check.
    if (isLoggable(level)) {

      final FSLogRecord fsRecord = createRecord(level, message, locationInfo);

      if(args != null) {
        // Parameters must be set before appendThrown, which reads them for its duplicate check and
        // for escaping.
        fsRecord.setParameters(args);
      }

      if (thrown != null){
        appendThrown(fsRecord, thrown);
      }
      fsRecord.setErrorManagerType(errorManagerType);

      // The underlying logger accepts every level, so once a record gets here only the handlers
      // decide whether it is written.
      logger.log(fsRecord);

    }
  }


  /**
   * Appends a description of the thrown object to the record's message, unless that
   * description is already the record's single parameter.
   *
   * @param record
   * @param thrown
   */
  private void appendThrown(LogRecord record, Throwable thrown)
  {
    // The Throwable itself is attached only in debug mode. Otherwise only its description ends up
    // in the message text.
    if (debugEnabled)
    {
      record.setThrown(thrown);
    }

    // add thrown message to the end of record's message
    String recordMessage = record.getMessage();
    Object[] recordParameters = record.getParameters();


    StringBuilder sb = new StringBuilder(recordMessage);
    String thrownMessage = describeThrowable(thrown);

    if (!StringUtils.isBlank(thrownMessage))
    {
      // only append when the thrown message is not already the record parameter value (single parameter case)
      if (recordParameters == null || recordParameters.length != 1 || !thrownMessage.equals(recordParameters[0]))
      {
        // Escaped because the message serves as a MessageFormat pattern once parameters are
        // present.
        sb.append(" : ").append(escapeFormat(record, thrownMessage));
      }
    }

    record.setMessage(sb.toString());
  }


  /**
   * Returns a message describing this {@code Throwable}
   *
   * @param thrown
   * @return thrown message
   */
  public static String describeThrowable(Throwable thrown)
  {
    // A null thrown yields "" and skips the lookups below, since they require thrown != null.
    String message = thrown == null ? "" : thrown.getMessage();
    if (thrown instanceof SSLHandshakeException)
    {
      // Any cause's message replaces the outer one, even a null message. A blank result then falls
      // through to the fallback below.
      Throwable cause = ((SSLHandshakeException) thrown).getCause();
      if (cause != null)
      {
        message = cause.getMessage();
      }
    }
    if (StringUtils.isBlank(message) && thrown != null)
    {
      Throwable cause = null;
      // For this type the cause is taken from getTargetException rather than getCause.
      if (thrown instanceof EOFException)
      {
        // this type has a specific target
        cause = ((EOFException) thrown).getTargetException();
      }
      else
      {
        cause = thrown.getCause();
      }

      // Only one level of cause is examined.
      if (cause != null)
      {
        message = cause.getMessage();
      }

      if (StringUtils.isBlank(message))
      {
        // still no message - give up and use either the exception name or a byte reference of the error ([DEBUG] setting)
        if (debugEnabled)
        {
          message = thrown.getClass().getName();
        }
        else
        {
          // Outside debug mode the full stack trace is Base64-encoded into the message instead of
          // being printed as is.
          ByteArrayOutputStream byteResult = new ByteArrayOutputStream();
          thrown.printStackTrace(new PrintStream(byteResult, true));
          message = "error code = " + Base64Utils.encode(byteResult.toByteArray(), 0);
        }
      }
    }
    return message;
  }

  private String escapeFormat(final LogRecord record, final String message) {
    String messageCopy = message;
    // Only escaped when the record has parameters. java.util.logging formatters do not run a
    // message without parameters through MessageFormat, so escaping it would leave the quotes
    // visible. Example: "it's {x}" becomes "it''s '{'x}".
    if (messageCopy.contains("'") || messageCopy.contains("{")) {

      Object[] parameters = record.getParameters();
      if (parameters != null && parameters.length > 0) {
        messageCopy = messageCopy.replace("'", "''");
        messageCopy = messageCopy.replace("{", "'{'");
      }

    }
    return messageCopy;
  }

  /**
   * Returns the first StackTraceElement of the current stack which is neither from {@code Throwable}
   * nor from this class, and whose declaring class does not have the {@link RuntimeTypeMarker} annotation.
   *
   * @return the calling element, or null when there is none
   */
  private StackTraceElement findCallerElement()
  {
    // Frames from Throwable, from FSLogger, and from classes marked @RuntimeTypeMarker are
    // skipped, so the first remaining frame is the code that called the logging API.
    StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
    for (StackTraceElement stackTraceElement : stackTraceElements)
    {
      String className = stackTraceElement.getClassName();
      if (className.equals(THROWABLE_CLASS_NAME))
      {
        continue;
      }
      if (className.equals(OWN_CLASS_NAME))
      {
        continue;
      }
      Class c;
      try
      {
        // initialize=false loads the class without running its static initialisers. A class that
        // cannot be found makes the logging call throw IllegalStateException.
        c = Class.forName(className, false, FSLogger.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new IllegalStateException(e);
      }
      if (c.getAnnotation(RuntimeTypeMarker.class) == null)
      {
        return stackTraceElement;
      }
    }
    // Reached when every frame on the stack is skipped.
    return null;
  }

  /**
   * Logs a message at the SEVERE log level.
   *
   * @param message
   */
  public void severe(String message)
  {
    log(Level.SEVERE, message);
  }

  /**
   * Logs a message at the SEVERE log level.
   *
   * @param message
   * @param arg
   */
  public void severe(String message, Object arg)
  {
    log(Level.SEVERE, message, arg);
  }

  /**
   * Logs a message at the SEVERE log level.
   *
   * @param message
   * @param args
   */
  public void severe(String message, Object[] args)
  {
    log(Level.SEVERE, message, args);
  }

  /**
   * Logs a message at the SEVERE log level.
   *
   * @param message
   * @param thrown
   */
  public void severe(String message, Throwable thrown)
  {
    log(Level.SEVERE, message, thrown);
  }

  /**
   * Logs a message at the SEVERE log level.
   *
   * @param message
   * @param arg
   * @param thrown
   */
  public void severe(String message, Object arg, Throwable thrown)
  {
    log(Level.SEVERE, message, arg, thrown);
  }

  /**
   * Logs a message at the SEVERE log level.
   *
   * @param message
   * @param args
   * @param thrown
   */
  public void severe(String message, Object[] args, Throwable thrown)
  {
    log(Level.SEVERE, message, args, thrown);
  }

  @Override
  public void logException(String message, Object arg, Throwable thrown)
  {
    severe(message, arg, thrown);
  }

  @Override
  public void logException(String message, Object[] args, Throwable thrown)
  {
    severe(message, args, thrown);
  }

  /**
   * Logs a message at the WARNING log level.
   *
   * @param message
   */
  public void warning(String message)
  {
    log(Level.WARNING, message);
  }

  /**
   * Logs a message at the WARNING log level.
   *
   * @param message
   * @param arg
   */
  public void warning(String message, Object arg)
  {
    log(Level.WARNING, message, arg);
  }

  /**
   * Logs a message at the WARNING log level.
   *
   * @param message
   * @param args
   */
  public void warning(String message, Object[] args)
  {
    log(Level.WARNING, message, args);
  }

  /**
   * Logs the message key with the throwable at warning level.
   */
  public void logThrowable(String message, Throwable thrown)
  {
    warning(message, thrown);
  }

  /**
   * Logs a message at the WARNING log level.
   *
   * @param message
   * @param thrown
   */
  public void warning(String message, Throwable thrown)
  {
    log(Level.WARNING, message, thrown);
  }

  /**
   * Logs a message at the WARNING log level.
   *
   * @param message
   * @param arg
   * @param thrown
   */
  public void warning(String message, Object arg, Throwable thrown)
  {
    log(Level.WARNING, message, arg, thrown);
  }

  /**
   * Logs a message at the WARNING log level.
   *
   * @param message
   * @param args
   * @param thrown
   */
  public void warning(String message, Object[] args, Throwable thrown)
  {
    log(Level.WARNING, message, args, thrown);
  }

  /**
   * Logs a message at the WARNING log level.
   *
   * @param message
   * @param args
   * @param thrown
   * @param errorManagerType
   */
  public void warning(String message, Object[] args, Throwable thrown, FSLogRecord.ErrorManagerType errorManagerType)
  {
    log(Level.WARNING, message, args, thrown, null, errorManagerType);
  }

  /**
   * Logs a message at the INFO log level.
   *
   * @param message
   */
  public void info(String message)
  {
    log(Level.INFO, message);
  }

  /**
   * Logs a message at the INFO log level.
   *
   * @param message
   * @param arg
   */
  public void info(String message, Object arg)
  {
    log(Level.INFO, message, arg);
  }

  /**
   * Logs a message at the INFO log level.
   *
   * @param message
   * @param args
   */
  public void info(String message, Object[] args)
  {
    log(Level.INFO, message, args);
  }

  /**
   * Logs a message at the INFO log level.
   *
   * @param message
   * @param thrown
   */
  public void info(String message, Throwable thrown)
  {
    log(Level.INFO, message, thrown);
  }

  /**
   * Logs a message at the INFO log level.
   *
   * @param message
   * @param arg
   * @param thrown
   */
  public void info(String message, Object arg, Throwable thrown)
  {
    log(Level.INFO, message, arg, thrown);
  }

  /**
   * Logs a message at the INFO log level.
   *
   * @param message
   * @param args
   * @param thrown
   */
  public void info(String message, Object[] args, Throwable thrown)
  {
    log(Level.INFO, message, args, thrown);
  }

  /**
   * Logs a message at the CONFIG log level.
   *
   * @param message
   */
  public void config(String message)
  {
    log(Level.CONFIG, message);
  }

  /**
   * Logs a message at the CONFIG log level.
   *
   * @param message
   * @param arg
   */
  public void config(String message, Object arg)
  {
    log(Level.CONFIG, message, arg);
  }

  /**
   * Logs a message at the CONFIG log level.
   *
   * @param message
   * @param args
   */
  public void config(String message, Object[] args)
  {
    log(Level.CONFIG, message, args);
  }

  /**
   * Logs a message at the CONFIG log level.
   *
   * @param message
   * @param thrown
   */
  public void config(String message, Throwable thrown)
  {
    log(Level.CONFIG, message, thrown);
  }

  /**
   * Logs a message at the CONFIG log level.
   *
   * @param message
   * @param arg
   * @param thrown
   */
  public void config(String message, Object arg, Throwable thrown)
  {
    log(Level.CONFIG, message, arg, thrown);
  }

  /**
   * Logs a message at the CONFIG log level.
   *
   * @param message
   * @param args
   * @param thrown
   */
  public void config(String message, Object[] args, Throwable thrown)
  {
    log(Level.CONFIG, message, args, thrown);
  }

  /**
   * Logs a message at the FINE log level.
   *
   * @param message
   */
  public void fine(String message)
  {
    log(Level.FINE, message);
  }

  /**
   * Logs a message at the FINE log level.
   *
   * @param message
   * @param arg
   */
  public void fine(String message, Object arg)
  {
    log(Level.FINE, message, arg);
  }

  /**
   * Logs a message at the FINE log level.
   *
   * @param message
   * @param args
   */
  public void fine(String message, Object[] args)
  {
    log(Level.FINE, message, args);
  }

  /**
   * Logs a message at the FINE log level.
   *
   * @param message
   * @param thrown
   */
  public void fine(String message, Throwable thrown)
  {
    log(Level.FINE, message, thrown);
  }

  /**
   * Logs a message at the FINE log level.
   *
   * @param message
   * @param arg
   * @param thrown
   */
  public void fine(String message, Object arg, Throwable thrown)
  {
    log(Level.FINE, message, arg, thrown);
  }

  /**
   * Logs a message at the FINE log level.
   *
   * @param message
   * @param args
   * @param thrown
   */
  public void fine(String message, Object[] args, Throwable thrown)
  {
    log(Level.FINE, message, args, thrown);
  }

  /**
   * Logs a message at the FINER log level.
   *
   * @param message
   */
  public void finer(String message)
  {
    log(Level.FINER, message);
  }

  /**
   * Logs a message at the FINER log level.
   *
   * @param message
   * @param arg
   */
  public void finer(String message, Object arg)
  {
    log(Level.FINER, message, arg);
  }

  /**
   * Logs a message at the FINER log level.
   *
   * @param message
   * @param args
   */
  public void finer(String message, Object[] args)
  {
    log(Level.FINER, message, args);
  }

  /**
   * Logs a message at the FINER log level.
   *
   * @param message
   * @param thrown
   */
  public void finer(String message, Throwable thrown)
  {
    log(Level.FINER, message, thrown);
  }

  /**
   * Logs a message at the FINER log level.
   *
   * @param message
   * @param arg
   * @param thrown
   */
  public void finer(String message, Object arg, Throwable thrown)
  {
    log(Level.FINER, message, arg, thrown);
  }

  /**
   * Logs a message at the FINER log level.
   *
   * @param message
   * @param args
   * @param thrown
   */
  public void finer(String message, Object[] args, Throwable thrown)
  {
    log(Level.FINER, message, args, thrown);
  }

  /**
   * Logs a message at the FINEST log level.
   *
   * @param message
   */
  public void finest(String message)
  {
    log(Level.FINEST, message);
  }

  /**
   * Logs a message at the FINEST log level.
   *
   * @param message
   * @param arg
   */
  public void finest(String message, Object arg)
  {
    log(Level.FINEST, message, arg);
  }

  /**
   * Logs a message at the FINEST log level.
   *
   * @param message
   * @param args
   */
  public void finest(String message, Object[] args)
  {
    log(Level.FINEST, message, args);
  }

  /**
   * Logs a message at the FINEST log level.
   *
   * @param message
   * @param thrown
   */
  public void finest(String message, Throwable thrown)
  {
    log(Level.FINEST, message, thrown);
  }

  /**
   * Logs a message at the FINEST log level.
   *
   * @param message
   * @param arg
   * @param thrown
   */
  public void finest(String message, Object arg, Throwable thrown)
  {
    log(Level.FINEST, message, arg, thrown);
  }

  /**
   * Logs a message at the FINEST log level.
   *
   * @param message
   * @param args
   * @param thrown
   */
  public void finest(String message, Object[] args, Throwable thrown)
  {
    log(Level.FINEST, message, args, thrown);
  }

  /**
   * Returns the log level.
   *
   * @return
   */
  public Level getLevel()
  {
    // Reports the thread's policy level when one is active, which matches what isLoggable uses.
    PolicyLogConfig config = threadConfig.get();
    if (config != null && config.isEnabled())
    {
      return config.getLevel();
    }

    return level;
  }

  /**
   * Sets the logging level.
   *
   * @param level the level to be used; cannot be null
   */
  public void setLevel(Level level)
  {
    // The level must not be null. Its int value is cached for isLoggable. This never affects a
    // thread's PolicyLogConfig.
    this.level = level;
    levelValue = level.intValue();
  }

  /**
   * Sets whether records of every level are made (the log settings include codes whatever the
   * level).
   */
  void setIncludeCodes(boolean include)
  {
    includeCodes = include;
  }

  /**
   * Adds the specified handler.
   *
   * @param handler
   */
  public void addHandler(Handler handler)
  {
    logger.addHandler(handler);
  }

  /**
   * removes the specified handler.
   *
   * @param handler
   */
  public void removeHandler(Handler handler)
  {
    logger.removeHandler(handler);
  }

  /**
   * Returns the list of handlers.
   *
   * @return
   */
  public Handler[] getHandlers()
  {
    return logger.getHandlers();
  }

  private FSLogRecord createRecord(Level level, String message, LocationInfo locationInfo)
  {
    // provide a default for null messages
    String defaultMessageName = (message == null ? "Null message" : message);

    // A null message becomes "Null message", which also serves as the resource key looked up
    // below.
    FSLogRecord record = new FSLogRecord(level, defaultMessageName);

    // System logs set none of these flags. The other branches are mutually exclusive because the
    // type flags are.
    if (!isSystemLog())
    {
      if (isAccessLog())
      {
        record.setAccessLog(true);
      }
      else if (isAuditLog())
      {
        // For audit records this value is overwritten below when the thread has a policy config.
        record.setPolicyName(SessionAccess.getCurrentDomainName());
        record.setAudit(true);
      }
      else if (isAiLog())
      {
        record.setAiLog(true);
      }
    }

    // set the message & message code
    final ResourceValueInfo resourceValueInfo = ResourceBundleWrapper.getLoggingResourceValueInfo(defaultMessageName, level.intValue() > Level.FINER.intValue());
    // The lookup passes true only for levels above FINER, i.e. FINE (500) and higher. FINER and
    // FINEST pass false.
    final String msg = resourceValueInfo.getStringValue();
    String loggingCode = resourceValueInfo.getLoggingCode();
    if (loggingCode == null) {
      // Records whose resource entry has no logging code get FFFFF.
      loggingCode = DEFAULT_MESSAGE_CODE;
    }

    record.setMessageCode(loggingCode);
    record.setMessage(msg);

    // set the session's display id (when available)
    record.setSession(getSessionId());
    
    // set the user
    record.setUser(getUsername());
    // User and source are filled only for audit logs with a current AccessSession. All other
    // records get "-".
    record.setSourceIp(getSourceIp());

    // set the fips mode
    record.setFipsMode(FipsManager.getInstance().isFipsMode());

    // set the policy name (when available)
    PolicyLogConfig config = getPolicyConfig();
    if (config != null)
    {
      // Replaces the domain name set earlier for audit records.
      record.setPolicyName(config.getPolicyDisplayName());
      record.setPolicyId(config.getPolicyId());
      record.setPolicyType(config.getPolicyType());
    }

    // set the locations
    String className = NOT_APPLICABLE;
    String methodName = NOT_APPLICABLE;
    int lineNumber = 0;
    // Source location is filled only in debug mode. Otherwise the class and method are N/A and the
    // line number is 0. An explicit LocationInfo takes precedence over stack inspection.
    if (debugEnabled)
    {
      if(locationInfo == null) {
        StackTraceElement stackTraceElement = findCallerElement();
        className = stackTraceElement.getClassName();
        methodName = stackTraceElement.getMethodName();
        lineNumber = stackTraceElement.getLineNumber();
      } else {
        className = locationInfo.getClassName();
        methodName = locationInfo.getMethodName();
        try {
          lineNumber = Integer.parseInt(locationInfo.getLineNumber());
        } catch (NumberFormatException e) {
          // line number not available; keep 0
        }
      }

    }

    record.setSourceClassName(className);
    record.setSourceMethodName(methodName);
    record.setSourceLineNumber(lineNumber);

    return record;
  }


  /**
   * Sets the debugging mode to the given value.
   *
   * @param debuggingEnabled
   */
  public static void setDebugging(boolean debuggingEnabled)
  {
    debugEnabled = debuggingEnabled;
    // Both flags move together here, although the two system properties can set them separately at
    // startup.
    classLoaderEnabled = debuggingEnabled;
  }

  private static final String NOT_APPLICABLE = "N/A";

  /**
   * Audit logs start from "A0000000" instead.
   */
  public static final String DEFAULT_SESSION_ID = "X0000000";

  public static final String DEFAULT_MESSAGE_CODE = "FFFFF";

  private String getSessionId()
  {
    String sessionId = (auditLog ? "A0000000" : DEFAULT_SESSION_ID);

    // Before ServerPaths is initialised, no session lookup happens and the default ID is returned.
    if (ServerPaths.isInitialized())
    {
      if (isAuditLog())
      {
        AccessSession accessSession = AccessManager.getInstance().getCurrentSession();
        if (accessSession != null)
        {
          sessionId = accessSession.getDisplayId();
        }
      }
      else
      {
        // Non-audit logs take the ID from DocIdentificationManager rather than from the access
        // session.
        String session = DocIdentificationManager.getCurrentSessionId();
        if (session != null)
        {
          sessionId = session;
        }
      }

    }
    return sessionId;
  }
  
  private String getUsername() {
    String username = "-";
    if(auditLog) {
      AccessSession accessSession = AccessManager.getInstance().getCurrentSession();
      if(accessSession != null) {
        username = accessSession.getAccount().getUsername();
      }
    }
    return username;
  }
  
  private String getSourceIp() {
    String sourceIp = "-";
    if(auditLog) {
      AccessSession accessSession = AccessManager.getInstance().getCurrentSession();
      if(accessSession != null) {
        sourceIp = accessSession.getRemoteAddress();
      }
    }
    return sourceIp;
  }

  /**
   * Enables debugging.
   */
  public static void enableDebugging()
  {
    debugEnabled = true;
    classLoaderEnabled = true;
  }

  /**
   * Disables debugging.
   */
  public static void disableDebugging()
  {
    debugEnabled = false;
    classLoaderEnabled = false;
  }

  /**
   * Returns true when debugging is turned on.
   *
   * @return
   */
  public static boolean isDebugging()
  {
    return debugEnabled;
  }

  /**
   * Returns true when class loader debugging is turned on.
   *
   * @return
   */
  public static boolean isClassLoaderDebugging()
  {
    return classLoaderEnabled;
  }

  /**
   * Clears the thread local variable for policy logging configuration.
   */
  public static void clearPolicyConfig()
  {
    // Without this, a pooled thread keeps filtering and labelling records by the previous policy.
    threadConfig.set(null);
  }

  /**
   * Sets the thread local variable for policy logging configuration.
   *
   * @param config
   */
  public static void setPolicyConfig(PolicyLogConfig config)
  {
    // Passing null has the same effect as clearPolicyConfig.
    threadConfig.set(config);
  }

  /**
   * Gets the policy logging configuration for the current thread.
   *
   * @return
   */
  public static PolicyLogConfig getPolicyConfig()
  {
    return threadConfig.get();
  }

  /**
   * Returns a flag indicating that the log is for access events.
   *
   * @return
   */
  public boolean isAccessLog()
  {
    return accessLog;
  }

  /**
   * Returns a flag indicating that the log is for system level events.
   *
   * @return
   */
  public boolean isSystemLog()
  {
    return systemLog;
  }

  /**
   * Returns a flag indicating that log is for audits.
   *
   * @return
   */
  public boolean isAuditLog()
  {
    return auditLog;
  }

  /**
   * Returns a flag indicating that log is for AI logging.
   *
   * @return
   */
  public boolean isAiLog()
  {
    return aiLog;
  }

  /**
   * Returns the log type.
   *
   * @return
   */
  public LogType getLogType()
  {
    return type;
  }

  // Common level names used by callers: error = SEVERE, warn = WARNING, log = INFO, debug = FINE,
  // detail = FINER, trace = FINEST.

  public boolean isDebugEnabled() { return isFineEnabled(); }
  public boolean isDetailEnabled() { return isFinerEnabled(); }
  public boolean isTraceEnabled() { return isFinestEnabled(); }
  public boolean isLogEnabled() { return isInfoEnabled(); }

  public void error(String message) { severe(message); }
  public void error(String message, Object arg) { severe(message, arg); }
  public void error(String message, Object[] args) { severe(message, args); }
  public void error(String message, Throwable thrown) { severe(message, thrown); }
  public void error(String message, Object arg, Throwable thrown) { severe(message, arg, thrown); }
  public void error(String message, Object[] args, Throwable thrown) { severe(message, args, thrown); }
  public void errorKey(String message, Throwable thrown) { severe(message, thrown); }
  public void logError(String message, Object[] args) { severe(message, args); }
  public void logMessage(String key, Object arg) { info(key, arg); }
  public void fine(String message, Object arg1, Object arg2) { fine(message, new Object[] { arg1, arg2 }); }
  public void fine(String message, Object arg1, Object arg2, Object arg3) { fine(message, new Object[] { arg1, arg2, arg3 }); }
  public void warnWithArgs(String message, Object[] args) { warning(message, args); }

  public void warn(String message) { warning(message); }
  public void warn(String message, Object arg) { warning(message, arg); }
  public void warn(String message, Object[] args) { warning(message, args); }
  public void warn(String message, Throwable thrown) { warning(message, thrown); }
  public void warn(String message, Object arg, Throwable thrown) { warning(message, arg, thrown); }
  public void warn(String message, Object[] args, Throwable thrown) { warning(message, args, thrown); }

  public void log(String message) { info(message); }
  public void log(String message, Object arg) { info(message, arg); }
  public void log(String message, Object[] args) { info(message, args); }
  public void log(String message, Throwable thrown) { info(message, thrown); }

  public void debug(String message) { fine(message); }
  public void debug(String message, Object arg) { fine(message, arg); }
  public void debug(String message, Object[] args) { fine(message, args); }
  public void debug(String message, Throwable thrown) { fine(message, thrown); }
  public void debug(String message, Object arg, Throwable thrown) { fine(message, arg, thrown); }
  public void debug(String message, Object[] args, Throwable thrown) { fine(message, args, thrown); }

  public void logDetail(String message, Object arg) { finer(message, arg); }
  public void logError(String message) { severe(message); }
  public void logError(String message, Throwable thrown) { severe(message, thrown); }
  public void logWarning(String message, Throwable thrown) { warning(message, thrown); }
  public void logWarning(String message, Object arg, Throwable thrown) { warning(message, arg, thrown); }

  public void trace(String message) { finest(message); }
  public void trace(String message, Object arg) { finest(message, arg); }
  public void trace(String message, Object[] args) { finest(message, args); }
  public void trace(String message, Throwable thrown) { finest(message, thrown); }

  /** Debug record with two or more arguments. */
  public void debug(String message, Object arg1, Object arg2, Object... more)
  {
    Object[] args = new Object[2 + more.length];
    args[0] = arg1;
    args[1] = arg2;
    System.arraycopy(more, 0, args, 2, more.length);
    fine(message, args);
  }

  /** Same as logMessageKey. */
  public void logMessage(String key) { logMessageKey(key); }

  /** Warning record of the message key with one argument. */
  public void logWarning(String message, Object arg) { warning(message, arg); }

  /** Info record of the message key, without arguments. */
  public void logMessageKey(String key)
  {
    info(key);
  }

  /** Whether the logger writes records at all (info level or finer). */
  public boolean isEnabled() { return isInfoEnabled(); }

  public void logError(String message, Object arg, Throwable thrown) { severe(message, arg, thrown); }

  /** Debug record of a message with its values. */
  public void debugValues(String message, Object[] values) { fine(message, values); }

  /** Debug record of a message with one argument. */
  public void debugFormat(String message, Object arg) { fine(message, arg); }

  /** Info record of the message key with the exception. */
  public void logMessageKey(String key, Throwable thrown) { info(key, thrown); }

  /** Fine record of the message key. */
  public void logFine(String key) { fine(key); }

  /** Fine record of the message key with its argument. */
  public void logFineWithArg(String key, String arg) { fine(key, arg); }

  /** Severe record of the message key with the exception. */
  public void logKeyedException(String key, Throwable thrown) { severe(key, thrown); }

  /** Debug record of the message key with its parameters. */
  public void debugParams(String key, String[] params) { fine(key, (Object[]) params); }

  /** True if verbose (fine) records are logged. */
  public boolean isVerbose() { return isFineEnabled(); }

  /** Verbose (fine) record of the message key with its parameters. */
  public void verbose(String message, Object[] args) { fine(message, args); }

  /** Notice (info) record of the message key. */
  public void notice(String message) { info(message); }

  /** Warning record of the message key with two arguments. */
  public void warn(String message, Object arg1, Object arg2) { warning(message, new Object[] { arg1, arg2 }); }

  /** Fine record of the message key with its arguments. */
  public void fineArgs(String message, Object... args) { fine(message, args); }
}
