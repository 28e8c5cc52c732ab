/*
 * Database handler that saves one log backup entry. It casts the request to LogBackupEntry, so
 * other request types fail before the try, and runs it as a LogBackupInsert through the inherited
 * execute.
 */
package com.ralreza.server.logging;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseHandler;
import com.ralreza.server.database.DatabaseRequest;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.resources.ResourceBundleWrapper;

public final class LogBackupDatabase extends SqlExecutor implements DatabaseHandler
{
   @Override
   public final void handle(DatabaseRequest request, ProcessState state) throws DatabaseException
   {
      LogBackupEntry backupEntry = (LogBackupEntry) request;
      LogBackupInsert dml = new LogBackupInsert(backupEntry);
      try
      {
         execute(dml);
      }
      catch (Exception e)
      {
         // Any failure is logged and then rethrown as a DatabaseException with a localized message
         // naming the backup. A null name is passed as an empty string.
         String arg = backupEntry.getBackupName();
         if (arg == null)
            arg = "";

         LOGGER.warning("LOG_BACKUP_DB_SAVE_EXCEPTION", arg, e);
         throw new DatabaseException(ResourceBundleWrapper.LOGGING.getString("LOG_BACKUP_DB_SAVE_EXCEPTION", arg), e);
      }
   }
}
