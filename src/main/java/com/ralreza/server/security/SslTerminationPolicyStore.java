/*
 * Adapts the SecurityPolicyManager singleton to the ManagedObjectAdapter interface for SSL
 * termination policies. Lookup, listing and deletion pass straight to it, while save validates the
 * policy first and skips the factory policy.
 */
package com.ralreza.server.security;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class SslTerminationPolicyStore implements ManagedObjectAdapter<SslTerminationPolicy> {

    @Override
    public final SslTerminationPolicy getPolicy(final String policyName) {
        return SecurityPolicyManager.getInstance().getSslTerminationPolicy(policyName);
    }

    @Override
    public final void save(final SslTerminationPolicy policy) throws ManagerException {
        // The match is on the exact reference name and comes before validation, so the factory
        // policy is dropped even when it would fail validation.
        if ("factory_ssl_termination_policy".equals(policy.getReferenceName())) {
            // The factory policy is never saved.
            return;
        }
        final SecurityPolicyManager spm = SecurityPolicyManager.getInstance();
        // Validation comes before the choice between add and modify, so if it throws, neither add
        // nor modify is reached.
        spm.validatePolicy(policy);
        if (spm.getSslTerminationPolicy(policy.getReferenceName()) == null) {
            spm.addSslTerminationPolicy(policy);
        } else {
            spm.modifySslTerminationPolicy(policy);
        }
    }

    @Override
	public final void delete(final String policyName) throws ManagerException, DependencyException {
        SecurityPolicyManager.getInstance().removeSslTerminationPolicy(policyName);
    }

    @Override
	public final String[] getNames() {
        return SecurityPolicyManager.getInstance().getSslTerminationPolicyNames();
    }

    @Override
	public final SslTerminationPolicy[] getAll() {
        return SecurityPolicyManager.getInstance().getSslTerminationPolicies();
    }
}
