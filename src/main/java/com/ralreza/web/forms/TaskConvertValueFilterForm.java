package com.ralreza.web.forms;

import static com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType.*;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TaskConvertValueFilterForm extends TaskForm {
  private static final long serialVersionUID = 1L;

  /**
   * This field holds the filter type dropdown list
   */
  static final List<String> FILTER_TYPE_DROPDOWN = new ArrayList<String>();
  
  /**
   * This map is used to get the value type given the name that appears in
   * the filter type dropdown list 
   */
  private static final Map<String, ValueType> FILTER_TYPE_MAP =
      new HashMap<String, ValueType>();

  static {
    // The dropdown order follows these calls. Every entry is also a key in FILTER_TYPE_MAP.
    addFilterType(HEADER);
    addFilterType(REQUEST_HEADER);
    addFilterType(RESPONSE_HEADER);
    addFilterType(ATTRIBUTE);
    addFilterType(PASSWORD);
    addFilterType(QUERY_PARAMETER);
    addFilterType(COOKIE);
    
    addFilterType(HTTP_METHOD);
    addFilterType(REQUEST_URI);
    addFilterType(HTTP_STATUS_CODE);
    addFilterType(HTTP_STATUS_MESSAGE);
    
    addFilterType(DOCUMENT);
    
    // The license is checked once, at class load. ZIP_ENTRY_NAME is offered only if the ZIP
    // feature was supported then.
    if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(
        Feature.ZIP)) {
      addFilterType(ZIP_ENTRY_NAME);
    }
  }

  /**
   * This method adds a FILTER_TYPE_DROPDOWN entry given the value type to add
   * @param valueType the type to add
   */
  private static void addFilterType(ValueType valueType) {
    // toString is used both as the dropdown text and as the map key. If two types ever gave the
    // same string, the map would keep only the later one while the dropdown listed both.
    String typename = valueType.toString();
    FILTER_TYPE_DROPDOWN.add(typename);
    FILTER_TYPE_MAP.put(typename, valueType);
  }
  
  /**
   * This method returns the FILTER_TYPE_DROPDOWN
   * @return the FILTER_TYPE_DROPDOWN
   */
  public List<String> getFilterTypeDropdown() {
    return FILTER_TYPE_DROPDOWN;
  }
  
  /**
   * This method returns the FILTER_TYPE_MAP
   * @return the FILTER_TYPE_MAP
   */
  public static Map<String, ValueType> getFilterTypeMap() {
    // Maps a submitted filter type string back to its ValueType. An unknown string gives null.
    return FILTER_TYPE_MAP;
  }

  /**
   * This field holds whether to create a new filter
   */
  private boolean _newFilter;

  /**
   * This field holds the index of the filter to edit
   */
  private int _filterIndex;

  /**
   * This field holds the filter type
   */
  private String _filterType;
  
  /**
   * This field holds the header name
   */
  private String _headerName;

  /**
   * This method sets whether to create a new filter
   * @param newFilter whether to create a new filter
   */
  public void setNewFilter(boolean newFilter) {
    _newFilter = newFilter;
  }

  /**
   * This method returns whether to create a new filter
   * @return whether to create a new filter
   */
  public boolean isNewFilter() {
    return _newFilter;
  }

  /**
   * This method sets the index of the filter in the list to edit
   * @param filterIndex the index of the filter to edit
   */
  public void setFilterIndex(int filterIndex) {
    // Defaults to 0. It selects an existing filter and is meant for use when isNewFilter is false.
    _filterIndex = filterIndex;
  }

  /**
   * This method returns the index of the filter in the list to edit
   * @return the index of the filter to edit
   */
  public int getFilterIndex() {
    return _filterIndex;
  }

  /**
   * This method returns the filter type
   * @return the filter type
   */
  public String getFilterType() {
    return _filterType;
  }

  /**
   * This method sets the filter type
   * @param filterType the filter type
   */
  public void setFilterType(String filterType) {
    this._filterType = filterType;
  }

  /**
   * This method returns the header name
   * @return the header name
   */
  public String getHeaderName() {
    return _headerName;
  }

  /**
   * This method sets the header name
   * @param headerName the header name
   */
  public void setHeaderName(String headerName) {
    this._headerName = headerName;
  }
}
