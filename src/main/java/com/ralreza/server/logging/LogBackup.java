package com.ralreza.server.logging;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.management.ConfigurationManagerException;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.server.repository.BackupPolicy;
import com.ralreza.server.repository.BackupTask;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.FtpUploader;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StreamUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * <p>
 * Helper class to handle back up of log files.
 * </p>
 */
public final class LogBackup {

  protected static final FSLogger logger = LogManager.getInstance().getLogger();

  /**
   * Private constructor to prevent instantiation.
   */
  private LogBackup() { }

  /**
   * Backup a log file according to the backup target configured. Returns immediately
   * if a failure occurs while backing up the log file but it is logged.
   *
   * @param in the input stream from which the log data is to be read.
   * @param name the name of the log file to be backed up.
   * @param isArchive true if the log data has to be compressed before the backup.
   * @param size the size of the file to backup.
   * @return true if the backup went through.
   */
  public static boolean backup(InputStream in, String name, boolean isArchive,
      long size) {
    return backupQuietly(in, name, isArchive, size, currentBackupPolicy());
  }

  static boolean backupQuietly(InputStream in, String name, boolean isArchive, long size,
      BackupPolicy policy) {
    try {
      performBackup(in, name, isArchive, size, policy);
      return true;
    } catch (Throwable e) {
      // if there are problems backing up the log file, we will simply log the error and
      // fail silently.
      logger.severe("BACKUP_TASK_ERROR_BACKUP_LOG_FILE", name, e);
      return false;
    }
  }

  /**
   * Backup the file represented by the input stream according to the specified
   * {@link BackupPolicy}.
   *
   * @param in the input stream from which the log data is to be read.
   * @param name the name of the log file to be backed up.
   * @param isArchive true if the log data has to be compressed before the backup.
   * @param size the size of the file to backup.
   * @param policy {@link BackupPolicy} describing backup configuration
   * @throws IOException If an I/O error occurs.
   * @throws DatabaseException if an error occurs accessing the database.
   * @throws ConfigurationManagerException if error occur to read configuration
   *         information.
   * @throws AbortException if abort even happens.
   * @throws PolicyNotFoundException if the specified backup policy is not found.
   * @throws ConstraintException if a constraint error occurs.
   * @throws LowMemoryException if there is no memory left in memory pool.
   */
  private static void performBackup(InputStream in, String name, boolean isArchive, long size,
      BackupPolicy policy) throws IOException, DatabaseException,
      ConfigurationManagerException, AbortException, PolicyNotFoundException,
      ConstraintException, LowMemoryException {
    String backupName;
    if (!isArchive) {
      backupName = name;
      try (InputStream is = in) {
        dispatchBackup(policy, name, is, size);
      }
    } else {
      backupName = name + archiveExtension();
      File compressed = new File(ByteSizeFormatter.TEMP_DIRECTORY, backupName);
      try (InputStream is = compressToFile(in, backupName, compressed)) {
        dispatchBackup(policy, backupName, is, compressed.length());
      } finally {
        // remove the temporary compressed file from the disk.
        Files.deleteIfExists(compressed.toPath());
      }
    }

    // if you get to this point, the backup of the file was successful.
    logger.info("BACKUP_TASK_BACKUP_LOG_FILE_SUCCESSFUL", backupName);
  }

  private static void dispatchBackup(BackupPolicy policy, String name, InputStream inputStream,
      long size) throws IOException, DatabaseException, ConfigurationManagerException,
      LowMemoryException, AbortException, PolicyNotFoundException, ConstraintException {
    BackupPolicy.Target target = policy.getTarget();
    switch (target) {
      case FTP_SERVER:
        FtpUploader.uploadFile("ftp", policy, inputStream, name);
        break;
      case DATABASE:
        backupToDatabase(policy, inputStream, name, size);
        break;
      case SFTP_SERVER:
        BackupTask.uploadToSftp(policy, inputStream, name);
        break;
      case AMAZON_S3:
        BackupTask.uploadToAmazonS3(policy, inputStream, name);
        break;
      default:
        break;
    }
  }

  /**
   * @return Current configured backup policy.
   */
  public static BackupPolicy currentBackupPolicy() {
    return BackupManager.getInstance().getBackupPolicy(
        LogManager.getInstance().getLoggingConfiguration().getBackupPolicy());
  }

