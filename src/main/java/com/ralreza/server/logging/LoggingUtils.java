/*
 * Static helpers for the log text formatter and the log scanner. Most delegate to LogFormatter;
 * levelRegex builds a pattern that matches stored records at or above a level; the project-key
 * helpers join a name and a type id; isSameMessage compares two records.
 */
package com.ralreza.server.logging;

import com.ralreza.server.process.node.FSProjectNode;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Helpers of the text formatter and the log scanner; the formatting itself is LogFormatter's.
 */
final class LoggingUtils
{
  /**
   * The seven standard levels, most severe first, which fixes the order of the names in
   * levelRegex.
   */
  private static final Level[] LEVELS = {
      Level.SEVERE, Level.WARNING, Level.INFO, Level.CONFIG, Level.FINE, Level.FINER, Level.FINEST };

  private LoggingUtils()
  {
  }

  static String formatComponent(FSLogRecord record)
  {
    return LogFormatter.getComponent(record);
  }

  static String formatLevel(FSLogRecord record)
  {
    return LogFormatter.getRecordLabel(record);
  }

  static String formatTimestamp(FSLogRecord record)
  {
    return LogFormatter.getTimestamp(record);
  }

  static String formatSource(FSLogRecord record)
  {
    // Produces "class:method:line".
    return record.getSourceClassName() + ":" + record.getSourceMethodName() + ":" + record.getSourceLineNumber();
  }

  static void appendMessage(StringBuilder sb, Formatter formatter, FSLogRecord record)
  {
    LogFormatter.appendDetails(sb, formatter, record);
    // Each message ends with the platform line separator after its details.
    sb.append(System.lineSeparator());
  }

  static Date parseDate(String day, String time) throws ParseException
  {
    return LogFormatter.parseDate(day, time);
  }

  /**
   * Regex matching a whole stored record whose level is the given one or more severe.
   */
  static String levelRegex(Level level)
  {
    StringBuilder names = new StringBuilder();
    for (Level l : LEVELS)
    {
      // Compares numeric severities. For INFO (800), the names SEVERE (1000), WARNING (900) and
      // INFO (800) pass, giving "SEVERE|WARNING|INFO".
      if (l.intValue() >= level.intValue())
      {
        names.append(names.length() == 0 ? "" : "|").append(l.getName());
      }
    }
    // (?s) lets .* cross newlines, so a multi-line record still matches as a whole. A level above
    // SEVERE, such as OFF, selects no names and yields "<l>()</l>".
    return "(?s).*<l>(" + names + ")</l>.*";
  }

  static String buildProjectKey(String projectName, int projectType)
  {
    // For example, "orders" and 2 give "orders:2".
    return projectName + ":" + projectType;
  }

  static String projectKey(FSProjectNode node)
  {
    return buildProjectKey(node.getReferenceName(), node.getType().getId());
  }

  /**
   * True when both records carry the same level, message and parameters.
   */
  static boolean isSameMessage(LogRecord a, LogRecord b)
  {
    // Arrays.equals compares the parameters element by element and counts two null arrays as
    // equal.
    return Objects.equals(a.getLevel(), b.getLevel())
        && Objects.equals(a.getMessage(), b.getMessage())
        && Arrays.equals(a.getParameters(), b.getParameters());
  }
}
