/*
 * Connects managed-object operations on reporting configurations to the ReportingManager
 * singleton, passing lookup, listing, deletion and saving straight through to it.
 */
package com.ralreza.server.reporting;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public final class ReportingConfigAdapter implements ManagedObjectAdapter<ReportingConfig>
{
	@Override
	public final ReportingConfig getPolicy( String name )
	{
		return ReportingManager.getInstance().findConfig( name );
	}


 	@Override
	public final void save( ReportingConfig config ) throws ManagerException
 	{
 		final ReportingManager rm = ReportingManager.getInstance();
 		// Saving works as an upsert. A reference name that is not found is stored as a new
 		// configuration, and otherwise the existing one is modified. The lookup and the write are
 		// two separate calls.
 		if( rm.findConfig(config.getReferenceName()) == null )
 			rm.saveConfig( config );
 		else
 			rm.modifyReportingConfig( config );
	}


 	@Override
	public final void delete( String name ) throws ManagerException, DependencyException
 	{
 		ReportingManager.getInstance().deleteConfig(name);
	}


 	@Override
	public final String[] getNames()
 	{
 		return ReportingManager.getInstance().getConfigNames();
 	}


 	@Override
	public final ReportingConfig[] getAll()
 	{
 		return ReportingManager.getInstance().getAllConfigs();
 	}

}
