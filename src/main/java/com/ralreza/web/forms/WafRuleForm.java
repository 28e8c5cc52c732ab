/*
 * Struts form bean for editing one rule of a named policy. A static block runs once when the class
 * loads and builds two views of the same nine RuleType constants. One is an ordered list of their
 * string forms for the page's dropdown; the other maps each string back to its constant, so a
 * submitted ruleType can be turned into a RuleType. The value-type and category dropdowns belong
 * to each instance, and whoever prepares the page has to fill them. reset clears the three
 * booleans backed by checkboxes before request parameters are applied.
 */
package com.ralreza.web.forms;

import com.ralreza.server.waf.WafRule.RuleType;
import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class WafRuleForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	/**
	 * The order of the adds in the static block is the order of the options; every form instance
	 * shares this one list.
	 */
	private static final List<String> RULE_TYPE_DROPDOWN;

	/**
	 * Keyed by RuleType.toString(), and lookup is by exact, case-sensitive string equality, so a
	 * string that is not a key gives null. If two constants rendered to the same string, the later
	 * put would replace the earlier one.
	 */
	private static final Map<String, RuleType> RULE_TYPE_MAP;

	private boolean _newRule;

	private String _name;

	private String _referenceName;

	/**
	 * A plain int, so it is 0 until set, and reset leaves it alone.
	 */
	private int _index;

	private String _valueType;

	private List<Pair<String, String>> _valueTypeDropdown;

	private String _category;

	private List<String> _categoryDropdown;

	private String _path;

	private String _parameter;

	private boolean _required;

	private String _ruleType;

	private boolean _enabled;

	static {
		// The list and the map have to be built from the same constants: a RuleType added to only
		// one of them gives a dropdown option that cannot be mapped back, or a mappable type that
		// is never offered.
		RULE_TYPE_DROPDOWN = new ArrayList<String>();
		RULE_TYPE_DROPDOWN.add(RuleType.PARAMETER.toString());
		RULE_TYPE_DROPDOWN.add(RuleType.HEADER.toString());
		RULE_TYPE_DROPDOWN.add(RuleType.PARAMETER_NAME.toString());
		RULE_TYPE_DROPDOWN.add(RuleType.HEADER_NAME.toString());
		RULE_TYPE_DROPDOWN.add(RuleType.HTTP_METHOD.toString());
		RULE_TYPE_DROPDOWN.add(RuleType.REQUEST_URI.toString());
		RULE_TYPE_DROPDOWN.add(RuleType.FILE_EXTENSION.toString());
		RULE_TYPE_DROPDOWN.add(RuleType.CONTENT_TYPE.toString());
		RULE_TYPE_DROPDOWN.add(RuleType.USER_AGENT.toString());

		RULE_TYPE_MAP = new HashMap<String, RuleType>();
		RULE_TYPE_MAP.put(RuleType.PARAMETER.toString(), RuleType.PARAMETER);
		RULE_TYPE_MAP.put(RuleType.HEADER.toString(), RuleType.HEADER);
		RULE_TYPE_MAP.put(RuleType.PARAMETER_NAME.toString(),
				RuleType.PARAMETER_NAME);
		RULE_TYPE_MAP.put(RuleType.HEADER_NAME.toString(),
				RuleType.HEADER_NAME);
		RULE_TYPE_MAP.put(RuleType.HTTP_METHOD.toString(),
				RuleType.HTTP_METHOD);
		RULE_TYPE_MAP.put(RuleType.REQUEST_URI.toString(),
				RuleType.REQUEST_URI);
		RULE_TYPE_MAP.put(RuleType.FILE_EXTENSION.toString(),
				RuleType.FILE_EXTENSION);
		RULE_TYPE_MAP.put(RuleType.CONTENT_TYPE.toString(),
				RuleType.CONTENT_TYPE);
		RULE_TYPE_MAP.put(RuleType.USER_AGENT.toString(), RuleType.USER_AGENT);
	}

	/**
	 * An instance getter over the static list; it returns the shared list itself, not a copy, so
	 * any change a caller makes is seen by every form.
	 */
	public final List<String> getRuleTypeDropdown() {
		return RULE_TYPE_DROPDOWN;
	}

	/**
	 * Static, unlike the dropdown getter, so code can translate a submitted string without a form
	 * instance; it hands out the shared map itself.
	 */
	public static final Map<String, RuleType> getRuleTypeMap() {
		return RULE_TYPE_MAP;
	}

	public boolean isNewRule() {
		return _newRule;
	}

	public void setNewRule(boolean newRule) {
		this._newRule = newRule;
	}

	public String getName() {
		return _name;
	}
	
	public void setName(String name) {
		this._name = name;
	}

	public String getReferenceName() {
		return _referenceName;
	}

	public void setReferenceName(String referenceName) {
		this._referenceName = referenceName;
	}

	public int getIndex() {
		return _index;
	}

	public void setIndex(int index) {
		_index = index;
	}

	public final String getValueType() {
		return _valueType;
	}

	public final void setValueType(String valueType) {
		_valueType = valueType;
	}

	public final List<Pair<String, String>> getValueTypeDropdown() {
		return _valueTypeDropdown;
	}

	public final void setValueTypeDropdown(
			List<Pair<String, String>> valueTypeDropdown) {
		_valueTypeDropdown = valueTypeDropdown;
	}

	public String getCategory() {
		return _category;
	}

	public void setCategory(String category) {
		_category = category;
	}

	public List<String> getCategoryDropdown() {
		return _categoryDropdown;
	}

	public void setCategoryDropdown(List<String> categoryDropdown) {
		this._categoryDropdown = categoryDropdown;
	}

	public final String getRuleType() {
		return _ruleType;
	}

	public final void setRuleType(String ruleType) {
		this._ruleType = ruleType;
	}

	public String getPath() {
		return _path;
	}

	public void setPath(String path) {
		this._path = path;
	}

	public String getParameter() {
		return _parameter;
	}

	public void setParameter(String parameter) {
		this._parameter = parameter;
	}

	public final boolean isEnabled() {
		return _enabled;
	}

	public final void setEnabled(boolean enabled) {
		this._enabled = enabled;
	}

	public final boolean isRequired() {
		return _required;
	}

	public final void setRequired(boolean required) {
		_required = required;
	}

	/**
	 * Clears only the three booleans; the strings, the index and both dropdown lists keep whatever
	 * they held before.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);

		_newRule = false;
		_required = false;
		_enabled = false;
	}

}
