package com.ralreza.server.listener.ftp;

import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

/**
 * Represents all configuration needed to configure the FTP connection. 
 */
public class FtpConnectionConfig {
 
  /**
   * Standard FTP control port.
   */
  public static final int DEFAULT_PORT = 21;  
  
  private static final FSLogger LOGGER = LogManager.getInstance().getLogger();
  
  /**
   * Default connection timeout in milliseconds.
   */
  public static final int DEFAULT_CONNECT_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(30);

  /**
   * The default data timeout in milliseconds.
   */
  public static final int DEFAULT_DATA_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(30);

  /**
   * The default maximum number of concurrent connections allowed.
   */
  public static final int DEFAULT_MAX_CONNECTIONS = 20;

  /**
   * The default amount of time in seconds allowed for command input waiting before a timeout 
   * occurs. 
   */
  public static final int DEFAULT_COMMAND_TIMEOUT_SECONDS = 
      (int) TimeUnit.MINUTES.toSeconds(1);

  /**
   * The connection service that is a factory for new FTP connections.
   */
  private FtpConnectionService connectionService;

  /**
   * The address for listening. This may be null.
   */
  private final InetAddress localAddress;

  /**
   * Equals localAddress, or the local host when none was given; it is set to a non-null value in
   * the constructor.
   */
  private InetAddress boundAddress;

  /**
   * Handles the actual transfer of data.
   */
  private final FtpTransferHandler transferHandler;

  /**
   * Holds the state for the FTP connection.
   */
  private final FtpStatus status;

  /**
   * The port to listen on.
   */
  private final int port;

  /**
   * The max number of concurrent connections. 
   */
  private final int maxConnections;

  /**
   * The amount of time in seconds to wait for a command from the client.
   */
  private final int commandTimeout;

  /**
   * Connection timeout in milliseconds.
   */
  private final int connectTimeout;

  /**
   * The data timeout in milliseconds.
   */
  private final int dataTimeout;

  /**
   * Indicates whether strict FTP mode is enforced by default.
   */
  private final boolean strictMode;

  /**
   * Set only by the FtpPolicy constructor; the other constructors leave these fields at their
   * defaults.
   */
  private FtpPolicy.FtpUserMode userMode; // may be null for non-policy based
  private boolean policyBased;
  private String getPgpPolicy;
  private String putPgpPolicy;
  private CompressionUtils.CompressionMode getCompressionMode;
  private CompressionUtils.CompressionMode putCompressionMode;
  private int listenerReadTimeout;
  private boolean preventUserHostSyntax;
  private boolean ftpUserPolicies;
  private String remoteServerIp;
  private int remoteServerPort;
  private String displayName;
  private boolean secureListener;
  private boolean secureRemote;
  private FtpPolicy.FtpsMode listenerFtpsMode;
  private FtpPolicy.FtpsMode remoteFtpsMode;
  private String[] ftpUserReferenceNames;
  private int startPasvPort;
  private int endPasvPort;
  private boolean overridePasvIp;
  private String pasvIp;
  private boolean processAsXml;
  private String listenerTerminationPolicy;
  private String remoteInitiationPolicy; // initiation for remote
  private String remoteTerminationPolicy;

  /**
   * Non-null only for configs built from an FtpPolicy; otherwise hasLocalUser() returns false.
   */
  private AbstractListenerPolicy policy; // holds reference to policy that this behavior is derived from

  /**
   * A plain holder; nothing in this class reads it.
   */
  private Integer userData;

  public Integer getUserData(){
    return this.userData;
  }

  public void setUserData(Integer userData) {
    this.userData = userData;
  }

  /**
   * Create the FTPS settings with default port (as 'local').
   * @throws java.net.UnknownHostException
   */
  public FtpConnectionConfig() throws UnknownHostException {
    // No listen address, so the bound address becomes the local host. Uses port 21 with strict
    // mode on.
    this(null, DEFAULT_PORT, true);
  }

  /**
   * Create new FTP connection configuration from a policy.
   * @param policy The policy to use as the basis for this connection.
   * @throws java.net.UnknownHostException detect no such address
   */
  public FtpConnectionConfig(final FtpPolicy policy)
      throws UnknownHostException {
    // The listener IP is resolved by name, and an unresolvable value throws UnknownHostException.
    // The connect and data timeouts keep their defaults, max connections comes from the policy,
    // and the strict mode argument receives policy.isUsePasvIp().
    this(InetAddress.getByName(policy.getNormalizedListenerIp()), policy.getListenerPort(), 
        DEFAULT_CONNECT_TIMEOUT, DEFAULT_DATA_TIMEOUT, policy.getFtpNumCons(), 
        policy.isUsePasvIp());
    userMode = policy.getFtpUserModeEnum();
    policyBased = true;
    getPgpPolicy = policy.getGetPgpPolicy();
    putPgpPolicy = policy.getPutPgpPolicy();
    getCompressionMode = policy.getGetCompressionModeEnum();
    putCompressionMode = policy.getPutCompressionModeEnum();
    listenerReadTimeout = policy.getListenerReadTimeout();
    preventUserHostSyntax = policy.getPreventUserHostSyntax();
    ftpUserPolicies = policy.hasFtpUserPolicies();
    remoteServerIp = policy.getRemoteServerIp();
    remoteServerPort = policy.getRemoteServerPort();
    displayName = policy.getDisplayName();
    secureListener = policy.isSecureListener();
    secureRemote = policy.isSecureRemote();
    setListenerFtpsMode(policy.getListenerFtpsMode());
    ftpUserReferenceNames = policy.getFtpUserReferenceNames();
    startPasvPort = policy.getStartPasvPort();
    endPasvPort = policy.getEndPasvPort();
    overridePasvIp = policy.isOverridePasvIp();
    pasvIp = policy.getPasvIp();
    processAsXml = policy.isProcessAsXml();
    listenerTerminationPolicy = policy.getListenerTerminationPolicy();
    remoteInitiationPolicy = policy.getRemoteInitiationPolicy();
    remoteTerminationPolicy = policy.getRemoteTerminationPolicy();
    setRemoteFtpsMode(policy.getRemoteFtpsMode());
    this.policy = policy;
  }
  
