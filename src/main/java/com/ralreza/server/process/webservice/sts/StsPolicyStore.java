/*
 * Adapts WebServiceManager's STS policy operations to the ManagedObjectAdapter contract. Each
 * method fetches the manager singleton on every call and delegates to it.
 */
package com.ralreza.server.process.webservice.sts;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.process.webservice.WebServiceManager;

public class StsPolicyStore
	implements ManagedObjectAdapter<StsPolicy>
{
	//==>Public methods (interface implementations)
	@Override
	public final StsPolicy getPolicy(String referenceName)
	{
		return WebServiceManager.getInstance().getStsPolicy(referenceName);
	}

	@Override
	public final void save(final StsPolicy policy)
		throws ManagerException
	{

		WebServiceManager webServiceManager = WebServiceManager.getInstance();

		// save works as an upsert. A null lookup by reference name means the policy is new and is
		// added; otherwise the stored entry is modified.
		if(webServiceManager.getStsPolicy(policy.getReferenceName()) == null)
		{
			webServiceManager.addStsPolicy(policy);
		}
		else
		{
			webServiceManager.modifyStsPolicy(policy);
		}
	}

	@Override
	public final void delete(
		String policyReferenceName)
		throws ManagerException, DependencyException
	{
		// Removal may throw DependencyException from the manager; it is passed on unchanged.
		WebServiceManager.getInstance().removeStsPolicy(policyReferenceName);
	}

	@Override
	public final String[] getNames()
	{
		return WebServiceManager.getInstance().getStsPolicyReferenceNames();
	}

	@Override
	public final StsPolicy[] getAll()
	{
		return WebServiceManager.getInstance().getStsPolicies();
	}
}
