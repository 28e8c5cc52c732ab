/*
 * Adapter that lets the generic managed-object layer read, save, delete and list REST
 * authentication policies by forwarding each call to the RestAuthManager singleton. Lookups,
 * saves, deletes and name lists pass through unchanged, while getAll drops Sentry policies from
 * the array it returns.
 */
package com.ralreza.auth.rest;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

import java.util.ArrayList;
import java.util.List;

public class RestAuthPolicyStore implements ManagedObjectAdapter<RestAuthPolicy> {

  @Override
  public final RestAuthPolicy getPolicy(String referenceName) {
    return RestAuthManager.getInstance().getRestAuthPolicy(referenceName);
  }

  @Override
  public final void save(RestAuthPolicy restAuthPolicy) throws ManagerException {
    RestAuthManager restAuthManager = RestAuthManager.getInstance();
    if (restAuthManager.getRestAuthPolicy(restAuthPolicy.getReferenceName()) == null) {
      restAuthManager.addRestAuthPolicy(restAuthPolicy);
    } else {
      restAuthManager.modifyRestAuthPolicy(restAuthPolicy);
    }
  }

  @Override
  public final void delete(String referenceName) throws ManagerException, DependencyException {
    RestAuthManager.getInstance().removeRestAuthPolicy(referenceName);
  }

  @Override
  public final String[] getNames() {
    return RestAuthManager.getInstance().getRestAuthPolicyNames();
  }

  // Sentry policies are excluded from the exposed list
  @Override
  public final RestAuthPolicy[] getAll() {
    RestAuthPolicy[] policies = RestAuthManager.getInstance().getRestAuthPolicies();
    List<RestAuthPolicy> filteredPolicies = new ArrayList<RestAuthPolicy>();
    for (RestAuthPolicy policy : policies) {
      if (!(policy instanceof SentryAuthPolicy)) {
        filteredPolicies.add(policy);
      }
    }
    return filteredPolicies.toArray(new RestAuthPolicy[0]);
  }

}