  /**
   * Sets up the task for backing up the log file to the database.
   *
   * @param policy Backup policy descriptor.
   * @param inputStream the input stream from which the log data is to be read.
   * @param name the name of the log file to be backed up.
   * @param size the size of the file to backup.
   * @throws DatabaseException If database operation failed
   */
  private static void backupToDatabase(BackupPolicy policy, InputStream inputStream, String name,
      long size) throws DatabaseException {
    String ref = policy.getDatabasePolicy();
    DatabasePolicy databasePolicy = DatabaseManager.getInstance().getDatabasePolicy(ref);
    if (databasePolicy == null) {
      throw new DatabaseException(
          ResourceBundleWrapper.LOGGING.getString("BACKUP_TASK_NO_DATA_SOURCE_CONFIGURE"));
    }
    createDatabaseTask(name, inputStream, databasePolicy, (int) size);
  }

  private static InputStream compressToFile(InputStream in, String backupName, File outputFile)
      throws IOException {
    try (OutputStream out =
        openArchiveStream(backupName, new BufferedOutputStream(Files.newOutputStream(outputFile
            .toPath())))) {
      StreamUtils.copy(in, out);
      out.flush();
      finishCompression(out);
      return new BufferedInputStream(Files.newInputStream(outputFile.toPath()));
    }
  }

  /**
   * Finish the compression of backup file.
   *
   * @param output the outputStream of target file.
   * @throws IOException If any I/O error occurred
   */
  public static void finishCompression(OutputStream output) throws IOException {
    if (output instanceof ZipOutputStream) {
      ZipOutputStream zipOutput = (ZipOutputStream) output;
      zipOutput.closeEntry();
      zipOutput.finish();
    } else {
      ((GZIPOutputStream) output).finish();
    }
  }

  /**
   * Creates a task for backing up a log file to the database.
   *
   * @param name the name of the log file to be backed up.
   * @param inputStream the input stream from which the log data is to be read.
   * @param databasePolicy the database policy.
   * @param size the size of the log data.
   * @return a database task for backing up log files.
   * @throws DatabaseException If database operation failed
   */
  public static LogBackupEntry createDatabaseTask(String name, InputStream inputStream,
      DatabasePolicy databasePolicy, int size) throws DatabaseException {
    LogBackupEntry entry = new LogBackupEntry();
    LogBackupDatabase task = new LogBackupDatabase();
    entry.setHandler(task);
    entry.setDatabasePolicy(databasePolicy.getReferenceName());
    entry.setBackupName(name);
    entry.setType(LogFormatter.getLogType(name).getLogName());
    entry.setData(inputStream);
    entry.setDataSize(size);
    task.handle(entry, ProcessState.DEFAULT);
    return entry;
  }

  /**
   * Open the archive file stream.
   *
   * @param backupName the name of the log file to be backed up.
   * @param stream OutputStream of the target
   * @return OutputStream of archive
   * @throws IOException If any I/O error occurred
   */
  public static OutputStream openArchiveStream(String backupName, OutputStream stream)
      throws IOException {
    LoggingConfiguration config = LogManager.getInstance().getLoggingConfiguration();
    if (LoggingConfiguration.CompressionType.ZIP == config.getCompressionType()) {
      ZipOutputStream zipOutput = new ZipOutputStream(stream);
      zipOutput.putNextEntry(new ZipEntry(backupName.substring(0, backupName.lastIndexOf('.'))));
      zipOutput.setMethod(ZipOutputStream.DEFLATED);
      return zipOutput;
    } else {
      return new GZIPOutputStream(stream);
    }
  }

  /**
   * Creates an archive filename extension based on the current compression type.
   *
   * @return A file extension as a string.
   */
  public static String archiveExtension() {
    if (LogManager.getInstance().getLoggingConfiguration().getCompressionType()
        == LoggingConfiguration.CompressionType.ZIP) {
      return ".zip";
    }

    return ".gz";
  }

  /**
   * Creates a backup file name based on the host name and the file name.
   *
   * @param file the file to back up.
   * @return the name of the file.
   */
  public static String backupFileName(File file) {
    String hostname = SystemUtil.getHostName();
    return hostname + '_' + file.getName();
  }
}
