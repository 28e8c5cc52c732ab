package com.ralreza.server.logging;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.DateUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Static helpers turning values into the texts shown in logs and display maps, and the pieces of a
 * log line (component, timestamp, level label, details).
 */
public final class LogFormatter
{
  /** The system log. */
  public static final FSLogger LOGGER = LogManager.getInstance().getLogger();

  /** Display name of the FINE level. */
  public static final String DEBUG_LEVEL = "Debug";

  /** Records hold the time of day; the day comes from the name of their file. */
  private static final String TIME_FORMAT = "HH:mm:ss.SSS";
  private static final String DATE_FORMAT = "yyyy-MM-dd";
  private static final String TIMESTAMP_FORMAT = DATE_FORMAT + " " + TIME_FORMAT;

  private static final Level[] LEVELS = {
      Level.SEVERE, Level.WARNING, Level.INFO, Level.CONFIG, Level.FINE, Level.FINER, Level.FINEST };
  private static final String[] LEVEL_DISPLAY_NAMES = {
      "Severe", "Warning", "Info", "Config", DEBUG_LEVEL, "Detail", "Trace" };

  private LogFormatter()
  {
  }

  // ---- loggers

  public static FSLogger getLogger()
  {
    return LOGGER;
  }

  public static FSLogger getInstance()
  {
    return getLogger();
  }

  /**
   * Sets the level of the system log from a log4j level (ALL, DEBUG/TRACE as FINE/FINEST, INFO,
   * WARN, ERROR/FATAL, OFF).
   */
  public static void setLevel(org.apache.log4j.Level level)
  {
    int v = level.toInt();
    Level jul;
    if (v == org.apache.log4j.Level.ALL_INT)
      jul = Level.ALL;
    else if (v == org.apache.log4j.Level.OFF_INT)
      jul = Level.OFF;
    else if (v <= org.apache.log4j.Level.TRACE_INT)
      jul = Level.FINEST;
    else if (v <= org.apache.log4j.Level.DEBUG_INT)
      jul = Level.FINE;
    else if (v <= org.apache.log4j.Level.INFO_INT)
      jul = Level.INFO;
    else if (v <= org.apache.log4j.Level.WARN_INT)
      jul = Level.WARNING;
    else
      jul = Level.SEVERE;
    LOGGER.setLevel(jul);
  }

  /** The audit log when audit is true, else the system log. */
  public static FSLogger getLogger(boolean audit)
  {
    return audit ? LogManager.getInstance().getAuditLog() : getLogger();
  }

  /** The logger of a request's login records: the audit log when logLogin is true. */
  public static FSLogger getRequestLogger(boolean logLogin)
  {
    return getLogger(logLogin);
  }

  /**
   * Turns on debug logging (source locations and stack traces in the logs).
   */
  public static void enable()
  {
    FSLogger.enableDebugging();
  }

  // ---- values for display

  private static String choose(boolean value, String yes, String no)
  {
    return value ? yes : no;
  }

  public static String formatBoolean(boolean value)
  {
    return choose(value, "True", "False");
  }

  public static String format(boolean value)
  {
    return formatBoolean(value);
  }

  /**
   * The text of the negated flag.
   */
  public static String formatInverted(boolean value)
  {
    return formatBoolean(!value);
  }

  public static String formatEnabled(boolean value)
  {
    return choose(value, "Enabled", "Disabled");
  }

  /** Same as formatEnabled. */
  public static String formatStatus(boolean value)
  {
    return formatEnabled(value);
  }

  /** Same as formatEnabled. */
  public static String formatSetting(boolean value)
  {
    return formatEnabled(value);
  }

  /** Same as formatText. */
  public static String formatOptional(String value)
  {
    return formatText(value);
  }

  /**
   * A text value as shown in a policy's settings: null as empty.
   */
  public static String formatText(String value)
  {
    return value == null ? "" : value;
  }

