/*
 * Enables the selected user account by setting the flag on the UserPolicy in the root session
 * context and saving it through AccessManager. A user who is already enabled is reported instead
 * of being saved again.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.UserPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

public class UserEnableCommand extends com.ralreza.server.cli.CliCommand {
    public UserEnableCommand() {
        super(ENABLE_FLAG, "access.user.enable", new UserPolicyParam("access.user.enable.user.param", CliContext.END, true, false));
    }

    @Override
    public void execute(CliSession cs, CliSession2 cs2) {
        try {
            UserPolicy up = (UserPolicy) cs2.getRoot().getSessionContext().get("up");
            if (up.isEnabled()) {
                // Printed as normal output rather than through printError, and nothing is saved.
                cs.getDisplay().print(lookupDescription(".error"));
            } else {
                up.setEnabled(true);
                AccessManager.getInstance().modifyUserPolicy(up);

                cs.getDisplay().print(lookupDescription(".finalize"));
            }
        } catch (Exception e) {
            // Only the message text is shown for failures in the lookup or the save.
            cs.printError(e.getMessage());
        }
    }
}
