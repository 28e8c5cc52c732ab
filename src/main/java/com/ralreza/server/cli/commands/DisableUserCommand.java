package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.UserPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

/**
 * Command for disabling a user policy.
 */
public class DisableUserCommand
  extends CliCommand {
  /**
   * Initializes this command object.
   */
  public DisableUserCommand() {
    super(
      ENABLE_FLAG, "access.user.disable",
      new UserPolicyParam("access.user.disable.user.param", CliContext.DONE, true, true));
  }


  /**
   * For executing the command in interactive mode.
   *
   * @param  session  connection to the CLI
   * @param  context  of the current CLI session
   */
  @Override
  public void execute(
    final CliSession session, final CliSession2 context) {
    try {
      // The user policy is read from the command context under "up".
      final UserPolicy userPolicy = (UserPolicy) context.getRootSession().getCommandContext().get("up");
      // An already disabled user prints ".error" on the normal display, not through printError,
      // and nothing is changed.
      if (!userPolicy.isEnabled()) {
          session.getDisplay().println(this.lookupDescription(".error"));
      } else {
        // The flag is cleared before modifyUserPolicy, so the stored policy ends up disabled.
        userPolicy.setEnabled(false);
        AccessManager.getInstance().modifyUserPolicy(userPolicy);
        session.getDisplay().println(this.lookupDescription(".finalize"));
      }
    } catch (final Exception e) {
      session.printError(e.getMessage());
    }
  }

}
