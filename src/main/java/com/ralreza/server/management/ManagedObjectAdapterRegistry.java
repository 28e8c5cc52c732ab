/*
 * Maps each managed-object type to a ManagedObjectAdapter that pairs it with the manager class
 * declaring it. The singleton fills its map lazily on the first lookup. It scans for classes whose
 * file names end in Manager.class or SshAdminServer.class and that carry a ManagedObjects
 * annotation, then registers one adapter for each type the annotation lists. Lookups hold the
 * adapters lock and then take the instance lock inside loadAdapters, so scanning and reading never
 * overlap through getAdapter.
 */
package com.ralreza.server.management;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.util.ClassLookup;
import com.ralreza.util.ClassScanner;
import com.ralreza.util.HandlerContext;
import com.ralreza.util.ObjectHandler;
import com.ralreza.util.TypeKeyedMap;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public final class ManagedObjectAdapterRegistry
{
   //region Static Fields
   public static final Predicate<String> sshAdminServerFilter = s -> s.endsWith("SshAdminServer.class");

   /**
    * The cast gives the lambda a type so that or can be called on it. For example,
    * "FooManager.class" passes through the first test and "SshAdminServer.class" through the
    * second, while "Foo.class" fails both.
    */
   public static final Predicate<String> managerFilter = ((Predicate<String>) s -> s.endsWith("Manager.class")).or(sshAdminServerFilter);

   /**
    * True for AbstractManager and any of its subclasses.
    */
   public static final Predicate<Class<?>> managedObjectTypeFilter = AbstractManager.class::isAssignableFrom;

   /**
    * The logger used by the ManagedObjectAdapterRegistry
    */
   private static final FSLogger log = LogManager.getInstance().getManagementLogger();

   /**
    * Stores the singleton instance of the ManagedObjectAdapterRegistry implementation
    */
   private static ManagedObjectAdapterRegistry instance = null;
   //endregion

   //region Member Variables
   private final AdapterMap adapters = new AdapterMap();

   /**
    * Stores whether or not the ManagedObjectAdapterRegistry has been initialized
    */
   private boolean loaded = false;
   //endregion

   //region Static Methods
   public static final synchronized ManagedObjectAdapterRegistry getInstance()
   {
      // The static method is synchronized, so concurrent first calls cannot create two instances.
      if (instance == null)
      {
         instance = new ManagedObjectAdapterRegistry();
      }

      return instance;
   }
   //endregion

   //region Constructor
   private ManagedObjectAdapterRegistry()
   {
      // Deliberately left blank
   }
   //endregion

   //region Adapter Initialization

   private final synchronized void loadAdapters()
   {
      // The scan runs once per registry; loaded is set only after the scan returns, so if the scan
      // throws, the next lookup tries again.
      if (!loaded)
      {

      // The file-name filter narrows candidates before the annotation lookup, and AdapterLoader
      // handles each match.
      ClassScanner.scan(new AdapterLoader(), managerFilter, ClassLookup.annotatedWith(ManagedObjects.class));

         loaded = true;
      }
   }
   //endregion

   //region Functionality
   public <O extends ManagedObject, T extends O> ManagedObjectAdapter<O> getAdapterFor(ManagedObjectDescriptor<T> descriptor)
   {
      // Delegates using the descriptor's managed-object class; the descriptor's reference name is
      // not used here.
      return getAdapter(descriptor.getManagedObjectClass());
   }

   public <O extends ManagedObject, T extends O> ManagedObjectAdapter<O> getAdapter(Class<T> managedObjectClass)
   {
      ManagedObjectAdapter<O> adapter;
      // The adapters lock covers both the lazy load and the read, so a caller never reads the map
      // while the scan is still filling it.
      synchronized (adapters)
      {
         loadAdapters();
         adapter = adapters.get(managedObjectClass);
      }
      return adapter;
   }

   public final Set<ManagedObject> getManagedObjects(Set<ManagedObjectDescriptor<?>> descriptors)
   {
      // A LinkedHashSet keeps the order in which descriptors are iterated and drops objects that
      // compare equal.
      Set<ManagedObject> managedObjects = new LinkedHashSet();
      for (ManagedObjectDescriptor<?> descriptor : descriptors)
      {
         ManagedObjectAdapter<ManagedObject> adapter = getAdapterFor(descriptor);
         // Each object is fetched by reference name through the adapter registered for its
         // descriptor's class.
         managedObjects.add(adapter.getManagedObject(descriptor.getManagedObjectReferenceName()));
      }
      return managedObjects;
   }
   //endregion

   //region Internal Classes
   @SuppressWarnings("rawtypes")
   private static final class AdapterMap
   {
      //region Member Variables
      private final TypeKeyedMap<ManagedObject, ManagedObjectAdapter<?>> adaptersByType = new TypeKeyedMap<>();
      //endregion

      //region Getters and Setters for adaptersByType Map
      @SuppressWarnings("unchecked")
      public final <O extends ManagedObject, M extends O> ManagedObjectAdapter<O> get(Class<M> managedObjectClass)
      {
         // The unchecked cast relies on put storing each adapter under its own managed-object
         // class.
         return (ManagedObjectAdapter<O>) adaptersByType.get(managedObjectClass);
      }

      public final <O extends ManagedObject, M extends O> void put(Class<M> managedObjectClass, ManagedObjectAdapter<O> adapter)
      {
         adaptersByType.put(managedObjectClass, adapter);
      }

      public final <M extends ManagedObject> void remove(Class<M> managedObjectClass)
      {
         adaptersByType.remove(managedObjectClass);
      }
      //endregion
   }

   /**
    * An inner, non-static class, so registerAdapter can write into the enclosing registry's
    * adapters map.
    */
   private class AdapterLoader implements ObjectHandler<Object>
   {
      //region ObjectHandler Implementation
      @Override
      public void handle(HandlerContext ctx, Class<?> managerClass)
      {
         ManagedObjects managedObjectsAnnotation = managerClass.getAnnotation(ManagedObjects.class);
         // Converts the annotation into the managed-object classes it lists; one manager may
         // register adapters for several types.
         Class<? extends ManagedObject>[] managedObjectClasses = ManagedObjects.Types.of(managedObjectsAnnotation);
         for (Class<? extends ManagedObject> managedObjectClass : managedObjectClasses)
         {
            registerAdapter(managerClass, managedObjectClass);
         }
      }

      private final <T extends ManagedObject> void registerAdapter(Class<?> managerClass,
                                                                   Class<T> managedObjectClass)
      {
         ManagedObjectAdapter<T> adapter = new ManagedObjectAdapter<>(managerClass, managedObjectClass);
         // The key is the managed-object class, not the manager class.
         adapters.put(managedObjectClass, adapter);
      }
      //endregion

      //region Overriding ObjectHandler Member Function
      @Override
      public void handleException(Exception e,
                                  HandlerContext ctx,
                                  String objectName)
      {
         // Per-class failures during the scan are only logged at finer level and are otherwise
         // swallowed, so a class that fails gets no adapter and scanning goes on.
         if (ManagedObjectAdapterRegistry.log.isFinerEnabled())
         {
            ManagedObjectAdapterRegistry.log.finer("MANAGER_ADAPTER_ERROR_LOADING",
                                                   e.getMessage(),
                                                   e);
         }
      }
      //endregion
   }
   //endregion

}
