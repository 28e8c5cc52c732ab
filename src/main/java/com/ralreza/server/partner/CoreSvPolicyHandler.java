/*
 * Adapts the partner manager's store to the managed-object interface for core services policies,
 * with reads, names and saves going through the PartnerManager singleton under the single key that
 * PartnerSupport supplies.
 */
package com.ralreza.server.partner;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;

/**
 * Core services policy handler class, giving access to the core services partner policy.
 */
public class CoreSvPolicyHandler implements com.ralreza.server.gdm.ManagedObjectAdapter<CoreSvPolicy>
{

   public final CoreSvPolicy[] getAll()
   {
      final PartnerManager partnerManager = PartnerManager.getInstance();
      // Always returns one element, the policy stored under PartnerSupport.getKeyName().
      return new CoreSvPolicy[] { (CoreSvPolicy) partnerManager.getPartnerPolicy(PartnerSupport.getKeyName()) };
   }

   public final CoreSvPolicy getPolicy(final String referenceName)
   {
      final PartnerManager partnerManager = PartnerManager.getInstance();
      final AbstractPartnerPolicy policy = partnerManager.getPartnerPolicy(referenceName);
      // Returns null both when no policy is stored under the name and when the stored policy is of
      // another type.
      return policy instanceof CoreSvPolicy ? (CoreSvPolicy) policy : null;

   }

   public final void save(final CoreSvPolicy policy) throws ManagerException
   {
      final PartnerManager partnerManager = PartnerManager.getInstance();
      // A missing entry means the policy is new, so it is added; otherwise the stored one is
      // modified, which makes save an upsert keyed on the reference name.
      if (partnerManager.getPartnerPolicy(policy.getReferenceName()) == null)
      {
         partnerManager.addPartnerPolicy(policy);
      }
      else
      {
         partnerManager.modifyPartnerPolicy(policy);
      }
   }

   public final void delete(final String referenceName) throws ManagerException, DependencyException
   {
      // Do nothing
   }

   public final String[] getNames()
   {
      // Lists just the one key name, matching the single element getAll returns.
      return new String[] { PartnerSupport.getKeyName() };
   }
}
