/*
 * Two abstract operations run a command token or its help; the default methods adapt a CliRequest
 * by wrapping its command and arguments in a token.
 */
package com.ralreza.server.cli;

/**
 * A mode that runs command tokens and their help.
 */
public interface CommandProcessor {

    void processToken(CommandToken token, CliSession session, CliSession2 input);

    void processHelp(CommandToken token, CliSession session, CliSession2 input);

    default void dispatch(CliRequest request, CliSession session, CliSession2 input) {
        // The argument list is passed on as the same list; a null command becomes an empty word in
        // CommandToken.
        processToken(new CommandToken(request.getCommand(), request.getArguments()), session, input);
    }

    default void dispatchHelp(CliRequest request, CliSession session, CliSession2 input) {
        processHelp(new CommandToken(request.getCommand(), request.getArguments()), session, input);
    }
}
