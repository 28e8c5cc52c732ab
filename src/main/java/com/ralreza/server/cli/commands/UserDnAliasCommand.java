/*
 * Sets the DN alias of a selected user. After the user selection step, the alias step writes the
 * typed text into the UserPolicy found under "up" and saves it through AccessManager at once.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.commands.params.UserPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

/**
 * Class UserDnAliasCommand provides the configuration of alias name for a dn.
 *
 */
public class UserDnAliasCommand extends com.ralreza.server.cli.CliCommand {
    public UserDnAliasCommand() {
        super(ENABLE_FLAG, "access.user.dn-alias", new UserPolicyParam("access.user.dn-alias.user.param", new DnAliasParam(), true, false));
    }

    static class DnAliasParam extends AbstractCliEntry {
        public DnAliasParam() {
            super("access.user.dn-alias.dn.param", CliContext.END);
        }

        @Override
        public com.ralreza.server.cli.CliState storeValue(String input, CliContext cx) throws CliException {
            try {
                UserPolicy up = (UserPolicy) cx.get("up");
                // The input is stored as typed; this step does no format check of its own.
                up.setDnAlias(input);

                AccessManager.getInstance().modifyUserPolicy(up);
            } catch (Exception e) {
                // Failures, including a missing "up" entry, surface as a CliException carrying the
                // original message.
                throw new CliException(e.getMessage(), this);
            }
            return getNext();
        }
    }
}
