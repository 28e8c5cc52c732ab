package com.ralreza.server.network;

import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.snmp.RouteEntry;
import com.ralreza.system.ApplianceManager;
import com.ralreza.system.ApplianceModel;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.CommandExecutor;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * This class manages the route creation.
 */
public final class RouteManager {

    /**
     * The route command.
     */
    private static final String ROUTE_COMMAND = "/sbin/route";
    
    /**
     * The ip command.
     */
    private static final String IP_COMMAND = "/sbin/ip";

    /**
     * add action.
     */
    private static final String ADD_ACTION = "add";

    /**
     * delete action.
     */
    private static final String DELETE_ACTION = "del";

    /**
     * Netmask option.
     */
    private static final String NETMASK_OPTION = "netmask";

    /**
     * Gateway option.
     */
    private static final String GATEWAY_OPTION = "gw";

    /**
     * Device option.
     */
    private static final String DEVICE_OPTION = "dev"; 
    
    /**
     * Net option.
     */
    private static final String NET_OPTION = "-net";

    /**
     * Host option.
     */
    private static final String HOST_OPTION = "-host";

    /**
     * Private constructor to enforce static.
     */
    private RouteManager() {
        // This constructor will never be called.
    }

    /**
     * Flag passed to the command executor.
     */
    private static final boolean SEND_COMMAND = true;

    private static final boolean LOG_RESULT = true;

    private static final boolean SKIP_CHECK = false;

    /**
     * Status logger.
     */
    protected static final FSLogger LOGGER = LogManager.getInstance().getLogger();

    /**
     * Add a network route to the routing table.
     *
     * @param ipAddress The ip address to add a route to.
     * @param netmask   The netmask to add to.
     * @param gateway   The gateway to use.
     * @param iface     The interface will be used as a source.
     *
     * @throws IOException If there is an error.
     */
    public static void addNetRoute(String ipAddress, String netmask, String gateway, String iface)
            throws IOException {
        // With no gateway the route is logged against the interface address, so the log always
        // names the next hop or the device.
        Object[] logParams = {ipAddress, netmask, gateway == null ? ApplianceManager.getInterfaceAddress(iface)
                : gateway};

        try {
            // True marks a network route and false marks it as not default. The success message is
            // logged only after the command returns.
            runAddCommand(ipAddress, netmask, gateway, iface, true, false);

            LOGGER.info("CR_ADD_NET_ROUTE", logParams);
        } catch (IOException ioe) {
            // The failure is logged here and rethrown, so callers need not log it again.
            LOGGER.warning("CR_ADD_NET_ROUTE_FAILED", logParams, ioe);

            throw (ioe);
        }
    }

    /**
     * Add a network route to the routing table.
     *
     * @param policy       The RoutePolicy to perform an add on.
     * @param topologyMode The topology to lookup the interface.
     *
     * @throws IOException If there is an error.
     */
    public static void addNetRoutePolicy(RoutePolicy policy, int topologyMode) throws IOException {
        // Type 0 selects a network route in applyRoute.
        applyRoute(0, false, policy, topologyMode);
    }

    /**
     * Return the device of the interface based on a topology mode.
     *
     * @param topologyMode The topology to lookup the interface in.
     * @param iface        The interface: 0 for WAN, 2 for management, otherwise LAN.
     *
     * @return The device of the interface.
     */
    public static String getTopologyAddress(int topologyMode, int iface) {
        // Interface index 2 is management under any topology. Otherwise only topology modes 1 and
        // 2 are known, where 0 is WAN and anything else is LAN.
        ApplianceModel model = ApplianceRegistry.getModel();
        String address;

        if (2 == iface) {
            address = model.getMgmt();
        } else {
            switch (topologyMode) {
                case 1 :
                case 2 :
                    address = (0 == iface)
                            ? model.getWan()
                            : model.getLan();
                    break;
                default :
                    // Any other mode throws, even when the caller would later drop the interface
                    // in favour of a gateway.
                    throw new IllegalArgumentException("Unknown topology: " + topologyMode);
            }
        }

        return address;
    }

