/*
 * Adapts the singleton AclManager's host ACL policy store to the generic ManagedObjectAdapter
 * interface. Every lookup, listing, save and delete is forwarded straight to
 * AclManager.getInstance(), and the adapter holds no state of its own.
 */
package com.ralreza.server.listener;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Manages creation and deletion of host ACL policies.
 */
public class HostAclPolicyAdapter implements ManagedObjectAdapter<HostAclPolicy> {

	@Override
	public HostAclPolicy getPolicy(String name) {
		return AclManager.getInstance().getHostAclPolicy(name);
	}

	@Override
	public void save(HostAclPolicy mo) throws ManagerException {
		final AclManager manager = AclManager.getInstance();
		// Works as an upsert keyed by reference name: a name unknown to the manager adds the
		// policy, and a known one modifies it.
		if (manager.getHostAclPolicy(mo.getReferenceName()) == null) {
			manager.addHostAclPolicy(mo);
		} else {
			manager.modifyHostAclPolicy(mo);
		}

	}

	@Override
	public void delete(String name) throws ManagerException, DependencyException {
		AclManager.getInstance().removeHostAclPolicy(name);
	}

	@Override
	public String[] getNames() {
		return AclManager.getInstance().getHostAclPolicyNames();
	}

	@Override
	public HostAclPolicy[] getAll() {
		return AclManager.getInstance().getHostAclPolicies();
	}

}
