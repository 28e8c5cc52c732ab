/*
 * Implements the "access.group.add" command. initialize stores a fresh GroupPolicy under "policy"
 * in the root context, and the name prompt then runs. execute reads "policy" from the session
 * context, registers it with AccessManager and prints the ".finalize" text. Any exception is
 * reported to the session as its message and is not rethrown.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.ManagedObjectNameParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;

/**
 * Handle the "access.group.add" command. Add a group.
 */
public class AccessGroupAddCommand extends CliCommand {
    /**
     * Constructor.
     */
    public AccessGroupAddCommand() {
        // The single prompt is a managed-object name that ends the command.
        super(ENABLE_FLAG, "access.group.add",
            new ManagedObjectNameParam("access.group.add.policy.add.param",
                CliContext.END));
    }

    @Override
    public void initialize(CliSession2 session) {
        // A new policy is created for each run, so no values carry over from an earlier
        // "access.group.add".
        GroupPolicy policy = new GroupPolicy();
        session.getRoot().getRootContext().put("policy", policy);        
    }

    // {@inheritDoc}
    @Override
    public void execute(CliSession session, CliSession2 session2) {
        try {
            GroupPolicy policy = (GroupPolicy)
                session2.getContext().get("policy");

            // If adding fails, the catch below reports the error and the ".finalize" line is not
            // printed.
            AccessManager.getInstance().addGroupPolicy(policy);

            session.getDisplay().println(
                lookupDescription(".finalize"));
        } catch (Exception e) {
            session.reportError(e.getMessage());
        }
    }
}
