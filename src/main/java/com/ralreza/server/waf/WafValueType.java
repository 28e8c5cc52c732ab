/*
 * Holds a named regular expression with a category, an allow-or-deny flag and a case-sensitivity
 * flag. getPattern compiles the expression on first use and caches the result. setExpression and
 * setCaseSensitive clear that cache so the next call recompiles with the current settings. equals
 * and hashCode use display name, category, expression and the two flags, and ignore the reference
 * name and the modified flag. In the display map the deny flag appears inverted, as "allow".
 */
package com.ralreza.server.waf;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a named regular expression that the Web application firewall
 * (WAF) uses to validate the values of {@link WafRule}s. One WafValueType may
 * be referenced by many WafRule objects. A value type either allows or denies
 * the values it matches.
 * 
 * <p>
 * By default, WAF value types are case-insensitive.
 */
@InheritedLabel(value = "/showWafValueType.do?referenceName=%s")
@InheritedTag(value = "/showWafValueTypeList.do")
@Described(description = "WAF_VALUE_TYPE")
public class WafValueType extends AbstractManagedObject {

	private static final boolean DEFAULT_CASE_SENSITIVE = false;
	private static final boolean DEFAULT_DENY = false;

	/**
	 * One or more ASCII letters, digits, spaces or the characters = @ . _ - and comma; the hyphen
	 * is escaped so it is not read as a range.
	 */
	public static final Pattern VALID_NAME_PATTERN = Pattern.compile("[a-zA-Z0-9 =@._\\-,]+");
	public static final String LINK_URL = "/showWafValueType.do?referenceName=%s";
	public static final String LIST_LINK_URL = "/showWafValueTypeList.do";

	private boolean _deny = DEFAULT_DENY;
	private String _category;
	private String _expression;
	/**
	 * Compiled form of _expression; null means not compiled yet, no expression, or a failed
	 * compile.
	 */
	private Pattern _pattern;
	private boolean _caseSensitive = DEFAULT_CASE_SENSITIVE;
	/**
	 * Not part of equals or hashCode, so two value types that differ only in this flag are equal.
	 */
	private boolean _modified;

	public final boolean isDeny() {
		return _deny;
	}

	public final void setDeny(boolean deny) {
		_deny = deny;
	}

	public String getCategory() {
		return _category;
	}

	public void setCategory(String category) {
		_category = category;
	}

	public String getExpression() {
		return _expression;
	}

	public void setExpression(String expression) {
		_expression = expression;
		// Drops the cached pattern so it is never built from an older expression.
		_pattern = null;
	}
	
	public final Pattern getPattern() {
		// A failed compile leaves _pattern null, so each later call tries to compile again and
		// returns null again.
		if (_pattern == null && _expression != null) {
			// MULTILINE lets ^ and $ match at line breaks, DOTALL lets . match line terminators,
			// and CANON_EQ matches canonically equivalent Unicode forms.
			int flags = Pattern.MULTILINE | Pattern.CANON_EQ | Pattern.DOTALL;
			if (!isCaseSensitive()) {
				// Case sensitivity is off by default, so most value types get CASE_INSENSITIVE.
				flags |= Pattern.CASE_INSENSITIVE;
			}

			try {
				_pattern = Pattern.compile(_expression, flags);
			} catch (PatternSyntaxException e) {
				// The regex is incorrect; getPattern will return null
			}
		}
		return _pattern;
	}

	public final boolean isCaseSensitive() {
		return _caseSensitive;
	}

	public final void setCaseSensitive(boolean caseSensitive) {
		_caseSensitive = caseSensitive;
		// The flag is part of the compile flags, so the cached pattern must be rebuilt.
		_pattern = null;
	}

	public boolean isModified() {
		return _modified;
	}

	public void setModified(boolean modified) {
		_modified = modified;
	}

	@Override
	@XmlTransient
	public String getReferenceName() {
		return super.getReferenceName();
	}

	@Override
	@XmlTransient
	public String getDisplayName() {
		return super.getDisplayName();
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof WafValueType) {
			WafValueType wvt = (WafValueType)o;
			// Compares display names rather than reference names, and compares expression text
			// rather than compiled patterns.
			return StringUtils.isEqual(getDisplayName(), wvt.getDisplayName())
					&& StringUtils.isEqual(getCategory(), wvt.getCategory())
					&& StringUtils.isEqual(getExpression(), wvt.getExpression())
					&& isDeny() == wvt.isDeny()
					&& isCaseSensitive() == wvt.isCaseSensitive();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Combines the same five values that equals compares, so equal value types get equal hash
		// codes; Objects.hashCode gives 0 for a null field.
		return ObjectUtils.hash(Objects.hashCode(getDisplayName()),
				Objects.hashCode(getCategory()),
				Objects.hashCode(getExpression()),
				Boolean.valueOf(isDeny()).hashCode(),
				Boolean.valueOf(isCaseSensitive()).hashCode());
	}

	@Override
	public final Map<String, String> getDisplayParameterMap() {
		Map<String, String> params = super.getDisplayParameterMap();
		// Shows the inverse of deny: with the default deny of false, allow is formatted as true.
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_VALUE_TYPE_ALLOW"), LogFormatter.formatBoolean(!isDeny()));
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_VALUE_TYPE_CATEGORY"), _category);
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_VALUE_TYPE_EXPRESSION"), _expression);
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_VALUE_TYPE_CASE_SENSITIVE"), LogFormatter.formatBoolean(isCaseSensitive()));
		return params;
	}

	@Override
	public final WafValueType clone() {
		return (WafValueType)super.clone();
	}

}
