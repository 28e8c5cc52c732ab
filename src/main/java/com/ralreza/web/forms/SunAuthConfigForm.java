/*
 * Holds the settings of an admin authorization configuration: a descriptor, a super-user flag, and
 * a role policy chosen from a list of pairs. It also holds a menu restriction flag and a remote
 * policy chosen from a list, together with the remote path, username, password, realm and cache
 * timeout, plus an admin resource name and an enabled flag. Every setter stores its value as
 * given, without checks. The only behavior is reset, which clears two flags before each
 * population.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;
import com.ralreza.web.uiobjects.UiAbstractRemotePolicy;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public final class SunAuthConfigForm extends AdminForm {

  private static final long serialVersionUID = 1L;

  private String _descriptor;

  private boolean _superUserPolicy;
  private String _rolePolicy;
  /**
   * Role policy choices as pairs, filled by the caller and returned unchanged.
   */
  private List<Pair<String, String>> _rolePolicies;

  private boolean _restrictMenus;
  private String _remotePolicyName;
  /**
   * Remote policy choices, filled by the caller and returned unchanged.
   */
  private List<UiAbstractRemotePolicy> _remotePolicyList;
  private String _remotePath;
  private String _username;
  private String _password;
  private String _realm;
  /**
   * A primitive long, so it reads 0 until set. The setter accepts any value, negative ones
   * included.
   */
  private long _cacheTimeout;

  private String _adminResource;
  private boolean _enabled;

  public final String getDescriptor() {
    return _descriptor;
  }

  public void setDescriptor(String descriptor) {
    _descriptor = descriptor;
  }

  public boolean isSuperUserPolicy() {
    return _superUserPolicy;
  }

  public void setSuperUserPolicy(boolean superUserPolicy) {
    _superUserPolicy = superUserPolicy;
  }

  public boolean isRestrictMenus() {
    return _restrictMenus;
  }

  public void setRestrictMenus(boolean restrictMenus) {
    _restrictMenus = restrictMenus;
  }

  public List<Pair<String, String>> getRolePolicies() {
    return _rolePolicies;
  }

  public void setRolePolicies(List<Pair<String, String>> rolePolicies) {
    _rolePolicies = rolePolicies;
  }

  public String getRolePolicy() {
    return _rolePolicy;
  }

  public void setRolePolicy(String rolePolicy) {
    _rolePolicy = rolePolicy;
  }

  public String getRemotePolicyName() {
    return _remotePolicyName;
  }

  public void setRemotePolicyName(String remotePolicyName) {
    _remotePolicyName = remotePolicyName;
  }

  public List<UiAbstractRemotePolicy> getRemotePolicyList() {
    return _remotePolicyList;
  }

  public void setRemotePolicyList(List<UiAbstractRemotePolicy> remotePolicyList) {
    _remotePolicyList = remotePolicyList;
  }

  public String getRemotePath() {
    return _remotePath;
  }

  public void setRemotePath(String remotePath) {
    _remotePath = remotePath;
  }

  public String getUsername() {
    return _username;
  }

  public void setUsername(String username) {
    _username = username;
  }

  public String getPassword() {
    return _password;
  }

  public void setPassword(String password) {
    _password = password;
  }

  public String getRealm() {
    return _realm;
  }

  public void setRealm(String realm) {
    _realm = realm;
  }

  public long getCacheTimeout() {
    return _cacheTimeout;
  }

  public void setCacheTimeout(long cacheTimeout) {
    _cacheTimeout = cacheTimeout;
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

  @Override
  public void reset(ActionMapping mapping, HttpServletRequest servletRequest) {
    // Since Struts calls reset before applying request parameters, a request that sends no value
    // for either of these two flags leaves it false. The other fields, _restrictMenus included,
    // keep whatever value they already held.
    _superUserPolicy = false;
    _enabled = false;
  }
}
