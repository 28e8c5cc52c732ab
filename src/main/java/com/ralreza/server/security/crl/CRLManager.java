package com.ralreza.server.security.crl;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * CRLManager is a Manager for CRLPolicies.
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = CRLPolicy.class)
public final class CRLManager extends AbstractManager {
    /**
     * Policy name used for system default
     */
    public static final String DEFAULT_POLICY_NAME = "DEFAULT_CDP";

    /**
     * Key for every managed-object call here. It must stay equal to the single entry returned by
     * getTypeNames.
     */
    private static final String POLICY_TYPE_KEY = "CRLPolicy";

    private static CRLManager instance;

    private static final CRLPolicy[] EMPTY_POLICIES = new CRLPolicy[0];

    private static final String[] POLICY_TYPES = new String[] { POLICY_TYPE_KEY };

    /**
     * Private, so instances come only from getInstance.
     */
    private CRLManager() {
        super("PSC_CRL_MANAGER_NAME", 3);
    }

    /**
     * Returns the singleton instance of this manager.
     * 
     * @return the singleton instance of this manager.
     */
    @Toggle
    public static final synchronized CRLManager getInstance() {
        // Lazy creation under the class lock yields one instance even with concurrent first calls.
        if (instance == null) {
            instance = new CRLManager();
        }
        return instance;
    }

    /**
     * Gets the CRLPolicy with the referenceName.
     * 
     * @param referenceName
     *            the reference name of the CRLPolicy
     * @return the CRLPolicy
     */
    @Toggle
    public final synchronized CRLPolicy getCRLPolicy(
             String referenceName) {
        return (CRLPolicy) getManagedObject(POLICY_TYPE_KEY, referenceName);
    }

    /**
     * Finds the CRLPolicy by its reference name.
     * 
     * @param referenceName
     *            the reference name.
     * @return the CRLPolicy, or null if it cannot be found.
     */
    public final synchronized CRLPolicy findCRLPolicy(
        final String referenceName) {
        return (CRLPolicy) findManagedObject(POLICY_TYPE_KEY, referenceName,
                false);
    }

    /**
     * Adds the CRLPolicy to the manager.
     * 
     * @param crlPolicy
     *            the CRL policy to be added
     * @throws ManagerException
     *             if the policy cannot be added
     */
    @Toggle
    public final synchronized void addCRLPolicy(final CRLPolicy crlPolicy)
            throws ManagerException {
        addManagedObject(POLICY_TYPE_KEY, crlPolicy);
    }

    /**
     * Modifies the CRLPolicy that is currently managed in the manager.
     * 
     * @param crlPolicy
     *            the CRL policy to be modified
     * @throws ManagerException
     *             if the policy cannot be modified
     */
    @Toggle
    public final synchronized void modifyCRLPolicy(
         final CRLPolicy crlPolicy)
            throws ManagerException {
        // Look up the currently managed policy before it is replaced, so its
        // cert store can be reset afterwards.
        final CRLPolicy modMe = findCRLPolicy(
                crlPolicy.getReferenceName());
        // Replaced before the old instance's store is reset. If the modify throws, nothing is
        // reset or notified.
        modifyManagedObject(POLICY_TYPE_KEY, crlPolicy);
        try {
            if (modMe != null) {
                modMe.resetCertStore();
            }
        } finally {
            // In finally, so listeners hear of the modification even when resetting the old store
            // throws.
            DependencyManager.getInstance().notifyListeners(crlPolicy,
                    ManagedObjectEventType.MODIFY);
        }
    }

    /**
     * Removes the CRLPolicy from the manager.
     * 
     * @param referenceName
     *            the reference name
     * @throws ManagerException
     *             if the policy cannot be removed
     * @throws DependencyException
     *             if other objects depend on the policy
     */
    @Toggle
    public final synchronized void removeCRLPolicy(
        final String referenceName)
            throws ManagerException,
            DependencyException {
        // Looked up before removal, because afterwards the policy can no longer be found.
        final CRLPolicy removed =
                findCRLPolicy(referenceName);
        // If removal throws, for example on a dependency, the old store is left as it was.
        removeManagedObject(POLICY_TYPE_KEY, referenceName);
        if (removed != null) {
            removed.resetCertStore();
        }
    }

    /**
     * Gets the CRLPolicies currently managed in the manager.
     * 
     * @return an array of CRLPolicies
     */
    @Toggle
    public final synchronized CRLPolicy[] getCRLPolicies() {
        // The zero-length array serves as the element type for the returned array.
        return getManagedObjects(POLICY_TYPE_KEY, false,
                EMPTY_POLICIES);
    }

    /**
     * Gets the CRLPolicy names currently managed in the manager.
     * 
     * @return an array of CRLPolicy names
     */
    public final synchronized String[] getCRLPolicyNames() {
        return getManagedObjectNames(POLICY_TYPE_KEY, false);
    }

    @Override
    public final String[] getCustomKeys() {
        // A copy, so callers cannot change the shared array.
        return POLICY_TYPES.clone();
    }

    @Override
    public final Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> factories = new LinkedHashSet<>();
        factories.add(
                new ComponentFactory<CRLPolicy>(CRLPolicy.class,
                        new CrlPolicyStore()));
        return factories;
    }

    @Override
    public final void onRemoved(String typeName) {
    }

    @Override
    public final void onObjectsChanged(String typeName,
            final ManagedObject[] managedObject) {
        // Only the policy type is handled. Other type names are ignored.
        if (POLICY_TYPE_KEY.equals(typeName)) {
            // The default policy is added before loading. A failed add is logged, not thrown, so
            // the other policies still load.
            if (getCRLPolicy(DEFAULT_POLICY_NAME) == null) {
                // Runs outside the try, so an IllegalArgumentException from createDefaultPolicy
                // propagates out of initializeObjects.
                final CRLPolicy defaultCrl = createDefaultPolicy();
                try {
                    addCRLPolicy(defaultCrl);
                } catch (Exception e) {
                    log.error(
                            "CRLM_COULD_NOT_ADD_DEFAULT_POLICY",
                            new String[] { ManagedObjectUtil
                                    .describeObjectChecked(defaultCrl) }, e);
                }
            }
            // Read after the default is added, so it is loaded from the database too.
            final CRLPolicy[] policies = getCRLPolicies();
            for (int i = 0; i < policies.length; i++) {
                policies[i].initFromDatabase();
            }
        }
    }

    @Override
    public final synchronized void onReset() {
    }

    private final CRLPolicy createDefaultPolicy() {

        CRLPolicy crlPolicy;
        try {
            crlPolicy = new CRLPolicy();
            crlPolicy.setReferenceName(DEFAULT_POLICY_NAME);
            crlPolicy.setCRLPolicyType("cdp");
            crlPolicy.setSystemDefault(true);
        } catch (ValidationException nsve) {
            // Checked ValidationExceptions from the fixed default values become unchecked, so
            // callers need no handler.
            throw new IllegalArgumentException(nsve.getMessage());
        }

        try {
            crlPolicy.setDisplayName(ResourceBundleWrapper.LOGGING
                    .getString("CRLM_DEFAULT_CDP_POLICY_DISPLAY"));
        } catch (ValidationException vpe) {
            throw new IllegalArgumentException(vpe.getMessage());
        }

        return crlPolicy;
    }
}
