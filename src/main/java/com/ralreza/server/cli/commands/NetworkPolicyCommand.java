package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;

/**
 * Network policy commands.
 */
public class NetworkPolicyCommand extends CliCommand {

    // Only the path with its description; the commands below it do the work.
    public NetworkPolicyCommand() {
        super(ENABLE_FLAG,
                "network.policy",
                null);
    }
}
