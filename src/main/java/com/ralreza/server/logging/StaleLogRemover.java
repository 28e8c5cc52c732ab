package com.ralreza.server.logging;

import com.ralreza.server.ServerPaths;

import java.io.File;
import java.io.FileFilter;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimerTask;

/**
 * A class for handling old logs that will be automatically purged.  This implementation
 * will be run on a periodic basis by calling code.
 */
public class StaleLogRemover
       extends TimerTask
{

  /**
   * Removes stale logs of each log type.
   */
  @Override
  public void run() {
    // Each log type is purged with its own retention in days, read from the current logging
    // configuration on every timer run.
    LogManager logManager = LogManager.getInstance();
    LoggingConfiguration config = logManager.getLoggingConfiguration();
    removeStaleLogs(LogType.AUDIT, config.getAuditMaxTime());
    removeStaleLogs(LogType.SYSTEM, config.getSystemMaxTime());
    removeStaleLogs(LogType.ACCESS, config.getAccessMaxTime());
    removeStaleLogs(LogType.AI, config.getAiMaxTime());
  }

  /**
   * Removes stale logs of a particular log type.
   * @param logType   The type of logs to remove
   * @param maxAge The maximum allowed age for log files in days.
   */
  private void removeStaleLogs(LogType logType, int maxAge) {
    FSLogger logger = LogManager.getInstance().getFSLogger();
    Calendar currentTime = Calendar.getInstance();
    Date now = currentTime.getTime();

    // Get all the compressed log files.
    FileFilter logFilter = new CompressedLogFilter();
    // Only compressed files are candidates; uncompressed logs in the same directory are never
    // deleted by this pass.
    File[] logFiles = (new File(logType.getLoggingDir(ServerPaths.getServerRoot())))
                          .listFiles(logFilter);
    if (logFiles == null) {
      return;
    }

    int removed = 0;
    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
    for (File logFile : logFiles) {
      // modTime is the same Calendar object as currentTime and is overwritten on each pass; now
      // was captured beforehand, so it stays fixed.
      Calendar modTime = currentTime;
      modTime.setTime(LogManager.parseDateFromName(logFile.getName()));
      // A file dated day 10 with maxAge 30 expires after day 40.
      modTime.add(Calendar.DAY_OF_YEAR, maxAge);
      Date allowed = modTime.getTime();
      // Strictly after, so a file exactly at its expiry survives until the next run.
      if (now.after(allowed)) {
        logFile.delete();
        logger.info("LM_REMOVE_STALE_LOG", new Object[]{logType, dateFormat.format(allowed)});
        removed++;
      }
    }
    logger.info("LM_SUCCEEDED_TO_REMOVE_STALE_LOGS", new Object[]{Integer.toString(removed), logType});
    // Get all the stale lock files and remove them also
    FileFilter lockFilter = new LogArchiver.StaleLockFilter();
    logFiles = (new File(logType.getLoggingDir(ServerPaths.getServerRoot())))
                          .listFiles(lockFilter);
    for (File logFile : logFiles) {
      logFile.delete();
    }
  }

  /**
   * This class filters for compressed log files for removal.
   *
   */
  private class CompressedLogFilter implements FileFilter
  {
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean accept(File pathname)
    {
      // The suffix is matched without a dot, so any name ending in gz or zip qualifies.
      return pathname.getName().endsWith("gz") ||
             pathname.getName().endsWith("zip");
    }
  }
}
