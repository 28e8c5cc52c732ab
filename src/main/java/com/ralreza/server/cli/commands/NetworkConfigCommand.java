/*
 * Registers the network.config command with no parameter states, enabled only on an appliance that
 * is not virtual.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

public class NetworkConfigCommand extends CliCommand
{

    public NetworkConfigCommand()
    {
        super(ENABLE_FLAG, "network.config", null);
        setEnabled2(SystemUtil.isAppliance() && !LinuxUtils.isVirtual());
    }
}
