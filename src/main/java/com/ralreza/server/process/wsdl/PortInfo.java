/*
 * Plain holder of a port's count, name and enabled flag; count is a boxed Integer and may stay
 * null, while enabled defaults to false.
 */
package com.ralreza.server.process.wsdl;

public class PortInfo {
  private Integer count;
  private String name;
  private boolean enabled;

  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
