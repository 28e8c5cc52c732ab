/*
 * Holds a firewall policy's ordered list of rules plus its session-cookie settings, with every
 * setting starting from one of the default constants below. getDisplayParameterMap flattens the
 * policy into label/value pairs for display: cookie details are blanked unless cookie tracking is
 * on, and the path, domain and timeout values also need their matching override flag. Each rule
 * then adds its own entries under a numbered prefix. clone gives the copy its own list of cloned
 * rules, so editing the copy's rule list leaves the original's list alone.
 */
package com.ralreza.server.waf;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a Web application firewall policy. A policy contains a list of
 * rules and the settings of the tracked session cookie.
 */
@InheritedLabel(value = "/showWafPolicy.do?referenceName=%s")
@InheritedTag(value = "/showWafPolicyList.do")
@Described(description = "WAF_POLICY_TYPE")
public class WafPolicy extends AbstractManagedObject {

	private static final boolean DEFAULT_TRACK_COOKIE = false;
	private static final String DEFAULT_COOKIE_NAME = "ASPSESSIONID";
	private static final boolean DEFAULT_OVERRIDE_PATH = false;
	private static final String DEFAULT_COOKIE_PATH = "";
	private static final boolean DEFAULT_OVERRIDE_DOMAIN = false;
	private static final String DEFAULT_COOKIE_DOMAIN = "";
	/**
	 * Timeout override is on by default, yet with tracking off by default a fresh policy still
	 * shows an empty timeout.
	 */
	private static final boolean DEFAULT_OVERRIDE_TIMEOUT = true;
	private static final int DEFAULT_TIMEOUT = 120;
	private static final boolean DEFAULT_COOKIE_SECURE = true;
	private static final boolean DEFAULT_COOKIE_HTTP_ONLY = true;

	public static final String LINK_URL = "/showWafPolicy.do?referenceName=%s";
	public static final String LIST_LINK_URL = "/showWafPolicyList.do";

	/**
	 * List order matters: getDisplayParameterMap numbers the rules from 1 in this order.
	 */
	private List<WafRule> _rules;
	private boolean _trackCookie = DEFAULT_TRACK_COOKIE;
	private String _cookieName = DEFAULT_COOKIE_NAME;
	/**
	 * Has no default and starts null; the display map reports null for it until a key is set.
	 */
	private String _cookieSigningKey;
	private boolean _cookieOverridePath = DEFAULT_OVERRIDE_PATH;
	private String _cookiePath = DEFAULT_COOKIE_PATH;
	private boolean _cookieOverrideDomain = DEFAULT_OVERRIDE_DOMAIN;
	private String _cookieDomain = DEFAULT_COOKIE_DOMAIN;
	private boolean _cookieOverrideTimeout = DEFAULT_OVERRIDE_TIMEOUT;
	private int _cookieTimeout = DEFAULT_TIMEOUT;
	private boolean _cookieSecure = DEFAULT_COOKIE_SECURE;
	private boolean _cookieHttpOnly = DEFAULT_COOKIE_HTTP_ONLY;
	/**
	 * Starts false through the Java field default rather than a named constant.
	 */
	private boolean _restrictReferer;

	public WafPolicy() {
		super();
		// Starting with an empty list lets getDisplayParameterMap and clone iterate the rules
		// without a null check.
		setRules(new ArrayList<WafRule>());
	}

	@ManagedMethod(readOnly = true)
	public final List<WafRule> getRules() {
		// Returns the stored list itself, so changes a caller makes to it change this policy.
		return _rules;
	}

	public final void setRules(List<WafRule> rules) {
		// Stores the given reference as is; a null list makes getDisplayParameterMap and clone
		// throw NullPointerException.
		_rules = rules;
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

	public final int getCookieTimeout() {
		return _cookieTimeout;
	}

	public final void setCookieTimeout(int cookieTimeout) {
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
	public final Map<String, String> getDisplayParameterMap() {
		// Starts from the parent's entries and adds the policy's own entries to that same map.
		Map<String, String> params = super.getDisplayParameterMap();

		String cookieName;
		String cookieSigningKey;
		String cookieOverridePath;
		String cookieOverrideDomain;
		String cookieOverrideTimeout;
		// These five values share one condition, so they are decided together; path, domain and
		// timeout values each need a second flag below.
		if (isTrackCookie()) {
			cookieName = getCookieName();
			// The signing key is a secret; only show that one is set
			cookieSigningKey = getCookieSigningKey() == null ? null : "********";
			cookieOverridePath = LogFormatter.formatBoolean(isCookieOverridePath());
			cookieOverrideDomain = LogFormatter.formatBoolean(isCookieOverrideDomain());
			cookieOverrideTimeout = LogFormatter.formatBoolean(isCookieOverrideTimeout());
		} else {
			// Chained assignment sets all five to empty strings, so the labels still appear but
			// with blank values.
			cookieName = cookieSigningKey = cookieOverridePath = cookieOverrideDomain = cookieOverrideTimeout = "";
		}

		String cookiePath;
		// Example: tracking on but path override off gives an empty path even when a path is
		// stored.
		if (isTrackCookie() && isCookieOverridePath()) {
			cookiePath = getCookiePath();
		} else {
			cookiePath = "";
		}

		String cookieDomain;
		if (isTrackCookie() && isCookieOverrideDomain()) {
			cookieDomain = getCookieDomain();
		} else {
			cookieDomain = "";
		}

		String cookieTimeout;
		if (isTrackCookie() && isCookieOverrideTimeout()) {
			// Example: tracking on with the default timeout override and timeout shows "120";
			// tracking off shows an empty value.
			cookieTimeout = Integer.toString(getCookieTimeout());
		} else {
			cookieTimeout = "";
		}

		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_TRACK_COOKIE"), LogFormatter.formatBoolean(isTrackCookie()));
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_COOKIE_NAME"), cookieName);
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_COOKIE_SIGNING_KEY"), cookieSigningKey);
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_COOKIE_OVERRIDE_PATH"), cookieOverridePath);
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_COOKIE_PATH"), cookiePath);
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_COOKIE_OVERRIDE_DOMAIN"), cookieOverrideDomain);
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_COOKIE_DOMAIN"), cookieDomain);
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_COOKIE_OVERRIDE_TIMEOUT"), cookieOverrideTimeout);
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_COOKIE_TIMEOUT"), cookieTimeout);
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_COOKIE_SECURE"), LogFormatter.formatBoolean(isCookieSecure()));
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_COOKIE_HTTP_ONLY"), LogFormatter.formatBoolean(isCookieHttpOnly()));
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_RESTRICT_REFERER"), LogFormatter.formatBoolean(isRestrictReferer()));
		// Header entry with an empty value, placed before the per-rule entries.
		params.put(ResourceBundleWrapper.LOGGING.getString("WAF_POLICY_RULES"), "");

		for (int i = 0; i < _rules.size(); i++) {
			// i + 1 gives prefixes "1. ", "2. " and so on; the distinct prefixes keep one rule's
			// keys from overwriting another's in putAll.
			params.putAll(_rules.get(i).getDisplayParameterMap(i + 1 + ". "));
		}

		return params;
	}

	@Override
	public final WafPolicy clone() {
		WafPolicy clone = (WafPolicy)super.clone();
		// Replaces the list on the copy so the two policies do not share one list, then fills it
		// with a clone of each rule.
		clone._rules = new ArrayList<WafRule>();
		for (WafRule rule : _rules) {
			clone._rules.add(rule.clone());
		}
		return clone;
	}

}
