package com.ralreza.server;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.sftp.SftpConnectionFactory;
import com.ralreza.server.listener.sftp.SshCipher;
import com.ralreza.server.listener.sftp.SshHmac;
import com.ralreza.server.listener.sftp.SshKeyExchanges;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslTerminationPolicy;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>A policy object that describes all system-wide settings.  The following settings
 * are managed:</p>
 *
 * <ol>
 *   <li><b>Administration Service Ports:</b> Defaults to port 5050, but can be changed.</li>
 *   <li><b>Background Monitoring:</b> General Device Monitor is leveraged to monitor reachable devices.  The port used is
 *       5070 by default and is configurable.</li>
 *   <li><b>Secure Shell Management:</b> On an appliance, administration service may be accessed via a secure shell.
 *       The default port is 22 or 8022, depending on the system, and is configurable.  In addition, other parameters
 *       controlling connectivity may be managed in System Policy.</li>
 *   <li><b>Time management:</b> If the appliance is going to be within a distributed environment, it may be desired
 *       that clocks are synchronized across systems.  Network Time Protocol may be used to synchronize clocks.
 *       System Policy manages the maximum tolerable clock skew and specifies the server used for NTP.</li>
 *   <li><b>Client Authentication:</b> The session timeout is configurable (default 8 minutes), and whether to share
 *       sessions between secure and insecure channels is also chosen at this level.</li>
 *   <li><b>SMTP Mail Relay:</b> Email may need to be sent for scheduled reports and system notifications.  An SMTP
 *       server that will receive email requests and handle the delivery is therefore specified here.</li>
 *   <li><b>HTTP Outgoing Proxy:</b> Outgoing requests may be directed through a proxy.  This policy controls the
 *       address as well as credentials to access the proxy if it is protected.</li>
 *   <li><b>Via Header Controls:</b> Headers such as X-Forwarded-For, Via, and User-Agent may be injected.
 *       System-wide rules may be specified for whether to include, and how to proxy on this
 *       information should it already exist.</li>
 *   <li><b>Connection Management:</b> System policy contains various controls for connection reporting and
 *       content management.</li>
 *   <li><b>Identification Info:</b> The system name and an email address to receive alerts are managed as part
 *       of the system policy.</li>
 *   <li><b>Configuration Backup:</b> System backups may be performed to off-board this system's complete
 *       configuration to a remote host.  All settings needed to connect to this remote system
 *       and store the backup files are included in System Policy.</li>
 * </ol>
 *
 */
@InheritedLabel(value = SystemPolicy.LINK_URL)
@InheritedTag(value = SystemPolicy.LINK_URL)
@Described(description = "SYSP_TYPE", required = true)
public final class SystemPolicy extends AbstractManagedObject
{
    public static final String X_FORWARDED_FOR = "X-Forwarded-For";
    public static final String LINK_URL = "/showSystem.do";

    public static final int DEFAULT_WEBADMIN_PORT = 5050;
    public static final int DEFAULT_GDM_PORT = 5070;
    /**
     * Evaluated once, when the class is initialized. The default is 22 if SystemUtil reports that
     * privileged ports can be used, otherwise 8022. A later change in that condition does not
     * change this constant.
     */
    public static final int DEFAULT_SSH_PORT = (SystemUtil.canUsePrivilegedPorts() ? 22 : 8022);
    /**
     * The default clock skew is 300 seconds, which is 5 minutes.
     */
    public static final int DEFAULT_CLOCK_SKEW = 300;
    public static final String DEFAULT_SMTP_ADDRESS = "";
    public static final int DEFAULT_SMTP_PORT = 25;
    public static final String DEFAULT_EMAIL_FROM = "";
    public static final String DEFAULT_NTP_ADDRESS = "";

    public static final int WEBADMIN = 0;
    public static final int GDM = 2;

    /**
     * The text is resolved from the LOGGING bundle once, at class initialization. Later changes of
     * locale are not reflected here.
     */
    public static final String WEBADMIN_STRING = ResourceBundleWrapper.LOGGING.getString("SYSP_WEBADMIN");
    public static final String GDM_STRING = ResourceBundleWrapper.LOGGING.getString("SYSP_GDM");

    /**
     * These are inclusive bounds for the session timeout, in minutes. setSessionTimeout stores its
     * argument as given.
     */
    public static final int SESSION_MAX_TIMEOUT_MINUTES = 120;
    public static final int SESSION_MIN_TIMEOUT_MINUTES = 1;
    public static final int DEFAULT_SESSION_TIMEOUT = 8;

