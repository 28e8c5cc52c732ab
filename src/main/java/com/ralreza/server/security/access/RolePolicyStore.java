/*
 * Passes role policy persistence straight through to AccessManager, which holds the role policies;
 * each method fetches the manager instance on every call instead of keeping a reference.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class RolePolicyStore implements ManagedObjectAdapter<RolePolicy> {

	/** 
	 * ${@inheritDoc}
	 */
	@Override
	final public RolePolicy getPolicy(String referenceName) {
		final AccessManager aMgr = AccessManager.getInstance();
		return aMgr.getRolePolicy(referenceName);
	}

	/** 
	 * ${@inheritDoc}
	 */
	@Override
	final public void save(RolePolicy object) throws ManagerException {
		final AccessManager aMgr = AccessManager.getInstance();
		// Save acts as an upsert keyed by reference name: a name AccessManager does not yet know
		// is added as a new role policy, while an existing one is modified.
		if (aMgr.getRolePolicy(object.getReferenceName()) == null) {
			aMgr.addRolePolicy(object);
		} else {
			aMgr.modifyRolePolicy(object);
		}
	}

	/** 
	 * ${@inheritDoc}
	 */
	@Override
	final public void delete(String name) throws ManagerException, DependencyException {
		final AccessManager aMgr = AccessManager.getInstance();
		aMgr.removeRolePolicy(name);
	}

	/** 
	 * ${@inheritDoc}
	 */
	@Override
	final public String[] getNames() {
		final AccessManager aMgr = AccessManager.getInstance();
		return aMgr.getRolePolicyNames();
	}

	/** 
	 * ${@inheritDoc}
	 */
	@Override
	final public RolePolicy[] getAll() {
		final AccessManager aMgr = AccessManager.getInstance();
		return aMgr.getRolePolicies();
	}

}
