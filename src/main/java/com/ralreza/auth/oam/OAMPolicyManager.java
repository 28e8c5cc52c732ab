/*
 * Adapts OAMManager's policy store to the ManagedObjectAdapter interface: each method gets the
 * singleton at call time and passes the call on, so the adapter itself holds no state.
 */
package com.ralreza.auth.oam;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class OAMPolicyManager implements ManagedObjectAdapter<OAMPolicy> {

	@Override
	public final OAMPolicy getPolicy(String name) {
		return OAMManager.getInstance().getOAMPolicy(name);
	}

	@Override
	public final void save(OAMPolicy policy) throws ManagerException {
		final OAMManager manager = OAMManager.getInstance();
		// save works as an upsert keyed on the policy's reference name: a name the manager does
		// not yet hold is added, and an existing one is modified in place.
		if (manager.getOAMPolicy(policy.getReferenceName()) == null) {
			manager.addOAMPolicy(policy);
		} else {
			manager.modifyOAMPolicy(policy);
		}
	}

	@Override
	public final void delete(String name) throws ManagerException, DependencyException {
		OAMManager.getInstance().removeOAMPolicy(name);
	}

	@Override
	public final String[] getNames() {
		return OAMManager.getInstance().getOAMPolicyNames();
	}

	@Override
	public final OAMPolicy[] getAll() {
		return OAMManager.getInstance().getOAMPolicies();
	}
}
