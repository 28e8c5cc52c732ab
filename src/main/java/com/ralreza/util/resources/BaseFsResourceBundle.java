/*
 * Serves a ResourceBundle from a properties file named after the concrete class, loaded on first
 * access and kept for the bundle's lifetime. StateHolder reads the file once and splits each value
 * into an optional five-character logging code and the message. It stores the pair as a
 * ResourceValueInfo per key. Key lookups return the message alone, getResourceValueInfo exposes
 * the pair, and key sets merge the parent's keys with this bundle's. With alwaysIncludeCommon,
 * properties of CommonRB for the bundle's locale serve as defaults for the file.
 */
package com.ralreza.util.resources;

import com.ralreza.annotation.Toggle;
import com.ralreza.resources.CommonRB;
import com.ralreza.util.FastProperties;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.ValueMap;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

/**
 * Base Class for {@link ResourceBundle}s loaded from class path resources, loaded lazily and cached.
 * 
 * {@linkplain ResourceBundle.Control#FORMAT_PROPERTIES}-style {@link Properties} resource files are supported
 */

@Toggle
public class BaseFsResourceBundle extends ResourceBundle implements ExtendedResourceBundle {
  /**
   * Matches values made of five letters or digits, '=', then the message; DOTALL lets the message
   * span lines. For the line err.disk=AB12C=Disk full, the value AB12C=Disk full gives code AB12C
   * and message Disk full. ABCD=x has only four characters before '=' and stays whole.
   */
  private static final Pattern LOGGING_CODE_VALUE_PATTERN = Pattern.compile("^([0-9A-Za-z]{5})=(.*)$", Pattern.DOTALL);
  private final StateHolder _stateHolder = new StateHolder();
  private final boolean _includeCommonRB;
  
  protected BaseFsResourceBundle() {
    this(false);
  }

  protected BaseFsResourceBundle(final boolean alwaysIncludeCommon) {
    this._includeCommonRB = alwaysIncludeCommon;
  }
  
  @Override
  public String getBaseName() {
    // This drives the resource name: class a.b.FooRB maps to a/b/FooRB.properties, so each
    // subclass needs its own file on the class path.
    return getClass().getName();
  }
  
  @Override
  public final Properties toProperties() {    
    final Properties props = new FastProperties();
    for (final String key : keySet()) {
      props.setProperty(key, getString(key));
    }
    return props;
  }
  
  @Override
  public final ResourceValueInfo getResourceValueInfo(final String key) {
    // Triggers loading and looks only at this bundle's own entries; a key found only in the parent
    // gives null.
    return _stateHolder.getMap().get(key);
  }

  @Override
  protected final Object handleGetObject(final @Nonnull String key) {
    final ResourceValueInfo resValInfo = _stateHolder.getMap().get(key);
    // Returns the message without its logging code. A null here lets ResourceBundle go on to the
    // parent.
    return resValInfo == null ? null : resValInfo.getValue();
  }

  @Override
  public final Enumeration<String> getKeys() {
    return Collections.enumeration(keySet());
  }
  
  @Override
  protected final SortedSet<String> handleKeySet() {
    return Collections.unmodifiableSortedSet(_stateHolder.getLocalKeySet());
  }
  
  @Override
  public final SortedSet<String> keySet() {
    // Builds a fresh TreeSet on every call, so callers may change it. Keys come out sorted, with
    // parent and local duplicates merged.
    final SortedSet<String> allKeys = new TreeSet<>();
    if (this.parent != null) {
      allKeys.addAll(this.parent.keySet());
    }
    allKeys.addAll(handleKeySet());
    return allKeys;
  }

  @Override
  public final SortedSet<String> keySetSubSet(final String fromKey, final String toKey) {
    // The lower bound is inclusive and the upper exclusive, over the sorted merged keys.
    // TreeSet.subSet throws IllegalArgumentException when fromKey sorts after toKey.
    return keySet().subSet(fromKey, toKey);
  }
  
  @Override
  public boolean containsKey(final @Nonnull String key) {
    // Checks this bundle's own entries first, then asks the parent chain.
    if (handleGetObject(key) != null) {
      return true;
    }
    return this.parent != null && this.parent.containsKey(key);
  }
  
