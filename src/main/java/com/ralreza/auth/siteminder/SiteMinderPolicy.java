/*
 * Holds the settings of one SiteMinder external login policy and checks many of them as they are
 * set: the admin resource and URL must be non-empty, the host and ports go through
 * NetworkValidator, the attribute identifier must lie in 0 to 255, and the on-accept filter is
 * compiled as a regular expression when stored. The constructor fills in defaults, including the
 * default accept filter, so a new policy starts with usable values. getDisplayParameterMap turns
 * the settings into localized label/value pairs, choosing which connection fields to show from the
 * global-config flag and the agent version. clone gives the copy its own smhost bytes and mappings
 * array so it can be changed apart from its source.
 */
package com.ralreza.auth.siteminder;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.auth.login.AbstractExternalLoginPolicy;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.http.StreamCopier;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The policy contains following fields: Agent name: Agent name SMHost file name:
 * The path of smhost file name Administrator URL: Administrator URL Secure the
 * following resource: Resource Authentication Port: Port of SiteMinder service
 * enabled: Enable SiteMinder Attribute Identifier: The response variable
 * identifier On Accept: Set the $text variable to the specified text
 * filter Response Text Mapping: filter and replacement pairs
 */
@InheritedLabel(SiteMinderPolicy.LINK_URL)
@InheritedTag(SiteMinderPolicy.LIST_LINK_URL)
@Described(value = "SITEMINDER_POLICY_TYPE")
public class SiteMinderPolicy extends AbstractExternalLoginPolicy {

	/**
	 * Used as the InheritedLabel value; the %s takes a policy name.
	 */
	public static final String LINK_URL = "/showSiteMinderPolicy.do?policyName=%s";

	public static final String LIST_LINK_URL = "/showSiteMinderList.do";

	/**
	 * The only agent versions setAgentVersion accepts; they are compared with exact double
	 * equality, so 5.0 is rejected while 5.5 is kept.
	 */
	public static final double VERSION_4_X = 4d;
	public static final double VERSION_5_5 = 5.5;
	public static final double VERSION_6_0 = 6d;
	/**
	 * Choice indexes passed to the SITEMINDER_POLICY_AGENT_VERSION_CHOICE message in
	 * getDisplayParameterMap, one per supported version.
	 */
	public static final int OPTION_FOR_4_X = 1;
	public static final int OPTION_FOR_5_5 = 2;
	public static final int OPTION_FOR_6_0 = 3;
	/**
	 * Default ports for the three connections; getDisplayParameterMap lists them only for a 4.x
	 * agent that does not use the global config.
	 */
	private static final int DEFAULT_ACCOUNTING_PORT = 44441;
	public static final int DEFAULT_AUTHENTICATION_PORT = 44442;
	private static final int DEFAULT_AUTHORIZATION_PORT = 44443;
	private static final String DEFAULT_ADMIN_RESOURCE = "/forum";
	private static final String DEFAULT_ADMIN_URL = "/siteminder";

	/**
	 * Inclusive upper bound enforced by setAttributeIdentifier; the other identifier setters store
	 * any int.
	 */
	private static final int MAX_IDENTIFIER = 255;
	private static final int DEFAULT_ATTRIBUTE_IDENTIFIER = 224;
	private static final int DEFAULT_HEADER_IDENTIFIER = 224;
	private static final int DEFAULT_COOKIE_IDENTIFIER = 231;
	private static final int DEFAULT_REJECT_IDENTIFIER = 228;
	private static final int DEFAULT_ACCEPT_IDENTIFIER = 230;
	/**
	 * Regular expression that the constructor installs as the on-accept filter.
	 */
	private static final String DEFAULT_ACCEPT_FILTER = ".*will expire.*";

	/**
	 * Zero means caching is off, because isCacheEnabled needs a timeout above zero.
	 */
	public static final long DEFAULT_CACHE_TIMEOUT_MILLIS = 0L;

	/**
	 * Cache timeout in milliseconds; it is never negative, because setCacheTimeout rejects
	 * negative values.
	 */
	private long _cacheTimeoutMillis = DEFAULT_CACHE_TIMEOUT_MILLIS;

