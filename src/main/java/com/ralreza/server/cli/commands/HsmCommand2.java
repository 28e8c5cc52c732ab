/*
 * Declares the enable-level "show.hsm" command with no parameters. It is offered only when the
 * NfastSecurityWorld check or the network HSM support check passes.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.LinuxUtils;

public class HsmCommand2 extends CliCommand {

	public HsmCommand2() {
		super(ENABLE_FLAG, "show.hsm", CliContext.END);
		setAvailable(NfastSecurityWorld.isAvailable() || LinuxUtils.isNethsmSupported());
	}

}
