/*
 * Carries one SFTP policy page as a Struts ActionForm, combining a local listener side with a
 * remote server side. The listener side holds address, port, host key, local ACL, IP ACL policy
 * and client authentication options. The remote side holds host, port, authentication choice,
 * username with password or SSH key, the known-hosts choice and server-key verification. Struts
 * fills the form through the setters and the page reads it back through the getters, together with
 * the dropdown lists the action provides. reset runs before each population and clears only the
 * checkbox flags, so the text and list fields carry over unless the request or the action
 * overwrites them.
 */
package com.ralreza.web.forms;

import com.ralreza.web.uiobjects.UiIpAclPolicy;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class SftpPolicyForm extends ActionForm {
	
  private static final long serialVersionUID = 1L;
  private List<String> _aclsDropdown;
  private List<String> _sshPrivateKeysDropdown;
  private List<String> _authKeysDropdown;
  /**
   * Options for the known-hosts select; _knownHosts holds the chosen entry as a plain string, and
   * nothing here checks that it is one of these options.
   */
  private List<String> _knownHostsDropdown;
  private List<UiIpAclPolicy> _ipAclPolicyDropdown;
  private String _authorizedSshKeys;
  /**
   * Holds the repeated password entry alongside _remotePassword; nothing in this class compares
   * the two.
   */
  private String _confirmRemotePassword;
  private String _displayName;
  private String _labels;
  private String _knownHosts;
  private String _listenerIp;
  private String _listenerPort;
  private String _listenerSshKey;
  private String _ipAclPolicy;
  private String _localAcl;
  private String _referenceName;
  /**
   * The remote authentication choice as submitted text. The password fields and the SSH key fields
   * are all held whichever choice it names.
   */
  private String _remoteAuth;
  private String _remotePassword;
  /**
   * Kept as submitted text like the listener port; no parsing or range check happens in this form.
   */
  private String _remotePort;
  private String _remoteServer;
  private String _remoteSshKey;
  private String _remoteSshKeyUsername;
  private String _remoteUsername;
  /**
   * Initialized true, so a form built without a reset shows password login allowed; after reset it
   * reflects only the submitted checkbox.
   */
  private boolean _allowClientPasswordAuth = true;
  private boolean _allowClientPublicKey;
  private boolean _new;
  /**
   * One of the six flags cleared in reset, so it is true only for a request that submits it.
   */
  private boolean _process;
  private boolean _skipLocalAuth;
  private boolean _useDeviceIp;
  /**
   * Cleared in reset, so server-key verification stays on only while the request keeps submitting
   * it; _knownHosts is stored independently of this flag.
   */
  private boolean _verifyServerKey;

  public String getReferenceName() {
    return _referenceName;
  }

  public void setReferenceName(final String referenceName) {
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
  
  public boolean isProcess() {
    return _process;
  }

  public void setProcess(final boolean process) {
    _process = process;
  }

  public String getListenerIp() {
    return _listenerIp;
  }

  public void setListenerIp(final String listenerIp) {
    _listenerIp = listenerIp;
  }

  public String getListenerPort() {
    return _listenerPort;
  }

  public void setListenerPort(final String listenerPort) {
    _listenerPort = listenerPort;
  }

  public String getListenerSshKey() {
    return _listenerSshKey;
  }

  public void setListenerSshKey(final String listenerSshKey) {
    _listenerSshKey = listenerSshKey;
  }

  public String getRemoteServer() {
    return _remoteServer;
  }

  public void setRemoteServer(final String remoteServer) {
    _remoteServer = remoteServer;
  }

  public String getRemotePort() {
    return _remotePort;
  }

  public void setRemotePort(final String remotePort) {
    _remotePort = remotePort;
  }

  public boolean isNew() {
    return _new;
  }

  public void setNew(final boolean isNew) {
    _new = isNew;
  }

  public String getLocalAcl() {
    return _localAcl;
  }

  public void setLocalAcl(final String localAcl) {
    _localAcl = localAcl;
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

  public String getRemoteAuth() {
    return _remoteAuth;
  }

  public void setRemoteAuth(final String remoteAuth) {
    _remoteAuth = remoteAuth;
  }

  public String getRemoteUsername() {
    return _remoteUsername;
  }

  public void setRemoteUsername(final String remoteUsername) {
    _remoteUsername = remoteUsername;
  }

  public String getRemotePassword() {
    return _remotePassword;
  }

  public void setRemotePassword(final String remotePassword) {
    _remotePassword = remotePassword;
  }

  public String getConfirmRemotePassword() {
    return _confirmRemotePassword;
  }

  public void setConfirmRemotePassword(final String confirmRemotePassword) {
    _confirmRemotePassword = confirmRemotePassword;
  }

  public boolean isUseDeviceIp() {
    return _useDeviceIp;
  }

  public void setUseDeviceIp(final boolean useDeviceIp) {
    _useDeviceIp = useDeviceIp;
  }

  public boolean isAllowClientPasswordAuth() {
    return _allowClientPasswordAuth;
  }

  public void setAllowClientPasswordAuth(final boolean allowClientPasswordAuth) {
    _allowClientPasswordAuth = allowClientPasswordAuth;
  }

  public boolean isAllowClientPublicKey() {
    return _allowClientPublicKey;
  }

  public void setAllowClientPublicKey(final boolean allowClientPublicKey) {
    _allowClientPublicKey = allowClientPublicKey;
  }

  public String getAuthorizedSshKeys() {
    return _authorizedSshKeys;
  }

  public void setAuthorizedSshKeys(final String authorizedSshKeys) {
    _authorizedSshKeys = authorizedSshKeys;
  }

  /**
   * The property name authorizedKeysDropdown differs from the field _authKeysDropdown; JSP pages
   * and Struts bind to the accessor name.
   */
  public List<String> getAuthorizedKeysDropdown() {
    return _authKeysDropdown;
  }

  public void setAuthorizedKeysDropdown(final List<String> authorizedKeysDropdown) {
    _authKeysDropdown = authorizedKeysDropdown;
  }

  /**
   * A separate field from _remoteUsername; the two are set and read independently, so changing the
   * authentication choice does not carry one value into the other.
   */
  public void setRemoteSshKeyUsername(final String remoteSshKeyUsername) {
    _remoteSshKeyUsername = remoteSshKeyUsername;
  }

  public String getRemoteSshKeyUsername() {
    return _remoteSshKeyUsername;
  }

  public void setRemoteSshKey(final String remoteSshKey) {
    _remoteSshKey = remoteSshKey;
  }

  public String getRemoteSshKey() {
    return _remoteSshKey;
  }

  public void setVerifyServerKey(final boolean verifyServerKey) {
    _verifyServerKey = verifyServerKey;
  }

  public boolean isVerifyServerKey() {
    return _verifyServerKey;
  }

  public void setKnownHosts(final String knownHosts) {
    _knownHosts = knownHosts;
  }

  public String getKnownHosts() {
    return _knownHosts;
  }

  public List<String> getKnownHostsDropdown() {
    return _knownHostsDropdown;
  }

  public void setKnownHostsDropdown(final List<String> knownHostsDropdown) {
    _knownHostsDropdown = knownHostsDropdown;
  }

  public final String getIpAclPolicy() {
    return _ipAclPolicy;
  }

  public final void setIpAclPolicy(final String ipAclPolicy) {
    _ipAclPolicy = ipAclPolicy;
  }

  public final List<UiIpAclPolicy> getIpAclPolicyDropdown() {
    return _ipAclPolicyDropdown;
  }

  public final void setIpAclPolicyDropdown(final List<UiIpAclPolicy> ipAclPolicyDropdown) {
    _ipAclPolicyDropdown = ipAclPolicyDropdown;
  }

  public final boolean isSkipLocalAuth() {
    return _skipLocalAuth;
  }

  public final void setSkipLocalAuth(final boolean skipLocalAuth) {
    _skipLocalAuth = skipLocalAuth;
  }

  /**
   * Called by Struts ahead of request population. Unticked checkboxes submit nothing, so without
   * this step a flag that was true would stay true after the user unticks it.
   */
  @Override
  public void reset(final ActionMapping mapping, final HttpServletRequest request) {
    // Only these six flags are cleared. _new and every String and list field keep
    // their previous values unless the request or the action sets them.
    _allowClientPasswordAuth = false;
    _useDeviceIp = false;
    _allowClientPublicKey = false;
    _verifyServerKey = false;
    _process = false;
    _skipLocalAuth = false;
  }

}