	private String _agentName;
	private String _adminResource;
	private String _adminUrl;
	private boolean _isAdminPolicy;
	private double _agentVersion;
	private String _smHostFileName;
	/**
	 * Raw bytes of the smhost configuration; clone gives the copy its own buffer via
	 * StreamCopier.copyBytes.
	 */
	private byte[] _smHostConfig;
	private String _host;
	private String _agentSecret;
	private int _authenticationPort = DEFAULT_AUTHENTICATION_PORT;
	private int _authorizationPort = DEFAULT_AUTHORIZATION_PORT;
	private int _accountingPort = DEFAULT_ACCOUNTING_PORT;
	private boolean _enable;
	private boolean _isUseClientIp;

	private int _attributeIdentifier = DEFAULT_ATTRIBUTE_IDENTIFIER;
	private int _headerIdentifier = DEFAULT_HEADER_IDENTIFIER;
	private int _cookieIdentifier = DEFAULT_COOKIE_IDENTIFIER;
	private int _rejectIdentifier = DEFAULT_REJECT_IDENTIFIER;
	private int _acceptIdentifier = DEFAULT_ACCEPT_IDENTIFIER;

	/**
	 * _acceptFilter keeps the text and _acceptPattern its compiled form; setAcceptFilter updates
	 * both together, and a blank filter leaves the pattern null.
	 */
	private String _acceptFilter;
	private Pattern _acceptPattern;

	/**
	 * Starts as an empty array, and setResponseTextMappings ignores null, so it stays non-null
	 * through that setter.
	 */
	private TextMapping[] _responseTextMappings;
	private boolean _isUseGlobalConfig;

	private boolean _isEnableHeaderVariables;
	private boolean _isEnableCookieVariables;
	private boolean _jdkVersion;

	/**
	 * Fills string defaults so display and clone do not meet null strings; ports and identifiers
	 * get their defaults at declaration.
	 */
	public SiteMinderPolicy() {
		_agentVersion = VERSION_4_X;
		_adminUrl = DEFAULT_ADMIN_URL;
		_adminResource = DEFAULT_ADMIN_RESOURCE;
		_isAdminPolicy = false;
		_enable = true;
		_host = "";
		_agentName = "";
		_agentSecret = "";
		_smHostFileName = "";
		_isUseClientIp = false;

		// Goes through setAcceptFilter so that _acceptPattern is compiled along with the text; the
		// default expression is valid, so the catch is not reached.
		try {
			setAcceptFilter(DEFAULT_ACCEPT_FILTER);
		} catch (ValidationException e) {
			// ignore exception
		}
		_responseTextMappings = new TextMapping[0];
		_isUseGlobalConfig = false;

		_isEnableHeaderVariables = false;
		_isEnableCookieVariables = false;
	}

	public final String getAgentName() {
		return _agentName;
	}

	/**
	 * Writes one name as both the reference name and the display name, then flags the policy to be
	 * saved.
	 */
	@Deprecated
	public void setPolicyName(String policyName) throws ValidationException {
		setReferenceName(policyName);
		setDisplayName(policyName);
		setMarkedToBeSaved(true);
	}

	public final void setAgentName(String agentName) throws ValidationException {
		_agentName = agentName;
	}

	public final String getAdminResource() {
		return _adminResource;
	}

	public final void setAdminResource(String adminResource) throws ValidationException {
		// Rejects null and empty input and leaves the previous value in place; setAdminUrl below
		// follows the same rule.
		if (StringUtils.isNullOrEmpty(adminResource)) {
			String msg = ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_ADMIN_RESOURCE_CANNOT_BE_EMPTY");
			throw new ValidationException(msg);
		}
		this._adminResource = adminResource;
	}

	public final String getAdminUrl() {
		return _adminUrl;
	}

	public final void setAdminUrl(String adminUrl) throws ValidationException {
		if (StringUtils.isNullOrEmpty(adminUrl)) {
			String msg = ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_ADMIN_URL_CANNOT_BE_EMPTY");
			throw new ValidationException(msg);
		}
		this._adminUrl = adminUrl;
	}

