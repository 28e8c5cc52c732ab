/*
 * Walks the user through manual network setup on an appliance and saves the result as the network
 * interface policy. initialize puts the saved policy, or a new one, under "nip" in the root
 * session context. The wizard begins at WizardStepSelector, which forwards to either the
 * management address steps or the topology step, and each parameter step then hands over to the
 * successor it was built with. execute enables the policy, fills in default management addressing
 * when the appliance registry reports no management interface, and saves it.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.DnsParam;
import com.ralreza.server.cli.commands.params.GatewayInterfaceParam;
import com.ralreza.server.cli.commands.params.RouteInterfaceParam;
import com.ralreza.server.cli.commands.params.TopologyParam;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

/**
 * Class NetworkConfigWizardCommand provides the facility to
 * allow manually set the network information. Follows a wizard model with separate parameter
 * classes.
 *
 */
public class NetworkConfigWizardCommand extends com.ralreza.server.cli.CliCommand {
    /**
     * Steps are declared from last to first because each constructor receives its successor. Java
     * runs static initializers in order, so moving a field above the one it references would hand
     * it null.
     */
    protected static final DnsParam secondaryDnsParam = new DnsParam("network.config.wizard.secondary.dns.param", CliContext.END, false);
    protected static final DnsParam primaryDnsParam = new DnsParam("network.config.wizard.primary.dns.param", secondaryDnsParam, true);


    protected static final GatewayInterfaceParam gatewayInterfaceParam = new GatewayInterfaceParam("network.config.gateway.device.gateway.iface.param",
            primaryDnsParam);

    protected static final com.ralreza.server.cli.commands.params.DefaultGatewayParam deviceGatewayParam = new com.ralreza.server.cli.commands.params.DefaultGatewayParam("network.config.wizard.device.gateway.param",
            gatewayInterfaceParam);

    /**
     * Like the two-interface chain, this route step continues at the default gateway step.
     */
    public static final com.ralreza.server.cli.commands.params.RouteInterfaceParam deviceRouteParam = new RouteInterfaceParam("network.config.wizard.device-route.param",
            deviceGatewayParam);

    protected static final com.ralreza.server.cli.commands.params.NetMaskWanParam wanNetmaskParam = new com.ralreza.server.cli.commands.params.NetMaskWanParam("network.config.two-device-iface.device.netmaskwan.param",
            deviceGatewayParam);

    protected static final com.ralreza.server.cli.commands.params.DeviceIpParam wanIpParam = new com.ralreza.server.cli.commands.params.DeviceIpParam("network.config.two-device-iface.device.ipwan.param",
            wanNetmaskParam);

    protected static final com.ralreza.server.cli.commands.params.DeviceNetMaskLanParam lanNetmaskParam = new com.ralreza.server.cli.commands.params.DeviceNetMaskLanParam("network.config.two-device-iface.device.netmasklan.param",
            wanIpParam);

    /**
     * The LAN and WAN steps form a second chain (LAN IP, LAN netmask, WAN IP, WAN netmask) that
     * joins the main chain at the default gateway step.
     */
    public static final com.ralreza.server.cli.commands.params.DeviceIpLanParam lanIpParam = new com.ralreza.server.cli.commands.params.DeviceIpLanParam("network.config.two-device-iface.device.iplan.param", 
        lanNetmaskParam);

    protected static final com.ralreza.server.cli.commands.params.DeviceNetMaskParam netmaskParam = new com.ralreza.server.cli.commands.params.DeviceNetMaskParam("network.config.wizard.device.netmask.param",
            deviceGatewayParam);

    public static final com.ralreza.server.cli.commands.params.DeviceIpParam ipParam = new com.ralreza.server.cli.commands.params.DeviceIpParam("network.config.wizard.device.ip.param",
            netmaskParam);

    protected static final TopologyParam topologyParam = new TopologyParam("network.config.wizard.topology.param",
            ipParam);

    protected static final com.ralreza.server.cli.commands.params.MgmtNetMaskParam mgmtNetmaskParam = new com.ralreza.server.cli.commands.params.MgmtNetMaskParam("network.config.wizard.mgmt.netmask.param",
            topologyParam);