    /**
     * All three port fields start at the class defaults. Their setters store any int without a
     * range check.
     */
    private int _webAdminPort = DEFAULT_WEBADMIN_PORT;
    private int _gdmPort = DEFAULT_GDM_PORT;
    private int _sshPort = DEFAULT_SSH_PORT;
    private String _sshAuthorizedKeys = "";
    private Set<SshCipher> _sshCiphers;
    private Set<SshHmac> _sshMacs;
    /**
     * The three algorithm sets are filled by the constructor, not by field initializers.
     */
    private Set<SshKeyExchanges> _enabledKeyExchanges;
    private String _smtpServer = DEFAULT_SMTP_ADDRESS;
    private int _smtpPort = DEFAULT_SMTP_PORT;
    private boolean _smtpEnableSsl;
    private String _smtpSslInitiationPolicy = "";
    private String _smtpUser = "";
    private String _smtpPassword = "";
    private String _emailFrom = DEFAULT_EMAIL_FROM;
    private String _ntpServer = DEFAULT_NTP_ADDRESS;
    private boolean _useHttpProxy;
    private String _httpProxyHost = "";
    private String _httpProxyPort = "";
    private String _httpsProxyHost = "";
    private String _httpsProxyPort = "";
    private boolean _useHttpProxyAuth;
    private String _httpProxyUser = "";
    private String _httpProxyPass = "";
    private String _httpNonProxyHosts = "";
    private boolean _addXForwardedFor;
    private boolean _useClientIpHeader;
    /**
     * The client IP header name defaults to "X-Forwarded-For". It is used independently of the
     * flag that adds that header to proxied requests.
     */
    private String _clientIpHeader = X_FORWARDED_FOR;
    /**
     * The request Via header and the FS header below start enabled. All other boolean options in
     * this class start false.
     */
    private boolean _addRequestVia = true;
    private boolean _addResponseVia;
    private boolean _proxyClientUserAgent;
    private boolean _proxyClientHost;
    private String _viaHostAlias = "";
    private boolean _reportingEnabled;
    private String _reportingDbPool = "";
    private boolean _saveRequestResponse;
    private String _alertsEmail = "";
    private String _backupTime = "";
    private String _backupServerIpAddr = "";
    private String _backupDirectory = "";
    private String _backupServerUsername = "";
    private String _backupServerPassword = "";
    private String _configFilePassword = "";
    /**
     * This is the stored flag only. isBackupEnabled also requires a backup time and a server
     * address.
     */
    private boolean _backupEnabled;
    private int _sessionTimeoutMinutes = DEFAULT_SESSION_TIMEOUT;
    private boolean _requireAuthentication;
    private int _clockSkewSeconds = DEFAULT_CLOCK_SKEW;
    /**
     * This default and the ones below are reference names of other policies, not display names.
     * getDisplayParameterMap looks up the SSL names and shows the raw name if the lookup fails.
     */
    private String _webAdminIpAclPolicy = "Unrestricted";
    private String _gdmIpAclPolicy = "Unrestricted";
    private String _sshIpAclPolicy = "Unrestricted";
    private String _sslTerminationPolicy = "factory_ssl_termination_policy";
    private String _sslInitiationPolicy = "factory_ssl_initiation_policy";
    private boolean _useConfigurationDatabase;
    /**
     * This is the only reference-name string with no initial value, so it is null until its setter
     * is called.
     */
    private String _configurationDatabasePolicy;
    private String _systemName = "";
    private boolean _shareSessions;
    private boolean _addFsHeader = true;
    /**
     * The banner starts as an empty array, so getLoginBanner returns non-null until a null is set.
     */
    private byte[] _loginBanner = new byte[0];
    /**
     * These are bounds for the login lockout threshold. setLockoutThreshold stores its argument as
     * given. The default threshold is the maximum, 10.
     */
    public static final int MAX_LOGIN_BLOCKING_THRESHOLD = 10;
    public static final int MIN_LOGIN_BLOCKING_THRESHOLD = 3;
    private String _webAdminDomain = "";
    private String _gdmAdminDomain = "";
    private String _sshAdminDomain = "";

    /**
     * Lockout is on by default, with a threshold of MAX_LOGIN_BLOCKING_THRESHOLD.
     */
    private boolean _lockoutEnabled = true;
    private int _lockoutThreshold = MAX_LOGIN_BLOCKING_THRESHOLD;

    public SystemPolicy()
    {
        // The constructor enables every constant of each algorithm enum. Each EnumSet.allOf call
        // creates a new mutable set, so no two policies share a set unless a setter is given a
        // shared one.
        setEnabledCiphers(EnumSet.allOf(SshCipher.class));
        setEnabledMacs(EnumSet.allOf(SshHmac.class));
        setEnabledKeyExchanges(EnumSet.allOf(SshKeyExchanges.class));
    }

    /**
     * Gets the port used to directly access the administration service. <b>Default port is 5050.</b>
     *
     * @return an integer indicating the port used to directly access the administration service
     */
    public int getWebAdminPort()
    {
        return _webAdminPort;
    }

    /**
     * Sets the port used to directly access the administration service.
     *
     * @param webAdminPort an integer indicating the port used to directly access the administration service
     */
    public void setWebAdminPort(int webAdminPort)
    {
        _webAdminPort = webAdminPort;
    }

    /**
     * Gets the port used by device monitoring.
     *
     * @return and integer indicating the port used by device monitoring
     */
    public int getGdmPort()
    {
        return _gdmPort;
    }

    /**
     * Sets the port used by device monitoring.
     *
     * @param gdmPort and integer indicating the port to be used by device monitoring
     */
    public void setGdmPort(int gdmPort)
    {
        _gdmPort = gdmPort;
    }

    /**
     * Gets the port used for secure shell administration.
     *
     * @return an integer indicating the secure shell port.
     */
    public int getSshPort()
    {
        return _sshPort;
    }

    /**
     * Sets the port used for secure shell administration.
     *
     * @param sshPort an integer indicating the secure shell port.
     */
    public void setSshPort(int sshPort)
    {
        _sshPort = sshPort;
    }

    /**
     * Accesses the SMTP address consulted to send certain notification emails.
     *
     * @return a string holding the SMTP mail server address
     */
    public String getSmtpServer()
    {
        return _smtpServer;
    }

    /**
     * Updates the SMTP address consulted to send certain notification emails.
     *
     * @param smtpServer a string holding the SMTP mail server address
     */
    public void setSmtpServer(String smtpServer)
    {
        _smtpServer = smtpServer;
    }

    /**
     * Accesses the SMTP port consulted to send certain notification emails.
     *
     * @return an integer value holding the SMTP port number
     */
    public int getSmtpPort()
    {
        return _smtpPort;
    }

    /**
     * Updates the SMTP port consulted to send certain notification emails.
     *
     * @param smtpPort an integer value holding the SMTP port number
     */
    public void setSmtpPort(int smtpPort)
    {
        _smtpPort = smtpPort;
    }

    /**
     * Accesses the email address used for 'from' specification on automated emails.
     *
     * @return a string holding the email address used for system sent emails
     */
    public String getEmailFrom()
    {
        return _emailFrom;
    }

    /**
     * Updates the email address used for 'from' specification on automated emails.
     *
     * @param emailFrom a string holding the email address to be used for system sent emails
     */
    public void setEmailFrom(String emailFrom)
    {
        _emailFrom = emailFrom;
    }

    /**
     *
     * @return whether SSL connectivity to SMTP host is enabled
     */
    public boolean isSmtpEnableSsl()
    {
        return _smtpEnableSsl;
    }

    /**
     *
     * @param smtpEnableSsl whether SSL connectivity to SMTP host is enabled
     */
    public void setSmtpEnableSsl(boolean smtpEnableSsl)
    {
        _smtpEnableSsl = smtpEnableSsl;
    }

