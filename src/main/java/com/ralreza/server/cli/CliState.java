package com.ralreza.server.cli;

/**
 * One step of a command's dialogue: shows its prompt, takes the typed value and names the next step.
 */
public interface CliState {

    boolean isFinal();

    void prepare(CliContext context);

    CliState storeValue(String input, CliContext context) throws CliException;

    CliState buildHelp(CliHelpBuilder helpBuilder, CliContext context);

    void display(CliDisplay display, CliContext context);

    CliState commit(CliContext context, CliSession session) throws CliException;

    /** True for a state that is shown again while its work goes on. */
    default boolean isContinuous() {
        return false;
    }
}
