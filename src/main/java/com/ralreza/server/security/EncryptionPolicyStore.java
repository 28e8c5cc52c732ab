/*
 * Adapts the shared SecurityPolicyManager singleton to the ManagedObjectAdapter interface for
 * encryption policies, passing each lookup, listing, save and delete straight to it.
 */
package com.ralreza.server.security;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class EncryptionPolicyStore implements ManagedObjectAdapter<EncryptionPolicy> {

    @Override
    public final EncryptionPolicy getPolicy(final String policyName) {
        return SecurityPolicyManager.getInstance().getEncryptionPolicy(policyName);
    }

    @Override
    public final void save(final EncryptionPolicy policy) throws ManagerException {
        final SecurityPolicyManager spm = SecurityPolicyManager.getInstance();
        // Save either adds or modifies, keyed on the policy's reference name: an unknown name is
        // added and a known one is modified, so saving the same policy twice modifies it rather
        // than adding it again.
        if (spm.getEncryptionPolicy(policy.getReferenceName()) == null) {
            spm.addEncryptionPolicy(policy);
        } else {
            spm.modifyEncryptionPolicy(policy);
        }
    }

    @Override
	public final void delete(final String policyName) throws ManagerException, DependencyException {
        SecurityPolicyManager.getInstance().removeEncryptionPolicy(policyName);
    }

    @Override
	public final String[] getNames() {
        return SecurityPolicyManager.getInstance().getEncryptionPolicyNames();
    }

    @Override
	public final EncryptionPolicy[] getAll() {
        return SecurityPolicyManager.getInstance().getEncryptionPolicies();
    }
}
