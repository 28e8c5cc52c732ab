/*
 * Maps resource enum constants to values from a properties-backed bundle. For each registered enum
 * class it builds an EnumCache, filled once from the bundle's string-key lookups. Each public
 * lookup takes the constant's class, finds that class's cache in _enumCacheMap and reads the
 * stored entry. A class without a cache yields null, or false for containsKey. Caches are built in
 * the constructor, so when a registered class has constants the underlying bundle loads its file
 * during construction.
 */
package com.ralreza.util.resources;

import com.ralreza.annotation.Toggle;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@Toggle
public class BaseEnumResourceBundle<T extends ResourceEnum> extends BaseFsResourceBundle implements EnumResourceAccess<T> {
  /**
   * Maps each registered enum class to its cache and is written only in the constructor. Insertion
   * order is kept, so enumKeySet lists classes in the order they were registered.
   */
  private final Map<Class<?>,EnumCache<?>> _enumCacheMap = new LinkedHashMap<>();
  
  public BaseEnumResourceBundle(final boolean alwaysIncludeCommon) {
    this(getImplementingEnums(), alwaysIncludeCommon);
  }
  
  private BaseEnumResourceBundle(final Collection<Class<?>> implementingEnums, final boolean alwaysIncludeCommon) {
    super(alwaysIncludeCommon);
    for (final Class<?> enumClass : implementingEnums) {
      // The raw Class cast lets the generic createEnumCache accept a Class<?>. A class passed here
      // must be an enum that implements ResourceEnum, since EnumCache relies on both.
      final EnumCache<?> enumCache = createEnumCache((Class)enumClass);
      _enumCacheMap.put(enumClass, enumCache);
    }
  }
  
  private static final Collection<Class<?>> getImplementingEnums() {
    return Collections.emptyList();
  }
  
  @Override
  public final String getString(final T resourceEnum) {
    final EnumCache<?> enumCache = getEnumCache(resourceEnum.getClass());
    return enumCache == null ? null : enumCache.getString(resourceEnum);
  }
  
  @Override
  public final String[] getStringArray(final T resourceEnum) {
    final EnumCache<?> enumCache = getEnumCache(resourceEnum.getClass());
    return enumCache == null ? null : enumCache.getStringArray(resourceEnum);
  }
  
  @Override
  public final Object getObject(final T resourceEnum) {
    final EnumCache<?> enumCache = getEnumCache(resourceEnum.getClass());
    return enumCache == null ? null : enumCache.getObject(resourceEnum);
  }
  
  @Override
  public final ResourceValueInfo getResourceValueInfo(final T resourceEnum) {
    final EnumCache<?> enumCache = getEnumCache(resourceEnum.getClass());
    return enumCache == null ? null : enumCache.getResourceValueInfo(resourceEnum);
  }
  
  @Override
  public final boolean containsKey(final T resourceEnum) {
    final EnumCache<?> enumCache = getEnumCache(resourceEnum.getClass());
    // True only when the value-info cache holds the constant. load fills that cache only for keys
    // found among the bundle's own entries, not its parent's.
    return enumCache != null && enumCache.containsKey(resourceEnum);
  }
  
  @Override
  public Set<ResourceEnum> enumKeySet() {
    final Set<ResourceEnum> allEnums = new LinkedHashSet<>();
    for (final Class<?> enumClass : _enumCacheMap.keySet()) {
      // getEnumConstants returns an array typed as the enum, which casts to ResourceEnum[] because
      // registered enums implement ResourceEnum. It returns null for a non-enum class, hence the
      // check.
      final ResourceEnum[] implementedEnums = (ResourceEnum[])enumClass.getEnumConstants();
      if (implementedEnums != null) {
        allEnums.addAll(Arrays.asList(implementedEnums));
      }
    }
    return allEnums;
  }
  
  private final EnumCache<?> getEnumCache(final Class<?> enumClass) {
    return _enumCacheMap.get(enumClass);
  }
  
