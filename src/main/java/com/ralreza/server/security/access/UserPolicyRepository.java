package com.ralreza.server.security.access;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class UserPolicyRepository
  implements ManagedObjectAdapter<UserPolicy>
{
  @Override
  public final UserPolicy getPolicy(String paramString)
  {
    AccessManager localAccessManager = AccessManager.getInstance();
    return localAccessManager.getUserPolicy(paramString);
  }
  
  @Override
  public final void save(UserPolicy paramUserPolicy)
    throws ManagerException
  {
    AccessManager localAccessManager = AccessManager.getInstance();
    String str = paramUserPolicy.getReferenceName();
    if (localAccessManager.getUserPolicy(str) == null) {
      localAccessManager.addUserPolicy(paramUserPolicy);
    } else {
      localAccessManager.modifyUserPolicy(paramUserPolicy);
    }
  }
  
  @Override
  public final void delete(String paramString)
    throws ManagerException, DependencyException
  {
    AccessManager localAccessManager = AccessManager.getInstance();
    localAccessManager.removeUserPolicy(paramString);
  }
  
  @Override
  public final String[] getNames()
  {
    AccessManager localAccessManager = AccessManager.getInstance();
    return localAccessManager.getUserPolicyNames();
  }
  
  @Override
  public final UserPolicy[] getAll()
  {
    AccessManager localAccessManager = AccessManager.getInstance();
    return localAccessManager.getUserPolicies();
  }
}
