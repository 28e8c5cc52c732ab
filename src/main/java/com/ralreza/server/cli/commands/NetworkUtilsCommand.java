/*
 * Registers the network.utils command for all session levels with no parameter states, since its
 * next state is null.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;

/**
 * Network utility commands.
 */
@SuppressWarnings({"JavaDoc"})
public class NetworkUtilsCommand extends CliCommand {

    public NetworkUtilsCommand() {
        super(ALL_FLAGS,
                "network.utils",
                null);
    }
}
