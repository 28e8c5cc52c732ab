/*
 * Prints the output of "chronyc tracking" when chrony is enabled, or of "ntpstat" otherwise, as
 * returned by LinuxUtils.runCommand. An I/O failure or an interruption prints the exception
 * message instead.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.LinuxUtils;

import java.io.IOException;

public class NtpStatusCommand extends CliCommand {
	
	public NtpStatusCommand() {
		super(ENABLE_FLAG,  "show.ntpStat", CliContext.END_STATE);
	}
	@Override
	public void execute(CliSession session, CliSession2 cliSession2) {
		try{

				// The command string is one of two fixed paths, and no user input is included in
				// it.
				String cmd = LinuxUtils.isChronyEnabled() ? "/bin/chronyc tracking" : "/usr/bin/ntpstat";
				String retVal = LinuxUtils.runCommand(cmd);
			session.getDisplay().print(retVal);
		}
		catch(IOException| InterruptedException e){
			session.writeError(e.getMessage());
		}
	}
}
