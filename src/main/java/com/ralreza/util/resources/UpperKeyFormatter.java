/*
 * Stateless singleton that produces upper-case, underscore-separated keys from enum names and key
 * strings.
 */
package com.ralreza.util.resources;

import java.util.Locale;

/**
 * Generates {@link ResourceEnumInfo#getKey()} values from {@link Enum} values using UPPER_CASE
 */
public final class UpperKeyFormatter implements KeyFormatter {
  public static final UpperKeyFormatter INSTANCE = new UpperKeyFormatter();

  private UpperKeyFormatter() {
    super();
  }
  
  @Override
  public String format(ResourceEnum resourceEnum) {
    // Disk_Full becomes DISK_FULL. Locale.ENGLISH keeps the case mapping independent of the
    // default locale.
    return resourceEnum.name().toUpperCase(Locale.ENGLISH).replace(".", "_");
  }
    
  @Override
  public final String format(String key) {
    // error.disk.full becomes ERROR_DISK_FULL.
    return key.replace(".", "_").toUpperCase(Locale.ENGLISH);
  }
}