	public final boolean isAdminPolicy() {
		return _isAdminPolicy;
	}

	public final void setAdminPolicy(boolean isAdminPolicy) {
		this._isAdminPolicy = isAdminPolicy;
	}

	public final double getAgentVersion() {
		return _agentVersion;
	}

	/**
	 * Stores only 4, 5.5 or 6; any other value throws IllegalArgumentException rather than
	 * ValidationException and keeps the old version.
	 */
	public final void setAgentVersion(double agentVersion) {
		if (VERSION_4_X == agentVersion || VERSION_5_5 == agentVersion || VERSION_6_0 == agentVersion) {
			this._agentVersion = agentVersion;
		} else {
			throw new IllegalArgumentException("agentVersion not supported: " + agentVersion);
		}
	}

	/**
	 * Returns the stored array itself, so changes made by a caller reach this policy.
	 */
	public final byte[] getSmHostConfig() {
		return _smHostConfig;
	}

	public final void setSmHostConfig(byte[] smHostConfig) {
		this._smHostConfig = smHostConfig;
	}

	public final String getHost() {
		return _host;
	}

	public final void setHost(String host) throws ValidationException {
		// A null or empty host is stored without a check, which lets the host be cleared; a
		// non-empty value must pass NetworkValidator.isValidHost.
		if (!StringUtils.isNullOrEmpty(host) && !NetworkValidator.isValidHost(host)) {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_INVALID_HOST"));
		}
		this._host = host;
	}

	public final String getAgentSecret() {
		return _agentSecret;
	}

	public final void setAgentSecret(String agentSecret) {
		this._agentSecret = agentSecret;
	}

	public final int getAuthorizationPort() {
		return _authorizationPort;
	}

	/**
	 * As in the other two port setters, validation comes before assignment, so a rejected port
	 * leaves the previous one.
	 */
	public final void setAuthorizationPort(int authorizationPort) throws ValidationException {
		if (!NetworkValidator.isValidPort(authorizationPort)) {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_INVALID_PORT"));
		}
		this._authorizationPort = authorizationPort;
	}

	public final int getAccountingPort() {
		return _accountingPort;
	}

	public final void setAccountingPort(int accountingPort) throws ValidationException {
		if (!NetworkValidator.isValidPort(accountingPort)) {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_INVALID_PORT"));
		}
		this._accountingPort = accountingPort;
	}

	public final String getSmHostFileName() {
		return _smHostFileName;
	}

	public final void setSmHostFileName(String smHostFileName) {
		this._smHostFileName = smHostFileName;
	}

	public final int getAuthenticationPort() {
		return _authenticationPort;
	}

	public final void setAuthenticationPort(int authenticationPort) throws ValidationException {
		if (!NetworkValidator.isValidPort(authenticationPort)) {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_INVALID_PORT"));
		}
		this._authenticationPort = authenticationPort;
	}

	public final boolean isEnable() {
		return _enable;
	}

	public final void setEnable(boolean enable) {
		this._enable = enable;
	}

	public final boolean isUseClientIp() {
		return _isUseClientIp;
	}

	public final void setUseClientIp(boolean isUseClientIp) {
		this._isUseClientIp = isUseClientIp;
	}

	public final int getAttributeIdentifier() {
		return _attributeIdentifier;
	}

	/**
	 * Accepts 0 through 255 inclusive; 256 or -1 throws with the bad value in the message and
	 * keeps the old identifier.
	 */
	public final void setAttributeIdentifier(int attributeIdentifier) throws ValidationException {
		if (attributeIdentifier < 0 || attributeIdentifier > MAX_IDENTIFIER) {
			String msg = ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_INVALID_IDENTIFIER",
					attributeIdentifier);
			throw new ValidationException(msg);
		}

