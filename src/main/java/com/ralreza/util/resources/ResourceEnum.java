/*
 * Contract for enums that carry resource metadata; Enum already supplies ordinal and name.
 */
package com.ralreza.util.resources;

public interface ResourceEnum {
  public int ordinal();
  public String name();
  
  public ResourceEnumInfo getResourceEnumInfo();

}
