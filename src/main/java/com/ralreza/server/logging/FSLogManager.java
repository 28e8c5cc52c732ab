package com.ralreza.server.logging;

/**
 * Access to the server's loggers for components that address the log manager by this name: the
 * same loggers as LogManager's.
 */
public final class FSLogManager
{
  private static final FSLogManager INSTANCE = new FSLogManager();

  private FSLogManager()
  {
  }

  public static FSLogManager getInstance()
  {
    return INSTANCE;
  }

  /** The system log (LogManager.getLogger). */
  public FSLogger getLogger()
  {
    return LogManager.getInstance().getLogger();
  }

  /** The trace log (LogManager.getTraceLogger). */
  public FSLogger getTraceLogger()
  {
    return LogManager.getInstance().getTraceLogger();
  }
}