  /**
   * The time as log records show it (day and time of day).
   */
  public static String toDate(long millis)
  {
    return new SimpleDateFormat(TIMESTAMP_FORMAT).format(new Date(millis));
  }

  /** The levels the console offers, by choice number (1 to 4, and 77 for the finest). */
  private static final int[] LEVEL_CHOICES = { 1, 2, 3, 4, 77 };
  private static final Level[] CHOICE_LEVELS = { Level.SEVERE, Level.WARNING, Level.INFO, Level.FINE, Level.FINEST };

  /**
   * The level of the integer value (as stored in a database column): the standard level of that
   * value, the level of a console choice number, or a level parsed from the number.
   */
  public static Level toLevel(int value)
  {
    Level[] levels = { Level.OFF, Level.SEVERE, Level.WARNING, Level.INFO, Level.CONFIG, Level.FINE, Level.FINER,
        Level.FINEST, Level.ALL };
    for (Level level : levels)
    {
      if (level.intValue() == value)
      {
        return level;
      }
    }
    for (int i = 0; i < LEVEL_CHOICES.length; i++)
    {
      if (LEVEL_CHOICES[i] == value)
      {
        return CHOICE_LEVELS[i];
      }
    }
    return Level.parse(Integer.toString(value));
  }

  /**
   * The console choice number of the level (see toLevel); a level between two choices takes the
   * finer one.
   */
  public static String toChoiceValue(Level level)
  {
    for (int i = 0; i < CHOICE_LEVELS.length; i++)
    {
      if (level.intValue() >= CHOICE_LEVELS[i].intValue())
      {
        return Integer.toString(LEVEL_CHOICES[i]);
      }
    }
    return Integer.toString(LEVEL_CHOICES[LEVEL_CHOICES.length - 1]);
  }

  /**
   * The level as the console shows it, e.g. "warning".
   */
  public static String toDisplayName(Level level)
  {
    return level.getName().toLowerCase(java.util.Locale.ROOT);
  }

  public static String formatEnabledFlag(boolean value)
  {
    return formatEnabled(value);
  }

  public static String formatFlag(boolean value)
  {
    return formatEnabled(value);
  }

  public static String formatYesNo(boolean value)
  {
    return choose(value, "Yes", "No");
  }

  public static String formatOnOff(boolean value)
  {
    return choose(value, "On", "Off");
  }

  public static String formatPermission(boolean value)
  {
    return choose(value, "Allowed", "Denied");
  }

  /**
   * Mode of an access list: true allows, false denies.
   */
  public static String toDisplayString(boolean value)
  {
    return choose(value, "Allow", "Deny");
  }

  /**
   * Binary content is shown by its size.
   */
  public static String format(byte[] data)
  {
    return data == null ? "" : data.length + " bytes";
  }

  // ---- levels

  public static String getDisplayName(Level level)
  {
    for (int i = 0; i < LEVELS.length; i++)
    {
      if (LEVELS[i].intValue() == level.intValue())
      {
        return LEVEL_DISPLAY_NAMES[i];
      }
    }
    return level.getName();
  }

  /**
   * Returns the level for a display name ("Debug") or a level name ("FINE").
   */
  public static Level parseLevel(String name)
  {
    for (int i = 0; i < LEVELS.length; i++)
    {
      if (LEVEL_DISPLAY_NAMES[i].equalsIgnoreCase(name))
      {
        return LEVELS[i];
      }
    }
    return Level.parse(name.toUpperCase());
  }

  public static Level levelValue(String name)
  {
    return parseLevel(name);
  }

  /**
   * Returns the level name ("FINE") for a display or level name.
   */
  public static String getLevelName(String name)
  {
    return parseLevel(name).getName();
  }

  public static String formatLevel(LogRecord record)
  {
    return record.getLevel().getName();
  }

