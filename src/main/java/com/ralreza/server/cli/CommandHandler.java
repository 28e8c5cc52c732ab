package com.ralreza.server.cli;

/**
 * Runs a request or its help in the current mode.
 */
public interface CommandHandler {

    void handle(CliRequest request, CliSession session);

    void handleHelp(CliRequest request, CliSession session);
}
