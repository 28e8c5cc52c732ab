package com.ralreza.server;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.Toggle;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.PackageMatcher;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("PublicInnerClass")
@Toggle(visible=false)
public final class DependencyManager extends AbstractManager
{
   /**
    * Created lazily under the class lock in getInstance. The constructor also registers with
    * ConfigurationManager, so only one instance may ever be built.
    */
   private static DependencyManager instance;


   /*
    * Dependency Maps:
    * 
    * Dependency maps describe dependencies between ManagedObjects in the form of
    * ManagedObjectDescriptors.
    * 
    * There are two separate dependency maps, one for Weak dependencies and one
    * for Strong dependencies (See DependencyType for more info on the 
    * difference). Each dependency map maps ManagedObjects to Sets of 
    * ManagedObjects. The Key describes the dependency object. and the Values 
    * describe the objects that are dependent on the dependency object.
    * 
    * Maps have the form:
    * Class -> (ManagedObjectReference Name -> Set(ManagedObjectDescriptors))
    */

   private final Map<Class<?>, Map<String, Set<ManagedObjectDescriptor<?>>>> weakDependents;
   /**
    * Both maps are reached only from synchronized methods.
    */
   private final Map<Class<?>, Map<String, Set<ManagedObjectDescriptor<?>>>> strongDependents;


   /**
    * Listeners keyed by the ManagedObject class whose dependency events they
    * receive.
    */
   private final Map<Class<?>, Set<ManagedObjectListener>> listeners;


   /**
    * Private constructor prevents direct instantiation of manager
    */
   private DependencyManager()
   {
      super("PSC_DEPENDENCY_MANAGER_NAME", 2);
      weakDependents = new HashMap<Class<?>, Map<String, Set<ManagedObjectDescriptor<?>>>>();
      strongDependents = new HashMap<Class<?>, Map<String, Set<ManagedObjectDescriptor<?>>>>();
      listeners = new HashMap<Class<?>, Set<ManagedObjectListener>>();
      ConfigurationManager.getInstance().registerManager(this);
   }

   /**
    * Returns the DependencyManager singleton instance
    * (creates instance if necessary)
    * @return the singleton instance
    */
   @Toggle
   public static final synchronized DependencyManager getInstance()
   {
      if (instance == null)
         instance = new DependencyManager();
      return instance;
   }

   /**
    * Records the dependencies of a ManagedObject in the dependency maps.
    * @param obj ManagedObject to add to the DependencyManager maps
    */
   public final synchronized void register(ManagedObject obj )
   {
      updateDependencies(true, obj);
   }


   /**
    * Removes the dependencies of a ManagedObject from the dependency maps.
    * @param obj ManagedObject to remove from the DependencyManager maps
    */
   public final synchronized void unregister(ManagedObject obj)
   {
      // Entries are removed wherever the object is recorded, so those of its register time go
      // even when the stored object itself was edited since and now reports other dependencies.
      ManagedObjectDescriptor<?> desc = ManagedObjectDescriptor.create(obj);
      for (Map<String, Set<ManagedObjectDescriptor<?>>> hm : weakDependents.values())
         hm.values().forEach(set -> set.remove(desc));
      for (Map<String, Set<ManagedObjectDescriptor<?>>> hm : strongDependents.values())
         hm.values().forEach(set -> set.remove(desc));
   }

   /**
    * Returns a String that details the dependents of an object that cannot be
    * deleted.
    * @param obj ManagedObject that has dependents
    * @return A String listing the dependents of a ManagedObject
    */
   public final synchronized String describeDependents(ManagedObject obj)
   {
      return StringUtils.join(ManagedObjectUtil
              .describeDescriptors(getDependents(obj)), " ; ");
   }

   /**Checks whether or not a ManagedObject has dependents.
    * @param input ManagedObject to check for dependents
    * @return true if the ManagedObject has dependents.
    */
   public final synchronized boolean hasDependents(ManagedObject input)
   {
      return !getDependents(input).isEmpty();
   }

   /**Checks whether or not a ManagedObject has dependents. If the requested
    * object does have dependents a DependencyException is thrown, providing
    * information about the given object and its dependents.
    * @param input ManagedObject to check for dependents
    * @throws DependencyException If the given object has dependents
    */
   public final synchronized void checkDependencies(ManagedObject input)
           throws DependencyException
   {
      Set<ManagedObjectDescriptor<?>> dependents = getDependents(input);
      if (!dependents.isEmpty())
      {
         throw new DependencyException(
                 DependencyException.getDependencyMessage(input, dependents),
                 input, dependents);

      }
   }

