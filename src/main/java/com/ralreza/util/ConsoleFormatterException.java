package com.ralreza.util;

/**
 * A row that does not fit the columns of a {@link ConsoleFormatter}.
 */
public class ConsoleFormatterException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConsoleFormatterException(String message) {
        super(message);
    }
}