  /**
   * Create client-side FTP connection configuration from a remote policy.
   * @param remotePolicy The policy to use as the basis for this connection.
   * @throws java.net.UnknownHostException detect no such address
   */
  public FtpConnectionConfig(final FtpRemotePolicy remotePolicy)
      throws UnknownHostException {
    // Client-side config: the listening fields keep their defaults and only the remote fields are
    // filled. remoteInitiationPolicy holds the remote policy's SSL policy name. policy stays null
    // and policyBased stays false.
    this(null, DEFAULT_PORT, true);
    remoteServerIp = remotePolicy.getNormalizedRemoteServerIp();
    remoteServerPort = remotePolicy.getRemoteServerPort();
    displayName = remotePolicy.getDisplayName();
    secureRemote = remotePolicy.isUseSsl();
    setRemoteFtpsMode(remotePolicy.getFtpsMode());
    remoteInitiationPolicy = remotePolicy.getSslPolicy();
  }

  /**
   * Create the FTPS settings with default timeouts.
   * @param address The local address to listen on.
   * @param port The port to listen on.
   * @param strictMode Indicates whether strict FTP mode should be used by default.
   * @throws UnknownHostException Detect no such address
   */
  public FtpConnectionConfig(final InetAddress address,
                             final int port, final boolean strictMode) throws UnknownHostException {
    // Defaults are 30000 ms for connect and data timeouts and at most 20 connections.
    this(address, port, DEFAULT_CONNECT_TIMEOUT, DEFAULT_DATA_TIMEOUT, DEFAULT_MAX_CONNECTIONS,
        strictMode);
  }

  /**
   * Create the FTPS settings with default command timeout.
   * @param address The address to listen on. This can be null.
   * @param port The port to listen on.
   * @param connectTimeout The connection timeout in milliseconds.
   * @param dataTimeout The timeout in milliseconds for data with the client.
   * @param maxConnections The max number of concurrent connections. 
   * @param strictMode Indicates whether strict FTP mode should be used by default.
   * @throws UnknownHostException Detect no such address
   */
  public FtpConnectionConfig(final InetAddress address,
                             final int port, final int connectTimeout, 
                             final int dataTimeout, final int maxConnections,
                             final boolean strictMode) throws UnknownHostException {
    this.localAddress = address;
    this.port = port;
    this.maxConnections = maxConnections;
    // The command timeout is always the default 60 seconds; no constructor sets it.
    this.commandTimeout = DEFAULT_COMMAND_TIMEOUT_SECONDS;
    this.connectTimeout = connectTimeout;
    this.dataTimeout = dataTimeout;
    this.strictMode = strictMode;
    this.boundAddress = localAddress;

    // getLocalHost() can also throw UnknownHostException.
    if (this.boundAddress == null) {
      this.boundAddress = InetAddress.getLocalHost();
    }

    // create the file transfer handler for this connection
    this.transferHandler = new FtpTransferHandler();
    
    this.connectionService = new FtpConnectionService(this);
    this.status = new FtpStatus();
  }

  /**
   * Get the port for this connection. This is the port to listen on.
   * @return The port to listen on. 
   */
  public int getPort() {
    return this.port;
  }

  /**
   * Get the address to listen on. 
   * @return InetAddress The address to listen on. This value may be null.
   */
  public InetAddress getLocalAddress() {
    return this.localAddress;
  }

  public InetAddress getBoundAddress() {
    return this.boundAddress;
  }

  /**
   * Get connection status.
   * @return FtpStatus The connection status.
   */
  public FtpStatus getStatus() {
    return this.status;
  }

  /**
   * Get the connection service that may be used to manage connections. 
   * @return The connection service factory.
   */
  public FtpConnectionService getConnectionService() {
    return connectionService;
  }

  /**
   * Get the max number of concurrent connections. 
   * @return int The max number of concurrent connections. 
   */
  public int getMaxConnections() {
    return this.maxConnections;
  }

  /**
   * Get the max command read timeout in seconds.
   * @return int The max command read timeout.
   */
  public int getCommandTimeout() {
    return this.commandTimeout;
  }

