/*
 * Prints the HSM stat tree. The command is enabled whenever the security world is supported, but
 * execute also requires an HSM appliance and otherwise prints the not-an-HSM-appliance error. A
 * failure reading the tree prints its message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Shows the HSM stat tree.
 */
public class ShowHsmStatTreeCommand extends CliCommand {
  /**
   * Constructor.
   */
  public ShowHsmStatTreeCommand() {
    super(ENABLE_FLAG, "show.hsm.stattree", CliContext.DONE);
    setEnabled(NfastSecurityWorld.isSupported());
  }

  @Override
  public void execute(final CliSession session,
                      final CliSession2 context) {
    // Enablement checks only support, so a supported system that is not an HSM appliance still
    // reaches the error branch below.
    if (NfastSecurityWorld.isHsmAppliance()) {
      try {
        String body = NfastSecurityWorld.getStatTree();
        session.getDisplay().println(body);
      } catch (Exception e) {
        session.printError(e.getMessage());
      }
    } else {
      session.printError(ResourceBundleWrapper.CLI.getString("error.notHSMAppliance"));
    }

  }
}
