/*
 * Adapts the Kerberos manager singleton to the managed-object interface for Kerberos policies, and
 * every method delegates to it. save works as an upsert keyed on the policy's reference name.
 */
package com.ralreza.auth.kerberos;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class KerberosPolicyProvider implements ManagedObjectAdapter<KerberosPolicy>
{
	@Override
	public final KerberosPolicy getPolicy(final String name)
	{
		return KerberosManager.getInstance().getKerberosPolicy(name);
	}

	@Override
	public final void save(final KerberosPolicy policy) throws ManagerException
	{
		final KerberosManager km = KerberosManager.getInstance();
		// An existing entry under the same reference name is modified rather than duplicated, and
		// a new name is added.
		if (km.getKerberosPolicy(policy.getReferenceName()) == null)
		{
			km.addKerberosPolicy(policy);
		}
		else
		{
			km.modifyKerberosPolicy(policy);
		}
	}

	@Override
	public final void delete(final String name) throws ManagerException, DependencyException
	{
		final KerberosManager km = KerberosManager.getInstance();
		// Manager and dependency errors propagate unchanged to the caller.
		km.removeKerberosPolicy(name);
	}

	@Override
	public final String[] getNames()
	{
		return KerberosManager.getInstance().getKerberosPolicyNames();
	}

	@Override
	public final KerberosPolicy[] getAll()
	{
		return KerberosManager.getInstance().getKerberosPolicies();
	}
}
