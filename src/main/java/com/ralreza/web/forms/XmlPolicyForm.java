/*
 * Carries an XML policy node between its page and the Struts action, along with the ports listed
 * under it. It extends BaseListForm with Port as the element type, so each row of the port list is
 * a Port, while the policy's own settings sit in the fields of the outer class. Every accessor
 * stores or returns its value unchanged: timeouts, labels and policy names stay strings as typed,
 * and the three dropdown lists are kept by reference. No reset override is declared here, so the
 * checkbox flags are cleared only if a superclass reset does so.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.List;

/**
 * An XML policy (project node): its settings and its ports (the selected ones are enabled, disabled
 * or deleted).
 */
public class XmlPolicyForm extends BaseListForm<XmlPolicyForm.Port> {
    private static final long serialVersionUID = 1L;

    /**
     * One port of the policy as the policy page lists it.
     */
    public static class Port {
        /**
         * Integer rather than int, so a row may carry no id at all (null).
         */
        private Integer _id;
        private String _portName;
        private String _description;
        /**
         * The virtual URI and the physical URI are separate strings; the row does not derive
         * either from the other.
         */
        private String _virtualURI;
        private String _physicalURI;
        private boolean _enabled;
        /**
         * Held apart from _enabled: the row keeps both flags as set and does not compute one from
         * the other, so a port can be marked enabled and enabledNotActive at once.
         */
        private boolean _enabledNotActive;
        private String _virtualHost;
        /**
         * Host header kept beside the virtual host as its own string; either may be null.
         */
        private String _hostHeader;

        public Integer getId() {
            return _id;
        }

        public void setId(Integer id) {
            _id = id;
        }

        public String getPortName() {
            return _portName;
        }

        public void setPortName(String portName) {
            _portName = portName;
        }

        public String getDescription() {
            return _description;
        }

        public void setDescription(String description) {
            _description = description;
        }

        public String getVirtualURI() {
            return _virtualURI;
        }

        public void setVirtualURI(String virtualURI) {
            _virtualURI = virtualURI;
        }

        public String getPhysicalURI() {
            return _physicalURI;
        }

        public void setPhysicalURI(String physicalURI) {
            _physicalURI = physicalURI;
        }

        public boolean isEnabled() {
            return _enabled;
        }

        public void setEnabled(boolean enabled) {
            _enabled = enabled;
        }

        public boolean isEnabledNotActive() {
            return _enabledNotActive;
        }

        public void setEnabledNotActive(boolean enabledNotActive) {
            _enabledNotActive = enabledNotActive;
        }

        public String getVirtualHost() {
            return _virtualHost;
        }

        public void setVirtualHost(String virtualHost) {
            _virtualHost = virtualHost;
        }

        public String getHostHeader() {
            return _hostHeader;
        }

        public void setHostHeader(String hostHeader) {
            _hostHeader = hostHeader;
        }
    }

    /**
     * Integer rather than int, so a form without a policy id holds null, not zero.
     */
    private Integer _xmlPolicyID;
    /**
     * The node type as a string; the form stores whatever is set and does not check it against any
     * list.
     */
    private String _nodeType;
    private String _policyName;
    private String _description;
    /**
     * Two protection flags, for the virtual resource and the root resource, stored separately with
     * no rule linking them.
     */
    private boolean _protectVirtualResource;
    private boolean _protectRootResource;
    /**
     * The session cookie settings: the flag and the name, path, domain, Secure and HttpOnly fields
     * are stored separately, and nothing here clears the others when _sessionCookies is false.
     */
    private boolean _sessionCookies;
    private String _sessionCookieName;
    private String _cookiePath;
    private String _cookieDomain;
    private boolean _secureCookie;
    private boolean _httpOnlyCookie;
    /**
     * Both timeouts are strings as typed, so "30", an empty value or text that is no number all
     * pass through unparsed.
     */
    private String _sessionTimeout;
    private String _sessionIdleTimeout;
    private boolean _persistentSessions;
    /**
     * The database, WAF and schedule policies are chosen by name; only the WAF and schedule
     * choices have dropdown lists in this form.
     */
    private String _databasePolicy;
    private String _wafPolicy;
    private String _associatedSchedulePolicy;
    private String _defaultEncoding;
    private boolean _excluded;
    /**
     * _googleAnalyticPolicy and _googleAnalyticsEnabled are independent: a policy name can be set
     * while the flag is false.
     */
    private String _googleAnalyticPolicy;
    private boolean _googleAnalyticsEnabled;
    /**
     * Whether the policy has documents, as set by the caller; the form does not look at any
     * document list to compute it.
     */
    private boolean _hasDocuments;
    /**
     * All labels in one string; the form neither splits nor trims it.
     */
    private String _labels;
    /**
     * The cache flag and the cache policy name are stored independently, like the analytics pair
     * above.
     */
    private boolean _cacheEnabled;
    private String _cachePolicyName;
    /**
     * The three lists offered as choices, each a list of string pairs; the setters keep the
     * caller's lists, not copies.
     */
    private List<Pair<String, String>> _wafPolicyDropdown;
    private List<Pair<String, String>> _googleAnalyticPoliciesDropdown;
    private List<Pair<String, String>> _schedulePolicyDropdown;

    public Integer getXmlPolicyID() {
        return _xmlPolicyID;
    }

    public void setXmlPolicyID(Integer xmlPolicyID) {
        _xmlPolicyID = xmlPolicyID;
    }

