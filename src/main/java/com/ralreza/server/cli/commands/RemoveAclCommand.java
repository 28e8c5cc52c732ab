package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.AclPolicyParam;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AclPolicy;

/**
 * Command for removing an access control policy.
 */
public class RemoveAclCommand
  extends CliCommand {
  /**
   * Initializes this command object.
   */
  public RemoveAclCommand() {
    super(ENABLE_FLAG, "access.acl.remove", new AclPolicyParam("access.acl.remove.acl.param", CliContext.DONE));
  }

  /**
   * For executing the command in interactive mode.
   *
   * @param  session  connection to the CLI
   * @param  context  of the current CLI session
   */
  @Override
  public void execute(final CliSession session,
                      final CliSession2 context) {
    try {
      // The policy is read from the command context under "ap"; the cast expects an AclPolicy
      // there.
      final AclPolicy aclPolicy = (AclPolicy) context.getRootSession().getCommandContext().get("ap");
      try {
        // Removal is by reference name, not by the policy object.
        AccessManager.getInstance().removeAclPolicy(aclPolicy.getReferenceName());
        session.getDisplay().println(this.lookupDescription(".finalize"));
      } catch (final Exception e) {
        session.printError(e.getMessage());
      }
    } catch (final Exception e) {
      // The outer catch reports failures from reading or casting the context value.
      session.printError(e.getMessage());
    }
  }
}
