package com.ralreza.server.logging;

import com.ralreza.server.database.AbstractDatabaseOperation;
import com.ralreza.util.BinaryDataUnit;

import java.io.InputStream;
import java.sql.Timestamp;

/**
 * LogBackupEntry is the database representation for a log backup.
 */
public final class LogBackupEntry extends AbstractDatabaseOperation
{
   private static final int ROW_OVERHEAD = 64;

   private long id;
   private String name;
   private String type;
   private InputStream data;
   private int dataSize;
   private Timestamp created;

   /**
    * Gets the row's primary key.
    * 
    * @return the row's primary key
    */
   public final long getId()
   {
      return id;
   }
   /**
    * Sets the row's primary key.
    * 
    * @param id
    *           - the new id
    */
   public final void setId(final long id)
   {
      this.id = id;
   }

   /**
    * Gets the name of the log backup.
    * 
    * @return The log backup name
    */
   public String getBackupName()
   {
      return name;
   }
   
   /**
    * Sets the name of the log backup.
    * 
    * @param name new name
    */
   public void setBackupName(final String name)
   {
      this.name = name;
   }
   
   /**
    * Gets the log backup type.
    * 
    * @return The log backup type
    */
   public String getType()
   {
      return type;
   }
   
   /**
    * Sets the log backup type.
    * 
    * @param type new type
    */
   public void setType(final String type)
   {
      this.type = type;
   }
   
   /**
    * Get the estimated row size
    * 
    * @return the estimated row size in kilobytes
    */
   @Override
   public final long getSize()
   {
      // The estimate adds the name and type lengths, the data size when it is not negative, and a
      // fixed 64-byte overhead, then multiplies by 32. For example, name 10, type 4 and data 1000
      // give (10 + 4 + 1000 + 64) * 32 = 34496 bytes before conversion to kilobytes.
      long bytes = 0;
      bytes += lengthOf(name);
      bytes += lengthOf(type);
      // Rows read by LogBackupQuery never set dataSize, so for them it is 0 and only the name,
      // type and overhead count.
      if (dataSize >= 0)
      {
         bytes += dataSize;
      }
      bytes += ROW_OVERHEAD;
      bytes *= 32;
      return BinaryDataUnit.BYTES.toKilobytes(bytes);
   }
   
   @Override
   public final String getGroup()
   {
      return "LOG_BACKUP_SUCCEEDED";
   }
 
   @Override
   public Object[] getParameters()
   {
      // Only the backup name is supplied as a parameter.
      return new Object[]{ name };
   }
   
   /**
    * Gets an stream of the data of this log backup entry.
    * 
    * @return the stream for the data
    */
   public InputStream getData()
   {
      return data;
   }

   /**
    * Sets the log backup data.
    * 
    * @param data the data to set
    */
   public void setData(final InputStream data)
   {
      this.data = data;
   }
   
   /**
    * Gets the length of the log backup data.
    * 
    * @return size of the log backup data.
    */
   public int getDataSize()
   {
      return dataSize;
   }

   /**
    * Sets the length of the log backup data.
    * 
    * @param dataSize the length of the log backup data.
    */
   public void setDataSize(final int dataSize)
   {
      this.dataSize = dataSize;
   }
   
   /**
    * Sets the time this was created
    * 
    * @param created time created
    */
   public void setCreated(Timestamp created)
   {
      this.created = created;
   }
   
   /**
    * Gets the time this was created
    * 
    * @return time created
    */
   public Timestamp getCreated()
   {
      return created;
   }
}
