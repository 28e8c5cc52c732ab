/*
 * Immutable pair of a bundle value and its optional logging code, which is null when none was
 * given.
 */
package com.ralreza.util.resources;

/**
 * Provides the ability to wrap a resource bundle value with additional information
 */
public final class ResourceValueInfo {
  private final Object value;
  private final String loggingCode;
  
  public ResourceValueInfo(final Object value, final String loggingCode) {
    super();
    this.value = value;
    this.loggingCode = loggingCode;
  }
  
  /**
   * The typed getters cast, so a value of another type throws ClassCastException; null passes
   * through.
   */
  public final String getStringValue() {
    return (String)this.value;
  }
  
  public final String[] getStringArrayValue() {
    return (String[])this.value;
  }
  
  public final Object getValue() {
    return value;
  }
  
  public final String getLoggingCode() {
    return loggingCode;
  }
  
}
