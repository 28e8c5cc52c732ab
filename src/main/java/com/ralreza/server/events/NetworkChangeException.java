package com.ralreza.server.events;

/**
 * Thrown to indicate an error encountered as a result of having processed a
 * NetworkChangeEvent.
 */
public class NetworkChangeException extends Exception
{
	private static final long serialVersionUID = 1L;
	
	/**
   * Constructor.
   *
   * @param message the error message.
   */
  public NetworkChangeException(String message)
  {
    // Checked, so listeners can throw it from onNetworkChange to stop a change.
    super(message);
  }
}
