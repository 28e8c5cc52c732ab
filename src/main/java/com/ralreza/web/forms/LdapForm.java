/*
 * Holds one LDAP policy's settings as posted from an admin page, plus the option lists that page
 * shows. Setters for host, user, root DN and the username, password and group attributes pass
 * input through StringUtils.trim, while the other setters store values as given. Struts calls
 * reset before filling the form from the request, and validateHook then adds errors for missing
 * credentials and out-of-range timeouts. The auth type and referral option lists are built once in
 * the static block and shared by every instance.
 */
package com.ralreza.web.forms;

import com.ralreza.auth.ldap.LdapPolicy;
import com.ralreza.auth.ldap.Referral;
import com.ralreza.auth.ldap.SearchScope;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class LdapForm extends AdminForm {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Equals 120, and validateHook uses it as the inclusive upper bound for both the cache timeout
	 * and the read timeout.
	 */
	public static final long TWO_MINUTES_IN_SECONDS = TimeUnit.MINUTES.toSeconds(2);
	
	private boolean _newPolicy;
	private boolean _isAdmin;
	private String _policyName;
	private String _host;
	private int _port;
	private boolean _useSSL;
	private String _sslInitiationPolicy;
	private String _authType;
	private String _user;
	private String _password;
	/**
	 * Exposed through getCacheTimeout and setCacheTimeout, so the bean property is cacheTimeout
	 * rather than the field's name.
	 */
	private long _cacheTimeoutMinutes;
	private String _rootDN;
	private String _filter;
	private String _filterValue;
	private boolean _groupContext;
	private String _usernameAttribute;
	private String _passwordAttribute;
	private String _groupAttribute;
    private String _filterAttribute;
    private String _attributes;

    private boolean _fipsMode;

	/**
	 * Each pair holds the submitted value first and a message key second. getAuthTypeDropdown
	 * returns this same list object to every caller, so any change to it shows on all forms.
	 */
	private static final List<Pair<String, String>> AUTH_TYPE_DROPDOWN = new ArrayList<Pair<String, String>>();
	
	/**
	 * Final but assigned in the static block, after the auth type list is filled.
	 */
	private static final List<Pair<String, String>> REFERRAL_DROPDOWN;
	
	private String _emailAttribute;
	private String _dnAttribute;
	private String _certificateAttribute;
	private int _readTimeout;
	private String _searchScope;
	private String _referralProcessing;
	private boolean _optimizedSearch;
	private boolean _haltOnUserFound;
    private boolean _showAdvanced;
    private String _rolePolicy;
    private boolean _restrictMenus;

    /**
     * Only set from outside through setRolePolicies; nothing in this form fills it.
     */
    private List<Pair<String, String>> _rolePolicies;

	/**
	 * Written by setSslInitiationPolicies but read by getSslInitiationPoliciesDropdown, so the
	 * read and write property names differ.
	 */
	private List<Pair<String, String>> _sslInitiationPoliciesDropdown;

	static {
		// The lowercase names stored here are the same strings validateHook compares getAuthType
		// against.
		AUTH_TYPE_DROPDOWN.add(new Pair<String,String>(LdapPolicy.AuthenticationTypes.NONE.getLowercaseName(), "ldapPolicy.authNone"));
		AUTH_TYPE_DROPDOWN.add(new Pair<String,String>(LdapPolicy.AuthenticationTypes.SIMPLE.getLowercaseName(), "ldapPolicy.authSimple"));
		AUTH_TYPE_DROPDOWN.add(new Pair<String,String>(LdapPolicy.AuthenticationTypes.SASL.getLowercaseName(), "ldapPolicy.authSasl"));
		REFERRAL_DROPDOWN = new ArrayList<Pair<String, String>>();
		// Uses the Referral constant name as the value, so a submitted value matches
		// Referral.name() exactly.
		REFERRAL_DROPDOWN.add(new Pair<String, String>(Referral.FOLLOW.name(), "ldapPolicy.follow"));
		REFERRAL_DROPDOWN.add(new Pair<String, String>(Referral.IGNORE.name(), "ldapPolicy.ignore"));
		REFERRAL_DROPDOWN.add(new Pair<String, String>(Referral.THROW.name(), "ldapPolicy.throw"));
	}
	
	/**
	 * @return the newPolicy
	 */
	public boolean isNewPolicy() {
		return _newPolicy;
	}

	/**
	 * @param newPolicy the newPolicy to set
	 */
	public void setNewPolicy(boolean newPolicy) {
		this._newPolicy = newPolicy;
	}

	/**
	 * @return the isAdmin
	 */
	public boolean isAdmin() {
		// isAdmin/setAdmin and isIsAdmin/setIsAdmin both use _isAdmin, so the properties admin and
		// isAdmin always hold the same value.
		return _isAdmin;
	}

	/**
	 * @param isAdmin the isAdmin to set
	 */
	public void setAdmin(boolean isAdmin) {
		this._isAdmin = isAdmin;
	}

	/**
	 * @return the policyName
	 */
	public String getPolicyName() {
		return _policyName;
	}

	/**
	 * @param policyName the policyName to set
	 */
	public void setPolicyName(String policyName) {
		this._policyName = policyName;
	}

	/**
	 * @return the host
	 */
	public String getHost() {
		return _host;
	}

	/**
	 * @param host the host to set
	 */
	public void setHost(String host) {
		// Stored trimmed.
		this._host = StringUtils.trim(host);	
	}

	/**
	 * @return the port
	 */
	public int getPort() {
		return _port;
	}

	/**
	 * @param port the port to set
	 */
	public void setPort(int port) {
		this._port = port;
	}

	/**
	 * @return the useSSL
	 */
	public boolean isUseSSL() {
		return _useSSL;
	}

	/**
	 * @param useSSL the useSSL to set
	 */
	public void setUseSSL(boolean useSSL) {
		this._useSSL = useSSL;
	}
	/**
	 * @return the sslInitiationPolicy
	 */
	public String getSslInitiationPolicy() {
		return _sslInitiationPolicy;
	}
	
	/**
	 * @param sslInitiationPolicy the sslInitiationPolicy to set
	 */
	public void setSslInitiationPolicy(String sslInitiationPolicy) {
		this._sslInitiationPolicy = sslInitiationPolicy;
	}
	
	
	/**
	 * @return the authType
	 */
	public String getAuthType() {
		return _authType;
	}

	/**
	 * @param authType the authType to set
	 */
	public void setAuthType(String authType) {
		this._authType = authType;
	}

	/**
	 * @return the user
	 */
	public String getUser() {
		return _user;
	}

	/**
	 * @param user the user to set
	 */
	public void setUser(String user) {
		// Trimmed before storing, so the blank check in validateHook sees the trimmed value.
		this._user = StringUtils.trim(user);
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return _password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		// Stored as given, unlike user, so surrounding whitespace stays part of the password.
		this._password = password;
	}

	/**
	 * @return the cacheTimeout
	 */
	public final long getCacheTimeout() {
		return _cacheTimeoutMinutes;
	}

	/**
	 * @param cacheTimeout the cacheTimeout to set
	 */
	public final void setCacheTimeout( final long cacheTimeout ) {
		this._cacheTimeoutMinutes = cacheTimeout;
	}

	/**
	 * @return the rootDN
	 */
	public String getRootDN() {
		return _rootDN;
	}

	/**
	 * @param rootDN the rootDN to set
	 */
	public void setRootDN(String rootDN) {
		this._rootDN = StringUtils.trim(rootDN);
	}

	/**
	 * @return the groupContext
	 */
	public boolean isGroupContext() {
		return _groupContext;
	}

	/**
	 * @param groupContext the groupContext to set
	 */
	public void setGroupContext(boolean groupContext) {
		this._groupContext = groupContext;
	}

	/**
	 * @return the usernameAttribute
	 */
	public String getUsernameAttribute() {
		return _usernameAttribute;
	}

	/**
	 * @param usernameAttribute the usernameAttribute to set
	 */
	public void setUsernameAttribute(String usernameAttribute) {
		this._usernameAttribute = StringUtils.trim(usernameAttribute);
	}

	/**
	 * @return the passwordAttribute
	 */
	public String getPasswordAttribute() {
		return _passwordAttribute;
	}

	/**
	 * @param passwordAttribute the passwordAttribute to set
	 */
	public void setPasswordAttribute(String passwordAttribute) {
		this._passwordAttribute = StringUtils.trim(passwordAttribute);
	}

	/**
	 * @return the groupAttribute
	 */
	public String getGroupAttribute() {
		return _groupAttribute;
	}

	/**
	 * @param groupAttribute the groupAttribute to set
	 */
	public void setGroupAttribute(String groupAttribute) {
		this._groupAttribute = StringUtils.trim(groupAttribute);
	}
	
	/**
	 * @return the emailAttribute
	 */
	public String getEmailAttribute() {
		return _emailAttribute;
	}

	/**
	 * @param emailAttribute the emailAttribute to set
	 */
	public void setEmailAttribute(String emailAttribute) {
		// Stored as given, like the DN and certificate attributes, unlike the trimmed attributes
		// above.
		this._emailAttribute = emailAttribute;
	}

	/**
	 * @return the dnAttribute
	 */
	public String getDnAttribute() {
		return _dnAttribute;
	}

	/**
	 * @param dnAttribute the dnAttribute to set
	 */
	public void setDnAttribute(String dnAttribute) {
		this._dnAttribute = dnAttribute;
	}

	/**
	 * @return the certificateAttribute
	 */
	public String getCertificateAttribute() {
		return _certificateAttribute;
	}

	/**
	 * @param certificateAttribute the certificateAttribute to set
	 */
	public void setCertificateAttribute(String certificateAttribute) {
		this._certificateAttribute = certificateAttribute;
	}

	/**
	 * @return the authTypeDropdown
	 */
	public List<Pair<String, String>> getAuthTypeDropdown() {
		return AUTH_TYPE_DROPDOWN;
	}

	public List<Pair<String, String>> getReferralDropdown() {
		return REFERRAL_DROPDOWN;
	}
	
	
	/**
	 * @param fipsMode the fipsMode to set
	 */
	public void setFipsMode(boolean fipsMode) {
		this._fipsMode = fipsMode;
	}

	/**
	 * @return the fipsMode
	 */
	public boolean isFipsMode() {
		return _fipsMode;
	}


	@Override
	public void reset(final ActionMapping mapping, final HttpServletRequest request) {
		// A browser leaves an unchecked checkbox out of the post, so clearing the flag here makes
		// an unchecked SSL box read false instead of keeping an older value.
		this._useSSL = false;
		// the page posts newPolicy back; a link to a stored policy does not
		this._newPolicy = false;
	}

	/* (non-Javadoc)
	 * @see com.ralreza.web.forms.AdminForm#validateHook(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest, org.apache.struts.action.ActionErrors)
	 */
	@Override
	public ActionErrors validateHook(ActionMapping mapping,
			HttpServletRequest request, ActionErrors errors) {
		
		//if authentication type is simple or sasl, user and password required
		if( LdapPolicy.AuthenticationTypes.SIMPLE.getLowercaseName().equals(getAuthType())
				|| LdapPolicy.AuthenticationTypes.SASL.getLowercaseName().equals(getAuthType())) {
			// Reached only for the simple or sasl auth type. Calling equals on the constant means
			// a null auth type skips both checks with no exception, and so does none.
			if( StringUtils.isBlank(getUser()) ) {
				errors.add("user", new ActionMessage("common.error.required"));
			}
			// The password is tested as stored, without trimming.
			if( StringUtils.isBlank(getPassword()) ) {
				errors.add("password", new ActionMessage("common.error.required"));
			}
		}
		// The range is 0 to 120 inclusive: 120 passes, while 121 or -1 adds a cacheTimeout error.
		if (_cacheTimeoutMinutes < 0 || _cacheTimeoutMinutes > TWO_MINUTES_IN_SECONDS) {
			errors.add("cacheTimeout", new ActionMessage("ldapPolicy.error.cacheTimeoutOutOfBounds"));
		}
		// Checked apart from the cache timeout, so one submission can carry both timeout errors.
		if (_readTimeout < 0 || _readTimeout > TWO_MINUTES_IN_SECONDS) {
			errors.add("readTimeout", new ActionMessage("ldapPolicy.error.readTimeoutOutOfBounds"));
		}
		// Returns the same errors object it was given, with any new messages added.
		return errors;
	}
	
	public String getFilter() {
		return _filter;
	}

	public void setFilter(String filter) {
		this._filter = filter;
	}

    public String getFilterAttribute() {
        return _filterAttribute;
    }

    public void setFilterAttribute(String filterAttribute) {
        this._filterAttribute = filterAttribute;
    }

	
	public final boolean isIsAdmin() {
		return _isAdmin;
	}

	
	public final void setIsAdmin(final boolean isAdmin) {
		this._isAdmin = isAdmin;
	}

	
	public final String getFilterValue() {
		return _filterValue;
	}

	
	public final void setFilterValue(final String filterValue) {
		this._filterValue = filterValue;
	}

	
	public final boolean isShowAdvanced() {
		return _showAdvanced;
	}

	
	public final void setShowAdvanced(final boolean showAdvanced) {
		this._showAdvanced = showAdvanced;
	}


	
	public final boolean isRestrictMenus() {
		return _restrictMenus;
	}


	
	public final void setRestrictMenus(final boolean restrictMenus) {
		this._restrictMenus = restrictMenus;
	}


	
	public final List<Pair<String, String>> getRolePolicies() {
		return _rolePolicies;
	}


	
	public final void setRolePolicies(final List<Pair<String, String>> rolePolicies) {
		this._rolePolicies = rolePolicies;
	}


	
	public final String getRolePolicy() {
		return _rolePolicy;
	}


	
	public final void setRolePolicy(final String rolePolicy) {
		this._rolePolicy = rolePolicy;
	}

	/**
	 * validateHook requires this value to lie between 0 and TWO_MINUTES_IN_SECONDS.
	 */
	public final int getReadTimeout() {
		return _readTimeout;
	}

	public final void setReadTimeout(int readTimeout) {
		this._readTimeout = readTimeout;
	}
	
	public void setSearchScope( final String value ) {
		this._searchScope = value;
	}
	
	public String getSearchScope() {
		return this._searchScope;
	}
	
	public void setReferralProcessing( final String value ) {
		this._referralProcessing = value;
	}
	
	public String getReferralProcessing() {
		return this._referralProcessing;
	}

	public void setOptimizedSearch( final boolean value ) {
		this._optimizedSearch = value;
	}
	
	public boolean isOptimizedSearch() {
		return this._optimizedSearch;
	}
	
	public boolean isHaltOnUserFound() {
		return this._haltOnUserFound;
	}

	public void setHaltOnUserFound( final boolean value ) {
		this._haltOnUserFound = value;
	}

	/**
	 * Builds a new list on every call with one pair for each SearchScope constant. The pair order
	 * is reversed from the static dropdowns: the looked-up text comes first and the constant name
	 * second.
	 */
	public List<Pair<String, String>> getSearchScopes() {
		final List<Pair<String, String>> list = new ArrayList<Pair<String, String>>();
		for( final SearchScope item : SearchScope.values() ) {
			// The text comes from the message key ldap.policy.search.scope.options, with the
			// scope's getScope() value as its argument.
			final String key = WebUtils.lookupMessage("ldap.policy.search.scope.options", item.getScope());
			final String value = item.name();
			list.add( new Pair<String, String>( key, value) );
		}	
		return list;
	}

    public String getAttributes() {
        return _attributes;
    }

    public void setAttributes( final String attributes ) {
        this._attributes = attributes;
    }

	/**
	 * The setter's name differs from the getter's, so this list is not one bean property under a
	 * single name.
	 */
	public void setSslInitiationPolicies( final List<Pair<String, String>> list ) {
		this._sslInitiationPoliciesDropdown = list;
	}
	
	public List<Pair<String, String>> getSslInitiationPoliciesDropdown() {
		return this._sslInitiationPoliciesDropdown;
	}
}
