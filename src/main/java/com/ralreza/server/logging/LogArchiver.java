/*
 * Subclasses of this timer task rotate and archive logs: rotateLog closes the current writer,
 * opens a new one and hands the closed file to archiveFile. archiveFile optionally signs the file,
 * compresses it to zip or gzip, deletes the original, cleans the directory and, if configured,
 * backs up the archive through LogBackup. Signing, compression I/O and backup failures are logged,
 * not thrown. StaleLockFilter selects .lck files older than the current audit log.
 */
package com.ralreza.server.logging;

import com.ralreza.server.ServerClock;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.MemoryManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimerTask;

/**
 * Base task for rotating, signing, archiving and backing up log files.
 */
public abstract class LogArchiver extends TimerTask {

  /**
   * Number of bytes in 1KB.
   */
  public static final int BYTES_PER_KB = (int) BinaryDataUnit.KILOBYTES.toBytes(1);

  /**
   * Default constructor.
   */
  public LogArchiver() { }

  /**
   * Rotate the specified log file.
   *
   * @param manager the LogManager.
   * @param log the LogType to rotate.
   */
  protected void rotateLog(LogManager manager, LogType log) {
    // The file is captured before close, and the new writer is opened before archiving, so logging
    // resumes on a fresh file while the old one is compressed.
    LogFileWriter writer = manager.getWriter(log);
    File file = writer.getFile();
    writer.flush();
    writer.close();
    manager.openWriter(ServerClock.now(), log);
    archiveFile(manager, file);
  }

  /**
   * Archives a log file. Archives and signs as needed.
   *
   * @param manager the LogManager.
   * @param logFile the File to archive.
   */
  protected void archiveFile(LogManager manager, File logFile) {
    LoggingConfiguration loggingConfiguration = manager.getLoggingConfiguration();

    DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
    String fileName = ByteSizeFormatter.getBaseName(logFile);
    // The base name must contain an underscore, and the part before it names the log in messages;
    // with no underscore, indexOf gives -1 and substring throws.
    int underscore = fileName.indexOf("_");
    Object[] logInfo =
        new Object[] { fileName.substring(0, underscore),
          df.format(LogManager.parseDate(logFile.getName())) };

    FSLogger pushLog = manager.getLogger();

    // Reserves a twentieth of the file size, in whole KB, from the logging memory pool. A
    // 20,971,520-byte file gives 1,048,576 bytes, so 1024 KB, and any file under 20 KB reserves 0.
    long sizeRequired = (logFile.length() / 20) / BYTES_PER_KB;
    MemoryManager mm = SystemUtil.getMemoryManager();
    boolean sizeAllocated = mm.allocate("logging", sizeRequired, BinaryDataUnit.KILOBYTES);

    boolean signed = false;

    // Without a key pair alias nothing is signed. A failed allocation throws into the catch, so it
    // is logged as a signing failure and archiving continues unsigned.
    try {
      if (!StringUtils.isEmpty(loggingConfiguration.getKeyPairAlias())) {
        if (sizeAllocated) {
          LogSigner.signFile(logFile);
          pushLog.info("LM_SUCCEEDED_TO_SIGN_LOG", logInfo);
          signed = true;
        } else {
          throw new Exception(ResourceBundleWrapper.LOGGING.getString("LM_NO_MEMORY"));
        }
      }
    } catch (Exception e) {
      pushLog.severe("LM_FAILED_TO_SIGN_LOG", logInfo, e);
    } finally {
      if (sizeAllocated) {
        mm.release("logging", sizeRequired, BinaryDataUnit.KILOBYTES);
      }
    }

    try {
      File archive = null;
      InputStream input = new FileInputStream(logFile);

      // LogSigner.signFile already read a signed file through LogReader.wrapStream before
      // rewriting it, so only unsigned content is wrapped here; either way the content passes
      // through the wrapper once.
      if (!signed) {
        input = LogReader.wrapStream(input);
      }

      if (loggingConfiguration.getCompressionType() == LoggingConfiguration.CompressionType.ZIP) {
        archive = ByteSizeFormatter.zip(logFile, input);
      } else {
        archive = ByteSizeFormatter.gzip(logFile, input);
      }

      // Reached only after compression succeeds; an IOException from zip or gzip skips the delete
      // and leaves the original log in place.
      logFile.delete();

      // Clean up the log directory.
      BackupLogFileTask.deleteFiles(logFile.getParentFile(), false, null);

      pushLog.info("LM_SUCCEEDED_TO_ARCHIVE_LOG", logInfo);
      backupArchivedLog(loggingConfiguration, pushLog, archive);

    } catch (IOException e) {
      pushLog.severe("LM_FAILED_TO_COMPRESSED_LOG", logInfo, e);
    }
  }

  private void backupArchivedLog(LoggingConfiguration loggingConfiguration, FSLogger pushLog,
      File archive) {
    // Backup the archive if needed.
    if (loggingConfiguration.isBackupLogs()) {
      // The name is the host name, an underscore and the archive name. isArchive is false because
      // the file is already compressed.
      String backupName = LogBackup.backupFileName(archive);
      try (InputStream is = new BufferedInputStream(Files.newInputStream(archive.toPath()))) {
        LogBackup.backup(is, backupName, false, archive.length());
      } catch (Exception ex) {
        // just log the error and continue.
        pushLog.warning("BACKUP_TASK_ERROR_BACKUP_LOG_FILE", backupName);
      }
    }
  }

  /**
   * Accepts ".lck" files dated before the current audit log.
   */
  static class StaleLockFilter implements FileFilter {

    @Override
    public boolean accept(File pathname) {
      // The cutoff is recomputed on every call, and names with an unparseable date are rejected.
      Date auditCutoff = LogManager.parseDate(LogManager.getFileName(LogType.AUDIT));
      Date pathnameDate = LogManager.parseDate(pathname.getName());
      boolean isStale =
          pathname.getName().endsWith(".lck") && pathnameDate != null
              && pathnameDate.before(auditCutoff);
      return isStale;
    }
  }
}
