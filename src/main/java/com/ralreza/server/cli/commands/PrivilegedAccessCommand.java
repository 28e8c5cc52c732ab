/*
 * Flips the super-user flag of the user chosen through UserPolicyParam. execute reads the user
 * policy from the context under "up", inverts the flag and saves it with AccessManager. It then
 * prints ".finalize" with 0 when access was removed and 1 when it was granted.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.UserPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

public class PrivilegedAccessCommand extends CliCommand {
    final private static UserPolicyParam PRIVILEGED_PARAM = new UserPolicyParam("access.user.privileged-access.user.param", CliContext.END_STATE, true, false);

    public PrivilegedAccessCommand() {
        super(ENABLE_FLAG, "access.user.privileged-access", PRIVILEGED_PARAM);
    }


    @Override
    public final void execute(CliSession session, CliSession2 cliSession2) {
        // The context entry "up" must hold the selected UserPolicy before execute runs.
        UserPolicy up = (UserPolicy)cliSession2.getContext().get("up");

        try {
            // The old value is captured before flipping so the message can report it. For example,
            // true becomes false and the message gets 0.
            final boolean superUser = up.isSuperUser();
            up.setSuperUser(!superUser);
            AccessManager.getInstance().modifyUserPolicy(up);

            session.getDisplay().print(
                    formatDescription(".finalize", new Object[] { superUser ? new Integer(0) : new Integer(1) }));
        } catch (Exception e) {
            session.writeError(e.getMessage());
        }
    }
}
