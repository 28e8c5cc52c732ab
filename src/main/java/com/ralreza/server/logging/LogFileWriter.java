package com.ralreza.server.logging;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.logging.ErrorManager;
import java.util.logging.Level;
import java.util.logging.StreamHandler;

/**
 * Handler writing the records of one log type to its file of the day, as XML records without a
 * header or footer (LogReader adds them when reading).
 */
public class LogFileWriter extends StreamHandler
{
  private final File file;
  private boolean open;
  private long sizeLimit = Long.MAX_VALUE;

  public LogFileWriter(File file)
  {
    this.file = file;
    setFormatter(new XmlLogFormatter());
    setLevel(Level.ALL);
    open(true);
  }

  private synchronized void open(boolean append)
  {
    try
    {
      OutputStream out = new FileOutputStream(file, append);
      setOutputStream(out);
      open = true;
    }
    catch (FileNotFoundException e)
    {
      reportError(file.getPath(), e, ErrorManager.OPEN_FAILURE);
    }
  }

  public File getFile()
  {
    return file;
  }

  /**
   * The size in bytes at which the file rolls over: it is moved aside and written afresh.
   */
  public synchronized void setSizeLimit(long bytes)
  {
    sizeLimit = bytes;
  }

  /**
   * Writes the record (as the filter and the obfuscation settings say) and flushes it, so that the
   * file always holds every record logged. The filter and the obfuscation read the logging
   * configuration and the regex filter policies before the writer's lock is taken. A file that
   * reached its size limit is moved aside to a part of its own (its name, the time in milliseconds
   * and ".bak"), which the log manager backs up.
   */
  @Override
  public void publish(java.util.logging.LogRecord record)
  {
    if (!isLoggable(record))
    {
      return;
    }
    java.util.logging.LogRecord written = LogManager.getInstance().obfuscate((FSLogRecord) record);
    File part = null;
    synchronized (this)
    {
      if (open)
      {
        super.publish(written);
        flush();
        if (file.length() >= sizeLimit)
        {
          part = new File(file.getPath() + "." + System.currentTimeMillis() + ".bak");
          super.close();
          boolean moved = file.renameTo(part);
          open(!moved);
          part = moved ? part : null;
        }
      }
    }
    if (part != null)
    {
      LogManager.getInstance().rolledOver(part);
    }
  }

  @Override
  public synchronized void close()
  {
    super.close();
    open = false;
  }

  /**
   * Opens the file again (appending) after the writer was closed.
   */
  public synchronized void reopen()
  {
    if (!open)
    {
      open(true);
    }
  }

  /**
   * Empties the file and goes on writing at its start.
   */
  public synchronized void clear()
  {
    if (open)
    {
      super.close();
    }
    open(false);
  }
}
