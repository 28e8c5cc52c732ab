package com.ralreza.server.logging;

import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.util.sql.SqlUtils;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Database query finds all the log backups from the database.
 */
public class LogBackupQuery extends NamedComponent
{
   private final ArrayList<LogBackupEntry> backups;
   private final DatabaseType dbType;

   /**
    * LogBackupQuery constructor. The query is set up to find all the log backups.
    * The <code>backups</code> attribute will be populated with the results.
    */
   public LogBackupQuery(DatabaseType dbType)
   {
      // The column order here fixes the indexes read in readFrom: id 1, name 2, type 3, created 4,
      // data 5. The query has no placeholders, so bindTo binds nothing.
      super("SELECT id, name, type, created, data" +
            " FROM log_backup");
      this.dbType = dbType;
      this.backups = new ArrayList<LogBackupEntry>();
   }

   /**
    * No statement set up needed.
    * 
    * @param stmt the prepared statement.
    */
   @Override
   public void bindTo(final PreparedStatement stmt)
         throws SQLException
   {
   }

   /**
    * Reads in the result set of database rows as log backups. Each row is viewed as an LogBackupEntry and appended to the list of
    * <code>backups</code>.
    * 
    * @param rs the result set.
    * @exception SQLException when there is a database access error.
    */
   @Override
   public void readFrom(final ResultSet rs)
         throws SQLException
   {
      // Each call appends to the same list, so reading twice on one instance duplicates the
      // entries.
      while (rs.next())
      {
         LogBackupEntry backup = new LogBackupEntry();
         
         int indx = 0;
         backup.setId(rs.getLong(++indx));
         backup.setBackupName(rs.getString(++indx));
         backup.setType(rs.getString(++indx));
         backup.setCreated(rs.getTimestamp(++indx));
         
         // readBytes is given the database type for reading the data column. The whole value is
         // held in memory and wrapped as a stream, and dataSize is left unset.
         byte[] dataBytes = SqlUtils.readBytes(rs, ++indx, dbType); 
         backup.setData(new ByteArrayInputStream(dataBytes));
         
         backups.add(backup);
      }
   }

   /**
    * Gets the list of log backups returned by the query.
    * 
    * @return list of log backups
    */
   public ArrayList<LogBackupEntry> getBackups()
   {
      // Returns the live list, not a copy.
      return backups;
   }
}
