package com.ralreza.server.logging.filter;

import com.ralreza.server.logging.FSLogRecord;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.PolicyLogConfig;

import java.util.logging.Filter;
import java.util.logging.LogRecord;

/**
 * This class implements a filter that checks a log record against a pattern
 * to match, taken from the record's policy if that is enabled, or else from
 * the logging configuration.
 */
public class PolicyPatternFilter implements Filter {
  private final LogManager logManager;

  /**
    * Creates a filter for fine-grained control over logging.
    */
  public PolicyPatternFilter(final LogManager logManager) {
    this.logManager = logManager;
  }

  /**
    * Checks if a given request would be loggable.
    * @param record The log record to be logged.
    * @return True if the request should be logged, false otherwise.
    */
  @Override
  public boolean isLoggable(LogRecord record) {
    // Every record reaching this filter must be an FSLogRecord; any other LogRecord fails with
    // ClassCastException.
    FSLogRecord fl = (FSLogRecord) record;
    String match = getPatternMatch(fl);
    return fl.isLoggable(logManager, match);
  }

  /**
   * The policy's pattern is used only when the record has a policy and that policy is enabled;
   * otherwise the global pattern from the logging configuration applies.
   */
  private String getPatternMatch(final FSLogRecord record) {
    PolicyLogConfig logConfig = record.getPolicyLogConfig();
    if (logConfig != null && logConfig.isEnabled()) {
      return logConfig.getPatternMatch();
    }
    return logManager.getLoggingConfiguration().getPatternMatch();
  }
}
