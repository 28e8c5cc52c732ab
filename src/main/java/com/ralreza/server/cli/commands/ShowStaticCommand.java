package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;

/**
 * Static host commands.
 */
public class ShowStaticCommand extends CliCommand {

    // Only the path with its description; the commands below it do the work.
    public ShowStaticCommand() {
        super(ALL_FLAGS,
                "show.static",
                null);
    }
}
