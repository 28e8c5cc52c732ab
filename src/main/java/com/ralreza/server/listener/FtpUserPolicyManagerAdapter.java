/*
 * Exposes the FTP user policies held by the CommunicationManager singleton through the generic
 * ManagedObjectAdapter operations of lookup, save, delete and listing. Every method fetches the
 * singleton again and forwards to it, so the adapter keeps no state of its own.
 */
package com.ralreza.server.listener;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.listener.ftp.FtpUserPolicy;

/**
 * Adapter between the ManagedObjectAdapter interface and the FTP user
 * policies of the CommunicationManager
 */
public class FtpUserPolicyManagerAdapter implements
		ManagedObjectAdapter<FtpUserPolicy> {
    
	@Override
	public final FtpUserPolicy getPolicy(String name) {
		CommunicationManager manager = CommunicationManager.getInstance();
		
		return manager.getFtpUserPolicy(name);
	}
	
	@Override
	public final void save(FtpUserPolicy policy)
			throws ManagerException {

		CommunicationManager manager = CommunicationManager.getInstance();
		
		// Save acts as an upsert keyed by reference name. A name the manager does not return yet
		// is added, and an existing one is modified in place.
		if(manager.getFtpUserPolicy(policy.getReferenceName()) == null) {
			manager.addFtpUserPolicy(policy);
		} else {
			manager.modifyFtpUserPolicy(policy);
		}
	}


	@Override
	public final void delete(String name) throws ManagerException,
			DependencyException {
		CommunicationManager manager = CommunicationManager.getInstance();
		
		manager.removeFtpUserPolicy(name);
	}


	@Override
	public final String[] getNames() {
		return CommunicationManager.getInstance().getFtpUserPolicyNames();
	}

	@Override
	public final FtpUserPolicy[] getAll() {
		return CommunicationManager.getInstance().getFtpUserPolicies();
	}

}
