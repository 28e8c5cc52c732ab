package com.ralreza.auth.custom;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Forwards every call to the CustomAuthManager singleton and holds no state of its own.
 */
public class CustomAuthPolicyManager implements ManagedObjectAdapter<CustomAuthPolicy> {

	@Override
	public final CustomAuthPolicy getPolicy(String referenceName) {
		return CustomAuthManager.getInstance().getCustomAuthPolicy(referenceName);
	}

	@Override
	public final void save(CustomAuthPolicy policy) throws ManagerException {
		CustomAuthManager manager = CustomAuthManager.getInstance();
		// A reference name not yet known is added. An existing one is modified instead of being
		// added a second time.
		if (manager.getCustomAuthPolicy(policy.getReferenceName()) == null) {
			manager.addCustomAuthPolicy(policy);
		}
		else {
			manager.modifyCustomAuthPolicy(policy);
		}
	}

	@Override
	public final void delete(String referenceName) throws ManagerException, DependencyException {
		CustomAuthManager.getInstance().removeCustomAuthPolicy(referenceName);
	}

	@Override
	public final String[] getNames() {
		return CustomAuthManager.getInstance().getCustomAuthPolicyNames();
	}

	@Override
	public final CustomAuthPolicy[] getAll() {
		return CustomAuthManager.getInstance().getCustomAuthPolicies();
	}
}
