package com.ralreza.server.management;

import com.ralreza.util.Version;

/**
 * Defines the contract for {@link UpgradeValidator} implementations, which decide whether an
 * upgrade to a target software version is allowed.
 */
public interface UpgradeValidator
{
    /**
     * Validates an upgrade to the given version.
     * @param targetVersion The version to upgrade to.
     * @throws SoftwareUpgradeException Thrown if software upgrade is not allowed.
     */
    void validateUpgrade(Version targetVersion) throws SoftwareUpgradeException;
}
