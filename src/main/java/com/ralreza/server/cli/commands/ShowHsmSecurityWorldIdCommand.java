/*
 * Prints the HSM security world identifier as hex text, on HSM appliances only.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.resources.ResourceBundleWrapper;

@SuppressWarnings({"JavaDoc"})
public class ShowHsmSecurityWorldIdCommand extends CliCommand {

    public ShowHsmSecurityWorldIdCommand() {
        super(ENABLE_FLAG,
                "show.hsm.security-world-id",
                CliContext.END);
        setEnabled2(NfastSecurityWorld.isHsmAppliance());
    }

    /**
     * Prints the security world id.
     *
     * @param session the cli session
     * @param invocation the command invocation
     */
    @Override
    public void execute( final CliSession session, final CliSession2 invocation) {
        // The appliance check is repeated at run time, so where it fails the not-an-HSM-appliance
        // message is printed and the identifier is never read.
        if (NfastSecurityWorld.isHsmAppliance()) {
            try {
                // HexFormat.of() gives lowercase hex with no separators, so the bytes 0x0A and
                // 0xFF print as "0aff".
                session.getOutput().println(java.util.HexFormat.of().formatHex(NfastSecurityWorld.getSecurityWorldId()));
            }
            catch (Exception e) {
                session.printError(e.getMessage());
            }
        } else {
            session.printError(ResourceBundleWrapper.CLI.getString("error.notHSMAppliance"));
        }
    }
}
