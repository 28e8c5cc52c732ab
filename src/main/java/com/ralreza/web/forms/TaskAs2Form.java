/*
 * Holds the settings of an AS2 task as plain form state for the web layer, with a getter and
 * setter for every field and no other logic. Each boolean switches one step (signing, encrypting,
 * verifying the MDN, decrypting, verifying, signing the MDN, FTP), and the String next to it holds
 * the key pair or certificate chosen for that step. The two dropdown lists are not built here;
 * they stay null until a caller fills them through their setters.
 */
package com.ralreza.web.forms;

import java.util.List;

/**
 * Being final, this form cannot be subclassed, so any change to AS2 fields is made here directly.
 */
public final class TaskAs2Form extends TaskForm {
  /**
   * The sender flag and the two identities are plain values; nothing here checks that they are set
   * or that local and remote differ.
   */
  private boolean _sender;
  private String _localId;
  private String _remoteId;
  
  /**
   * Every boolean below starts false, so a step counts as switched off until its setter is called
   * with true.
   */
  private boolean _sign;
  /**
   * Stays null when no key pair is chosen, even if signing is switched on.
   */
  private String _signKeyPair;
  
  private boolean _encrypt;
  private String _encryptCert;
  
  private boolean _verifyMdn;
  private String _verifyMdnCert;
  
  private boolean _decrypt;
  private String _decryptKeyPair;
  
  private boolean _verify;
  private String _verifyCert;
  
  private boolean _signMdn;
  private String _signMdnKeyPair;
  
  /**
   * No certificate or key pair goes with this flag, unlike the switches above it.
   */
  private boolean _allowAsynchronousMdn;

  private boolean _ftp;
  private String _ftpAddress;
  /**
   * The port is kept as the raw String given to the form; nothing here parses it or checks its
   * range, so a value such as "abc" is stored as is.
   */
  private String _ftpPort;
  private String _ftpPath;
  private String _ftpUsername;
  private String _ftpPassword;
  /**
   * Password and confirmation are stored side by side exactly as entered, and this class does not
   * compare them.
   */
  private String _ftpConfirmPassword;
  
  private List<String> _keyPairDropdown;
  private List<String> _certDropdown;
  
  // Sender and identities
  public boolean isSender() {
    return _sender;
  }
  public void setSender(boolean as2Sender) {
    this._sender = as2Sender;
  }
  public String getLocalId() {
    return _localId;
  }
  public void setLocalId(String localId) {
    this._localId = localId;
  }
  public String getRemoteId() {
    return _remoteId;
  }
  public void setRemoteId(String remoteId) {
    this._remoteId = remoteId;
  }
  
  // Sign
  public boolean isSign() {
    return _sign;
  }
  public void setSign(boolean sign) {
    this._sign = sign;
  }
  public String getSignKeyPair() {
    return _signKeyPair;
  }
  public void setSignKeyPair(String signKeyPair) {
    this._signKeyPair = signKeyPair;
  }

  // Encrypt
  public boolean isEncrypt() {
    return _encrypt;
  }
  public void setEncrypt(boolean encrypt) {
    this._encrypt = encrypt;
  }
  public String getEncryptCert() {
    return _encryptCert;
  }
  public void setEncryptCert(String encryptCert) {
    this._encryptCert = encryptCert;
  }
  
  // Verify MDN
  public boolean isVerifyMdn() {
    return _verifyMdn;
  }
  public void setVerifyMdn(boolean verifyMdn) {
    this._verifyMdn = verifyMdn;
  }
  public String getVerifyMdnCert() {
    return _verifyMdnCert;
  }
  public void setVerifyMdnCert(String verifyMdnCert) {
    this._verifyMdnCert = verifyMdnCert;
  }
  
  // Decrypt
  public boolean isDecrypt() {
    return _decrypt;
  }
  public void setDecrypt(boolean decrypt) {
    this._decrypt = decrypt;
  }
  public String getDecryptKeyPair() {
    return _decryptKeyPair;
  }
  public void setDecryptKeyPair(String decryptKeyPair) {
    this._decryptKeyPair = decryptKeyPair;
  }
  
  // Verify
  public boolean isVerify() {
    return _verify;
  }
  public void setVerify(boolean verify) {
    this._verify = verify;
  }
  public String getVerifyCert() {
    return _verifyCert;
  }
  public void setVerifyCert(String verifyCert) {
    this._verifyCert = verifyCert;
  }
  
  // Sign Mdn
  public boolean isSignMdn() {
    return _signMdn;
  }
  public void setSignMdn(boolean signMdn) {
    this._signMdn = signMdn;
  }
  public String getSignMdnKeyPair() {
    return _signMdnKeyPair;
  }
  public void setSignMdnKeyPair(String signMdnKeyPair) {
    this._signMdnKeyPair = signMdnKeyPair;
  }
  
  // Allow Asynchronous MDN
  public boolean isAllowAsynchronousMdn() {
    return _allowAsynchronousMdn;
  }
  public void setAllowAsynchronousMdn(boolean allowAsynchronousMdn) {
    this._allowAsynchronousMdn = allowAsynchronousMdn;
  }
  
  // FTP
  public boolean isFtp() {
    return _ftp;
  }
  public void setFtp(boolean ftp) {
    this._ftp = ftp;
  }
  public String getFtpAddress() {
    return _ftpAddress;
  }
  public void setFtpAddress(String ftpAddress) {
    this._ftpAddress = ftpAddress;
  }
  public String getFtpPort() {
    return _ftpPort;
  }
  public void setFtpPort(String ftpPort) {
    this._ftpPort = ftpPort;
  }
  public String getFtpPath() {
    return _ftpPath;
  }
  public void setFtpPath(String ftpPath) {
    this._ftpPath = ftpPath;
  }
  public String getFtpUsername() {
    return _ftpUsername;
  }
  public void setFtpUsername(String ftpUsername) {
    this._ftpUsername = ftpUsername;
  }
  public String getFtpPassword() {
    return _ftpPassword;
  }
  public void setFtpPassword(String ftpPassword) {
    this._ftpPassword = ftpPassword;
  }
  public String getFtpConfirmPassword() {
    return _ftpConfirmPassword;
  }
  public void setFtpConfirmPassword(String ftpConfirmPassword) {
    this._ftpConfirmPassword = ftpConfirmPassword;
  }
  
  public List<String> getKeyPairDropdown() {
    // Returns the stored list itself, so changes a caller makes to it show up in this form.
    return _keyPairDropdown;
  }

  public void setKeyPairDropdown(List<String> keyPairDropdown) {
    this._keyPairDropdown = keyPairDropdown;
  }
  
  public List<String> getCertDropdown() {
    return _certDropdown;
  }

  public void setCertDropdown(List<String> certDropdown) {
    this._certDropdown = certDropdown;
  }
}
