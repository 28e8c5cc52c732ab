/*
 * Forwards managed-object adapter calls for KnownHosts to the SshKeyManager singleton, one manager
 * method per operation.
 */
package com.ralreza.server.security.ssh;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Provide GDM access to the {@link KnownHosts}
 */
public class KnownHostsAccessor
    implements ManagedObjectAdapter<KnownHosts>
{
  /** {@inheritDoc} */
  @Override
  public final KnownHosts getPolicy(final String referenceName)
  {
    return SshKeyManager.getInstance().getKnownHosts(referenceName);
  }

  /** {@inheritDoc} */
  @Override
  public final void save(final KnownHosts knownHosts)
    throws ManagerException
  {
    SshKeyManager mgr = SshKeyManager.getInstance();
    // A null lookup means the name is new, so the object is added; otherwise modify replaces the
    // entry stored under the same reference name.
    if (mgr.getKnownHosts(knownHosts.getReferenceName()) == null)
    {
      mgr.addKnownHosts(knownHosts);
    }
    else
    {
      mgr.modifyKnownHosts(knownHosts);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void delete(final String referenceName)
    throws ManagerException, DependencyException
  {
    // Removal is keyed only by reference name and may fail with either declared exception from the
    // manager.
    SshKeyManager.getInstance().removeKnownHosts(referenceName);
  }

  /** {@inheritDoc} */
  @Override
  public final String[] getNames()
  {
    return SshKeyManager.getInstance().getKnownHostsNames();
  }

  /** {@inheritDoc} */
  @Override
  public final KnownHosts[] getAll()
  {
    return SshKeyManager.getInstance().getKnownHostsPolicies();
  }
}
