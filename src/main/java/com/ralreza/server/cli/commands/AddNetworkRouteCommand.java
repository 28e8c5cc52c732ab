/*
 * Collects one network route through a chain of parameters and applies it to the system's network
 * interface policy. initialize puts a new RoutePolicy into the session context under "rp", and
 * execute takes that same object back out, adds it to the current NetworkInterfacePolicy and
 * writes the policy back. If the write raises NetworkChangeException, the route is removed again
 * and the policy is rewritten before the error is reported. The parameter fields are declared in
 * reverse prompt order because each one takes its successor in its constructor.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.ChoiceParam;
import com.ralreza.server.cli.commands.params.RouteDestinationParam;
import com.ralreza.server.cli.commands.params.RouteGatewayParam;
import com.ralreza.server.cli.commands.params.RouteInterfaceParam2;
import com.ralreza.server.cli.commands.params.RouteNetMaskParam;
import com.ralreza.server.events.NetworkChangeException;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RoutePolicy;

/**
 * Add the info of the new route that was specified and applies the change
 */
public class AddNetworkRouteCommand extends CliCommand{

    /**
     * Build AddNetworkRouteCommand
     */
    public AddNetworkRouteCommand(){
        // The first state is the network address parameter, so the prompts run address, netmask,
        // route type, then gateway or interface, then end.
        super(ENABLE_FLAG, "route.network.add", networkAddressParam);
    }

    /**
     * Must run before execute, because execute casts the "rp" context entry without checking it
     * for null.
     */
    @Override
    public void initialize(CliSession2 session2){
        RoutePolicy rp = new RoutePolicy();
        // The parameter chain and execute share this one RoutePolicy instance through the "rp"
        // key.
        session2.getState().getContext().put("rp", rp);
    }

    @Override
    public void execute(CliSession session, CliSession2 session2){
        try{
            RoutePolicy rp = (RoutePolicy) session2.getState().getContext().get("rp");
            // Overwrites any type already on the policy with 0 before the route is added.
            rp.setType(0);
            NetworkInterfacePolicy ni = NetworkInterfacePolicy.getNetworkInterfacePolicy();
            // The route is added to the freshly loaded policy object first, so a rollback only has
            // to remove it from that same object.
            ni.addNetRoute(rp);
            try{
                // Writing the policy back applies the change, and this is where an invalid route
                // surfaces as NetworkChangeException.
                NetworkInterfacePolicy.setNetworkInterfacePolicy(ni);
                session.getOutput().println(lookupDescription(".finalize"));
            } catch (NetworkChangeException nce){
                // Undoes the add on the in-memory policy so that the rewrite below no longer
                // contains the rejected route.
                ni.removeNetRoutes(rp);
                // This call swallows its own failures, so the NetworkChangeException rethrown next
                // is the error the user sees.
                restoreNetworkInterfacePolicy(ni);
                // Caught by the outer Throwable handler, which turns it into the ".error" message.
                throw nce;
            }
        } catch (Throwable e){
            // Any failure, including the rethrown network error, is formatted into the ".error"
            // resource with the exception's message as its single argument.
            String message = formatDescription(".error", new Object[]{ e.getMessage() });
            session.error(message);
        }

    }

    /**
     * Restores the network interface policy in cases where an exception is thrown because of
     * an invalid value added to the interface.
     *
     * @param ni network interface policy to be restored
     */
    public void restoreNetworkInterfacePolicy(NetworkInterfacePolicy ni){
        try{
            // Any exception here is ignored on purpose so that the caller's original exception is
            // the one that propagates.
            NetworkInterfacePolicy.setNetworkInterfacePolicy(ni);
        } catch (Exception e){// ignore
        }
    }

    // Command parameters. Stored in reverse order
    protected static final RouteInterfaceParam2 interfaceParam = new RouteInterfaceParam2("route.network.add." +
                                                                                                   "interface.param",
                                                                                                   CliContext.END);

    /**
     * Static fields initialize in textual order, so every parameter must appear after the one it
     * links to; otherwise it would receive null as its successor.
     */
    protected static final RouteGatewayParam gatewayParam = new RouteGatewayParam("route." +
                                                                                          "network.add.gateway.param",
                                                                                          CliContext.END,
                                                                                          interfaceParam, false, false);

    /**
     * The choice branches to the gateway parameter or the interface parameter, and both lead to
     * the end state.
     */
    protected static final ChoiceParam routeTypeParam = new ChoiceParam("route.network.add." +
                                                                                 "route.type.param",
                                                                                 gatewayParam,
                                                                                 interfaceParam);

    protected static final RouteNetMaskParam netmaskParam = new RouteNetMaskParam("route" +
                                                                                           ".network.add.network" +
                                                                                           ".netmask.param",
                                                                                           routeTypeParam, false);

    /**
     * This is the head of the chain and is passed to the constructor as the first state.
     */
    protected static final RouteDestinationParam networkAddressParam = new RouteDestinationParam("route" +
                                                                                                              ".network" +
                                                                                                              ".add" +
                                                                                                              ".network" +
                                                                                                              ".address" +
                                                                                                              ".param",
                                                                                                              netmaskParam, false, false);

}
