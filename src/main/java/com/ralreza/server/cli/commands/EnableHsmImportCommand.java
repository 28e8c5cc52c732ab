/*
 * Turns on HSM certificate and key import through the static PKIManager flag, then runs the
 * inherited execute step and prints the ".finalize" confirmation; it mirrors the disabling command
 * with the opposite value.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.security.pki.PKIManager;

/**
 *   Enables importing certs/keys from an HSM.
 */
public class EnableHsmImportCommand extends CliCommand {
    private final static String commandName = "enableHsmImport";
    public EnableHsmImportCommand() {
        super(ENABLE_FLAG, commandName, CliContext.END);
        setTerminal(true);
    }

    @Override
    public void execute(CliSession session, CliSession2 cs) {

        // There is no exception handling, so a throw here or in the inherited step stops before
        // the confirmation.
        PKIManager.setHsmImportEnabled(true);

        super.execute(session, cs);
        session.getDisplay().print(lookupDescription(".finalize"));


    }
}
