/*
 * Lists group policy names, one per line, for any session level, skipping external group policies
 * and marking system groups.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;

/**
 * "Show" command to display information for group policy.
 */
@SuppressWarnings({"JavaDoc"})
public class ShowGroupsCommand extends CliCommand {
    public ShowGroupsCommand() {
        super(ALL_FLAGS,
                "show.groups",
                CliContext.END);
    }

    @Override
    public void execute(CliSession session,
                        CliSession2 invocation) {
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append(lookupDescription(".groupPolicy"));
            // Policies are printed in the order getGroupPolicies returns them, and external ones
            // are left out entirely.
            for (final GroupPolicy policy :
                    AccessManager.getInstance().getGroupPolicies()) {
                if (!(policy instanceof AbstractExternalGroupPolicy)) {
                    appendPolicy(policy, sb);
                }
            }
            // A blank line separates the list from the .systemGroup text that follows it.
            sb.append("\n");
            sb.append(lookupDescription(".systemGroup"));
            session.getOutput().println(sb.toString());
        }
        catch (Exception e) {
            // Any failure prints only the exception message, and none of the partly built list is
            // shown.
            session.printError(e.getMessage());
        }
    }

    private void appendPolicy(final GroupPolicy policy,
                              final StringBuilder sb) {
        // Example: a system group named admins is written as "admins*" followed by a newline.
        sb.append(policy.getReferenceName());
        // system groups are marked with an asterisk
        if (AccessManager.getInstance().isSystemGroup(policy.getReferenceName())) {
            sb.append("*");
        }
        sb.append("\n");
    }
}
