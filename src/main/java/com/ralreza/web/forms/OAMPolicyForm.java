/*
 * Carries the fields of an OAM policy edit page between the request and the action, with plain
 * getters and setters for flags, uploaded files and chosen modes. The agent and security modes are
 * held as enum values but exchanged with the page as their names, so setAgentMode and
 * setSecurityMode parse incoming text and the matching getters return name(). getRolePolicies,
 * getAgentModes and getSecurityModes build new choice lists on each call instead of storing them.
 * validateHook checks only the admin resource text, adding messages to the error set it is given.
 */
package com.ralreza.web.forms;

import com.ralreza.auth.oam.OAMPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.RolePolicy;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.security.am.asdk.AccessClient;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

/**
 * Form to handle posts and validations for an OAM Policy.
 */
public class OAMPolicyForm extends AdminForm {
  private static final long serialVersionUID = 1L;
  /**
   * Upper bound on the admin resource length checked in validateHook; it is also passed into the
   * length error message as the maximum.
   */
  private static final int MAX_LENGTH = 128;

  private boolean _enabled;
  private boolean _enableDiagnostics;
  private String _adminResource;
  private boolean _adminPolicy;
  private String _rolePolicy;
  private boolean _restrictMenus;
  private FormFile _configFile;
  private boolean _hasConfigFile;
  /**
   * Starts null and is only set through setAgentMode, so getAgentMode needs a prior call to
   * setAgentMode.
   */
  private AccessClient.CompatibilityMode _agentMode;
  /**
   * Defaults to OPEN so getSecurityMode has a name to return before any value is posted.
   */
  private OAMPolicy.SecurityMode _securityMode = OAMPolicy.SecurityMode.OPEN;
  private FormFile _cwalletFile;
  private boolean _hasCwalletFile;
  private FormFile _passwordFile;
  private boolean _hasPasswordFile;
  private String _sslInitiationPolicy;
  private List<String> _sslInitiationPolicyDropdown;
  private boolean _policyExists;

  public boolean isAdminPolicy() {
    return _adminPolicy;
  }

  public void setAdminPolicy(boolean adminPolicy) {
    _adminPolicy = adminPolicy;
  }

  public String getAdminResource() {
    return _adminResource;
  }

  public void setAdminResource(String adminResource) {
    _adminResource = adminResource;
  }

  public boolean isEnabled() {
    return _enabled;
  }

  public void setEnabled(boolean enabled) {
    _enabled = enabled;
  }

  public boolean isEnableDiagnostics() {
    return _enableDiagnostics;
  }

  public void setEnableDiagnostics(boolean enableDiagnostics) {
    _enableDiagnostics = enableDiagnostics;
  }

  public final boolean isRestrictMenus() {
    return _restrictMenus;
  }

  public final void setRestrictMenus(boolean restrictMenus) {
    _restrictMenus = restrictMenus;
  }

  /**
   * Each RolePolicy from the AccessManager singleton becomes a pair with the reference name first
   * and the display name second, and the sort below orders on that second element; the list is
   * rebuilt on every call.
   */
  public final List<Pair<String, String>> getRolePolicies() {
    // copy the policies into a list so they can be sorted by display name
    RolePolicy[] policies = AccessManager.getInstance().getRolePolicies();
    List<Pair<String, String>> list = new ArrayList<Pair<String, String>>();
    for (RolePolicy rp : policies) {
      list.add(new Pair<String, String>(rp.getReferenceName(), rp
          .getDisplayName()));
    }
    WebUtils.sortByProperty(list, Pair.class, "second", true);
    return list;
  }

  public final String getRolePolicy() {
    return _rolePolicy;
  }

  public final void setRolePolicy(String s) {
    _rolePolicy = s;
  }

  public AccessClient.CompatibilityMode[] getAgentModes() {
    return AccessClient.CompatibilityMode.values();
  }

  public OAMPolicy.SecurityMode[] getSecurityModes() {
    return OAMPolicy.SecurityMode.values();
  }

  public FormFile getConfigFile() {
    return _configFile;
  }

  public void setConfigFile(FormFile configFile) {
    _configFile = configFile;
  }

  public boolean isHasConfigFile() {
    return _hasConfigFile;
  }

  public void setHasConfigFile(boolean hasConfigFile) {
    _hasConfigFile = hasConfigFile;
  }

  public String getAgentMode() {
    return _agentMode.name();
  }

  public void setAgentMode(String agentMode) {
    // Enum.valueOf needs the exact constant name: an unknown or differently cased name throws
    // IllegalArgumentException and a null name throws NullPointerException, and in both cases the
    // previous mode stays in place.
    _agentMode = AccessClient.CompatibilityMode.valueOf(agentMode);
  }

  public FormFile getCwalletFile() {
    return _cwalletFile;
  }

  public void setCwalletFile(FormFile cwalletFile) {
    _cwalletFile = cwalletFile;
  }

  public boolean isHasCwalletFile() {
    return _hasCwalletFile;
  }

  public void setHasCwalletFile(boolean hasCwalletFile) {
    _hasCwalletFile = hasCwalletFile;
  }

  public FormFile getPasswordFile() {
    return _passwordFile;
  }

  public void setPasswordFile(FormFile passwordFile) {
    _passwordFile = passwordFile;
  }

  public boolean isHasPasswordFile() {
    return _hasPasswordFile;
  }

  public void setHasPasswordFile(boolean hasPasswordFile) {
    _hasPasswordFile = hasPasswordFile;
  }

  public String getSecurityMode() {
    return _securityMode.name();
  }

  public void setSecurityMode(String securityMode) {
    // Same parsing rule as setAgentMode, against the OAMPolicy.SecurityMode constants.
    _securityMode = OAMPolicy.SecurityMode.valueOf(securityMode);
  }

  public String getSslInitiationPolicy() {
    return _sslInitiationPolicy;
  }

  public List<String> getSslInitiationPolicyDropdown() {
    return _sslInitiationPolicyDropdown;
  }

  public void setSslInitiationPolicyDropdown(
      List<String> sslInitiationPolicyDropdown) {
    _sslInitiationPolicyDropdown = sslInitiationPolicyDropdown;
  }

  public void setSslInitiationPolicy(String sslInitiationPolicy) {
    _sslInitiationPolicy = sslInitiationPolicy;
  }

  public boolean isPolicyExists() {
    return _policyExists;
  }

  public void setPolicyExists(boolean policyExists) {
    _policyExists = policyExists;
  }

  @Override
  protected ActionErrors validateHook(ActionMapping mapping,
      HttpServletRequest request, ActionErrors errors) {
    // Validate AdminResource field

    if (StringUtils.isBlank(_adminResource)) {
      // A blank value is reported as missing and skips the length check, so at most one message is
      // added for this field.
      errors.add("adminResource", new ActionMessage("common.error.required"));
    } else if (_adminResource.length() > MAX_LENGTH) {
      // The arguments give the message bounds of 0 and 128; a 129-character value lands here while
      // a 128-character one passes.
      Object[] args = {0, MAX_LENGTH};
      errors.add("adminResource", new ActionMessage(
          "common.error.length", args));
    }

    // The same errors object that was passed in is returned, now holding any messages added above.
    return errors;
  }

}
