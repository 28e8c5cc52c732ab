package com.ralreza.server.process.node;

import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.idp.IdpGroup;
import com.ralreza.server.process.NamespaceManager;

import java.util.List;

/**
 * A project: the top of a namespace tree (XML, WSDL, REST, JSON … policies). Its IdP group names
 * the intrusion-detection policy applied to its traffic.
 */
@com.ralreza.annotation.Described(description = "FSPR_TYPE")
public class FSProjectNode extends FSFolderNode {
    private String _idpGroup;
    private boolean _excluded;
    private boolean _persistentSessions;
    private String _defaultCharacterEncoding;
    private boolean _protectVirtualResource;
    private boolean _sessionCookies;
    private String _sessionCookieName;

    /** The longest session timeout a project may set, in minutes (one day). */
    public static final int SESSION_MAX_TIMEOUT_MINUTES = 24 * 60;

    public FSProjectNode() {
        this("");
    }

    public FSProjectNode(final String name) {
        this(name, NodeType.FS_PROJECT_NODE);
    }

    protected FSProjectNode(final String name, final NodeType type) {
        super(name, type);
    }

    @ManagedMethod(managedType = IdpGroup.class)
    public String getIdpGroup() {
        return _idpGroup;
    }

    /**
     * The ports of the policy: the listeners, remotes … they use are used by the policy.
     */
    @ManagedMethod(readOnly = true)
    public List<FSVirtualDirectoryNode> getPorts() {
        return NamespaceManager.getInstance().getChildren(getId());
    }

    public void setIdpGroup(final String idpGroup) {
        _idpGroup = idpGroup;
    }

    /**
     * Whether the project is left out of the statistics.
     */
    public boolean isExcluded() {
        return _excluded;
    }

    public void setExcluded(final boolean excluded) {
        _excluded = excluded;
    }

    /**
     * Whether the sessions of the project's clients are kept (cookies) between requests.
     */
    public boolean isPersistentSessions() {
        return _persistentSessions;
    }

    public void setPersistentSessions(final boolean persistentSessions) {
        _persistentSessions = persistentSessions;
    }

    /**
     * The character encoding assumed for messages that name none.
     */
    public String getDefaultCharacterEncoding() {
        return _defaultCharacterEncoding;
    }

    public void setDefaultCharacterEncoding(final String defaultCharacterEncoding) {
        _defaultCharacterEncoding = defaultCharacterEncoding;
    }

    /**
     * Whether the project's virtual resource (its path on the listener) is protected, so that
     * only requests the project's policy accepts reach it.
     */
    public boolean isProtectVirtualResource() {
        return _protectVirtualResource;
    }

    public void setProtectVirtualResource(final boolean protectVirtualResource) {
        _protectVirtualResource = protectVirtualResource;
    }

    /**
     * Whether the project keeps the sessions of its clients in a session cookie of its own
     * (named by getSessionCookieName).
     */
    public boolean isSessionCookies() {
        return _sessionCookies;
    }

    public void setSessionCookies(final boolean sessionCookies) {
        _sessionCookies = sessionCookies;
    }

    public String getSessionCookieName() {
        return _sessionCookieName;
    }

    public void setSessionCookieName(final String sessionCookieName) {
        _sessionCookieName = sessionCookieName;
    }

    // The project's OpenAPI document (null when the project has none) and its developer portal flags.
    private byte[] _openApi;
    private boolean _portalEnabled;
    private boolean _subscriptionEnabled;

    public byte[] getOpenApi() {
        return _openApi;
    }

    public void setOpenApi(final byte[] openApi) {
        _openApi = openApi;
    }

    public boolean isPortalEnabled() {
        return _portalEnabled;
    }

    public void setPortalEnabled(final boolean portalEnabled) {
        _portalEnabled = portalEnabled;
    }

    public boolean isSubscriptionEnabled() {
        return _subscriptionEnabled;
    }

    public void setSubscriptionEnabled(final boolean subscriptionEnabled) {
        _subscriptionEnabled = subscriptionEnabled;
    }