    /**
     * Delete a network route.
     *
     * @param ipAddress The ip address of the route.
     * @param netmask   The netmask of the route.
     * @param gateway   The gateway to use.
     * @param iface     The interface will be used as a source.
     *
     * @throws IOException If there is an error.
     */
    public static void deleteNetRoute(String ipAddress, String netmask, String gateway, String iface)
            throws IOException {

        Object[] logParams =
                new Object[]{ipAddress, netmask, gateway == null
                        ? ApplianceManager.getInterfaceAddress(iface)
                        : gateway};

        try {
            runDeleteCommand(ipAddress, netmask, gateway, iface, true, false);

            LOGGER.info("CR_DELETE_NET_ROUTE", logParams);
        } catch (IOException ioe) {
            LOGGER.warning("CR_DELETE_NET_ROUTE_FAILED", logParams, ioe);

            throw (ioe);
        }
    }

    /**
     * Delete a network route.
     *
     * @param policy       The RoutePolicy to perform an delete on.
     * @param topologyMode The topology to lookup the interface.
     *
     * @throws IOException If there is an error.
     */
    public static void deleteNetRoutePolicy(RoutePolicy policy, int topologyMode) throws IOException {
        applyRoute(0, true, policy, topologyMode);
    }

    /**
     * Add a Host route.
     *
     * @param ipAddress The ip address to add a route to.
     * @param gateway   The gateway to use.
     * @param iface     The interface will be used as a source.
     *
     * @throws IOException If there is an error.
     */
    public static void addHostRoute(String ipAddress, String gateway, String iface)
            throws IOException {
        Object[] logParams = {ipAddress, gateway == null ? ApplianceManager.getInterfaceAddress(iface) : gateway};

        try {
            // A null netmask and false for the network flag make this a host route.
            runAddCommand(ipAddress, null, gateway, iface, false, false);

            LOGGER.info("CR_ADD_HOST_ROUTE", logParams);
        } catch (IOException ioe) {
            LOGGER.warning("CR_ADD_HOST_ROUTE_FAILED", logParams, ioe);

            throw (ioe);
        }
    }

    /**
     * Add a host route to the routing table.
     *
     * @param policy       The RoutePolicy to perform an add on.
     * @param topologyMode The topology to lookup the interface.
     *
     * @throws IOException If there is an error.
     */
    public static void addHostRoutePolicy(RoutePolicy policy, int topologyMode)
            throws IOException {
        // Type 1 selects a host route in applyRoute.
        applyRoute(1, false, policy, topologyMode);
    }

    /**
     * Remove a host route from the routing table.
     *
     * @param ipAddress The address to remove a route to.
     * @param gateway   The gateway to use.
     * @param iface     The interface will be used as a source.
     *
     * @throws IOException If there is an error.
     */
    public static final void deleteHostRoute(String ipAddress, String gateway, String iface)
            throws IOException {
        Object[] logParams = {ipAddress, gateway == null ? ApplianceManager.getInterfaceAddress(iface) : gateway};

        try {
            runDeleteCommand(ipAddress, null, gateway, iface, false, false);

            LOGGER.info("CR_DELETE_HOST_ROUTE", logParams);
        } catch (IOException ioe) {
            LOGGER.warning("CR_DELETE_HOST_ROUTE_FAILED", logParams, ioe);

            throw (ioe);
        }
    }

    /**
     * Delete a Host route.
     *
     * @param policy       The RoutePolicy to perform an delete on.
     * @param topologyMode The topology to lookup the interface.
     *
     * @throws IOException If there is an error.
     */
    public static void deleteHostRoutePolicy(RoutePolicy policy, int topologyMode)
            throws IOException {
        applyRoute(1, true, policy, topologyMode);
    }

