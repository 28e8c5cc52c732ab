package com.ralreza.server.gdm.bootstrap;

/**
 * A bootstrap specific exception for exporting.
 *
 */
public class BootstrapExportException extends Exception
{
    
    //~--- constructors -------------------------------------------------------

  /**
   * Exception with a message.
   */
  public BootstrapExportException(String errorMessage)
  {
    // Used where no cause is kept, e.g. a bad file name, a missing network policy or a write
    // error.
    super(errorMessage);
  }
  
  /**
   * Exception with a message and a root cause.
   */
  public BootstrapExportException(String errorMessage, Throwable e)
  {
      // Keeps the underlying failure, as when the security world export fails.
      super(errorMessage, e);
  }

  /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

}
