/*
 * Raised when a failover mode change is refused or fails; a catch of FailoverManagerException also
 * receives it.
 */
package com.ralreza.server.failover;

public class FailoverTransitionException extends FailoverManagerException
{
  private static final long serialVersionUID = 1L;

	public FailoverTransitionException(String message)
  {
    super(message);
  }

  public FailoverTransitionException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