  private final <E extends Enum<E> & ResourceEnum> EnumCache<E> createEnumCache(final Class<E> enumClass) {
    return new EnumCache<E>(this, enumClass);
  }
  
  /**
   * Generates cache of Resource Enums
   * 
   * @param <E> extends {@link Enum} implements {@link ResourceEnum}.{@link ResourceEnum#getResourceEnumInfo()}
   */
  private static final class EnumCache<E extends Enum<E> & ResourceEnum> {
    /**
     * Four per-constant views of one bundle, all filled together by load: value info, string,
     * string array and raw object.
     */
    private final Class<E> _resourceEnumClass;   
    private final EnumMap<E,ResourceValueInfo> _enumToResourceValueInfoCache;
    
    private final EnumMap<E,String> _enumToStringCache;
    private final EnumMap<E,String[]> _enumToStringArrayCache;
    private final EnumMap<E,Object> _enumToObjectCache;
    
    public EnumCache(final BaseFsResourceBundle baseFsResourceBundle, final Class<E> resourceEnumClass) {
      this._resourceEnumClass = resourceEnumClass;
      _enumToResourceValueInfoCache = new EnumMap<>(_resourceEnumClass);
      _enumToStringCache = new EnumMap<>(_resourceEnumClass);
      _enumToStringArrayCache = new EnumMap<>(_resourceEnumClass);
      _enumToObjectCache = new EnumMap<>(_resourceEnumClass);
      // Filling happens at once, so each cache reflects the bundle at construction and nothing
      // refreshes it afterwards.
      load(baseFsResourceBundle);
    }
    
    private void load(final BaseFsResourceBundle baseFsResourceBundle) {
      _enumToResourceValueInfoCache.clear();
      _enumToStringCache.clear();
      _enumToStringArrayCache.clear();
      _enumToObjectCache.clear();
      final E[] enumValues = _resourceEnumClass.getEnumConstants();
      // For a non-enum class getEnumConstants yields null; the empty list then leaves all four
      // maps empty.
      final Collection<E> resourceEnumList = enumValues == null ? Collections.<E>emptyList() : Arrays.asList(enumValues);
      for (final E resourceEnum : resourceEnumList) {
        final String key = resourceEnum.getResourceEnumInfo().getKey();
        // Value info comes from the bundle's own map only and is stored only when present, which
        // is exactly what containsKey tests.
        final ResourceValueInfo resourceValueInfo = baseFsResourceBundle.getResourceValueInfo(key);
        if (resourceValueInfo != null) {
          _enumToResourceValueInfoCache.put(resourceEnum, resourceValueInfo);
        }
        // ResourceBundle.getString and getObject also search the parent and throw
        // MissingResourceException when the key is found nowhere. Every constant's key must
        // therefore resolve for the cache to be built.
        final String value = baseFsResourceBundle.getString(key);
        _enumToStringCache.put(resourceEnum, value);
        final String[] array = baseFsResourceBundle.getStringArray(key);
        _enumToStringArrayCache.put(resourceEnum, array);
        final Object object = baseFsResourceBundle.getObject(key);
        _enumToObjectCache.put(resourceEnum, object);
      }
    }
    
    /**
     * The key is typed Object so callers holding a generic ResourceEnum can look up directly.
     * EnumMap.get returns null for a key of another type.
     */
    public final String getString(final Object key) {
      return _enumToStringCache.get(key);
    }
    
    public final String[] getStringArray(final Object key) {
      return _enumToStringArrayCache.get(key);
    }
    
    public final Object getObject(final Object key) {
      return _enumToObjectCache.get(key);
    }
    
    public final ResourceValueInfo getResourceValueInfo(final Object key) {
      return _enumToResourceValueInfoCache.get(key);
    }
    
    public final boolean containsKey(final Object key) {
      return _enumToResourceValueInfoCache.containsKey(key);
    }  
  }
}
