/*
 * Struts form bean for editing one policy: scalar fields hold the policy's names, its
 * cookie-tracking options and a referer flag, while the inherited list holds the Rule rows shown
 * in a table. Struts calls reset before it copies request parameters through the setters, and then
 * calls validate. reset sets every boolean here to false, so a checkbox left unticked, which sends
 * no parameter, reads back as false. Validation runs only for the delete, enable and disable
 * actions, and then it only checks the row selection through the base class.
 */
package com.ralreza.web.forms;

import com.ralreza.web.WebUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class WafPolicyForm extends BaseListForm<WafPolicyForm.Rule> {

	private static final long serialVersionUID = 1L;

	/**
	 * True when the page is creating a policy rather than editing one; reset clears it, so each
	 * request has to submit it again for it to stay true.
	 */
	private boolean _new;

	private String _name;

	/**
	 * Kept separate from _name; this form stores both strings exactly as submitted, with no
	 * normalising or checking.
	 */
	private String _referenceName;

	private boolean _trackCookie;

	private String _cookieName;

	/**
	 * Stored as submitted; nothing in this form reads or checks the key.
	 */
	private String _cookieSigningKey;

	/**
	 * Each override flag pairs with the string after it (path, domain, timeout); reset clears the
	 * flags but not the strings, so a string can keep an earlier value while its flag is false.
	 */
	private boolean _cookieOverridePath;

	private String _cookiePath;

	private boolean _cookieOverrideDomain;

	private String _cookieDomain;

	private boolean _cookieOverrideTimeout;

	/**
	 * Held as text; nothing here parses it, so a non-numeric value stays in the form until some
	 * later code converts it.
	 */
	private String _cookieTimeout;

	private boolean _cookieSecure;

	private boolean _cookieHttpOnly;

	private boolean _restrictReferer;

	public boolean isNew() {
		return _new;
	}

	public void setNew(boolean isNew) {
		this._new = isNew;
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
		_referenceName = referenceName;
	}

	public final boolean isTrackCookie() {
		return _trackCookie;
	}

	public final void setTrackCookie(boolean trackCookie) {
		_trackCookie = trackCookie;
	}

	public final String getCookieName() {
		return _cookieName;
	}

	public final void setCookieName(String cookieName) {
		_cookieName = cookieName;
	}

	public final boolean isCookieOverridePath() {
		return _cookieOverridePath;
	}

	public final void setCookieOverridePath(boolean cookieOverridePath) {
		_cookieOverridePath = cookieOverridePath;
	}

	public final String getCookiePath() {
		return _cookiePath;
	}

	public final void setCookiePath(String cookiePath) {
		_cookiePath = cookiePath;
	}

	public final boolean isCookieOverrideDomain() {
		return _cookieOverrideDomain;
	}

	public final void setCookieOverrideDomain(boolean cookieOverrideDomain) {
		_cookieOverrideDomain = cookieOverrideDomain;
	}

	public final String getCookieDomain() {
		return _cookieDomain;
	}

	public final void setCookieDomain(String cookieDomain) {
		_cookieDomain = cookieDomain;
	}

	public final String getCookieSigningKey() {
		return _cookieSigningKey;
	}

	public final void setCookieSigningKey(String cookieSigningKey) {
		_cookieSigningKey = cookieSigningKey;
	}

	public final boolean isCookieOverrideTimeout() {
		return _cookieOverrideTimeout;
	}

	public final void setCookieOverrideTimeout(boolean cookieOverrideTimeout) {
		_cookieOverrideTimeout = cookieOverrideTimeout;
	}

	public final String getCookieTimeout() {
		return _cookieTimeout;
	}

	public final void setCookieTimeout(String cookieTimeout) {
		_cookieTimeout = cookieTimeout;
	}

	public final boolean isCookieSecure() {
		return _cookieSecure;
	}

	public final void setCookieSecure(boolean cookieSecure) {
		_cookieSecure = cookieSecure;
	}

	public final boolean isCookieHttpOnly() {
		return _cookieHttpOnly;
	}

	public final void setCookieHttpOnly(boolean cookieHttpOnly) {
		_cookieHttpOnly = cookieHttpOnly;
	}

	public final boolean isRestrictReferer() {
		return _restrictReferer;
	}

	public final void setRestrictReferer(boolean restrictReferer) {
		_restrictReferer = restrictReferer;
	}

	/**
	 * Calls the base reset first, then sets all eight booleans of this form to false; the string
	 * fields and the cookie signing key are left as they were.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);

		_new = false;
		_trackCookie = false;
		_cookieOverridePath = false;
		_cookieOverrideDomain = false;
		_cookieOverrideTimeout = false;
		_cookieSecure = false;
		_cookieHttpOnly = false;
		_restrictReferer = false;
	}

	/**
	 * The action is identified by the mapping's parameter attribute. For "delete", "enable" or
	 * "disable" the row selection is checked. For any other value, or a null parameter (the
	 * literal-first equals handles null), nothing is checked and the errors from WebUtils come
	 * back unchanged.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		String parameter = mapping.getParameter();
		if ("delete".equals(parameter) || "enable".equals(parameter)
				|| "disable".equals(parameter))
			validateSelected(errors);

		return errors;
	}

	/**
	 * One row of the policy's rule table, a plain bean with no validation; the enclosing form's
	 * reset does not clear its required and enabled flags.
	 */
	public static class Rule {

		private String _path;

		private String _parameter;

		private String _valueType;

		private boolean _required;

		private String _ruleType;

		private boolean _enabled;

		public final String getRuleType() {
			return _ruleType;
		}

		public final void setRuleType(String ruleType) {
			_ruleType = ruleType;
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

		public String getValueType() {
			return _valueType;
		}

		public void setValueType(String valueType) {
			this._valueType = valueType;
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

	}

}
