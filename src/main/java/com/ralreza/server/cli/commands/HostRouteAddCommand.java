/*
 * Adds a host route to the saved network interface policy. initialize places an empty RoutePolicy
 * under "rp" in the root session context, and the command then prompts for a destination address
 * followed by a gateway. execute fixes the remaining route fields, appends the route and saves the
 * whole policy.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.RouteDestinationParam;
import com.ralreza.server.cli.commands.params.RouteGatewayParam;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RoutePolicy;

public class HostRouteAddCommand extends CliCommand {
    protected static final RouteGatewayParam gatewayParam = new RouteGatewayParam("route.host.add.gateway.param", CliContext.END, CliContext.END, true, false);
    /**
     * First prompt, for the destination. It is declared after gatewayParam because it is built
     * with that step as its successor, and a static field read before its initializer runs would
     * still be null.
     */
    protected static final RouteDestinationParam networkAddressParam = new RouteDestinationParam("route.host.add.network.address.param", gatewayParam, false, true);

    public HostRouteAddCommand() {
        super(ENABLE_FLAG, "route.host.add", networkAddressParam);
    }

    @Override
    public void initialize(CliSession2 cs) {
        RoutePolicy rp = new RoutePolicy();
        cs.getRoot().getSessionContext().put("rp", rp);
    }

    @Override
    public void execute(CliSession cs, CliSession2 cs2) {
        try {
            RoutePolicy rp = (RoutePolicy) cs2.getRoot().getSessionContext().get("rp");

            rp.setNetMask("255.255.255.255");
            rp.setType(1);
            rp.setInterface(0);

            NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
            nip.addHostRoute(rp);
            NetworkInterfacePolicy.setNetworkInterfacePolicy(nip);

            cs.getDisplay().print(lookupDescription(".finalize"));
        } catch (Throwable e) {
            cs.printError(formatDescription(".error", new Object[]{e.getMessage()}));
        }
    }
}
