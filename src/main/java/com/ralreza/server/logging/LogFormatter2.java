package com.ralreza.server.logging;

/**
 * Text formatter of log records for other destinations than the log files: the line of
 * {@link TextLogFormatter}, with or without the timestamp (a syslog header carries its own).
 */
public class LogFormatter2 extends TextLogFormatter
{
  public LogFormatter2()
  {
    this(true);
  }

  /**
   * @param includeTimestamp whether each line starts with the record's timestamp
   */
  public LogFormatter2(boolean includeTimestamp)
  {
    super(includeTimestamp);
  }
}
