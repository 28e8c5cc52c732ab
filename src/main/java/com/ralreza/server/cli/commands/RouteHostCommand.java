package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Handle the "route.host" command. Route host is the parent command of the
 * "route.host.*" subcommands.
 */
public class RouteHostCommand extends CliCommand {
    /**
     * Construct a RouteHostCommand.
     */
    public RouteHostCommand() {
        // Parent node for the "route.host.*" subcommands; it does nothing itself.
        super(ENABLE_FLAG, "route.host", CliContext.END);
    }
}
