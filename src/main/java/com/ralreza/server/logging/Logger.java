/*
 * Gives callers level-named methods over one of the LogManager's logs. Every call goes through
 * getFSLogger, which fetches the FSLogger of the stored type, so the first call builds the
 * LogManager through getInstance. Every logging method ends in log(level, key, args, cause), with
 * a single argument wrapped in a one-element array. The type is the only state kept, so all
 * Loggers of one type share the same FSLogger, its level and its handlers.
 */
package com.ralreza.server.logging;

import java.util.logging.Handler;
import java.util.logging.Level;

/**
 * Logger with the common level names over one of the LogManager's logs. The log is looked up on
 * each call, so a Logger can be created before the LogManager exists.
 * Levels: error = SEVERE, warn = WARNING, info, log, notice, event = INFO, debug = FINE,
 * detail = FINER, trace = FINEST.
 */
public class Logger
{
  private final LogType type;

  public Logger(LogType type)
  {
    this.type = type;
  }

  public FSLogger getFSLogger()
  {
    // The type is resolved against the EnumMap that the LogManager constructor fills with one
    // FSLogger per LogType, so no reference is held between calls.
    return LogManager.getInstance().getLogger(type);
  }

  /**
   * Asks the shared FSLogger, whose level LogManager sets from the stored logging configuration,
   * so the answer can change after a configuration update.
   */
  public boolean isEnabled(Level level) { return getFSLogger().isLoggable(level); }
  public boolean isEnabled() { return isEnabled(Level.INFO); }
  public boolean isErrorEnabled() { return isEnabled(Level.SEVERE); }
  public boolean isWarnEnabled() { return isEnabled(Level.WARNING); }
  public boolean isInfoEnabled() { return isEnabled(Level.INFO); }
  public boolean isFineEnabled() { return isEnabled(Level.FINE); }
  public boolean isDebugEnabled() { return isEnabled(Level.FINE); }
  public boolean isTraceEnabled() { return isEnabled(Level.FINEST); }

  public void log(Level level, String key, Object[] args, Throwable cause) { getFSLogger().log(level, key, args, cause); }

  public void severe(String key) { log(Level.SEVERE, key, null, null); }
  public void severe(String key, Throwable cause) { log(Level.SEVERE, key, null, cause); }
  public void severe(String key, Object[] args, Throwable cause) { log(Level.SEVERE, key, args, cause); }

  public void error(String key) { log(Level.SEVERE, key, null, null); }
  /**
   * One argument is wrapped, so error(key, x) and error(key, new Object[] { x }) give the same
   * record; an argument statically typed Object[] picks the array overload instead and is not
   * wrapped again.
   */
  public void error(String key, Object arg) { log(Level.SEVERE, key, new Object[] { arg }, null); }
  public void error(String key, Object[] args) { log(Level.SEVERE, key, args, null); }
  public void error(String key, Throwable cause) { log(Level.SEVERE, key, null, cause); }
  public void error(String key, Object arg, Throwable cause) { log(Level.SEVERE, key, new Object[] { arg }, cause); }
  public void error(String key, Object[] args, Throwable cause) { log(Level.SEVERE, key, args, cause); }
  public void logError(String key, Throwable cause) { error(key, cause); }
  public void errorKey(String key) { error(key); }

  /** Logs an exception at SEVERE with the given message. */
  public void logException(String message, Throwable cause) { error(message, cause); }

  public void warn(String key) { log(Level.WARNING, key, null, null); }
  public void warn(String key, Object arg) { log(Level.WARNING, key, new Object[] { arg }, null); }
  public void warn(String key, Object[] args) { log(Level.WARNING, key, args, null); }
  public void warn(String key, Throwable cause) { log(Level.WARNING, key, null, cause); }
  public void warn(String key, Object[] args, Throwable cause) { log(Level.WARNING, key, args, cause); }
  public void warning(String key) { warn(key); }
  public void warning(String key, Object arg) { warn(key, arg); }
  /**
   * The varargs array is passed on as is and picks warn(String, Object[]); logWarning(key) with no
   * arguments passes an empty array rather than null.
   */
  public void logWarning(String key, Object... args) { warn(key, args); }

  public void info(String key) { log(Level.INFO, key, null, null); }
  public void info(String key, Object arg) { log(Level.INFO, key, new Object[] { arg }, null); }
  public void info(String key, Object[] args) { log(Level.INFO, key, args, null); }
  public void info(String key, Throwable cause) { log(Level.INFO, key, null, cause); }
  public void log(String key, Object arg) { info(key, arg); }
  /**
   * Overload choice matters here: a Throwable argument picks this method over log(String, Object)
   * because Throwable is more specific, so it becomes the record's cause rather than a message
   * parameter.
   */
  public void log(String message, Throwable cause) { info(message, cause); }
  public void log(String key, Object arg, Throwable cause) { log(Level.INFO, key, new Object[] { arg }, cause); }
  public void logInfo(String key, Object... args) { info(key, args); }
  public void logEvent(String key, Object... args) { info(key, args); }
  public void logNotice(String key) { info(key); }
  public void logMessage(String text) { info(text); }
  public void logStatus(String key) { info(key); }
  public void infoKey(String key) { info(key); }
  public void infoFormat(String key, Object... args) { info(key, args); }

  public void fine(String key) { log(Level.FINE, key, null, null); }
  public void debug(String key) { log(Level.FINE, key, null, null); }
  public void debug(String key, Object[] args) { log(Level.FINE, key, args, null); }
  public void debug(String key, Throwable cause) { log(Level.FINE, key, null, cause); }
  public void debug(String key, Object[] args, Throwable cause) { log(Level.FINE, key, args, cause); }

  public void logDetail(String key, Object... args) { log(Level.FINER, key, args, null); }

  public void trace(String key) { log(Level.FINEST, key, null, null); }
  public void trace(String key, Object[] args) { log(Level.FINEST, key, args, null); }

  public Level getLevel() { return getFSLogger().getLevel(); }
  /**
   * Changes the level for every Logger of this type, and LogManager overwrites it with the stored
   * level whenever it applies the configuration (first load, update, restartLogging,
   * applyChanges).
   */
  public void setLevel(Level level) { getFSLogger().setLevel(level); }
  /**
   * Only this type's log gets the handler, whereas LogManager.registerHandler adds one to the
   * logger of every log type.
   */
  public void addHandler(Handler handler) { getFSLogger().addHandler(handler); }
  public void removeHandler(Handler handler) { getFSLogger().removeHandler(handler); }
  public void logMessage(String key, Object arg) { info(key, arg); }
}
