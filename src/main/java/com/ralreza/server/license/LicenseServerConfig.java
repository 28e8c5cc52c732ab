/*
 * Holds the license server settings as a managed object, with defaults of a permanent licensing
 * model, production license type, lease time 1440, auto release on and disaster recovery port 443.
 * Older configurations store a single host and port in deprecated fields, and updateLicenseServer
 * folds them into the combined server string. getDisplayParameterMap, equals, hashCode and
 * toString all work from the current fields and ignore the legacy host and port.
 */
package com.ralreza.server.license;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.license.LicenseType;
import com.ralreza.license.LicensingModel;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;

/**
 * The configuration of the License Server.
 *
 */
@InheritedLabel(value = LicenseServerConfig.LINK_URL)
@Described(description = "LICENSE_SERVER_CONFIG_TYPE", required = true)
@InheritedTag(value = LicenseServerConfig.LINK_URL)
public final class LicenseServerConfig extends AbstractManagedObject
{
    /**
     * isFloatingLicense compares this against FLOATING, and getDisplayParameterMap calls name() on
     * it, so it must not be null when the display map is built.
     */
    private LicensingModel _licensingModel = LicensingModel.PERMANENT;
    /**
     * Written only by setLicenseServer and read only by updateLicenseServer, which clears it after
     * moving its value into _licenseServers.
     */
    private String _licenseServer;   	// deprecated, for backward compatibility
    private int _port;              	// deprecated, for backward compatibility
    /**
     * Filled by updateLicenseServer in the form host + ":" + port, for example "lic1:8443".
     */
    private String _licenseServers;
    private String _disasterRecoveryServer;
    private int _disasterRecoveryPort = LICENSE_SERVER_PORT;
    private LicenseType _licenseType = LicenseType.PRODUCTION;
    /**
     * setLeaseTime does no range check, so values above MAX_LEASE_TIME are accepted.
     */
    private int _leaseTime = MAX_LEASE_TIME;
    private boolean _autoRelease = true;

    /**
     * Link URL
     */
    public static final String LINK_URL = "/webadmin/system/license/requestLicense";

   	/**
	 * Maximum Lease Time
	 */
	public static final int MAX_LEASE_TIME = 1440;

    /**
     * Default license server port
     */
    public static final int LICENSE_SERVER_PORT = 443;

    /**
     * Constructor
     */
    public LicenseServerConfig() {
    }

    public LicensingModel getLicensingModel() {
        return _licensingModel;
    }

    public void setLicensingModel(LicensingModel licensingModel) {
        this._licensingModel = licensingModel;
    }

    @Deprecated
    public void setLicenseServer(String licenseServer) {
        this._licenseServer = licenseServer;
    }

    @Deprecated
    public void setPort(int port) {
        this._port = port;
    }

    public String getLicenseServers() {
        return _licenseServers;
    }

    public void setLicenseServers(String licenseServers) {
        this._licenseServers = licenseServers;
    }

    public String getDisasterRecoveryServer() {
        return _disasterRecoveryServer;
    }

    public void setDisasterRecoveryServer(String licenseServer) {
        this._disasterRecoveryServer = licenseServer;
    }

    public int getDisasterRecoveryPort() {
        return _disasterRecoveryPort;
    }

    public void setDisasterRecoveryPort(int port) {
        this._disasterRecoveryPort = port;
    }

    public LicenseType getLicenseType() {
        return _licenseType;
    }

    public void setLicenseType(LicenseType licenseType) {
        this._licenseType = licenseType;
    }

    public int getLeaseTime() {
        return _leaseTime;
    }

    public void setLeaseTime(int leaseTime) {
        this._leaseTime = leaseTime;
    }

    public boolean isAutoRelease() {
        return _autoRelease;
    }

    public void setAutoRelease(boolean autoRelease) {
        this._autoRelease = autoRelease;
    }

