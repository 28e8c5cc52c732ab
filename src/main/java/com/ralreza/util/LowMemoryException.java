package com.ralreza.util;

/**
 * Thrown when memory for a cache entry or buffer cannot be reserved.
 */
public class LowMemoryException extends Exception {

    private static final long serialVersionUID = 1L;

    public LowMemoryException() {
        super("Not enough memory");
    }

    public LowMemoryException(String message) {
        super(message);
    }
}
