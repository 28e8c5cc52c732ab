package com.ralreza.server.listener;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.listener.http.RedirectPolicy;

/**
 * Stateless adapter: every call goes straight to the CommunicationManager singleton, so results
 * always reflect that manager's current policies.
 */
public class RedirectPolicyService
  implements ManagedObjectAdapter<RedirectPolicy>
{
  @Override
  public final RedirectPolicy getPolicy(String paramString)
  {
    return CommunicationManager.getInstance().getRedirectPolicy(paramString);
  }
  
  /**
   * Adds the policy if no policy with its reference name exists yet, otherwise modifies the existing one.
   */
  @Override
  public final void save(RedirectPolicy paramRedirectPolicy)
    throws ManagerException
  {
    CommunicationManager localCommunicationManager = CommunicationManager.getInstance();
    // A null lookup means no policy has this reference name yet, which selects add over modify.
    if (localCommunicationManager.getRedirectPolicy(paramRedirectPolicy.getReferenceName()) == null) {
      localCommunicationManager.addRedirectPolicy(paramRedirectPolicy);
    } else {
      localCommunicationManager.modifyRedirectPolicy(paramRedirectPolicy);
    }
  }
  
  @Override
  public final void delete(String paramString)
    throws ManagerException, DependencyException
  {
    CommunicationManager.getInstance().removeRedirectPolicy(paramString);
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
