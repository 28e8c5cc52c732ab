/*
 * Prints the hardware security module's enquiry text; the command is offered only where
 * isHsmAppliance returns true.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.resources.ResourceBundleWrapper;

@SuppressWarnings({"JavaDoc"})
public class ShowHsmEnquiryCommand extends CliCommand {

    public ShowHsmEnquiryCommand() {
        super(ENABLE_FLAG,
                "show.hsm.enquiry",
                CliContext.END);
        setEnabled2(NfastSecurityWorld.isHsmAppliance());
    }

    /**
     * Prints the HSM enquiry output.
     *
     * @param session the cli session
     * @param invocation the command invocation
     */
    @Override
    public void execute(CliSession session, CliSession2 invocation) {
        // Availability depends on isHsmAppliance, but output also requires isHsmPresent; without a
        // present module the not-an-HSM-appliance message is printed.
        if (NfastSecurityWorld.isHsmPresent()) {
            try {
                session.getOutput().println(NfastSecurityWorld.getEnquiry());
            }
            catch (Exception e) {
                // Errors from fetching the enquiry print their message in place of any output.
                session.printError(e.getMessage());
            }
        } else {
            session.printError(ResourceBundleWrapper.CLI.getString("error.notHSMAppliance"));
        }
    }
}
