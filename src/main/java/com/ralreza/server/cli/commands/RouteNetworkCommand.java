package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Class RouteNetworkCommand provides the base class to manage route configuration.
 *
 */
public class RouteNetworkCommand extends CliCommand {
    public RouteNetworkCommand() {
        // Takes no parameters; the chain ends right away at CliContext.END.
        super(ENABLE_FLAG, "route.network", CliContext.END);
    }
}