    /**
     * Apply routes from a policy to the routing table.
     *
     * @param type         0 for network route 1 for host route.
     * @param isDelete     If this a delete.
     * @param policy       The route policy to apply.
     * @param topologyMode The topology to lookup the interface.
     *
     * @throws IOException If there is an error.
     */
    private static void applyRoute(int type, boolean isDelete, RoutePolicy policy, int topologyMode)
            throws IOException {

        String gateway = policy.getGateway();
        // An empty gateway is treated as no gateway.
        gateway = "".equals(gateway) ? null : gateway;

        // This lookup runs before the gateway check, so an unknown topology mode fails even for
        // gateway routes.
        String iface = getTopologyAddress(topologyMode, policy.getInterface());
        // When a gateway is given the device is dropped, so the command carries either a gateway
        // or a device, never both.
        iface = gateway != null ? null : iface;

        String destination = policy.getDestination();

        String netmask = policy.getNetMask();
        // An empty netmask becomes null so the command builders leave the netmask out.
        netmask = "".equals(netmask) ? null : netmask;

        String cleanNetmask;

        // CIDR notation is converted with cidrToNetmask; any other value passes through unchanged.
        if (NetworkValidator.isCidr(netmask)) {
            cleanNetmask = NetworkValidator.cidrToNetmask(netmask);
        } else {
            cleanNetmask = netmask;
        }

        switch (type) {
            case 0 : // Net
            {
                if (isDelete) {
                    deleteNetRoute(destination, cleanNetmask, gateway, iface);
                } else {
                    addNetRoute(destination, cleanNetmask, gateway, iface);
                }

                break;
            }
            case 1 : { // Host
                if (isDelete) {
                    deleteHostRoute(destination, gateway, iface);
                } else {
                    addHostRoute(destination, gateway, iface);
                }

                break;
            }

            // Any type other than 0 or 1 does nothing.
            default : {
                break;
            }
        }
    }

    /**
     * Run the route delete command.
     *
     * @param destinationIpAddress The destinationIpAddress.
     * @param netmask              The netmask.
     * @param gateway              The gateway to route through, if there is one.
     * @param sourceIpAddress      The sourceIpAddress of the entry.
     * @param isNet                If the route is to a network. If false the route will be to a host.
     * @param isDefault            Add default route.
     *
     * @throws IOException If the commands fails.
     */
    private static void runDeleteCommand(String destinationIpAddress, String netmask, String gateway,
            String sourceIpAddress, boolean isNet, boolean isDefault) throws IOException {
        // Nothing runs while networking is disabled, or when the destination is empty on a
        // non-default route. That case returns without an exception, so callers still log success.
        if (SystemUtil.isNetworkEnabled() && (!StringUtils.isEmpty(destinationIpAddress) || isDefault)) {
            String[] command = buildCommand(DELETE_ACTION, destinationIpAddress, netmask, gateway, sourceIpAddress,
                    isNet, isDefault);
            CommandExecutor.execute(command, SEND_COMMAND);
        }
    }

    /**
     * Same guard as runDeleteCommand, with the add action.
     */
    private static void runAddCommand(String ipAddress, String netmask, String gateway, String iface,
            boolean isNet, boolean isDefault) throws IOException {
        if (SystemUtil.isNetworkEnabled() && (!StringUtils.isEmpty(ipAddress) || isDefault)) {
            String[] command = buildCommand(ADD_ACTION, ipAddress, netmask, gateway, iface,
                    isNet, isDefault);
            CommandExecutor.execute(command, SEND_COMMAND);
        }
    }
    
