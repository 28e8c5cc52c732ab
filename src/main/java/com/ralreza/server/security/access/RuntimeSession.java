/*
 * Extends the base session with the details of a runtime policy session: token, policy type,
 * source, virtual directory, cookie path, secure flag, client IP, active flag and a start time.
 * Both constructors go through the base runtime constructor, so the interface is RUNTIME and the
 * display id is "M" followed by the identity. isExpired checks the base expiry time, and the
 * creation time plus timeout, against a clock value the caller supplies.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.process.node.NodeType;

public class RuntimeSession extends AccessSession {
    private String token;
    private PolicyType policyType;
    private String sourceName;
    private String virtualDirectory;
    private String cookiePath;
    private boolean secureCookie;
    private boolean active;
    private String clientIp;
    private long startTime;

    /**
     * Each policy type carries a one-letter symbol and the node type it belongs to.
     */
    public enum PolicyType {
        XML_POLICY("X", NodeType.FS_PROJECT_NODE),
        JSON_POLICY("J", NodeType.JSON_PROJECT_NODE),
        REST_POLICY("R", NodeType.REST_PROJECT_NODE),
        WSDL_POLICY("W", NodeType.FS_WSDL_PROJECT_NODE),
        STS_POLICY("S", NodeType.FS_STS_PROJECT_NODE),
        HTML_POLICY("H", NodeType.HTML_PROJECT_NODE),
        OAUTH_POLICY("O", NodeType.OAUTH_PROJECT_NODE),
        OPENAPI_POLICY("A", NodeType.OPENAPI_PROJECT_NODE);

        private final String _symbol;
        private final NodeType _nodeType;

        PolicyType(String sym, NodeType type) {
            this._symbol = sym;
            this._nodeType = type;
        }

        public final String getSymbol() {
            return this._symbol;
        }

        public final NodeType getNodeType() {
            return this._nodeType;
        }
    }

    /**
     * Passes zero for both max and timeout, so the expiry time equals the construction time.
     * isExpired turns true as soon as the given clock passes that point, unless both the expiry
     * time and the timeout are raised later. Account, identity and user name start null.
     */
    public RuntimeSession() {
        super(null, null, null, 0, 0L, 0L);
        this.startTime = System.currentTimeMillis();
    }

    /**
     * The value passed as creationTime is added to the current time to form the expiry time; the
     * actual creation time is the current time.
     */
    public RuntimeSession(AccessUser account, String identity, String userName, int instanceNum, long creationTime, long timeoutMillis) {
        super(account, identity, userName, instanceNum, creationTime, timeoutMillis);
        this.startTime = System.currentTimeMillis();
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public final String getVirtualDirectory() {
        return this.virtualDirectory;
    }

    public final void setVirtualDirectory(String virtualDirectory) {
        this.virtualDirectory = virtualDirectory;
    }

    public final String getCookiePath() {
        return this.cookiePath;
    }

    public final void setCookiePath(String cookiePath) {
        this.cookiePath = cookiePath;
    }

    public final boolean isSecureCookie() {
        return this.secureCookie;
    }

    public final void setSecureCookie(boolean secureCookie) {
        this.secureCookie = secureCookie;
    }

    public String getClientIp() {
        return this.clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public PolicyType getPolicyType() {
        return this.policyType;
    }

    public void setPolicyType(PolicyType sessionType) {
        this.policyType = sessionType;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override // com.ralreza.server.security.access.AccessSession
    public RuntimeSession clone() {
        return (RuntimeSession) super.clone();
    }

    public boolean isExpired(long now) {
        // Expired once past the hard expiry time, or once the timeout counted from creation (not
        // from last access) has elapsed. With creation 1000, timeout 500 and expiry 10000, this
        // gives true for now 1600 and false for now 1400.
        return getExpiryTime() < now || getCreationTime() + getTimeoutMillis() < now;
    }
}
