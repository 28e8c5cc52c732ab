/*
 * Prints the peer list of the host's time service. It picks chronyc or ntpq according to which
 * daemon LinuxUtils reports, and passes -n in both cases for numeric addresses.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.LinuxUtils;

import java.io.IOException;

public class NtpqCommand extends CliCommand {

	public NtpqCommand() {
		super(ENABLE_FLAG, "show.ntpq", CliContext.END);
	}

	@Override
	public void execute(CliSession caller, CliSession2 session) {

		try {
			final String cmd;
			if (LinuxUtils.usesChrony())
				cmd = "/bin/chronyc -n sources";
			else
				cmd = "/usr/sbin/ntpq -p -n";

			// If running the command fails, its exception message is printed as an error instead
			// of the output.
			caller.getOutput().print(LinuxUtils.runCommand(cmd));
		} catch (IOException | InterruptedException ex) {
			caller.printError(ex.getMessage());
		}

	}

}
