/*
 * Removes a host route. initialize puts a fresh RoutePolicy under "rp" in the command state, and
 * the address and gateway prompts come before execute. execute reads the policy back, forces the
 * host netmask and type, and removes matching host routes from the current network interface
 * policy. The policy is saved only when something was removed.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RoutePolicy;

public class RouteHostRemoveCommand extends CliCommand {
    protected final static com.ralreza.server.cli.commands.params.RouteGatewayParam gatewayParam = new com.ralreza.server.cli.commands.params.RouteGatewayParam("route.host.remove.gateway.param", CliContext.END, CliContext.END, true, true);
    /**
     * The first prompt is the destination address. It leads to the gateway prompt, which ends the
     * chain.
     */
    protected final static com.ralreza.server.cli.commands.params.RouteDestinationParam addressParam = new com.ralreza.server.cli.commands.params.RouteDestinationParam("route.host.remove.network.address.param", gatewayParam, true, true);

    public RouteHostRemoveCommand() {
        super(ENABLE_FLAG, "route.host.remove", addressParam);
    }

    @Override
    public void initialize(CliSession2 commandContext) {
        RoutePolicy routePolicy = new RoutePolicy();
        commandContext.getState().getAttributes().put("rp", routePolicy);
    }

    @Override
    public void execute(CliSession cliSession, CliSession2 commandContext) {
        try {
            RoutePolicy routePolicy = (RoutePolicy) commandContext.getState().getAttributes().get("rp");
            // The all-ones mask limits the match to one host address. Type 1 is used here, while
            // network-route removal uses 0.
            routePolicy.setNetMask("255.255.255.255");
            routePolicy.setType(1);
            NetworkInterfacePolicy origPolicy = NetworkInterfacePolicy.getNetworkInterfacePolicy();
            // A null result means no route matched. The error is reported and the interface policy
            // is not written back.
            if (origPolicy.removeHostRoutes(routePolicy) == null) {
                cliSession.setError(lookupDescription(".error.notExist"));
            } else {
                NetworkInterfacePolicy.setNetworkInterfacePolicy(origPolicy);
                cliSession.getOutput().writeLine(lookupDescription(".finalize"));
            }
        } catch (Throwable t) {
            // Any Throwable, including a missing or wrongly typed "rp", becomes the formatted
            // ".error" message.
            cliSession.setError(formatDescription(".error", new Object[]{t.getMessage()}));
        }
    }
}
