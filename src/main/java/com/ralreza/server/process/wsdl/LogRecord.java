package com.ralreza.server.process.wsdl;

import java.util.Objects;
import java.util.logging.Level;

/**
 * A log record that is equal to another when level, message and thrown are equal, so WsdlLogger
 * writes an equal message only once.
 */
public class LogRecord extends java.util.logging.LogRecord {
  private static final long serialVersionUID = 1L;

  public LogRecord(Level level, String msg) {
    super(level, msg);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof java.util.logging.LogRecord)) {
      return false;
    }
    java.util.logging.LogRecord other = (java.util.logging.LogRecord) obj;
    return Objects.equals(getLevel(), other.getLevel())
        && Objects.equals(getMessage(), other.getMessage())
        && Objects.equals(getThrown(), other.getThrown());
  }

  @Override
  public int hashCode() {
    return Objects.hash(getLevel(), getMessage(), getThrown());
  }
}
