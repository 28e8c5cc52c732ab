package com.ralreza.server.logging.syslog;

import com.ralreza.util.MessageKeyedEnum;

/**
 * These defines which process created the log message for the syslog infrastructure.
 */
public enum SyslogFacility
  implements MessageKeyedEnum<SyslogFacility>
{

  /**
   * kernel messages.
   */
  KERNEL(0, "SYSLOG_FACILITY_KERNEL"),
  /**
   * user-level messages.
   */
  USER(1, "SYSLOG_FACILITY_USER"),
  /**
   * MAIL subsystem.
   */
  MAIL(2, "SYSLOG_FACILITY_MAIL"),
  /**
   * System daemons.
   */
  DAEMON(3, "SYSLOG_FACILITY_DAEMON"),
  /**
   * Security/authorization messages.
   */
  AUTH(4, "SYSLOG_FACILITY_AUTH"),
  /**
   * Messages generated internally by sysLog daemon.
   */
  SYSLOGD(5, "SYSLOG_FACILITY_SYSLOGD"),
  /**
   * Line printer subsystem.
   */
  PRINT(6, "SYSLOG_FACILITY_PRINT"),
  /**
   * Network news subsystem.
   */
  NEWS(7, "SYSLOG_FACILITY_NEWS"),
  /**
   * UUCP subsystem.
   */
  UUCP(8, "SYSLOG_FACILITY_UUCP"),
  /**
   * Clock daemon.
   */
  CLOCK(9, "SYSLOG_FACILITY_CLOCK"),
  /**
   * Security/authorization messages.
   */
  SYS_SECURITY(10, "SYSLOG_FACILITY_SYS_SECURITY"),
  /**
   * FTP daemon.
   */
  SYS_FTP(11, "SYSLOG_FACILITY_SYS_FTP"),
  /**
   * NTP subsystem.
   */
  SYS_NTP(12, "SYSLOG_FACILITY_SYS_NTP"),
  /**
   * Log audit.
   */
  SYS_AUDIT(13, "SYSLOG_FACILITY_SYS_AUDIT"),
  /**
   * Log alert.
   */
  SYS_ALERT(14, "SYSLOG_FACILITY_SYS_ALERT"),
  /**
   * Clock daemon.
   */
  SYS_CLOCK(15, "SYSLOG_FACILITY_SYS_CLOCK"),
  /**
   * Local use 0.
   */
  LOCAL_LEVEL0(16, "SYSLOG_FACILITY_LOCAL_LEVEL0"),
  /**
   * Local use 1.
   */
  LOCAL_LEVEL1(17, "SYSLOG_FACILITY_LOCAL_LEVEL1"),
  /**
   * Local use 2.
   */
  LOCAL_LEVEL2(18, "SYSLOG_FACILITY_LOCAL_LEVEL2"),
  /**
   * Local use 3.
   */
  LOCAL_LEVEL3(19, "SYSLOG_FACILITY_LOCAL_LEVEL3"),
  /**
   * Local use 4.
   */
  LOCAL_LEVEL4(20, "SYSLOG_FACILITY_LOCAL_LEVEL4"),
  /**
   * Local use 5.
   */
  LOCAL_LEVEL5(21, "SYSLOG_FACILITY_LOCAL_LEVEL5"),
  /**
   * Local use 6.
   */
  LOCAL_LEVEL6(22, "SYSLOG_FACILITY_LOCAL_LEVEL6"),
  /**
   * Local use 7.
   */
  LOCAL_LEVEL7(23, "SYSLOG_FACILITY_LOCAL_LEVEL7");

  /**
   * The numeric facility code from 0 to 23; encodePriority shifts it left by three, and codes
   * above 23 would exceed the 191 maximum.
   */
  private final int _id;
  /**
   * Resource key for the facility's display name, returned through getMessageKey.
   */
  private final String _messageKey;

  SyslogFacility(int id, String messageKey)
  {
    this._id = id;
    this._messageKey = messageKey;
  }

  @Override
  public int getId()
  {
    // Returns the explicit code, not the ordinal, so reordering the constants does not change the
    // encoded priority.
    return _id;
  }

  @Override
  public String getMessageKey()
  {
    return _messageKey;
  }
}