  /**
   * Label of the record's level, padded to a fixed width for text lines.
   */
  public static String getRecordLabel(FSLogRecord record)
  {
    return String.format("%-7s", formatLevel(record));
  }

  // ---- parts of a record

  /**
   * "FIPS" for records logged in FIPS mode, otherwise empty.
   */
  public static String getComponent(FSLogRecord record)
  {
    return record.isFipsMode() ? "FIPS" : "";
  }

  public static String formatFipsMode(FSLogRecord record)
  {
    return getComponent(record);
  }

  public static String getTimestamp(LogRecord record)
  {
    return new SimpleDateFormat(TIMESTAMP_FORMAT).format(new Date(record.getMillis()));
  }

  /**
   * The time of day of a record, as stored in the log files.
   */
  public static String formatDate(LogRecord record)
  {
    return new SimpleDateFormat(TIME_FORMAT).format(new Date(record.getMillis()));
  }

  /**
   * The day of a log file, as shown in lists and used as the date of its records.
   */
  public static String formatDate(Date date)
  {
    return date == null ? "" : new SimpleDateFormat(DATE_FORMAT).format(date);
  }

  public static String formatSequence(LogRecord record)
  {
    return Long.toString(record.getSequenceNumber());
  }

  /**
   * The message of a record as another destination (syslog) sends it: the formatted message and a
   * line break.
   */
  public static String formatRecord(Formatter formatter, FSLogRecord record)
  {
    StringBuilder sb = new StringBuilder();
    LoggingUtils.appendMessage(sb, formatter, record);
    return sb.toString();
  }

  /**
   * Appends the formatted message of the record.
   */
  public static void appendDetails(StringBuilder sb, Formatter formatter, LogRecord record)
  {
    sb.append(formatter.formatMessage(record));
  }

  /**
   * Sets the time of day of a record (as stored) on the calendar holding the day of its file.
   */
  public static Date parseDate(Calendar calendar, String time) throws ParseException
  {
    Calendar parsed = Calendar.getInstance();
    parsed.setTime(new SimpleDateFormat(TIME_FORMAT).parse(time));
    Calendar result = (Calendar) calendar.clone();
    result.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
    result.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
    result.set(Calendar.SECOND, parsed.get(Calendar.SECOND));
    result.set(Calendar.MILLISECOND, parsed.get(Calendar.MILLISECOND));
    return result.getTime();
  }

  /**
   * Parses a day label (see formatDate(Date)) and a time of day into a date.
   */
  public static Date parseDate(String day, String time) throws ParseException
  {
    return new SimpleDateFormat(TIMESTAMP_FORMAT).parse(day + " " + time);
  }

  public static long startMillisOf(Date date)
  {
    return (date == null ? DateUtils.BIG_BANG : date).getTime();
  }

  public static long endMillisOf(Date date)
  {
    return (date == null ? DateUtils.END_OF_THE_UNIVERSE : date).getTime();
  }

  // ---- files

  /**
   * Returns the log type a file name starts with, or null.
   */
  public static LogType getLogType(String fileName)
  {
    for (LogType type : LogType.values())
    {
      // a backup's name has the host name in front: host_SYSTEM_20240131.xml.gz
      if (fileName != null && (fileName.startsWith(type.name()) || fileName.contains("_" + type.name() + "_")))
      {
        return type;
      }
    }
    return null;
  }

  public static LogType typeOf(String fileName)
  {
    return getLogType(fileName);
  }

  /**
   * Returns how many files (current and archived) the log of the file's type holds for its day.
   */
  public static int indexOf(LogFile file)
  {
    String prefix = file.getName();
    int dot = prefix.indexOf('.');
    if (dot > 0)
    {
      prefix = prefix.substring(0, dot);
    }
    File dir = new File(file.getLogType().getLoggingDir(LogManager.getBaseDirectory()));
    final String start = prefix;
    File[] files = dir.listFiles((d, name) -> name.startsWith(start));
    return files == null ? 0 : files.length;
  }

