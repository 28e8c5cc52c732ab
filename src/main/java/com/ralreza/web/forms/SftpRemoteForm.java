/*
 * Holds the settings of a remote SFTP server entry as a Struts ActionForm: host, port,
 * authentication choice with password or SSH key credentials, known-hosts choice, server-key
 * verification, a target directory, a response-processing flag and a transfer mode. The transfer
 * mode is the one field not kept as submitted text. It is stored as a TransferMode constant,
 * converted from and to its name by the setter and getter, and its dropdown is built on demand
 * from the enum's constants.
 */
package com.ralreza.web.forms;

import com.ralreza.server.listener.sftp.TransferMode;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class SftpRemoteForm extends ActionForm {

  private static final long serialVersionUID = 1L;
  private List<String> _sshPrivateKeysDropdown;
  private List<String> _knownHostsDropdown;
  private boolean _new;
  private String _displayName;
  private String _labels;
  private String _referenceName;
  private String _knownHosts;
  private String _remoteAuth;
  private String _remotePassword;
  /**
   * Holds the repeated password entry next to _remotePassword; this class stores both and never
   * compares them.
   */
  private String _confirmRemotePassword;
  private String _remotePort;
  private String _remoteServer;
  private String _remoteSshKey;
  private String _remoteSshKeyUsername;
  private String _directory;
  private String _remoteUsername;
  private boolean _verifyServerKey;
  private boolean _processResponse;
  /**
   * Null on a new form until setTransferMode runs; the getter reads it directly, so that order
   * matters.
   */
  private TransferMode _transferMode;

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

  public List<String> getSshPrivateKeysDropdown() {
    return _sshPrivateKeysDropdown;
  }

  public void setSshPrivateKeysDropdown(final List<String> sshPrivateKeysDropdown) {
    _sshPrivateKeysDropdown = sshPrivateKeysDropdown;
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

  public final boolean isProcessResponse() {
    return _processResponse;
  }

  public final void setProcessResponse(final boolean processResponse) {
    _processResponse = processResponse;
  }

  public final String getDirectory() {
    return _directory;
  }

  public void setDirectory(final String directory) {
    _directory = directory;
  }

  /**
   * Returns the constant's name, so setTransferMode(getTransferMode()) restores the same constant.
   * Until setTransferMode has been called the field is null and this call throws
   * NullPointerException.
   */
  public final String getTransferMode() {
    return _transferMode.name();
  }

  /**
   * TransferMode.valueOf needs an exact constant name, case included. Any other string throws
   * IllegalArgumentException and null throws NullPointerException, so the stored mode changes only
   * when the name is valid.
   */
  public void setTransferMode(final String transferMode) {
    _transferMode = TransferMode.valueOf(transferMode);
  }

  /**
   * Rebuilt on every call from all TransferMode constants with the prefix "sftpRemote.", so it
   * needs no field or setter and stays in step with the enum.
   */
  public final List<Pair<String, String>> getTransferModeDropdown() {
    return WebUtils.getDropdown(TransferMode.values(), "sftpRemote.");
  }

}