    /**
     * The main chain, as linked here, runs: management IP, management netmask, topology, device
     * IP, device netmask, default gateway, gateway interface, primary DNS, secondary DNS, END.
     */
    protected static final com.ralreza.server.cli.commands.params.MgmtIpParam mgmtIpParam = new com.ralreza.server.cli.commands.params.MgmtIpParam("network.config.wizard.mgmt.ip.param",
            mgmtNetmaskParam);

    protected final static WizardStepSelector wizardSelector = new WizardStepSelector();

    public NetworkConfigWizardCommand() {
        super(ENABLE_FLAG, "network.config.wizard", wizardSelector);
        // Passes true to setEnabled2 only when SystemUtil reports an appliance and LinuxUtils
        // reports no container.
        setEnabled2(SystemUtil.isAppliance() && !LinuxUtils.isContainer());
    }

    @Override
    public void initialize(CliSession2 cs) {
        NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
        // With nothing saved yet, the wizard edits a fresh policy, so the steps always find an
        // object under "nip".
        if (nip == null) {
            nip = new NetworkInterfacePolicy();
        }

        cs.getRoot().getSessionContext().put("nip", nip);
    }

    @Override
    public void execute(CliSession session, CliSession2 cs2) {
       // Works on the root session context, where initialize stored "nip".
       applyWizardSettings(session, cs2.getRoot().getSessionContext());
    }

    public void applyWizardSettings(CliSession session, CliContext context) {
        try {
            NetworkInterfacePolicy nip = (NetworkInterfacePolicy) context.get("nip");
            // Saving through the wizard always leaves the policy enabled.
            if (!nip.getEnabled()) {
                nip.setEnabled(true);
            }
            if(!ApplianceRegistry.getInstance().hasMgmtInterface()) {
                nip.setMgmtIpAddress("169.254.1.1");
                nip.setMgmtNetMask("255.255.255.0");
                if(2 == nip.getMgmtInterface()) {
                    nip.setMgmtInterface(0);
                }
            }
            NetworkInterfacePolicy.setNetworkInterfacePolicy(nip);

            session.getDisplay().print(lookupDescription(".finalize"));
        } catch (Exception e) {
            // Errors are printed as their bare message, without a description template, unlike the
            // confirmation.
            session.printError(e.getMessage());
        }
    }

    /**
     * Starts the wizard at the management address steps or at the topology step,
     * depending on the current management interface.
     */
    public static class WizardStepSelector implements com.ralreza.server.cli.CliState {
        @Override
        public boolean isFinal() {
            // The selector never ends the command itself; it only forwards to the first real step.
            return false;
        }

        @Override
        public final CliState storeValue(String input, CliContext cx) throws CliException {
            if (isSecondaryInterfaceMode()) {
                // The selector returns whatever state the chosen step returns, so after the first
                // input the wizard continues along that step's chain.
                return mgmtIpParam.storeValue(input, cx);
            }

            return topologyParam.storeValue(input, cx);
        }

        @Override
        public final CliState buildHelp(com.ralreza.server.cli.CliHelpBuilder helpString, CliContext cx) {
            if (isSecondaryInterfaceMode()) {
                return mgmtIpParam.buildHelp(helpString, cx);
            }

            return topologyParam.buildHelp(helpString, cx);
        }

        @Override
        public final void display(com.ralreza.server.cli.CliDisplay display, CliContext cx) {
            if (isSecondaryInterfaceMode()) {
                mgmtIpParam.display(display, cx);
            } else {
                topologyParam.display(display, cx);
            }
        }

        @Override
        public final com.ralreza.server.cli.CliState commit(CliContext cx, CliSession session) throws CliException {
            if (isSecondaryInterfaceMode()) {
                return mgmtIpParam.commit(cx, session);
            }

            return topologyParam.commit(cx, session);
        }

        @Override
        public final void prepare(CliContext cx) {
            if (isSecondaryInterfaceMode()) {
                mgmtIpParam.prepare(cx);
            } else {
                topologyParam.prepare(cx);
            }
        }

        /**
         * Decides from the saved policy, not the copy under "nip" being edited, and re-reads it on
         * every call instead of caching the choice. With no saved policy, the management steps
         * come first. For example, a saved management interface of 2 starts at the management IP
         * prompt, and any other value starts at topology.
         */
        private boolean isSecondaryInterfaceMode() {
            NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
            return nip == null || nip.getMgmtInterface() == 2;
        }
    }
}
