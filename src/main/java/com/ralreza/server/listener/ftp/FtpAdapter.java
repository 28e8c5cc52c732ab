package com.ralreza.server.listener.ftp;

import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.ListenerStatistics;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.UnknownHostException;

public class FtpAdapter implements ListenerStatistics
{
  // //Class Attributes//////////////////
  private static final FSLogger logger = LogManager.getInstance().getLogger();

  // //Instance Attributes//////////////////
  private final FtpConnectionConfig config;
  private final FtpServer server;

  // //Constructors//////////////////

  public FtpAdapter(final FtpPolicy policy) throws UnknownHostException
  {
    // The server is built over this same config, so the statistics getters and stop() read and
    // reset the transfer handler that the server uses.
    config = new FtpConnectionConfig(policy);
    server = new FtpServer(config);
  }

  // //Instance Methods//////////////////
  /**
   * Get a flag indicating whether this server has been stopped.
   * 
   * @return True if stopped, false otherwise.
   */
  public boolean isStopped()
  {
    return !isRunning();
  }

  /**
   * Returns whether this adapter is running.
   * 
   * @return True if running, false otherwise.
   */
  public boolean isRunning()
  {
    return !server.isStopped();
  }

  public int getPort()
  {
    return config.getPort();
  }

  public String getHost()
  {
    return config.getLocalAddress().getHostAddress();
  }

  public int getMaxConnections()
  {
    return config.getMaxConnections();
  }

  public int getBacklog()
  {
    return FtpServer.backlog;
  }

  /**
   * Stops the FTP server.
   */
  public synchronized void stopServer() throws ListenerException
  {
    // Only the FTP server is stopped here. The transfer handler counters are kept, unlike in
    // stop().
    final int port = getPort();
    logger.finest("Attempting to shut down FtpAdapter on port: " + port);

    server.stop();

    logger.finest("Successfully shut down FtpAdapter on port: " + port);
  }

  /**
   * Starts the FTP server.
   * 
   * @throws ListenerException if the server could not be started
   */
  public synchronized void startServer() throws ListenerException
  {
    final int port = getPort();
    logger.finest("Attempting to start FtpAdapter on port: " + port);
    try
    {
      server.start();
    }
    catch (final Exception e)
    {
      // Any start failure, checked or not, is rethrown as ListenerException, with the local
      // address and port in the message.
      throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("FTPA_COULD_NOT_START", new Object[]
        { this.config.getLocalAddress(), Integer.toString(this.config.getPort()) }), e);
    }

    logger.finest("Successfully started FtpAdapter on port: " + port);
  }

  /**
   * Stops and releases the server.
   */
  public synchronized void destroy()
  {
    // Stop comes before release, so the server is no longer serving when its resources are
    // released.
    server.stop();
    server.release();
  }

  /**
   * Resets the transfer handler.
   */
  @Override
  public void stop()
  {
    // Only the transfer handler statistics are reset; the FTP server keeps running. Use stopServer() or
    // destroy() to stop it.
    config.getTransferHandler().reset();
  }

  /**
   * Does nothing.
   */
  @Override
  public void start()
  {
  }

  @Override
  public int getActiveSessions()
  {
    // All session and byte counters come from the config's transfer handler, counted since
    // creation or the last stop().
    return this.config.getTransferHandler().getActiveCount();
  }

  @Override
  public int getPeakSessions()
  {
    return this.config.getTransferHandler().getPeakCount();
  }

  @Override
  public int getFailedSessions()
  {
    return this.config.getTransferHandler().getFailedCount();
  }

  @Override
  public long getBytesReceived()
  {
    return this.config.getTransferHandler().getBytesReceived();
  }

  @Override
  public long getBytesSent()
  {
    return this.config.getTransferHandler().getBytesSent();
  }

  @Override
  public int getAcceptedCount()
  {
    return this.config.getTransferHandler().getAcceptedCount();
  }

  @Override
  public int getRejectedCount()
  {
    return this.config.getTransferHandler().getRejectedCount();
  }

  @Override
  public int getTimeoutCount()
  {
    return this.config.getTransferHandler().getTimeoutCount();
  }

  @Override
  public int getRetryCount()
  {
    return this.config.getTransferHandler().getRetryCount();
  }

  @Override
  public int getQueueSize()
  {
    return this.config.getTransferHandler().getQueueSize();
  }

  @Override
  public int getErrorCount()
  {
    return this.config.getTransferHandler().getErrorCount();
  }

  @Override
  public String getName()
  {
    return this.config.getDisplayName();
  }

  public void setPort(final Integer port)
  {
    // Stop the server
    this.server.stop();
    // Change the port
    this.config.setUserData(port);

    // The server is stopped before the config changes and started again after it.
    try
    {
      this.server.start();
    }
    catch (final Exception e)
    {
      // A failed restart is only logged, so the adapter can be left stopped and the caller gets no
      // exception.
      logger.warning("FTPA_COULD_NOT_START", new Object[]
        { this.config.getLocalAddress(), Integer.toString(this.config.getPort()) }, e);
    }
  }
}
