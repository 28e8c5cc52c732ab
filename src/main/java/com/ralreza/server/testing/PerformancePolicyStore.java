/*
 * Connects the generic managed-object layer to performance policies by forwarding each call to the
 * shared PerformanceManager. The save method is the only one that adds logic: it looks up the
 * policy's reference name and then chooses between adding and modifying.
 */
package com.ralreza.server.testing;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class PerformancePolicyStore implements ManagedObjectAdapter<PerformancePolicy>
{
   @Override
   public final PerformancePolicy getPolicy(String policyName)
   {
      return PerformanceManager.getInstance().getPerformancePolicy(policyName);
   }

   @Override
   public final void save(PerformancePolicy policy) throws ManagerException
   {
      PerformanceManager pm = PerformanceManager.getInstance();
      String policyName = policy.getReferenceName();
      // A name with no stored policy is added; a name that is already stored is replaced by a
      // modify.
      if(pm.getPerformancePolicy(policyName) == null)
         pm.addPerformancePolicy(policy);
      else
         pm.modifyPerformancePolicy(policy);
   }

   @Override
   public final void delete(String policyName)
         throws ManagerException, DependencyException
   {
      PerformanceManager.getInstance().removePerformancePolicy(policyName);
   }

   @Override
   public final String[] getNames()
   {
      return PerformanceManager.getInstance().getPolicyNames();
   }

   @Override
   public final PerformancePolicy[] getAll()
   {
      return PerformanceManager.getInstance().getPerformancePolicies();
   }
}