  @Override
  public int hashCode() {
    return ObjectUtils.hash(getLocale(), getBaseName(), _stateHolder);
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof BaseFsResourceBundle && 
        ObjectUtils.equal(getLocale(), ((BaseFsResourceBundle)obj).getLocale()) &&
        ObjectUtils.equal(getBaseName(), ((BaseFsResourceBundle)obj).getBaseName()) &&
        ObjectUtils.equal(_stateHolder, ((BaseFsResourceBundle)obj)._stateHolder);
  }
    
  /**
   * State tracking for {@link BaseFsResourceBundle}
   */
  private final class StateHolder {
    private final ValueMap<ResourceValueInfo> _keyToResourceValueInfo = new ValueMap<>();
    private final SortedSet<String> _localKeySet = new TreeSet<>();
    /**
     * Volatile, so a thread that sees true also sees the maps that init filled.
     */
    private volatile boolean _isLoaded;
    
    public StateHolder() {
      super();
    }
    
    public final ValueMap<ResourceValueInfo> getMap() {
      lazyLoad();
      return _keyToResourceValueInfo;
    }

    
    public final SortedSet<String> getLocalKeySet() {
      lazyLoad();
      return _localKeySet;
    }
    
    private final void lazyLoad() {
      // Double-checked: once loaded, the read needs no lock, and the second check under the lock
      // makes init run once even when first calls arrive together.
      if (!_isLoaded) {
        synchronized(this) {
          if (!_isLoaded) {
            init();
            // Set only after init returns. If init throws, the flag stays false and the next
            // access tries again.
            _isLoaded = true;
          }
        }
      }
    }
        
    private final void init() {
      _keyToResourceValueInfo.clear();
      _localKeySet.clear();      
      // load the common resource bundle first
      final String resourceName = Control.getControl(Control.FORMAT_PROPERTIES).toResourceName(getBaseName(), "properties");
      final ClassLoader classLoader = BaseFsResourceBundle.this.getClass().getClassLoader();
      // A CommonRB itself skips the common defaults, so it never takes its own properties as
      // defaults.
      final Properties defaultProperties = _includeCommonRB && !(BaseFsResourceBundle.this instanceof CommonRB) ? CommonRB.getInstance(getLocale()).toProperties() : null;
      final FastProperties props = new FastProperties(defaultProperties);
      final URL url = classLoader.getResource(resourceName);
      if (url == null) {
        // Thrown from whichever accessor first triggers loading, not from the constructor.
        throw new IllegalStateException("Could not find resource: " + resourceName);
      }        
      try (final InputStream inputStream = url.openStream()) {
        props.load(inputStream);
      } catch (final IOException ioe) {
        throw new IllegalStateException("Could not load resources for: " + resourceName, ioe);
      }
      loadMessagesAndLoggingCodes(props);
      // The local key set is filled from the map after parsing, so it holds every key the loop
      // stored.
      _localKeySet.addAll(_keyToResourceValueInfo.keySet());
    }
    
    private final void loadMessagesAndLoggingCodes(final FastProperties fastProperties) {
      for (final String key : fastProperties.stringPropertyNames()) {
        final String combinedValue = fastProperties.getProperty(key);
        final Matcher matcher = LOGGING_CODE_VALUE_PATTERN.matcher(combinedValue);
        String loggingCode = null;
        String message = combinedValue;
        // Without a match, the whole value becomes the message and the logging code stays null.
        if (matcher.matches()) {
          loggingCode = matcher.group(1);
          message = matcher.group(2);
        }
        final ResourceValueInfo resourceValueInfo = new ResourceValueInfo(message, loggingCode);
        _keyToResourceValueInfo.put(key, resourceValueInfo);
      }
    }
    
    @Override
    public final int hashCode() {
      return _keyToResourceValueInfo.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
      return obj instanceof BaseFsResourceBundle.StateHolder && ObjectUtils.equal(_keyToResourceValueInfo, ((BaseFsResourceBundle.StateHolder)obj)._keyToResourceValueInfo);
    }

    @Override
    public final String toString() {
      return _keyToResourceValueInfo.toString();
    }
  }
}
