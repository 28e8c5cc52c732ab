package com.ralreza.server.logging.syslog;

import com.ralreza.server.logging.DestinationHandlerException;

/**
 * Exception for syslog errors.
 */
public class SyslogException extends DestinationHandlerException
{
  /** The serial version identifier required to satisfy the compiler. */
  private static final long serialVersionUID = 1L;

  /** Default constructor for an exception. */
  public SyslogException()
  {
    // No message and no cause.
    super();
  }

  /**
   * Constructor for an exception with a message.
   *
   * @param  message String with detailed message for this exception.
   */
  public SyslogException(String message)
  {
    super(message);
  }

  /**
   * Constructor for an exception with a message.
   *
   * @param  message String with detailed message for this exception.
   * @param  e exception that was caught with this exception
   */
  public SyslogException(String message, Exception e)
  {
    // The caught exception is kept as the cause.
    super(message, e);
  }
}
