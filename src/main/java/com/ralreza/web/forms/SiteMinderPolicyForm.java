package com.ralreza.web.forms;

import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.struts.upload.FormFile;

/**
 * Represents a form for auto-generating UI components for maintaining SiteMinder Policies.
 */
public class SiteMinderPolicyForm extends AdminForm {

    private static final long serialVersionUID = 1L;

    /** The SiteMinder policy name. */
    private String _policyName;

    /** The name of the Web Agent. */
    private String _agentName;

    /** The name of a resource used for access checks. */
    private String _adminResource;

    /** The standard SiteMinder admin URL used to access the policy server. */
    private String _adminUrl;

    /** The type of agent. */
    private double _agentType;

    /** The policy server. */
    private String _server;

    /** The secret the agent uses to authenticate to the policy server. */
    private String _agentSecret;

    /** Authentication port. */
    private int _authenticationPort;

    /** Authorization port. */
    private int _authorizationPort;

    /** Accouting port. */
    private int _accountingPort;

    /** Filename of SmHosts.conf. */
    private String _smHostFilename;

    /** Data of SmHosts.conf. */
    private String _smHostData;

    /** True to enable as an admin policy. */
    private boolean _adminPolicy;

    /** True if this is a new form. */
    private boolean _newForm;

    /** Web Agent Configuration object. */
    private FormFile _webAgentConfigFile;

    /** SM Host Configuration object. */
    private FormFile _smHostConfigFile;

    /** Attribute identifier to use for user propagation. */
    private int _attributeIdentifier;

    /*
     * Regex filter for HTTP attribute values. Only attributes with values that
     * match this regex will be propagated.
     */
    private String _acceptFilter;

    /** A list of SMHEADERS expressions. */
    private List<MapElement> _expressionList = new ArrayList<MapElement>();

    /*
     * A list of selected expressions to be used to delete. This will be used on
     * the server to determine which expressions were checked for deletion.
     */
    private String[] _selectedExpressions;

    /** Username. */
    private String _username;

    /** Password. */
    private String _password;

    /** Host. */
    private String _host;

    /** SM Host Config Object. */
    private String _hostConfigObject;

    /** True if using SSO global configuration. */
    private boolean _useGlobalConfig;

    /** Role policy assigned to SiteMinder. */
    private String _rolePolicy;

    /** True to restrict menu access. */
    private boolean _restrictMenus;

    /** Available rolepolicies. */
    private List<Pair<String, String>> _rolePolicies;

    /** Cache Timeout. */
    private long _cacheTimeoutMinutes;

    /**
     * @return the policyName
     */
    public final String getPolicyName() {
        return _policyName;
    }

    /**
     * @param policyName
     *            the policyName to set
     */
    public final void setPolicyName(String policyName) {
        _policyName = policyName;
    }

    /**
     * @return the agentName
     */
    public final String getAgentName() {
        return _agentName;
    }

    /**
     * @param agentName
     *            the agentName to set
     */
    public final void setAgentName(String agentName) {
        _agentName = agentName;
    }

    /**
     * @return the adminResource
     */
    public final String getAdminResource() {
        return _adminResource;
    }

    /**
     * @param adminResource
     *            the adminResource to set
     */
    public final void setAdminResource(String adminResource) {
        _adminResource = adminResource;
    }

    /**
     * @return the adminUrl
     */
    public final String getAdminUrl() {
        return _adminUrl;
    }

    /**
     * @param adminUrl
     *            the adminUrl to set
     */
    public final void setAdminUrl(String adminUrl) {
        _adminUrl = adminUrl;
    }

    /**
     * @return the adminPolicy
     */
    public final boolean isAdminPolicy() {
        return _adminPolicy;
    }

    /**
     * @param adminPolicy
     *            the adminPolicy to set
     */
    public final void setAdminPolicy(boolean adminPolicy) {
        _adminPolicy = adminPolicy;
    }

    /**
     * @return the agentType
     */
    public final double getAgentType() {
        return _agentType;
    }

    /**
     * @param agentType
     *            the agentType to set
     */
    public final void setAgentType(double agentType) {
        _agentType = agentType;
    }

    /**
     * @return the server
     */
    public final String getServer() {
        return _server;
    }

    /**
     * @param server
     *            the server to set
     */
    public final void setServer(String server) {
        _server = server;
    }

    /**
     * @return the agentSecret
     */
    public final String getAgentSecret() {
        return _agentSecret;
    }

