package com.ralreza.server.logging;

import com.ralreza.util.ByteSizeFormatter;

import java.io.BufferedInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.TimerTask;

/**
 * A timer task to backup a log file on a timed interval.
 */
public class BackupLogFileTask extends TimerTask
{
  private final File file;

  public BackupLogFileTask(File file)
  {
    this.file = file;
  }

  private static final FSLogger logger = LogManager.getInstance().getLogger();


  @Override
  public void run()
  {
    boolean backedUp = false;
    try
    {
      // The raw file stream goes through LogReader.wrapStream before buffering. The length is read
      // when the backup starts, so anything written to the file after that point is not counted.
      try (BufferedInputStream in = new BufferedInputStream(LogReader.wrapStream(Files.newInputStream(file.toPath()))))
      {
        backedUp = LogBackup.backup(in, file.getName(), true, file.length());
      }
      catch (Exception e)
      {
        logger.warning("BACKUP_TASK_ERROR_BACKUP_LOG_FILE", file.getName());
      }
    }
    finally
    {
      // if the file was backed up successfully
      // truncate the file
      if (backedUp && file.exists())
        try
        {
          // This runs only after the backup succeeded. The file is emptied first and then
          // deleted, so its contents are gone even if delete() fails. Any error here is swallowed,
          // so run() never throws.
          ByteSizeFormatter.writeBytes(file, new byte[0], false);
          file.delete();
        }
        catch (Exception e)
        {
          // just ignore this		
        }
    }
  }

  /**
   * Deletes the backup log files accepted by the backup file filter.
   *
   * @param dir the directory holding the backup files
   * @param deleteTodays
   * @param logName
   */
  public synchronized static void deleteFiles(File dir, boolean deleteTodays, String logName)
  {
    // listFiles returns null when dir is not a readable directory, and then nothing is deleted.
    // The method is static synchronized, so concurrent calls run one at a time on the class lock.
    File files[] = dir.listFiles(new BackupFileFilter(deleteTodays, logName));
    if (files != null)
      for (File file : files)
      {
        if (file.exists())
          file.delete();
      }
  }

}