  /**
   * Removes the escaping backslashes of a field of a text record ("\ " is a space inside a field).
   */
  public static String unescape(String field)
  {
    StringBuilder sb = new StringBuilder(field.length());
    boolean escaped = false;
    for (char c : field.toCharArray())
    {
      if (c == '\\' && !escaped)
      {
        escaped = true;
        continue;
      }
      sb.append(c);
      escaped = false;
    }
    return sb.toString();
  }

  /**
   * Key of the project (namespace) a record belongs to.
   */
  public static String keyOf(LogRecordBean record)
  {
    return LoggingUtils.buildProjectKey(record.getPolicyName(), record.getPolicyType());
  }

  /**
   * True when no codes are given or the state's HTTP status is one of them.
   */
  public static boolean matchesCodes(ProcessState state, List<String> codes)
  {
    return codes == null || codes.isEmpty() || codes.contains(String.valueOf(state.getStatusCode()));
  }

  public static String toYesNo(boolean value)
  {
    return formatYesNo(value);
  }

  public static String toOnOff(boolean value)
  {
    return formatOnOff(value);
  }

  /** The items of the collection, comma separated, in its order. */
  public static String formatSet(java.util.Collection<?> values)
  {
    StringBuilder sb = new StringBuilder();
    if (values != null)
    {
      for (Object value : values)
      {
        if (sb.length() > 0)
          sb.append(", ");
        sb.append(value);
      }
    }
    return sb.toString();
  }

  /** A byte count for display: the length of the data, or "" for none. */
  public static String formatBytes(byte[] data)
  {
    return data == null ? "" : "(" + data.length + " bytes)";
  }

  /** The display name of the level. */
  public static String formatLevel(java.util.logging.Level level)
  {
    return getDisplayName(level);
  }

  /** A file for display: its name and the size of its contents. */
  public static String formatContents(String name, byte[] contents)
  {
    return (name == null ? "" : name + " ") + formatBytes(contents);
  }

  public static String formatFile(String name, byte[] contents)
  {
    return formatContents(name, contents);
  }

  public static String formatFileContent(String name, byte[] contents)
  {
    return formatContents(name, contents);
  }

  /** Info record of the message key with one argument, on the server log. */
  public static void log(String key, String arg)
  {
    LOGGER.log(key, arg);
  }

  /**
   * Logs the message of the key (with its argument) as a warning and throws it as a process error.
   */
  public static void throwError(String key, String arg) throws com.ralreza.server.process.ProcessException
  {
    String message = com.ralreza.util.resources.ResourceBundleWrapper.LOGGING.getString(key, new Object[] { arg });
    LOGGER.warning(message);
    throw new com.ralreza.server.process.ProcessException(message);
  }

  /**
   * The formatted message of a record followed by a line break (the web admin's log handler).
   */
  public static String formatRecord(LogRecord record, Formatter formatter)
  {
    StringBuilder sb = new StringBuilder();
    appendDetails(sb, formatter, record);
    return sb.append(System.lineSeparator()).toString();
  }

  /** The web admin message key of a yes/no value. */
  public static String toBooleanKey(boolean value)
  {
    return choose(value, "common.yes", "common.no");
  }

  /** Same as LogManager.getFileName: the name of today's file of the log type. */
  public static String getFileName(LogType type)
  {
    return LogManager.getFileName(type);
  }

  /** True if a log at the level (a java.util.logging level name) records anything: below SEVERE. */
  public static boolean isLoggingEnabled(String level)
  {
    return java.util.logging.Level.parse(level).intValue() < java.util.logging.Level.SEVERE.intValue();
  }

  /** Same as formatEnabled. */
  public static String getStatusLabel(boolean value)
  {
    return formatEnabled(value);
  }

  /** Same as getFileName: the name of today's file of the log type. */
  public static String getTodayLogName(LogType type)
  {
    return getFileName(type);
  }
}
