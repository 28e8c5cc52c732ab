package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Class SystemConfigCommand provides the base class to manage system configuration.
 *
 */
public class SystemConfigCommand extends CliCommand {
    public SystemConfigCommand() {
        // Takes no parameters; the chain ends right away at CliContext.END.
        super(ALL_FLAGS, "system.config", CliContext.END);
    }
}
