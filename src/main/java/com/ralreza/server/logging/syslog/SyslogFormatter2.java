package com.ralreza.server.logging.syslog;

import com.ralreza.server.logging.LogFormatter2;

import java.util.logging.LogRecord;

/**
 * Formatter for log records sent to syslog.
 */
public class SyslogFormatter2 extends LogFormatter2
{
  /**
   * Constructor.
   */
  public SyslogFormatter2()
  {
    // Passes false to the LogFormatter2 constructor; no other behaviour is added here.
    super(false);
  }



  @Override
  public String format(final LogRecord record)
  {
    // Output is exactly the parent's result.
    return super.format(record);
  }
}
