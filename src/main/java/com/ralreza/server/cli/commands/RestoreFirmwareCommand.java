/*
 * Firmware restore command that reuses the software-upgrade status parameter, created with true,
 * and is marked terminal. After the base execute it prints ".finalize". It is offered on an
 * appliance, or wherever a firmware restore is available.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

public class RestoreFirmwareCommand extends CliCommand {

	public RestoreFirmwareCommand() {
		super(ENABLE_FLAG, "restoreFirmware", new UpgradeSoftwareCommand.UpgradeSoftwareStatusParam(true));
        setTerminal(true);
        setEnabled2(SystemUtil.isAppliance() || LinuxUtils.hasFirmwareRestore());
	}

	@Override
	public void execute(CliSession cliSession, CliSession2 cliSession2) {
		super.execute(cliSession, cliSession2);
		cliSession.getDisplay().print(lookupDescription(".finalize"));
	}

	@Override
	public boolean isHidden() {
		// Always returns false, so the command is never hidden from listings.
		return false;
	}
}
