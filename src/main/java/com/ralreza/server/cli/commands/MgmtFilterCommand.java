/*
 * Switches the filtering of management devices on or off. initialize stores the current network
 * interface policy, or a new one, under "nip". The parameter then shows its filter flag as a Y/N
 * default and sets the flag from the answer. execute saves the object found under "nip" as the
 * network interface policy. The parameter reads "nip" without a null check, so it depends on
 * initialize having stored it first.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.system.ApplianceRegistry;

/**
 * For enabling/disabling the filtering of all management devices.
 */
public class MgmtFilterCommand extends CliCommand {

  /**
   * Initializes this command object.
   */
  public MgmtFilterCommand() {
    super(ENABLE_FLAG, "network.config.mgmt-filter", new MgmtFilterParam());
    // The command is enabled only when the appliance registry reports a management interface at
    // construction time.
    setEnabled(ApplianceRegistry.getInstance().hasMgmtInterface());
  }

  /**
   * Puts the current network interface policy, or a new one, into the context.
   *
   * @param  context  of the current CLI session
   */
  @Override
  public void initialize(final CliSession2 context) {
    NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
    // With no stored policy, a new one is used, so the parameter always has an object to read and
    // change.
    if (nip == null) {
      nip = new NetworkInterfacePolicy();
    }
    context.getRootSession().getCommandContext().put("nip", nip);
  }

  @Override
  public void execute(final CliSession session,
                      final CliSession2 context) {
    try {
      NetworkInterfacePolicy nip =
        (NetworkInterfacePolicy) context.getContext().get("nip");
      // This is the only place the policy is saved; storeValue only changes the object in the
      // context.
      NetworkInterfacePolicy.setNetworkInterfacePolicy(nip);
      session.getDisplay().println(this.lookupDescription(".finalize"));
    } catch (Exception e) {
      session.printError(e.getMessage());
    }
  }

  static class MgmtFilterParam extends ParamBase {

    public MgmtFilterParam() {
      super("network.config.mgmt-filter.param", CliContext.DONE);
    }

    @Override
    public void display(final CliDisplay display,
                           final CliContext context) {
      super.display(display, context);
      NetworkInterfacePolicy nip =
        (NetworkInterfacePolicy) context.get("nip");
      // The prompt default mirrors the current flag: true shows "Y" and false shows "N".
      boolean exclude = nip.getMgmtDevFilter();
      display.setDefault(exclude ? "Y" : "N");
    }

    @Override
    public CliState storeValue(final String param,
                               final CliContext context)
      throws CliException {
      super.storeValue(param, context);
      NetworkInterfacePolicy nip =
        (NetworkInterfacePolicy) context.get("nip");
      try {
        // Only "Y" in any letter case turns filtering on. Any other answer turns it off, so "y"
        // gives true, while "yes" and "n" give false.
        nip.setMgmtDevFilter("Y".equalsIgnoreCase(param));
      } catch (Exception e) {
        // A failure in the setter is rethrown as a CLI error tied to this parameter.
        throw new CliException(e.getMessage(), this);
      }
      return getNext();
    }
  }
}
