/*
 * Turns on hardware-accelerated cryptography from the CLI. The command is enabled only when PCI
 * detection finds the supported card, and it runs only on an appliance. It first runs the OS-level
 * enable step and then switches RSA to hardware acceleration.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.system.PciHardwareDetector;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import cryptix.jce.provider.rsa.RSAAlgorithm;

public class EnableCryptoHwCommand extends CliCommand
{
    public EnableCryptoHwCommand()
    {
        super(ENABLE_FLAG, "crypto.hw-enable", CliContext.ROOT_STATE);
        setEnabled2(PciHardwareDetector.isBroadcomFound());
    }

    @Override
    public void execute(final CliSession a_session, final CliSession2 a_session2)
    {
        if (!SystemUtil.isAppliance()) {
            a_session.writeError(ResourceBundleWrapper.CLI.getString("error.notAppliance"));
            return;
        }
        try {
            final int rc = LinuxUtils.enableCryptoHw();
            // Only a return code of 0 switches RSA over. Any other code is shown to the user, for
            // example 2 yields the .error text filled with "2".
            if (rc == 0) {
                RSAAlgorithm.enableHardwareAcceleration();
                a_session.getDisplay().writeLine(lookupDescription(".finalize"));
            } else {
                a_session.writeError(formatDescription(".error", new Object[] { Integer.toString(rc) }));
            }
        } catch (final Exception e) {
            a_session.writeError(e.getMessage());
        }
    }
}