    /**
     *
     * @return the reference name of the SSL initiation policy used for an SMTP SSL connection
     */
    @ManagedMethod(managedType = SslInitiationPolicy.class, alias = "isSmtpEnableSsl")
    public String getSmtpSslInitiationPolicy()
    {
        return _smtpSslInitiationPolicy;
    }

    /**
     *
     * @param smtpSslInitiationPolicy the reference name of the SSL initiation policy used for an SMTP SSL connection
     */
    public void setSmtpSslInitiationPolicy(String smtpSslInitiationPolicy)
    {
        _smtpSslInitiationPolicy = smtpSslInitiationPolicy;
    }

    /**
     * The SMTP User to use on SMTP auth.
     *
     * @return string with the user name
     */
    public String getSmtpUser()
    {
        return _smtpUser;
    }

    /**
     * The user to use on SMTP auth.
     *
     * @param smtpUser string containing the SMTP user
     */
    public void setSmtpUser(String smtpUser)
    {
        _smtpUser = smtpUser;
    }

    /**
     * The password to use on SMTP auth.
     *
     * @return string containing the smtp password
     */
    public String getSmtpPassword()
    {
        return _smtpPassword;
    }

    /**
     * The password to use on SMTP auth.
     *
     * @param smtpPassword string containing the smtp password
     */
    public void setSmtpPassword(String smtpPassword)
    {
        _smtpPassword = smtpPassword;
    }

    /**
     * Determines whether session reporting will be collected.
     *
     * @return whether session reporting is enabled
     */
    public boolean isReportingEnabled()
    {
        return _reportingEnabled;
    }

    /**
     * Sets whether session reporting will be collected.
     *
     * @param reportingEnabled whether session reporting is enabled
     */
    public void setReportingEnabled(boolean reportingEnabled)
    {
        _reportingEnabled = reportingEnabled;
    }

    /**
     * A chosen connection pool that should be used to hold session data.
     *
     * @return the connection pool's reference name
     */
    public String getReportingDbPool()
    {
        return _reportingDbPool;
    }

    /**
     * The chosen connection pool that should be used to hold session data.
     *
     * @param reportingDbPool the connection pool's reference name
     */
    public void setReportingDbPool(String reportingDbPool)
    {
        _reportingDbPool = reportingDbPool;
    }

    /**
     * Controls the full storage of headers and contents for all connections.  With this option enabled,
     * much more data is saved, although the volume can become unwieldy.
     *
     * @return whether full request/response content should be saved
     */
    public boolean isSaveRequestResponse()
    {
        return _saveRequestResponse;
    }

    /**
     * Controls the full storage of headers and contents for all connections.  With this option enabled,
     * much more data is saved, although the volume can become unwieldy.
     *
     * @param saveRequestResponse whether full request/response content should be saved
     */
    public void setSaveRequestResponse(boolean saveRequestResponse)
    {
        _saveRequestResponse = saveRequestResponse;
    }

    /**
     * Accesses the NTP server to use to sync the time clocks.
     *
     * @return the network time protocol server name
     */
    public String getNtpServer()
    {
        return _ntpServer;
    }

    /**
     * Updates the NTP server to use to sync the time clocks.
     *
     * @param ntpServer the network time protocol server name
     */
    public void setNtpServer(String ntpServer)
    {
        _ntpServer = ntpServer;
    }

    /**
     * Obtains the chosen SSL termination policy.
     *
     * @return the reference name of the SSL termination policy to use
     */
    @ManagedMethod(managedType = SslTerminationPolicy.class, dependency = DependencyType.STRONG)
    public String getSslTerminationPolicy()
    {
        return _sslTerminationPolicy;
    }

    /**
     * Updates the chosen SSL termination policy.
     *
     * @param sslTerminationPolicy the reference name of the SSL termination policy to use
     */
    public void setSslTerminationPolicy(String sslTerminationPolicy)
    {
        _sslTerminationPolicy = sslTerminationPolicy;
    }

    /**
     * Obtains the chosen SSL initiation policy.
     *
     * @return the reference name of the SSL initiation policy to use
     */
    @ManagedMethod(managedType = SslInitiationPolicy.class, dependency = DependencyType.STRONG)
    public String getSslInitiationPolicy()
    {
        return _sslInitiationPolicy;
    }

    /**
     * Updates the chosen SSL initiation policy.
     *
     * @param sslInitiationPolicy the reference name of the SSL initiation policy to use
     */
    public void setSslInitiationPolicy(String sslInitiationPolicy)
    {
        _sslInitiationPolicy = sslInitiationPolicy;
    }

    /**
     * Whether to use an HTTP proxy
     * @return flag indicating usage of http proxy
     */
    public boolean isUseHttpProxy()
    {
        return _useHttpProxy;
    }

    /**
     * Sets the flag indicating usage of an http proxy
     * @param useHttpProxy flag indicating usage of http proxy
     */
    public void setUseHttpProxy(boolean useHttpProxy)
    {
        _useHttpProxy = useHttpProxy;
    }

    /**
     * The host for HTTP proxy usage
     * @return http proxy hostname
     */
    public String getHttpProxyHost()
    {
        return _httpProxyHost;
    }

    /**
     * Sets the host for HTTP proxy usage
     * @param httpProxyHost http proxy hostname
     */
    public void setHttpProxyHost(String httpProxyHost)
    {
        // Null is stored as "". The same applies to the other proxy host, port, user and
        // non-proxy-host setters, so their getters return "" rather than null after a null
        // argument.
        _httpProxyHost = httpProxyHost == null ? "" : httpProxyHost;
    }

    /**
     * The port for HTTP proxy usage
     * @return http proxy port
     */
    public String getHttpProxyPort()
    {
        return _httpProxyPort;
    }

    /**
     * Sets the port for HTTP proxy usage
     * @param httpProxyPort http proxy port
     */
    public void setHttpProxyPort(String httpProxyPort)
    {
        _httpProxyPort = httpProxyPort == null ? "" : httpProxyPort;
    }