   /**Returns the descriptors of all objects that have a weak or strong
    * dependency on the given object.
    * @param input ManagedObject to check for dependents
    * @return a Set of descriptors of the dependent objects
    */
   public final synchronized Set<ManagedObjectDescriptor<?>> getDependents(ManagedObject input)
   {
      // add each dependent into the dependent list.
      Set<ManagedObjectDescriptor<?>> dependents
              = new LinkedHashSet<ManagedObjectDescriptor<?>>();

      ManagedObjectDescriptor desc
              = ManagedObjectDescriptor.create(input);
      
      // if there are any dependent objects, store them in the dependent set
      dependents.addAll(lookupDescriptors(weakDependents, desc));
      // Weak dependents come first in iteration order, and one found in both maps is kept once.
      dependents.addAll(lookupDescriptors(strongDependents, desc));

      return dependents;
   }

   private final synchronized void updateDependencies(boolean add, ManagedObject target)
   {
      // Update dependency trees based on weak and strong dependencies
      Set<ManagedObjectDescriptor<?>> weakDeps =
              ManagedObjectUtil.getDependenciesOfTypes(EnumSet.of(DependencyType.WEAK), target);
      Set<ManagedObjectDescriptor<?>> strongDeps =
              ManagedObjectUtil.getDependenciesOfTypes(EnumSet.of(DependencyType.STRONG), target);
      for(ManagedObjectDescriptor<?> d : weakDeps)
      {
         
         // A dependency that is both weak and strong is logged and only
         // recorded as strong.
         if(strongDeps.contains(d))
         {
            if (ServerLog.isDebugEnabled())
            {
               ServerLog.debug("WARNING: " + target.toString() +
                       " has both weak and strong dependencies on " +
                       d.toString());
            }
            continue;
         }
         updateMap(weakDependents, d, add, target);
      }
      for(ManagedObjectDescriptor<?> d : strongDeps)
      {
         updateMap(strongDependents, d, add, target);
      }
   }

   
   // Listener methods
   
   /**
    * Adds the given listener to the DependencyManager
    * @param addMe the ManagedObjectListener to be added
    * @param target The listener gets notified of changes to the given class
    */
   public final synchronized void addListener(ManagedObjectListener addMe,
           Class<? extends ManagedObject> target)
   {
      // Listeners are keyed by exact class and kept in insertion order. Adding the same listener
      // twice has no effect.
      Set<ManagedObjectListener> set = listeners.get(target);
      if(set == null)
      {
         set = new LinkedHashSet<ManagedObjectListener>();
         listeners.put(target, set);
      }
      set.add(addMe);
   }
   
   /**
    * Notifies the listeners registered for the classes of the object's strong
    * dependents, then cascades through the dependents.
    * @param event the ManagedObject that has changed
    * @param eventType the type of change
    */
   public final synchronized void notifyListeners(ManagedObject event,
           ManagedObjectEventType eventType)
   {
      if (event == null) throw new NullPointerException();
      // Other threads already wait on the monitor. This flag catches the same thread re-entering,
      // for example a listener that calls notifyListeners.
      if (notifying) throw new java.util.ConcurrentModificationException(
              ResourceBundleWrapper.LOGGING.getString("DEPM_CONCURRENT_NOTIFY"));
      if (ServerLog.isTraceEnabled())
         ServerLog.trace("DEPM_NOTIFY_LISTENERS", new String[]
      {
         eventType.getName(),
         ManagedObjectUtil.describeObjectChecked(event)
      });
      notifying = true;
      try
      {
         fireEvent(new ManagedObjectDescriptor<?>[] {
                 ManagedObjectDescriptor.create(event) }, eventType);
      }
      finally
      {
         try
         { if (ServerLog.isTraceEnabled())
            {
               ServerLog.trace("DEPM_NOTIFY_LISTENERS_COMPLETE", new String[]
               {
                  eventType.getName(),
                  ManagedObjectUtil.describeObjectChecked(event)
               });
            }
         }
         finally
         {
            // Reset in a nested finally, so a failure while tracing cannot leave the flag set and
            // block every later notification.
            notifying = false;
         }
      }
   }
   
