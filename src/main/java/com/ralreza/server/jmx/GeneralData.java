package com.ralreza.server.jmx;

import com.ralreza.annotation.Toggle;
import com.ralreza.license.License;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.Statistics;
import com.ralreza.server.SystemManager;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.CUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.Version;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;

/**
 * Class GeneralData
 */
@Toggle
public class GeneralData implements GeneralDataMBean {
    /**
     * This method gets the modelName from the system and returns it to the
     * monitor
     *
     * @return a <code>String</code> value
     */
    @Override
    public String getModelName() {
        return ApplianceRegistry.getModel().getName();
    }

    /**
     * This method gets the serial number from the system and returns it to the
     * monitor
     *
     * @return a <code>String</code> value
     */
    @Override
    public String getSerialNumber() {
        return LicenseManagerFactory.getLicenseManagerInstance().getLicense().getSerialNumber();
    }

    /**
     * This method gets the licensee from the system and returns it to the
     * monitor
     *
     * @return a <code>String</code> value
     */
    @Override
    public String getLicensee() {
        return LicenseManagerFactory.getLicenseManagerInstance().getLicense().getLicensee();
    }

    /**
     * This method gets the license expiration date from the system and returns
     * it to the monitor
     *
     * @return date a <code>String</code> value
     */
    @Override
    public String getLicenseExpiration() {
        License license = LicenseManagerFactory.getLicenseManagerInstance().getLicense();
        // A new formatter per call, because SimpleDateFormat is not thread-safe. "MMM d, yyyy"
        // gives an abbreviated month, a day with no leading zero and a four-digit year.
        // Unlicensed, the empty licence's expiry is only its creation time: no date.
        return LicenseManagerFactory.getLicenseManagerInstance().isValid()
                ? new SimpleDateFormat("MMM d, yyyy").format(license.getExpirationDate()) : "";
    }

    /**
     * Gets the firmwareVersion from the system and returns it to the monitor
     *
     * @return a <code>String</code> value
     */
    @Override
    public String getFirmwareVersion() {
        // Off an appliance the firmware is reported as "N/A", while the product version is always
        // reported.
        return SystemUtil.isAppliance() ? Version.SYSTEM_VERSION.getFirmware() : "N/A";
    }

    /**
     * Gets the productVersion from the system and returns it to the monitor
     *
     * @return a <code>String</code> value
     */
    @Override
    public String getProductVersion() {
        return Version.SYSTEM_VERSION.getVersion();
    }

    /**
     * Gets the currentDate from the system and returns it to the monitor
     *
     * @return a <code>String</code> value
     */
    @Override
    public String getCurrentDate() {
        final Statistics statistics = Statistics.getInstance();
        // Statistics may not exist yet; the date and uptime attributes then report "N/A" instead
        // of failing.
        return statistics != null
                ? statistics.getDateTimeFormatted()
                : "N/A";
    }

    /**
     * Gets the start date from the system and returns it to the monitor
     *
     * @return a <code>String</code> value
     */
    @Override
    public String getStartDate() {
        final Statistics statistics = Statistics.getInstance();
        return statistics != null
                ? statistics.getStartDateTimeFormatted()
                : "N/A";
    }

    /**
     * Gets upTime from the system and returns it to the monitor
     *
     * @return a <code>String</code> value
     */
    @Override
    public String getUpTime() {
        final Statistics statistics = Statistics.getInstance();
        return statistics != null
                ? statistics.getUpTimeFormatted()
                : "N/A";
    }

    /**
     * Gets total System Memory from the system and returns it to the MON
     *
     * @return an <code>int</code> value
     */
    @Override
    public int getSystemMemoryTotal() {
        // System memory is read only on an appliance; everywhere else all three system memory
        // attributes are 0.
        return SystemUtil.isAppliance() ? (int) CUtils.getTotalRam() : 0;
    }

    /**
     * Gets free System Memory from the system and returns it to the MON
     *
     * @return an <code>int</code> value
     */
    @Override
    public int getSystemMemoryFree() {
        return SystemUtil.isAppliance() ? (int) CUtils.getFreeRam() : 0;
    }

    /**
     * Gets used System Memory from the system and returns it to the MON
     *
     * @return an <code>int</code> value
     */
    @Override
    public int getSystemMemoryUsed() {
        // Used memory is total minus free, read by two separate calls. For example, a total of
        // 8000 and a free value of 3000 give 5000.
        return SystemUtil.isAppliance() ? (int) (CUtils.getTotalRam() - CUtils.getFreeRam()) : 0;
    }

    /**
     * Gets total App Memory from the system and returns it to the MON
     *
     * @return an <code>int</code> value in kilobytes
     */
    @Override
    public int getAppMemoryTotal() {
        final Statistics statistics = Statistics.getInstance();
        // With no statistics, the app memory attributes report 0. Otherwise the byte count is
        // converted to kilobytes and then cast to int.
        return statistics != null
                ? (int) BinaryDataUnit.BYTES.toKilobytes(statistics.getTotalVmMemory())
                : 0;
    }

    /**
     * Gets free App Memory from the system and returns it to the MON
     *
     * @return an <code>int</code> value in kilobytes
     */
    @Override
    public int getAppMemoryFree() {
        Statistics statistics = Statistics.getInstance();
        return statistics != null
                ? (int) BinaryDataUnit.BYTES.toKilobytes(statistics.getFreeVmMemory())
                : 0;
    }

    /**
     * Gets used App Memory from the system and returns it to the MON
     *
     * @return an <code>int</code> value in kilobytes
     */
    @Override
    public int getAppMemoryUsed() {
        Statistics statistics = Statistics.getInstance();
        return statistics != null
                ? (int) BinaryDataUnit.BYTES.toKilobytes(statistics.getUsedVmMemory())
                : 0;
    }

    /**
     * Gets used Cpu Utilization from the system and returns it to the MON
     *
     * @return a <code>String</code> value
     */
    @Override
    public String getCpuUtilization() {
        return String.valueOf(SystemUtil.getCpuUsage());
    }

    /**
     * Returns the URL of the Web Admin page.
     *
     * @return A URL as a String
     */
    @Override
    public String getWebAdminUrl() {
        final String HTTPS = "https://";
        final NetworkInterfacePolicy net = NetworkInterfacePolicy.getNetworkInterfacePolicy();
        final int port = SystemManager.getInstance().getSystemPolicy().getWebAdminPort();
        String ip = null;

        // On an appliance the URL uses the management interface address. Elsewhere it uses the
        // local host address, and a lookup failure falls back to the loopback address.
        if (SystemUtil.isAppliance()) {
            ip = net.getMgmtIpAddress();
        }

        else {
            try {
                ip = InetAddress.getLocalHost().getHostAddress();
            }
            catch (UnknownHostException ignored) {
                ip = InetAddress.getLoopbackAddress().getHostAddress();
            }
        }

        return (HTTPS + ip + ":" + Integer.toString(port));
    }

    /**
     * Returns the Instance ID
     *
     * @return the Instance ID as a String
     */
    @Override
    public String getInstanceId() {
        return SystemManager.getInstanceId();
    }

    public String getIdpViolations() {
        return IdpManager.getInstance().getViolations();
    }
}
