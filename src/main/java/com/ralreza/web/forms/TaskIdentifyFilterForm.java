/*
 * Struts form for editing one identify filter: what to test (filter type and header name), how to
 * compare (comparator), and what to compare against (value type and value). It also holds
 * case-insensitivity, whether the filter is new, and its index. Class initialisation builds three
 * ordered dropdown lists, each with a map keyed by the constant's toString(), so a submitted
 * string resolves back to its ValueType or Comparator. ZIP_ENTRY_NAME joins the filter and
 * value-type sets only when the license reports the ZIP feature; the comparators do not depend on
 * the license.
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

public class TaskIdentifyFilterForm extends TaskForm
{
  private static final long serialVersionUID = 1L;

  /**
   * Package-private, unlike the other collections, so code in this package can read it without the
   * getter; like FILTER_TYPE_MAP it is created at declaration, so addFilterType works from the
   * start of the static block.
   */
  static final List<String> FILTER_TYPE_DROPDOWN 
  = new ArrayList<String>();
  /**
   * This and the comparator and value-type collections are final and assigned only in the static
   * block, each just before its first add call; an add helper called earlier would hit null and
   * fail class initialisation.
   */
  private static final List<String> COMPARATOR_DROPDOWN;
  private static final List<String> VALUE_TYPE_DROPDOWN;
  private static final Map<String, IdentifyHeaderCondition.ValueType> FILTER_TYPE_MAP
  = new HashMap<String, IdentifyHeaderCondition.ValueType>();
  private static final Map<String, IdentifyHeaderCondition.Comparator> COMPARATOR_MAP;
  private static final Map<String, IdentifyHeaderCondition.ValueType> VALUE_TYPE_MAP;

  private boolean _newFilter;
  private int _filterIndex;
  private String _filterType;
  private String _headerName;
  private String _comparator;
  private String _valueType;
  private String _value;
    private boolean _caseInsensitive;

/**
 * Keeps dropdown and lookup in step by adding both under vt.toString(); a repeated type would show
 * twice in the list but occupy one map key.
 */
private static void addFilterType(IdentifyHeaderCondition.ValueType vt)
{
  String value = vt.toString();
  FILTER_TYPE_DROPDOWN.add(value);
  FILTER_TYPE_MAP.put(value, vt);
}

private static void addComparator(IdentifyHeaderCondition.Comparator co)
{
  String value = co.toString();
  COMPARATOR_DROPDOWN.add(value);
  COMPARATOR_MAP.put(value, co);
}

