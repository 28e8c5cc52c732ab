package com.ralreza.server.cli.commands;

/**
 * Class UserAccessCommand provides the cli to manage user access.
 *
 */
public class UserAccessCommand extends com.ralreza.server.cli.CliCommand {
    public UserAccessCommand() {
        // A grouping entry for user access; it passes no parameter chain.
        super(ENABLE_FLAG, "access.user", null);
    }
}
