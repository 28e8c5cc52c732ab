/*
 * Holds one mapping rule: a source type and name that a value is read from, a target type and name
 * where it is stored, and an enabled flag. The source name is stored one of two ways. For a
 * password source type it sits in a SecureString and the plain field is null; for other types it
 * sits in the plain field. setSourceType and setSourceName both go through one internal setter
 * that picks the storage from the type, and getSourceName reads from the matching one.
 * getDisplayParameterMap masks the source name for password types.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This object represents a protocol header mapping rule. It specifies the source of a value and the target in which
 * the value is stored.
 */
@Toggle
public class ProtocolHeaderMapperEntry implements Cloneable
{
   private static final IdentifyHeaderCondition.ValueType DEFAULT_SOURCE_TYPE = IdentifyHeaderCondition.ValueType.REQUEST_HEADER;
   private static final String DEFAULT_SOURCE_NAME = null;
   private static final IdentifyHeaderCondition.ValueType DEFAULT_TARGET_TYPE = IdentifyHeaderCondition.ValueType.ATTRIBUTE;
   private static final String DEFAULT_TARGET_NAME = null;

   private ValueType _sourceType = DEFAULT_SOURCE_TYPE;
   private String _sourceName = DEFAULT_SOURCE_NAME;
   private SecureString _secureSourceName;
   private ValueType _targetType = DEFAULT_TARGET_TYPE;
   private String _targetName = DEFAULT_TARGET_NAME;
   private boolean _enabled = true;

   public final ValueType getSourceType()
   {
      return _sourceType;
   }

   public final void setSourceType(ValueType sourceType)
   {
      // The name is read under the old type before the type changes, because afterwards
      // getSourceName would look in the new type's storage and could return the wrong field. For
      // example, switching from a non-password type to a password type moves the name from
      // _sourceName into a new SecureString.
      String sourceName = getSourceName();
      _sourceType = sourceType;
      setSourceNameInternal(sourceName, _sourceType);
   }

   /**
    * Afterwards exactly one of the two fields holds the name and the other is null; sourceType
    * must be non-null because isPassword is called on it.
    */
   private void setSourceNameInternal(String sourceName, ValueType sourceType)
   {
      if (sourceType.isPassword())
      {
         _secureSourceName = new SecureString(sourceName);
         _sourceName = null;
      }
      else
      {
         _secureSourceName = null;
         _sourceName = sourceName;
      }
   }

   public final String getSourceName()
   {
      // If a password-type entry holds no SecureString, the plain field is returned instead.
      if (_sourceType.isPassword() && _secureSourceName != null)
      {
         return _secureSourceName.getValue();
      }
      else
      {
         return _sourceName;
      }
   }

   public final void setSourceName(String sourceName)
   {
      setSourceNameInternal(sourceName, _sourceType);
   }

   public final ValueType getTargetType()
   {
      return _targetType;
   }

   public final void setTargetType(ValueType targetType)
   {
      _targetType = targetType;
   }

   public final String getTargetName()
   {
      return _targetName;
   }

   public final void setTargetName(String targetName)
   {
      _targetName = targetName;
   }

   public final Map<String, String> getDisplayParameterMap(String prefix)
   {
      Map<String, String> result = new LinkedHashMap<String, String>();
      ValueType sourceType = getSourceType();
      result.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_MAP_HDR_SOURCE_TYPE"), sourceType.toString());
      // Password source names are shown as a fixed run of asterisks, so the real value never
      // enters the display map; every key gets the caller's prefix, and the LinkedHashMap keeps
      // entries in insertion order.
      String sourceName = sourceType.isPassword() ? "********" : getSourceName();
      result.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_MAP_HDR_SOURCE_NAME"), sourceName);
      result.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_MAP_HDR_TARGET_TYPE"), getTargetType().toString());
      result.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_MAP_HDR_TARGET_NAME"), getTargetName());
      result.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_MAP_HDR_ENABLED"), LogFormatter.formatBoolean(isEnabled()));
      return result;
   }

   @Override
   public ProtocolHeaderMapperEntry clone()
   {
      try
      {
         // Object.clone makes a shallow copy, so the clone shares the same SecureString and enum
         // instances as the original.
         return (ProtocolHeaderMapperEntry)super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Can't happen
      }
      // Only reached if the clone were refused, which cannot happen because the class implements
      // Cloneable.
      return null;
   }

   public boolean isEnabled()
   {
      return _enabled;
   }

   public void setEnabled(boolean enabled)
   {
      _enabled = enabled;
   }
}