  /**
   * Get connection timeout in milliseconds.
   * @return int The timeout in milliseconds of a connection request.
   */
  public int getConnectTimeout() {
    return this.connectTimeout;
  }

  /**
   * The data timeout in milliseconds.
   * @return int The number of milliseconds to wait for data.
   */
  public int getDataTimeout() {
    return this.dataTimeout;
  }

  /**
   * Indicates whether strict FTP mode should be the default.
   * @return boolean True if clients will run in strict mode by default.
   */
  public boolean isStrictMode() {
    return this.strictMode;
  }

  /**
   * Get the transfer handler. 
   * @return FtpTransferHandler The file transfer handler for this connection.
   */
  public FtpTransferHandler getTransferHandler() {
    return transferHandler;
  }

  /**
   * Start the connection service, if any.
   */
  public void startService() {
    // After disposeService() the reference is null, so start and stop do nothing.
    if (this.connectionService != null) {
      LOGGER.finer("Starting connection service.");
      this.connectionService.start();
    }
  }

  /**
   * Stop the connection service for this config, if any.
   * @see #disposeService();
   */
  public void stopService() {
    if (this.connectionService != null) {
      LOGGER.finer("Stopping connection service.");
      this.connectionService.stop();
    }
  }
  
  /**
   * Dispose of the service and remove the reference to it.
   * @see #stopService();
   */
  public void disposeService() {
    // Disposal is final for this config; nothing here creates a new service afterwards.
    if (this.connectionService != null) {
      LOGGER.finer("Disposing connection service.");
      this.connectionService.dispose();
      this.connectionService = null;
    }
  }

  public FtpPolicy.FtpUserMode getUserMode() {
    return userMode;
  }

  public boolean isPolicyBased() {
    return policyBased;
  }
  
  public String getGetPgpPolicy() {
    return getPgpPolicy;
  }

  public String getPutPgpPolicy() {
    return putPgpPolicy;
  }

  public CompressionUtils.CompressionMode getGetCompressionMode() {
    return getCompressionMode;
  }
  
  public CompressionUtils.CompressionMode getPutCompressionMode() {
    return putCompressionMode;
  }
  
  public int getListenerReadTimeout() {
    return listenerReadTimeout ;
  }
  
  public boolean isPreventUserHostSyntax() {
    return preventUserHostSyntax;
  }

  public boolean hasFtpUserPolicies() {
    return ftpUserPolicies;
  }

  public String getRemoteServerIp() {
    return remoteServerIp;
  }

  public int getRemoteServerPort() {
    return remoteServerPort;
  }

  public String getRemoteServerPortText() {
    // Decimal text of the remote port; for example, 2121 gives "2121".
    return Integer.toString(getRemoteServerPort());
  }
  
  public String getDisplayName() {
    return displayName;
  }

  public boolean isSecureListener() {
    return secureListener;
  }

  public boolean isSecureRemote() {
    return secureRemote;
  }

  public FtpPolicy.FtpsMode getListenerFtpsMode() {
    return listenerFtpsMode;
  }

  public void setListenerFtpsMode(FtpPolicy.FtpsMode listenerFtpsMode) {
    this.listenerFtpsMode = listenerFtpsMode;
  }

  public FtpPolicy.FtpsMode getRemoteFtpsMode() {
    return remoteFtpsMode;
  }

  public void setRemoteFtpsMode(FtpPolicy.FtpsMode remoteFtpsMode) {
    this.remoteFtpsMode = remoteFtpsMode;
  }

  public String[] getFtpUserReferenceNames() {
    return ftpUserReferenceNames;
  }

  public int getStartPasvPort() {
    return startPasvPort;
  }

  public int getEndPasvPort() {
    return endPasvPort;
  }

  public boolean isOverridePasvIp() {
    return overridePasvIp;
  }

  public String getPasvIp() {
    return pasvIp;
  }

  public boolean isProcessAsXml() {
    return processAsXml;
  }

  public String getListenerTerminationPolicy() {
    return listenerTerminationPolicy;
  }

  public String getRemoteInitiationPolicy() {
    return remoteInitiationPolicy;
  }

  public String getRemoteTerminationPolicy() {
    return remoteTerminationPolicy;
  }

  public AbstractListenerPolicy getPolicy() {
    return policy;
  }

  /**
   * Indicate whether this policy supports a local FTP user.
   * 
   * @param name
   *          The name of the user to test
   * @return <code>true</code> if this user is allowed to connect; <code>false</code> otherwise
   */
  public boolean hasLocalUser(final String name) {
    // False when the config was not built from an FtpPolicy, since policy is null.
    return (policy instanceof FtpPolicy) && ((FtpPolicy) policy).containsLocalUserName(name);
  }

  /**
   * @return the sessionData
   */
  public Integer getSessionData() {
    // ProxyFtpReceiver passes this value to AbstractListener.getPolicyLogConfig.
    return sessionData;
  }

  /**
   * @param sessionData
   *          the sessionData to set
   */
  public void setSessionData(final Integer sessionData) {
    this.sessionData = sessionData;
  }

  private Integer sessionData;

}
