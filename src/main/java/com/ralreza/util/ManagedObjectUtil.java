package com.ralreza.util;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.annotation.Toggle;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.GlobalVariablesPolicy;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.ManagerException;
import com.ralreza.server.SystemManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.DataManager;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.security.SecureString;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.util.BeanIntrospector.PropertyAccessor;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.github.difflib.text.DiffRow;
import com.github.difflib.text.DiffRowGenerator;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.Nonnull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ManagedObjectUtil
{
   public static final int MIN_NAME_LENGTH = 1;
   
   public static final int MAX_NAME_LENGTH = 80;

   /** Characters allowed in names.
    */
   public static final Pattern NAME_PATTERN = Pattern.compile("([]\\[a-zA-Z0-9 =@._\\-,%])+");

   /**
    * Generator used to format diffs between object configurations.
    */
   public static final DiffRowGenerator DIFF_GENERATOR = DiffRowGenerator.create()
           .showInlineDiffs(true)
           .mergeOriginalRevised(false)
           .inlineDiffByWord(true)
           .oldTag(f -> "~~")
           .newTag(f -> "**")
           .lineNormalizer(Function.identity())
           .build();
   
   private static final FSLogger LOGGER = LogManager.getInstance().getLogger();
   
   /** The type of access -- Creation of the object.
    */
   public static final int ACCESS_TYPE_CREATE = 0;
      
   /** Pattern used to format dates for display and serialization.
    */
   public static final String DATE_FORMAT_PATTERN = "yyyy/MM/dd HH:mm";
   
   /** Maximum tracked number of access records.
    */
   public static final int MAX_ACCESS_RECORDS = 10;
   
   /** Delimiter for records.
    */
   private static final String RECORD_SEPARATOR = "|";
   
   /** The delimiter used between the fields in an access record.
    */
   private static final String FIELD_SEPARATOR = ",";

   /**
    * Guarded by its own monitor in getAnnotatedMethods.
    */
   private static final Map<Class<?>, Set<PropertyAccessor>> ANNOTATED_METHODS_CACHE =
      new HashMap<>();
   
   private ManagedObjectUtil()
   {
   }
   
   /** Validate a name for consistency with immutable name policy.
    * Names should never be modified once set, and so the execution of
    * this call will simply verify that nothing has changed, throwing
    * an exception that indicates an illegal change if so.
    * @param newName The new name, set during object construction.
    * @param oldName The name currently in use for the object.
    * @throws ValidationException on validation failure.
    */
   public static final void checkNameImmutable(String newName, String oldName)
      throws ValidationException
   {
      // A blank new name counts as no change. Any other value must equal oldName exactly, with
      // case, so a non-blank name is rejected when oldName is null.
      if( !(StringUtils.isBlank(newName) ||
            newName.equals(oldName) ))
      {
         throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("MOU_ERROR_IMMUTABLE_NAME",
                 new Object[] { newName, oldName }));
      }
   }
   
   /** Validate name length limits.
    * @param name The name to check.
    * @param minNameLength The desired minimum (usually {@link ManagedObjectUtil#MIN_NAME_LENGTH}).
    * @param maxNameLength The desired maximum (usually {@link ManagedObjectUtil#MAX_NAME_LENGTH}).
    * @throws ValidationException on validation failure.
    */
   public static final void validateNameLength
      (
         String name,
         final int minNameLength,
         final int maxNameLength
      ) throws ValidationException
   {
      // Both limits are inclusive, so with the defaults 1 to 80 characters pass. name must not be
      // null.
      if( name.length() < minNameLength )
      {
         String message = ResourceBundleWrapper.LOGGING.getString("MOU_ERROR_SHORT_NAME", new Object[]{Integer.toString(minNameLength)});
         
         throw new ValidationException( message );
      }
      if( name.length() > maxNameLength )
      {
         String message = ResourceBundleWrapper.LOGGING.getString("MOU_ERROR_LONG_NAME", new Object[]{Integer.toString(maxNameLength)});

         throw new ValidationException( message );
      }
   }
   
   /** Validate name format.  This routine supports different name specifications using the input parameters.
    * @param name The name to check.
    * @param minNameLength The desired minimum (usually {@link ManagedObjectUtil#MIN_NAME_LENGTH}).
    * @param maxNameLength The desired maximum (usually {@link ManagedObjectUtil#MAX_NAME_LENGTH}).
    * @param pattern The name pattern.
    * @param allowLeadingWhitespace If <code>true</code>, leading whitespace will be allowed, but an exception will be
    * thrown otherwise.
    * @param allowTrailingWhitespace If <code>true</code>, trailing whitespace will be allowed, but an exception will
    * be thrown otherwise.
    * @throws ValidationException on validation failure.
    */
   public static final void validateNameFormat
      (
         final String name,
         final int minNameLength,
         final int maxNameLength,
         final Pattern pattern,
         final boolean allowLeadingWhitespace,
         final boolean allowTrailingWhitespace
      ) throws ValidationException
   {
      // The blank check comes first, so the charAt calls below always see at least one character.
      if( StringUtils.isBlank(name))
      {
         final String message = ResourceBundleWrapper.LOGGING.getString("MOU_ERROR_BLANK_NAME");
         
         throw new ValidationException( message );
      }
      
      // With NAME_PATTERN, the whole name must be letters, digits, spaces or = @ . _ - , % [ ].
      // Space is the only whitespace it allows, so for the default the whitespace checks concern
      // spaces only.
      validateNameLength(name , minNameLength , maxNameLength );
      
      // Validate format.
      if( !pattern.matcher(
         name ).matches() )
      {
         final String message = ResourceBundleWrapper.LOGGING.getString("MOU_ERROR_FORMAT_NAME");
         
         throw new ValidationException( message );
      }
      
      // Check for leading or trailing whitespace as desired.
      if( !allowLeadingWhitespace && Character.isWhitespace(
         name.charAt(0) ))
      {
         final String message = ResourceBundleWrapper.LOGGING.getString("MOU_ERROR_LEADING_WHITESPACE_NAME");
         
         throw new ValidationException( message );
      }
      if( !allowTrailingWhitespace &&
          Character.isWhitespace( name.charAt( name.length()-1 )))
      {
         final String message = ResourceBundleWrapper.LOGGING.getString("MOU_ERROR_TRAILING_WHITESPACE_NAME");
         
         throw new ValidationException( message );
      }
   }
   
   /** Validate the name using the default parameters for length, format, and whitespace.
    * @param name The name to be tested
    * @throws ValidationException on validation failure.
    */
   public static final void validateDefaultName
      (
         final String name
      )
      throws ValidationException
   {
      validateNameFormat( name , MIN_NAME_LENGTH , MAX_NAME_LENGTH , NAME_PATTERN ,
                          false , false );
   }
   
   /** Create a description for a managed object that is suitable for use in messages, built from the
    * {@link ManagedObject#getDisplayType() type} and the {@link ManagedObject#getDisplayName() name}.
    * @param object The object whose description is to be returned.
    * @return A description for the object.
    */
   public static final String describeObject
      (
         ManagedObject object
      )
   {
      // A null type or name becomes an empty string instead of failing, unlike
      // describeObjectChecked.
      String type = object.getDisplayType();
      if( type == null )
      {
         type = "";
      }
      String name = object.getDisplayName();
      if( name == null )
      {
         name = "";
      }
      
      return ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_STRING",
              new Object[] { type, name });
   }

   /** Create a description for a managed object that uses the object's display type and its display name, or
    * its reference name if no display name is set.
    * @param object The object whose description is to be returned.
    * @return A description for the object.
    */
   public static final String describeObjectChecked( ManagedObject
                                                    object )
   {
      final String type = object.getDisplayType();
      if( StringUtils.isBlank(type))
      {
         throw new RuntimeException( "the result of getDisplayType must not be null" );
      }
      final String name = getDisplayNameOrReference(object);
      return ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_STRING",
              new Object[] { type, name });
   }
   
   
   /** Create a description of the object specified by the descriptor, using the descriptor's display type and
    * display name (or reference name if no display name is set).
    * @param descriptor The descriptor specifying the object.
    * @return A description of the object.
    * @see #describeObject(ManagedObject) 
    */
   public static final String describeDescriptor( ManagedObjectDescriptor<?> descriptor )
   {
      final String type = descriptor.getManagedObjectDisplayType();
      if( StringUtils.isBlank(type))
      {
         throw new IllegalStateException( "The result of getDisplayType must not be null" );
      }
      return describeDescriptorWithType( descriptor , type );
   }
   
   /**
    * Utility for building a String describing the {@link ManagedObjectDescriptor} using the 
    * type given. 
    * 
    * @param descriptor - a non-null {@link ManagedObjectDescriptor}
    * @param type - the type to be displayed
    * @return the String describing the {@link ManagedObjectDescriptor}
    */
   public static final String describeDescriptorWithType( ManagedObjectDescriptor<?> descriptor , String type )
   {
      final String name = getDescriptorDisplayName(descriptor);
      return ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_STRING",
              new Object[] { type, name });
   }
   
   /** Create a description from the display type of the managed object class and the given display name.
    * @param managedObjectClass The class of the managed object.
    * @param displayName The name of the managed object.
    * @return A description of the object.
    * @see #describeObject(ManagedObject) 
    */
   public static final String describeClassWithType( Class<? extends ManagedObject> managedObjectClass ,
                                                     String displayName )
   {
      final String type = getDisplayTypeForClass( managedObjectClass );
      if( StringUtils.isBlank(type) )
      {
         throw new IllegalStateException( "The result of getDisplayType must not be null" );
      }
      return ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_STRING",
              new Object[] { type, displayName });
   }
   
   /** Applies the descriptor description behavior of {@link #describeDescriptor(ManagedObjectDescriptor)} to a
    * collection of descriptors.  Tasks are described together with their task list.
    * @param collection The collection of objects
    * @return An array of descriptions.
    * @see #describeDescriptor(ManagedObjectDescriptor)
    */
   public static final String[] describeDescriptors( Collection<? extends ManagedObjectDescriptor<?>> collection )
   {
      final String[] array = new String[collection.size()];
      int nIndex = 0;
      for( final ManagedObjectDescriptor<?> descriptor : collection )
      {
         // Task descriptors are loaded to show "task -> task list". The TaskList is a temporary
         // built from the reference name only for its description, so its display name equals that
         // reference name. If the task cannot be found, the plain description is used, without the
         // brackets that other types get.
         if( "Task".equals(descriptor.getManagedObjectDisplayType()))
         {
            @SuppressWarnings("rawtypes")
            final AbstractTask taskDeployment;
            try
            {
               taskDeployment = (AbstractTask)findManagedObject(descriptor , false );
               array[nIndex] = describeObjectChecked( taskDeployment )+" -> "+describeObjectChecked(
                  withReferenceName(new TaskList(), taskDeployment.getTaskListReferenceName()) );
            }
            catch( final ManagerException e )
            {
               array[nIndex] = describeDescriptor( descriptor );
            }
         }
         else
         {
            array[nIndex] = "["+describeDescriptor( descriptor )+"]";
         }
         ++nIndex;
      }
      return array;
   }
   
   /** Get the parameter list for the managed object.  By default this will be the entire display parameter set.
    * @param object The object whose parameter map is to be serialized.
    * @return The string representation of the parameter map.
    * @see ManagedObject#getDisplayParameterMap()
    */
   public static final String serializeParameterMap(
      ManagedObject object
   )
   {
      final Map<String,String> map = object.getDisplayParameterMap();
      return StringUtils.formatMap(map, map);
   }
   
   /** Get the parameter list for the managed object as the difference between the object parameter set
    * and a reference parameter set.
    * @param reference The original set of parameters, where <code>null</code> is allowed (representing a newly
    *  created object).
    * @param target The target end state for the objet, where <code>null</code> is not allowed.
    * @return A formatted string showing the parameter differences.
    */
   public static final < T extends ManagedObject > String formatParameterDifference
   (
      T reference,
      T target
   )
   {
      Map< String , String > referenceMap;
      final Map<String,String> targetMap;
      // A null reference is diffed against an empty map.
      if( reference == null )
      {
         referenceMap = new HashMap<String,String>( 0 );
      }
      else
      {
         referenceMap = reference.getDisplayParameterMap();
      }
      targetMap= target.getDisplayParameterMap();
      
      return StringUtils.formatMapDifference( referenceMap , targetMap );
   }

   /**
    * Returns a list of differences between two objects as a name, first value, second value tuple.
    *
    * @param first Object one.
    * @param second Object two.
    * @return List of differences in name, first value, second value tuple form.
    * @param <T> Type of object.
    */
   public static final <T extends ManagedObject> List<Difference> compareObjects(T first, T second) {
      List<Difference> differences = new LinkedList<>();

      // These maps are modified below: the date entries and each processed key are removed. The
      // dates are removed by their localized labels, which match because getDisplayParameters keys
      // its map with the same bundle strings.
      Map<String, String> firstParameters = first.getDisplayParameterMap();
      Map<String, String> secondParameters = second.getDisplayParameterMap();

      // Creation and modification dates are not compared.
      secondParameters.remove(ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_PARAMETER_CREATION_DATE"));
      secondParameters.remove(ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_PARAMETER_MODIFIED_DATE"));
      firstParameters.remove(ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_PARAMETER_CREATION_DATE"));
      firstParameters.remove(ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_PARAMETER_MODIFIED_DATE"));

      // Iterate through the parameters of the second object.
      for (Map.Entry<String, String> entry : secondParameters.entrySet()) {
         String key = entry.getKey();
         String secondValue = entry.getValue();
         // A key found only in the second map gives a null first value.
         String firstValue = firstParameters.get(key);

         // Add differences to the encapsulating difference list. These are tuples
         // of value 1 and value 2.
         if (!CloneUtils.isEqual(secondValue, firstValue))
            differences.add(new Difference(key, firstValue, secondValue));

         // Done with the parameter.  Remove processed entries from the first
         // parameters.
         firstParameters.remove(key);
      }

      // Process any remaining first parameters.  These do not exist in the second
      // parameter list, so they are added with the second value set to null.
      if (!firstParameters.isEmpty()) {
         // Keys found only in the first map come last, with a null second value. The result
         // therefore follows the second map's order, then these leftovers.
         for (Map.Entry<String, String> entry : firstParameters.entrySet())
            differences.add(new Difference(entry.getKey(), entry.getValue(), null));
      }

      return differences;
   }

   /**
    * Returns the creation date of the specified managed object.
    *
    * @param object Object to obtain the creation date from.
    * @return Object creation date.
    */
   /** Same as describeObject. */
   public static String describe(ManagedObject object) {
      return describeObject(object);
   }

   public static String getCreationDateString(ManagedObject object) {
      Date creationTimestamp = null;

      for (AccessRecord accessRecord : object.getAccessRecords()) {
         if (accessRecord.getAccessType() == ACCESS_TYPE_CREATE) {
            final Date accessDate = accessRecord.getAccessDate();
            if (accessDate != null)
               creationTimestamp = accessDate;

            // Only the first creation record in array order counts. If its date is null, the
            // result is null even when a later creation record has a date.
            break;
         }
      }

      return formatDate(creationTimestamp);
   }

   /**
    * Returns the modification date of the specified managed object.
    *
    * @param object Object to obtain the modification date from.
    * @return Object modification date.
    */
   public static String getModifiedDateString(ManagedObject object) {
      // Find the latest modification.
      AccessRecord accessRecord = ManagedObjectUtil.findAccessRecord(object, true, 2);
      Date modificationDate = null;
      if (accessRecord != null)
         modificationDate = accessRecord.getAccessDate();

      return formatDate(modificationDate);
   }

   /**
    * Formats a date into the default date format and returns a string representation.
    *
    * @param date Date to format.
    * @return String representation of the date.
    */
   public static String formatDate(Date date) {
      // Callers treat null as "omit this entry".
      if (date == null)
         return null;

      DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN);

      return dateFormat.format(date);
   }

   /** Get the display parameter map for the object.  The default behavior is to ensure that
    * entries are ordered.
    * @param object The object whose map is to be obtained.
    * @return The display map.
    */
   public static final Map<String,String> getDisplayParameters
   (
      final ManagedObject object
   )
   {
      // Insertion order is display order: type, name, description, creation date, modified date,
      // labels, lock. Description and dates are omitted when blank or absent, and labels only when
      // the list is null.
      final Map< String , String > map = new LinkedHashMap<String,String>();
      final String objectType = object.getDisplayType();
      if (StringUtils.isBlank(objectType)) {
         throw new RuntimeException( "the result of getDisplayType must not be null" );
      }
      map.put( ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_PARAMETER_DISPLAY_TYPE"), objectType );
      final String displayName = getDisplayNameOrReference( object );
      map.put( ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_PARAMETER_DISPLAY_NAME"), displayName );
      final String description = object.getDescription();
      if( !StringUtils.isBlank(description))
      {
         map.put( ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_PARAMETER_DESCRIPTION"), description );
      }

      final String creationDate = getCreationDateString(object);
      if (creationDate != null)
         map.put(ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_PARAMETER_CREATION_DATE"), creationDate);

      final String modifiedDate = getModifiedDateString(object);
      if (modifiedDate != null)
         map.put(ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_PARAMETER_MODIFIED_DATE"),modifiedDate);
      
      final List< String > labels = object.getLabels();
      if( labels != null )
      {
         map.put( ResourceBundleWrapper.LOGGING.getString("MOU_DISPLAY_PARAMETER_LABELS"), StringUtils.join( labels ));
      }
      
      map.put(ResourceBundleWrapper.LOGGING.getString("MOU_LOCK"), LogFormatter.formatBoolean(object.isLocked()));
      
      return map;
   }
   
   /**
    * @param mo
    *           managed object that is comparing with
    * @param o
    *           the object to compare
    * @return whether a managed object equals the other object by referenceName
    */
   public static final boolean equalsByReferenceName(ManagedObject mo, Object o) {
      if (mo == o)
         return true;
      if (mo == null)
         return false;
      // o must be an instance of mo's class or of a subclass, and a null o fails this test.
      // Equality then rests on reference names alone.
      if (mo.getClass().isInstance(o))
         return CloneUtils.isEqual(mo.getReferenceName(), ((ManagedObject) o)
            .getReferenceName());
      else
         return false;
   }
   
   /**
    * @param mo
    *           the managed object
    * @return the hashcode of a managed object by its referenceName
    */
   public static final int hashCodeByReferenceName(ManagedObject mo) {
      final String referenceName = mo.getReferenceName();
      // All objects without a reference name hash by their class.
      if (referenceName == null)
         return mo.getClass().hashCode();
      else
         return referenceName.hashCode();
   }
   
   /** Add a creation event record to the supplied object.
    * @param object The newly-created object, for which the creation event must be added.
    */
   public static final void addCreationRecord( ManagedObject object )
   {
      final AccessRecord creationRecord = new AccessRecord();
      creationRecord.setAccessType( ACCESS_TYPE_CREATE );
      creationRecord.setAccessComment( "" );
      creationRecord.setAccessDate( new Date() );
      creationRecord.setVersion( Version.SYSTEM_VERSION );
      
      // No generic access to add method, so replace it.
      object.setAccessRecords( new AccessRecord[]{creationRecord} );
   }
   
   /** Add a modification record to the supplied object.  If the number of records then exceeds
    * {@link #MAX_ACCESS_RECORDS}, the earliest modification record is removed.
    * @param target The object to be updated
    * @param accessComment The user-specified comment for the record
    */
   public static final void addAccessRecord( ManagedObject target , String accessComment )
   {
      final AccessRecord accessRecord = new AccessRecord();
      // Access type 2 is what getModifiedDateString and the trimming below search for, so it marks
      // modification records.
      accessRecord.setAccessType( 2 );
      accessRecord.setAccessComment( accessComment );
      accessRecord.setAccessDate( new Date() );
      accessRecord.setVersion( Version.SYSTEM_VERSION );
      
      // No generic methods to add records, so replace array.
      final List< AccessRecord > newRecords = new ArrayList<AccessRecord>( Arrays.asList( 
         target.getAccessRecords() ));
      newRecords.add( accessRecord );
      if( newRecords.size() > MAX_ACCESS_RECORDS )
      {
         // The search runs over target's records as they were before the new one was added, so the
         // record just created is never the one removed, and the type 0 creation record is never
         // dropped. Example: one creation record, nine modifications and the new one make 11,
         // which exceeds MAX_ACCESS_RECORDS, so the oldest modification goes and 10 remain. With
         // no type 2 record present, null is removed, nothing matches, and the list keeps 11
         // entries.
         final AccessRecord firstAccessRecord = findAccessRecord( target , false , 2 );
         // remove(Object) matches by equals; the list holds the same instances that
         // findAccessRecord returned.
         newRecords.remove( firstAccessRecord );
      }
      target.setAccessRecords( newRecords.toArray( new AccessRecord[]{} ));
   }
   
   /** Finds the name used to identify the object: the display name for nodes and logging configurations, the
    * reference name for all other objects.
    * @param managedObject The managed object.
    * @return The display name or reference name to be used to describe the object.
    */
   public static final String getDisplayOrReferenceName(ManagedObject managedObject)
   {
      String name;
      if( (managedObject instanceof Node) ||
          (managedObject instanceof LoggingConfiguration ))
      {
         name = managedObject.getDisplayName();
      }
      else
      {
         name = managedObject.getReferenceName();
      }
      return name;
   }

   /** Get the display name of the supplied object.  If the name is not set the reference name will be used, otherwise
    * the display name will be returned without modification.  If the object is <code>null</code> an empty string
    * will be returned.
    * @param object The managed object.
    * @return The display name of the object.
    */
   public static final String getDisplayNameOrReference(ManagedObject object)
   {
      if (object == null) {
         return "";
      }
    
      // A blank display name falls back to the reference name.
      return StringUtils.defaultIfBlank(object.getDisplayName(), object.getReferenceName());
   }

   /** Same as getDisplayNameOrReference. */
   public static final String getDisplayName(ManagedObject object)
   {
      return getDisplayNameOrReference(object);
   }

	/**
	 * Given a {@link ManagedObjectDescriptor} this method will return the display name. If
	 * the display name is blank, the reference name is returned otherwise the display name is returned.
	 *
	 * @param managedObjectDescriptor The managed object's descriptor.
	 * @return the descriptor display name
	 */
	public static final String getDescriptorDisplayName(ManagedObjectDescriptor<?> managedObjectDescriptor) {
		final String managedObjectDisplayName = managedObjectDescriptor.getManagedObjectDisplayName();
		
		if (StringUtils.isBlank(managedObjectDisplayName)) {
			return managedObjectDescriptor.getManagedObjectReferenceName();
		}
		
		return managedObjectDisplayName;
	}

   /** Find a record of the specified type for the supplied object.
    * @param object The object being searched.
    * @param findLatest If <code>true</code> the latest instance of the specified type will be returned, otherwise the
    * earliest will be chosen.
    * @param accessType The access type to be searched for.
    * @return The requested access record, or <code>null</code> if no such record exists.
    */
   public static final AccessRecord findAccessRecord( ManagedObject object , boolean findLatest , int accessType )
   {
      AccessRecord foundAccessRecord = null;
      for( final AccessRecord accessRecord : object.getAccessRecords() )
      {
         if( accessType == accessRecord.getAccessType() )
         {
            if( foundAccessRecord == null )
            {
               foundAccessRecord = accessRecord;
            }
            else
            {
               final Date foundDate = foundAccessRecord.getAccessDate();
               final Date candidateDate = accessRecord.getAccessDate();
               // The latest search replaces the pick only on a strictly later date, and the
               // earliest search only on a strictly earlier one, so on equal dates the record met
               // first in array order is kept. Parsed dates have minute precision, so such ties
               // occur. Every matching record after the first, and the current pick, needs a
               // non-null date, because Date.after does not accept null.
               if (findLatest && candidateDate.after(foundDate))
               {
                  foundAccessRecord = accessRecord;
               }
               else if ((!findLatest) && (!candidateDate.after(foundDate)) &&
                  (!candidateDate.equals(foundDate)))
               {
                  foundAccessRecord = accessRecord;
               }
            }
         }
      }
      return foundAccessRecord;
   }

   /**
    * @param formatCode
    *           an integer indicating the format for the parsed string
    * @return the formatted string
    * @throws IllegalArgumentException
    *            if format code is not supported
    */
   public static final String formatAccessRecords(int formatCode, AccessRecord[] accessRecords) {
      // A new SimpleDateFormat is built on every call, because that class keeps mutable state and
      // is not thread-safe, while this static method is shared.
      DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN);
      return formatAccessRecordsWithFormat(formatCode, accessRecords, dateFormat);
   }

   /**
    * @param formatCode
    *           an integer indicating the format for the parsed string
    * @param dateFormat
    *           the dateFormat used for converting from Date to text
    * @return the formatted string
    * @throws IllegalArgumentException
    *            if format code is not supported
    */
   static final String formatAccessRecordsWithFormat(int formatCode, AccessRecord[] accessRecords,
      DateFormat dateFormat) {
      // Records are terminated by the pipe character.
      if (formatCode == 0) {
         final StringBuilder value = new StringBuilder();
         // A null or empty array gives "", which the parser turns back into an empty array.
         if (accessRecords == null || accessRecords.length == 0) {
            return "";
         }
         for (final AccessRecord accessRecord : accessRecords) {
            final String type = Integer.toString(accessRecord.getAccessType());
            final Date date = accessRecord.getAccessDate();
            final String accessDate = ((date == null) ? ""
               : dateFormat.format(date));
            final Version version = accessRecord.getVersion();
            final String versionString = ((version == null) ? ""
               : version.getVersion());
            final String comment = getEscapedComment(accessRecord);
            // Each record is written as type,date,version,,"comment" followed by '|', for example
            // 2,<date>,<version>,,"note"|. The parser steps over the empty fourth field before the
            // quoted comment. A null date or version is written as an empty field.
            value.append(type).append(FIELD_SEPARATOR).append(accessDate).append(
               FIELD_SEPARATOR).append(versionString).append(FIELD_SEPARATOR).append(
               "").append(FIELD_SEPARATOR)
               .append('"').append(comment).append('"').append(RECORD_SEPARATOR);
         }
         // trim strips only whitespace, so the final '|' terminator stays.
         return value.toString().trim();
      } else {
         throw new IllegalArgumentException("Illegal format code: " + formatCode);
      }
   }

   @Nonnull
   private static String getEscapedComment(AccessRecord accessRecord) {
      String comment = accessRecord.getAccessComment();
      if (comment == null) {
         comment = "";
      }

      comment = comment.replaceAll("\"", "\\\\\"");

      // '|' is the record separator, so it is replaced with a space to keep a comment from
      // splitting its record when parsed.
      comment = comment.replaceAll("\\|", " ");
      return comment;
   }

   /**
    * @param formatCode
    *           an integer indicating the format for the parsed string
    * @param value
    *           the formatted string
    * @return the access records
    * @throws IllegalArgumentException
    *            if format code is not supported
    */
   public static final AccessRecord[] parseAccessRecords(int formatCode, String value) {
      DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN);
      return parseAccessRecordsWithFormat(formatCode, value, dateFormat);
   }

   /**
    * @param formatCode
    *           an integer indicating the format for the parsed string
    * @param value
    *           the formatted string
    * @param dateFormat
    *           the dateFormat used for converting text to Date
    * @return the access records
    * @throws IllegalArgumentException
    *            if format code is not supported
    */
   static final AccessRecord[] parseAccessRecordsWithFormat(int formatCode, String value,
      DateFormat dateFormat) {
      if (formatCode == 0) {
         if (StringUtils.isBlank(value)) {
            return new AccessRecord[] {};
         }
         // Records are split on '|' first, which is why the formatter turns '|' inside comments
         // into a space. StringTokenizer skips empty tokens, so the trailing '|' and doubled
         // separators give no empty records.
         final StringTokenizer st = new StringTokenizer(value, RECORD_SEPARATOR, false);
         final ArrayList<AccessRecord> all = new ArrayList<AccessRecord>();
         while (st.hasMoreTokens()) {
            final String aRecord = st.nextToken();
            // Parse
            try {
               int index = 0;
               // split drops trailing empty strings, so getTokenOrEmpty supplies "" for fields
               // missing from short records.
               final String[] recordElems = aRecord.split(",");
               final String type = getTokenOrEmpty(recordElems, index++);
               final String accessDateString = getTokenOrEmpty(recordElems, index++);
               // A blank date field gives a null date. Dates are written with DATE_FORMAT_PATTERN,
               // so seconds are lost on a format and parse round trip.
               final Date accessDate = (StringUtils.isBlank(accessDateString)) ? (null)
                  : dateFormat.parse(accessDateString);
               final String versionString = getTokenOrEmpty(recordElems, index++);
               String comment;
               StringBuilder sb = new StringBuilder();
               String commentFirstField = getTokenOrEmpty(recordElems, index++);
               
               // The comment may itself contain field separators, so it can span several fields.
               if (index < recordElems.length || commentFirstField.startsWith("\"")) {
                  // The formatter always writes an empty fourth field before the quoted comment,
                  // so for its own output the comment is taken from the fifth field. A fourth
                  // field that already starts with a quote is used directly. If the fourth field
                  // is unquoted and is the last field, this block is skipped and the record gets
                  // an empty comment.
                  if (commentFirstField.startsWith("\"")) {
                     sb.append(commentFirstField);
                  } else {
                     sb.append(getTokenOrEmpty(recordElems, index++));
                  }
                  comment = sb.toString();
                  
                  // Quotes are optional if the comment field is empty.
                  if( comment.startsWith( "\"" ))
                  {
                     // Keep adding segments at the recurring separator until we have
                     // a closing quote.
                     while (!comment.endsWith("\"")
                        || comment.endsWith("\\\"")) {
                        // The loop condition tests comment, which is not reassigned inside the
                        // loop, so once entered it appends every remaining field, putting back the
                        // commas that split removed. This gives the intended text only because the
                        // comment is the last field of a record. Example: a comment a,b is split
                        // into "a and b" and rejoined here as "a,b" with its quotes.
                        sb.append(",");
                        sb.append(getTokenOrEmpty(recordElems, index++));
                        if (index >= recordElems.length) {
                           break;
                        }
                     }

                     // replace escape \" by "
                     sb = new StringBuilder(sb.substring(1, sb.length() - 1));
                     // The outer quotes were stripped on the line above; this turns each
                     // backslash-quote back into a plain quote. A comment made of a single quote
                     // character makes that substring throw, and the record is then dropped by the
                     // catch below.
                     sb = new StringBuilder(sb.toString().replaceAll("\\\\\\\"", "\""));
                  }
                  else
                  {
                     throw new IllegalArgumentException("Comment field must start with a double quote character(\")");
                  }
               }

               AccessRecord record = new AccessRecord();
               // An empty or non-numeric type throws here, and the record is skipped along with
               // any other malformed one; the remaining records still parse.
               record.setAccessType(Integer.parseInt(type));
               record.setAccessDate(accessDate);
               // The version is set only when the field is non-empty.
               if (!versionString.isEmpty())
                  record.setVersion(Version.getVersion(versionString));
               record.setAccessComment(sb.toString());
               all.add(record);
            } catch (Exception e) {
               // Invalid format -> corrupted. Just ignore
            }
         }
         return all.toArray(new AccessRecord[] {});
      } else {
         throw new IllegalArgumentException("Illegal format code: " + formatCode);
      }
   }

   private static String getTokenOrEmpty(String[] tokens, int index) {
      if (index < tokens.length)
         return tokens[index];
      else
         return "";
   }

   /**
    * Generates a filtered list of objects that meet filter criteria.
    *
    * @param collection Collection of objects to filter.
    * @param filter Filter criteria.
    * @return Array of filtered objects.
    * @param <T> Type of managed object.
    */
   @SuppressWarnings("unchecked")
   public static final <T extends ManagedObject> T[] filterObjects(
      T[] collection,
      ManagedObjectFilter<? super T> filter) {
      List<T> filteredObjects = new ArrayList<T>();

      // Accepted objects keep their input order.
      for (T object : collection) {
         if (filter.accept(object))
            filteredObjects.add(object);
      }

      T[] array = filteredObjects.toArray((T[]) PackageMatcher.newArray(collection.getClass()
         .getComponentType(), filteredObjects.size()));

      return array;
   }

   /**
    * Tests a managed object against a filter string.  The filter may be prefixed with a field
    * ("name", "description" or "label") followed by a colon; without a field all of them are searched.
    * Returns true if the object matches the filter.
    */
   public static final boolean matchesFilter( String filter , ManagedObject managedObject )
   {
      // A blank filter accepts every object, including null.
      if( StringUtils.isBlank(filter) )
      {
         return true;
      }
      else if( managedObject == null )
      {
         return false;
      }
      
      // Only a colon after at least one character splits off a field, and only the first colon.
      // "name:a:b" searches names for "a:b", while ":x" searches all fields for ":x". An
      // unrecognized field, such as "owner:x", matches nothing.
      final int index = filter.indexOf( ":" );
      String field;
      String value;
      if( index > 0 )
      {
         field = filter.substring( 0 , index );
         value = filter.substring( index+1 );
      }
      else
      {
         field = "";
         value = filter;
      }
      
      // If the value is not a valid pattern, escape asterisks.
      Pattern pattern;
      try
      {
         pattern = Pattern.compile(value , Pattern.CASE_INSENSITIVE );
      }
      catch( PatternSyntaxException e )
      {
         // A value that does not compile, such as "*abc", has its asterisks escaped so they match
         // literally. The pattern compiled in this try is not kept; the pattern is always compiled
         // again below.
         value = value.replaceAll( "\\*" , "\\\\*" );
      }
      // Still have no wildcard in the pattern, then add our own.
      if( !value.contains( "." ))
      {
         // Matching uses find(), so a value can match anywhere in a field, ignoring case. For
         // example, "foo" becomes "foo.*" and matches "MyFoo".
         value += ".*";
      }
      
      // Any exceptions here imply that the filter is invalid and should just fail.
      try
      {
         pattern = Pattern.compile(value , Pattern.CASE_INSENSITIVE );
      }
      catch( Exception e )
      {
         // If even the escaped value does not compile, the filter matches nothing.
         return false;
      }
      
      if( StringUtils.isBlank(field) ||
          "name".equalsIgnoreCase(field) )
      {
         if( matchesPattern( pattern , managedObject.getDisplayName() ))
         {
            return true;
         }
         if( matchesPattern( pattern , managedObject.getReferenceName() ))
         {
            return true;
         }
      }
      if( StringUtils.isBlank(field) ||
          "description".equalsIgnoreCase(field) )
      {
         if( matchesPattern( pattern , managedObject.getDescription() ))
         {
            return true;
         }
      }
      if( StringUtils.isBlank(field) ||
          "label".equalsIgnoreCase(field) )
      {
         final List<String> labels = managedObject.getLabels();
         if( labels != null )
         {
            for( final String label : labels )
            {
               if( matchesPattern( pattern , label ))
               {
                  return true;
               }
            }
         }
      }
      return false;
   }
   
   public static boolean matchesPattern( Pattern pattern , String value )
   {
      // A blank or null field never matches.
      if( !StringUtils.isBlank(value) )
      {
         return pattern.matcher( value ).find();
      }
      return false;
   }
   
   /** Get the display type for a managed object class.  This will traverse the hierarchy to search for the described
    * annotation.
    * @param managedObjectClass The object class for which the display type is to be returned.
    * @return The display type.
    */
   @SuppressWarnings("unchecked")
   public static final <T extends ManagedObject> String getDisplayTypeForClass( Class<T> managedObjectClass )
   {
      // Starting with our class, find the class that implements ManagedObject and has a Described annotation
      // that describes its type.
      for( final Class< ? > c : PackageMatcher.getClassHierarchy( managedObjectClass ) )
      {
         // The first class in hierarchy order that has a Described annotation wins; otherwise the
         // generic MO_DISPLAY_TYPE text is returned.
         if( ManagedObject.class.isAssignableFrom( c ) )
         {
            final String type = getDisplayTypeFromAnnotation( (Class< ? extends ManagedObject >) c );
            if( type != null )
            {
               return type;
            }
         }
      }
      return ResourceBundleWrapper.LOGGING.getString("MO_DISPLAY_TYPE");
   }
   
   /** Get the display type from a managed object class's Described annotation, if present, or <code>null</code>
    * otherwise.  The localized bundle-derived value for the display type will be returned.
    * @param managedObjectClass The object class for which the display type is to be returned.
    * @return The display type.
    */
   public static final String getDisplayTypeFromAnnotation
      (
         Class< ? extends ManagedObject > managedObjectClass
      )
   {
      final Described described = managedObjectClass.getAnnotation( Described.class );
      if( described != null )
      {
         // description() holds a bundle key, not display text; some classes give it as value().
         final String string = described.description().isEmpty() ? described.value() : described.description();
         return ResourceBundleWrapper.LOGGING.getString(string);
      }
      return null;
   }
   
   /** Test a managed object to see whether the object's name is distinct from the reference name.
    * @param mo The managed object to be tested.
    * @return <code>true</code> if the refernce and display names are distinct; <code>false</code> if the reference and
    * display names match.
    */
   public static boolean hasDistinctDisplayName( ManagedObject mo )
   {
      final String name = mo.getDisplayName();
      final String reference = mo.getReferenceName();
      // The display name must be non-null; the comparison is exact.
      if( name.equals( reference ))
      {
         return false;
      }
      return true;
   }
   
   /**
    * Returns all dependencies of an object.
    * 
    * @param instance instance to inspect
    * @return all dependencies of the specified managed object
    * @see ManagedMethod
    */
   public static Set<ManagedObjectDescriptor<?>> getDependencies(Object instance)
   {
      return getDependenciesOfTypes(EnumSet.allOf(DependencyType.class), instance);
   }

   /**
    * Returns the dependencies of a given type using {@link ManagedMethod} declarations.
    * 
    * @param types dependency types to collect
    * @param instance instance to inspect
    * @return the dependencies of a given list of types
    */
   public static Set<ManagedObjectDescriptor<?>> getDependenciesOfTypes(
      Set<DependencyType> types,
      Object instance)
   {
      return collectDependencies(types, instance, Collections.<PropertyAccessor>emptyList());
   }

   private static Set<ManagedObjectDescriptor<?>> collectDependencies(
      Set<DependencyType> types,
      Object instance,
      List<PropertyAccessor> dependencyPath)
   {
      Set<PropertyAccessor> annotatedMethods = getAnnotatedMethods(instance);
      Set<ManagedObjectDescriptor<?>> dependencies = new HashSet<ManagedObjectDescriptor<?>>();

      for (PropertyAccessor accessor : annotatedMethods) {
         Annotation annotation = accessor.getAnnotation(ManagedMethod.class);
         if (!(annotation instanceof ManagedMethod)) {
            continue;
         }

         ManagedMethod managedMethod = (ManagedMethod) annotation;

         if (!types.contains(managedMethod.dependency())) {
            continue;
         }

         if (!isDependencyActive(managedMethod, instance)) {
            continue;
         }

         Method method = accessor.getMethod();
         // A copy, so the accessor appended here does not change the caller's path list or the next accessor's.
         List<PropertyAccessor> occurrencePath = new ArrayList<PropertyAccessor>(dependencyPath);
         occurrencePath.add(accessor);

         try {
            // Any failure while reading or descending this accessor is printed, and only this
            // accessor is skipped. This includes a null value on the readOnly branch. The other
            // accessors still contribute.
            Object value = method.invoke(instance);
            boolean traverseMethods = managedMethod.readOnly();

            if (traverseMethods) {
               Class<? extends ManagedObject> dependencyClass = resolveDependencyClass(instance, managedMethod);

               if (value instanceof Iterable) {
                  for (Object item : (Iterable<?>) value) {
                     if (item instanceof String) {
                        // Unlike addDependency, this path does not skip empty names.
                        dependencies.add(ManagedObjectDescriptor.create(dependencyClass, (String) item, occurrencePath));
                     } else {
                        dependencies.addAll(collectDependencies(types, item, occurrencePath));
                     }
                  }
               } else if (value.getClass().isArray()) {
                  // Only object arrays can be descended; a primitive array fails this cast and
                  // lands in the catch.
                  for (Object item : (Object[]) value) {
                     dependencies.addAll(collectDependencies(types, item, occurrencePath));
                  }
               } else {
                  dependencies.addAll(collectDependencies(types, value, occurrencePath));
               }
               continue;
            }

            if (value instanceof String) {
               addDependency(instance, dependencies, managedMethod, (String) value, occurrencePath);
            } else if (value instanceof String[]) {
               for (String item : (String[]) value) {
                  addDependency(instance, dependencies, managedMethod, item, occurrencePath);
               }
            } else if (value instanceof Iterable) {
               for (Object item : (Iterable<?>) value) {
                  if (item instanceof String) {
                     addDependency(instance, dependencies, managedMethod, (String) item, occurrencePath);
                  }
               }
            } else if (value instanceof Map) {
               Map<?, ?> map = (Map<?, ?>) value;
               for (Object key : map.keySet()) {
                  Object mapValue = map.get(key);
                  if (mapValue instanceof String) {
                     addDependency(instance, dependencies, managedMethod, (String) mapValue, occurrencePath);
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return dependencies;
   }

   private static Set<PropertyAccessor> getAnnotatedMethods(Object instance) {
      Set<PropertyAccessor> cachedMethods;

      Class<? extends Object> instanceClass = instance.getClass();
      // The lookup and the introspection both run under the map's lock, so each class is
      // introspected once. Entries are never evicted. The cached set is shared by all callers and
      // must not be modified.
      synchronized (ANNOTATED_METHODS_CACHE) {
         if (ANNOTATED_METHODS_CACHE.containsKey(instanceClass)) {
            cachedMethods = ANNOTATED_METHODS_CACHE.get(instanceClass);
         } else {
            cachedMethods = BeanIntrospector.findAnnotatedProperties(instance.getClass(), ManagedMethod.class, false, false);
            ANNOTATED_METHODS_CACHE.put(instanceClass, cachedMethods);
         }
      }

      return cachedMethods;
   }

   /**
    * Adds a dependency to the collection.
    * 
    * @param instance
    *            object instance
    * @param dependencies
    *            dependencies to which we add
    * @param managedMethod
    *            a ManagedMethod
    * @param referenceName
    *            dependent reference name
    */
   public static void addDependency(
      Object instance,
      Set<ManagedObjectDescriptor<?>> dependencies,
      ManagedMethod managedMethod,
      String referenceName,
      List<PropertyAccessor> occurrencePath)
   {
      if (StringUtils.isEmpty(referenceName))
         return;

      dependencies.add(ManagedObjectDescriptor.create(resolveDependencyClass(instance, managedMethod), referenceName,
         occurrencePath));
   }

   @SuppressWarnings("unchecked")
   public static Class<? extends ManagedObject> resolveDependencyClass(Object instance,
      ManagedMethod annotation) {
      String methodName = annotation.name();

      if (StringUtils.isEmpty(methodName))
         return annotation.managedType();

      // Return custom type logic
      try {
         // name must be a public no-argument method of the instance's class that returns the
         // dependency class. A null parameter-types array is treated as no parameters. Any
         // reflection failure becomes an IllegalStateException.
         return (Class<? extends ManagedObject>) instance.getClass().getMethod(methodName,
            (Class<?>[]) null).invoke(instance, (Object[]) null);
      } catch (NoSuchMethodException | SecurityException | IllegalAccessException
         | IllegalArgumentException | InvocationTargetException e) {
         throw new IllegalStateException(e.getMessage(), e);
      }
   }

   /**
    * Returns the property name that will determine wheter a dependency is valid.
    * 
    * @param managedMethod
    *           the ManagedMethod
    * @param defaultClass
    *           class of the object
    * @return the property to test for dependency activation
    */
   public static final String getDependencyPropertyName(ManagedMethod managedMethod,
      Class<?> defaultClass) {
      String alias = managedMethod.alias();

      // For FSProjectNode classes other than FSWsdlProjectNode, the isProcessRequest and
      // isProcessResponse aliases are dropped, so such dependencies count as always active.
      if (!StringUtils.isEmpty(alias))
         if (FSProjectNode.class.isAssignableFrom(defaultClass)
            && !FSWsdlProjectNode.class.isAssignableFrom(defaultClass))
            if ("isProcessRequest".equals(alias) || "isProcessResponse".equals(alias))
               alias = "";
      return alias;
   }

   /**
    * Invoke the boolean method by reflection. Any error thrown in reflection will trigger a
    * runtime exception.
    * 
    * @param booleanMethodName
    *           the boolean method name
    * @param instance
    *           the instance on which to call the method
    * @return the result of the method
    */
   public static final boolean invokeBooleanGetter(String booleanMethodName,
      Object instance) {
      boolean isValidMethod = false;
      try {
         // A getter that returns a null Boolean fails on unboxing and, like any other reflection
         // error, is logged and rethrown as IllegalStateException.
         isValidMethod = (Boolean) instance.getClass().getMethod(booleanMethodName).invoke(
            instance);
      } catch (Exception e) {
         LogFormatter.getLogger().error("MO_INVOKE_ERROR", booleanMethodName, e);
         throw new IllegalStateException(e.getMessage(), e);
      }
      return isValidMethod;
   }

   /**
    * Boolean test whether dependency has been activated.
    * 
    * @param managedMethod
    *           the ManagedMethod
    * @param object
    *           the object to test
    * @return whether the dependency is active
    */
   public static final boolean isDependencyActive(ManagedMethod managedMethod, Object object) {
      // A reference whose type is ManagedObject itself, with no method to resolve a concrete type
      // and not readOnly, cannot name a concrete class, so it is treated as inactive.
      if (ManagedObject.class.equals(managedMethod.managedType()) && !managedMethod.readOnly()
         && (StringUtils.isEmpty(managedMethod.name())))
         return false;

      String propertyName = getDependencyPropertyName(managedMethod, object.getClass());
      // Without an alias the dependency is always active; otherwise the named boolean getter
      // decides.
      return StringUtils.isEmpty(propertyName) || isBooleanPropertySet(propertyName, object);
   }

   /**
    * Checks whether a boolean method has been set.
    * 
    * @param booleanMethodName
    *           a String - the boolean method name
    * @param data
    *           the object to check
    * @return true if and only if the method boolean value is true.
    */
   public static final boolean isBooleanPropertySet(String booleanMethodName, Object data) {
      return (StringUtils.isEmpty(booleanMethodName) ? false : invokeBooleanGetter(
         booleanMethodName, data));
   }

   /**
    * @param managedObject
    *           the given managed object
    * @param referenceName
    *           the given reference name
    * @return a managed object with both referenceName and displayName
    */
   public static <T extends ManagedObject> T withReferenceName(T managedObject, String referenceName) {
      return setReferenceAndDisplayName(managedObject, referenceName, referenceName);
   }

   /**
    * @param managedObject
    *           the given managed object
    * @param referenceName
    *           the given reference name
    * @param displayName
    *           the given display name
    * @return a managed object with both referenceName and displayName set
    */
   public static <T extends ManagedObject> T setReferenceAndDisplayName(T managedObject,
      String referenceName, String displayName) {
      try {
         // The same instance is changed and returned; a ValidationException is rethrown unchecked.
         managedObject.setReferenceName(referenceName);
         managedObject.setDisplayName(displayName);
      } catch (ValidationException ex) {
         throw new IllegalStateException(ex.getMessage(), ex);
      }
      return managedObject;
   }
   
   /**
    * Format the {@code fso_url} string with the {@code args}. The {@code args} are URL-encoded
    * before they are substituted.
    * 
    * @param fso_url
    *           to be formatted
    * @param args
    *           (if any) to substitute when formatting {@code fso_url}
    * @return formatted {@code fso_url}
    */
   public static String formatEncodedArgs(String fso_url, String[] args) 
   {
      // With null args, String.format is not called, so any format specifiers stay in the returned
      // text.
      if(args == null)
         return fso_url;
      
      String[] encodedArgs;
      
      // Only URLs starting with /webadmin get per-position encoding; every other URL has all
      // arguments encoded alike by encodeAll.
      if(fso_url.startsWith("/webadmin"))
      {
         encodedArgs = new String[args.length];
         // The encoding depends on whether the argument lies before the query string.
         int idxQ = fso_url.indexOf('?');

         for( int i = 0; i < args.length; ++i)
         {
            if ( isArgEncoded(i, idxQ, fso_url) )
            {
               encodedArgs[i] = UrlEncoder.encodeSafe(args[i]);
            }
            else
            {
               encodedArgs[i] = UrlEncoder.encodeUtf8(args[i]);
            }
         }
      } else
      {
         encodedArgs = UrlEncoder.encodeAll(args);
      }  
      
      // String.format throws if fso_url has more specifiers than arguments and ignores extra
      // arguments. A literal '%' in the URL must be written as %% to survive this call.
      return String.format(fso_url, (Object[]) encodedArgs);
   }
   
   /**
    * Helper to check whether the % character is before '?' (if any) in the URL. This will affect
    * how we encode the argument in question.
    * 
    * @param index the argument index
    * @param idxQ the position of '?' in the URL, or -1
    * @param fso_url the URL
    * @return true is the argument indexed by index should be encoded using the 'safe' style,
    *          otherwise return false.
    */
   private static boolean isArgEncoded(int index, int idxQ, String fso_url)
   {
      // Argument i gets the safe encoding when the URL has no '?', or when the '%' that
      // ordinalIndexOf finds for ordinal i lies before the '?'. Otherwise it gets encodeUtf8,
      // which applies to arguments placed in the query string.
      return (idxQ == -1 ? true : (StringUtils.ordinalIndexOf(fso_url, '%', index) < idxQ));
   }
   
   @Toggle
   public static final class Difference {
      // Difference attributes.
      private final String _name;
      private final String _valueOne;
      private final String _valueTwo;
      private String _diff;

      /**
       * Instantiates a difference object that calculates and stores diff between two string
       * values.
       * 
       * @param name
       *           Name of the managed object parameter.
       * @param valueOne
       *           First managed object parameter value.
       * @param valueTwo
       *           Second managed object parameter value.
       */
      public Difference(String name, String valueOne, String valueTwo) {
         _name = name;
         _valueOne = valueOne;
         _valueTwo = valueTwo;

         // The diff is computed once here; the values are final, so _diff stays in step with them.
         calculateDifferences();
      }

      /**
       * Calculate and save the difference to _diff.
       */
      private void calculateDifferences() {
         // DIFF_GENERATOR compares lines word by word. Changed words are wrapped in ~~ on the old
         // line and ** on the new line, with the same marker used to open and close. Its identity
         // normalizer leaves the line text unescaped.
         List<String> first = getList(_valueOne);
         List<String> second = getList(_valueTwo);

         // Generate difference.
         List<DiffRow> diffRows = DIFF_GENERATOR.generateDiffRows(first, second);
         StringBuilder recombinedDiff = new StringBuilder();

         // Add result lines to the diff.  On change we add the old line as a removal
         // followed by the new line as an insertion.
         for (DiffRow diffRow : diffRows) {
            String prefix;
            String line;

            switch (diffRow.getTag()) {
               case INSERT:
                  prefix = "+";
                  line = diffRow.getNewLine();
                  break;
               case CHANGE:
                  // A changed row gives two output lines: the old line after "-", then the new
                  // line after "+".
                  recombinedDiff.append("-").append(diffRow.getOldLine()).append(System.lineSeparator());
                  prefix = "+";
                  line = diffRow.getNewLine();
                  break;
               case DELETE:
                  prefix = "-";
                  line = diffRow.getOldLine();
                  break;
               case EQUAL:
               default:
                  prefix = " ";
                  line = diffRow.getOldLine();
                  break;
            }

            recombinedDiff.append(prefix).append(line).append(System.lineSeparator());
         }

         // Remove trailing new line.
         if (recombinedDiff.length() > 0)
            recombinedDiff.setLength(recombinedDiff.length() - System.lineSeparator().length());

         _diff = recombinedDiff.toString();
      }

      /**
       * Formats string value into a string list by line.
       *
       * @param value Object value.
       * @return String list of object value.
       */
      private List<String> getList(String value) {
         // A null value gives no lines, so a missing value diffs as all insertions or all
         // deletions. An empty string gives one empty line instead. \R splits on any line-break
         // sequence.
         if (value == null)
            return Collections.emptyList();
         else
            return Arrays.asList(value.split("\\R"));
      }

      /**
       * Return the object field name.
       *
       * @return Field name.
       */
      public String getName() {
         return _name;
      }

      /**
       * Returns the first object value.
       *
       * @return First object value.
       */
      public String getValueOne() {
         return _valueOne;
      }

      /**
       * Returns the second object value.
       *
       * @return Second object value.
       */
      public String getValueTwo() {
         return _valueTwo;
      }

      /**
       * Returns the difference between object one and two values.
       *
       * @return Object value difference.
       */
      public String getDiff() {
         return _diff;
      }
   }

   public static ManagedObject getManagedObjectFromString(final String managedObjectString, boolean logError)
      throws ManagerException {
      final ManagedObjectDescriptor<?> descriptor = ManagedObjectDescriptor.fromSerializedString(managedObjectString);
      return findManagedObject(descriptor, logError);
   }

   public static final ManagedObject findManagedObject(final ManagedObjectDescriptor<?> descriptor,
      final boolean logError) throws ManagerException {
      final ManagedObjectAdapter<?> adapter = getAdapterForDescriptor(descriptor);
      final String name = descriptor.getDisplayString();
      // logError controls only logging; a missing adapter or object always throws.
      if (adapter == null) {
         if (logError) {
            LOGGER.warning("PACKAGER_FAILED_TO_FIND_ADAPTER", name);
         }
         throw new ManagerException(ResourceBundleWrapper.LOGGING.getString("PACKAGER_FAILED_TO_FIND_ADAPTER", name));
      }
      final ManagedObject object = adapter.findByReferenceName(descriptor.getManagedObjectReferenceName());
      if (object == null) {
         if (logError) {
            LOGGER.warning("PACKAGER_FAILED_TO_FIND_DEPENDENCY", name);
         }
         throw new ManagerException(ResourceBundleWrapper.LOGGING.getString("PACKAGER_FAILED_TO_FIND_DEPENDENCY", name));
      }
      return object;
   }

   public static ManagedObjectAdapter<?> getAdapterForDescriptor(final ManagedObjectDescriptor<?> descriptor) {
      return DataManager.getInstance().getDescriptorAdapter(descriptor);
   }

   public static ManagedObjectAdapter<?> getAdapterForClass(final Class<? extends ManagedObject> managedObjectClass) {
      return DataManager.getInstance().getClassAdapter(managedObjectClass);
   }

   /**
    * Generic code to find a managed object by display name.
    * Nodes aren't supported.
    * @param objectClass The class of object being searched.
    * @param displayName The display name of the object.
    * @return The first matching object, or <code>null</code> if the object cannot be found.
    */
   public static final < T extends ManagedObject > T findByDisplayName
   (
      Class< T > objectClass,
      String displayName
   )
   {
      if( Node.class.isAssignableFrom( objectClass ))
      {
         throw new IllegalArgumentException( "Nodes not supported" );
      }
      // Find by name.
      T rval = null;
      ManagedObjectAdapter<?> adapter = DataManager.getInstance().getClassAdapter(objectClass);
      for( final ManagedObject object : adapter.getAllObjects() )
      {
         final String name = ManagedObjectUtil.getDisplayNameOrReference( object );
         // Matching ignores case and uses the display-or-reference name; the first match in
         // adapter order wins. Objects of other classes with the same name are skipped.
         if( name.equalsIgnoreCase( displayName ) )
         {
            if( objectClass.isInstance( object ) )
            {
               rval = objectClass.cast( object );
               break;
            }
         }
      }
      return rval;
   }

   public static final < T extends ManagedObject > String resolveDisplayName
   (
      Class< T > objectClass,
      String referenceName
   )
   {
      if( StringUtils.isEmpty(referenceName) )
      {
         // No object.
         return referenceName;
      }
      // Find by name.
      ManagedObject rval = null;
      ManagedObjectAdapter<?> adapter = DataManager.getInstance().getClassAdapter(objectClass);
      try
      {
         // The reference name is returned unchanged when there is no adapter, the lookup fails, or
         // no object is found.
         if (adapter != null)
            rval = adapter.findByReferenceName(referenceName);
      }
      catch( final ManagerException e )
      {
         return referenceName;
      }
      if( rval == null )
      {
         return referenceName;
      }
      // Find display name for object.
      return ManagedObjectUtil.getDisplayNameOrReference( rval );
   }

   public static final < T extends ManagedObject > String findReferenceName
   (
      Class< T > objectClass,
      String displayName
   )
   {
      if( StringUtils.isEmpty(displayName) )
      {
         return null;
      }
      else
      {
         T object = findByDisplayName(objectClass, displayName);
         return ((object == null) ? null : object.getReferenceName());
      }
   }

   public static final < T extends ManagedObject > void validateNotExists
   (
      Class< T > objectClass,
      String displayName
   ) throws ValidationException
   {
      // The same case-insensitive match applies, so an existing "Foo" blocks "foo".
      T object = findByDisplayName(objectClass, displayName);
      if (object != null)
      {
         throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("COMMON_ERROR_EXISTS",
                 describeClassWithType(objectClass, displayName)));
      }
   }

   /** Determine if a managed object is currently registered with the data manager.
    * @param managedObject The instance to be tested.
    * @return <code>true</code> if the instance can be found through the adapter for its class.
    */
   public final static boolean isRegistered( ManagedObject managedObject )
   {
      if (managedObject == null)
      {
         return false;
      }
      DataManager dataManager = DataManager.getInstance();
      // The adapter is chosen by the object's runtime class.
      ManagedObjectAdapter<?> adapter = dataManager.getClassAdapter(managedObject
         .getClass());
      return exists(adapter, managedObject.getReferenceName());
   }

   public static final ManagedObject findObject(
      ManagedObjectAdapter<? extends ManagedObject> adapter, String referenceName)
   {
      if (adapter == null)
      {
         return null;
      }
      ManagedObject object = null;
      try
      {
         // A ManagerException is turned into null, so exists() cannot tell a failed lookup from an
         // absent object.
         object = adapter.findByReferenceName(referenceName);
      }
      catch (ManagerException e)
      {
         // Ignore, return null
      }
      return object;
   }

   public static final boolean exists(
      ManagedObjectAdapter<? extends ManagedObject> adapter, String referenceName)
   {
      return findObject(adapter, referenceName) != null;
   }
   /**
    * Simple JSON that uses the managedSet, including its dependencies and referenced global variables.
    *
    * @param managedSet - the set.
    * @return JSONObject representing the managedSety
    * @throws JSONException - on error
    * @throws ManagerException - on error
    */
   public static JSONObject buildPolicyJson(ManagedObject... managedSet) throws JSONException, ManagerException
   {
      final JSONObject json = new JSONObject();
      final JSONArray policies = new JSONArray();
      json.put("version", "1.0");
      json.put("policies", policies);
      final Set<String> globalVariables = new HashSet<>();
      // done holds the descriptors already written, so each object appears once and reference
      // cycles end.
      HashSet<ManagedObjectDescriptor<?>> done = new HashSet<>();
      for(ManagedObject managedObject: managedSet)
         addObjectToJson(policies, done, managedObject, globalVariables);
      // The global variables policy is added last, only when placeholders were found, and goes
      // through addObjectToJson like any other object.
      if(globalVariables.isEmpty() == false)
         addObjectToJson(policies, done, buildGlobalVariablesPolicy(globalVariables), globalVariables);
      return json;
   }

   private static GlobalVariablesPolicy buildGlobalVariablesPolicy(Set<String> names) {
      final GlobalVariablesPolicy globalPolicies = SystemManager.createGlobalVariablesPolicy();

      final GlobalVariablesPolicy policies = SystemManager.getInstance().getGlobalVariablesPolicy();

      final Map<String, String> variables = policies.getVariablesMap();
      final Map<String, SecureString> passwords = policies.getPasswordMap();
      final Map<String, ManagedObjectDescriptor<?>> references = policies.getReferencesMap();

      names.stream()
              .map(GlobalVariables::extractVariableName)
              .forEach(name -> {
                 // Plain variables take precedence over passwords, and passwords over references;
                 // names known to none of them are omitted.
                 if (variables.containsKey(name))
                    globalPolicies.addVariable(name, variables.get(name));
                 else if (passwords.containsKey(name))
                    globalPolicies.addPassword(name, passwords.get(name).toString());
                 else if (references.containsKey(name))
                    globalPolicies.addReference(name, references.get(name));
              });
      return globalPolicies;
   }

   private static void addObjectToJson(JSONArray array, Set<ManagedObjectDescriptor<?>> done, ManagedObject mo,
                                       Set<String> globalVariables)
           throws JSONException, ManagerException {
      final ManagedObjectDescriptor<?> descriptor = ManagedObjectDescriptor.create(mo);
      if (done.contains(descriptor) == false) {
         // The object is marked done before recursing, so a dependency pointing back stops here.
         done.add(descriptor);
         final Set<ManagedObjectDescriptor<?>> dependencies = getDependencies(mo);
         final Map<String, String> params = mo.getDisplayParameterMap();

         // The keys are the localized display labels.
         final JSONObject policy = new JSONObject(params);
         final JSONArray dependencyArray = new JSONArray();
         policy.put("dependencies", dependencyArray);

         // The parent is added before its dependencies, so the array lists each object before the
         // objects it depends on.
         array.put(policy);

         collectGlobalVariableNames(globalVariables, params);

         // Add dependency array to list.
         addDependencyEntries(dependencies, dependencyArray);

         // findManagedObject throws for a missing dependency, which aborts the whole export.
         // DomainPolicy dependencies are skipped both here and in the dependency entries.
         for (ManagedObjectDescriptor<?> dependency : dependencies) {
            if (isDomainPolicy(dependency))
               continue;
            else
               addObjectToJson(array, done, findManagedObject(dependency, false), globalVariables);
         }
      }
   }

   private static void collectGlobalVariableNames(Set<String> globalVariables, Map<String, String> params) {
      params.values()
              .stream()
              .filter(v -> !StringUtils.isEmpty(v))
              .flatMap(v -> GlobalVariables.findPlaceholders(v).stream())
              .forEach(globalVariables::add);
   }

   private static void addDependencyEntries(Set<ManagedObjectDescriptor<?>> dependencies, JSONArray dependencyArray) throws JSONException {
      for (ManagedObjectDescriptor<?> dependency : dependencies) {
         if (isDomainPolicy(dependency))
            continue;
         else {
            // Load the object and get it's properties to be readable by humans.
            String type = dependency.getManagedObjectDisplayType();
            String name = dependency.getManagedObjectReferenceName();

            DataManager dataManager = DataManager.getInstance();
            try {
               // If loading fails, the descriptor's display type and reference name are used
               // instead.
               ManagedObject mo = dataManager.loadObject(dependency);
               name = mo.getDisplayName();
               type = mo.getDisplayType();
            } catch (ManagerException e) {
               // Ignore this, just resort to the internal data
            }

            // For each - add name, display type to dependency array
            final JSONObject dependencyJson = new JSONObject();
            // The array holds a reference to the object, so filling it after adding is enough.
            dependencyArray.put(dependencyJson);
            dependencyJson.put("Name", name);
            dependencyJson.put("Type", type);
         }
      }
   }

   private static boolean isDomainPolicy(ManagedObjectDescriptor<?> dependency) {
      return DomainPolicy.class.equals(dependency.getManagedObjectClass());
   }

   /** Same as getDisplayTypeForClass. */
   public static final <T extends ManagedObject> String getDisplayName( Class<T> managedObjectClass )
   {
      return getDisplayTypeForClass( managedObjectClass );
   }

   /** The object's settings as JSON text. */
   public static String toJson(ManagedObject object) {
      try {
         return buildPolicyJson(object).toString(2);
      } catch (JSONException | ManagerException e) {
         throw new IllegalStateException(e.getMessage(), e);
      }
   }

   /** The name an object is addressed by (its reference name), or null for none. */
   public static String getName(ManagedObject object) {
      return object == null ? null : object.getReferenceName();
   }
}
