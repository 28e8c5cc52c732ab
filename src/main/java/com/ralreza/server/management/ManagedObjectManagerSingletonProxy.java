package com.ralreza.server.management;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;

/**
 * Provides a pared down proxy to allow a Manager of a ManagedObject that can not be added or
 * removed to be described as a managed object.
 */
@Toggle
public interface ManagedObjectManagerSingletonProxy<T extends ManagedObject>
{

   /**
    * Only modification and lookup are offered, since the object cannot be added or removed.
    */
   void modifyManagedObject(T managedObject)
      throws ManagerException,
      ValidationException;

   T getManagedObject();
}
