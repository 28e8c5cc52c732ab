/*
 * Implements "access.user.remove". A UserPolicyParam prompt selects a user, and execute reads the
 * UserPolicy stored under "up" in the root context. It removes that user from AccessManager by
 * reference name and prints ".finalize". Failures are reported as the exception message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.UserPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

/**
 * The access user remove command removes a user.
 */
public class AccessUserRemoveCommand extends CliCommand {
    public AccessUserRemoveCommand() {
        super(ENABLE_FLAG, "access.user.remove",
            new UserPolicyParam(
                "access.user.remove.user.param", CliContext.END, true,
                false));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralreza.server.cli.CliCommand#execute(com.ralreza.server.cli.CliSession, com.ralreza.server.cli.CliSession2)
     */
    @Override
    public void execute(CliSession session, CliSession2 session2) {
        try {
            // The policy is looked up under "up", not "policy" as in the add command.
            UserPolicy policy =
                (UserPolicy) session2.getRoot().getRootContext()
                    .get("up");

            // Removal is keyed by the reference name alone, so the policy object only serves to
            // supply that name.
            AccessManager.getInstance().removeUserPolicy(
                policy.getReferenceName());

            session.getDisplay().println(lookupDescription(".finalize"));
        } catch (Exception e) {
            // A failed removal skips the ".finalize" line.
            session.reportError(e.getMessage());
        }
    }
}