		this._attributeIdentifier = attributeIdentifier;
	}

	public final int getHeaderIdentifier() {
		return _headerIdentifier;
	}

	public final void setHeaderIdentifier(int headerIdentifier) {
		this._headerIdentifier = headerIdentifier;
	}

	public final int getCookieIdentifier() {
		return _cookieIdentifier;
	}

	public final void setCookieIdentifier(int cookieIdentifier) {
		this._cookieIdentifier = cookieIdentifier;
	}

	public final int getRejectIdentifier() {
		return _rejectIdentifier;
	}

	public final void setRejectIdentifier(int rejectIdentifier) {
		this._rejectIdentifier = rejectIdentifier;
	}

	public final int getAcceptIdentifier() {
		return _acceptIdentifier;
	}

	public final void setAcceptIdentifier(int acceptIdentifier) {
		this._acceptIdentifier = acceptIdentifier;
	}

	public final String getAcceptFilter() {
		return _acceptFilter;
	}

	/**
	 * Three cases: null changes nothing at all; blank text is stored and sets the pattern to null;
	 * any other text is compiled first and stored only if it compiles, so a bad expression throws
	 * and leaves both the old text and the old pattern.
	 */
	public final void setAcceptFilter(String acceptFilter) throws ValidationException {
		if (acceptFilter != null) {
			if (StringUtils.isBlank(acceptFilter)) {
				_acceptPattern = null;
			} else {
				try {
					_acceptPattern = Pattern.compile(acceptFilter);
				} catch (PatternSyntaxException pse) {
					String msg = ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_INVALID_ACCEPT_FILTER");
					throw new ValidationException(msg, pse);
				}
			}

			this._acceptFilter = acceptFilter;
		}
	}

	public final Pattern getAcceptPattern() {
		return _acceptPattern;
	}

	public final TextMapping[] getResponseTextMappings() {
		return _responseTextMappings;
	}

	/**
	 * Null is ignored and the previous array is kept; otherwise the given array itself is stored,
	 * not a copy.
	 */
	public final void setResponseTextMappings(TextMapping[] responseTextMappings) {
		if (responseTextMappings != null) {
			this._responseTextMappings = responseTextMappings;
		}
	}

	/**
	 * Formats each mapping with its zero-based index, filter and replacement through the
	 * SITEMINDER_POLICY_TEXT_MAPPING message and joins the results with nothing in between; an
	 * empty array gives an empty string.
	 */
	private final String getResponseTextMappingArg() {
		StringBuilder result = new StringBuilder();
		if (_responseTextMappings != null) {
			for (int i = 0; i < _responseTextMappings.length; i++) {
				TextMapping textMapping = _responseTextMappings[i];
				result.append(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_TEXT_MAPPING", new Object[] {
						i, textMapping.getFilter(), textMapping.getReplace() }));
			}
		}
		return result.toString();
	}

	public final boolean isUseGlobalConfig() {
		return _isUseGlobalConfig;
	}

	public final void setUseGlobalConfig(boolean isUseGlobalConfig) {
		this._isUseGlobalConfig = isUseGlobalConfig;
	}

	public final boolean isEnableHeaderVariables() {
		return _isEnableHeaderVariables;
	}

	public final void setEnableHeaderVariables(boolean enableHeaderVariables) {
		this._isEnableHeaderVariables = enableHeaderVariables;
	}

	public final boolean isEnableCookieVariables() {
		return _isEnableCookieVariables;
	}

	public final void setEnableCookieVariables(boolean enableCookieVariables) {
		this._isEnableCookieVariables = enableCookieVariables;
	}

	public final void setJdkVersion(boolean jdkVersion) {
		this._jdkVersion = jdkVersion;
	}

	public final boolean isJdkVersion() {
		return _jdkVersion;
	}

	/**
	 * True only for a timeout above zero, so with the default of 0 it is false.
	 */
	public final boolean isCacheEnabled() {
		return getCacheTimeout() > 0;
	}

	public final long getCacheTimeout() {
		return _cacheTimeoutMillis;
	}

	/**
	 * Takes milliseconds; a negative value throws IllegalArgumentException and keeps the old
	 * timeout, and zero turns caching off.
	 */
	public final void setCacheTimeout(long cacheTimeout) {
		if (cacheTimeout < 0) {
			throw new IllegalArgumentException();
		}
		_cacheTimeoutMillis = cacheTimeout;
	}

	/**
	 * User caching has no switch of its own; it follows the same timeout.
	 */
	public final boolean isUserCacheEnabled() {
		return isCacheEnabled();
	}

	/**
	 * Adds this policy's entries to the map built by the superclass and to the external-login
	 * entries; keys are localized labels, so a later put under the same label overwrites an
	 * earlier one.
	 */
	@Override
	public Map<String, String> getDisplayParameterMap() {
		Map<String, String> _displayParameterMap = super.getDisplayParameterMap();
		_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_AGENT_NAME"),
				getAgentName());
		_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_ADMINISTRATOR_RESOURCE"),
				getAdminResource());
		// The choice index is 1 for an admin policy and 2 otherwise.
		_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_ADMINISTRATOR_POLICY"),
				ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_ADMINISTRATOR_POLICY_CHOICE",
						isAdminPolicy() ? 1 : 2));
		_displayParameterMap.putAll(getExternalLoginPolicyDisplayParameterMap());
		// Milliseconds are shown as whole minutes, truncated: 90000 ms shows as 1, and anything
		// under 60000 ms shows as 0.
		_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_CACHE_TIMEOUT"),
				Long.toString(TimeUnit.MILLISECONDS.toMinutes(getCacheTimeout())));
		// The agent, smhost and admin URL entries appear only when the policy uses its own
		// configuration rather than the global one.
		if (!isUseGlobalConfig()) {
			double agentVersion = getAgentVersion();
			// 6.0 is the fallback choice; because setAgentVersion admits only three values,
			// reaching it means version 6. For example, 4 gives option 1 and 5.5 gives option 2.
			int option = OPTION_FOR_6_0;
			if (agentVersion == SiteMinderPolicy.VERSION_4_X) {
				option = OPTION_FOR_4_X;
			} else if (agentVersion == SiteMinderPolicy.VERSION_5_5) {
				option = OPTION_FOR_5_5;
			}

			_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_AGENT_VERSION"),
					ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_AGENT_VERSION_CHOICE", option));
			_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_SAVED_SMHOST"),
					getSmHostFileName());

			// Server, secret and the three ports are listed only for a 4.x agent.
			if (agentVersion == SiteMinderPolicy.VERSION_4_X) {
				_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_SERVER"),
						getHost());
				// The secret value is never put into the map; a fixed row of asterisks is shown
				// instead.
				_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_AGENT_SECRET"),
						"********");
				_displayParameterMap.put(
						ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_AUTHENTICATION_PORT"),
						Integer.toString(_authenticationPort));
				_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_AUTHORIZATION_PORT"),
						Integer.toString(_authorizationPort));
				_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_ACCOUNTING_PORT"),
						Integer.toString(_accountingPort));
			}

			_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_ADMINISTRATOR_URL"),
					getAdminUrl());
		}

		_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_RESPONSE_VARIABLE_ID"),
				Integer.toString(_attributeIdentifier));
		// Shows the raw filter text, which may be blank if the pattern was cleared.
		_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_ONACCEPT_TEXT_FILTER"),
				_acceptFilter);
		_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_RESPONSE_TEST_MAPPING"),
				getResponseTextMappingArg());
		// The choice index is 1 when the policy is enabled and 2 when it is disabled.
		_displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_ENABLED"),
				ResourceBundleWrapper.LOGGING.getString("SITEMINDER_POLICY_ENABLED_CHOICE", isEnable() ? 1 : 2));
		return _displayParameterMap;
	}

	/**
	 * After super.clone, replaces the smhost bytes and the mappings array with copies so that
	 * changing either array in the clone leaves the source alone; the TextMapping objects inside
	 * the array are the same instances in both.
	 */
	@Override
	public SiteMinderPolicy clone() {
		SiteMinderPolicy cloned = (SiteMinderPolicy) super.clone();
		cloned._smHostConfig = StreamCopier.copyBytes(_smHostConfig);
		if (_responseTextMappings != null) {
			cloned._responseTextMappings = _responseTextMappings.clone();
		}
		return cloned;
	}

	/**
	 * A policy is a system policy only when its reference name is exactly "shared", compared
	 * case-sensitively; a null name gives false.
	 */
	@Override
	public boolean isSystemPolicy() {
		return "shared".equals(getReferenceName());
	}
}
