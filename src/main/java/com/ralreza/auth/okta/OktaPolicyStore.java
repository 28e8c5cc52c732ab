/*
 * Adapter that lets the generic managed-object layer read, save, delete and list Okta policies;
 * every method forwards to the OktaPolicyManager singleton.
 */
package com.ralreza.auth.okta;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class OktaPolicyStore implements ManagedObjectAdapter<OktaPolicy> {

  @Override
  public OktaPolicy getPolicy(String name) {
    return OktaPolicyManager.getInstance().getOktaPolicy(name);
  }

  @Override
  public void save(OktaPolicy oktaPolicy) throws ManagerException {
    String referenceName = oktaPolicy.getReferenceName();
    var oktaPolicyManager = OktaPolicyManager.getInstance();
    if (oktaPolicyManager.getOktaPolicy(referenceName) == null)
      oktaPolicyManager.addOktaPolicy(oktaPolicy);
    else
      oktaPolicyManager.modifyOktaPolicy(oktaPolicy);
  }

  @Override
  public void delete(String referenceName) throws ManagerException, DependencyException {
    OktaPolicyManager.getInstance().removeOktaPolicy(referenceName);
  }

  @Override
  public String[] getNames() {
    return OktaPolicyManager.getInstance().getOktaPolicyNames();
  }

  @Override
  public OktaPolicy[] getAll() {
    return OktaPolicyManager.getInstance().getOktaPolicies();
  }
}