    /**
     * Builds route or ip command based on file existence.
     * 
     * @param action               The action to build into the command.
     * @param destinationIpAddress The destination ip address.
     * @param netmask              The netmask to set.
     * @param gateway              The gateway to use.
     * @param sourceIpAddress      The source ip address to use.
     * @param isNet                Is this a network commands or should it be host.
     * @param isDefault            If this is the default command.
     * 
     * @return The generated command, either using route or ip command.
     */
    private static String[] buildCommand(String action, String destinationIpAddress, String netmask,
            String gateway, String sourceIpAddress, boolean isNet, boolean isDefault) {
        // The file check runs on every call. The ip tool is preferred when present, and route is
        // the fallback.
        boolean ipCommandExists = (new File(IP_COMMAND)).exists();
        
        if (ipCommandExists) {
            return buildIpArgs(action, destinationIpAddress, netmask, gateway, sourceIpAddress, isDefault);
        } else {
            return buildRouteArgs(action, destinationIpAddress, netmask, gateway, sourceIpAddress, isNet,
                    isDefault);
        }
    }

    /**
     * Generate route command args.
     * 
     * @param action               The action to build into the command.
     * @param destinationIpAddress The destination ip address.
     * @param netmask              The netmask to set.
     * @param gateway              The gateway to use.
     * @param sourceIpAddress      The source ip address to use.
     * @param isNet                Is this a network commands or should it be host.
     * @param isDefault            If this is the default command.
     *
     * @return The generated command.
     */
    private static String[] buildRouteArgs(String action, String destinationIpAddress, String netmask,
            String gateway, String sourceIpAddress, boolean isNet, boolean isDefault) {
        List<String> command = new ArrayList<String>();
        command.add(ROUTE_COMMAND);

        // An IPv6 gateway or destination switches route to the inet6 family.
        if (NetworkValidator.isIpv6(gateway) || NetworkValidator.isIpv6(destinationIpAddress)) {
            command.add("-A");
            command.add("inet6");
        }

        command.add(action);

        // A default route replaces the -net or -host selector and the destination with "default".
        if (isDefault) {
            command.add("default");
        } else {
            command.add(isNet ? NET_OPTION : HOST_OPTION);

            command.add(destinationIpAddress);
        }

        if (!StringUtils.isEmpty(netmask)) {
            command.add(NETMASK_OPTION);

            command.add(netmask);
        }

        if (!StringUtils.isEmpty(gateway)) {
            command.add(GATEWAY_OPTION);

            command.add(gateway);
        }
        
        if (!StringUtils.isEmpty(sourceIpAddress)) {
            command.add(DEVICE_OPTION);

            command.add(sourceIpAddress);
        }

        return command.toArray(new String[0]);
    }
    
    /**
     * Generate internet protocol command args.
     * 
     * @param action               The action to build into the command.
     * @param destinationIpAddress The destination ip address.
     * @param netmask              The netmask to set.
     * @param gateway              The gateway to use.
     * @param sourceIpAddress      The source ip address to use.
     * @param isDefault            If this is the default command.
     *
     * @return The generated command.
     */
    private static String[] buildIpArgs(String action, String destinationIpAddress, String netmask,
            String gateway, String sourceIpAddress, boolean isDefault) {
        List<String> command = new ArrayList<String>();
        command.add(IP_COMMAND);

        if (NetworkValidator.isIpv6(gateway) || NetworkValidator.isIpv6(destinationIpAddress)) {
            // IPv6 is selected when either the gateway or the destination is IPv6.
            command.add("-6");
        }

        command.add("route");
        command.add(action);

        // The ip tool has no separate netmask option, so the mask is appended to the destination
        // as a prefix suffix. The host or network flag is not used on this path.
        if (isDefault) {
            command.add("default");
        } else if (StringUtils.isEmpty(netmask)) {
            command.add(destinationIpAddress);
        } else {
            try {
                command.add(destinationIpAddress + NetworkValidator.toPrefixSuffix(netmask));
            } catch (UnknownHostException ex) {
                command.add(destinationIpAddress + "/" + netmask);
            }
        }
        
        if (!StringUtils.isEmpty(gateway)) {
            command.add("via");

            command.add(gateway);
        }

        if (!StringUtils.isEmpty(sourceIpAddress)) {
            command.add(DEVICE_OPTION);

            command.add(sourceIpAddress);
        }

        return command.toArray(new String[0]);
    }

