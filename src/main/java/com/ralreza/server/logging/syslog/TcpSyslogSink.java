package com.ralreza.server.logging.syslog;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.util.PlainSocketFactory;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

/**
 * Handler for sending messages to a single instance of a syslog server over TCP.
 *<p>
 * The incoming messages are placed into a queue which are processed in a single thread. A new socket is opened when
 * needed and this implementation will attempt to re-open a socket connection when any exception has occurred during
 * sending. The delay which this implementation uses to re-open a connection is fixed at 30 seconds.
 */
public class TcpSyslogSink implements SyslogSink
{

  /**
   * The FSLogger which will be used for error messages.
   */
  private static final FSLogger logger =
      LogManager.getInstance().getLogger();

  /**
   * A thread which maintains a TCP socket and places syslog messages consumed from a queue onto this socket.
   */
  private TcpSenderThread senderThread;

  /**
   * The maximum number of messages which can be queued up before new messages are dropped.
   */
  private static final int QUEUE_CAPACITY = 1000;

  /**
   * The queue for which this thread will consume new messages from.
   */
  private BlockingQueue<byte[]> queue;

  /**
   * Constructor.
   *
   * @param syslogPolicy  contains metadata about syslog destination and other policy information
   * @throws SyslogException if the port is not a number or the host name cannot be resolved
   */
  public TcpSyslogSink(SyslogPolicy syslogPolicy) throws SyslogException {
    // The port is parsed before the host lookup, so a bad port is reported as a SyslogException
    // carrying the NumberFormatException message even when the host is also unknown.
    final String hostName = syslogPolicy.getHostName();
    InetAddress address;
    try {
      final int port = Integer.parseInt(syslogPolicy.getPort());
      address = InetAddress.getByName(hostName);

      // Bounded at QUEUE_CAPACITY (1000) entries; send relies on this bound to drop messages
      // instead of blocking the logging caller.
      queue = new ArrayBlockingQueue<byte[]>(QUEUE_CAPACITY);
        final SocketFactory socketFactory = (syslogPolicy.isSslEnabled()) ? SslSocketFactories.create(syslogPolicy.getSslInitiationPolicy()) : new PlainSocketFactory();
        String displayName = syslogPolicy.getDisplayName();
        // The sender thread starts here, so a connection attempt can begin before the constructor
        // returns; the display name is used only as the tag in warning messages.
        senderThread = new TcpSyslogSink.TcpSenderThread(queue, address, port, socketFactory, displayName);
        senderThread.start();
    } catch (NumberFormatException e) {
        throw new SyslogException(e.getMessage());
    } catch (UnknownHostException e) {
        throw new SyslogException(ResourceBundleWrapper.LOGGING.getString("SYSL_HANDLER_OPEN_FAILED_UNKNOWN_HOST", hostName), e);
    }
  }

  @Override
  public final void send(byte[] msg) throws IOException
  {
      // offer never blocks: when 1000 messages are already queued it returns false and this
      // message is discarded without any exception.
      queue.offer(msg);
  }

  @Override
  public void close()
  {
    // Shutdown runs first so the thread does not reopen a socket for messages that are about to be
    // cleared; anything still queued is discarded, not sent.
    senderThread.shutdown();
    queue.clear();
  }

  /**
   * Thread responsible for sending log messages over a TCP socket.
   * Ensures that the TCP socket is re-opened in the event of any socket failure.
   */
  private static final class TcpSenderThread extends Thread {

    /**
     * The socket on which the log message is written to.
     * It is created on demand and discarded after a failure.
     */
    private volatile Socket socket;

    /**
     * Indicates whether to keep sending syslog messages.
     */
    private volatile boolean running;

    /**
     * The delay before socket which attempts to connect to a syslog target will try to reconnect if it has
     * explicitly lost a connection.
     */
    private static final long RECONNECT_DELAY_SECONDS = 30;

    /**
     * The queue for which this thread will consume new messages from.
     */
    private final BlockingQueue<byte[]> queue;

    /**
     * The socket factory to use when creating a new socket.
     */
    private final SocketFactory factory;

    /**
     * The TCP/IP address for the server to which the log messages are forwarded.
     */
    private final InetAddress address;

    /**
     * The TCP/IP port for the server to which the log messages are forwarded.
     */
    private final int port;

    /**
     * The tag line defined for this handler.
     */
    private final String tag;

    /**
     * Constructor which initializes the thread.
     *
     * @param queue        the queue to consume new messages from
     * @param address      address of the syslog server to connect to
     * @param port         the port of the syslog server to connect to
     * @param factory      the socket factory to use when creating a new socket.
     * @param tag          the tag line defined for this handler
     */
    public TcpSenderThread(BlockingQueue<byte[]> queue, InetAddress address, int port, SocketFactory factory,
                           String tag)
    {
      super("TcpSender");
      // A daemon thread, so a sender blocked in take() or in the retry sleep does not keep the JVM
      // alive.
      setDaemon(true);
      this.queue   = queue;
      this.address = address;
      this.port    = port;
      this.factory = factory;
      this.tag     = tag;

      // Starts true; only shutdown() clears it, and the loop checks it only after each attempt
      // finishes.
      running = true;
    }

    @Override
    public void run()
    {
        // msg keeps the undelivered message across iterations, so after a failure the same message
        // is retried instead of taking a new one.
        byte[] msg = null;
        do {
            try
            {
                if (msg == null)
                {
                    // Blocks until a message is queued; a new message is taken only after the
                    // previous one was written.
                    msg = queue.take();
                }
                getSocket().getOutputStream().write(msg);
                // Cleared only after a successful write; if the write throws, the message stays
                // pending for the next attempt.
                msg = null;
            }
            catch (Throwable t)
            {
                // Any Throwable, including a failed connect, drops the socket so the next attempt
                // opens a fresh connection.
                closeSocket();
                // Fixed 30-second pause (30 000 ms) before the next attempt, during which new
                // messages keep queueing and may be dropped once 1000 are waiting.
                if (running) {
                    logger.warning("SYSL_HANDLER_TCP_ERROR", tag, t);
                    waitBeforeRetry();
                }
            }
        } while (running);
    }

    /**
     * An interrupt ends the pause early; the loop then retries straight away.
     */
    public void waitBeforeRetry() {
        try {
            Thread.sleep(TimeUnit.SECONDS.toMillis(RECONNECT_DELAY_SECONDS));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void shutdown() {
      // The flag is cleared before the socket is closed, so a write failing because of this close
      // ends the loop instead of retrying.
      running = false;
      interrupt();
      closeSocket();
    }

    /**
     * Close errors are ignored; the field is always reset to null so getSocket creates a new
     * connection next time.
     */
    private void closeSocket() {
      final Socket current = socket;
      if (current != null) {
        try {
          current.close();
        } catch (IOException e) {}
      }
      socket = null;
    }

    /**
     * Gets the socket to use for this deliverer, ensuring that the socket is
     * open and connected.
     *
     * @return  This code returns the socket to use for this deliverer.
     * @throws  IOException if connection fails
     */
    private Socket getSocket() throws IOException
    {
      // isConnected stays true after the peer closes the connection, so a dead connection is found
      // only when a write fails.
      if (!running) {
        throw new IOException("sender stopped");
      }
      if (socket == null || !socket.isBound() || !socket.isConnected()) {
        final Socket created = factory.createSocket(address, port);
        socket = created;
        // a shutdown during the connect found no socket to close
        if (!running) {
          created.close();
          throw new IOException("sender stopped");
        }
      }
      return socket;
    }
  }
}
