/*
 * Registers the management.bootstrap command key under ENABLE_FLAG with no parameter states, since
 * its next state is null.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;

/**
 * Command class for Bootstrap requests
 */
@SuppressWarnings({"JavaDoc"})
public class BootstrapCommand extends CliCommand {
    public BootstrapCommand() {
        super(ENABLE_FLAG,
                "management.bootstrap",
                null);
    }
}