    /**
     * @param agentSecret
     *            the agentSecret to set
     */
    public final void setAgentSecret(String agentSecret) {
        _agentSecret = agentSecret;
    }

    /**
     * @return the authenticationPort
     */
    public final int getAuthenticationPort() {
        return _authenticationPort;
    }

    /**
     * @param authenticationPort
     *            the authenticationPort to set
     */
    public final void setAuthenticationPort(int authenticationPort) {
        _authenticationPort = authenticationPort;
    }

    /**
     * @return the authorizationPort
     */
    public final int getAuthorizationPort() {
        return _authorizationPort;
    }

    /**
     * @param authorizationPort
     *            the authorizationPort to set
     */
    public final void setAuthorizationPort(int authorizationPort) {
        _authorizationPort = authorizationPort;
    }

    /**
     * @return the accountingPort
     */
    public final int getAccountingPort() {
        return _accountingPort;
    }

    /**
     * @param accountingPort
     *            the accountingPort to set
     */
    public final void setAccountingPort(int accountingPort) {
        _accountingPort = accountingPort;
    }

    /**
     * @return the smHostFilename
     */
    public final String getSmHostFilename() {
        return _smHostFilename;
    }

    /**
     * @param smHostFilename
     *            the smHostFilename to set
     */
    public final void setSmHostFilename(String smHostFilename) {
        _smHostFilename = smHostFilename;
    }

    /**
     * @return the smHostData
     */
    public final String getSmHostData() {
        return _smHostData;
    }

    /**
     * @param smHostData
     *            the smHostData to set
     */
    public final void setSmHostData(String smHostData) {
        _smHostData = smHostData;
    }

    /**
     * @return true if this is a new form.
     */
    public final boolean isNewForm() {
        return _newForm;
    }

    /**
     * @param newForm
     *            True if this new form.
     */
    public final void setNewForm(boolean newForm) {
        _newForm = newForm;
    }

    /**
     * @return the webAgentConfigFile
     */
    public final FormFile getWebAgentConfigFile() {
        return _webAgentConfigFile;
    }

    /**
     * @param webAgentConfigFile
     *            the webAgentConfigFile to set
     */
    public final void setWebAgentConfigFile(FormFile webAgentConfigFile) {
        _webAgentConfigFile = webAgentConfigFile;
    }

    /**
     * @return the smHostConfigFile
     */
    public final FormFile getSmHostConfigFile() {
        return _smHostConfigFile;
    }

    /**
     * @param smHostConfigFile
     *            the smHostConfigFile to set
     */
    public final void setSmHostConfigFile(FormFile smHostConfigFile) {
        _smHostConfigFile = smHostConfigFile;
    }

    /**
     * @return the attributeIdentifier
     */
    public final int getAttributeIdentifier() {
        return _attributeIdentifier;
    }

    /**
     * @param attributeIdentifier
     *            the attributeIdentifier to set
     */
    public final void setAttributeIdentifier(int attributeIdentifier) {
        _attributeIdentifier = attributeIdentifier;
    }

    /**
     * @return the acceptFilter
     */
    public final String getAcceptFilter() {
        return _acceptFilter;
    }

    /**
     * @param acceptFilter
     *            the acceptFilter to set
     */
    public final void setAcceptFilter(String acceptFilter) {
        _acceptFilter = acceptFilter;
    }

    /**
     * @return the _expressionList
     */
    public List<MapElement> getExpressionList() {
        return _expressionList;
    }

    /**
     * @param list
     *            the _expressionList to set
     */
    public void setExpressionList(List<MapElement> list) {
        _expressionList = list;
    }

    /**
     * @return the _selectedExpressions
     */
    public String[] getSelectedExpressions() {
        return _selectedExpressions;
    }

    /**
     * @param strings
     *            the _selectedExpressions to set
     */
    public void setSelectedExpressions(String[] strings) {
        _selectedExpressions = strings;
    }

    /* Accessor methods for indexed properties. */

    /**
     * @param i
     *            index of the item.
     * @return the filter of the item
     */
    public Object getFilter(int i) {
        return getMapElement(i).getFilter();
    }

    /**
     * @param index
     *            The index.
     * @param o
     *            Value to set.
     */
    public void setFilter(int index, Object o) {
        getMapElement(index).setFilter((String) o);
    }

    /**
     * @param i
     *            index of the item.
     * @return the replace string of the item
     */
    public Object getReplace(int i) {
        return getMapElement(i).getReplace();
    }

