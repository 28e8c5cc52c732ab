package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.List;

/**
 * Holds the cache task selection as submitted. The dropdown lists are filled by the caller through
 * their setters, and nothing here validates the selection.
 */
public final class TaskCacheForm extends TaskForm {
  private static final long serialVersionUID = 1L;
  
  /**
   * Null until set. The bean property is cachePolicyDropdown, not cachePolicies, to match the
   * accessor names.
   */
  private List<Pair<String, String>> _cachePolicies;
  private List<Pair<String, String>> _purgeModes;

  private String _cachePolicyName;
  private String _attributeName;
  /**
   * Action and purge mode are free strings. They are not checked against the purge mode list.
   */
  private String _cacheAction;
  private String _purgeMode;

  /**
   * This method returns the cache policy drop down list.
   * @return the list
   */
  public List<Pair<String, String>> getCachePolicyDropdown() {
    return _cachePolicies;
  }

  /**
   * This method sets the cache policy drop down list.
   * @param cachePolicies the list
   */
  public void setCachePolicyDropdown(List<Pair<String, String>> cachePolicies) {
    this._cachePolicies = cachePolicies;
  }

  /**
   * This method returns the cache policy name.
   * @return the cache policy name
   */
  public String getCachePolicyName() {
    return _cachePolicyName;
  }

  /**
   * This method sets the cache policy name.
   * @param cachePolicyName the cache policy name
   */
  public void setCachePolicyName(String cachePolicyName) {
    this._cachePolicyName = cachePolicyName;
  }

  /**
   * This method returns the attribute name.
   * @return the attribute name
   */
  public String getAttributeName() {
    return _attributeName;
  }

  /**
   * This method sets the attribute name.
   * @param attributeName the attribute name
   */
  public void setAttributeName(String attributeName) {
    this._attributeName = attributeName;
  }

  /**
   * This method returns the cache action.
   * @return the cache action
   */
  public String getCacheAction() {
    return _cacheAction;
  }

  /**
   * This method sets the cache action.
   * @param cacheAction the cache action
   */
  public void setCacheAction(String cacheAction) {
    this._cacheAction = cacheAction;
  }

  /**
   * This method returns the purge mode.
   * @return the purge mode
   */
  public String getPurgeMode() {
    return _purgeMode;
  }

  /**
   * This method sets the purge mode.
   * @param purgeMode the purge mode
   */
  public void setPurgeMode(String purgeMode) {
    this._purgeMode = purgeMode;
  }

  /**
   * This method returns the purge mode drop down list.
   * @return the list
   */
  public List<Pair<String, String>> getPurgeModes() {
    return _purgeModes;
  }

  /**
   * This method sets the purge mode drop down list.
   * @param purgeModes the list
   */
  public void setPurgeModes(List<Pair<String, String>> purgeModes) {
    _purgeModes = purgeModes;
  }
}
