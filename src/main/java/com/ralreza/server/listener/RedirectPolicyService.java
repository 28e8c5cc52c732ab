/*
 * Adapts redirect policies to the managed-object interface by passing every call to the
 * CommunicationManager singleton. This class keeps no state of its own, so every instance sees the
 * same policies. Lookup, listing, deletion and save all go through that one manager.
 */
package com.ralreza.server.listener;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.listener.http.RedirectPolicy;

public class RedirectPolicyService
  implements ManagedObjectAdapter<RedirectPolicy>
{
  @Override
  public final RedirectPolicy getPolicy(String policyName)
  {
    return CommunicationManager.getInstance().getRedirectPolicy(policyName);
  }
  
  /**
   * Adds the policy if no policy with its reference name exists yet, otherwise modifies the existing one.
   */
  @Override
  public final void save(RedirectPolicy policy)
    throws ManagerException
  {
    CommunicationManager manager = CommunicationManager.getInstance();
    // The check is by reference name alone, so a policy whose reference name matches no stored
    // policy is always added, never merged into another.
    if (manager.getRedirectPolicy(policy.getReferenceName()) == null) {
      manager.addRedirectPolicy(policy);
    } else {
      manager.modifyRedirectPolicy(policy);
    }
  }
  
  @Override
  public final void delete(String policyName)
    throws ManagerException, DependencyException
  {
    CommunicationManager.getInstance().removeRedirectPolicy(policyName);
  }
  
  @Override
  public final String[] getNames()
  {
    return CommunicationManager.getInstance().getRedirectPolicyNames();
  }
  
  @Override
  public final RedirectPolicy[] getAll()
  {
    return CommunicationManager.getInstance().getRedirectPolicies();
  }
}
