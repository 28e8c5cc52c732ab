/*
 * Lookups keyed by resource enum constants. BaseEnumResourceBundle answers them from per-class
 * caches and returns null or false for unregistered enum classes.
 */
package com.ralreza.util.resources;

import java.util.Set;

public interface EnumResourceAccess<T extends ResourceEnum> {
  
  public String getString(T resourceEnum);

  public String[] getStringArray(T resourceEnum);
  
  public Object getObject(T resourceEnum);

  public ResourceValueInfo getResourceValueInfo(T resourceEnum); 

  public boolean containsKey(T resourceEnum);
  
  public Set<ResourceEnum> enumKeySet();
  
}
