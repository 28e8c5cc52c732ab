/*
 * Switches off HSM certificate and key import through the static PKIManager flag, then runs the
 * inherited execute step and prints the ".finalize" confirmation.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.security.pki.PKIManager;

/**
 *   Disables importing certs/keys from an HSM.
 */
public class DisableHsmImportCommand extends CliCommand {
    private final static String commandName = "disableHsmImport";
    public DisableHsmImportCommand() {
        super(ENABLE_FLAG, commandName, CliContext.END);
        setTerminal(true);
    }

    @Override
    public void execute(CliSession session, CliSession2 cs) {

        // Nothing here catches exceptions, so if any step throws, the later steps and the
        // confirmation are skipped.
        PKIManager.setHsmImportEnabled(false);
        super.execute(session, cs);
        session.getDisplay().print(lookupDescription(".finalize"));


    }
}
