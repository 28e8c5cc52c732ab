/*
 * Stateless singleton that converts between enum names and dotted lower-case keys.
 */
package com.ralreza.util.resources;

import java.util.Locale;

/**
 * Generates {@link ResourceEnumInfo#getKey()} values from {@link Enum} values using dots
 */
public final class DotKeyFormatter implements KeyFormatter {
  public static final DotKeyFormatter INSTANCE = new DotKeyFormatter();

  private DotKeyFormatter() {
    super();
  }
  
  @Override
  public String format(ResourceEnum resourceEnum) {
    // ERROR_DISK_FULL becomes error.disk.full. Locale.ENGLISH keeps the case mapping independent
    // of the default locale.
    return resourceEnum.name().toLowerCase(Locale.ENGLISH).replace("_", ".");
  }
  
  @Override
  public final String format(String key) {
    // The reverse direction: error.disk.full becomes ERROR_DISK_FULL.
    return key.replace(".", "_").toUpperCase(Locale.ENGLISH);
  }
}
