/*
 * Registers the management command, which has no parameter states.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;

public class ManagementCommand extends CliCommand
{
    public ManagementCommand()
    {
        super(ENABLE_FLAG, "management", null);
    }
}
