/*
 * Exposes the manager's single Kerberos settings object through the managed-object interface.
 * Lookups and listings yield at most that one object, and names are fixed to "Default". Settings
 * can be added or modified through save, but delete always throws UnsupportedOperationException.
 */
package com.ralreza.auth.kerberos;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class KerberosSettingsProvider implements ManagedObjectAdapter<KerberosSettings>
{
	@Override
	public final KerberosSettings getPolicy(final String name)
	{
		final KerberosSettings ks = KerberosManager.getInstance().getKerberosSettings();
		// A null or non-matching name makes equals false, so the lookup returns null instead of
		// throwing.
		if (ks.getReferenceName().equals(name))
		{
			return ks;
		}
		return null;
	}

	@Override
	public final void save(final KerberosSettings settings) throws ManagerException
	{
		final KerberosManager km = KerberosManager.getInstance();
		if (km.getKerberosSettings(settings.getReferenceName()) == null)
		{
			// No settings stored under this name yet, so add them
			km.addKerberosSettings(settings);
		}
		else
		{
			km.modifyKerberosSettings(settings);
		}
	}

	@Override
	public final void delete(final String name) throws ManagerException, DependencyException
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final String[] getNames()
	{
		// The fixed name is not read from the settings object.
		return new String[] { "Default" };
	}

	@Override
	public final KerberosSettings[] getAll()
	{
		final KerberosManager km = KerberosManager.getInstance();

		// The array holds exactly one element, namely whatever the manager's no-argument getter
		// returns.
		return new KerberosSettings[] {
			km.getKerberosSettings()
		};
	}
}
