package com.ralreza.server.logging;

/**
 * Hands out {@link Logger}s over the logs of the LogManager; safe before the LogManager exists.
 */
public final class LoggerFactory
{
  private static final LoggerFactory INSTANCE = new LoggerFactory();

  private LoggerFactory()
  {
  }

  public static LoggerFactory getInstance()
  {
    return INSTANCE;
  }

  /** The system log. */
  public Logger getLogger()
  {
    return new Logger(LogType.SYSTEM);
  }

  public Logger getSystemLog()
  {
    return getLogger();
  }

  public Logger getAuditLog()
  {
    return new Logger(LogType.AUDIT);
  }
}
