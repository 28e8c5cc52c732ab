package com.ralreza.server.logging.database;

import com.ralreza.server.database.DatabaseException;

/**
 * This class defines an exception that may be thrown by the
 * log database subsystem.
 */
public class DatabaseLogException extends DatabaseException
{
  /**
   * Fixed for serialization compatibility of this exception class.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates a new database log exception with no message and no cause.
   */
  public DatabaseLogException()
  {
    // No implementation is required.
  }


  /**
   * Creates a new database log exception with the provided message and
   * no cause.
   *
   * @param  message  The message that provides additional information about the
   *                  problem that occurred.
   */
  public DatabaseLogException(String message)
  {
    super(message);
  }


  /**
   * Creates a new database log exception with the provided message and
   * cause.
   *
   * @param  message  The message that provides additional information about the
   *                  problem that occurred.
   * @param  cause    The underlying cause that triggered this exception.
   */
  public DatabaseLogException(String message, Exception cause)
  {
    super(message, cause);
  }

  /**
   * Creates a new database log exception with the provided cause.  The
   * message to use for this exception will be derived from the cause.
   *
   * @param  cause  The underlying cause that triggered this exception.
   */
  public DatabaseLogException(Exception cause)
  {
    // The cause must be non-null, because its message is read before the superclass constructor
    // runs; a cause without a message gives a null message.
    super(cause.getMessage(), cause);
  }
}
