package com.ralreza.server.failover.link;

import com.ralreza.server.ManagerException;
import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.concurrent.TimeUnit;

/**
 * Client side of the failover link. It connects to the master, runs a receiver and a sender on the
 * socket, and triggers failover after repeated failures to reach the master.
 */
public class FailoverClientThread
    extends FailoverThread {

  private final static FSLogger              log = LogManager.getInstance()
      .getLogger();

  private static Socket                      socket;

  private volatile boolean                   stopped;
  private final int                          syncThreshold;
  private final int                          syncInterval;

  private FailoverReceiverThread receiver;
  private FailoverSenderThread    sender;

  public FailoverClientThread() {
    super();
    setName("Client_Thread");

    FailoverManager manager = FailoverManager.getInstance();
    this.syncThreshold = manager.getFailoverPolicy().getSyncThreshold();
    this.syncInterval = manager.getFailoverPolicy().getSyncInterval();

    // As a daemon thread it never keeps the JVM alive on exit.
    setDaemon(true);
  }

  @Override
  public void run() {

    int connectionAttempts = 0;
    FailoverManager manager = FailoverManager.getInstance();
    
    // The loop ends when shutdown() sets stopped, or after one failover attempt.
    while (!stopped) {
      if (connectToMaster()) {
        try {

          // Reset the connection counter for the next connection failure
          connectionAttempts = 0;

          // Start the receiver and sender threads
          receiver = new FailoverReceiverThread(FailoverClientThread.socket);
          receiver.start();

          // The transition handler's output goes to this connection. It is replaced on every
          // reconnect.
          manager.getTransitionHandler().setOutputStream(
              FailoverClientThread.socket.getOutputStream());

          sender = new FailoverSenderThread(FailoverClientThread.socket);
          sender.start();

          // Wait until shut down or interrupted before closing the socket
          synchronized (this) {
            // Blocks until shutdown() calls notify on this object. An interrupt also ends the
            // wait. It is skipped if shutdown() already ran. Either way the finally block closes
            // the connection.
            if (!stopped) {
              wait();
            }
          }
        } catch (InterruptedException ie) {
          log.warning("FV_THREAD_INTERRUPTED", ie);
        } catch (Throwable t) {
          log.warning("FV_HANDSHAKE_ERROR", t);
        } finally {
          closeConnections();
        }
      }

      if (!stopped) {
        // Connection loss occurred after an established connection or master is
        // off line
        if (connectionAttempts < syncThreshold) {
          connectionAttempts++;
          log.info("FV_WAIT_BEFORE_RECONNECT",
              Integer.toString(syncInterval));

          // Wait before trying another reconnect
          try {
            Thread.sleep(TimeUnit.SECONDS.toMillis(syncInterval));
          } catch (InterruptedException ie) {
            // Interrupted while waiting. Stay on course
          }
        } else {
          log.info("FV_RECONNECT_FAILED",
              Integer.toString(connectionAttempts));

          // The Master could not be connected to in the specified number of
          // tries
          // Failover to Slave
          try {
            // Failover is tried once. The thread exits whether it succeeds or not.
            manager.failover();
          } catch (ManagerException me) {
            log.warning("FV_FAILOVER_FAILED", me);
          }
          break;
        }
      }
    }
  }

  /**
   * Stops the thread and closes its connections.
   */
  @Override
  public void shutdown() {
    // Holding the monitor lets notify() wake the wait in run(). stopped is set first so the loop
    // does not reconnect.
    synchronized (this) {
      stopped = true;
      closeConnections();
      notify();
    }
  }

  /**
   * Shuts down the helper threads, then closes the shared socket. It can run twice, from
   * shutdown() and from run()'s finally block.
   */
  private void closeConnections() {
    
    if (receiver != null) {
      receiver.shutdown();
    }

    if (sender != null) {
      sender.shutdown();
    }
    
    try {
      if ((FailoverClientThread.socket != null)
          && (FailoverClientThread.socket.isConnected())) {
        if (log.isFinerEnabled()) {
          log.finer("Closing down client thread socket");
        }
        FailoverClientThread.socket.close();
      }
    } catch (IOException ioe) {
      log.warning("FV_SOCKET_CLOSE_ERROR", ioe);
    }
  }

  /**
   * Returns true only if a socket to the master on port 1329 opened. On failure the previous
   * socket stays in the field.
   */
  private boolean connectToMaster() {

    boolean connected = false;

    // Instantiate the socket for this thread
    try {
      FailoverClientThread.socket = new Socket(FailoverPolicy.MASTER_IP,
          FailoverPolicy.PORT);
      connected = true;

      if (log.isFinerEnabled()) {
        log.finer("Connection to Master has been established.");
      }
    } catch (SocketException se) {
      log.warning("FV_UNABLE_TO_CONNECT", se);
    } catch (IOException ioe) {
      log.warning("FV_SOCKET_TIMEOUT_ERROR", ioe);
    }
    return connected;
  }
}
