/*
 * Prints the listener's configured maximum thread count as a decimal number. It is registered with
 * ALL_FLAGS instead of ENABLE_FLAG and takes no parameters.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.listener.ListenerConfig;

public class MaxThreadsCommand2 extends CliCommand {

	public MaxThreadsCommand2() {
		super(ALL_FLAGS, "show.maxThreads", CliContext.END);
	}

	@Override
	public void execute(CliSession caller, CliSession2 session) {
		caller.getOutput().print(Integer.toString(ListenerConfig.getMaxThreads()));
	}

}
