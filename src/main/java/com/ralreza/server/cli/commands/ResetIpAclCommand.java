/*
 * Resets the web administration IP access policy to "Unrestricted" without prompting.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;

/**
 * "Reset IP ACL" configuration
 */
@SuppressWarnings({"JavaDoc"})
public class ResetIpAclCommand extends CliCommand {
    public ResetIpAclCommand() {
        super(ENABLE_FLAG,
                "system.config.ipacl-reset",
                CliContext.END);
    }

    @Override
    public void execute(CliSession session,
                        CliSession2 invocation) {
        try {
            SystemManager sm = SystemManager.getInstance();
            // Reads the current system policy, changes only the web admin ACL field and hands the
            // whole policy object back to modifySystemPolicy.
            SystemPolicy currentPolicy = sm.getSystemPolicy();
            currentPolicy.setWebAdminIpAclPolicy("Unrestricted");
            sm.modifySystemPolicy(currentPolicy);
            session.getOutput().println(lookupDescription(".reset"));
        }
        catch (Exception e) {
            // Any failure while reading or saving is shown through the .error description with the
            // exception message.
            session.printError(formatDescription(
                    ".error", new Object[]{e.getMessage()}));
        }
    }
}
