package com.ralreza.auth.rest;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that hands all storage of Sentry auth policies to the RestAuthManager singleton (they
 * share the store of the REST auth policies); only SentryAuthPolicy objects are exposed.
 */
public class SentryAuthPolicyStore implements ManagedObjectAdapter<SentryAuthPolicy> {

    @Override
    public final SentryAuthPolicy getPolicy(String referenceName) {
        RestAuthPolicy policy = RestAuthManager.getInstance().getRestAuthPolicy(referenceName);
        return policy instanceof SentryAuthPolicy ? (SentryAuthPolicy) policy : null;
    }

    /** Adds a new name, modifies an existing one. */
    @Override
    public final void save(SentryAuthPolicy policy) throws ManagerException {
        RestAuthManager manager = RestAuthManager.getInstance();
        if (manager.getRestAuthPolicy(policy.getReferenceName()) == null) {
            manager.addRestAuthPolicy(policy);
        } else {
            manager.modifyRestAuthPolicy(policy);
        }
    }

    @Override
    public final void delete(String referenceName) throws ManagerException, DependencyException {
        if (getPolicy(referenceName) != null) {
            RestAuthManager.getInstance().removeRestAuthPolicy(referenceName);
        }
    }

    @Override
    public final String[] getNames() {
        SentryAuthPolicy[] policies = getAll();
        List<String> names = new ArrayList<String>(policies.length);
        for (SentryAuthPolicy policy : policies) {
            names.add(policy.getReferenceName());
        }
        return names.toArray(new String[0]);
    }

    @Override
    public final SentryAuthPolicy[] getAll() {
        return RestAuthManager.getInstance().getSentryAuthPolicies();
    }
}
