/*
 * Carries the system configuration page between Struts and the view: service ports, domains and IP
 * ACL policies, NTP, clock skew and session timeout, login limits, SSL policies, SMTP alerting,
 * outbound proxy, header forwarding options and the enabled SSH algorithms. Submitted values come
 * in through the setters, and a few text fields are normalized with StringUtils.normalize on the
 * way. reset clears the boolean flags before each population. The caller injects most selection
 * lists, which stay null until set, while the database policy list and the SSH algorithm lists are
 * rebuilt on every getter call.
 */
package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.listener.sftp.SshCipher;
import com.ralreza.server.listener.sftp.SshHmac;
import com.ralreza.server.listener.sftp.SshKeyExchanges;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiIpAclPolicy;
import com.ralreza.web.uiobjects.UiSslInitiationPolicy;
import com.ralreza.web.uiobjects.UiSslTerminationPolicy;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SystemForm extends AdminForm {
    private static final long serialVersionUID = 1L;
    
    /**
     * Ports are kept as strings; this class never parses them. Only the web admin and GDM ports
     * are normalized on entry.
     */
    private String _webAdminPort;
    private String _webAdminDomain;
    private String _webAdminIpAclPolicy;
    private String _gdmPort;
    private String _gdmDomain;
    private String _gdmIpAclPolicy;
    /**
     * The SSH listener has the same trio of domain, IP ACL policy and port as the web admin and
     * GDM listeners.
     */
    private String _sshDomain;
    private String _sshIpAclPolicy;
    private String _sshPort;
    /**
     * Holds the choice made from _sshAuthKeysDropdown and is stored as given.
     */
    private String _sshAuthorizedKeys;
    private String _systemName;
    private String _ntpServer;
    /**
     * Exposed to pages as the clockSkew property through getClockSkew and setClockSkew, because
     * bean binding uses the accessor names rather than the field name.
     */
    private String _clockSkewSeconds;
    /**
     * Exposed as the sessionTimeout property through getSessionTimeout and setSessionTimeout, in
     * the same way as the clock skew field.
     */
    private String _sessionTimeoutMinutes;
    /**
     * The flag is cleared by reset, but the raw _loginAttempts text next to it is not.
     */
    private boolean _enableLoginAttempts;
    private String _loginAttempts;
    private String _sslTerminationPolicy;
    private String _sslInitiationPolicy;
    /**
     * The switch is cleared by reset; the chosen policy in _configurationDatabasePolicy is stored
     * separately and kept as given.
     */
    private boolean _useConfigurationDatabase;
    private String _configurationDatabasePolicy;
    private boolean _shareSessions;
    private String _loginBanner;
    /**
     * Injected by the caller; each list is null until its setter runs, and each getter returns the
     * stored list itself.
     */
    private List<UiSslTerminationPolicy> _sslTerminationPolicyDropdown;
    private List<UiSslInitiationPolicy> _sslInitiationPolicyDropdown;
    private List<String> _domainPolicyDropdown;
    private List<UiIpAclPolicy> _ipAclPolicyDropdown;
    private String _smtpServer;
    private String _smtpPort;
    private String _fromEmail;
    private String _alertsEmail;
    private boolean _smtpEnableSsl;
    private String _smtpSslInitiationPolicy;
    
    /**
     * The proxy switch is cleared by reset; the host, port, user, password and non-proxy values
     * below are plain strings stored as given.
     */
    private boolean _useProxy;
    private String _proxyHost;
    private String _proxyPort;
    private String _httpsProxyHost;
    private String _httpsProxyPort;
    private String _proxyUser;
    private String _proxyPassword;
    private String _nonProxyHosts;
    
    /**
     * Header and forwarding flags, each cleared in reset so an unchecked box reads as false;
     * _viaHostAlias and _clientIpHeader are text and are not reset.
     */
    private boolean _addXForwardedFor;
    private boolean _useClientIpHeader;
    private String _clientIpHeader;
    private boolean _addFsHeader;
    private boolean _addRequestVia;
    private boolean _addResponseVia;
    private String _viaHostAlias;
    private boolean _requiredAuthentication;
    private boolean _proxyClientUserAgent;
    private boolean _proxyClientHost;
    
    /**
     * Hold the submitted selections among the options listed by getSshCiphers, getSshMacs and
     * getSshKeyExchanges.
     */
    private String[] _enabledCiphers;
    private String[] _enabledMacs;
    private String[] _enabledKeyExchanges;

    private List<String> _sshAuthKeysDropdown;
    
    private boolean _reloadTop;
    private String _smtpUser;
    private String _smtpPassword;
    
    public String getWebAdminPort () {
        return _webAdminPort;
    }

    public void setWebAdminPort (String webAdminPort) {
        // Normalized on entry; the GDM port, NTP server, session timeout, clock skew, SMTP server
        // and alerts email are handled the same way.
        _webAdminPort = StringUtils.normalize(webAdminPort);
    }
    
    public String getGdmIpAclPolicy () {
        return _gdmIpAclPolicy;
    }

    public void setGdmIpAclPolicy (String gdmIpAclPolicy) {
        _gdmIpAclPolicy = gdmIpAclPolicy;
    }
    
    public String getGdmPort () {
        return _gdmPort;
    }
    
    public void setGdmPort (String gdmPort) {
        _gdmPort = StringUtils.normalize(gdmPort);
    }
    
    public String getNtpServer () {
        return _ntpServer;
    }
    
    public void setNtpServer (String ntpServer) {
        _ntpServer = StringUtils.normalize(ntpServer);
    }
    
    public String getSessionTimeout () {
        return _sessionTimeoutMinutes;
    }
    
    public void setSessionTimeout (String sessionTimeout) {
        _sessionTimeoutMinutes = StringUtils.normalize(sessionTimeout);
    }
    
    public String getClockSkew () {
        return _clockSkewSeconds;
    }
    
    public void setClockSkew (String clockSkew) {
        _clockSkewSeconds = StringUtils.normalize(clockSkew);
    }
    
    public String getSslTerminationPolicy () {
        return _sslTerminationPolicy;
    }
    
    public void setSslTerminationPolicy (String sslTerminationPolicy) {
        _sslTerminationPolicy = sslTerminationPolicy;
    }
    
    /**
     * Returns the injected list itself, so null until setSslTerminationPolicyDropdown has run.
     */
    public List<UiSslTerminationPolicy> getSslTerminationPolicyDropdown () {
        return _sslTerminationPolicyDropdown;
    }
    
    public void setSslTerminationPolicyDropdown (List<UiSslTerminationPolicy> sslTerminationPolicyDropdown) {
        _sslTerminationPolicyDropdown = sslTerminationPolicyDropdown;
    }

    public final String getSslInitiationPolicy () {
        return _sslInitiationPolicy;
    }

    public final void setSslInitiationPolicy (String sslInitiationPolicy) {
        _sslInitiationPolicy = sslInitiationPolicy;
    }

    public final List<UiSslInitiationPolicy> getSslInitiationPolicyDropdown () {
        return _sslInitiationPolicyDropdown;
    }

    public final void setSslInitiationPolicyDropdown (List<UiSslInitiationPolicy> sslInitiationPolicyDropdown) {
        _sslInitiationPolicyDropdown = sslInitiationPolicyDropdown;
    }

    public final String getWebAdminIpAclPolicy () {
        return _webAdminIpAclPolicy;
    }

    public final void setWebAdminIpAclPolicy (String webAdminIpAclPolicy) {
        _webAdminIpAclPolicy = webAdminIpAclPolicy;
    }

    public final List<UiIpAclPolicy> getIpAclPolicyDropdown () {
        return _ipAclPolicyDropdown;
    }

    public final void setIpAclPolicyDropdown (List<UiIpAclPolicy> ipAclPolicyDropdown) {
        _ipAclPolicyDropdown = ipAclPolicyDropdown;
    }
    
    public final boolean isUseConfigurationDatabase () {
        return _useConfigurationDatabase;
    }

    public final void setUseConfigurationDatabase (boolean useConfigurationDatabase) {
        _useConfigurationDatabase = useConfigurationDatabase;
    }

    public final String getConfigurationDatabasePolicy () {
        return _configurationDatabasePolicy;
    }

    public final void setConfigurationDatabasePolicy (String configurationDatabasePolicy) {
        _configurationDatabasePolicy = configurationDatabasePolicy;
    }

    public final List<Pair<String, String>> getDatabasePolicyDropdown () {
        // Builds a new list on every call from the DatabaseManager singleton's current policies;
        // nothing is cached and no setter exists, so it reflects policies as they stand when the
        // page reads it.
        return WebUtils.getDropdown(DatabaseManager.getInstance().getDatabasePolicies());
    }

    public final String getLoginBanner () {
        return _loginBanner;
    }

    public final void setLoginBanner (String loginBanner) {
        _loginBanner = loginBanner;
    }

    public String getSmtpServer () {
        return _smtpServer;
    }
    
    public void setSmtpServer (String smtpServer) {
        _smtpServer = StringUtils.normalize(smtpServer);
    }
    
    public String getSmtpPort () {
        return _smtpPort;
    }
    
    public void setSmtpPort (String smtpPort) {
        // Stored without normalization, unlike setSmtpServer just above.
        _smtpPort = smtpPort;
    }
    
    public String getFromEmail () {
        return _fromEmail;
    }
    
    public void setFromEmail (String fromEmail) {
        _fromEmail = fromEmail;
    }
    
    public boolean isUseProxy () {
        return _useProxy;
    }
    
    public void setUseProxy (boolean useProxy) {
        _useProxy = useProxy;
    }
    
    public String getProxyHost () {
        return _proxyHost;
    }
    
    public void setProxyHost (String proxyHost) {
        _proxyHost = proxyHost;
    }
    
    public String getProxyPort () {
        return _proxyPort;
    }
    
    public void setProxyPort (String proxyPort) {
        _proxyPort = proxyPort;
    }
    
    public String getHttpsProxyHost () {
        return _httpsProxyHost;
    }
    
    public void setHttpsProxyHost (String httpsProxyHost) {
        _httpsProxyHost = httpsProxyHost;
    }
    
    public String getHttpsProxyPort () {
        return _httpsProxyPort;
    }
    
    public void setHttpsProxyPort (String httpsProxyPort) {
        _httpsProxyPort = httpsProxyPort;
    }
    
    public String getProxyUser () {
        return _proxyUser;
    }
    
    public void setProxyUser (String proxyUser) {
        _proxyUser = proxyUser;
    }
    
    public String getProxyPassword () {
        return _proxyPassword;
    }
    
    public void setProxyPassword (String proxyPassword) {
        _proxyPassword = proxyPassword;
    }
    
    public boolean isAddXForwardedFor () {
        return _addXForwardedFor;
    }

    public void setAddXForwardedFor (boolean addXForwardedFor) {
        _addXForwardedFor = addXForwardedFor;
    }

    public final boolean isAddFsHeader () {
        return _addFsHeader;
    }

    public final void setAddFsHeader (boolean addFsHeader) {
        _addFsHeader = addFsHeader;
    }

    public boolean isAddRequestVia () {
        return _addRequestVia;
    }

    public void setAddRequestVia (boolean addRequestVia) {
        _addRequestVia = addRequestVia;
    }

    public boolean isAddResponseVia () {
        return _addResponseVia;
    }

    public void setAddResponseVia (boolean addResponseVia) {
        _addResponseVia = addResponseVia;
    }

    public String getViaHostAlias () {
        return _viaHostAlias;
    }
    
    public void setViaHostAlias (String viaHostAlias) {
        _viaHostAlias = viaHostAlias;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        _useConfigurationDatabase = false;
        _useProxy = false;
        _addXForwardedFor = false;
        _addFsHeader = false;
        _addRequestVia = false;
        _addResponseVia = false;
        _requiredAuthentication = false;
        _proxyClientUserAgent = false;
        _proxyClientHost = false;
        _shareSessions = false;
        _smtpEnableSsl = false;
        _useClientIpHeader = false;
        _enableLoginAttempts = false;
    }

    public String getAlertsEmail() {
        return _alertsEmail;
    }

    public boolean isSmtpEnableSsl() {
        return _smtpEnableSsl;
    }

    public void setSmtpEnableSsl(boolean smtpEnableSsl) {
        _smtpEnableSsl = smtpEnableSsl;
    }

    public String getSmtpSslInitiationPolicy() {
        return _smtpSslInitiationPolicy;
    }

    public void setSmtpSslInitiationPolicy(String smtpSslInitiationPolicy) {
        _smtpSslInitiationPolicy = smtpSslInitiationPolicy;
    }
    public void setAlertsEmail(String alertsEmail) {
        // Normalized on entry, unlike _fromEmail, which is stored as given.
        this._alertsEmail = StringUtils.normalize(alertsEmail);
    }

    public final String getNonProxyHosts() {
        return _nonProxyHosts;
    }

    public final void setNonProxyHosts(String nonProxyHosts) {
        this._nonProxyHosts = nonProxyHosts;
    }

    public final boolean isRequiredAuthentication() {
        return _requiredAuthentication;
    }

    public final void setRequiredAuthentication(boolean requiredAuthentication) {
        this._requiredAuthentication = requiredAuthentication;
    }

    public final boolean isProxyClientUserAgent() {
        return _proxyClientUserAgent;
    }

    public final void setProxyClientUserAgent(boolean proxyClientUserAgent) {
        this._proxyClientUserAgent = proxyClientUserAgent;
    }

    public final boolean isProxyClientHost() {
        return _proxyClientHost;
    }

    public final void setProxyClientHost(boolean proxyClientHost) {
        this._proxyClientHost = proxyClientHost;
    }

    public final String getSystemName() {
        return _systemName;
    }

    public final void setSystemName(String systemName) {
        this._systemName = systemName;
    }

    public final boolean isShareSessions() {
        return _shareSessions;
    }

    public final void setShareSessions(boolean shareSessions) {
        this._shareSessions = shareSessions;
    }
    
    /**
     * True on a software install and false on an appliance; it asks SystemUtil on each call and
     * has no backing field.
     */
    public final boolean isSoftwarePort() {
        return !SystemUtil.isAppliance();
    }

    public String getSshPort () {
        return _sshPort;
    }

    public void setSshPort (String sshPort) {
        // Stored without normalization, unlike the web admin and GDM ports.
        _sshPort = sshPort;
    }
    
    public List<String> getSshAuthKeysDropdown () {
        return _sshAuthKeysDropdown;
    }
    
    public void setSshAuthKeysDropdown (List<String> sshAuthKeysDropdown) {
        _sshAuthKeysDropdown = sshAuthKeysDropdown;
    }

    public String getSshAuthorizedKeys () {
        return _sshAuthorizedKeys;
    }

    public void setSshAuthorizedKeys (String sshAuthorizedKeys) {
        _sshAuthorizedKeys = sshAuthorizedKeys;
    }

    public String getWebAdminDomain () {
        return _webAdminDomain;
    }

    public void setWebAdminDomain (String webAdminDomain) {
        _webAdminDomain = webAdminDomain;
    }

    public String getGdmDomain() {
        return _gdmDomain;
    }

    public void setGdmDomain(String gdmDomain) {
        _gdmDomain = gdmDomain;
    }

    public String getSshDomain () {
        return _sshDomain;
    }

    public void setSshDomain (String sshDomain) {
        _sshDomain = sshDomain;
    }

    public List<String> getDomainPolicyDropdown() {
        return _domainPolicyDropdown;
    }

    public void setDomainPolicyDropdown(List<String> domainPolicyDropdown) {
        _domainPolicyDropdown = domainPolicyDropdown;
    }

    public String getSshIpAclPolicy () {
        return _sshIpAclPolicy;
    }

    public void setSshIpAclPolicy (String sshIpAclPolicy) {
        _sshIpAclPolicy = sshIpAclPolicy;
    }

    public List<SshCipher> getSshCiphers () {
        // Each call wraps a fresh copy of the enum constants, in declaration order, in a
        // fixed-size list, so adding or removing elements throws.
        return Arrays.asList(SshCipher.values());
    }

    public List<SshKeyExchanges> getSshKeyExchanges () {
        // Same pattern as getSshCiphers, over SshKeyExchanges.
        return Arrays.asList(SshKeyExchanges.values());
    }
    
    public List<SshHmac> getSshMacs () {
        // Same pattern as getSshCiphers, over SshHmac.
        return Arrays.asList(SshHmac.values());
    }

    public String[] getEnabledCiphers() {
        // Returns the stored array itself, not a copy, so a change to an element changes the form.
        return _enabledCiphers;
    }

    public void setEnabledCiphers(String[] enabledCiphers) {
        _enabledCiphers = enabledCiphers;
    }

    public String[] getEnabledMacs() {
        return _enabledMacs;
    }

    public void setEnabledMacs(String[] enabledMacs) {
        _enabledMacs = enabledMacs;
    }

    public String[] getEnabledKeyExchanges() {
        return _enabledKeyExchanges;
    }

    public void setEnabledKeyExchanges(String[] enabledKeyExchanges) {
        _enabledKeyExchanges = enabledKeyExchanges;
    }

    public boolean isUseClientIpHeader() {
        return _useClientIpHeader;
    }

    public void setUseClientIpHeader(boolean useClientIpHeader) {
        _useClientIpHeader = useClientIpHeader;
    }

    public String getClientIpHeader() {
        return _clientIpHeader;
    }

    public void setClientIpHeader(String clientIpHeader) {
        _clientIpHeader = clientIpHeader;
    }

    public boolean isReloadTop() {
        return _reloadTop;
    }

    public void setReloadTop(boolean reloadTop) {
        _reloadTop = reloadTop;
    }

    public String getLoginAttempts() {
        return _loginAttempts;
    }

    public void setLoginAttempts(String loginAttempts) {
        _loginAttempts = loginAttempts;
    }

    public boolean isEnableLoginAttempts() {
        return _enableLoginAttempts;
    }

    public void setEnableLoginAttempts(boolean enableLoginAttempts) {
        _enableLoginAttempts = enableLoginAttempts;
    }

    public String getSmtpUser() {
        return _smtpUser;
    }

    public void setSmtpUser(String smtpUser) {
        this._smtpUser = smtpUser;
    }

    public String getSmtpPassword() {
        return _smtpPassword;
    }

    public void setSmtpPassword(String smtpPassword) {
        this._smtpPassword = smtpPassword;
    }
}
