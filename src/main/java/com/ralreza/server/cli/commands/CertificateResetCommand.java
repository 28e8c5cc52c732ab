/*
 * Resets the SSL termination setting of the system policy to the fixed policy name
 * "factory_ssl_termination_policy", saves the changed policy back through SystemManager and prints
 * a confirmation. Any failure is shown as an error built from the ".error" template.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;

public class CertificateResetCommand extends CliCommand {
    public CertificateResetCommand() {
        super(ENABLE_FLAG, "system.config.certificate-reset", CliContext.END);
    }

    @Override
    public void execute(CliSession cs, CliSession2 cs2) {
        try {
            SystemPolicy sp = SystemManager.getInstance().getSystemPolicy();
            sp.setSslTerminationPolicy("factory_ssl_termination_policy");

            SystemManager.getInstance().modifySystemPolicy(sp);

            cs.getDisplay().print(lookupDescription(".reset"));
        } catch (Exception e) {
            // Reached if reading, changing or saving the policy throws; the exception message
            // fills the template's single argument, and the ".reset" confirmation is not printed.
            cs.printError(formatDescription(".error", new Object[]{e.getMessage()}));
        }
    }
}
