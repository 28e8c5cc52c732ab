/*
 * Declares the read-only attributes that GeneralData publishes. These cover identity and licence
 * details, versions and times as strings, system and application memory figures as int, CPU use as
 * a string, and the web admin address and instance ID.
 */
package com.ralreza.server.jmx;

import com.ralreza.annotation.Toggle;

/**
 * Class GeneralDataMBean
 */
@Toggle
public interface GeneralDataMBean {
    String getModelName();
    String getSerialNumber();
    String getLicensee();
    String getLicenseExpiration();

    String getFirmwareVersion();
    String getProductVersion();
    String getCurrentDate();
    String getStartDate();
    String getUpTime();

    int  getSystemMemoryTotal();
    int  getSystemMemoryFree();
    int  getSystemMemoryUsed();
    int  getAppMemoryTotal();
    int  getAppMemoryFree();
    int  getAppMemoryUsed();
    String getCpuUtilization();
    
    String getWebAdminUrl();
    String getInstanceId();
}
