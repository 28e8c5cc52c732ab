/*
 * Exposes the one shared LocalLoginPolicy instance as a managed-object store: it lists one name
 * and one object, and save and delete change nothing because there is no separate stored record to
 * write.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Persistence store for the local login policy.
 */
public class LocalLoginPolicyStore implements ManagedObjectAdapter<LocalLoginPolicy> {

	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public LocalLoginPolicy getPolicy(final String referenceName) {
		final AccessManager amgr = AccessManager.getInstance();
		final GroupPolicy group = amgr.getGroupPolicy(referenceName);
		// Any reference name that matches an existing group policy resolves to the same shared
		// instance; a name with no such group yields null.
		return (group != null) ? LocalLoginPolicy.getInstance() : null;
	}

	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public void save(final LocalLoginPolicy loginPolicy) throws ManagerException {
		// nothing to do, press on
	}

	/**
	 * ${@inheritDoc}
	 */
	@Override
	public void delete(final String name) throws ManagerException, DependencyException {
		// nothing to do, press on
	}

	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public String[] getNames() {
		return new String[] { LocalLoginPolicy.getInstance().getReferenceName() };
	}

	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public LocalLoginPolicy[] getAll() {
		return new LocalLoginPolicy[] { LocalLoginPolicy.getInstance() };
	}
}
