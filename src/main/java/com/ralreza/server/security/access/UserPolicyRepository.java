/*
 * Adapts the AccessManager singleton's user-policy operations to the ManagedObjectAdapter
 * interface. Every method fetches the manager afresh and delegates to it, with save choosing
 * between add and modify.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class UserPolicyRepository
  implements ManagedObjectAdapter<UserPolicy>
{
  @Override
  public final UserPolicy getPolicy(String name)
  {
    AccessManager accessManager = AccessManager.getInstance();
    return accessManager.getUserPolicy(name);
  }
  
  @Override
  public final void save(UserPolicy policy)
    throws ManagerException
  {
    AccessManager accessManager = AccessManager.getInstance();
    String name = policy.getReferenceName();
    // Save is an upsert keyed on reference name: a policy whose name is unknown is added,
    // otherwise it is passed to modifyUserPolicy. Renaming a policy before saving therefore adds a
    // new entry rather than changing the old one.
    if (accessManager.getUserPolicy(name) == null) {
      accessManager.addUserPolicy(policy);
    } else {
      accessManager.modifyUserPolicy(policy);
    }
  }
  
  @Override
  public final void delete(String name)
    throws ManagerException, DependencyException
  {
    AccessManager accessManager = AccessManager.getInstance();
    accessManager.removeUserPolicy(name);
  }
  
  @Override
  public final String[] getNames()
  {
    AccessManager accessManager = AccessManager.getInstance();
    return accessManager.getUserPolicyNames();
  }
  
  @Override
  public final UserPolicy[] getAll()
  {
    AccessManager accessManager = AccessManager.getInstance();
    return accessManager.getUserPolicies();
  }
}
