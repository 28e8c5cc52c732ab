package com.ralreza.server.listener.http.filter;

/**
 * Thrown when a node is given the same request filter twice.
 */
public class DuplicateRequestFilterException extends Exception {
    private static final long serialVersionUID = 1L;

    public DuplicateRequestFilterException(String message) {
        super(message);
    }
}
