package com.ralreza.server.logging.syslog;

/**
 * The syslog severities of RFC 3164 and RFC 5424 (the low three bits of the PRI value).
 */
public enum SyslogPriority
{
  PRIORITY_EMERGENCY(0),
  PRIORITY_ALERT(1),
  PRIORITY_CRITICAL(2),
  PRIORITY_ERROR(3),
  PRIORITY_WARNING(4),
  PRIORITY_NOTICE(5),
  PRIORITY_INFO(6),
  PRIORITY_DEBUG(7);

  private final int priority;

  SyslogPriority(int priority)
  {
    this.priority = priority;
  }

  public int getPriority()
  {
    return priority;
  }
}
