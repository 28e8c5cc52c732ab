package com.ralreza.server.logging.syslog;

/**
 * For {@link SyslogFormatter} implementations; knows how
 * to provide the values for the component parts of the syslog application name.
 *
 */
public interface SyslogContextSource
{

  /**
   * Gets the application name for this {@code SyslogContextSource}.
   *
   * @return the application name of this {@code SyslogContextSource}.
   */
  String getApplicationName();

  /**
   * Gets the process name for this {@code SyslogContextSource}.
   *
   * @return the process name of this {@code SyslogContextSource}.
   */
  String getProcessName();

  /**
   * Gets the session name for this {@code SyslogContextSource}.
   *
   * @return the session name of this {@code SyslogContextSource}.
   */
  String getSessionName();
  
  /**
   * Gets the application name corresponding to the NIL value
   * for this {@code SyslogContextSource}.
   * 
   * @return the application name corresponding to the NIL value
   * for this {@code SyslogContextSource}.
   */
  String getDefaultName();

}
