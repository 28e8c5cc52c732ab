package com.ralreza.server.listener.http;

/**
 * The events on which a redirect policy may redirect a request.
 */
public enum RedirectEvent {
  AUTH_SUCCESS,
  AUTH_FAILS,
  NO_CREDENTIALS,
  ON_ERROR
}
