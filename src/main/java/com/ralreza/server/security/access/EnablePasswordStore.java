/*
 * Exposes the one enable-mode password held by AccessManager through the ManagedObjectAdapter
 * interface. Lookup ignores the reference name it is given and returns that one instance, save
 * hands the object to AccessManager's modify call, and delete does nothing, so the store reports
 * exactly one name and one object.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * A utility for loading and saving the single EnablePassword object to our GDM. 
 */
public class EnablePasswordStore implements ManagedObjectAdapter<EnablePassword> {

	/** 
	 * ${@inheritDoc}
	 */
	@Override
	final public EnablePassword getPolicy(String referenceName) {
		AccessManager aMgr = AccessManager.getInstance();
		return aMgr.getEnablePassword();
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	final public void save(EnablePassword object) throws ManagerException {
		AccessManager aMgr = AccessManager.getInstance();
		aMgr.modifyEnablePassword(object);
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	final public void delete(String name) throws ManagerException, DependencyException {
		// Deleting is not supported
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	final public String[] getNames() {
		AccessManager aMgr = AccessManager.getInstance();
		// The one name is the instance's own reference name, which EnablePassword fixes to its
		// ENABLE_STORE_NAME constant.
		return new String[] {aMgr.getEnablePassword().getReferenceName()};
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	final public EnablePassword[] getAll() {
		AccessManager aMgr = AccessManager.getInstance();
		return new EnablePassword[] { aMgr.getEnablePassword()};
	}

}
