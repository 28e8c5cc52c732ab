/*
 * Paged list form for value types. The base class receives WafValueType.class at construction, and
 * each row is an immutable ValueType holding a display name, reference name, category, expression
 * and read-only flag. A selected category string and its dropdown options sit beside the list.
 * Rows order themselves by display name alone, through NaturalOrderComparator.
 */
package com.ralreza.web.forms;

import com.ralreza.server.waf.WafValueType;
import com.ralreza.util.NaturalOrderComparator;

import java.util.List;

public class WafValueTypeListForm
		extends
		BaseManagedObjectPagedListForm<WafValueType, WafValueTypeListForm.ValueType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Public message-resource key; nothing in this class reads it.
	 */
	public static final String ALL_CATEGORIES_RESOURCE_KEY = "waf.value.type.all.categories";

	private String _category;

	private List<String> _categoryDropdown;

	/**
	 * The class token passed here is the only configuration this class gives its base.
	 */
	public WafValueTypeListForm() {
		super(WafValueType.class);
	}

	public String getCategory() {
		return _category;
	}

	public void setCategory(String category) {
		this._category = category;
	}

	public List<String> getCategoryDropdown() {
		return _categoryDropdown;
	}

	public void setCategoryDropdown(List<String> categoryDropdown) {
		this._categoryDropdown = categoryDropdown;
	}

	/**
	 * Immutable: every field is final and is set once in the constructor.
	 */
	public static class ValueType implements Comparable<ValueType> {

		private final String _displayName;

		private final String _referenceName;

		private final String _category;

		private final String _expression;

		private final boolean _readOnly;

		public ValueType(String displayName, String referenceName,
				String category, String expression, boolean readOnly) {
			this._displayName = displayName;
			this._referenceName = referenceName;
			this._category = category;
			this._expression = expression;
			this._readOnly = readOnly;
		}

		public String getDisplayName() {
			return _displayName;
		}

		public String getReferenceName() {
			return _referenceName;
		}

		public String getCategory() {
			return _category;
		}

		public String getExpression() {
			return _expression;
		}

		public boolean isReadOnly() {
			return _readOnly;
		}

		/**
		 * Compares display names only, so two rows with the same display name but different
		 * reference names compare as 0; a sorted set that treats 0 as a duplicate, such as
		 * TreeSet, would keep just one of them.
		 */
		@Override
		public int compareTo(ValueType o) {
			return NaturalOrderComparator.INSTANCE.compare(_displayName,
					o._displayName);
		}

	}

}
