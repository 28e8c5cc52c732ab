package com.ralreza.server;

import com.ralreza.server.gdm.ManagedObjectAdapter;

/**Service that provides functionality to interact with a {@link SystemPolicy} object.
 * 
 */
public class SystemPolicyService implements ManagedObjectAdapter<SystemPolicy>
{

   /**
    * Obtains references to the current active SystemPolicy from the SystemManager
    */
   @Override
   public final SystemPolicy getPolicy(String name)
   {
      // name is ignored; the active policy is returned whatever name is asked for.
      return SystemManager.getInstance().getSystemPolicy();
   }

   /**
    * Stores reference to a SystemPolicy object in the SystemManager
    * 
    * @param policy the SystemPolicy object to be stored
    * @throws ManagerException if the policy fails validation
    */
   @Override
   public final void save(SystemPolicy policy) throws ManagerException
   {
      SystemManager manager = SystemManager.getInstance();
      try
      {
         manager.modifySystemPolicy(policy);
      }
      catch(ValidationException ex)
      {
         // The validation message and cause are kept, so callers see the first reason.
         throw new ManagerException(ex.getMessage(), ex);
      }
   }
   /**
    * Does nothing; SystemPolicy objects cannot be deleted through this service.
    * 
    * @param name ignored
    */
   @Override
   public final void delete(String name) throws ManagerException, DependencyException
   {
   }
   /**
    * Obtains the names of all SystemPolicy objects that are contained in the 
    * SystemManager
    * 
    * @return String[] an array of names of the SystemPolicy objects
    */
   @Override
   public final String[] getNames()
   {
      return SystemManager.getInstance().getSystemPolicyNames();
   }

   /**
    * Obtains the reference to all SystemPolicy objects that are contained in
    * the SystemManager
    * 
    * @return SystemPolicy[] the SystemPolicy objects
    */
   @Override
   public final SystemPolicy[] getAll()
   {
      return SystemManager.getInstance().getSystemPolicies();
   }
}
