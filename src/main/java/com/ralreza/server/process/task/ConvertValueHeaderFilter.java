package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Filter settings for value conversion: the filter type, the header name and
 * whether the filter is enabled.
 */
@Toggle
public final class ConvertValueHeaderFilter implements Cloneable {
	/**
	 * By default a filter matches on a header, has no header name and is enabled.
	 */
	private static final ValueType DEFAULT_FILTER_TYPE = ValueType.HEADER;
	private static final String DEFAULT_HEADER_NAME = null;

	private static final boolean DEFAULT_ENABLED = true;

	private ValueType _filterType = DEFAULT_FILTER_TYPE;
	private String _headerName = DEFAULT_HEADER_NAME;
	private boolean _enabled = DEFAULT_ENABLED;

	/**
	 * Gets the filter type.
	 * 
	 * @return the filter type
	 */
	public ValueType getFilterType() {
		return _filterType;
	}

	/**
	 * Sets the filter type.
	 * 
	 * @param filterType
	 *            the filter type
	 */
	public void setFilterType(ValueType filterType) {
		_filterType = filterType;
	}

	/**
	 * Gets the header name.
	 * 
	 * @return the header name
	 */
	public String getHeaderName() {
		return _headerName;
	}

	/**
	 * Sets the header name.
	 * 
	 * @param value
	 *            the header name
	 */
	public void setHeaderName(String value) {
		_headerName = value;
	}

	/**
	 * Gets the flag indicating whether this filter is enabled or disabled.
	 * 
	 * @return {@code true} if enabled; otherwise {@code false}
	 */
	public boolean isEnabled() {
		return _enabled;
	}

	/**
	 * Sets the flag indicating whether this filter is enabled or disabled.
	 * 
	 * @param enable
	 *            {@code true} if enabled; otherwise {@code false}
	 */
	public void setEnabled(boolean enable) {
		_enabled = enable;
	}

	@Override
	public ConvertValueHeaderFilter clone() {
		// Every field is an enum, a String or a boolean, so a field-by-field copy is a complete
		// copy.
		ConvertValueHeaderFilter clone = null;
		try {
			// This class implements Cloneable, so this cast path always succeeds and the catch is
			// never reached.
			clone = (ConvertValueHeaderFilter) super.clone();
		} catch (CloneNotSupportedException cantHappen) {
			// cannot happen
		}
		return clone;
	}

	/**
	 * Gets the display parameter map.
	 * 
	 * @param locatorName
	 *            the prefix for each key.
	 * @return the display parameter map.
	 */
	public Map<String, String> getDisplayParameterMap(String locatorName) {
		// A LinkedHashMap keeps the display order: type, header name, enabled.
		Map<String, String> map = new LinkedHashMap<>();
		// Each key is prefixed with locatorName so that several filters can be shown in one map
		// without their keys colliding.
		map.put(locatorName + ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_FILTER_TYPE"),
				getFilterType().toString());
		map.put(locatorName + ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_HEADER_NAME"),
				getHeaderName());
		map.put(locatorName + ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_FILTER_ENABLED"),
				LogFormatter.formatBoolean(isEnabled()));
		return map;
	}

}
