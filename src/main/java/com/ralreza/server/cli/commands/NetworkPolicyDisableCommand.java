package com.ralreza.server.cli.commands;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.NetworkPolicyParam;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyNotFoundException;

/**
 * Command that allows disabling a network policy.
 */
public class NetworkPolicyDisableCommand extends CliCommand {

  /**
   * Constructor for disabling a network policy.
   */
  public NetworkPolicyDisableCommand() {
    super(ENABLE_FLAG, "network.policy.disable", (new NetworkPolicyParam("network.policy.disable.policy.param")));

  }

  /*
   * Disables the selected network policy.
   *
   * @param session
   *          the current CLI session
   * @param context
   *          the current CLI session's context
   */
  @Override
  public void execute(final CliSession session,
                      final CliSession2 context) {
    // The policy comes from the root session's command context under "networkPolicy"; the cast
    // requires an AbstractNetworkPolicy to be stored there.
    AbstractNetworkPolicy netPolicy = (AbstractNetworkPolicy) context.getRootSession().getCommandContext().get("networkPolicy");
    CliDisplay display = session.getDisplay();
    // A policy that is already disabled is not sent to the manager; only a message is shown.
    if (netPolicy.isEnabled()) {
      // The flag is cleared on the object first, so the manager receives the policy already
      // disabled.
      netPolicy.setEnabled(false);
      try {
        CommunicationManager.getInstance().modifyNetworkPolicy(netPolicy);
        display.println(this.lookupDescription(".finalize"));
      } catch(final PolicyNotFoundException e) {
        // the policy no longer exists; the ".error" text and the message are reported
        session.printError(this.lookupDescription(".error") + ": " + e.getMessage());
      } catch (final ListenerException | ManagerException | ValidationException e) {
        // Listener, manager and validation failures print the ".error" text, a colon and the
        // exception message.
        session.printError(this.lookupDescription(".error") + ": " + e.getMessage());
      }
    } else {
      display.println(this.lookupDescription(".alreadyDisabled"));
    }
  }
}
