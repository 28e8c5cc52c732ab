package com.ralreza.server.logging.syslog;

/**
 * Formatter of the log records sent to RFC 3164 and RFC 5424 syslog destinations: the text line of
 * the record without its timestamp, which the syslog header carries.
 */
public class DefaultRecordFormatter extends SyslogFormatter2
{
  public DefaultRecordFormatter()
  {
    super();
  }
}
