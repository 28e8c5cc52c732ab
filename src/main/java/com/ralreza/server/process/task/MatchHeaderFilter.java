package com.ralreza.server.process.task;

import static com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType.HEADER;

import com.ralreza.annotation.ManagedMethod;
import com.ralreza.annotation.Toggle;
import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A header filter of the Match task: the value to capture and the regex policy
 * it is matched against.
 *
 */
@Toggle
public final class MatchHeaderFilter implements Cloneable {
	/**
	 * HEADER is not one of Match's optimized types, so a default filter is matched one value at a
	 * time.
	 */
	private static final ValueType DEFAULT_FILTER_TYPE = HEADER;
	private static final String DEFAULT_HEADER_NAME = null;
	/**
	 * New filters are optional and enabled.
	 */
	private static final boolean DEFAULT_REQUIRED = false;
	private static final boolean DEFAULT_ENABLED = true;
	private ValueType _filterType = DEFAULT_FILTER_TYPE;
	private String _headerName = DEFAULT_HEADER_NAME;
	private String _policyName;
	private boolean _required = DEFAULT_REQUIRED;
	private boolean _enabled = DEFAULT_ENABLED;
	
	/**
	 * Returns the type of value to capture.
	 * @return		The type of value to capture.
	 */
	public ValueType getFilterType() {
		return _filterType;
	}
	
	/**
	 * Sets the type of value to capture.
	 * @param valueType		The type of value to capture.
	 */
	public void setFilterType(ValueType valueType) {
		this._filterType = valueType;
	}
	
	/**
	 * Returns the name of the header to capture.
	 * @return		The name of the header to capture.
	 */
	public String getHeaderName() {
		return _headerName;
	}
	
	/**
	 * Sets the name of the header to capture.
	 * @param headerName		The name of the header to capture.
	 */
	public void setHeaderName(String headerName) {
		this._headerName = headerName;
	}
	
	/**
	 * Returns the name of the policy to apply.
	 * @return		The name of the policy to apply.
	 */
	@ManagedMethod(managedType = RegexFilterPolicy.class)
	public String getPolicyName() {
		return _policyName;
	}
	
	/**
	 * Sets the name of the policy to apply.
	 * @param policyName		The name of the policy to apply.
	 */
	public void setPolicyName(String policyName) {
		this._policyName = policyName;
	}    

	/**
	 * Returns true if this header filter is enabled.
	 * @return	true if this header filter is enabled.
	 */
	public boolean isEnabled() {
		return _enabled;
	}

	/**
	 * Sets whether this header filter should be enabled.
	 * @param enabled	true if this header filter should be enabled.
	 */
	public void setEnabled(boolean enabled) {
		_enabled = enabled;
	}

	/**
	 * Returns true if the header filter and value are required.
	 * @return		true if the header filter and value are required.
	 */
	public boolean isRequired() {
		return _required;
	}
	
	/**
	 * Sets whether the header filter and value are required.
	 * @param required	Whether the header filter and value are required.
	 */
	public void setRequired(boolean required) {
		_required = required;
	}

	@Override
	public MatchHeaderFilter clone() {
		MatchHeaderFilter clone = null;
		try {
			// All fields are an enum, strings or booleans, so the field-by-field copy yields an
			// independent filter.
			clone = (MatchHeaderFilter)super.clone();
		} catch (CloneNotSupportedException cce) {
		}
		return clone;
	}
	
	/**
	 * Returns configuration-based key/value pairs for this instance.
	 * @param	prefix		The prefix used for display (e.g. 1. ).
	 * @return		Configuration-based key/value pairs for this instance.
	 */
	public Map<String, String> getDisplayParameterMap(String prefix) {
		final Map<String, String> result = new LinkedHashMap<String, String>();
		// A null filter type throws NullPointerException here.
		result.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_MATCH_FILTER_TYPE"), getFilterType().toString());
		result.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_MATCH_HEADER_NAME"), getHeaderName());
		result.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_MATCH_FILTER_POLICY"), getPolicyName());
		// Required is shown as yes/no and enabled as on/off.
		result.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_MATCH_FILTER_REQUIRED"), LogFormatter.toYesNo(isRequired()));
		result.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_MATCH_FILTER_ENABLED"), LogFormatter.toOnOff(isEnabled()));
		return result;
	}
}
