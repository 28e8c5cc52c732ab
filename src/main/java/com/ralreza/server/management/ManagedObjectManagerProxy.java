/*
 * Describes add, modify, remove and lookup operations on managed objects of one type, addressed by
 * reference name for removal and single lookup. Each method declares the checked exceptions an
 * implementation may raise. getManagerClass exposes the manager class being proxied.
 */
package com.ralreza.server.management;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.error.DuplicateTemplateException;
import com.ralreza.server.listener.error.UnableToRemoveTemplateException;
import com.ralreza.server.reporting.ReportingException;

/**
 * A convenience proxy for a {@link Manager} of {@link ManagedObject} instances.
 */
@Toggle
public interface ManagedObjectManagerProxy<T extends ManagedObject>
{
   /**
    * Adding takes the whole object; the declared exceptions include validation, listener, template
    * and reporting failures.
    */
   void addManagedObject(T managedObject)
      throws ManagerException,
      ValidationException,
      ListenerException,
      DuplicateTemplateException,
      ReportingException;

   /**
    * Modify alone combines DependencyException and PolicyNotFoundException with the template and
    * reporting exceptions.
    */
   void modifyManagedObject(T managedObject)
      throws ManagerException,
      ValidationException,
      PolicyNotFoundException,
      ListenerException,
      DependencyException,
      DuplicateTemplateException,
      ReportingException;

   /**
    * Removal needs only the reference name and may fail on dependencies or a template that cannot
    * be removed.
    */
   void removeManagedObject(String refName)
      throws ManagerException,
      DependencyException,
      PolicyNotFoundException,
      ListenerException,
      UnableToRemoveTemplateException,
      ValidationException;

   /**
    * A missing name may surface as PolicyNotFoundException.
    */
   T getManagedObject(String refName)
      throws PolicyNotFoundException,
      ValidationException;

   /**
    * Returns an array of the proxied type and declares no checked exceptions.
    */
   T[] getManagedObjects();

   /**
    * Convenience method returning the
    * {@link Class} representing the {@link Manager}
    * proxied by this {@link ManagedObjectManagerProxy}.
    */
   Class<?> getManagerClass();
}
