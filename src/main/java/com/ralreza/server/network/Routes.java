package com.ralreza.server.network;

import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.server.snmp.RouteEntry;

import java.io.IOException;

/**
 * The routing table operations of the appliance, by route policy; RouteManager runs the
 * commands.
 */
public final class Routes
{
    private Routes()
    {
    }

    public static void addHostRoute(RoutePolicy route, int topologyMode) throws IOException
    {
        RouteManager.addHostRoutePolicy(route, topologyMode);
    }

    public static void addNetRoute(RoutePolicy route, int topologyMode) throws IOException
    {
        RouteManager.addNetRoutePolicy(route, topologyMode);
    }

    public static void deleteHostRoute(RoutePolicy route, int topologyMode) throws IOException
    {
        RouteManager.deleteHostRoutePolicy(route, topologyMode);
    }

    public static void deleteNetRoute(RoutePolicy route, int topologyMode) throws IOException
    {
        RouteManager.deleteNetRoutePolicy(route, topologyMode);
    }

    /**
     * Adds a route to the network cidr/netMask through the gateway, or directly on the
     * interface when the gateway is null.
     */
    public static void addRoute(String cidr, String netMask, String gateway, String iface) throws IOException
    {
        RouteManager.addNetRoute(cidr, netMask, gateway, iface);
    }

    /**
     * Removes the host and net routes of the policy; failures are ignored.
     */
    public static void removeStaticRoutes(NetworkInterfacePolicy policy)
    {
        RouteManager.applyInterfaceRoutes(policy);
    }

    /**
     * @return the default route of the routing table, or null
     */
    public static RouteEntry getDefaultRoute()
    {
        return RouteManager.findDefaultGatewayEntry();
    }

    /**
     * Removes the default route, if there is one.
     */
    public static void deleteDefaultRoute() throws IOException
    {
        RouteManager.removeSnmpDefaultGateway();
    }

    /**
     * Sets the default route through the gateway on the interface of the given index.
     */
    public static void setDefaultGateway(String gateway, int iface) throws IOException
    {
        RouteManager.addDefaultGateway(gateway, iface);
    }
}
