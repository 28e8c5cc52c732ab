package com.ralreza.util;

import java.io.IOException;

/**
 * Thrown when a copy or read goes past the limit it was given.
 */
public class LimitExceededException extends IOException {

    private static final long serialVersionUID = 1L;

    public LimitExceededException(String message) {
        super(message);
    }
}
