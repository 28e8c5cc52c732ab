package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;

/**
 * Failover commands.
 */
public class SystemFailoverCommand extends CliCommand {

    // Only the path with its description; the commands below it do the work.
    public SystemFailoverCommand() {
        super(ENABLE_FLAG,
                "system.failover",
                null);
    }
}