private static void addValueType(IdentifyHeaderCondition.ValueType vt)
{
  String value = vt.toString();
  VALUE_TYPE_DROPDOWN.add(value);
  VALUE_TYPE_MAP.put(value, vt);
}

  static {
    //Header filter attribute types
    addFilterType(IdentifyHeaderCondition.ValueType.HEADER);
    addFilterType(IdentifyHeaderCondition.ValueType.REQUEST_HEADER);
    addFilterType(IdentifyHeaderCondition.ValueType.RESPONSE_HEADER);
    addFilterType(IdentifyHeaderCondition.ValueType.ATTRIBUTE);
    addFilterType(IdentifyHeaderCondition.ValueType.X509_ATTRIBUTE);
    addFilterType(IdentifyHeaderCondition.ValueType.QUERY_PARAMETER);
    addFilterType(IdentifyHeaderCondition.ValueType.COOKIE);
    addFilterType(IdentifyHeaderCondition.ValueType.HTTP_METHOD);
    addFilterType(IdentifyHeaderCondition.ValueType.REQUEST_URI);
    addFilterType(IdentifyHeaderCondition.ValueType.REQUEST_URL);
    addFilterType(IdentifyHeaderCondition.ValueType.USERNAME);
    addFilterType(IdentifyHeaderCondition.ValueType.SOURCE_IP);
    addFilterType(IdentifyHeaderCondition.ValueType.HTTP_STATUS_CODE);
    addFilterType(IdentifyHeaderCondition.ValueType.HTTP_STATUS_MESSAGE);
    addFilterType(IdentifyHeaderCondition.ValueType.DOCUMENT);
    // Read once at class load; the same answer is reused below for the value types.
    LicenseManager licManager = LicenseManagerFactory.getLicenseManagerInstance();
	if (licManager.supportsFeature(Feature.ZIP)) {
      addFilterType(IdentifyHeaderCondition.ValueType.ZIP_ENTRY_NAME);
	}
	
    //Comparators
    COMPARATOR_DROPDOWN = new ArrayList<String>();
    COMPARATOR_MAP = new HashMap<String, IdentifyHeaderCondition.Comparator>();
    // The comparator set ignores the license and holds eleven entries, EQUAL through MAP_TO; the
    // order added here is the order getComparatorDropdown returns.
    addComparator(IdentifyHeaderCondition.Comparator.EQUAL);
    addComparator(IdentifyHeaderCondition.Comparator.NOT_EQUAL);
    addComparator(IdentifyHeaderCondition.Comparator.LESS_THAN);
    addComparator(IdentifyHeaderCondition.Comparator.GREATER_THAN);
    addComparator(IdentifyHeaderCondition.Comparator.LESS_THAN_OR_EQUAL);
    addComparator(IdentifyHeaderCondition.Comparator.GREATER_THAN_OR_EQUAL);
    addComparator(IdentifyHeaderCondition.Comparator.EXISTS);
    addComparator(IdentifyHeaderCondition.Comparator.NOT_EXISTS);
    addComparator(IdentifyHeaderCondition.Comparator.STARTS_WITH);
    addComparator(IdentifyHeaderCondition.Comparator.CONTAINS);
	addComparator(IdentifyHeaderCondition.Comparator.MAP_TO);

	//Value types
	VALUE_TYPE_DROPDOWN = new ArrayList<String>();
	VALUE_TYPE_MAP = new HashMap<String, IdentifyHeaderCondition.ValueType>();
    // Value types differ from filter types: CONSTANT, PASSWORD and TEMPLATE are offered only here,
    // and DOCUMENT only as a filter type.
    addValueType(IdentifyHeaderCondition.ValueType.CONSTANT);
    addValueType(IdentifyHeaderCondition.ValueType.PASSWORD);
    addValueType(IdentifyHeaderCondition.ValueType.HEADER);
    addValueType(IdentifyHeaderCondition.ValueType.REQUEST_HEADER);
    addValueType(IdentifyHeaderCondition.ValueType.RESPONSE_HEADER);
    addValueType(IdentifyHeaderCondition.ValueType.ATTRIBUTE);
    addValueType(IdentifyHeaderCondition.ValueType.X509_ATTRIBUTE);
    addValueType(IdentifyHeaderCondition.ValueType.QUERY_PARAMETER);
    addValueType(IdentifyHeaderCondition.ValueType.COOKIE);
    addValueType(IdentifyHeaderCondition.ValueType.TEMPLATE);
    addValueType(IdentifyHeaderCondition.ValueType.HTTP_METHOD);
    addValueType(IdentifyHeaderCondition.ValueType.REQUEST_URI);
    addValueType(IdentifyHeaderCondition.ValueType.REQUEST_URL);
    addValueType(IdentifyHeaderCondition.ValueType.USERNAME);
    addValueType(IdentifyHeaderCondition.ValueType.SOURCE_IP);
    addValueType(IdentifyHeaderCondition.ValueType.HTTP_STATUS_CODE);
    addValueType(IdentifyHeaderCondition.ValueType.HTTP_STATUS_MESSAGE);
    if (licManager.supportsFeature(Feature.ZIP)) {
      addValueType(IdentifyHeaderCondition.ValueType.ZIP_ENTRY_NAME);
    }
}

	/**
	 * Hands out the shared static list, not a copy; a change made by one caller would reach every
	 * instance and every later request.
	 */
	public final List<String> getFilterTypeDropdown()
	{
		return FILTER_TYPE_DROPDOWN;
	}

    /**
     * Static, so it can be used without a form instance; get on a string never added above returns
     * null.
     */
    public final static Map<String, IdentifyHeaderCondition.ValueType> getFilterTypeMap()
    {
    	return FILTER_TYPE_MAP;
    }

    public final List<String> getComparatorDropdown()
    {
    	return COMPARATOR_DROPDOWN;
    }

    /**
     * Turns a string such as getComparator() into its Comparator, or into null when that string
     * was never added.
     */
    public final static Map<String, IdentifyHeaderCondition.Comparator> getComparatorMap()
    {
    	return COMPARATOR_MAP;
    }

	public final List<String> getValueTypeDropdown()
	{
		return VALUE_TYPE_DROPDOWN;
	}

	public final static Map<String, IdentifyHeaderCondition.ValueType> getValueTypeMap()
	{
		return VALUE_TYPE_MAP;
	}

    public final boolean isNewFilter()
    {
    	return _newFilter;
    }

    public final void setNewFilter(boolean newFilter)
    {
    	this._newFilter = newFilter;
    }

    public final void setFilterIndex(int filterIndex)
    {
    	this._filterIndex = filterIndex;
    }

    public final int getFilterIndex()
    {
        return _filterIndex;
    }

    public final String getFilterType()
    {
        return _filterType;
    }

    public final void setFilterType(String filterType)
    {
    	this._filterType = filterType;
    }

    public final String getHeaderName()
    {
    	return _headerName;
    }

    public final void setHeaderName(String headerName)
    {
    	this._headerName = headerName;
    }

    public final String getComparator()
    {
    	return _comparator;
    }

    public final void setComparator(String operation)
    {
    	this._comparator = operation;
    }

    public final String getValueType()
    {
    	return _valueType;
    }

    public final void setValueType(String type)
    {
    	_valueType = type;	
    }

    public final String getValue()
    {
    	return _value;
    }

    public final void setValue(String value)
    {
    	this._value = value;
    }

    /**
     * A plain flag that defaults to false; unlike the other accessors, this setter and its getter
     * are not final, so a subclass can override them.
     */
    public void setCaseInsensitive(boolean caseInsensitive) {
        this._caseInsensitive = caseInsensitive;
    }

    public boolean isCaseInsensitive() {
        return _caseInsensitive;
    }
}
