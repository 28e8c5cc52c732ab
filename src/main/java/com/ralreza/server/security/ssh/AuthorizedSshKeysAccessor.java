/*
 * Adapts AuthorizedSshKeys to the managed-object adapter contract by forwarding each call to the
 * SshKeyManager singleton. Saving is an upsert keyed by reference name, where a lookup decides
 * between add and modify.
 */
package com.ralreza.server.security.ssh;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Concrete class implementing the {@link ManagedObjectAdapter}
 * interface providing GDM access to the {@link AuthorizedSshKeys}
 */
public class AuthorizedSshKeysAccessor
  implements ManagedObjectAdapter<AuthorizedSshKeys>
{
  /** {@inheritDoc} */
  @Override
  public final AuthorizedSshKeys getPolicy(final String referenceName)
  {
    return SshKeyManager.getInstance().getAuthorizedSshKeys(referenceName);
  }

  /** {@inheritDoc} */
  @Override
  public final void save(final AuthorizedSshKeys authorizedSshKeys)
    throws ManagerException
  {
    SshKeyManager mgr = SshKeyManager.getInstance();
    // A null lookup means nothing is stored under this reference name, so the object is added;
    // otherwise modify replaces the stored one. The check and the write are two separate manager
    // calls.
    if (mgr.getAuthorizedSshKeys(authorizedSshKeys.getReferenceName()) == null)
    {
      mgr.addAuthorizedSshKeys(authorizedSshKeys);
    } else {
      mgr.modifyAuthorizedSshKeys(authorizedSshKeys);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void delete(final String referenceName)
    throws ManagerException, DependencyException
  {
    SshKeyManager.getInstance().removeAuthorizedSshKeys(referenceName);
  }

  /** {@inheritDoc} */
  @Override
  public final String[] getNames()
  {
    return SshKeyManager.getInstance().getAuthorizedSshKeysNames();
  }

  /** {@inheritDoc} */
  @Override
  public final AuthorizedSshKeys[] getAll()
  {
    return SshKeyManager.getInstance().getAuthorizedSshKeysPolicies();
  }
}
