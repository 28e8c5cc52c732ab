/*
 * Adapts the AclManager singleton's IP ACL operations to the generic managed-object interface,
 * fetching the singleton on every call. save chooses between adding and modifying by checking
 * whether a policy with the same reference name is already stored.
 */
package com.ralreza.server.listener;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class IpAclPolicyManager implements ManagedObjectAdapter<IpAclPolicy> {
    @Override
    public final IpAclPolicy getPolicy(String policyName) {
        return AclManager.getInstance().getIpAclPolicy(policyName);
    }

    @Override
    public final void save(IpAclPolicy policy) throws ManagerException {
        AclManager aclManager = AclManager.getInstance();
        // A null lookup means the name is new, so the policy is added; otherwise it is passed to
        // modify.
        if (aclManager.getIpAclPolicy(policy.getReferenceName()) == null) {
            aclManager.addIpAclPolicy(policy);
        } else {
            aclManager.modifyIpAclPolicy(policy);
        }
    }

    @Override
    public final void delete(String policyName) throws ManagerException, DependencyException {
        AclManager.getInstance().removeIpAclPolicy(policyName);
    }

    @Override
    public final String[] getNames() {
        return AclManager.getInstance().getIpAclPolicyNames();
    }

    @Override
    public final IpAclPolicy[] getAll() {
        return AclManager.getInstance().getIpAclPolicies();
    }
}
