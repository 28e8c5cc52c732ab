package com.ralreza.server;

import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Set;

/**
 * An exception that indicates that deletion of a managed object failed
 * because of dependencies.<br>
 * See also {@link DependencyManager#checkDependencies(ManagedObject) DependencyManager.checkDependencies}
 * 
 */
public class DependencyException extends Exception
{
   /** Version info for java Serialization */
   private static final long serialVersionUID = 1L;
   
   /** The managed object whose deletion failed due to dependencies */
   private final ManagedObject _dependency;
   /** A list of the ManagedObjects that depend on the object that failed to be deleted */
   private final Set<ManagedObjectDescriptor<?>> _dependents;

   /**
    * Constructs a new DependencyException indicating that deletion of the given
    * object failed because the object had at least one dependent.
    * @param message The exception message
    * @param dependency The object that failed to be deleted
    * @param dependents The objects that depend on the dependency object
    */
   public DependencyException(String message, ManagedObject dependency,
           Set<ManagedObjectDescriptor<?>> dependents)
   {
      // The set is kept as passed, so later changes made by the caller show through getDependents.
      super(message);
      _dependency = dependency;
      _dependents = dependents;
   }

   /**
    * Returns a Log file message that describes the dependency object and the
    * dependent objects.
    * @return A Log file message detailing the dependency 
    */
   public String getDependencyMessage()
   {
      // When thrown by DependencyManager.checkDependencies, this is the same text as getMessage().
      return getDependencyMessage(_dependency, _dependents);
   }


   /**
    * Returns a Log file message that describes an object and the
    * managed objects related to it by dependency.
    * @param dependent the ManagedObject to describe
    * @param dependencies the descriptors of the related ManagedObjects
    * @return a message that describes the object and its related objects
    */
   public static String getDependencyMessage(ManagedObject dependent, Set<ManagedObjectDescriptor<?>> dependencies)
   {
      // Message argument 0 describes the object. Argument 1 lists the related names, separated by
      // " ; ".
      String[] dependentNames = ManagedObjectUtil.describeDescriptors(dependencies);
      String[] args = {
         ManagedObjectUtil.describeObjectChecked(dependent),
         StringUtils.join(
                 dependentNames, " ; "),
      };
      return ResourceBundleWrapper.LOGGING.getString("DEPM_EXIST_DEPENDENCY", args);
   }
   
   /**
    * Returns the dependency object that was to be deleted
    * @return the dependency object that was to be deleted
    */
   public final ManagedObject getDependency()
   {
      return _dependency;
   }
   
   /**
    * Returns a set of objects that are dependents to the deletion candidate.
    * @return set of objects that are dependents to the deletion candidate
    */
   public final Set<ManagedObjectDescriptor<?>> getDependents()
   {
      // Returns the stored set itself, not a copy.
      return _dependents;
   }
}
