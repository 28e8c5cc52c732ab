package com.ralreza.auth.ldap;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.auth.login.AbstractExternalLoginPolicy;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * An LDAP server used to authenticate users: where it is, how to bind to it, where the users are
 * and which attributes hold their name, password, groups, e-mail, certificate and DN.
 */
@InheritedLabel(value = LdapPolicy.LINK_URL)
@InheritedTag(value = LdapPolicy.LIST_LINK_URL)
@Described(description = "LDAP_POLICY_TYPE")
public class LdapPolicy extends AbstractExternalLoginPolicy {

    /** Link for the edit page of a policy. */
    public static final String LINK_URL = "/showLdapPolicy.do?policyName=%s";

    /** Link for the list page. */
    public static final String LIST_LINK_URL = "/showLdapList.do";

    /** Default LDAP port. */
    public static final int DEFAULT_PORT = 389;

    /** Default cache timeout: 5 minutes. */
    public static final long DEFAULT_CACHE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);

    /** How the policy binds to the LDAP server (the JNDI security authentication). */
    public enum AuthenticationTypes {
        NONE("none"), SIMPLE("simple"), SASL("DIGEST-MD5");

        private final String jndiName;

        private AuthenticationTypes(String jndiName) {
            this.jndiName = jndiName;
        }

        /** @return the name in lower case, as the web admin shows it */
        public String getLowercaseName() {
            return name().toLowerCase();
        }

        /** @return the value of the JNDI property java.naming.security.authentication */
        public String getJndiName() {
            return jndiName;
        }
    }

    private boolean _enabled = true;
    private boolean _admin;
    private String _host;
    private int _port = DEFAULT_PORT;
    private boolean _useSsl;
    private String _sslInitiationPolicy;
    private AuthenticationTypes _authMechanismType = AuthenticationTypes.SIMPLE;
    private Referral _referralProcessing = Referral.IGNORE;
    private String _principal;
    private String _password;
    private long _cacheTimeout = DEFAULT_CACHE_TIMEOUT_MILLIS;
    private ContextType _contextType = ContextType.USER;
    private String _context;
    private String _userId = "uid";
    private String _passwordId = "userPassword";
    private String _groupId = "member";
    private String _emailId = "mail";
    private String _certificateId = "userCertificate";
    private String _dnId;
    private String _filterId;
    private String _filterValue;
    private String _filter;
    /** Read timeout in seconds; 0 waits without limit. */
    private int _readTimeout;
    private SearchScope _searchScope = SearchScope.SUBTREE;
    private boolean _enhancedGroupSearch;
    private boolean _haltOnUserFound;
    private List<String> _attributeIds = new ArrayList<String>();

    public LdapPolicy() {
    }

    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    /** @return true when the users of this server are super users */
    public boolean isAdmin() {
        return _admin;
    }

    public void setAdmin(boolean admin) {
        _admin = admin;
    }

    public String getHost() {
        return _host;
    }

    public void setHost(String host) throws ValidationException {
        if (StringUtils.isBlank(host)) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("LDAP_POLICY_HOST_REQUIRED"));
        }
        _host = host.trim();
    }

    public int getPort() {
        return _port;
    }

    public void setPort(int port) throws ValidationException {
        if (port < 1 || port > 65535) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("LDAP_POLICY_INVALID_PORT", Integer.valueOf(port)));
        }
        _port = port;
    }

    public boolean isUseSsl() {
        return _useSsl;
    }

    public void setUseSsl(boolean useSsl) {
        _useSsl = useSsl;
    }

    /** @return the name of the SSL initiation policy used with SSL, or null for the default */
    public String getSslInitiationPolicy() {
        return _sslInitiationPolicy;
    }

    public void setSslInitiationPolicy(String sslInitiationPolicy) {
        _sslInitiationPolicy = sslInitiationPolicy;
    }

    public AuthenticationTypes getAuthMechanismType() {
        return _authMechanismType;
    }

    public void setAuthMechanismType(AuthenticationTypes type) throws ValidationException {
        if (type == null) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("LDAP_POLICY_AUTH_TYPE_REQUIRED"));
        }
        _authMechanismType = type;
    }

    public Referral getReferralProcessing() {
        return _referralProcessing;
    }

    public void setReferralProcessing(Referral referral) {
        _referralProcessing = referral == null ? Referral.IGNORE : referral;
    }

    /** @return the DN the policy binds as to search the directory */
    public String getPrincipal() {
        return _principal;
    }

    public void setPrincipal(String principal) throws ValidationException {
        _principal = principal;
    }

    public String getPassword() {
        return _password;
    }

    public void setPassword(String password) {
        _password = password;
    }

    /** @return how long found users stay cached, in milliseconds; 0 disables the cache */
    public long getCacheTimeout() {
        return _cacheTimeout;
    }

    public void setCacheTimeout(long cacheTimeout) {
        _cacheTimeout = cacheTimeout;
    }

    public boolean isCacheEnabled() {
        return _cacheTimeout > 0;
    }

    public ContextType getContextTypeEnum() {
        return _contextType;
    }

    public void setContextTypeEnum(ContextType contextType) {
        _contextType = contextType == null ? ContextType.USER : contextType;
    }

    /** @return the root DN: the subtree of the users, or the group entry (ContextType.GROUP) */
    public String getContext() {
        return _context;
    }

    public void setContext(String context) throws ValidationException {
        if (StringUtils.isBlank(context)) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("LDAP_POLICY_CONTEXT_REQUIRED"));
        }
        _context = context.trim();
    }

    /** @return the attribute holding the user name (uid, sAMAccountName) */
    public String getUserId() {
        return _userId;
    }

    public void setUserId(String userId) throws ValidationException {
        if (StringUtils.isBlank(userId)) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("LDAP_POLICY_USER_ID_REQUIRED"));
        }
        _userId = userId.trim();
    }

    public String getPasswordId() {
        return _passwordId;
    }

    public void setPasswordId(String passwordId) throws ValidationException {
        _passwordId = passwordId;
    }

    /** @return the attribute listing the members of the group entry */
    public String getGroupId() {
        return _groupId;
    }

    public void setGroupId(String groupId) throws ValidationException {
        _groupId = groupId;
    }

    public String getEmailId() {
        return _emailId;
    }

    public void setEmailId(String emailId) throws ValidationException {
        _emailId = emailId;
    }

    public String getCertificateId() {
        return _certificateId;
    }

    public void setCertificateId(String certificateId) throws ValidationException {
        _certificateId = certificateId;
    }

    /** @return the attribute holding a DN alias of the user, or empty for the entry's own DN */
    public String getDnId() {
        return _dnId;
    }

    public void setDnId(String dnId) throws ValidationException {
        _dnId = dnId;
    }

    /** @return the attribute a user must have with the filter value, or empty for none */
    public String getFilterId() {
        return _filterId;
    }

    public void setFilterId(String filterId) throws ValidationException {
        _filterId = filterId;
    }

    public String getFilterValue() {
        return _filterValue;
    }

    public void setFilterValue(String filterValue) {
        _filterValue = filterValue;
    }

    /** @return an LDAP filter the user entries must also match, or empty */
    public String getFilter() {
        return _filter;
    }

    public void setFilter(String filter) {
        _filter = filter;
    }

    /** @return the read timeout in seconds; 0 for none */
    public int getReadTimeout() {
        return _readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        _readTimeout = readTimeout;
    }

    public SearchScope getSearchScope() {
        return _searchScope;
    }

    public void setSearchScope(SearchScope searchScope) {
        _searchScope = searchScope == null ? SearchScope.SUBTREE : searchScope;
    }

    /** @return true to test group membership with one search instead of reading the whole group */
    public boolean isEnhancedGroupSearch() {
        return _enhancedGroupSearch;
    }

    public void setEnhancedGroupSearch(boolean enhancedGroupSearch) {
        _enhancedGroupSearch = enhancedGroupSearch;
    }

    public boolean isHaltOnUserFound() {
        return _haltOnUserFound;
    }

    public void setHaltOnUserFound(boolean haltOnUserFound) {
        _haltOnUserFound = haltOnUserFound;
    }

    @Override
    public boolean isHaltOnUserFound(ProcessState state) {
        return isHaltOnUserFound();
    }

    /** @return the extra attributes read for each user */
    public List<String> getAttributeIds() {
        return _attributeIds;
    }

    public void setAttributeIds(List<String> attributeIds) {
        _attributeIds = attributeIds == null ? new ArrayList<String>() : new ArrayList<String>(attributeIds);
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("LDAP_POLICY_HOST"), getHost());
        map.put(ResourceBundleWrapper.LOGGING.getString("LDAP_POLICY_PORT"), String.valueOf(getPort()));
        map.put(ResourceBundleWrapper.LOGGING.getString("LDAP_POLICY_USE_SSL"), LogFormatter.formatBoolean(isUseSsl()));
        map.put(ResourceBundleWrapper.LOGGING.getString("LDAP_POLICY_CONTEXT"), getContext());
        map.put(ResourceBundleWrapper.LOGGING.getString("LDAP_POLICY_USER_ID"), getUserId());
        map.put(ResourceBundleWrapper.LOGGING.getString("LDAP_POLICY_ADMIN"), LogFormatter.formatBoolean(isAdmin()));
        map.putAll(getExternalLoginPolicyDisplayParameterMap());
        return map;
    }

    @Override
    public LdapPolicy clone() {
        LdapPolicy copy = (LdapPolicy) super.clone();
        copy._attributeIds = new ArrayList<String>(_attributeIds);
        return copy;
    }
}
