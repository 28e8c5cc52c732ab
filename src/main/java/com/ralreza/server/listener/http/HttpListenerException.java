package com.ralreza.server.listener.http;

import com.ralreza.server.listener.ListenerException;

/**
 * An exception thrown by the http listener.
 */
public class HttpListenerException extends ListenerException {
  /**
   * Declared explicitly so the serialized form does not depend on a computed identifier.
   */
  private static final long serialVersionUID = 1L;

  /** Create a new Listener exception. */
  public HttpListenerException() {
    super();
  }

  /**
   * Create a new Listener exception annotated with a message.
   *
   * @param message The error message for the exception.
   */
  public HttpListenerException(String message) {
    super(message);
  }

  /**
   * Create a new Listener exception with a message and a cause.
   *
   * @param message The error message for the exception.
   * @param cause The initial cause of the exception, if any.
   */
  public HttpListenerException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Create a new Listener exception.
   *
   * @param cause The initial cause of the exception.
   */
  public HttpListenerException(Throwable cause) {
    // The message is copied from the cause, so a null cause throws NullPointerException.
    super(cause.getMessage(), cause);
  }
}
