/*
 * Adapts the RestApiManager singleton to ManagedObjectAdapter for REST API policies, delegating
 * each call by reference name.
 */
package com.ralreza.server.restapi;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * The RestApiPolicyStore provides access to saved {@link RestApiPolicy RestApiPolicies} using CRUD
 * methods.
 */
public class RestApiPolicyStore implements ManagedObjectAdapter<RestApiPolicy>
{
	/**
	 * The manager is looked up on every call, so the store keeps no state.
	 */
	@Override
	public final RestApiPolicy getPolicy(String strId)
	{
		RestApiManager manager = RestApiManager.getInstance();
		return manager.getRestApiPolicy(strId);
	}
	
	@Override
	public final void save(RestApiPolicy policy) throws ManagerException
	{
		RestApiManager manager = RestApiManager.getInstance();
		// Upsert keyed on reference name: an unknown name is added and a known one is modified.
		// For example, a second save under the same name goes to modifyRestApiPolicy.
		if(manager.getRestApiPolicy(policy.getReferenceName()) == null)
			manager.addRestApiPolicy(policy);
		else
			manager.modifyRestApiPolicy(policy);
	}
	
	@Override
	public final void delete(String strId) throws ManagerException, DependencyException
	{
		RestApiManager manager = RestApiManager.getInstance();
		// Manager exceptions, including DependencyException, propagate unchanged.
		manager.removeRestApiPolicy(strId);
	}
	
	@Override
	public final String[] getNames()
	{
		RestApiManager manager = RestApiManager.getInstance();
		return manager.getPolicyNames();
	}
	
	@Override
	public final RestApiPolicy[] getAll()
	{
		RestApiManager manager = RestApiManager.getInstance();
		return manager.getRestApiPolicies();
	}
}