    /**
     * @param index
     *            The index.
     * @param o
     *            Value to set.
     */
    public void setReplace(int index, Object o) {
        getMapElement(index).setReplace((String) o);
    }

    /**
     * Get the MapElement. If the element does not exist, create it.
     *
     * @param index
     *            Index of MapElement to get.
     * @return MapElement
     */
    private MapElement getMapElement(int index) {
        Objects.checkIndex(index, WebUtils.MAX_FORM_ROWS);
        if (_expressionList == null) {
            _expressionList = new ArrayList<MapElement>();
        }
        if (_expressionList.size() <= index) {
            for (int i = _expressionList.size(); i < (index + 1); i++) {
                _expressionList.add(new MapElement());
            }
        }
        return _expressionList.get(index);
    }

    /**
     * @return the username
     */
    public final String getUsername() {
        return _username;
    }

    /**
     * @param username
     *            the username to set
     */
    public final void setUsername(String username) {
        _username = username;
    }

    /**
     * @return the password
     */
    public final String getPassword() {
        return _password;
    }

    /**
     * @param password
     *            the password to set
     */
    public final void setPassword(String password) {
        _password = password;
    }

    /**
     * @return the host
     */
    public final String getHost() {
        return _host;
    }

    /**
     * @param host
     *            the host to set
     */
    public final void setHost(String host) {
        _host = host;
    }

    /**
     * @return the hostConfigObject
     */
    public final String getHostConfigObject() {
        return _hostConfigObject;
    }

    /**
     * @param hostConfigObject
     *            the hostConfigObject to set
     */
    public final void setHostConfigObject(String hostConfigObject) {
        _hostConfigObject = hostConfigObject;
    }

    /**
     * @return true if using SSO global configuration.
     */
    public final boolean isUseGlobalConfig() {
        return _useGlobalConfig;
    }

    /**
     * @param useGlobalConfig
     *            True to use SSO global configuration.
     */
    public final void setUseGlobalConfig(boolean useGlobalConfig) {
        _useGlobalConfig = useGlobalConfig;
    }

    /**
     * @return Should the web app restrict menu access?
     */
    public final boolean isRestrictMenus() {
        return _restrictMenus;
    }

    /**
     * @param restrictMenus
     *            the restrictMenus to set
     */
    public final void setRestrictMenus(final boolean restrictMenus) {
        _restrictMenus = restrictMenus;
    }

    /**
     * @return the rolePolicies
     */
    public final List<Pair<String, String>> getRolePolicies() {
        return _rolePolicies;
    }

    /**
     * @param rolePolicies
     *            the rolePolicies to set
     */
    public final void setRolePolicies(
            final List<Pair<String, String>> rolePolicies) {
        _rolePolicies = rolePolicies;
    }

    /**
     * @return the rolePolicy
     */
    public final String getRolePolicy() {
        return _rolePolicy;
    }

    /**
     * @param rolePolicy
     *            the rolePolicy to set
     */
    public final void setRolePolicy(String rolePolicy) {
        _rolePolicy = rolePolicy;
    }

    /**
     * Getter for the Cache Timeout.
     *
     * @return Cache Timeout in Minutes.
     */
    public final long getCacheTimeout() {
        return _cacheTimeoutMinutes;
    }

    /**
     * Setter for the Cache Timeout.
     *
     * @param timeout
     *            Cache timeout in minutes.
     */
    public final void setCacheTimeout(long timeout) {
        _cacheTimeoutMinutes = timeout;
    }

    /**
     * Simple static class to hold data from a SMHEADERS mapping element.
     */
    public static class MapElement {

        /** Search string. */
        private String _filter;

        /** Replace string. */
        private String _replace;

        public MapElement() {
        }

        /**
         * Initializing constructor.
         *
         * @param filter
         *            Filter.
         * @param replace
         *            Replace.
         */
        public MapElement(String filter, String replace) {
            _filter = filter;
            _replace = replace;
        }

        /**
         * @return the filter
         */
        public String getFilter() {
            return _filter;
        }

        /**
         * @param filter
         *            the filter to set
         */
        public void setFilter(String filter) {
            _filter = filter;
        }

        /**
         * @return the replace
         */
        public String getReplace() {
            return _replace;
        }

        /**
         * @param replace
         *            the replace to set
         */
        public void setReplace(String replace) {
            _replace = replace;
        }
    }
}
