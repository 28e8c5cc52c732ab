/*
 * Adapter that lets generic managed-object code read and persist SunAuthPolicy objects. It does
 * this by passing every call to the SunAuthManager singleton, which holds the policies.
 */
package com.ralreza.auth.sun;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public final class SunAuthPolicyStore implements ManagedObjectAdapter<SunAuthPolicy> {
  public SunAuthPolicyStore() {
  }

  @Override
  public SunAuthPolicy getPolicy(final String name) {
    return SunAuthManager.getInstance().getSunAuthPolicy(name);
  }

  @Override
  public void save(final SunAuthPolicy group) throws ManagerException {
    final SunAuthManager sunAuthMgr = SunAuthManager.getInstance();
    // Save acts as an upsert: a policy whose reference name is unknown is added, and an existing
    // one is modified.
    if (sunAuthMgr.getSunAuthPolicy(group.getReferenceName()) == null) {
      sunAuthMgr.addSunAuthPolicy(group);
    } else {
      sunAuthMgr.modifySunAuthPolicy(group);
    }
  }

  @Override
  public void delete(final String name) throws ManagerException, DependencyException {
    SunAuthManager.getInstance().removeSunAuthPolicy(name);
  }

  @Override
  public String[] getNames() {
    return SunAuthManager.getInstance().getPolicyNames();
  }

  @Override
  public SunAuthPolicy[] getAll() {
    return SunAuthManager.getInstance().getSunAuthPolicies();
  }
}
