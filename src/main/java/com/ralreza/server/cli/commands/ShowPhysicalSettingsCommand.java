/*
 * Prints the physical network interface settings. Listing the interfaces can fail with an
 * IOException, which is reported as the session error.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.util.InterfaceListProvider;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

import java.io.IOException;

/**
 * Show network physical interface settings
 *
 */
public class ShowPhysicalSettingsCommand extends CliCommand {
    public ShowPhysicalSettingsCommand() {
        super(ENABLE_FLAG, "show.network.phy-settings", CliContext.END);
        // The command is offered when the system version is at least 4.0, or otherwise when
        // LinuxUtils reports phy-settings support.
        setAvailable(SystemUtil.getVersion() >= 4.0 || LinuxUtils.isPhySettingsSupported());
    }

    @Override
    public void execute(CliSession cliSession, CliSession2 commandContext) {
        // The base execute runs first, then the interface list is fetched and formatted for
        // display.
        super.execute(cliSession, commandContext);
        try {
            String ifaceListStr = InterfaceListProvider.getInterfaces();
            cliSession.getOutput().writeLine(RoutePolicy.getUserFriendlyIfaces(ifaceListStr, false));
        } catch (IOException ioe) {
            cliSession.setError(ioe.getMessage());
        }
    }
}
