/*
 * Archives every XML log file whose name carries a date earlier than the current audit log file's
 * date, for each log type. run walks all LogType values, and archiveLogs lists that type's logging
 * directory under the server home through the filter below. Each match goes to the inherited
 * archiveFile.
 */
package com.ralreza.server.logging;

import com.ralreza.server.ServerPaths;

import java.io.File;
import java.io.FileFilter;
import java.util.Date;

public class ExpiredLogArchiver extends LogArchiver
{
   @Override
   public void run()
   {
      LogType[] values = LogType.values();
      for (LogType type : values)
         archiveLogs(type);
   }

   public void archiveLogs(LogType type)
   {
      LogManager logManager = LogManager.getInstance();
      File dir = new File(type.getLoggingDir(ServerPaths.getServerHome()));
      File files[] = dir.listFiles(new ExpiredXmlFilter());
      if (files != null)
      {
         for (File file : files)
            archiveFile(logManager, file);
      }
   }

   static class ExpiredXmlFilter implements FileFilter
   {
      @Override
      public boolean accept(File file)
      {
         // The cutoff comes from the audit log's current file name even when another log type is
         // being filtered. It is recomputed for every file tested. A name with no parseable date
         // is not accepted.
         Date expirationDate = LogManager.parseFileDate(LogManager.getCurrentLogFileName(LogType.AUDIT));
         Date fileDate = LogManager.parseFileDate(file.getName());
         return (file.getName().endsWith("xml") && fileDate != null && fileDate.before(expirationDate));
      }
   }
}
