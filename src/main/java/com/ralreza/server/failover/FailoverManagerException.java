package com.ralreza.server.failover;

import com.ralreza.server.ManagerException;

/**
 * This exception is thrown whenever problems are encountered in the process of failover services.
 */
public class FailoverManagerException extends ManagerException
{
	private static final long serialVersionUID = 1L;

  public FailoverManagerException(String message)
  {
    super(message);
  }

  public FailoverManagerException(String message, Throwable exception)
  {
    super(message, exception);
  }

  public FailoverManagerException(Throwable exception) {
    // Reuses the cause's message; a null cause throws NullPointerException here.
    super(exception.getMessage(), exception);
  }
}
