package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.InterfaceListProvider;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 *
 * Command object that implements the "show connections" command.
 * <p>
 * The "show connections" command displays a list of network interfaces and ip
 * addresses. This command only works on an appliance.
 * </p>
 *
 */

public class ShowConnectionsCommand extends CliCommand {
   /**
    * Handle the command from the user and print the interface list.
    *
    * @param cli The CLI session
    * @param session the session state
    */
   @Override
   public void execute(CliSession cli, CliSession2 session) {
      // Checked before the interface list is read. Off an appliance, only the error is shown.
      if (!SystemUtil.isAppliance()) {
         cli.showError(ResourceBundleWrapper.CLI.getString("error.notAppliance"));
         return;
      }

      try {
         String interfaceList = InterfaceListProvider.getInterfaceList();
         cli.getOutput().print(interfaceList);
      }
      catch (Exception e) {
         // Any failure is reported as its message instead of propagating out of the command.
         cli.showError(e.getMessage());
      }
   }

   public ShowConnectionsCommand() {
      super((byte) 0x03, "show.connections", CliContext.END);
   }
}
