package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.system.PciHardwareDetector;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 *
 * Class for the command "show crypto stats".
 * <p>
 * Displays statistics about the crypto hardware of the appliance.
 */
public class ShowCryptoStatsCommand extends CliCommand {

   /**
    * Prints the crypto hardware statistics, or an error if they are not
    * available.
    */
   @Override
   public void execute(CliSession cli, CliSession2 cliObj) {
      // Checked before reading the statistics. Off an appliance, only the error is shown.
      if (SystemUtil.isAppliance() == false) {
         cli.showError(ResourceBundleWrapper.CLI.getString("error.notAppliance"));
         return;
      }

      try {
         String stats = LinuxUtils.getCryptoHwStats();
         // A null result means no statistics are available. It is reported as an error instead of
         // being printed.
         if (stats == null) {
            cli.showError(lookupDescription(".error.gettingStats"));
         }
         else {
            cli.getOutput().print(stats);
         }
      }
      catch (Exception e) {
         cli.showError(e.getMessage());
      }
   }

   public ShowCryptoStatsCommand() {
      super((byte) 0x03, "show.crypto.stats", CliContext.END);
      // Enabled according to the PCI hardware check, which runs once at construction time.
      setEnabled(PciHardwareDetector.isBroadcomFound());
   }
}
