/*
 * Bridges managed-object adapter calls for SshKey to the SshKeyManager singleton, one manager
 * method per operation.
 */
package com.ralreza.server.security.ssh;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Provide GDM access to the {@link SshKey}
 */
public class SshKeyAccessor
    implements ManagedObjectAdapter<SshKey>
{
  /** {@inheritDoc} */
  @Override
  public final SshKey getPolicy(final String referenceName)
  {
    return SshKeyManager.getInstance().getSshKey(referenceName);
  }

  /** {@inheritDoc} */
  @Override
  public final void save(final SshKey sshKey)
    throws ManagerException
  {
    SshKeyManager mgr = SshKeyManager.getInstance();
    // Whether a key exists under this reference name picks add versus modify, so saving the same
    // key twice updates it rather than adding a second one.
    if (mgr.getSshKey(sshKey.getReferenceName()) == null)
    {
      mgr.addSshKey(sshKey);
    }
    else
    {
      mgr.modifySshKey(sshKey);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void delete(final String referenceName)
    throws ManagerException, DependencyException
  {
    SshKeyManager.getInstance().removeSshKey(referenceName);
  }

  /** {@inheritDoc} */
  @Override
  public final String[] getNames()
  {
    return SshKeyManager.getInstance().getSshKeyNames();
  }

  /** {@inheritDoc} */
  @Override
  public final SshKey[] getAll()
  {
    return SshKeyManager.getInstance().getSshKeys();
  }
}
