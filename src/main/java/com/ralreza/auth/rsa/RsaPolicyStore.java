/*
 * Passes the generic managed-object store calls to the RSA manager singleton. Lookups, listing,
 * saving and deleting all delegate to it, so every change goes through the manager's validation,
 * group-policy and login-module upkeep.
 */
package com.ralreza.auth.rsa;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * The adapter for retrieving RSA policies.
 */
public class RsaPolicyStore implements ManagedObjectAdapter<RsaPolicy> {

    @Override
    public final RsaPolicy getPolicy(String policyName) {
        return RsaAuthManager.getInstance().getRsaPolicy(policyName);
    }

    @Override
    public final void save(RsaPolicy policy) throws ManagerException {
        RsaAuthManager manager = RsaAuthManager.getInstance();
        // An unknown reference name means a new policy. Adding it also creates its RSA- group
        // policy, while modifying it closes the cached session factory and renames the matching
        // groups.
        if (manager.getRsaPolicy(policy.getReferenceName()) == null) {
            manager.addRsaPolicy(policy);
        }
        else {
            manager.modifyRsaPolicy(policy);
        }
    }

    @Override
    public final void delete(String referenceName) throws ManagerException, DependencyException {
        RsaAuthManager.getInstance().removeRsaPolicy(referenceName);
    }

    @Override
    public final String[] getNames() {
        return RsaAuthManager.getInstance().getPolicyNames();
    }

    @Override
    public final RsaPolicy[] getAll() {
        return RsaAuthManager.getInstance().getRsaPolicies();
    }

}
