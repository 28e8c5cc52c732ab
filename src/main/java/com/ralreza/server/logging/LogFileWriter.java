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
   * Writes the record and flushes it, so that the file always holds every record logged.
   */
  @Override
  public synchronized void publish(java.util.logging.LogRecord record)
  {
    if (open)
    {
      super.publish(record);
      flush();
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
