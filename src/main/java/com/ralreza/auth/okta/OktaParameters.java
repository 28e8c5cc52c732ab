/*
 * Immutable holder that pairs a parameter's name and value with a display label and description;
 * all four are set once in the constructor and only read afterward.
 */
package com.ralreza.auth.okta;

public class OktaParameters {

  private final String name;
  private final String value;

  private final String label;

  private final String description;

  public OktaParameters(String name, String value, String label, String description){
    this.name = name;
    this.value = value;
    this.label = label;
    this.description = description;
  }

  public String getName(){
    return name;
  }

  public String getValue(){
    return value;
  }

  public String getLabel() {
    return label;
  }

  public String getDescription() {
    return description;
  }

}
