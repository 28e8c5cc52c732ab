/*
 * Sets which network interface serves management, on physical appliances only. The single
 * parameter offers the known interface names for completion and defaults to the currently
 * configured one. execute turns the chosen name back into its list position, checks it against the
 * topology mode and saves the updated policy.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.ValidationException;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

public class MgmtInterfaceCommand extends CliCommand {

    protected static final ParamBase MGMT_IFACE_PARAM =
            new MgmtInterfaceParam();

    public MgmtInterfaceCommand() {
        super(ENABLE_FLAG,
                "network.config.mgmt-iface",
                MGMT_IFACE_PARAM);
        setEnabled2(SystemUtil.isAppliance() && !LinuxUtils.isVirtualized());
    }

    public static class MgmtInterfaceParam extends ParamBase {

        public MgmtInterfaceParam() {
            super("network.config.mgmt-iface.param",
                    CliContext.END);
            setCompletionValues(NetworkInterfacePolicy.INTERFACE_LIST);
        }

        @Override
        public String getDefaultValue(final CliContext context) {
            final NetworkInterfacePolicy policy =
                    NetworkInterfacePolicy.getNetworkInterfacePolicy();
            // The policy stores the interface as an index into INTERFACE_LIST, so the default is
            // the name at that position.
            return NetworkInterfacePolicy.INTERFACE_LIST.get(
                    policy.getMgmtInterface());
        }

        @Override
        public String getHelperResource() {
            // Helper text depends on whether the current appliance reports a management interface.
            if (ApplianceRegistry.getCurrent().hasMgmtInterface()) {
                return getResource(".helper", false);
            } else {
                return getResource(".helper.nomgmt", false);
            }
        }
    }

    @Override
    public void execute(final CliSession session, final CliSession2 invocation) {
        try {
            String mgmtIF = (String) invocation.getContext().get(
                    MGMT_IFACE_PARAM.getKey());

            NetworkInterfacePolicy nip =
                    NetworkInterfacePolicy.getNetworkInterfacePolicy();
            int idx = 0;
            // Matching ignores case, so upper- and lower-case spellings find the same entry; a
            // name with no match leaves idx equal to the list size.
            for (String iface : NetworkInterfacePolicy.INTERFACE_LIST) {
                if (mgmtIF.equalsIgnoreCase(iface)) {
                    break;
                }
                idx++;
            }

            // Position 1 is refused unless the topology mode is 2; the error text comes from the
            // logging resource bundle and reaches the user through the catch below.
            if ((nip.getTopologyMode() != 2) &&
                    ((idx == 1))) {
                throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("CLI_LAN_ONLY_IN_TWO_PORT_MODE"));
            }

            nip.setMgmtInterface(idx);

            NetworkInterfacePolicy.setNetworkInterfacePolicy(nip);
            session.getOutput().println(lookupDescription(".finalize"));
        }
        catch (Exception e) {
            session.printError(e.getMessage());
        }
    }
}