    /**
     * The host for HTTPS proxy usage
     * @return https proxy hostname
     */
    public String getHttpsProxyHost()
    {
        return _httpsProxyHost;
    }

    /**
     * Sets the host for HTTPS proxy usage
     * @param httpsProxyHost https proxy hostname
     */
    public void setHttpsProxyHost(String httpsProxyHost)
    {
        _httpsProxyHost = httpsProxyHost == null ? "" : httpsProxyHost;
    }

    /**
     * The port for HTTPS proxy usage
     * @return https proxy port
     */
    public String getHttpsProxyPort()
    {
        return _httpsProxyPort;
    }

    /**
     * Sets the port for HTTPS proxy usage
     * @param httpsProxyPort https proxy port
     */
    public void setHttpsProxyPort(String httpsProxyPort)
    {
        _httpsProxyPort = httpsProxyPort == null ? "" : httpsProxyPort;
    }

    /**
     * Whether to use proxy authentication
     * @return flag indicating whether to use proxy auth
     */
    public boolean isUseHttpProxyAuth()
    {
        return _useHttpProxyAuth;
    }

    /**
     * Sets the flag indicating whether to use proxy auth
     * @param useHttpProxyAuth flag indicating whether to use proxy auth
     */
    public void setUseHttpProxyAuth(boolean useHttpProxyAuth)
    {
        _useHttpProxyAuth = useHttpProxyAuth;
    }

    /**
     * The HTTP proxy authentication user
     * @return http proxy user
     */
    public String getHttpProxyUser()
    {
        return _httpProxyUser;
    }

    /**
     * Sets the HTTP proxy authentication user
     * @param httpProxyUser http proxy user
     */
    public void setHttpProxyUser(String httpProxyUser)
    {
        _httpProxyUser = httpProxyUser == null ? "" : httpProxyUser;
    }

    /**
     * The HTTP proxy authentication password
     * @return http proxy password
     */
    public String getHttpProxyPass()
    {
        return _httpProxyPass;
    }

    /**
     * Sets the HTTP proxy authentication password
     * @param httpProxyPass http proxy password
     */
    public void setHttpProxyPass(String httpProxyPass)
    {
        // Stores the argument as given, so a null argument is kept as null.
        _httpProxyPass = httpProxyPass;
    }

    /**
     * The list of hosts to avoid sending to the HTTP proxy
     * @return list of hosts to avoid sending to the HTTP proxy
     */
    public String getHttpNonProxyHosts()
    {
        return _httpNonProxyHosts;
    }

    /**
     * Sets the list of hosts to avoid sending to the HTTP proxy
     * @param httpNonProxyHosts list of hosts to avoid sending to the HTTP proxy
     */
    public void setHttpNonProxyHosts(String httpNonProxyHosts)
    {
        _httpNonProxyHosts = httpNonProxyHosts == null ? "" : httpNonProxyHosts;
    }

    /**
     * If true, then append x-forwarded-for header on proxied requests
     *
     * @return a boolean indicating whether to add x-forwarded-for
     */
    public boolean isAddXForwardedFor()
    {
        return _addXForwardedFor;
    }

    /**
     * If true, then append x-forwarded-for header on proxied requests
     *
     * @param addXForwardedFor a boolean indicating whether to add x-forwarded-for
     */
    public void setAddXForwardedFor(boolean addXForwardedFor)
    {
        _addXForwardedFor = addXForwardedFor;
    }

    /**
     * If true, then append via header on request.
     *
     * @return a boolean indicating whether to add via header on request
     */
    public boolean isAddRequestVia()
    {
        return _addRequestVia;
    }

    /**
     * If true, then append via header on request.
     *
     * @param addRequestVia a boolean indicating whether to add via header on request
     */
    public void setAddRequestVia(boolean addRequestVia)
    {
        _addRequestVia = addRequestVia;
    }

    /**
     * If true, then append Via header on response
     *
     * @return a boolean indicating whether to add Via header on response
     */
    public boolean isAddResponseVia()
    {
        return _addResponseVia;
    }

    /**
     *  If true, then append Via header on response
     *
     * @param addResponseVia a boolean indicating whether to add Via header on response
     */
    public void setAddResponseVia(boolean addResponseVia)
    {
        _addResponseVia = addResponseVia;
    }

    /**
     * The host alias used when adding the 'Via' Header.
     *
     * @return string representing the host alias
     */
    public String getViaHostAlias()
    {
        return _viaHostAlias;
    }

    /**
     * The host alias used when adding the 'Via' Header.
     *
     * @param viaHostAlias string representing the host alias
     */
    public void setViaHostAlias(String viaHostAlias)
    {
        _viaHostAlias = viaHostAlias;
    }

    /**
     * Alerts email address, shown in the display map next to the SMTP settings. Stored as given.
     */
    public String getAlertsEmail()
    {
        return _alertsEmail;
    }

    public void setAlertsEmail(String alertsEmail)
    {
        _alertsEmail = alertsEmail;
    }

    /**
     * Returns the time that the back up is run
     * @return - Time that backup is run as a string
     */
    public String getBackupTime()
    {
        return _backupTime;
    }

    /**
     * Sets the time that the back up is run
     * @param backupTime - Time that backup is run as a string
     */
    public void setBackupTime(String backupTime)
    {
        _backupTime = backupTime;
    }

    /**
     * Sets the enabled flag for backup.  If enabled, backups will be scheduled.
     *
     * @param backupEnabled whether config backups are enabled
     */
    public void setBackupEnabled(boolean backupEnabled)
    {
        _backupEnabled = backupEnabled;
    }

    /**
     * True if automatic backups are enabled.  Note that there must be a time and a server specified in order
     * for this to report true.
     * 
     * @return whether config backups are enabled
     */
    public boolean isBackupEnabled()
    {
        // Reports true only when the stored flag is set and StringUtils.C returns false for both
        // the backup time and the backup server address. So setBackupEnabled(true) followed by
        // isBackupEnabled() can still return false. Any code that persists this flag should read
        // the field through its own path, not through this method.
        return _backupEnabled && !StringUtils.isBlank(_backupTime) && !StringUtils.isBlank(_backupServerIpAddr);
    }