    // Session cookie, timeout, database, WAF, schedule, analytics, cache and logging settings of the project's policy screens.
    private String _cookiePath;
    private String _cookieDomain;
    private boolean _secureCookie;
    private boolean _httpOnlyCookie;
    private boolean _protectRootResource;
    private String _databasePolicy;
    private String _wafPolicyName;
    private String _associatedSchedulePolicy;
    private String _gAPolicyReferenceName;
    private boolean _gAEnabled;
    private boolean _cacheEnabled;
    private String _cachePolicyName;
    private boolean _overrideLogSettings;
    private int _sessionTimeout = 30;
    private int _sessionIdleTimeout = 30;
    private com.ralreza.server.logging.PolicyLogConfig _policyLogConfig;

    public String getCookiePath() {
        return _cookiePath;
    }

    public void setCookiePath(final String value) {
        _cookiePath = value;
    }

    public String getCookieDomain() {
        return _cookieDomain;
    }

    public void setCookieDomain(final String value) {
        _cookieDomain = value;
    }

    public boolean isSecureCookie() {
        return _secureCookie;
    }

    public void setSecureCookie(final boolean value) {
        _secureCookie = value;
    }

    public boolean isHttpOnlyCookie() {
        return _httpOnlyCookie;
    }

    public void setHttpOnlyCookie(final boolean value) {
        _httpOnlyCookie = value;
    }

    public boolean isProtectRootResource() {
        return _protectRootResource;
    }

    public void setProtectRootResource(final boolean value) {
        _protectRootResource = value;
    }

    public String getDatabasePolicy() {
        return _databasePolicy;
    }

    public void setDatabasePolicy(final String value) {
        _databasePolicy = value;
    }

    public String getWafPolicyName() {
        return _wafPolicyName;
    }

    public void setWafPolicyName(final String value) {
        _wafPolicyName = value;
    }

    public String getAssociatedSchedulePolicy() {
        return _associatedSchedulePolicy;
    }

    public void setAssociatedSchedulePolicy(final String value) {
        _associatedSchedulePolicy = value;
    }

    public String getGAPolicyReferenceName() {
        return _gAPolicyReferenceName;
    }

    public void setGAPolicyReferenceName(final String value) {
        _gAPolicyReferenceName = value;
    }

    public boolean isGAEnabled() {
        return _gAEnabled;
    }

    public void setGAEnabled(final boolean value) {
        _gAEnabled = value;
    }

    public boolean isCacheEnabled() {
        return _cacheEnabled;
    }

    public void setCacheEnabled(final boolean value) {
        _cacheEnabled = value;
    }

    public String getCachePolicyName() {
        return _cachePolicyName;
    }

    public void setCachePolicyName(final String value) {
        _cachePolicyName = value;
    }

    public boolean isOverrideLogSettings() {
        return _overrideLogSettings;
    }

    public void setOverrideLogSettings(final boolean value) {
        _overrideLogSettings = value;
    }

    /** Minutes, 1 to SESSION_MAX_TIMEOUT_MINUTES. */
    public int getSessionTimeout() {
        return _sessionTimeout;
    }

    public void setSessionTimeout(final int minutes) {
        _sessionTimeout = checkTimeout(minutes);
    }

    /** Minutes, 1 to SESSION_MAX_TIMEOUT_MINUTES. */
    public int getSessionIdleTimeout() {
        return _sessionIdleTimeout;
    }

    public void setSessionIdleTimeout(final int minutes) {
        _sessionIdleTimeout = checkTimeout(minutes);
    }

    private static int checkTimeout(final int minutes) {
        if (minutes < 1 || minutes > SESSION_MAX_TIMEOUT_MINUTES) {
            throw new IllegalArgumentException(Integer.toString(minutes));
        }
        return minutes;
    }

    /** The API document as first imported; only the current one is kept. */
    public byte[] getOrigApi() {
        return getOpenApi();
    }

    /** The project's own log settings (used when it overrides the global ones); never null. */
    public com.ralreza.server.logging.PolicyLogConfig getPolicyLogConfig() {
        if (_policyLogConfig == null) {
            _policyLogConfig = new com.ralreza.server.logging.PolicyLogConfig();
        }
        return _policyLogConfig;
    }

    public void setPolicyLogConfig(final com.ralreza.server.logging.PolicyLogConfig config) {
        _policyLogConfig = config;
    }
}
