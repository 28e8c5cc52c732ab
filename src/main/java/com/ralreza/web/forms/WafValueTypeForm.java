/*
 * Struts form bean for creating or editing one value type: a name and reference name, a category
 * with its dropdown and a separate new-category string, an expression, and flags for deny and case
 * sensitivity. The new and read-only flags describe the state of the page. reset clears all four
 * booleans before each population so unticked checkboxes come back false; the strings and the
 * dropdown list keep their values.
 */
package com.ralreza.web.forms;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class WafValueTypeForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	private boolean _new;

	/**
	 * reset clears this like the other flags, so a read-only state has to be submitted or set
	 * again on every request.
	 */
	private boolean _readOnly;

	private String _name;

	private String _referenceName;

	private boolean _deny;

	private String _category;

	private List<String> _categoryDropdown;

	/**
	 * Stored beside _category; this form does not decide which of the two is used.
	 */
	private String _newCategory;

	private String _expression;

	private boolean _caseSensitive;

	public boolean isNew() {
		return _new;
	}

	public void setNew(boolean newValue) {
		this._new = newValue;
	}

	public boolean isReadOnly() {
		return _readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this._readOnly = readOnly;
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

	public final boolean isDeny() {
		return _deny;
	}

	public final void setDeny(boolean actionDeny) {
		this._deny = actionDeny;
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

	public String getNewCategory() {
		return _newCategory;
	}

	public void setNewCategory(String newCategory) {
		this._newCategory = newCategory;
	}

	public String getExpression() {
		return _expression;
	}

	public void setExpression(String expression) {
		_expression = expression;
	}

	public final boolean isCaseSensitive() {
		return _caseSensitive;
	}

	public final void setCaseSensitive(boolean caseSensitive) {
		this._caseSensitive = caseSensitive;
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);

		_new = false;
		_readOnly = false;
		_deny = false;
		_caseSensitive = false;
	}

}
