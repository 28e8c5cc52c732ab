/*
 * Holds the fields of an SFTP listener edit page as a Struts ActionForm: the listener's address,
 * port, host key, error template, IP ACL and remote policy choices, labels, banner and
 * client-authentication flags. Struts fills these through the setters from request parameters, and
 * the page reads them back through the getters. The Dropdown lists are option sets the action
 * supplies for rendering, and this class only stores and returns them. reset clears the four
 * checkbox flags before each population so that an unticked box ends up false.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;
import com.ralreza.web.uiobjects.UiIpAclPolicy;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class SftpListenerForm extends ActionForm {
	
  private static final long serialVersionUID = 1L;
  private List<String> _errorTemplateDropdown;
  private List<String> _aclsDropdown;
  private List<String> _sshPrivateKeysDropdown;
  private List<String> _authKeysDropdown;
  /**
   * Each entry is a pair of two strings; this class neither builds nor inspects the pairs, it only
   * keeps the list reference it is given.
   */
  private List<Pair<String, String>> _sftpRemoteDropdown;
  private List<UiIpAclPolicy> _ipAclPolicyDropdown;
  private String _listenerIp;
  /**
   * Port is kept as the submitted text; nothing here parses or range-checks it, so a value such as
   * "abc" is stored unchanged.
   */
  private String _listenerPort;
  private String _listenerSshKey;
  private String _errorTemplate;
  private String _ipAclPolicy;
  private String _sftpRemotePolicy;
  private String _localAcl;
  private String _referenceName;
  private String _displayName;
  private String _labels;
  private String _authorizedSshKeys;
  private String _banner;
  private boolean _sendResponseToClient;
  private boolean _useDeviceIp;
  /**
   * Starts true, so a freshly created form shows password authentication enabled; once reset has
   * run, the value depends only on whether the request carries the checkbox.
   */
  private boolean _allowClientPasswordAuth = true;
  private boolean _allowClientPublicKey;
  /**
   * Marks whether the page edits a listener that is not yet saved; reset leaves it alone, so it
   * keeps whatever value was last set.
   */
  private boolean _new;

  public final boolean isUseDeviceIp() {
    return _useDeviceIp;
  }

  public final void setUseDeviceIp(final boolean useDeviceIp) {
    _useDeviceIp = useDeviceIp;
  }

  public final String getListenerIp() {
    return _listenerIp;
  }

  public final void setListenerIp(final String listenerIp) {
    _listenerIp = listenerIp;
  }

  public final String getListenerPort() {
    return _listenerPort;
  }

  public final void setListenerPort(final String listenerPort) {
    _listenerPort = listenerPort;
  }

  public final String getListenerSshKey() {
    return _listenerSshKey;
  }

  public final void setListenerSshKey(final String listenerSshKey) {
    _listenerSshKey = listenerSshKey;
  }

  public final String getErrorTemplate() {
    return _errorTemplate;
  }

  public final void setErrorTemplate(final String errorTemplate) {
    _errorTemplate = errorTemplate;
  }

  public final String getIpAclPolicy() {
    return _ipAclPolicy;
  }

  public final void setIpAclPolicy(final String ipAclPolicy) {
    _ipAclPolicy = ipAclPolicy;
  }

  public final String getSftpRemotePolicy() {
    return _sftpRemotePolicy;
  }

  public final void setSftpRemotePolicy(final String sftpRemotePolicy) {
    _sftpRemotePolicy = sftpRemotePolicy;
  }

  public final boolean isSendResponseToClient() {
    return _sendResponseToClient;
  }

  public final void setSendResponseToClient(final boolean sendResponseToClient) {
    _sendResponseToClient = sendResponseToClient;
  }

  public final String getLocalAcl() {
    return _localAcl;
  }

  public final void setLocalAcl(final String localAcl) {
    _localAcl = localAcl;
  }

  public final String getReferenceName() {
    return _referenceName;
  }

  public final void setReferenceName(final String referenceName) {
    _referenceName = referenceName;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public void setDisplayName(final String displayName) {
    _displayName = displayName;
  }
  
  public String getLabels() {
	return _labels;
  }

  public void setLabels(String labels) {
	_labels = labels;
  }
  
  public final boolean isAllowClientPasswordAuth() {
    return _allowClientPasswordAuth;
  }

  public final void setAllowClientPasswordAuth(final boolean allowClientPasswordAuth) {
    _allowClientPasswordAuth = allowClientPasswordAuth;
  }

  public final boolean isAllowClientPublicKey() {
    return _allowClientPublicKey;
  }

  public final void setAllowClientPublicKey(final boolean allowClientPublicKey) {
    _allowClientPublicKey = allowClientPublicKey;
  }

  public String getAuthorizedSshKeys() {
    return _authorizedSshKeys;
  }

  public void setAuthorizedSshKeys(final String authorizedSshKeys) {
    _authorizedSshKeys = authorizedSshKeys;
  }
  
  public final boolean isNew() {
    return _new;
  }

  public final void setNew(final boolean isNew) {
    _new = isNew;
  }

  public String getBanner() {
		return _banner;
	}

	public void setBanner(String banner) {
		_banner = banner;
	}

  public List<String> getSshPrivateKeysDropdown() {
    return _sshPrivateKeysDropdown;
  }

  public void setSshPrivateKeysDropdown(final List<String> sshPrivateKeysDropdown) {
    _sshPrivateKeysDropdown = sshPrivateKeysDropdown;
  }

  public List<String> getAclsDropdown() {
    return _aclsDropdown;
  }

  public void setAclsDropdown(final List<String> aclsDropdown) {
    _aclsDropdown = aclsDropdown;
  }

  /**
   * The bean property is authorizedKeysDropdown although the field is _authKeysDropdown, so pages
   * must bind to the accessor name, not the field name.
   */
  public List<String> getAuthorizedKeysDropdown() {
    return _authKeysDropdown;
  }

  public void setAuthorizedKeysDropdown(final List<String> authorizedKeysDropdown) {
    _authKeysDropdown = authorizedKeysDropdown;
  }

  public final List<UiIpAclPolicy> getIpAclPolicyDropdown() {
    return _ipAclPolicyDropdown;
  }

  /**
   * Stores the caller's list reference directly, so later changes to that list show through this
   * form.
   */
  public final void setIpAclPolicyDropdown(final List<UiIpAclPolicy> ipAclPolicyDropdown) {
    _ipAclPolicyDropdown = ipAclPolicyDropdown;
  }

  public List<String> getErrorTemplateDropdown() {
    return _errorTemplateDropdown;
  }

  public void setErrorTemplateDropdown(final List<String> errorTemplateDropdown) {
    _errorTemplateDropdown = errorTemplateDropdown;
  }

  public List<Pair<String, String>> getSftpRemoteDropdown() {
    return _sftpRemoteDropdown;
  }

  public void setSftpRemoteDropdown(final List<Pair<String, String>> sftpRemoteDropdown) {
    _sftpRemoteDropdown = sftpRemoteDropdown;
  }

  /**
   * Struts calls reset before copying request parameters in. An unticked HTML checkbox sends no
   * parameter, so clearing these four flags first is what lets an unchecked box become false
   * instead of keeping its earlier value. String fields, dropdown lists and _new are left as they
   * were.
   */
  @Override
  public void reset(final ActionMapping mapping, final HttpServletRequest request) {
    _allowClientPasswordAuth = false;
    _allowClientPublicKey = false;
    _useDeviceIp = false;
    _sendResponseToClient = false;
  }

}
