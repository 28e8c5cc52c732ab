/*
 * Holds one policy rule: which part of a request it looks at (RuleType), an optional path, a
 * parameter name, and required and enabled flags. It refers to its value type only by name, and
 * that name is resolved through WafManager only when getDisplayParameterMap builds display
 * entries. Every key in that map starts with the caller's prefix; WafPolicy passes "1. ", "2. "
 * and so on. All fields are strings, an enum or booleans, so the field-by-field copy made by clone
 * is independent of the original.
 */
package com.ralreza.server.waf;

import com.ralreza.annotation.ManagedMethod;
import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Represents a rule of a {@link WafPolicy}. A rule has a {@link RuleType}, an
 * optional path, a parameter and the name of the {@link WafValueType} that
 * values are checked against.
 */
@Toggle
public class WafRule implements Cloneable {

	private static final String DEFAULT_PATH = "";
	private static final RuleType DEFAULT_RULE_TYPE = RuleType.PARAMETER;
	private static final String DEFAULT_PARAMETER = null;
	private static final boolean DEFAULT_REQUIRED = false;
	private static final boolean DEFAULT_ENABLED = true;

	private String _path = DEFAULT_PATH;
	private String _parameter = DEFAULT_PARAMETER;
	/**
	 * No default: a new rule has no value type until a name is set.
	 */
	private String _valueTypeName;
	private boolean _required = DEFAULT_REQUIRED;
	private RuleType _ruleType = DEFAULT_RULE_TYPE;
	private boolean _enabled = DEFAULT_ENABLED;

	public final RuleType getRuleType() {
		return _ruleType;
	}

	public final void setRuleType(RuleType type) {
		_ruleType = type;
	}

	public String getPath() {
		return _path;
	}

	public void setPath(String path) {
		_path = path;
	}

	public String getParameter() {
		return _parameter;
	}

	public void setParameter(String parameter) {
		_parameter = parameter;
	}

	@ManagedMethod(managedType = WafValueType.class)
	public String getValueTypeName() {
		return _valueTypeName;
	}

	public void setValueTypeName(String valueTypeName) {
		_valueTypeName = valueTypeName;
	}

	public final boolean isEnabled() {
		return _enabled;
	}

	public final void setEnabled(boolean enabled) {
		_enabled = enabled;
	}

	public final boolean isRequired() {
		return _required;
	}

	public final void setRequired(boolean required) {
		_required = required;
	}

	public final Map<String, String> getDisplayParameterMap(String prefix) {
		WafManager wafMgr = WafManager.getInstance();
		// The name must resolve to an existing value type, or the getDisplayName call below throws
		// NullPointerException.
		WafValueType valueType = wafMgr.getWafValueType(getValueTypeName());

		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put(prefix + ResourceBundleWrapper.LOGGING.getString("WAF_RULE_PATH"), getPath());
		// Uses RuleType.toString, so the shown text comes from the resource bundle rather than the
		// constant's name.
		params.put(prefix + ResourceBundleWrapper.LOGGING.getString("WAF_RULE_TYPE"), getRuleType().toString());
		params.put(prefix + ResourceBundleWrapper.LOGGING.getString("WAF_RULE_PARAMETER_NAME"), getParameter());
		params.put(prefix + ResourceBundleWrapper.LOGGING.getString("WAF_RULE_VALUE_TYPE"), valueType.getDisplayName());
		params.put(prefix + ResourceBundleWrapper.LOGGING.getString("WAF_RULE_REQUIRED"), LogFormatter.formatBoolean(isRequired()));
		params.put(prefix + ResourceBundleWrapper.LOGGING.getString("WAF_RULE_ENABLED"), LogFormatter.formatFlag(isEnabled()));
		return params;
	}

	@Override
	public final WafRule clone() {
		try {
			return (WafRule)super.clone();
		} catch (CloneNotSupportedException e) {
			// WafRule implements Cloneable, so Object.clone should not throw here; the checked
			// exception is rethrown unchecked so callers need no try block.
			throw new UnsupportedOperationException(e.getMessage());
		}
	}

	/**
	 * Each constant carries a number that toString passes to a choice message to pick the display
	 * text.
	 */
	public enum RuleType {
		PARAMETER(0),
		HEADER(1),
		PARAMETER_NAME(2),
		HEADER_NAME(3),
		HTTP_METHOD(4),
		REQUEST_URI(5),
		FILE_EXTENSION(6),
		CONTENT_TYPE(7),
		USER_AGENT(8);

		private int _type;

		RuleType(int type) {
			_type = type;
		}

		@Override
		public String toString() {
			// Example: HEADER passes 1 as the message argument.
			return ResourceBundleWrapper.LOGGING.getString("WAF_RULE_TYPE_CHOICE", new Object[]{_type});
		}
	}
}
