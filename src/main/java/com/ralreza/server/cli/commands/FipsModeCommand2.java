/*
 * Prints whether FIPS mode is active by filling "on" or "off" into the ".finalize" message. The
 * command is offered only when the license supports the FIPS feature.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.fips.FipsManager;

public class FipsModeCommand2 extends CliCommand {

	public FipsModeCommand2() {
		super(ALL_FLAGS, "show.fips-mode", CliContext.END_STATE);
        setEnabled2(LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.FIPS));
	}

	/**
	 * @param session the currently logged in session
	 */
	@Override
	public void execute(CliSession session, CliSession2 cliSession2) {
		// The literal words "on" and "off" are substituted here; they are not looked up as
		// localized text.
		String state =  FipsManager.getInstance().isFipsMode() ? "on" : "off";
		
		session.getDisplay().print(formatDescription(".finalize", new Object[] {state}));		
	}
}
