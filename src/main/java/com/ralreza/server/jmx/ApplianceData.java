/*
 * Publishes the appliance's network settings and failover state as read-only attributes of a
 * standard MBean, through the ApplianceDataMBean interface. Each getter asks the
 * NetworkInterfacePolicy or FailoverManager singleton afresh on every call, and the class keeps no
 * state of its own. Attribute values therefore follow whatever those singletons hold at the moment
 * of the read. Most values pass straight through; a few are turned into fixed numeric codes or
 * into the placeholder "N/A".
 */
package com.ralreza.server.jmx;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverPolicy;
import com.ralreza.server.failover.link.FailoverSyncState;
import com.ralreza.server.listener.NetworkInterfacePolicy;

import java.text.SimpleDateFormat;

/**
 * Class ApplianceData
 */
@Toggle
public class ApplianceData implements ApplianceDataMBean {
    /**
     * Returns the IP address of the management interface.
     *
     * @return a <code>String</code> value
     */
    @Override
    public String getMgmtIpAddr() {

        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getMgmtIpAddress();
    }

    /**
     * This method returns the mgnt iface's netmask.
     *
     * @return a <code>String</code> value
     */
    @Override
    public String getMgmtIpNetmask() {

        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getMgmtNetMask();
    }

    @Override
    public int getMgmtFilter() {
        // The boolean flag is turned into a code: true gives 1 and false gives 2, so clients never
        // see a boolean here.
        return NetworkInterfacePolicy.getNetworkInterfacePolicy()
                .getMgmtDevFilter() ? 1 : 2;
    }

    @Override
    public String getWanIpAddr() {
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getDeviceIpWan();
    }

    @Override
    public String getWanIpNetmask() {
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getDeviceNetMaskWan();
    }

    @Override
    public String getLanIpAddr() {
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getDeviceIpLan();
    }

    @Override
    public String getLanIpNetmask() {
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getDeviceNetMaskLan();
    }

    @Override
    public String getInlineRoute() {
        // This is a constant "N/A" on every call; no policy is consulted.
        return "N/A";
    }

    @Override
    public String getDefaultGateway() {
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getDefaultGateway();
    }

    @Override
    public int getDefaultGatewayInterface() {
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getDefaultGatewayInterface();
    }

    @Override
    public String getPrimaryDNS() {
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getPrimaryDNS();
    }

    @Override
    public String getSecondaryDNS() {
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getSecondaryDNS();
    }

    @Override
    public int getTopologyMode() {
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getTopologyMode();
    }

    @Override
    public String getWanPhyMode() {
        // The PHY policy object is reported in its toString form, so the text is whatever that
        // type defines; the LAN and management variants below work the same way.
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getWanPhyPolicy()
                .toString();
    }

    @Override
    public String getLanPhyMode() {
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getLanPhyPolicy()
                .toString();
    }

    @Override
    public String getMgtPhyMode() {
        return NetworkInterfacePolicy.getNetworkInterfacePolicy().getMgtPhyPolicy()
                .toString();
    }

    /**
     * Get failover communication status
     *
     * @return 2 if there is no failover policy or its mode is 10, else 0 or 1
     */
    @Override
    public int getFailoverCommStatus() {
        FailoverManager manager = FailoverManager.getInstance();
        FailoverPolicy policy = manager.getFailoverPolicy();

        // The null test comes first, so getPolicyMode is only called on a policy that exists.
        if (null == policy || policy.getPolicyMode() == 10) {
            return 2;
        }
        
        // Once a policy is active and its mode is not 10, a busy manager reports 0 and an idle one
        // reports 1.
        return (manager.isBusy() ? 0 : 1);
    }

    /**
     * Return date of failover sync,
     * N/A if the policy mode is 10
     *
     * @return the date of the last synchronization
     */
    @Override
    public String getFailoverSynced() {
        FailoverManager manager = FailoverManager.getInstance();
        FailoverPolicy policy = manager.getFailoverPolicy();
        FailoverSyncState syncState = manager.getTransitionHandler();
        // A new formatter is built on each call, which keeps SimpleDateFormat's mutable state out
        // of shared use. The pattern gives an abbreviated weekday, a 12-hour clock with an AM/PM
        // marker, and the time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, d MMM yyyy hh:mm:ss a z");
        // The sync state is read unconditionally, but its date is formatted only when a policy
        // exists and its mode is not 10. In every other case the result is "N/A".
        String result = (null == policy || policy.getPolicyMode() == 10 ?
                "N/A" :
                sdf.format(syncState.getSyncDate()));

        return result;
    }
}
