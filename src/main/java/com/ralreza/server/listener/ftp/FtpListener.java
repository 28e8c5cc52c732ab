package com.ralreza.server.listener.ftp;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.Listener;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.ListenerStatistics;
import com.ralreza.server.listener.ServiceControl;
import com.ralreza.server.listener.VirtualDirectoryConfig;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.net.UnknownHostException;

/**
 * FTP listener that ties an instance of a listener to a policy. The FTP listener handles the
 * necessary startup and shutdown procedures.
 */
public class FtpListener implements Listener, ListenerStatistics {
  
  /** Debug trace log for this class **/
  private static final FSLogger log = LogManager.getInstance().getLogger();
  
  /** The policy this Listener implements **/
  private FtpPolicy policy;

  /** Indicates whether the underlying listener has been started **/
  private boolean started;

  /** Reference to FTP listener interface **/ 
  private ListenerStatistics delegate;
  
  /** Reference to FTP adapter **/
  private FtpAdapter adapter;
  
  /** Number of sessions excluded from the active session count **/
  private int baselineCount;
  
  /**
   * Constructor creates a FTP listener instance based upon a specific policy.
   * 
   * @param policy The FTP policy this listener implements.
   *
   */
  public FtpListener(final FtpPolicy policy) {
    this.policy = policy;
  }
  
  /**
   * Both fields point at the same new adapter. An unresolvable listener address becomes a
   * ListenerException that names the IP and port.
   */
  private void createAdapter() throws ListenerException {
    try {
      // Create the adapter for FTP communications.
      FtpAdapter adpt;
      adpt = new FtpAdapter(policy);
      
      adapter = adpt;
      delegate = adpt;
    } catch (UnknownHostException e) {
      throw new ListenerException(ResourceBundleWrapper.LOGGING.getString(
          "FTPLSNR_CREATE_ADAPTER_EXCEPTION", new Object[] { policy.getNormalizedListenerIp(),
          Integer.toString(policy.getListenerPort()) }), e);     
    }
  }
  
  /**
   * Does nothing when no adapter has been created yet.
   */
  private void destroyAdapter() {
    if ( adapter != null ) {
      adapter.destroy();
    }
  }
  
  @Override
  public void dispatchEvent(VirtualDirectoryConfig vdConfig) {
    Integer node_id = vdConfig.getNodeId();
    // The virtual directory's node id is passed to adapter.setPort(). This needs an adapter, so it
    // throws NullPointerException before startListener() has created one.
    adapter.setPort(node_id);
  }
  
  @Override
  public void notifyChange(String userName, boolean isLocal, String id) {
    // Passes null to adapter.setPort(), with the same need for an existing adapter.
    adapter.setPort(null);
  }
  
  /* (non-Javadoc)
   * @see com.ralreza.server.listener.Listener#getListenerHandle()
   */
  @Override
  public ServiceControl asListener() {
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.ralreza.server.listener.ServiceControl#startListener()
   */
  @Override
  public void initialize() throws ListenerException {    
    // Assure the appropriate feature is licensed
    try {
      // The license check comes first, then the FIPS check. Only when both pass is the policy's
      // interface registered, and that happens on every call, even when already started.
      if (!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.FTP_PGP)) {
        throw new FtpListenerException(ResourceBundleWrapper.LOGGING.getString("FTPP_FEATURE_NOT_LICENSED"));
      } else if (FipsManager.getInstance().isFipsMode()) {
        throw new FtpListenerException(ResourceBundleWrapper.LOGGING.getString("FTPP_FIPS_RESTRICTED"));
      } else {
        CommunicationManager commMgr = CommunicationManager.getInstance();
        commMgr.addInterface(policy);
      }
    } catch (IOException ex) {
      throw new ListenerException(ex);
    }
    
    try {
      // Make sure the listener is running
      if ( !started ) {
        createAdapter();
        // Start the FTP listener
        if ( adapter != null ) {
          adapter.startServer();
        }
      }
      started = true;
      log.finest("Successfully started Listener: "+policy.getReferenceName());
    } catch ( ListenerException e ) {
      // A failed start destroys the adapter before rethrowing. started is left unchanged.
      destroyAdapter();
      throw e;
    }
  }   

  /* (non-Javadoc)
   * @see com.ralreza.server.listener.ServiceControl#stopListener()
   */
  @Override
  public void shutdown() throws ListenerException {
    // The interface is removed in finally, so it is removed even if stopListening() throws. A
    // removal I/O error is only logged.
    try {
      if ( adapter != null ) {
        adapter.stopServer();
        destroyAdapter();
      }
      started = false;
    } finally {
      try {
        CommunicationManager commMgr = CommunicationManager.getInstance();
        commMgr.removeInterface(policy);
      } catch (IOException ex) {
        log.warning("FTPLSNR_ERROR_REMOVING_INTERFACE",ex);
      }
    }
  } 

  /* (non-Javadoc)
   * @see com.ralreza.server.listener.Listener#getPolicy()
   */
  @Override
  public AbstractNetworkPolicy getPolicy() {
    return policy;
  }
  
  /* (non-Javadoc)
   * @see com.ralreza.server.listener.ListenerStatistics#getActiveSessions()
   */
  @Override
  public int getActiveSessions() {
    // Sessions counted by start() are subtracted, and the result is clamped at 0. For example,
    // delegate 3 and baseline 5 give 0.
    int active = delegate.getActiveSessions();
    active -= baselineCount;
    if ( active < 0 ) {
      active = 0;
    }
    return active;
  }
 
  /* (non-Javadoc)
   * @see com.ralreza.server.listener.ListenerStatistics#getFailedSessions()
   */  
  @Override
  public int getFailedSessions() {
    int failed = delegate.getFailedSessions();
    // Don't allow failed count to go above active count
    int active = getActiveSessions();
    // Capped at the clamped active count. For example, 4 failed with 2 active reports 2.
    if (failed > active) {
      failed = active;
    }
    
    return failed;
  }
  
  @Override
  public int getAcceptedCount() {
    return delegate.getAcceptedCount();
  }

  @Override
  public int getRetryCount() {
    return delegate.getRetryCount();
  }

  @Override
  public int getQueueSize() {
    return delegate.getQueueSize();
  }

  @Override
  public int getRejectedCount() {
    return delegate.getRejectedCount();
  }

  @Override
  public long getBytesReceived() {
    return delegate.getBytesReceived();
  }

  @Override
  public long getBytesSent() {
    return delegate.getBytesSent();
  }

  @Override
  public int getPeakSessions() {
    return delegate.getPeakSessions();
  }

  @Override
  public int getTimeoutCount() {
    return delegate.getTimeoutCount();
  }

  @Override
  public int getErrorCount() {
    return delegate.getErrorCount();
  }

  /* (non-Javadoc)
   * @see com.ralreza.server.listener.ListenerStatistics#getName()
   */
  @Override
  public String getName() {
    return policy.getReferenceName();
  }
  
  /* (non-Javadoc)
   * @see com.ralreza.server.listener.ListenerStatistics#start()
   */
  @Override
  public void start() {
    // Starts nothing. Each call only raises the baseline, lowering the reported active sessions by
    // one.
    ++baselineCount;
  }

  /* (non-Javadoc)
   * @see com.ralreza.server.listener.ListenerStatistics#stop()
   */
  @Override
  public void stop() throws ListenerException {
    // Forwarded to the delegate; the baseline is not reset.
    delegate.stop();
  }

}
