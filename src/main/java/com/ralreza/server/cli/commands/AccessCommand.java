package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Handle the "access" command. Access is the parent command of the "access.*"
 * subcommands.
 */
public class AccessCommand extends CliCommand {
	/**
	 * Constructor.
	 */
	public AccessCommand() {
		// Parent node for the "access.*" subcommands; it does nothing itself.
		super(ENABLE_FLAG, "access", CliContext.END);
	}
}
