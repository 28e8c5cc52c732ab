/*
 * String-keyed bundle operations beyond ResourceBundle, implemented by BaseFsResourceBundle.
 * ResourceBundleWrapper2 checks for this type to read logging codes and to take prefix subsets of
 * the sorted keys.
 */
package com.ralreza.util.resources;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.SortedSet;

public interface ExtendedResourceBundle {
  public String getBaseName();
  
  public Properties toProperties();
  
  public ResourceValueInfo getResourceValueInfo(String key);
  
  public SortedSet<String> keySetSubSet(String fromKey, String toKey);
  
  public String getString(String key);
  
  public String[] getStringArray(String key);

  public Object getObject(String key);
  
  public Locale getLocale();
  
  public Enumeration<String> getKeys();
  
  public boolean containsKey(String key);
  
  public SortedSet<String> keySet();  
}
