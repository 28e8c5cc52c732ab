/*
 * Removes a network route. The address, netmask and route-type prompts fill the RoutePolicy that
 * initialize placed under "rp". execute then removes the matching network routes from the current
 * interface policy. Unlike host-route removal, the netmask comes from the user, and only the type
 * is forced here. The changed policy is saved only when a match was removed.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.ChoiceParam;
import com.ralreza.server.cli.commands.params.RouteDestinationParam;
import com.ralreza.server.cli.commands.params.RouteGatewayParam;
import com.ralreza.server.cli.commands.params.RouteNetMaskParam;
import com.ralreza.server.cli.commands.params.RouteInterfaceParam2;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RoutePolicy;

public class RouteNetworkRemoveCommand extends CliCommand {
    /**
     * The interface step ends the chain. Both the route-type choice and the gateway step can lead
     * to it.
     */
    protected final static RouteInterfaceParam2 interfaceParam = new RouteInterfaceParam2("route.network.remove.interface.param", CliContext.END);
    protected final static RouteGatewayParam gatewayParam = new RouteGatewayParam("route.network.remove.gateway.param", CliContext.END, interfaceParam, false, true);
    /**
     * The route type is a choice built with the gateway and interface steps as its targets, so the
     * user gives one of the two.
     */
    protected final static ChoiceParam routeTypeParam = new ChoiceParam("route.network.remove.route.type.param", gatewayParam, interfaceParam);
    protected final static RouteNetMaskParam netmaskParam = new RouteNetMaskParam("route.network.remove.network.netmask.param", routeTypeParam, true);
    /**
     * The chain runs address, netmask, route type, then gateway or interface, then END.
     */
    protected final static RouteDestinationParam addressParam = new RouteDestinationParam("route.network.remove.network.address.param", netmaskParam, true, false);

    public RouteNetworkRemoveCommand() {
        super(ENABLE_FLAG, "route.network.remove", addressParam);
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
            // Type 0 is used here, while host-route removal sets 1. The netmask is not changed.
            routePolicy.setType(0);
            NetworkInterfacePolicy origPolicy = NetworkInterfacePolicy.getNetworkInterfacePolicy();
            // A null result means nothing matched, so the error is shown and the stored policy is
            // left as it was.
            if (origPolicy.removeNetRoutes(routePolicy) == null) {
                cliSession.setError(lookupDescription(".error.notExist"));
            } else {
                NetworkInterfacePolicy.setNetworkInterfacePolicy(origPolicy);
                cliSession.getOutput().writeLine(lookupDescription(".finalize"));
            }
        } catch (Throwable t) {
            // Any Throwable is reported through the ".error" message, with the exception's message
            // as its argument.
            cliSession.setError(formatDescription(".error", new Object[]{t.getMessage()}));
        }
    }

}
