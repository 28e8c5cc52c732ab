/*
 * Adapts reporting policies to the generic managed-object interface. Every operation looks up the
 * ReportingManager singleton at call time and delegates to it, so this class holds no state.
 */
package com.ralreza.server.reporting;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * The ManagedObjectAdapter for ReportingPolicies.
 *
 */
public final class ReportingPolicyStore implements ManagedObjectAdapter<ReportingPolicy>
{

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final ReportingPolicy getPolicy(String name)
	{
		return ReportingManager.getInstance().getReportingPolicy(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void save(ReportingPolicy saveMe) throws ManagerException
	{
		final ReportingManager m = ReportingManager.getInstance();

		// This is an upsert keyed by reference name. A policy unknown to the manager is added, and
		// an existing one is modified in place.
		if (m.getReportingPolicy(saveMe.getReferenceName()) == null)
		{
			m.addReportingPolicy(saveMe);
		}
		else
		{
			m.modifyReportingPolicy(saveMe);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void delete(String deleteMe) throws ManagerException,
			DependencyException
	{
		ReportingManager.getInstance().removeReportingPolicy(deleteMe);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String[] getNames()
	{
		return ReportingManager.getInstance().getReportingPolicyNames();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final ReportingPolicy[] getAll()
	{
		return ReportingManager.getInstance().getReportingPolicies();
	}
}
