/*
 * Sets the e-mail address of an existing user policy through a two-step prompt chain: a
 * user-policy step, then UserEmailParam, which ends the command. UserEmailParam needs an earlier
 * step to have left a UserPolicy in the context under "up". It updates that object and saves it
 * through AccessManager.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

public class AccessUserEmailCommand extends CliCommand {
    public AccessUserEmailCommand() {
        super(ENABLE_FLAG, "access.user.email", new com.ralreza.server.cli.commands.params.UserPolicyParam("access.user.email.user.param", new AccessUserEmailCommand.UserEmailParam(), true, false));
    }

    static class UserEmailParam extends AbstractCliEntry {
        public UserEmailParam() {
            super("access.user.email.email.param", CliContext.END);
        }

        @Override
        public CliState storeValue(String input, CliContext cliContext) throws CliException {
            try {
                // Any failure, such as a wrong type under "up" or a rejected modifyUserPolicy, is
                // turned into a CliException tied to this entry. Its message is the original
                // exception's message.
                UserPolicy up = (UserPolicy)cliContext.get("up");
                up.setEmail(input);
                AccessManager.getInstance().modifyUserPolicy(up);
            } catch (Exception e) {
                throw new CliException(e.getMessage(), this);
            }

            // This is CliContext.END, as set in the constructor, so the e-mail is the last step.
            return this.getNext();
        }
    }
}