    /**
     * Add a default gateway to the routing table.
     *
     * @param gateway The gateway to use.
     * @param iface   The interface index passed to RoutePolicy.getInterface.
     *
     * @throws IOException If there is an error.
     */
    public static void addDefaultGateway(String gateway, int iface) throws IOException {
        try {
            // The integer index is resolved through RoutePolicy rather than getTopologyAddress.
            String topologyIface = RoutePolicy.getInterface(iface);

            // The destination is null, but isDefault still lets the command run.
            runAddCommand(null, null, gateway, topologyIface, false, true);

            LOGGER.log("CR_ADD_DEFAULT_GW", gateway);
        } catch (IOException ioe) {
            LOGGER.warning("CR_ADD_DEFAULT_GW_FAILED", gateway, ioe);

            throw (ioe);
        }
    }

    /**
     * Remove the default gateway from the routing table based on SNMP data.
     *
     * @throws IOException If there is an error.
     */
    public static void removeSnmpDefaultGateway() throws IOException {
        // Remove old default gateway if there is one.
        RouteEntry gatewayEntry = findDefaultGatewayEntry();

        // With no default route in the table, nothing is removed and nothing is logged.
        if (gatewayEntry != null) {
            String gateway = gatewayEntry.getGateway();

            removeDefaultGateway(gateway);
        }
    }

    /**
     * Remove a gateway from the routing table based on its address.
     *
     * @param gateway The gateway to remove.
     *
     * @throws IOException If there is an error.
     */
    public static void removeDefaultGateway(String gateway) throws IOException {
        try {
            // No device is passed; the delete is keyed on "default" and the gateway.
            runDeleteCommand(null, null, gateway, null, false, true);

            LOGGER.log("CR_DELETE_DEFAULT_GW", gateway);
        } catch (IOException ioe) {
            LOGGER.warning("CR_DELETE_DEFAULT_GW_FAILED", gateway, ioe);

            throw (ioe);
        }
    }

    /**
     * Remove all net and host routes of the policy from the routing table.
     *
     * @param policy The policy whose routes are removed.
     */
    public static void applyInterfaceRoutes(NetworkInterfacePolicy policy) {
        // Both maps are only deleted from, network routes first and host routes after.
        Map<String, RoutePolicy> netRoutes = policy.getNetRoutes();
        Map<String, RoutePolicy> hostRoutes = policy.getHostRoutes();

        for (RoutePolicy networkPolicy : netRoutes.values()) {
            try {
                deleteNetRoutePolicy(networkPolicy, policy.getTopologyMode());
            } catch (IOException ioe) {
                // Failures are ignored.
            }
        }

        for (RoutePolicy hostPolicy : hostRoutes.values()) {
            try {
                deleteHostRoutePolicy(hostPolicy, policy.getTopologyMode());
            } catch (IOException ioe) {
                // Failures are ignored.
            }
        }
    }

    /**
     * Looks for the default gateway entry and returns it.
     *
     * @return The default gateway.
     */
    public static RouteEntry findDefaultGatewayEntry() {
        return findDefaultGateway(RouteEntry.getRoutes());
    }

    /**
     * Looks for the default gateway entry in list and return it.
     *
     * @param allRoutes The all routes to be searched.
     *
     * @return The default gateway.
     */
    public static RouteEntry findDefaultGateway(List<RouteEntry> allRoutes) {
        // Returns the first default-destination entry in list order, or null when there is none or
        // the list is empty.
        RouteEntry gateway = null;
        for (RouteEntry entry : allRoutes) {
            if (entry.isDefaultDestination()) {
                gateway = entry;

                break;
            }
        }

        return gateway;
    }
}
