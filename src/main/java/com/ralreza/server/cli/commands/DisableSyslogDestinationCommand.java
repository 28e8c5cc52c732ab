/*
 * Disables a syslog destination whose name execute reads from "policy" in the root session's
 * command context. The policy is written back through the destination manager only when it was
 * enabled. A missing policy, an already disabled one and any failure each print their own message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.SyslogPolicyParam;
import com.ralreza.server.logging.DestinationManager;
import com.ralreza.server.logging.syslog.SyslogPolicy;

/**
 * Command for disabling a syslog destination.
 */
public class DisableSyslogDestinationCommand extends CliCommand {

  /**
   * Static, so every instance of this command shares one parameter state.
   */
  protected static final SyslogPolicyParam disableParam =
    new SyslogPolicyParam("syslog.destination.disable.syslog.param", CliContext.DONE);

  /**
   * Creates a new command for disabling an Syslog services policy.
   */
  public DisableSyslogDestinationCommand() {
    super(ENABLE_FLAG, "syslog.destination.disable", disableParam);
  }

  @Override
  public void execute(final CliSession session, final CliSession2 context) {
    try {
      final String policyName = (String) context.getRootSession().getCommandContext().get("policy");
      final DestinationManager destManager = DestinationManager.getInstance();
      SyslogPolicy policy = destManager.getSyslogPolicy(policyName);
      // An unknown name prints the not-found error and returns before anything is changed.
      if (policy == null) {
        session.printError(this.lookupDescription(".error.destinationNotFound"));
        return;
      }
      // Only an enabled policy is changed and saved; an already disabled one is left untouched.
      if (policy.getEnabled()) {
        policy.setEnabled(false);
        destManager.modifySyslogPolicy(policy);
         session.getDisplay().println(this.lookupDescription(".destinationDisabled"));
      } else {
        session.getDisplay().println(this.lookupDescription(".alreadyDisabled"));
      }

    } catch (Exception e) {
      // Lookup and save failures end here, as does a non-string value under "policy", and only
      // their message is printed.
      session.printError(e.getMessage());
    }
  }
}
