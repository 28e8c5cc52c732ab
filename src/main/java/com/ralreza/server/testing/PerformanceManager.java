/*
 * Keeps every performance policy in one group of the inherited manager under a single key, and
 * gives one shared instance through getInstance. The add, modify, remove and lookup methods pass
 * that key to the matching AbstractManager calls. getManagedTypes pairs the policy type with a
 * PerformancePolicyStore, whose methods call back into this same instance. The lifecycle hooks do
 * nothing, so group changes and removals cause no extra work here.
 */
package com.ralreza.server.testing;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.management.annotations.ManagedObjects;

import java.util.LinkedHashSet;
import java.util.Set;

@Toggle(visible=false)
@ManagedObjects(managedTypes={PerformancePolicy.class})
public final class PerformanceManager extends AbstractManager
{
   // Every policy operation in this class passes this one key, so all policies share a single
   // group.
   private static final String TEST_KEY = "Tests";
   // The array form that getCustomKeys hands out.
   private static final String[] TEST_KEYS = new String[] {TEST_KEY};

   // Created on the first getInstance call; the synchronized method stops two threads from each
   // building one.
   private static PerformanceManager instance;

   private PerformanceManager()
   {
      super("PSC_PERFORMANCE_MANAGER", 3);
   }

   @Toggle
   public static synchronized PerformanceManager getInstance()
   {
      if(instance == null)
         instance = new PerformanceManager();
      return instance;
   }

   @Override
   public final Set<ComponentFactory<?>> getManagedTypes()
   {
      Set<ComponentFactory<?>> managed = new LinkedHashSet<ComponentFactory<?>>();
      // The store's methods all go back through getInstance, so the generic layer and this class
      // work on the same group.
      managed.add(new ComponentFactory(PerformancePolicy.class, new PerformancePolicyStore()));
      return managed;
   }

   @Override
   public void onInitialize()
   {
   }

   @Override
   public void onObjectsChanged(String groupName, ManagedObject[] copies)
   {
   }

   @Override
   public void onRemoved(String groupName)
   {
   }

   @Override
   public String[] getCustomKeys()
   {
      // Returns a copy so callers cannot change the shared static array.
      return TEST_KEYS.clone();
   }

   @Toggle
   public void addPerformancePolicy(PerformancePolicy policy) throws ManagerException
   {
      addObject(TEST_KEY, policy);
   }

   @Toggle
   public void modifyPerformancePolicy(PerformancePolicy policy) throws ManagerException
   {
      modifyObject(TEST_KEY, policy);
   }

   @Toggle
   public void removePerformancePolicy(String name) throws ManagerException, DependencyException
   {
      removeObject(TEST_KEY, name);
   }

   /**
    * Returns an array of all {@link PerformancePolicy} instances.
    *
    * @return an array of {@link PerformancePolicy} instances.
    */
   @Toggle
   public PerformancePolicy[] getPerformancePolicies()
   {
      // The empty array only supplies the element type of the returned array.
      return getObjects(TEST_KEY, false, new PerformancePolicy[0]);
   }

   public String[] getPolicyNames()
   {
      return getObjectNames(TEST_KEY, false);
   }

   @Toggle
   public PerformancePolicy getPerformancePolicy(String name)
   {
      // Policies enter this group only through addPerformancePolicy and modifyPerformancePolicy,
      // so the cast matches what is stored.
      return (PerformancePolicy)getObject(TEST_KEY, name);
   }
}
