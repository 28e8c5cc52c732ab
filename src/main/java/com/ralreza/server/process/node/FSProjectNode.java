package com.ralreza.server.process.node;

/**
 * A project: the top of a namespace tree (XML, WSDL, REST, JSON … policies). Its IdP group names
 * the intrusion-detection policy applied to its traffic.
 */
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

    public String getIdpGroup() {
        return _idpGroup;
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
}
