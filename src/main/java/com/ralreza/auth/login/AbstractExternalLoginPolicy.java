/*
 * Holds the two settings shared by external login policies: a menu-restriction flag and the name
 * of a referenced role policy. Both are plain fields behind final accessors, so subclasses cannot
 * change how they are stored. The getter annotations expose both settings to XML binding and to
 * the API model, and the role policy is published under the element name rolePolicy. Subclasses
 * can build a display map of both settings, and they inherit a default that does not halt once a
 * user is found.
 */
package com.ralreza.auth.login;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.access.RolePolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;

@Described(description = "EXTERNAL_LOGIN_POLICY_DISPLAY_TYPE")
@Label2(value = "authPolicy.png")
public abstract class AbstractExternalLoginPolicy extends
    AbstractManagedObject implements ExternalLoginPolicy {
  private boolean _restrictMenus;
  private String _rolePolicyReferenceName;

  @Override
  @XmlElement
  @ApiModelProperty
  public final boolean isRestrictMenus() {
    return _restrictMenus;
  }

  @Override
  public final void setRestrictMenus(boolean restrictMenus) {
    _restrictMenus = restrictMenus;
  }

  @Override
  @XmlElement(name = "rolePolicy")
  @ApiModelProperty
  @ManagedMethod(alias = "isRestrictMenus", managedType=RolePolicy.class)
  public final String getRolePolicyReferenceName() {
    return _rolePolicyReferenceName;
  }

  @Override
  public final void setRolePolicyReferenceName(String rolePolicyName) {
    _rolePolicyReferenceName = rolePolicyName;
  }

  /**
   * Keys are localized labels from the logging bundle, and the LinkedHashMap keeps restrict-menus
   * first and role policy second. The role policy value goes in as stored, so it is null if it was
   * never set.
   */
  protected final Map<String, String> getExternalLoginPolicyDisplayParameterMap() {
    Map<String, String> paramsMap = new LinkedHashMap<String, String>();

    paramsMap.put(ResourceBundleWrapper.LOGGING.getString("EXTERNAL_LOGIN_POLICY_RESTRICT_MENUS"),
        LogFormatter.formatBoolean(isRestrictMenus()));
    paramsMap.put(ResourceBundleWrapper.LOGGING.getString("EXTERNAL_LOGIN_POLICY_ROLE_POLICY"),
        getRolePolicyReferenceName());
    return paramsMap;
  }

  @Override
  public boolean isHaltOnUserFound(ProcessState state) {
    return false;
  }
}