    /**
     * Run conversions/fixups on the stored primitive members:
     * 		_licenseServer/_port -> _licenseServers (string)
     */
    void updateLicenseServer() {
        // The migration runs only when the new field is empty and a legacy host exists; for
        // example, host "lic1" with port 8443 gives "lic1:8443", while an unset port gives
        // "lic1:0". Clearing the legacy fields makes any later call a no-op, and marking the
        // object for saving stores the converted form.
        if (StringUtils.isEmpty(_licenseServers) && !StringUtils.isEmpty(_licenseServer)) {
	        _licenseServers = _licenseServer + ":" + _port;
	        _licenseServer = null;
	        _port = 0;
	        setMarkedToBeSaved(true);
        }
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        final Map<String, String> result = super.getDisplayParameterMap();
        // The value key is built from the enum constant name, so FLOATING looks up
        // LICENSE_SERVER_CONFIG_LICENSING_MODEL_FLOATING, and each constant needs its own resource
        // entry.
        result.put(ResourceBundleWrapper.LOGGING.getString("LICENSE_SERVER_CONFIG_LICENSING_MODEL"), ResourceBundleWrapper.LOGGING.getString("LICENSE_SERVER_CONFIG_LICENSING_MODEL_" + _licensingModel.name()));
        // The server strings go in unlocalized and may be null if they were never set.
        result.put(ResourceBundleWrapper.LOGGING.getString("LICENSE_SERVER_CONFIG_LICENSE_SERVER"), _licenseServers);
        result.put(ResourceBundleWrapper.LOGGING.getString("LICENSE_SERVER_CONFIG_DISASTER_RECOVER_SERVER"), _disasterRecoveryServer);
        result.put(ResourceBundleWrapper.LOGGING.getString("LICENSE_SERVER_CONFIG_DISASTER_RECOVER_PORT"), String.valueOf(_disasterRecoveryPort));
        // As with the licensing model, the license type label comes from a key built from the
        // constant name, so _licenseType must not be null.
        result.put(ResourceBundleWrapper.LOGGING.getString("LICENSE_SERVER_CONFIG_LICENSE_TYPE"), ResourceBundleWrapper.LOGGING.getString("LICENSE_SERVER_CONFIG_LICENSE_TYPE_" + _licenseType.name()));
        result.put(ResourceBundleWrapper.LOGGING.getString("LICENSE_SERVER_CONFIG_LEASE_TIME"), String.valueOf(_leaseTime));
        result.put(ResourceBundleWrapper.LOGGING.getString("LICENSE_SERVER_CONFIG_AUTO_RELEASE"), LogFormatter.formatBoolean(_autoRelease));
        return result;
    }

    @Override
    public LicenseServerConfig clone()  {
        // Every field here is a primitive, an enum or a String, so the clone shares only immutable
        // values with the original.
        return (LicenseServerConfig)super.clone();
    }

    /**
	 * @return true if this is a floating license
     */
    public boolean isFloatingLicense() {
        return LicensingModel.FLOATING == _licensingModel;
	}

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LicenseServerConfig)) return false;
        // Defers to the parent first so that inherited managed-object state takes part in
        // equality.
        if (!super.equals(o)) return false;
        final LicenseServerConfig that = (LicenseServerConfig) o;
        // The legacy _licenseServer and _port fields are left out, so two objects that differ only
        // in unmigrated legacy values compare equal.
        return _disasterRecoveryPort == that._disasterRecoveryPort &&
                _leaseTime == that._leaseTime &&
                _autoRelease == that._autoRelease &&
                _licensingModel == that._licensingModel &&
                Objects.equals(_licenseServers, that._licenseServers) &&
                Objects.equals(_disasterRecoveryServer, that._disasterRecoveryServer) &&
                _licenseType == that._licenseType;
    }

    @Override
    public int hashCode() {
        // Leaves out _disasterRecoveryServer, but every field it hashes is also compared in
        // equals, so equal objects still get equal hashes.
        return Objects.hash(super.hashCode(), _licensingModel, _licenseServers, _disasterRecoveryPort, _licenseType, _leaseTime, _autoRelease);
    }

    @Override
    public String toString() {
        // Produces text such as LicenseServerConfig[_licensingModel=PERMANENT,
        // _licenseServers='lic1:8443', ...] and leaves out the legacy fields.
        return new StringJoiner(", ", LicenseServerConfig.class.getSimpleName() + "[", "]")
                .add("_licensingModel=" + _licensingModel)
                .add("_licenseServers='" + _licenseServers + "'")
                .add("_disasterRecoveryServer='" + _disasterRecoveryServer + "'")
                .add("_disasterRecoveryPort=" + _disasterRecoveryPort)
                .add("_licenseType=" + _licenseType)
                .add("_leaseTime=" + _leaseTime)
                .add("_autoRelease=" + _autoRelease)
                .toString();
    }
}
