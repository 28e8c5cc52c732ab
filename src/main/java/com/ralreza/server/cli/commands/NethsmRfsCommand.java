package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.util.LinuxUtils;

/**
 * Handle the "nethsm.rfs" command. It is only enabled when LinuxUtils reports
 * NetHSM support.
 */
public class NethsmRfsCommand extends CliCommand {
    public NethsmRfsCommand() {
        super(ENABLE_FLAG, "nethsm.rfs", CliContext.END);
        // NetHSM availability is checked only once, when the command is built.
        setEnabled2(LinuxUtils.isNetHsmAvailable());
    }
}
