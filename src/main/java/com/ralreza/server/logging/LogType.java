package com.ralreza.server.logging;

import com.ralreza.util.StringUtils;

import java.io.File;

/**
 * Enumeration containing different types of available logs
 */
public enum LogType {

  /**
   * Audit log type
   */
  AUDIT,
  /**
   * System log type
   */
  SYSTEM,
  /**
   * Access log type
   */
  ACCESS,
  /**
   * AI log type
   */
  AI;

  private final String _directory;

  LogType() {
    _directory = "logging" + File.separator + name().toLowerCase();
  }

  /**
   * Get log name
   *
   * @return log name
   */
  public String getLogName() {
    return StringUtils.capitalize(name().toLowerCase());
  }

  /**
   * Get logging directory of this log type
   *
   * @param baseDir base directory for logs
   * @return string location of the logging directory
   */
  public String getLoggingDir(String baseDir) {

    StringBuilder sbuf = new StringBuilder();

    sbuf.append(baseDir);
    sbuf.append(File.separator);
    sbuf.append(_directory);

    return sbuf.toString();
  }

  /**
   * Get log type directory
   *
   * @return log type directory
   */
  public String getDirectory() {
    return _directory;
  }

  /**
   * Determine if log type is AUDIT
   *
   * @return boolean value indicating if log type is AUDIT
   */
  public boolean isAudit() {
    return AUDIT == this;
  }

  /**
   * Determine if log type is SYSTEM
   *
   * @return boolean value indicating if log type is SYSTEM
   */
  public boolean isSystem() {
    return SYSTEM == this;
  }

  /**
   * Determine if log type is ACCESS
   *
   * @return boolean value indicating if log type is ACCESS
   */
  public boolean isAccess() {
    return ACCESS == this;
  }

  /**
   * Determine if log type is AI
   *
   * @return boolean value indicating if log type is AI
   */
  public boolean isAi() {
    return AI == this;
  }
}
