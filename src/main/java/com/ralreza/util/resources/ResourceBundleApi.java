/*
 * Lookup surface that combines MessageKey and string keys. In BaseFsPrimaryResourceBundle the
 * MessageKey methods go to the common bundle for the locale. String-key methods, key sets and the
 * properties export come from BaseFsResourceBundle and ResourceBundle.
 */
package com.ralreza.util.resources;

import com.ralreza.resources.MessageKey;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.SortedSet;

public interface ResourceBundleApi {  
  
  public String getString(MessageKey msgKey);

  public String[] getStringArray(MessageKey msgKey);
  
  public Object getObject(MessageKey msgKey);

  public ResourceValueInfo getResourceValueInfo(MessageKey msgKey);
  
  /**
   * In BaseFsResourceBundle this sees only the bundle's own entries, not its parent's.
   */
  public ResourceValueInfo getResourceValueInfo(String key);
  
  public Enumeration<String> getKeys();
  
  public SortedSet<String> keySet();
  
  public SortedSet<String> keySetSubSet(String fromKey, String toKey);
  
  public boolean containsKey(String key);
  
  public boolean containsKey(MessageKey msgKey);

  public String getBaseName();
  
  public Properties toProperties();
  
  public String getString(String msgKey);
  
  public String[] getStringArray(String msgKey);
  
  public Object getObject(String msgKey);

  public Locale getLocale();
  
}
