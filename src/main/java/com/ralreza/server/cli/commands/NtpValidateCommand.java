/*
 * Checks the configured NTP server. It prepares the test, runs the validation against the host,
 * prints ".success" or ".failed" followed by the command output, and then restores the NTP
 * service. If no server is set, it prints ".noip" and runs no test.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.CommandExecutor;
import com.ralreza.util.LinuxUtils;

import java.io.IOException;

public class NtpValidateCommand extends CliCommand {

	public NtpValidateCommand() {
		super(ENABLE_FLAG, "network.utils.ntpvalidate", CliContext.END_STATE);
	}

	/**
	 * @param session the currently logged in CLI session
	 */
	@Override
	public void execute(CliSession session, CliSession2 session2) {
		SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
		String host = policy.getNtpServer();
		CliDisplay display = session.getDisplay();
		// Only the empty string counts as "no server configured".
		if( "".equals( host ) ) {
			display.print(lookupDescription(".noip"));
		}
		else {
			try {
			    LinuxUtils.prepareNtpTest();
				CommandExecutor.CommandResult result = LinuxUtils.validateNtp(host);
				
				// Only exit code 0 counts as success, and any other code prints ".failed" along
				// with the captured output.
				String key = (result.getExitCode() == 0) ? ".success" : ".failed";
				String desc = lookupDescription( key );
				display.print(desc + "\n" + result.getOutput());
			}
			catch(Exception ex) {
				LOG.error("CLI_NTP_VALIDATE_ERROR", ex);
				String desc = lookupDescription(".failed");
				display.print(desc + "\n" + ex.getMessage());
			}
			
			// Restore runs in its own try block after the validation, so it happens whether the
			// validation passed, failed or threw.
			try {

				// A restore failure is only written to standard error, after the result has
				// already been shown to the user.
				LinuxUtils.restoreNtpService();
			} catch (IOException | InterruptedException e) {
				e.printStackTrace();
			}
		}
		
	}
}
