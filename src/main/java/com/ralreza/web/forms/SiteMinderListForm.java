package com.ralreza.web.forms;

import org.apache.struts.upload.FormFile;

/**
 * <p>
 * This class remembers active status for control links.
 * </p>
 */
public class SiteMinderListForm extends
        BaseManagedObjectListForm<com.ralreza.auth.siteminder.SiteMinderPolicy, SiteMinderListForm.SiteMinderPolicy> {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Agent type. */
    private double _agentVersion;

    /** Admin URL. */
    private String _adminUrl;

    /** Policy server. */
    private String _server;

    /** SmHost.conf filename. */
    private String _smHostFilename;

    /** SmHost.conf file. */
    private FormFile _smHostConfigFile;

    /** Authentication port. */
    private int _authenticationPort;

    /** Username. */
    private String _username;

    /** Password. */
    private String _password;

    /** Host. */
    private String _host;

    /** SM Host Config Object. */
    private String _hostConfigObject;

    /** Hide 5.5 Version dropdown items. */
    private boolean _hide55Version;

    /**
     * Sets up the form.
     */
    public SiteMinderListForm() {
        // Call the super.
        super(com.ralreza.auth.siteminder.SiteMinderPolicy.class);
    }

    /**
     * @return the agentVersion
     */
    public final double getAgentVersion() {
        return _agentVersion;
    }

    /**
     * @param agentVersion
     *            the agentVersion to set
     */
    public final void setAgentVersion(double agentVersion) {
        _agentVersion = agentVersion;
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
     * @return true to hide the 5.5 Version options.
     */
    public final boolean isHide55Version() {
        return _hide55Version;
    }

    /**
     * @param hide55Version
     *            True to hide the 5.5 version options.
     */
    public final void setHide55Version(boolean hide55Version) {
        _hide55Version = hide55Version;
    }

    /**
     * This class contains all the properties for a SiteMinder Policy.
     */
    static public class SiteMinderPolicy {
        /** The policy's name. */
        private String _policyName;

        /** The agent's name. */
        private String _agentName;

        /** The resource identifying the realm to protect. */
        private String _adminResource;

        /** The policy server name. */
        private String _policyServer;

        /** True if the policy is enabled. */
        private boolean _enabled;
        
        /** True if the policy is enabled and is not the active policy. */
        private boolean _enabledNotActive;

        /**
         * @return the _policyName
         */
        public final String getPolicyName() {
            return _policyName;
        }

        /**
         * @param policyName
         *            the _policyName to set
         */
        public final void setPolicyName(String policyName) {
            _policyName = policyName;
        }

        /**
         * @return the _agentName
         */
        public final String getAgentName() {
            return _agentName;
        }

        /**
         * @param agentName
         *            the _agentName to set
         */
        public final void setAgentName(String agentName) {
            _agentName = agentName;
        }

        /**
         * @return the _adminResource
         */
        public final String getAdminResource() {
            return _adminResource;
        }

        /**
         * @param adminResource
         *            the _adminResource to set
         */
        public final void setAdminResource(String adminResource) {
            _adminResource = adminResource;
        }

        /**
         * @return the _policyServer
         */
        public final String getPolicyServer() {
            return _policyServer;
        }

        /**
         * @param policyServer
         *            the _policyServer to set
         */
        public final void setPolicyServer(String policyServer) {
            _policyServer = policyServer;
        }

        /**
         * @return the _enabled
         */
        public final boolean isEnabled() {
            return _enabled;
        }

        /**
         * @param enabled
         *            the _enabled to set
         */
        public final void setEnabled(boolean enabled) {
            _enabled = enabled;
        }

        /**
         * @return the _enabledNotActive
         */
        public final boolean isEnabledNotActive() {
            return _enabledNotActive;
        }

        /**
         * @param enabledNotActive
         *            the _enabledNotActive to set
         */
        public final void setEnabledNotActive(boolean enabledNotActive) {
            _enabledNotActive = enabledNotActive;
        }
    }
}
