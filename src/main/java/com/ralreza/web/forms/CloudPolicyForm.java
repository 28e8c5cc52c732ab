/*
 * Form behind a cloud policy edit page; it extends AdminForm without adding validation or reset.
 * Most settings come as a chosen string value next to a list of string pairs that supplies its
 * choices, such as _region with _regionList. The selected value is bound from the request, and the
 * lists are filled by whatever prepares the page. No field is derived from another, and no method
 * here checks that a chosen value appears in its list.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.List;

public class CloudPolicyForm extends AdminForm {
  private static final long            serialVersionUID = 1L;
  private String                       _displayName;
  private String                       _referenceName;
  /**
   * Changed only through setNewForm; this class never sets it on its own, so the caller must set
   * it for each request that needs it.
   */
  private boolean                      _newForm;
  /**
   * Held as a short, so any value set must lie within -32768 to 32767.
   */
  private short                        _type;
  private String                       _userName;
  /**
   * getPassword returns exactly the string stored here; the form neither masks nor clears it.
   */
  private String                       _password;
  private String                       _imageId;
  /**
   * Choices for _imageId; the same value-plus-list pattern repeats for region, key name, security
   * group, availability zone, instance type, kernel and RAM disk.
   */
  private List<Pair<String, String>>   _imageIdList;
  /**
   * Min and max server counts are independent ints; setting one never adjusts the other.
   */
  private int                          _minServers;
  private int                          _maxServers;
  private String                       _region;
  private List<Pair<String, String>>   _regionList;
  private String                       _keyName;
  private List<Pair<String, String>>   _keyNameList;
  private String                       _securityGroup;
  private List<Pair<String, String>>   _securityGroupList;
  private String                       _availabilityZone;
  private List<Pair<String, String>>   _availabilityZoneList;
  private String                       _instanceType;
  private List<Pair<String, String>>   _instanceTypeList;
  private String                       _kernelId;
  private List<Pair<String, String>>   _kernelIdList;
  private String                       _ramDiskId;
  private List<Pair<String, String>>   _ramDiskIdList;
  /**
   * _userData has no choice list beside it and is kept as entered text.
   */
  private String                       _userData;


  ////////////////
  // Properties
  ////////////////

  public String getDisplayName() {
    return _displayName;
  }


  public void setDisplayName(String value) {
    _displayName = value;
  }


  public String getReferenceName() {
    return _referenceName;
  }


  public void setReferenceName(String value) {
    _referenceName = value;
  }


  public boolean isNewForm() {
    return _newForm;
  }


  public void setNewForm(boolean newForm) {
    _newForm = newForm;
  }


  public String getUserName() {
    return _userName;
  }


  public short getType() {
    return _type;
  }


  public void setType(short type) {
    _type = type;
  }


  public void setUserName(String value) {
    _userName = value;
  }


  public String getPassword() {
    return _password;
  }


  public void setPassword(String value) {
    _password = value;
  }


  public String getImageId() {
    return _imageId;
  }


  public void setImageId(String value) {
    _imageId = value;
  }


  public List<Pair<String, String>> getImageIdList() {
    // Returns null until setImageIdList is called; each list getter here behaves the same, since
    // no list field has an initial value.
    return _imageIdList;
  }


  public void setImageIdList(List<Pair<String, String>> imageIdList) {
    // Stores the caller's list by reference; every list setter in this class does the same, so
    // later edits to that list show through the form.
    _imageIdList = imageIdList;
  }


  public int getMinServers() {
    // Reads 0 until set, as neither server count has an initializer.
    return _minServers;
  }


  public void setMinServers(int minServers) {
    _minServers = minServers;
  }


  public int getMaxServers() {
    return _maxServers;
  }


  public void setMaxServers(int maxServers) {
    _maxServers = maxServers;
  }


  public String getRegion() {
    return _region;
  }


  public void setRegion(String value) {
    _region = value;
  }


  public List<Pair<String, String>> getRegionList() {
    return _regionList;
  }


  public void setRegionList(List<Pair<String, String>> regionList) {
    _regionList = regionList;
  }


  public String getKeyName() {
    return _keyName;
  }


  public void setKeyName(String value) {
    _keyName = value;
  }


  public List<Pair<String, String>> getKeyNameList() {
    return _keyNameList;
  }


  public void setKeyNameList(List<Pair<String, String>> keyNameList) {
    _keyNameList = keyNameList;
  }


  public String getSecurityGroup() {
    return _securityGroup;
  }


  public void setSecurityGroup(String value) {
    _securityGroup = value;
  }


  public List<Pair<String, String>> getSecurityGroupList() {
    return _securityGroupList;
  }


  public void setSecurityGroupList(List<Pair<String, String>> securityGroupList) {
    _securityGroupList = securityGroupList;
  }


  public String getAvailabilityZone() {
    return _availabilityZone;
  }


  public void setAvailabilityZone(String value) {
    _availabilityZone = value;
  }


  public List<Pair<String, String>> getAvailabilityZoneList() {
    return _availabilityZoneList;
  }


  public void setAvailabilityZoneList(List<Pair<String, String>> availabilityZoneList) {
    _availabilityZoneList = availabilityZoneList;
  }


  public String getInstanceType() {
    return _instanceType;
  }


  public void setInstanceType(String value) {
    _instanceType = value;
  }


  public List<Pair<String, String>> getInstanceTypeList() {
    return _instanceTypeList;
  }


  public void setInstanceTypeList(List<Pair<String, String>> instanceTypeList) {
    _instanceTypeList = instanceTypeList;
  }


  public String getKernelId() {
    return _kernelId;
  }


  public void setKernelId(String value) {
    _kernelId = value;
  }


  public List<Pair<String, String>> getKernelIdList() {
    return _kernelIdList;
  }


  public void setKernelIdList(List<Pair<String, String>> kernelIdList) {
    _kernelIdList = kernelIdList;
  }


  public String getRamDiskId() {
    return _ramDiskId;
  }


  public void setRamDiskId(String value) {
    _ramDiskId = value;
  }


  public List<Pair<String, String>> getRamDiskIdList() {
    return _ramDiskIdList;
  }


  public void setRamDiskIdList(List<Pair<String, String>> ramDiskIdList) {
    _ramDiskIdList = ramDiskIdList;
  }


  public String getUserData() {
    return _userData;
  }


  public void setUserData(String value) {
    _userData = value;
  }
}