    /**
     * Indicates whether there should be a login greeting and session authentication required.
     *
     * @return whether the administration service requires session authentication
     */
    public boolean isRequireAuthentication()
    {
        return _requireAuthentication;
    }

    /**
     * Indicates whether there should be a login greeting and session authentication required.
     *
     * @param requireAuthentication whether to require authentication
     */
    public void setRequireAuthentication(boolean requireAuthentication)
    {
        _requireAuthentication = requireAuthentication;
    }

    /**
     * IP Address of the backup server.
     * @return - server IP address
     */
    public String getBackupServerIpAddr()
    {
        return _backupServerIpAddr;
    }

    /**
     * Sets the IP Address of the backup server.
     * @param backupServerIpAddr - server IP address
     */
    public void setBackupServerIpAddr(String backupServerIpAddr)
    {
        _backupServerIpAddr = backupServerIpAddr;
    }

    /**
     * Directory on the backup server where the config file should be stored
     * @return - Directory on server
     */
    public String getBackupDirectory()
    {
        return _backupDirectory;
    }

    /**
     * Sets the directory on the backup server where the config file should be stored
     * @param backupDirectory - Directory on server
     */
    public void setBackupDirectory(String backupDirectory)
    {
        _backupDirectory = backupDirectory;
    }

    /**
     * Returns the username of the user used to log in and save the file.
     * @return - User name
     */
    public String getBackupServerUsername()
    {
        return _backupServerUsername;
    }

    /**
     * Specifies the username of the user used to log in and save the file.
     * @param backupServerUsername - User name
     */
    public void setBackupServerUsername(String backupServerUsername)
    {
        _backupServerUsername = backupServerUsername;
    }

    /**
     * Returns the password of the user that uploads the config files
     * @return - Password
     */
    public String getBackupServerPassword()
    {
        return _backupServerPassword;
    }

    /**
     * Sets the password of the user that uploads the config files
     * @param backupServerPassword - password
     */
    public void setBackupServerPassword(String backupServerPassword)
    {
        _backupServerPassword = backupServerPassword;
    }    

    /**
     * Password for creating zip, tar, etc of file.
     * @return - Password
     */
    public String getConfigFilePassword()
    {
        return _configFilePassword;
    }

    /**
     * Sets the password for creating zip, tar, etc of file.
     * @param configFilePassword - password
     */
    public void setConfigFilePassword(String configFilePassword)
    {
        _configFilePassword = configFilePassword;
    }

    /**
     * Session timeout of the administration servlet, in minutes.
     *
     * @return timeout in minutes
     */
    public int getSessionTimeout()
    {
        return _sessionTimeoutMinutes;
    }

    /**
     * Updates the system-wide session timeout, in minutes.
     *
     * @param sessionTimeout timeout, in minutes
     */
    public void setSessionTimeout(int sessionTimeout)
    {
        // The value is stored as given, in minutes. SESSION_MIN_TIMEOUT_MINUTES and
        // SESSION_MAX_TIMEOUT_MINUTES are not applied here.
        _sessionTimeoutMinutes = sessionTimeout;
    }

    /**
     * The allowable clock variance to allow for messages whose time is specified.  If messages with too
     * much difference are encountered, they are rejected.
     *
     * @return the allowable threshold for clock differential, in seconds
     */
    public int getClockSkew()
    {
        return _clockSkewSeconds;
    }

    /**
     * The allowable clock variance to allow for messages whose time is specified.  If messages with too
     * much difference are encountered, they are rejected.  Negative values are stored as 0.
     *
     * @param clockSkew the allowable threshold for clock differential, in seconds
     */
    public void setClockSkew(int clockSkew)
    {
        // Negative input is stored as 0 and other values pass through unchanged. For example, -30
        // becomes 0 and 300 stays 300.
        _clockSkewSeconds = Math.max(clockSkew, 0);
    }

    // Older name for the web admin IP ACL policy setter
    @Deprecated
    public void setIpAclPolicy(String ipAclPolicy)
    {
        // Delegates to the web admin setter, so a null argument is stored as "" there as well.
        setWebAdminIpAclPolicy(ipAclPolicy);
    }

    /**
     * The IP Acl policy that is enforced for all administration servlet access
     *
     * @return the reference name for a previously-configured IP Acl policy
     */
    @ManagedMethod(managedType = IpAclPolicy.class)
    public String getWebAdminIpAclPolicy()
    {
        return _webAdminIpAclPolicy;
    }

    /**
     * An IP Acl policy to be enforced for all administration servlet access
     *
     * @param webAdminIpAclPolicy the reference name for a previously-configured IP Acl policy
     */
    public void setWebAdminIpAclPolicy(String webAdminIpAclPolicy)
    {
        // Null is stored as "", so the getter returns a non-null name once this setter has run.
        _webAdminIpAclPolicy = webAdminIpAclPolicy == null ? "" : webAdminIpAclPolicy;
    }

    /**
     * A chosen IP Acl policy that may be used to enforce access rules to Device Monitor configuration.
     *
     * @return the reference name for a previously-configured IP Acl policy
     */
    @ManagedMethod(managedType = IpAclPolicy.class)
    public String getGdmIpAclPolicy()
    {
        return _gdmIpAclPolicy;
    }

    /**
     * The IP Acl policy that is enforced for all device monitor configuration access
     *
     * @param gdmIpAclPolicy the reference name for a previously-configured IP Acl policy
     */
    public void setGdmIpAclPolicy(String gdmIpAclPolicy)
    {
        // Null is stored as "", the same way as for the web admin ACL policy.
        _gdmIpAclPolicy = gdmIpAclPolicy == null ? "" : gdmIpAclPolicy;
    }

    /**
     * A chosen IP Acl policy that may be used to enforce access rules to Secure Shell management.
     *
     * @return the reference name for a previously-configured IP Acl policy
     */
    @ManagedMethod(managedType = IpAclPolicy.class)
    public String getSshIpAclPolicy()
    {
        return _sshIpAclPolicy;
    }

