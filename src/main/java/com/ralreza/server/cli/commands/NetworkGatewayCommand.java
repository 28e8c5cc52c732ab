/*
 * Sets the default gateway through two prompts. initialize puts the current NetworkInterfacePolicy
 * and a clone of it into the context, the parameters edit the policy, and execute applies it. If
 * applying fails, the clone taken at the start is applied again and an error is shown. The command
 * is enabled only on a non-virtual appliance.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.DefaultGatewayParam;
import com.ralreza.server.cli.commands.params.GatewayInterfaceParam;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

public class NetworkGatewayCommand extends CliCommand
{
    protected static final GatewayInterfaceParam GATEWAY_IFACE_PARAM =
        new GatewayInterfaceParam("network.config.gateway.device.gateway.iface.param", CliContext.ROOT_STATE);

    /**
     * GATEWAY_PARAM runs first and hands over to GATEWAY_IFACE_PARAM, which returns to the root.
     */
    protected static final DefaultGatewayParam GATEWAY_PARAM =
        new DefaultGatewayParam("network.config.gateway.device.gateway.param", GATEWAY_IFACE_PARAM);

    public static final String CLONED_NIP_KEY = "cloned_nip";

    /**
     * Creates a new instance.
     */
    public NetworkGatewayCommand()
    {
        super(ENABLE_FLAG, "network.config.gateway", GATEWAY_PARAM);
        setEnabled2(SystemUtil.isAppliance() && !LinuxUtils.isVirtual());
    }

    @Override
    public void initialize(final CliSession2 a_session2)
    {
        NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
        if (null == nip) {
            // Without a stored policy a new one is used, so the parameters always have an object
            // to edit.
            nip = new NetworkInterfacePolicy();
        }

        final CliContext context = a_session2.getState().getContext();
        context.put("nip", nip);
        // The clone is taken before any prompt runs, so it holds the settings as they were when
        // the command started.
        context.put(CLONED_NIP_KEY, nip.clone());
    }

    @Override
    public void execute(final CliSession a_session, final CliSession2 a_session2)
    {
        final CliContext context = a_session2.getContext();
        try {
            NetworkInterfacePolicy.setNetworkInterfacePolicy((NetworkInterfacePolicy)context.get("nip"));
            a_session.getDisplay().writeLine(lookupDescription(".finalize"));
        } catch (Exception ex) {
            // If restoring the clone also fails, nothing is written to the session.
            try {
                NetworkInterfacePolicy.setNetworkInterfacePolicy(
                        (NetworkInterfacePolicy)context.get(CLONED_NIP_KEY));
                a_session.writeError(lookupDescription(".error"));
            } catch (final Exception ex2) {
                // Ignore
            }
        }
    }
}
