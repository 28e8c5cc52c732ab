/*
 * Adapts the managed-object interface to the FailoverManager singleton, and keeps no state of its
 * own. Each call fetches the instance through getInstance, which creates it on first use, and
 * delegates to the matching policy method.
 */
package com.ralreza.server.failover;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Bridges the gap between the GDM and FailoverManager.
 */
public final class FailoverPolicyProvider implements ManagedObjectAdapter<FailoverPolicy>
{
  @Override
  public final FailoverPolicy getPolicy(String name)
  {
    return FailoverManager.getInstance().getFailoverPolicy(name);
  }

  @Override
  public final void save(FailoverPolicy policy) throws ManagerException
  {
    FailoverManager manager = FailoverManager.getInstance();

    // FailoverPolicy.getReferenceName always returns the default configuration name. So the first
    // save of any policy adds it, and every later save modifies that one stored entry.
    if (manager.getFailoverPolicy(policy.getReferenceName()) == null)
    {
      manager.addFailoverPolicy(policy);
    }
    else
    {
      manager.modifyFailoverPolicy(policy);
    }
  }

  @Override
  public final void delete(String name) throws ManagerException, DependencyException
  {
    FailoverManager.getInstance().removeFailoverPolicy(name);
  }

  @Override
  public final String[] getNames()
  {
    return FailoverManager.getInstance().getPolicyNames();
  }

  @Override
  public final FailoverPolicy[] getAll()
  {
    return FailoverManager.getInstance().getFailoverPolicies();
  }
}
