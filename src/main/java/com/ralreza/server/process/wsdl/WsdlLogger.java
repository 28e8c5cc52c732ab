/*
 * Logs localized messages while suppressing repeats. Each method builds a LogRecord from a
 * resource-bundle message, plus the thrown exception where one is given. It logs only if the list
 * holds no equal record, then remembers the record. Whether a repeat is caught depends on how this
 * package's LogRecord defines equality. The stored records can be read back as a snapshot array or
 * as the live list, and clearing the list lets every message be logged again.
 */
package com.ralreza.server.process.wsdl;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public class WsdlLogger {
  /**
   * Shared by all instances; the suppression list below belongs to each instance.
   */
  static final FSLogger LOG = LogManager.getInstance().getLogger();

  // New records use this package's LogRecord; the list holds them by their base type.
  private final List<java.util.logging.LogRecord> loggedRecords = new ArrayList<java.util.logging.LogRecord>();

  public void logSevereWithArgs(String key, Object[] args, Throwable thrown) {
    // The message is resolved before the check, so two calls that differ only in their arguments
    // give different records.
    LogRecord record = new LogRecord(Level.SEVERE, ResourceBundleWrapper.LOGGING.getString(key, args));
    record.setThrown(thrown);
    if (!loggedRecords.contains(record)) {
      // Whatever level the record carries, the message goes to the logger through fine; the level
      // is kept only on the stored record.
      LOG.fine(key, args, thrown);
      loggedRecords.add(record);
    }
  }

  public void logSevereWithArg(String key, String arg, Throwable thrown) {
    LogRecord record = new LogRecord(Level.SEVERE, ResourceBundleWrapper.LOGGING.getString(key, arg));
    record.setThrown(thrown);
    if (!loggedRecords.contains(record)) {
      LOG.fine(key, arg, thrown);
      loggedRecords.add(record);
    }
  }

  public void logSevereWithThrowable(String key, Throwable thrown) {
    LogRecord record = new LogRecord(Level.SEVERE, ResourceBundleWrapper.LOGGING.getString(key));
    record.setThrown(thrown);
    if (!loggedRecords.contains(record)) {
      LOG.fine(key, thrown);
      loggedRecords.add(record);
    }
  }

  /**
   * Methods without a throwable leave it unset, so only the key and arguments shape the stored
   * record.
   */
  public void logSevereWithValue(String key, Object value) {
    LogRecord record = new LogRecord(Level.SEVERE, ResourceBundleWrapper.LOGGING.getString(key, value));
    if (!loggedRecords.contains(record)) {
      LOG.fine(key, value);
      loggedRecords.add(record);
    }
  }

  public void logSevere(String key) {
    LogRecord record = new LogRecord(Level.SEVERE, ResourceBundleWrapper.LOGGING.getString(key));
    if (!loggedRecords.contains(record)) {
      LOG.fine(key);
      loggedRecords.add(record);
    }
  }

  public void logWarningWithArg(String key, String arg, Throwable thrown) {
    LogRecord record = new LogRecord(Level.WARNING, ResourceBundleWrapper.LOGGING.getString(key, arg));
    record.setThrown(thrown);
    if (!loggedRecords.contains(record)) {
      LOG.fine(key, arg, thrown);
      loggedRecords.add(record);
    }
  }

  public void logWarningWithThrowable(String key, Throwable thrown) {
    LogRecord record = new LogRecord(Level.WARNING, ResourceBundleWrapper.LOGGING.getString(key));
    record.setThrown(thrown);
    if (!loggedRecords.contains(record)) {
      LOG.fine(key, thrown);
      loggedRecords.add(record);
    }
  }

  public void logWarningWithArgs(String key, Object[] args) {
    LogRecord record = new LogRecord(Level.WARNING, ResourceBundleWrapper.LOGGING.getString(key, args));
    if (!loggedRecords.contains(record)) {
      LOG.fine(key, args);
      loggedRecords.add(record);
    }
  }

  public void logWarningWithValue(String key, Object value) {
    LogRecord record = new LogRecord(Level.WARNING, ResourceBundleWrapper.LOGGING.getString(key, value));
    if (!loggedRecords.contains(record)) {
      LOG.fine(key, value);
      loggedRecords.add(record);
    }
  }

  public void logWarning(String key) {
    LogRecord record = new LogRecord(Level.WARNING, ResourceBundleWrapper.LOGGING.getString(key));
    if (!loggedRecords.contains(record)) {
      LOG.fine(key);
      loggedRecords.add(record);
    }
  }

  public void logInfo(String key, Object value) {
    LogRecord record = new LogRecord(Level.INFO, ResourceBundleWrapper.LOGGING.getString(key, value));
    if (!loggedRecords.contains(record)) {
      LOG.fine(key, value);
      loggedRecords.add(record);
    }
  }

  /**
   * Returns a copy; changes to the array do not touch the list.
   */
  public java.util.logging.LogRecord[] getLoggedRecords() {
    return loggedRecords.toArray(new java.util.logging.LogRecord[0]);
  }

  public void clearLoggedRecords() {
    // Afterwards, each message is logged again on its next call.
    loggedRecords.clear();
  }

  public List<java.util.logging.LogRecord> getRecordList() {
    // Returns the live list, so callers that add or remove records change what is suppressed.
    return loggedRecords;
  }
}
