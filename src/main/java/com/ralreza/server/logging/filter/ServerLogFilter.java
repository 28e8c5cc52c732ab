package com.ralreza.server.logging.filter;

import com.ralreza.server.logging.FSLogRecord;
import com.ralreza.server.logging.LogManager;

import java.util.logging.Filter;
import java.util.logging.LogRecord;

/**
 * This is a filter for use in the output handler.
 *
 */
public class ServerLogFilter implements Filter
{
  /**
   * Checks if a given request would be loggable.
   *
   * @return  <CODE>true</CODE> if the log manager accepts the record.
   */
  @Override
  public boolean isLoggable(LogRecord record)
  {
    // The decision goes to the LogManager singleton on every call; records must be FSLogRecord
    // instances.
    return LogManager.getInstance().isRecordLoggable((FSLogRecord)record);
  }
}
