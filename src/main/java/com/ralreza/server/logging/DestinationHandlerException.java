package com.ralreza.server.logging;

/**
 * Destination Handler Exception.
 */
public class DestinationHandlerException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * Constructs a new Exception.
   */
  public DestinationHandlerException() {
    super();
  }

  /**
   * Constructs a new Exception with the specified msg.
   * 
   * @param pMsg the specified msg.
   */
  public DestinationHandlerException(String pMsg) {
    super(pMsg);
  }

  /**
   * Constructs a new Exception with the specified msg and nested exception.
   * 
   * @param pMsg the explanation for the fault
   * @param pCause the nested exception which is cause of this fault
   */
  public DestinationHandlerException(String pMsg, Exception pCause) {
    super(pMsg, pCause);
  }
}
