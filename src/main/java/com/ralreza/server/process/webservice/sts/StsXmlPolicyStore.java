/*
 * Adapts WebServiceManager's STS XML policy operations to ManagedObjectAdapter. These policies are
 * kept apart from plain STS policies through their own manager methods.
 */
package com.ralreza.server.process.webservice.sts;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.process.webservice.WebServiceManager;

public class StsXmlPolicyStore
	implements ManagedObjectAdapter<StsXmlPolicy>
{
	@Override
	public final StsXmlPolicy getPolicy(
		String referenceName)
	{
		return WebServiceManager.getInstance().getStsXmlPolicy(referenceName);
	}

	@Override
	public final void save(final StsXmlPolicy policy)
		throws ManagerException
	{
		WebServiceManager webServiceManager = WebServiceManager.getInstance();

		// save works as an upsert. An unknown reference name adds the policy, while an existing
		// name modifies the stored entry.
		if(webServiceManager.getStsXmlPolicy(policy.getReferenceName()) == null)
		{
			webServiceManager.addStsXmlPolicy(policy);
		}
		else
		{
			webServiceManager.modifyStsXmlPolicy(policy);
		}
	}

	@Override
	public final void delete(
		String policyReferenceName)
		throws ManagerException, DependencyException
	{
		// A DependencyException from the manager reaches the caller unchanged.
		WebServiceManager.getInstance().removeStsXmlPolicy(policyReferenceName);
	}

	@Override
	public final String[] getNames()
	{
		// Only STS XML policy names are returned here; plain STS policies are listed by
		// StsPolicyStore.
		return WebServiceManager.getInstance().getStsXmlPolicyReferenceNames();
	}

	@Override
	public final StsXmlPolicy[] getAll()
	{
		return WebServiceManager.getInstance().getStsXmlPolicies();
	}
}
