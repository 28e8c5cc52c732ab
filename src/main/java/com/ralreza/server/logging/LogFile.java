/*
 * Describes one log file by its name, optionally backed by a File whose length is read once at
 * construction. The log type comes from the name's prefix, and that type picks the subdirectory
 * used to find the file when only a name was given. The display label comes from the date that
 * LogManager reads from the name.
 */
package com.ralreza.server.logging;

import com.ralreza.server.ServerPaths;
import com.ralreza.util.StringUtils;

import java.io.File;
import java.util.Date;

/**
 * Describes the name and size of a log file.
 */
public class LogFile
{
  private final String fileName;
  private long size;
  private File file;
  private String label;

  public LogFile(File file)
  {
    fileName = file.getName();
    size = file.length();
    this.file = file;
  }

  /**
   * Only the name is kept, so size stays 0 and file stays null until resolveFile builds the path
   * from the name.
   */
  public LogFile(String fileName)
  {
    this.fileName = fileName;
  }

  File resolveFile()
  {
    // With no File given, the path is the server log directory, then the type's directory, then
    // the name; a name matching no type prefix throws.
    if (file == null)
    {
      // resolve the parent directory from the log type
      String parent;
      if (isAuditLog())
      {
        parent = LogType.AUDIT.getDirectory();
      }
      else if (isSystemLog())
      {
        parent = LogType.SYSTEM.getDirectory();
      }
      else if (isAccessLog())
      {
        parent = LogType.ACCESS.getDirectory();
      }
      else if (isAiLog())
      {
        parent = LogType.AI.getDirectory();
      }
      else
      {
        throw new RuntimeException("Unknown log type");
      }
      return new File(ServerPaths.getLogDirectory() + File.separator + parent + File.separator + getName());
    }
    return file;
  }

  public boolean exists()
  {
    File f = resolveFile();
    return f != null && f.exists();
  }

  public Date getDate()
  {
    return LogManager.getLogFileDate(getName());
  }

  public String getName()
  {
    return fileName;
  }

  public boolean isAuditLog()
  {
    return matchesType(LogType.AUDIT);
  }

  public boolean isSystemLog()
  {
    return matchesType(LogType.SYSTEM);
  }

  public boolean isAccessLog()
  {
    return matchesType(LogType.ACCESS);
  }

  public boolean isAiLog()
  {
    return matchesType(LogType.AI);
  }

  /**
   * A name starting with AUDIT is an audit log; checks run audit, system, access, AI, so the first
   * matching prefix wins.
   */
  private boolean matchesType(final LogType type)
  {
    return StringUtils.startsWith(getName(), type.name());
  }

  public LogType getLogType()
  {
    if (isAuditLog())
    {
      return LogType.AUDIT;
    }
    else if (isSystemLog())
    {
      return LogType.SYSTEM;
    }
    else if (isAccessLog())
    {
      return LogType.ACCESS;
    }
    else if (isAiLog())
    {
      return LogType.AI;
    }
    else
    {
      throw new UnsupportedOperationException("Log type not supported");
    }
  }

  public long getSize()
  {
    return size;
  }

  public String getLabel()
  {
    // The label is formatted on first use and cached.
    if (StringUtils.isEmpty(label))
    {
      label = LogFormatter.formatDate(getDate());
    }

    return label;
  }
}
