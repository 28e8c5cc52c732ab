package com.ralreza.server.listener.http.filter;

/**
 * Thrown when a request handler cannot read or replay a request.
 */
public class RequestManagerException extends Exception {
    private static final long serialVersionUID = 1L;

    public RequestManagerException(String message) {
        super(message);
    }

    public RequestManagerException(String message, Throwable cause) {
        super(message, cause);
    }

    public RequestManagerException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
