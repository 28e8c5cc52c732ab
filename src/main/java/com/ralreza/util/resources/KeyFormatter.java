/*
 * Maps resource enum constants to keys and rewrites key strings.
 */
package com.ralreza.util.resources;

public interface KeyFormatter {
  public String format(ResourceEnum resourceEnum);
  
  public String format(String value);

}
