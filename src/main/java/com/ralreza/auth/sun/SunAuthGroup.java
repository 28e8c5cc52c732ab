/*
 * Group policy that links a server group to a named remote identity policy. The stored policy name
 * also serves as the external reference name. Groups of this type use the same fixed prefix that
 * SunAuthLoginModule passes to its superclass.
 */
package com.ralreza.auth.sun;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;

@InheritedLabel(value = "/showSunAuth.do")
@InheritedTag(value = "/showSunAuth.do")
@Described(description = "GROUP_POLICY_TYPE")
public final class SunAuthGroup extends AbstractExternalGroupPolicy {
  /**
   * Name of the SunAuthPolicy this group maps to; null until the setter is called.
   */
  private String _policyName;

  public SunAuthGroup() {
    super(Feature.SUN_AUTH);
  }

  public void setSunAuthPolicyName(final String policyName) {
    _policyName = policyName;
  }

  @ManagedMethod(managedType = SunAuthPolicy.class)
  public String getSunAuthPolicyName() {
    return _policyName;
  }

  @Override
  public String getExternalReferenceName() {
    return getSunAuthPolicyName();
  }

  @Override
  public SunAuthGroup clone() {
    return (SunAuthGroup) super.clone();
  }

  @Override
  public String getGroupPrefix() {
    return "OpenAM-";
  }
}
