/*
 * Holds the system-wide FIPS mode as a single FipsPolicy managed object stored under policyKey,
 * with the mode mirrored in a volatile field for fast reads. Writes go through setFipsMode or
 * modifyFipsPolicy. Both store the policy, update the mirrored flag and then notify dependency
 * listeners. onObjectsChanged resynchronizes the flag when the stored policy changes, and creates
 * a default policy if none exists yet. isFipsMode reports the flag only once the manager is
 * initialized and the license includes the FIPS feature.
 */
package com.ralreza.server.fips;

import com.ralreza.annotation.Toggle;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.management.annotations.ManagedObjects;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

@Toggle(visible = false)
@ManagedObjects(FipsPolicy.class)
public final class FipsManager extends AbstractManager {

    /**
     * Cached copy of the stored policy's mode, written by modifyFipsPolicy and onObjectsChanged.
     * It is volatile so that unsynchronized readers in isFipsMode see the latest write.
     */
    private volatile boolean fipsMode;

    private FipsManager() {
        super("PSC_FIPS_MANAGER_NAME", 1);
    }

    /**
     * Created lazily by getInstance under the class lock.
     */
    private static FipsManager instance;

    /**
     * Returns the singleton instance of the <code>FipsManager</code> class.
     * @return the singleton instance of the FIPS manager
     */
    @Toggle
    public static synchronized FipsManager getInstance() {
        if (instance == null) {
            instance = new FipsManager();
        }
        return instance;
    }

    /**
     * Returns <code>true</code> if FIPS mode is enabled; <code>false</code> otherwise.
     * @return <code>true</code> if FIPS mode is enabled; <code>false</code> otherwise
     */
    @Toggle
    public boolean isFipsMode() {
        // Before initialization the stored flag may not have been loaded, so the mode is reported
        // as off.
        if (!isInitialized()) {
            return false;
        }
        // Without a FIPS license the mode is always reported as off, even when the stored policy
        // has it on.
        if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.FIPS)) {
            return fipsMode;
        } else {
            return false;
        }
    }

    /**
     * Sets the FIPS mode.
     * @param fipsMode the FIPS mode to set
     * @throws ManagerException if any error occurs persisting the FIPS mode
     */
    public void setFipsMode(final boolean fipsMode) throws ManagerException {
        logger.log("FIPS_MODE_SET", fipsMode ? "on" : "off");
        // The stored policy is updated in place when present. Otherwise a new policy, off by
        // default, is created and then set.
        FipsPolicy policy = getFipsPolicy();
        if (policy == null) {
            policy = new FipsPolicy();
        }
        policy.setFipsMode(fipsMode);
        modifyFipsPolicy(policy);
    }

    public boolean isFeatureSupported(final Feature feature) {
        // When FIPS mode is off (which includes the uninitialized and unlicensed cases), every
        // feature is allowed. Only in FIPS mode does the feature's own flag decide.
        if (isFipsMode()) {
            return feature.isFipsSupported();
        }
        return true;
    }

    private static final String policyKey = null;

    private static final String[] policyKeys = new String[] {policyKey};

    @Override
    protected String[] getCustomKeys() {
        // Returns a copy so callers cannot change the shared array.
        return policyKeys.clone();
    }

    @Override
    public final Set<ComponentFactory<?>> getManagedTypes() {
        final Set<ComponentFactory<?>> managedTypes = new LinkedHashSet<>();
        // Registers FipsPolicy with FipsPolicyHandler as the adapter that loads and saves it.
        managedTypes.add(new ComponentFactory<FipsPolicy>(FipsPolicy.class, new FipsPolicyHandler()));
        return managedTypes;
    }

    @Override
    public final void onRemoved(final String referenceName) {
    }

    @Override
    public final void onObjectsChanged(final String referenceName, final ManagedObject[] objects) {
        // Only changes under the FIPS policy key matter. Objects.equals also handles a null key.
        if (Objects.equals(policyKey, referenceName)) {
            final FipsPolicy policy = getFipsPolicy();
            if (policy == null) {
                try {
                    // No policy is stored yet, so a default one is persisted. modifyFipsPolicy
                    // also sets the cached mode from it. A failure is only logged.
                    modifyFipsPolicy(new FipsPolicy());
                } catch (ManagerException e) {
                    logger.log(e.getMessage(), e);
                }
            } else {
                fipsMode = policy.isFipsMode();
            }
        }
    }

    @Override
    public final synchronized void onReset() {
    }

    @Toggle
    public final synchronized FipsPolicy getFipsPolicy() {
        // Exactly one policy is looked up, by its fixed name FIPS_POLICY_NAME.
        return (FipsPolicy) getManagedObject(policyKey, FipsPolicy.FIPS_POLICY_NAME);
    }

    @Toggle
    public final synchronized FipsPolicy[] getFipsPolicies() {
        return getManagedObjects(policyKey, false, new FipsPolicy[0]);
    }

    public final synchronized String[] getFipsPolicyNames() {
        return getManagedObjectNames(policyKey, false);
    }

    @Toggle
    public final synchronized void modifyFipsPolicy(final FipsPolicy policy) throws ManagerException {
        // Adds the policy the first time and modifies the existing entry afterwards.
        if (getFipsPolicy() == null) {
            addManagedObject(policyKey, policy);
        } else {
            modifyManagedObject(policyKey, policy);
        }
        try {
            fipsMode = policy.isFipsMode();
        } finally {
            // Listeners are notified after the cached flag has been updated, so they observe the
            // new mode. The finally block runs the notification even if reading the mode throws.
            DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
        }
    }
}
