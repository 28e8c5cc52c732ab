package com.ralreza.server.listener.ftp;

/**
 * Exception for proxy FTP clients.
 */
class ProxyException extends Exception {

  /**
   * The serial version id.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Holds whether the message has been pre-formatted for the client. 
   */
  private final boolean _preFormatted;

  /**
   * Holds whether the connection should be closed. 
   */
  private final boolean _killConnection;

  /**
   * Create a new proxy exception that does not kill connections by default.
   * @param message the exception message
   * @param preFormatted indicates whether this exception is already formatted for the client
   */
  public ProxyException(final String message, final boolean preFormatted) {
    // Connections are not killed unless the three-argument constructor asks for it.
    this(message, preFormatted, false);
  }

  /**
   * Create a new proxy exception and specify whether it should kill the connection.
   * @param message the exception message
   * @param preFormatted indicates whether this exception is already formatted for the client
   * @param killConnection indicates whether this exception should kill the connection 
   */
  public ProxyException(final String message, final boolean preFormatted, 
      final boolean killConnection) {
    super(message);
    _preFormatted = preFormatted;
    _killConnection = killConnection;
  }

  /**
   * Create a new proxy exception with a cause that does not kill the connection.
   * @param message the exception message
   * @param cause the original exception 
   * @param preFormatted indicates whether this exception is already formatted for the client
   */
  public  ProxyException(final String message, final Throwable cause, 
      final boolean preFormatted) {
    // No constructor takes both a cause and a kill flag, so an exception built with a cause never
    // requests closing the connection.
    super(message, cause);
    _preFormatted = preFormatted;
    _killConnection = false;
  }
  
  /**
   * Check the state of the pre-formatted flag. This flag indicates whether the exception 
   * has already been formatted for the FTP client.
   * @return boolean <strong>true</strong> if already formatted; <code>false</code> otherwise.
   */
  public boolean isPreFormatted() {
    return _preFormatted;
  }
  
  /**
   * Check the state of the kill connection flag. 
   * @return boolean <strong>true</strong> if the connection should be closed; 
   * <code>false</code> otherwise.
   */
  public boolean isKillConnection() {
    return _killConnection;
  }

}