    /**
     * An IP Acl policy that is enforced for all Secure Shell access
     *
     * @param sshIpAclPolicy the reference name for a previously-configured IP Acl policy
     */
    public void setSshIpAclPolicy(String sshIpAclPolicy)
    {
        _sshIpAclPolicy = sshIpAclPolicy;
    }

    /**
     * Whether a configuration database is being used.  If so, then a policy exists that describes how to access the db
     * @return a boolean indicating whether a db is being used for config data
     */
    public boolean isUseConfigurationDatabase()
    {
        return _useConfigurationDatabase;
    }

    /**
     * Updates whether a configuration database is being used.  If so, then a policy exists that describes how to access the db
     *
     * @param useConfigurationDatabase a boolean indicating whether a db is being used for config data
     */
    public void setUseConfigurationDatabase(boolean useConfigurationDatabase)
    {
        _useConfigurationDatabase = useConfigurationDatabase;
    }

    /**
     * The reference to an existing database policy for accessing the configuration db.
     *
     * @return the reference name
     */
    @ManagedMethod(managedType = DatabasePolicy.class, alias = "isUseConfigurationDatabase")
    public String getConfigurationDatabasePolicy()
    {
        return _configurationDatabasePolicy;
    }

    /**
     * The reference to an existing database policy for accessing the configuration db.
     *
     * @param configurationDatabasePolicy the reference name
     */
    public void setConfigurationDatabasePolicy(String configurationDatabasePolicy)
    {
        // Stores the name as given. A null name reaches the display map unchanged when the
        // configuration database is on and no policy matches.
        _configurationDatabasePolicy = configurationDatabasePolicy;
    }

    /**
     * Whether to proxy the client user agent or rather announce self (default).
     *
     * @return a boolean indicating whether to proxy client user agent or use appliance's
     */
    public boolean isProxyClientUserAgent()
    {
        return _proxyClientUserAgent;
    }

    /**
     * Whether to proxy the client user agent or rather announce self (default).
     *
     * @param proxyClientUserAgent a boolean indicating whether to proxy client user agent or use appliance's
     */
    public void setProxyClientUserAgent(boolean proxyClientUserAgent)
    {
        _proxyClientUserAgent = proxyClientUserAgent;
    }

    /**
     * Whether to proxy client host name.
     *
     * @return a boolean indicating whether to proxy client host
     */
    public boolean isProxyClientHost()
    {
        return _proxyClientHost;
    }

    /**
     * Whether to proxy client host name.
     *
     * @param proxyClientHost a boolean indicating whether to proxy client host
     */
    public void setProxyClientHost(boolean proxyClientHost)
    {
        _proxyClientHost = proxyClientHost;
    }

    /**
     * A name for this deployment.
     *
     * @return string containing the system name
     */
    public String getSystemName()
    {
        return _systemName;
    }

    /**
     * A name for this deployment.
     *
     * @param systemName string containing the system name
     */
    public void setSystemName(String systemName)
    {
        // Shown in the display map only when not running as an appliance.
        _systemName = systemName;
    }

    /**
     * Whether to share sessions for users between secure/insecure
     *
     * @return whether to share sessions between secure/insecure channels
     */
    public boolean isShareSessions()
    {
        return _shareSessions;
    }

    /**
     * Whether to share sessions for users between secure/insecure
     *
     * @param shareSessions whether to share sessions between secure/insecure channels
     */
    public void setShareSessions(boolean shareSessions)
    {
        _shareSessions = shareSessions;
    }

    /**
     * Starts true. It is listed in the display map with the other header options.
     */
    public boolean isAddFsHeader()
    {
        return _addFsHeader;
    }

    /**
     * If true, the FS header will be inserted into outgoing/incoming requests.
     *
     * @param addFsHeader flag to add/remove the FS header
     */
    public void setAddFsHeader(boolean addFsHeader)
    {
        _addFsHeader = addFsHeader;
    }

    /**
     * The in-memory byte array for the login banner.
     *
     * @return the login banner
     */
    public byte[] getLoginBanner()
    {
        // Returns the internal array itself. Writing into it changes the banner of this policy but
        // not of its clones.
        return _loginBanner;
    }

