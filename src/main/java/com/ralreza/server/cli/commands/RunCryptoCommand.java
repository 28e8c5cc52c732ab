/*
 * Registers the run.crypto command for all session levels; it takes no input and adds no behaviour
 * beyond its base class.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Crypto run command.
 */
@SuppressWarnings({"JavaDoc"})
public class RunCryptoCommand extends CliCommand {
    public RunCryptoCommand() {
        super(ALL_FLAGS,
                "run.crypto",
                CliContext.END);
    }
}
