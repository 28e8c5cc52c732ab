/*
 * Edits the management interface policy. initialize puts the current NetworkInterfacePolicy, or a
 * new one if none exists, into the root shared context under "nip". The IP parameter and then the
 * netmask parameter are prompted. execute reads "nip" from the state's context and saves it with
 * setNetworkInterfacePolicy.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.MgmtIpParam;
import com.ralreza.server.cli.commands.params.MgmtNetMaskParam;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.system.ApplianceRegistry;

/**
 * Command for configuring the management interface IP(s). This command
 * allows the administrator to update the complete {@link NetworkInterfacePolicy}
 * at once.
 * 
 * @see MgmtIpParam
 * @see MgmtNetMaskParam
 */
public class MgmtIpCommand extends CliCommand
{

  /**
   * Constructor.
   */
  public MgmtIpCommand()
  {
    // ipParam is declared below, but static fields are set when the class loads, before any
    // constructor runs.
    super(ENABLE_FLAG, "network.config.mgmt-ip", ipParam);
    setAvailable(ApplianceRegistry.getInstance().hasMgmtInterface());
  }

  /**
   * Sets up the initial data in the session context.
   */
  @Override()
  public void initialize(CliSession2 state)
  {
    NetworkInterfacePolicy nip =
            NetworkInterfacePolicy.getNetworkInterfacePolicy();
    // With no stored policy, a fresh object is used so the parameters always have a policy to work
    // on.
    if (nip == null)
    {
      nip = new NetworkInterfacePolicy();
    }
    
    state.getRootState().getSharedContext().put("nip", nip);
  }

  @Override()
  public void execute(CliSession cliSession,
      CliSession2 state)
  {
    try
    {
      NetworkInterfacePolicy nip =
        (NetworkInterfacePolicy) state.getContext().get("nip");
      // Exceptions from the cast or the save are printed, and .finalize is skipped.
      NetworkInterfacePolicy.setNetworkInterfacePolicy(nip);
      
      cliSession.getDisplay().print(lookupDescription(".finalize"));
    }
    catch (Exception ex)
    {
      cliSession.printError(ex.getMessage());
    }
  }

  /**
   * Declared before ipParam because ipParam takes it as its next state, and static fields
   * initialise in text order.
   */
  private static final MgmtNetMaskParam netmaskParam =
          new MgmtNetMaskParam("network.config.mgmt-filter.mgmt.netmask.param",
          CliContext.END);
  
  private static final MgmtIpParam ipParam =
          new MgmtIpParam("network.config.mgmt-filter.mgmt.ip.param",
          netmaskParam);
}
