/*
 * Holds the values of a step that sets a listener policy for one port of a policy, identified by
 * the policy id, the port name and the port's node id. A new-policy flag, an existing policy name,
 * and fields for a policy name, host, port and virtual directory path sit side by side, with a
 * list of network policies to choose from. The four free-text fields are trimmed as they are set;
 * every other value is stored as given. Two further flags, for using the device IP and for access,
 * are final so subclasses cannot change how they are read or written.
 */
package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;

import java.util.List;

import org.apache.struts.action.ActionForm;

/**
 * Backing form bean for the Server Policy UI.
 */
public class StsPolicyNewSetServerPolicyForm extends ActionForm implements ServerPolicyStepForm {

  private static final long serialVersionUID = 1L;

  private Integer _stsPolicyID;
  private String _port;
  private Integer _portNodeID;

  private boolean _newListenerPolicy;

  private String _existingListenerPolicyName;
  private String _listenerPolicyName;
  private String _listenerHost;
  /**
   * Kept as text, so this form does not check that the port is numeric.
   */
  private String _listenerPort;
  private String _virtualDirectoryPath;
  private boolean _useDeviceIp;
  private boolean _hasAccess;

  /**
   * Network policies offered on the page. The caller fills this list; nothing here derives it from
   * the other fields.
   */
  private List<UiAbstractNetworkPolicy> _listenerPolicyDropdown;

  public Integer getStsPolicyID() {
    return _stsPolicyID;
  }

  public void setStsPolicyID(Integer stsPolicyID) {
    _stsPolicyID = stsPolicyID;
  }

  public String getPort() {
    return _port;
  }

  public void setPort(String port) {
    _port = port;
  }

  public Integer getPortNodeID() {
    return _portNodeID;
  }

  public void setPortNodeID(Integer portNodeID) {
    _portNodeID = portNodeID;
  }

  public boolean isNewListenerPolicy() {
    return _newListenerPolicy;
  }

  public void setNewListenerPolicy(boolean newListenerPolicy) {
    _newListenerPolicy = newListenerPolicy;
  }

  public String getExistingListenerPolicyName() {
    return _existingListenerPolicyName;
  }

  public void setExistingListenerPolicyName(String existingListenerPolicyName) {
    _existingListenerPolicyName = existingListenerPolicyName;
  }

  public List<UiAbstractNetworkPolicy> getListenerPolicyDropdown() {
    return _listenerPolicyDropdown;
  }

  public void setListenerPolicyDropdown(List<UiAbstractNetworkPolicy> listenerPolicyDropdown) {
    _listenerPolicyDropdown = listenerPolicyDropdown;
  }

  public String getListenerPolicyName() {
    return _listenerPolicyName;
  }

  public void setListenerPolicyName(String listenerPolicyName) {
    // Passed through StringUtils.trim before storing, as are the host, port and path below, so the
    // getters return trimmed text rather than the raw request value.
    _listenerPolicyName = StringUtils.trim(listenerPolicyName);
  }

  public String getListenerHost() {
    return _listenerHost;
  }

  public void setListenerHost(String listenerHost) {
    _listenerHost = StringUtils.trim(listenerHost);
  }

  public String getListenerPort() {
    return _listenerPort;
  }

  public void setListenerPort(String listenerPort) {
    _listenerPort = StringUtils.trim(listenerPort);
  }

  public String getVirtualDirectoryPath() {
    return _virtualDirectoryPath;
  }

  public void setVirtualDirectoryPath(String virtualDirectoryPath) {
    _virtualDirectoryPath = StringUtils.trim(virtualDirectoryPath);
  }

  public final boolean isUseDeviceIp() {
    return _useDeviceIp;
  }

  public final void setUseDeviceIp(boolean useDeviceIp) {
    _useDeviceIp = useDeviceIp;
  }

  public final boolean isHasAccess() {
    return _hasAccess;
  }

  public final void setHasAccess(boolean hasAccess) {
    _hasAccess = hasAccess;
  }
}
