/*
 * Adapts the portal API manager singleton to the managed-object store interface: every read, save,
 * delete and listing call is passed to PortalApiManager.getInstance(). Saving is an upsert keyed
 * on the policy's reference name.
 */
package com.ralreza.server.portalapi;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/** Wrapper class to provide store operations for <code>PortalApiPolicy</code>. */
public final class PortalApiPolicyStore implements ManagedObjectAdapter<PortalApiPolicy> {
  /**{@inheritDoc}. */
  @Override
  public PortalApiPolicy getPolicy(final String referenceName) {
    return PortalApiManager.getInstance().getPortalApiPolicy(referenceName);
  }

  /**{@inheritDoc}. */
  @Override
  public void save(final PortalApiPolicy instance) throws ManagerException {
    final PortalApiManager pm = PortalApiManager.getInstance();
    final PortalApiPolicy p = pm.getPortalApiPolicy(instance.getReferenceName());
    // With no stored policy under this reference name, the instance is added; otherwise the
    // existing one is modified.
    if (p == null) {
      pm.addPortalApiPolicy(instance);
    } else {
      pm.modifyPortalApiPolicy(instance);
    }
  }

  /**{@inheritDoc}. */
  @Override
  public void delete(final String referenceName) throws ManagerException, DependencyException {
    // Removal can fail with DependencyException while the policy is still in use.
    PortalApiManager.getInstance().removePortalApiPolicy(referenceName);    
  }

  /**{@inheritDoc}. */
  @Override
  public String[] getNames() {
    return PortalApiManager.getInstance().getPolicyNames();
  }

  /**{@inheritDoc}. */
  @Override
  public PortalApiPolicy[] getAll() {
    return PortalApiManager.getInstance().getPortalApiPolicies();
  }
}
