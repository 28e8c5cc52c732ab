/*
 * Adapts the DatabaseManager singleton to the ManagedObjectAdapter contract for database policies:
 * each method fetches the manager on every call and delegates to it, with save choosing between
 * add and modify.
 */
package com.ralreza.server.database;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public final class DatabasePolicyAccessor implements ManagedObjectAdapter<DatabasePolicy>
{
	@Override
	public final DatabasePolicy getPolicy(String name)
	{
		return DatabaseManager.getInstance().getDatabasePolicy(name);
	}

	@Override
	public final void save(DatabasePolicy policy) throws ManagerException
	{
		final DatabaseManager manager = DatabaseManager.getInstance();
		
		// Save acts as an upsert keyed by reference name: an unknown name is added, a known one is
		// modified.
		final DatabasePolicy existing = manager.getDatabasePolicy(policy.getReferenceName());
		if (existing == null)
		{
			manager.addDatabasePolicy(policy);
		}
		else
		{
			manager.modifyDatabasePolicy(policy);
		}
	}
	
	@Override
	public final void delete(String name) throws ManagerException, DependencyException
	{
		DatabaseManager.getInstance().removeDatabasePolicy(name);
	}

	@Override
	public final String[] getNames()
	{
		return DatabaseManager.getInstance().getDatabasePolicyNames();
	}

	@Override
	public final DatabasePolicy[] getAll()
	{
		return DatabaseManager.getInstance().getDatabasePolicies();
	}

}
