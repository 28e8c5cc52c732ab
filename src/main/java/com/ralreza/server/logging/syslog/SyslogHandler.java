package com.ralreza.server.logging.syslog;

import com.ralreza.server.logging.DestinationManager;
import com.ralreza.server.logging.FSLogRecord;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LogType;
import com.ralreza.server.logging.ManagedHandler;
import com.ralreza.util.ManagedObjectUtil;

import java.nio.BufferOverflowException;
import java.util.logging.ErrorManager;
import java.util.logging.Filter;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * The handler that controls the operation of syslog logging.
 */
public class SyslogHandler
  extends ManagedHandler {
  /** The associated server logger. */
  private static final FSLogger LOGGER = LogManager.getInstance().getFSLogger();
  /** The reference name of the SyslogPolicy associated with this handler. */
  private final String referenceName;
  /** The name of this handler. */
  private final String name;
  /** The flag that indicates whether the handler is enabled. */
  private boolean enabled;
  /** The syslog client used by this handler. */
  private SyslogClient client;
  /** Denotes whether the handler is closed. */
  private boolean closed;

  /** A filter for keeping out any messages that do not meet the filter criteria. */
  private final SyslogRecordFilter filter;

  /**
   * Constructs a new SyslogHandler with the information
   * in the given SyslogPolicy.
   *
   * @param   policy    The SyslogPolicy that defines the configuration for this handler.
   */
  public SyslogHandler(SyslogPolicy policy) {
    super();
    this.referenceName = policy.getReferenceName();
    this.name = ManagedObjectUtil.getDisplayNameOrReference(policy);
    this.filter = new SyslogRecordFilter(policy);
    this.enabled = policy.getEnabled();
    this.closed = false;
    // Failures are reported rather than thrown; at this point the default error manager is still
    // installed, because SyslogErrorManager is set only in initialize.
    try {
      this.client = new SyslogClient(policy);
    } catch (Exception e) {
      reportError(e.getMessage(), e, ErrorManager.OPEN_FAILURE);
    }
  }

  /**
   * Closes this handler.
   */
  @Override
  public void close() {
    closed = true;
    if (client != null) {
      client.close();
      client = null;
    }
    LOGGER.info("SYSHAN_MSG_CLOSE_CALLED", name);
  }

  /**
   * Flushes this handler.  This is a do-nothing here because we don't buffer.
   */
  @Override
  public void flush() {
    // Do nothing.
  }

  /**
   * Publishes the supplied {@code LogRecord} via syslog if the client
   * is enabled, the handler has not been closed, and the filter approves.
   * @param record The record to publish.
   */
  @Override
  public void publish(final LogRecord record) {
    // A null reference name marks an unconfigured handler, which drops every record.
    if (closed || !enabled || referenceName == null) {
      return;
    }
    final Filter _filter = super.getFilter();
    if (_filter != null && !_filter.isLoggable(record)) {
      return;
    }
    final Formatter _formatter = getFormatter();
    // Line breaks are flattened before the client sees the text; a formatter, if one is set, runs
    // first.
    final String formatted = formatMessage(
      _formatter == null ? record.getMessage() : _formatter.format(record));
    try {
      // initialize with log record
      FSLogRecord fsRec = (FSLogRecord) record;
      final String _sessionID = fsRec.getSession();
      final String messageId = fsRec.getMessageCode();
      final long logId = fsRec.getSequenceNumber();
      final LogType logType;
      // The flags are checked in order, so a record marked both audit and access counts as audit.
      if (fsRec.isAudit()) {
        logType = LogType.AUDIT;
      } else if (fsRec.isAccessLog()) {
        logType = LogType.ACCESS;
      } else if (fsRec.isAiLog()) {
        logType = LogType.AI;
      } else {
        logType = LogType.SYSTEM;
      }
      // A BufferOverflowException from the client drops the record without any report; any other
      // exception is reported as WRITE_FAILURE.
      client.log(record.getLevel(), formatted, logType, _sessionID, messageId, logId);
    } catch (BufferOverflowException boe) {
      // Do nothing.
    } catch (Exception e) {
      reportError(e.getMessage(), e, ErrorManager.WRITE_FAILURE);
    }
  }

  /**
   * Sets up the error manager, formatter and filter of this handler and
   * registers it with the log manager.
   */
  @Override
  public void initialize() {
    if (referenceName != null) {
      this.setErrorManager(new SyslogErrorManager(referenceName));
    }
    if (client != null && client.getVersion().equals(SyslogClient.SyslogVersion.ARCSIGHTCEF)) {
      this.setFormatter(new RecordSyslogFormatter());
    } else {
      this.setFormatter(new DefaultRecordFormatter());
    }
    this.setFilter(filter);
    try {
      // enabled becomes true only once registration succeeds, whatever the policy's own enabled
      // flag said.
      LogManager.getInstance().registerHandler(this);
      enabled = true;
    } catch (Exception e) {
      reportError(e.getMessage(), e, ErrorManager.GENERIC_FAILURE);
    }
  }

  /**
   * Closes this handler and unregisters it from the log manager.
   */
  @Override
  public void destroy() {
    // Closing first means records that arrive before unregistration are dropped by the closed
    // check.
    close();
    LogManager.getInstance().unregisterHandler(this);
  }

  /**
   * Sets whether or not the handler is enabled.
   *
   * @param enabled Receives {@code true} if the handler is enabled,
   * {@code false} otherwise.
   */
  @Override
  public void setEnabled(final boolean enabled) {
    if (referenceName != null) { // Don't log if we're not configured.
      final Object[] params = new Object[2];
      params[0] = name;
      params[1] = enabled ? "enabled" : "disabled";
      LOGGER.info("SYSPOL_ENABLE", params);
    }
    this.enabled = enabled;
  }

  /**
   * Indicates whether or not the handler is enabled.
   *
   * @return {@code true} if the handler is enabled, {@code false} otherwise.
   */
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    final SyslogPolicy policy =
      DestinationManager.getInstance().getSyslogPolicy(referenceName);
    final String prop = policy == null ? "" : policy.toString();
    StringBuilder bdr = new StringBuilder();
    bdr.append("              Enabled = \t");
    bdr.append(isEnabled()).append("\n");
    bdr.append(prop);
    return bdr.toString();
  }

  /**
   * Refreshes the formatter of the client internal to this handler (if applicable).
   */
  public void closeClient() {
    // Only refreshes the client's formatter; the client stays open.
    if (client != null) {
      client.refreshFormatter();
    }
  }

  /**
   * Use for preparing the logger message (replace line-breaks by ", ") before
   * it is handed over to the formatter and the syslog server.
   * Tabs, carriage returns and spaces that follow a line-break are dropped.
   *
   * @param msg The specified message which shall be edited.
   * @return The cleaned string.
   */
  public static final String formatMessage(final String msg) {
    // Tabs and carriage returns are dropped everywhere, spaces only after a line break up to the
    // next other character, and the result always ends with one newline.
    final StringBuilder sb = new StringBuilder();
    final char[] _msg = msg.toCharArray();
    boolean firstSpace = false;
    int index = 0;
    for (final char c : _msg) {
      switch (c) {
        case '\t':
        case '\r':
          break; // Ignore
        case '\n':
          firstSpace = true;
          break;
        case ' ':
          if (!firstSpace) {
            sb.append(c);
          }
          break;
        default:
          // Consecutive breaks give one ", ", so "a\n\n bc" becomes "a, bc\n"; the separator is
          // added even when that character is the last one, so "a\nb" becomes "a, b\n".
          if (firstSpace) {
            // For every newline, add a ", " instead.
            firstSpace = false;
            sb.append(", ");
          }
          firstSpace = false;
          sb.append(c);
      }
      index++;
    }
    sb.append('\n');
    return sb.toString();
  }
}
