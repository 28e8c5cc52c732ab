package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * A command to show one or more log messages.
 */
public class ShowLogCommand2 extends CliCommand
{
    /**
     * Creates a new instance.
     */
    public ShowLogCommand2()
    {
        // Its first state is the root state; it defines no execute.
        super(ALL_FLAGS, "show.log", CliContext.ROOT_STATE);
    }
}
