package com.ralreza.server.logging;

/**
 * <p>
 * A checked exception indicating that a logging operation failed.
 * </p>
 *
 */
public class LogException extends Exception
{

  /** serialVersionUID */
  private static final long serialVersionUID = 1L;

  /**
   * Creates a new exception.
   */
  public LogException()
  {
    super();
  }

  /**
   * Creates a new exception.
   *
   * @param message
   *          The exception message
   */
  public LogException(final String message)
  {
    super(message);
  }

  /**
   * Creates a new exception.
   *
   * @param message
   *          The exception message
   * @param t
   *          The exception cause
   */
  public LogException(final String message, final Throwable t)
  {
    super(message, t);
  }

  /**
   * Creates a new exception.
   *
   * @param t
   *          The exception cause
   */
  public LogException(final Throwable t)
  {
    // t must not be null. The message is t.getMessage(), which may itself be null, rather than the
    // cause's toString() that Exception(Throwable) would use.
    super(t.getMessage(), t);
  }
}
