package com.ralreza.server.cli;

/**
 * A value was refused or a step failed; the message is shown and the dialogue goes on at the given state.
 */
public class CliException extends Exception {
    private static final long serialVersionUID = 1L;

    private final CliState state;

    public CliException(String message, CliState state) {
        super(message);
        this.state = state;
    }

    public CliException(String message, CliState state, Throwable cause) {
        super(message, cause);
        this.state = state;
    }

    public CliState getState() {
        return state;
    }
}
