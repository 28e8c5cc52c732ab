/*
 * Pairs a regular-expression filter with replacement text and compiles the filter when it is set,
 * so getPattern stays in step with getFilter. The two-argument constructor runs both setters, so
 * an invalid filter or a blank replacement makes construction fail; the no-argument constructor
 * leaves all three fields null.
 */
package com.ralreza.auth.siteminder;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ValidationException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

@Toggle
public class TextMapping implements Cloneable {

	private String _strFilter;
	private String _strReplace;
	private Pattern _pattern;

	public TextMapping() {
		//do nothing
	}

	public TextMapping(String filter, String replace) throws ValidationException {
		this.setFilter(filter);
		this.setReplace(replace);
	}

	public String getFilter() {
		return _strFilter;
	}

	/**
	 * Compiles before assigning, so an invalid expression throws with the filter in the message
	 * and leaves the old filter and pattern.
	 */
	public void setFilter(String filter) throws ValidationException {
		try {
			_pattern = Pattern.compile(filter);
		} catch (PatternSyntaxException pse) {
			throw new ValidationException(
					ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_INVALID_MAPPING_FILTER", filter), pse);
		}

		this._strFilter = filter;
	}

	public Pattern getPattern() {
		return _pattern;
	}

	public String getReplace() {
		return _strReplace;
	}

	/**
	 * Blank text is rejected; the replacement gets no regular-expression check.
	 */
	public void setReplace(String replace) throws ValidationException {
		if (StringUtils.isBlank(replace)) {
			throw new ValidationException(
					ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_INVALID_MAPPING_REPLACE", replace));
		}

		this._strReplace = replace;
	}

	@Override
	protected TextMapping clone() throws CloneNotSupportedException {
		return (TextMapping) super.clone();
	}
}
