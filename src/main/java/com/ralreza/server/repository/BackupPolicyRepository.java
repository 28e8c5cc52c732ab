/*
 * Adapts backup policy storage to the generic managed-object interface by forwarding each call to
 * the BackupManager singleton, so lookups, listings, saves and deletes all act on that manager's
 * state.
 */
package com.ralreza.server.repository;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * {@link ManagedObjectAdapter} implementation to manage the
 * data for {@link BackupPolicy} objects.
 */
public class BackupPolicyRepository
	implements ManagedObjectAdapter<BackupPolicy>
{
	@Override
	public final BackupPolicy getPolicy(String referenceName) {
		return BackupManager.getInstance().getBackupPolicy(referenceName);
	}
	
	@Override
	public final void save(BackupPolicy policy)
		throws ManagerException
	{
		//Save or modify
		BackupManager manager = BackupManager.getInstance();
		// A policy counts as new when no policy with the same reference name exists; otherwise the
		// stored one is replaced through modify.
		if(manager.getBackupPolicy(policy.getReferenceName()) == null){
			manager.addBackupPolicy(policy);
		} else {
			manager.modifyBackupPolicy(policy);
		}
		// Runs after either branch, so the added or modified policy is persisted at once.
		manager.saveBackupPolicies();
	}
	
	@Override
	public final void delete(String referenceName)
		throws ManagerException, DependencyException
	{
		BackupManager manager = BackupManager.getInstance();
		manager.removeBackupPolicy(referenceName);
	}
	
	@Override
	public final String[] getNames() {
		return BackupManager.getInstance().getBackupPolicyNames();
	}
	
	@Override
	public final BackupPolicy[] getAll() {
		return BackupManager.getInstance().getBackupPolicies();
	}
}
/* EOF */
