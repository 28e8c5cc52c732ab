/*
 * Declares the enable-level "nethsm" command with no parameters, offered only when network HSM
 * support is detected on the host.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.util.LinuxUtils;

public class NethsmCommand extends CliCommand {

	public NethsmCommand() {

		super(ENABLE_FLAG, "nethsm", CliContext.END);

		setAvailable(LinuxUtils.isNethsmSupported());

	}

}
