/*
 * Prints whether crypto hardware acceleration is on, using the integer from
 * LinuxUtils.getCryptoHwStatus, and runs its check only on an appliance. A recognised status
 * selects the enabled or disabled message. Any other status, or any exception from the query, is
 * shown as an error instead.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.system.PciHardwareDetector;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

public class CryptoSettingsCommand extends CliCommand
{
    public CryptoSettingsCommand() {
        super(ALL_FLAGS, "show.crypto.settings", CliContext.END_STATE);
        // The command is offered only when the PCI hardware detector reports a match, while
        // execute separately requires an appliance.
        setEnabled2(PciHardwareDetector.isBroadcomFound());
    }

    @Override
    public void execute(CliSession session, CliSession2 cliSession2)
    {
        if (!SystemUtil.isAppliance())
        {
            session.writeError( ResourceBundleWrapper.CLI.getString("error.notAppliance") );
            return;
        }

        try
        {
            int status = LinuxUtils.getCryptoHwStatus();
            // Only 0 and 1 are recognised: 1 selects ".enabled" and 0 selects ".disabled". Any
            // other code, for example -1, prints the ".error.gettingStatus" text.
            if (status == 0 || status == 1)
            {
                CliDisplay display = session.getDisplay();
                String key = status == 1 ? ".enabled" : ".disabled";
                display.print (lookupDescription(key));
            }
            else
            {
                session.writeError( lookupDescription( ".error.gettingStatus" ) );
            }
        } catch (Exception ex) {
            // A failure while reading the status is shown to the user as its message rather than
            // being thrown on.
            session.writeError ( ex.getMessage() );
        }
    }


}
