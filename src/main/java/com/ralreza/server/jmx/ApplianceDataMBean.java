/*
 * Declares the read-only attributes that ApplianceData implements. Under the standard MBean
 * convention each getter becomes an attribute named without the "get" prefix, such as MgmtIpAddr.
 * No setters are declared, so no attribute is writable.
 */
package com.ralreza.server.jmx;

import com.ralreza.annotation.Toggle;

/**
 * Class ApplianceDataMBean
 */
@Toggle
public interface ApplianceDataMBean {
    String getMgmtIpAddr();
    String getMgmtIpNetmask();
    int getMgmtFilter();
    String getWanIpAddr();
    String getWanIpNetmask();
    String getLanIpAddr();
    String getLanIpNetmask();
    String getInlineRoute();    
    String getDefaultGateway();
    int getDefaultGatewayInterface();
    String getPrimaryDNS();
    String getSecondaryDNS();

    int getTopologyMode();
    String getWanPhyMode();
    String getLanPhyMode();
    String getMgtPhyMode();
    
    /**
     * Get failover communication status
     */ 
    int  getFailoverCommStatus();
    String getFailoverSynced();
}