    public String getNodeType() {
        return _nodeType;
    }

    public void setNodeType(String nodeType) {
        _nodeType = nodeType;
    }

    public String getPolicyName() {
        return _policyName;
    }

    public void setPolicyName(String policyName) {
        _policyName = policyName;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public boolean isProtectVirtualResource() {
        return _protectVirtualResource;
    }

    public void setProtectVirtualResource(boolean protectVirtualResource) {
        _protectVirtualResource = protectVirtualResource;
    }

    public boolean isProtectRootResource() {
        return _protectRootResource;
    }

    public void setProtectRootResource(boolean protectRootResource) {
        _protectRootResource = protectRootResource;
    }

    public boolean isSessionCookies() {
        return _sessionCookies;
    }

    public void setSessionCookies(boolean sessionCookies) {
        _sessionCookies = sessionCookies;
    }

    public String getSessionCookieName() {
        return _sessionCookieName;
    }

    public void setSessionCookieName(String sessionCookieName) {
        _sessionCookieName = sessionCookieName;
    }

    public String getCookiePath() {
        return _cookiePath;
    }

    public void setCookiePath(String cookiePath) {
        _cookiePath = cookiePath;
    }

    public String getCookieDomain() {
        return _cookieDomain;
    }

    public void setCookieDomain(String cookieDomain) {
        _cookieDomain = cookieDomain;
    }

    public boolean isSecureCookie() {
        return _secureCookie;
    }

    public void setSecureCookie(boolean secureCookie) {
        _secureCookie = secureCookie;
    }

    public boolean isHttpOnlyCookie() {
        return _httpOnlyCookie;
    }

    public void setHttpOnlyCookie(boolean httpOnlyCookie) {
        _httpOnlyCookie = httpOnlyCookie;
    }

    public String getSessionTimeout() {
        return _sessionTimeout;
    }

    public void setSessionTimeout(String sessionTimeout) {
        _sessionTimeout = sessionTimeout;
    }

    public String getSessionIdleTimeout() {
        return _sessionIdleTimeout;
    }

    public void setSessionIdleTimeout(String sessionIdleTimeout) {
        _sessionIdleTimeout = sessionIdleTimeout;
    }

    public boolean isPersistentSessions() {
        return _persistentSessions;
    }

    public void setPersistentSessions(boolean persistentSessions) {
        _persistentSessions = persistentSessions;
    }

    public String getDatabasePolicy() {
        return _databasePolicy;
    }

    public void setDatabasePolicy(String databasePolicy) {
        _databasePolicy = databasePolicy;
    }

    public String getWafPolicy() {
        return _wafPolicy;
    }

    public void setWafPolicy(String wafPolicy) {
        _wafPolicy = wafPolicy;
    }

    public String getAssociatedSchedulePolicy() {
        return _associatedSchedulePolicy;
    }

    public void setAssociatedSchedulePolicy(String associatedSchedulePolicy) {
        _associatedSchedulePolicy = associatedSchedulePolicy;
    }

    public String getDefaultEncoding() {
        return _defaultEncoding;
    }

    public void setDefaultEncoding(String defaultEncoding) {
        _defaultEncoding = defaultEncoding;
    }

    public boolean isExcluded() {
        return _excluded;
    }

    public void setExcluded(boolean excluded) {
        _excluded = excluded;
    }

    public String getGoogleAnalyticPolicy() {
        return _googleAnalyticPolicy;
    }

    public void setGoogleAnalyticPolicy(String googleAnalyticPolicy) {
        _googleAnalyticPolicy = googleAnalyticPolicy;
    }

    public boolean isGoogleAnalyticsEnabled() {
        return _googleAnalyticsEnabled;
    }

    public void setGoogleAnalyticsEnabled(boolean googleAnalyticsEnabled) {
        _googleAnalyticsEnabled = googleAnalyticsEnabled;
    }

    public boolean isHasDocuments() {
        return _hasDocuments;
    }

    public void setHasDocuments(boolean hasDocuments) {
        _hasDocuments = hasDocuments;
    }

    public String getLabels() {
        return _labels;
    }

    public void setLabels(String labels) {
        _labels = labels;
    }

    public boolean isCacheEnabled() {
        return _cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        _cacheEnabled = cacheEnabled;
    }

    public String getCachePolicyName() {
        return _cachePolicyName;
    }

    public void setCachePolicyName(String cachePolicyName) {
        _cachePolicyName = cachePolicyName;
    }

    public List<Pair<String, String>> getWafPolicyDropdown() {
        return _wafPolicyDropdown;
    }

    public void setWafPolicyDropdown(List<Pair<String, String>> wafPolicyDropdown) {
        _wafPolicyDropdown = wafPolicyDropdown;
    }

    public List<Pair<String, String>> getGoogleAnalyticPoliciesDropdown() {
        return _googleAnalyticPoliciesDropdown;
    }

    public void setGoogleAnalyticPoliciesDropdown(List<Pair<String, String>> googleAnalyticPoliciesDropdown) {
        _googleAnalyticPoliciesDropdown = googleAnalyticPoliciesDropdown;
    }

    public List<Pair<String, String>> getSchedulePolicyDropdown() {
        return _schedulePolicyDropdown;
    }

    public void setSchedulePolicyDropdown(List<Pair<String, String>> schedulePolicyDropdown) {
        _schedulePolicyDropdown = schedulePolicyDropdown;
    }
}
