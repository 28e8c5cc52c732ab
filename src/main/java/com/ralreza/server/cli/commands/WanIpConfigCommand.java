/*
 * Configures the primary network device address by hand on an appliance outside a container.
 * initialize places the saved network interface policy, or a new one, under "nip", and the IP and
 * netmask steps follow in that order. execute saves the policy object found under "nip" as the new
 * network interface policy.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

/**
 * <p>This class is used by the CLI to configure the system's primary network
 * device by hand.
 */
public class WanIpConfigCommand extends com.ralreza.server.cli.CliCommand {
        /**
         * Declared before wanIpParam, which is built with it as its successor; the reverse order
         * would pass null during static initialization.
         */
        protected static final com.ralreza.server.cli.commands.params.DeviceNetMaskParam wanNetmaskParam = new com.ralreza.server.cli.commands.params.DeviceNetMaskParam("network.config.wan-ip.device.netmask.param", CliContext.END);

        protected static final com.ralreza.server.cli.commands.params.DeviceIpParam wanIpParam = new com.ralreza.server.cli.commands.params.DeviceIpParam("network.config.wan-ip.device.ip.param",
                wanNetmaskParam);

        public WanIpConfigCommand() {
            super(ENABLE_FLAG, "network.config.wan-ip", wanIpParam);
            setEnabled2(SystemUtil.isAppliance() && !LinuxUtils.isContainer());
        }

        @Override
        public void initialize(CliSession2 cs) {
            NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
            if (nip == null) {
                nip = new NetworkInterfacePolicy();
            }

            cs.getRoot().getSessionContext().put("nip", nip);
        }

        @Override
        public void execute(CliSession session, CliSession2 cs2) {
            try {
                // The whole policy object is written back, so every other setting in it is saved
                // along with the edited address.
                NetworkInterfacePolicy.setNetworkInterfacePolicy((NetworkInterfacePolicy) cs2.getContext().get("nip"));

                session.getDisplay().print(lookupDescription(".finalize"));
            } catch (Exception e) {
                session.printError(e.getMessage());
            }
        }

}