    /**
     * Updates the in-memory byte array for the login banner.
     *
     * @param loginBanner the login banner
     */
    public void setLoginBanner(byte[] loginBanner)
    {
        // Stores the caller's array without copying it and without replacing null. The field
        // starts as an empty array, not null.
        _loginBanner = loginBanner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public @XmlTransient final String getReferenceName()
    {
        // Overridden only to carry @XmlTransient, so XML binding skips the reference name. The
        // method is final and only delegates.
        return super.getReferenceName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public @XmlTransient String getDisplayName()
    {
        // Overridden to mark the display name @XmlTransient. The value still comes from the
        // superclass.
        return super.getDisplayName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        // Entries are added to the map returned by the superclass. Keys are localized texts from
        // the LOGGING bundle, so two keys that resolve to the same text would overwrite each
        // other.
        Map<String, String> map = super.getDisplayParameterMap();
        SecurityPolicyManager spm = SecurityPolicyManager.getInstance();

        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_WEB_ADMIN_PORT"), Integer.toString(getWebAdminPort()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_WEB_ADMIN_DOMAIN"), getWebAdminDomain());
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_WEB_ADMIN_IP_ACL"), getWebAdminIpAclPolicy());
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_GDM_PORT"), Integer.toString(getGdmPort()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_GDM_ADMIN_DOMAIN"), getGdmAdminDomain());
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_GDM_IP_ACL"), getGdmIpAclPolicy());

        // SSH port, domain, ACL, authorized keys, algorithm lists and NTP server are listed only
        // on an appliance.
        if (SystemUtil.isAppliance())
        {
            map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SSH_PORT"), Integer.toString(getSshPort()));
            map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SSH_ADMIN_DOMAIN"), getSshAdminDomain());
            map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SSH_ADMIN_IP_ACL"), getSshIpAclPolicy());
            map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SSH_AUTHORIZED_KEYS"), getSshAuthorizedKeys());
            // Each algorithm set is passed to its SftpConnectionFactory formatter as stored here,
            // including null if a setter was given null.
            map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SSH_ENABLED_CIPHERS"), SftpConnectionFactory.formatCiphers(getEnabledCiphers()));
            map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SSH_ENABLED_MACS"), SftpConnectionFactory.formatMacs(getEnabledMacs()));
            map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SSH_ENABLED_KEY_EXCHANGES"), SftpConnectionFactory.formatKeyExchanges(getEnabledKeyExchanges()));
            map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_NTP_SERVER"), getNtpServer());
        }

        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_MAX_CLOCK_SKEW"), Integer.toString(getClockSkew()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SESSION_TIMEOUT"), Integer.toString(getSessionTimeout()));
        
        // The system name entry is the reverse of the appliance block above: it appears only when
        // not running as an appliance.
        if (!SystemUtil.isAppliance())
            map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_NAME"), getSystemName());

        String attemptStr;
        // With lockout on, the threshold number is shown, for example "10". With lockout off, the
        // formatted "disabled" text is shown instead of the number, even though a threshold is
        // still stored.
        if (isLockoutEnabled())
            attemptStr = Integer.toString(getLockoutThreshold());
        else
            attemptStr = LogFormatter.formatEnabled(false);
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_LOGIN_ATTEMPTS"), attemptStr);        


        String tsPolicyName = getSslTerminationPolicy();

        SslTerminationPolicy tsPolicy;
        // Any exception from the lookup, not only a missing policy, is treated as "no policy". The
        // display map is still built in that case, and the raw reference name is shown instead of
        // a display name.
        try
        {
            tsPolicy = spm.getSslTerminationPolicy(tsPolicyName);
        }
        catch (Exception e)
        {
            tsPolicy = null;
        }
        // Falls back to the reference name when no policy was found. A null reference name becomes
        // "" in the map, so the entry never holds null.
        String tsPolicyDpName = (tsPolicy == null) ? tsPolicyName : tsPolicy.getDisplayName();
        // The SSL initiation block below follows the same lookup and fallback rules as this
        // termination block.
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SSL_TERMINATION"), (tsPolicyDpName == null) ? "" : tsPolicyDpName);

        String iPolicyName = getSslInitiationPolicy();
        SslInitiationPolicy iPolicy;
        try
        {
            iPolicy = spm.getSslInitiationPolicy(iPolicyName);
        }
        catch (Exception e)
        {
            iPolicy = null;
        }
        String iPolicyDpName = (iPolicy == null) ? iPolicyName : iPolicy.getDisplayName();
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SSL_INITIATION"), (iPolicyDpName == null) ? "" : iPolicyDpName);

        // The database flag is shown as yes/no, while most other flags use the enabled/disabled
        // wording.
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_USE_CONFIGURATION_DATABASE"), LogFormatter.formatYesNo(isUseConfigurationDatabase()));

        String configDbDisplayName = "";

        // The configuration database policy is looked up only when the database flag is on.
        // Otherwise the entry is the empty string, whatever policy name is stored.
        if (isUseConfigurationDatabase())
        {
            DatabaseManager mgr = DatabaseManager.getInstance();
            String configDbPolicyName = getConfigurationDatabasePolicy();
            DatabasePolicy dbPolicy = mgr.getDatabasePolicy(configDbPolicyName);
            // If no database policy matches the stored name, the raw name is shown. For example, a
            // policy name "cfgdb" with no matching policy is displayed as "cfgdb".
            if (dbPolicy == null)
            {
                configDbDisplayName = configDbPolicyName;
            }
            else
            {
                configDbDisplayName = dbPolicy.getDisplayName();
            }
        }

        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_CONFIGURATION_DATABASE"), configDbDisplayName);
        // The authentication requirement is listed under the "block access" key.
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_BLOCK_ACCESS"), LogFormatter.formatEnabled(isRequireAuthentication()));
        // Session sharing is listed under the "share cookies" key.
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SHARE_COOKIES"), LogFormatter.formatEnabled(isShareSessions()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_LOGIN_BANNER"), StringUtils.toDisplayString(getLoginBanner()));

        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SMTP_SERVER"), getSmtpServer());
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SMTP_PORT"), Integer.toString(getSmtpPort()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_FROM_EMAIL_ADDRESS"), getEmailFrom());
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_ALERTS_EMAIL"), getAlertsEmail());
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SMTP_SSL_ENABLED"), LogFormatter.formatEnabled(isSmtpEnableSsl()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SMTP_USER"), getSmtpUser());
        // The SMTP password is always shown as a fixed mask, never its stored value.
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SMTP_PASSWORD"), "********");
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_SMTP_SSL_INITIATION_POLICY"), getSmtpSslInitiationPolicy());

        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_USE_HTTP_PROXY"), LogFormatter.formatEnabled(isUseHttpProxy()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_HTTP_PROXY_HOST"), getHttpProxyHost());
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_HTTP_PROXY_PORT"), getHttpProxyPort());
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_USE_HTTP_PROXY_AUTH"), LogFormatter.formatEnabled(isUseHttpProxyAuth()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_HTTP_PROXY_USER"), getHttpProxyUser());
        // The proxy password entry is a text from the resource bundle, never the stored password.
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_HTTP_PROXY_PASS"), ResourceBundleWrapper.LOGGING.getString("SYSP_DUMMY_PASSWORD"));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_NO_HTTP_PROXY_FOR"), getHttpNonProxyHosts());

        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_ADD_X_FORWARDED_FOR"), LogFormatter.formatEnabled(isAddXForwardedFor()));
        // The client IP header flag is formatted as yes/no, unlike the neighbouring header flags,
        // which are shown as enabled/disabled.
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_USE_CLIENT_IP_HEADER"), LogFormatter.formatYesNo(isUseClientIpHeader()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_CLIENT_IP_HEADER"), getClientIpHeader());
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_ADD_FS_HEADER"), LogFormatter.formatEnabled(isAddFsHeader()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_ADD_REQUEST_VIA"), LogFormatter.formatEnabled(isAddRequestVia()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_ADD_RESPONSE_VIA"), LogFormatter.formatEnabled(isAddResponseVia()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_KEY_VIA_HOST_ALIAS"), getViaHostAlias());
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_PROXY_CLIENT_USER_AGENT"), LogFormatter.formatEnabled(isProxyClientUserAgent()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SYSP_PROXY_CLIENT_HOST"), LogFormatter.formatEnabled(isProxyClientHost()));

        return map;
    }

    /**
     * This is the system policy, so this method always returns true.
     *
     * @return true
     */
    @Override
    public boolean isSystemPolicy()
    {
        // Fixed to true for every instance, since this class is the system policy.
        return true;
    }

    /**
     * Returns null rather than an empty array, so callers must check for null before reading the
     * parameters.
     */
    @Override
    public String[] getLinkParams()
    {
        // no active links
        return null;
    }

    /**
     * Clones this system policy.  Note that additional pass is needed
     * to copy the login banner and SSH algorithm sets to prevent shared access.
     *
     * @return a clone of this system policy
     */
    @Override
    public SystemPolicy clone()
    {
        // super.clone() copies field references. The banner array and the three algorithm sets are
        // replaced with fresh copies, so changing them on the clone does not change this policy.
        // String fields need no copy because they are immutable. A null array or set stays null on
        // the clone.
        SystemPolicy clone = (SystemPolicy)super.clone();
        if (_loginBanner != null)
            clone._loginBanner = _loginBanner.clone();

        if (_sshCiphers != null)
        {
            // The copy is a HashSet even when the original was an EnumSet. Code that needs EnumSet
            // behaviour, such as enum ordering on iteration, cannot rely on it after a clone.
            clone._sshCiphers = new HashSet<SshCipher>(_sshCiphers);
        }

        if (_sshMacs != null)
        {
            clone._sshMacs = new HashSet<SshHmac>(_sshMacs);
        }

        if (_enabledKeyExchanges != null)
        {
            clone._enabledKeyExchanges = new HashSet<SshKeyExchanges>(_enabledKeyExchanges);
        }

        return clone;
    }

    /**
     * Authorized keys are kept as a single string. They are listed in the display map only on an
     * appliance.
     */
    public String getSshAuthorizedKeys()
    {
        return _sshAuthorizedKeys;
    }

    public void setSshAuthorizedKeys(String sshAuthorizedKeys)
    {
        _sshAuthorizedKeys = sshAuthorizedKeys;
    }

    /**
     * A domain policy to be used to restrict access to the WebAdmin
     *
     * @return the know name for the desired domain policy
     */
    @ManagedMethod(managedType = DomainPolicy.class)
    public String getWebAdminDomain()
    {
        return _webAdminDomain;
    }

    /**
     * A domain policy to be used to restrict access to the WebAdmin
     *
     * @param webAdminDomain the know name for the desired domain policy
     */
    public void setWebAdminDomain(String webAdminDomain)
    {
        // These domain names are stored as given, with no replacement of null, unlike the IP ACL
        // setters.
        _webAdminDomain = webAdminDomain;
    }

     /**
     * A domain policy to be used to restrict access to the GeneralDeviceManager
     *
     * @return the know name for the desired domain policy
     */
    @ManagedMethod(managedType = DomainPolicy.class)
    public String getGdmAdminDomain()
    {
        return _gdmAdminDomain;
    }

    /**
     * A domain policy to be used to restrict access to the GeneralDeviceManager
     *
     * @param gdmAdminDomain the know name for the desired domain policy
     */
    public void setGdmAdminDomain(String gdmAdminDomain)
    {
        _gdmAdminDomain = gdmAdminDomain;
    }
    
     /**
     * A domain policy to be used to restrict access to the Secure SHell
     *
     * @return the know name for the desired domain policy
     */
    @ManagedMethod(managedType = DomainPolicy.class)
    public String getSshAdminDomain()
    {
        return _sshAdminDomain;
    }

    /**
     * A domain policy to be used to restrict access to the Secure SHell
     *
     * @param adminDomain the know name for the desired domain policy
     */
    public void setSshAdminDomain(String adminDomain)
    {
        _sshAdminDomain = adminDomain;
    }

    /**
     * Returns the live set, not a copy. Adding to or removing from it changes the enabled ciphers
     * of this policy directly.
     */
    public Set<SshCipher> getEnabledCiphers()
    {
        return _sshCiphers;
    }

    public void setEnabledCiphers(Set<SshCipher> enabledCiphers)
    {
        // Stores the caller's set as is. Later changes the caller makes to that set show up here.
        // A null argument leaves the field null, and clone() keeps it null.
        _sshCiphers = enabledCiphers;
    }

    public Set<SshHmac> getEnabledMacs()
    {
        return _sshMacs;
    }

    public void setEnabledMacs(Set<SshHmac> enabledMacs)
    {
        _sshMacs = enabledMacs;
    }

    public Set<SshKeyExchanges> getEnabledKeyExchanges()
    {
        return _enabledKeyExchanges;
    }

    public void setEnabledKeyExchanges(Set<SshKeyExchanges> enabledKeyExchanges)
    {
        _enabledKeyExchanges = enabledKeyExchanges;
    }

    public boolean isUseClientIpHeader()
    {
        return _useClientIpHeader;
    }

    public void setUseClientIpHeader(boolean useClientIpHeader)
    {
        // The flag and the header name are independent. The name is kept when the flag is off.
        _useClientIpHeader = useClientIpHeader;
    }

    public String getClientIpHeader()
    {
        return _clientIpHeader;
    }

    public void setClientIpHeader(String clientIpHeader)
    {
        // Stores the header name as given, with no null handling. getDisplayParameterMap puts the
        // value into the map as is.
        _clientIpHeader = clientIpHeader;
    }

    public boolean isLockoutEnabled()
    {
        return _lockoutEnabled;
    }

    public void setLockoutEnabled(boolean lockoutEnabled)
    {
        // Turning lockout off keeps the stored threshold, so turning it back on restores the
        // previous value.
        _lockoutEnabled = lockoutEnabled;
    }

    public int getLockoutThreshold()
    {
        return _lockoutThreshold;
    }

    public void setLockoutThreshold(int lockoutThreshold)
    {
        // No check against MIN_LOGIN_BLOCKING_THRESHOLD or MAX_LOGIN_BLOCKING_THRESHOLD is made
        // here.
        _lockoutThreshold = lockoutThreshold;
    }
}
