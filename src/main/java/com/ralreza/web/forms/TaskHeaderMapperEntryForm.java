/*
 * Struts form for editing one header-mapper entry: a source type and name, a target type and name,
 * whether the entry is new, and its index. Class initialisation fills ordered source and target
 * dropdown lists of ValueType strings. It also fills matching maps, keyed by the constant's
 * toString(), that turn a chosen string back into its ValueType. ZIP_ENTRY_NAME joins each side
 * only when the license reports the ZIP feature. These collections are static and shared by every
 * instance, while the instance fields carry one submission.
 */
package com.ralreza.web.forms;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.process.task.IdentifyHeaderCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskHeaderMapperEntryForm extends TaskForm
{
  private static final long serialVersionUID = 1L;

  /**
   * Created here, so addSourceType can run from the first line of the static block; the ArrayList
   * keeps the order in which types are added.
   */
  private static final List<String> SOURCE_TYPE_DROPDOWN = new ArrayList<String>();
  /**
   * Unassigned here and created in the static block; being final it gets exactly one assignment,
   * which must come before the first addTargetType call.
   */
  private static final List<String> TARGET_TYPE_DROPDOWN;
  private static final Map<String, IdentifyHeaderCondition.ValueType> SOURCE_TYPE_MAP
    = new HashMap<String, IdentifyHeaderCondition.ValueType>();
  private static final Map<String, IdentifyHeaderCondition.ValueType> TARGET_TYPE_MAP
    ;

  private boolean _newHeader;
  private int _headerIndex;
  private String _sourceType;
  private String _sourceName;
  private String _targetType;
  private String _targetName;

/**
 * Writes list and map together under vt.toString(), so SOURCE_TYPE_MAP.get of any listed string
 * returns its vt; adding one type twice would list it twice but leave a single map entry.
 */
private static void addSourceType(IdentifyHeaderCondition.ValueType vt)
{
  String value = vt.toString();
  SOURCE_TYPE_DROPDOWN.add(value);
  SOURCE_TYPE_MAP.put(value, vt);
}

private static void addTargetType(IdentifyHeaderCondition.ValueType vt)
{
  String value = vt.toString();
  TARGET_TYPE_DROPDOWN.add(value);
  TARGET_TYPE_MAP.put(value, vt);
}

  static {
	//Allowed sources
	addSourceType(IdentifyHeaderCondition.ValueType.CONSTANT);
	addSourceType(IdentifyHeaderCondition.ValueType.PASSWORD);
	addSourceType(IdentifyHeaderCondition.ValueType.JAVASCRIPT);
	addSourceType(IdentifyHeaderCondition.ValueType.HEADER);
	addSourceType(IdentifyHeaderCondition.ValueType.REQUEST_HEADER);
	addSourceType(IdentifyHeaderCondition.ValueType.RESPONSE_HEADER);
	addSourceType(IdentifyHeaderCondition.ValueType.ATTRIBUTE);
	addSourceType(IdentifyHeaderCondition.ValueType.X509_ATTRIBUTE);
	addSourceType(IdentifyHeaderCondition.ValueType.QUERY_PARAMETER);
	addSourceType(IdentifyHeaderCondition.ValueType.COOKIE);
	addSourceType(IdentifyHeaderCondition.ValueType.TEMPLATE);
	addSourceType(IdentifyHeaderCondition.ValueType.DATE_TIME);
	addSourceType(IdentifyHeaderCondition.ValueType.HTTP_METHOD);	
	addSourceType(IdentifyHeaderCondition.ValueType.REQUEST_URI);
		addSourceType(IdentifyHeaderCondition.ValueType.REQUEST_URI_SEGMENTS);
	addSourceType(IdentifyHeaderCondition.ValueType.REQUEST_URL);
	addSourceType(IdentifyHeaderCondition.ValueType.FULL_REQUEST_URL);
	addSourceType(IdentifyHeaderCondition.ValueType.USERNAME);	
	addSourceType(IdentifyHeaderCondition.ValueType.SOURCE_IP);	
	addSourceType(IdentifyHeaderCondition.ValueType.HTTP_STATUS_CODE);
	addSourceType(IdentifyHeaderCondition.ValueType.HTTP_STATUS_MESSAGE);
	addSourceType(IdentifyHeaderCondition.ValueType.GUID);
      addSourceType(IdentifyHeaderCondition.ValueType.NEW_SESSION_ID);
    addSourceType(IdentifyHeaderCondition.ValueType.X509);
    addSourceType(IdentifyHeaderCondition.ValueType.DOCUMENT);
    // The license is read once, during class initialisation, and that one answer decides
    // ZIP_ENTRY_NAME for both the source and the target sets.
    LicenseManager licManager = LicenseManagerFactory.getLicenseManagerInstance();
	if (licManager.supportsFeature(Feature.ZIP)) {
	  addSourceType(IdentifyHeaderCondition.ValueType.ZIP_ENTRY_NAME);
	}
	// Added after the ZIP check, so when ZIP is licensed ZIP_ENTRY_NAME sits just before
	// TRANSACTION_ID in the source list.
	addSourceType(IdentifyHeaderCondition.ValueType.TRANSACTION_ID);

	//Allowed targets
	TARGET_TYPE_DROPDOWN = new ArrayList<String>();
	TARGET_TYPE_MAP = new HashMap<String, IdentifyHeaderCondition.ValueType>();
	// Must follow the two assignments above; called earlier, addTargetType would reach null fields
	// and class initialisation would fail with ExceptionInInitializerError. Targets differ from
	// sources: IDENTITY_ATTRIBUTE and AGGREGATE_ATTRIBUTE appear only here, while CONSTANT,
	// JAVASCRIPT, DATE_TIME and GUID are sources only.
	addTargetType(IdentifyHeaderCondition.ValueType.HEADER);
	addTargetType(IdentifyHeaderCondition.ValueType.REQUEST_HEADER);
	addTargetType(IdentifyHeaderCondition.ValueType.RESPONSE_HEADER);
	addTargetType(IdentifyHeaderCondition.ValueType.ATTRIBUTE);
	addTargetType(IdentifyHeaderCondition.ValueType.IDENTITY_ATTRIBUTE);
		addTargetType(IdentifyHeaderCondition.ValueType.PASSWORD);
		addTargetType(IdentifyHeaderCondition.ValueType.AGGREGATE_ATTRIBUTE);
	addTargetType(IdentifyHeaderCondition.ValueType.QUERY_PARAMETER);
	addTargetType(IdentifyHeaderCondition.ValueType.COOKIE);
	addTargetType(IdentifyHeaderCondition.ValueType.TEMPLATE);
	addTargetType(IdentifyHeaderCondition.ValueType.HTTP_METHOD);
	addTargetType(IdentifyHeaderCondition.ValueType.REQUEST_URI);
		addTargetType(IdentifyHeaderCondition.ValueType.REQUEST_URI_SEGMENTS);
	addTargetType(IdentifyHeaderCondition.ValueType.HTTP_STATUS_CODE);
	addTargetType(IdentifyHeaderCondition.ValueType.HTTP_STATUS_MESSAGE);
    addTargetType(IdentifyHeaderCondition.ValueType.DOCUMENT);
    if (licManager.supportsFeature(Feature.ZIP)) {
      addTargetType(IdentifyHeaderCondition.ValueType.ZIP_ENTRY_NAME);
	}
  }

	/**
	 * Returns the shared static list itself, not a copy, so callers must not change it; it is an
	 * instance getter, so it reads as a bean property of the form, while the map getters are
	 * static.
	 */
	public final List<String> getSourceTypeDropdown()
	{
		return SOURCE_TYPE_DROPDOWN;
	}

	/**
	 * Resolves a submitted string such as getSourceType() to its ValueType; HashMap.get returns
	 * null for any string not added in the static block.
	 */
	public final static Map<String, IdentifyHeaderCondition.ValueType> getSourceTypeMap()
	{
		return SOURCE_TYPE_MAP;
	}

  public final List<String> getTargetTypeDropdown() {
    return TARGET_TYPE_DROPDOWN;
  }

  public final static Map<String, IdentifyHeaderCondition.ValueType> getTargetTypeMap() {
    return TARGET_TYPE_MAP;
  }

  public final boolean isNewHeader()
  {
    return _newHeader;
  }

  public final void setNewHeader(boolean newHeader)
  {
    this._newHeader = newHeader;
  }

  public final void setHeaderIndex(int headerIndex)
  {
    this._headerIndex = headerIndex;
  }

  public final int getHeaderIndex()
  {
    return _headerIndex;
  }

  public final String getSourceType()
  {
    return _sourceType;
  }

  public final void setSourceType(String sourceType)
  {
    this._sourceType = sourceType;
  }

  public final String getSourceName()
  {
    return _sourceName;
  }

  public final void setSourceName(String sourceName)
  {
    this._sourceName = sourceName;
  }

  public final String getTargetType()
  {
    return _targetType;
  }

  public final void setTargetType(String targetType)
  {
    this._targetType = targetType;
  }

  public final String getTargetName()
  {
    return _targetName;
  }

  public final void setTargetName(String targetName)
  {
    this._targetName = targetName;
  }

}