   private boolean notifying;
   
   
   /**
    * chain is the path from the changed object to the current one, and its last element is the one
    * whose strong dependents are visited. Weak dependents never receive events.
    */
   private final synchronized void fireEvent(ManagedObjectDescriptor<?>[] chain,
           ManagedObjectEventType eventType)
   {
      ManagedObjectDescriptor<?> desc = chain[chain.length - 1];
      Set<ManagedObjectDescriptor<?>> dependents = lookupDescriptors(
              strongDependents, desc);

      // Get the classes from the dependents, fire listeners that are
      // associated with classes related to the dependencies.
      Set<Class<?>> classes = new LinkedHashSet<Class<?>>();
      for (ManagedObjectDescriptor<?> d : dependents)
      {
         classes.add(d.getManagedObjectClass());
      }
      Set<ManagedObjectListener> invokable =
              new LinkedHashSet<ManagedObjectListener>();
      for (Class<?> c : classes)
      {
         Set<ManagedObjectListener> set = listeners.get(c);
         if (set != null)
         {
            // A listener registered for several dependent classes is still called once per level.
            invokable.addAll(set);
         }
      }
      
      ManagedObjectEvent event = new ManagedObjectEvent(chain,
              dependents.toArray(new ManagedObjectDescriptor<?>[0]), eventType);
      if (ServerLog.isTraceEnabled())
            ServerLog.trace("DEPM_NOTIFY_LISTENERS_INTERNAL", new String[]
         {
            event.getEventType().getName(),
            event.getSourceChainString(),
            Integer.toString(invokable.size())
         });
      for (ManagedObjectListener l : invokable)
      {
         // A failing listener is logged and skipped, and the other listeners and the cascade still
         // run.
         try
         {
            l.objectChanged(event);
         }
         catch (Exception ex)
         {
            ServerLog.error(
                    "DEPM_NOTIFY_ERROR", new String[]
            {
               desc.getDisplayString()
            }, ex);
         }
      }

      // Only cycles on the current path are cut. If B depends on A and A on B, chain [A, B] stops
      // at A. An object reachable by two paths is notified once per path.
      for (ManagedObjectDescriptor<?> dependent : dependents)
      {
         // Watch out for cycles so we don't get an infinite recursion
         if (dependent != null
                 && !Arrays.asList(chain).contains(dependent))
         {
            // Levels below the first always use CASCADE, whatever type the caller passed.
            fireEvent(ArrayUtils.concat(chain,
                    new ManagedObjectDescriptor<?>[] { dependent }),
                    ManagedObjectEventType.CASCADE);
         }
      }
   }

   private final static void updateMap(
           Map<Class<?>, Map<String, Set<ManagedObjectDescriptor<?>>>> map,
           ManagedObjectDescriptor<? extends ManagedObject> key,
           boolean add, ManagedObject target)
   {
      // Entries are created even when removing, and emptied sets stay in the map.
      Map<String, Set<ManagedObjectDescriptor<?>>> hm
              = map.computeIfAbsent(key.getManagedObjectClass(), k -> new HashMap<String, Set<ManagedObjectDescriptor<?>>>());
      Set<ManagedObjectDescriptor<?>> set
              = hm.computeIfAbsent(key.getManagedObjectReferenceName(), k -> new LinkedHashSet<ManagedObjectDescriptor<?>>());
      // Removal only works if create returns an equal descriptor for the same target and key.
      ManagedObjectDescriptor<?> value = ManagedObjectDescriptor.create(target, key);
      if (add)
         set.add(value);
      else
         set.remove(value);
   }

   private final static <T extends ManagedObject> Set<ManagedObjectDescriptor<?>>
           lookupDescriptors(
           Map<Class<?>, Map<String, Set<ManagedObjectDescriptor<?>>>> map,
           ManagedObjectDescriptor<T> key)
   {
      Class<T> c = key.getManagedObjectClass();
      String target = key.getManagedObjectReferenceName();
      Set<ManagedObjectDescriptor<?>> dependents
              = new LinkedHashSet<ManagedObjectDescriptor<?>>();
      
      // Looks under every class PackageMatcher returns for the key's class, not only the exact
      // class.
      Set<Class<?>> packageMatches = PackageMatcher.getMatchingClasses(c);
      for (Class<?> pc: packageMatches)
      {
         Map<String, Set<ManagedObjectDescriptor<?>>> hm = map.get(pc);
         if (hm == null) continue;
         Set<ManagedObjectDescriptor<?>> set = hm.get(target);
         if (set != null) dependents.addAll(set);
      }
      return dependents;
   }

   @Override
   protected final String[] getCustomKeys()
   {
      return new String[]
      {
      };
   }

   @Override
   public final Set<ComponentFactory<?>> getManagedTypes()
   {
      // This manager owns no component types.
      return new LinkedHashSet<ComponentFactory<?>>();
   }

   @Override
   protected final synchronized void onObjectsChanged(String key,
           ManagedObject[] changed)
   {
   }

   @Override
   protected final synchronized void onRemoved(String key)
   {
   }

   @Override
   public synchronized void configurationImported(ImportEvent event)
   {
      // Both maps are emptied when an import starts, but listeners are kept. Stages other than
      // START and RELOAD are ignored.
      switch (event.getImportStage())
      {
      case START:
         weakDependents.clear();
         strongDependents.clear();
         break;
      case RELOAD:
         super.configurationImported(event);
         break;
      }
   }

   @Override
   protected final synchronized void onReset()
   {
   }

}
