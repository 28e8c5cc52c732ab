/*
 * Applies the inherited minimum-version check only when the configured license server uses a
 * floating license; otherwise any target version passes. A failure is logged as a warning and
 * rethrown with a floating-license message that wraps the original exception.
 */
package com.ralreza.server.management;

import com.ralreza.server.license.LicenseConfigManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.Version;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Provides a {@link UpgradeValidator} implementation that only applies when a floating license
 * is configured.
 */
public class FloatingLicenseUpgrades extends UpgradeVersionSet {
    //region Static Constants

    static final FSLogger log = LogManager.getInstance().getManagementLogger();
    //endregion

    //region Constructor
    public FloatingLicenseUpgrades() {
        // The first version given, 8.11.18, is the fallback minimum when neither firmware nor
        // major version matches.
        super("8.11.18", "9.0.1807", "9.1.1");
    }
    //endregion

    @Override
    public void validateUpgrade(Version targetVersion) throws SoftwareUpgradeException {
        if (LicenseConfigManager.getInstance().getLicenseServerConfig().isFloatingLicense()) {
            try {
                super.validateUpgrade(targetVersion);
            } catch (SoftwareUpgradeException e) {
                log.warning("UPGRADE_UTILS_FLOATING_LICENSE");
                // The original exception is kept as the cause, so its minimum-version message
                // stays reachable.
                throw new SoftwareUpgradeException(ResourceBundleWrapper.LOGGING.getString("UPGRADE_UTILS_FLOATING_LICENSE"), e);
            }
        }
    }
}
