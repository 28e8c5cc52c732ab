package com.ralreza.server.security.protocol;

import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.logging.ServerLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * We wrap the system {@link SSLSocketFactory} so that we can enforce additional
 * security policies.
 */
public final class ConfiguredSslSocketFactory extends SSLSocketFactory
{
  /**
   * Shared by all instances; used only for the finer-level trace in the constructor and for close
   * failures in closeQuietly.
   */
  private static final ServerLogger logger =
      LogManager.getInstance().getLogger();

  // The target SSLSocketFactory instance that we will be wrapping.
  private final SSLSocketFactory delegate;
  /**
   * When true, each SSLSocket from the delegate is wrapped in SslProtocolUtil before it is
   * configured.
   */
  private final boolean wrapSockets;
  /**
   * Passed only to the SslProtocolUtil wrapper, so it has no effect when wrapSockets is false.
   */
  private final boolean clientMode;

  /**
   * Set only through setEnabledProtocols, so it is filtered against computeSupportedProtocols at
   * set time. While it is null, configureSocket leaves the socket's own protocol list in place.
   */
  private String[] enabledProtocols;

  /**
   * Set only through setEnabledCipherSuites and filtered against getSupportedCipherSuites. While
   * it is null, sockets keep the delegate's default suites.
   */
  private String[] enabledCipherSuites;

  /**
   * Create a new wrapped socket factory that applies the configured SSL/TLS
   * protocols and cipher suites
   * @param delegate The underlying {@link SSLSocketFactory} to wrap
   * @param wrapSockets Whether or not to wrap our created {@link SSLSocket} objects with
   * {@link SslProtocolUtil}
   * @param clientMode If {@code wrapSockets} is {@code true}, signal to the {@code SslProtocolUtil}
   * whether we are in {@code client} (vs {@code server}) mode
   */
  public ConfiguredSslSocketFactory(
      final SSLSocketFactory delegate,
      final boolean wrapSockets,
      final boolean clientMode)
  {
    this.delegate = delegate;
    this.wrapSockets = wrapSockets;
    this.clientMode = clientMode;

    // FIPS mode is read once here. If the mode changes later, this factory keeps its lists until
    // applyFipsDefaults or applyDefaultSettings is called again.
    if (FipsManager.getInstance().isFipsMode())
    {
      applyFipsDefaults();
    }
    else
    {
      applyDefaultSettings();
    }

    // The guard means the two arrays are turned into strings only when finer logging is on.
    if (logger.isFinerEnabled())
    {
      logger.finer("FSSocketFactory()");
      logger.finer("FSSocketFactory.getEnabledProtocols(): " +
          StringUtils.arrayToString((Object[]) getEnabledProtocols()));
      logger.finer("FSSocketFactory.getEnabledCipherSuites(): " +
          StringUtils.arrayToString((Object[]) getEnabledCipherSuites()));
    }
  }

  /** {@inheritDoc} */
  @Override
  public final String[] getDefaultCipherSuites()
  {
    // This is DEFAULT_CIPHER_SUITES filtered against the supported list. It is not the enabled
    // list held by this factory.
    return SslProtocolSettings.filterCipherSuites(SslProtocolSettings.DEFAULT_CIPHER_SUITES,
        getSupportedCipherSuites());
  }

  /** {@inheritDoc} */
  @Override
  public final String[] getSupportedCipherSuites()
  {
    // FIPS mode is checked on every call, unlike the constructor. The policy list for that mode is
    // filtered against the delegate's suites, so no suite is reported unless both allow it.
    final FipsManager fipsManager = FipsManager.getInstance();
    final String[] primaryCipherSuites =
        fipsManager.isFipsMode() ? SslProtocolSettings.FIPS_CIPHER_SUITES :
            SslProtocolSettings.getStandardCipherSuites();
    return SslProtocolSettings.filterCipherSuites(primaryCipherSuites,
                    delegate.getSupportedCipherSuites());
  }

  /** {@inheritDoc} */
  @Override
  public final Socket createSocket(
      final Socket s,
      final String host,
      final int port,
      final boolean autoClose
                                  )
      throws IOException
  {
    // This layered overload passes doHandshake false, so the handshake is not started here. Call
    // createConfiguredSocket with true to start it at once.
    return createConfiguredSocket(s, host, port, autoClose, false);
  }

  /**
   * Obtain an instance of {@link Socket} from the delegate, and wrap accordingly
   * @param s The socket to base the wrapped socket on
   * @param host The host name
   * @param port The port number
   * @param autoClose Whether or not the stream (the {@code socket}
   *                  parameter) will close this
   * socket when it is closed.
   * @param doHandshake Whether or not to start the handshake when the
   *                    socket is wrapped
   * @return The configured socket
   * @throws IOException If the underlying call in the delegation chain throws
   * an exception
   */
  public final Socket createConfiguredSocket(
      final Socket s,
      final String host,
      final int port,
      final boolean autoClose,
      final boolean doHandshake)
      throws IOException
  {
    return configureSocket(delegate.createSocket(s, host, port, autoClose),
        doHandshake);
  }

  /** {@inheritDoc} */
  @Override
  public final Socket createSocket(final String host, final int port)
      throws IOException
  {
    // Connected sockets go through prepareSocket, which asks for an immediate handshake. The
    // handshake only happens when wrapSockets is set.
    return prepareSocket(delegate.createSocket(host, port));
  }

  /** {@inheritDoc} */
  @Override
  public final Socket createSocket(final String host, final int port,
                                   final InetAddress localHost, final int localPort)
      throws IOException
  {
    return prepareSocket(delegate.createSocket(host, port, localHost, localPort));
  }

  /** {@inheritDoc} */
  @Override
  public final Socket createSocket(final InetAddress address, final int port)
      throws IOException
  {
    return prepareSocket(delegate.createSocket(address, port));
  }

  /** {@inheritDoc} */
  @Override
  public final Socket createSocket(final InetAddress address, final int port,
                                   final InetAddress localAddress, final int localPort)
      throws IOException
  {
    return prepareSocket(delegate.createSocket(address, port, localAddress, localPort));
  }

  /** {@inheritDoc} */
  @Override
  public final Socket createSocket() throws IOException
  {
    // An unconnected socket cannot handshake yet, so doHandshake is false.
    Socket socket = delegate.createSocket();
    return configureSocket(socket,false);
  }

  /**
   * Figure out what protocols this object supports.
   *
   * @return A String array of supported protocols.
   */
  public final String[] computeSupportedProtocols()
  {
    final FipsManager fipsManager = FipsManager.getInstance();
    // On platforms where a probe socket cannot be queried, the answer comes from the fixed
    // fallback lists instead.
    if (SystemUtil.isProtocolQueryUnsupported())
    {
      // Use the fixed protocol list instead of asking a socket.
      return SslProtocolSettings.filterProtocols(
          SslProtocolSettings.FALLBACK_PROTOCOLS,
          fipsManager.isFipsMode() ? SslProtocolSettings.FIPS_FALLBACK_PROTOCOLS : SslProtocolSettings.FALLBACK_PROTOCOLS);
    }

    try
    {
      // A throwaway unconnected socket is the only source of the delegate's protocol list. The
      // cast assumes the delegate returns an SSLSocket. The finally block closes the socket even
      // if the query throws.
      SSLSocket socket = (SSLSocket) delegate.createSocket();
      String[] supportedProtocols;
      try
      {
        supportedProtocols = socket.getSupportedProtocols();
      }
      finally
      {
        closeQuietly(socket);
      }
      return SslProtocolSettings.filterProtocols(
          fipsManager.isFipsMode() ? SslProtocolSettings.FIPS_PROTOCOLS :
              SslProtocolSettings.PROTO_SUPPORTED,
          supportedProtocols);
    }
    catch (IOException e)
    {
      // The IOException is rethrown unchecked so that the constructor and the setters need not
      // declare it.
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /**
   * Close the given {@code SSLSocket}, logging any failure
   * @param socket The socket to attempt closing
   */
  public void closeQuietly(SSLSocket socket)
  {
    try
    {
      // Close failures are logged and swallowed, so they never replace the caller's result or its
      // pending exception.
      socket.close();
    }
    catch (Exception e)
    {
      logger.logException(e.getMessage(), e);
    }
  }


  /**
   * @return the given protocols that are supported
   */
  public final String[] filterProtocols(String[] sourceProtocols)
  {
    // Each call creates and closes a probe socket through computeSupportedProtocols.
    return SslProtocolSettings.filterProtocols(sourceProtocols, computeSupportedProtocols());
  }

  /**
   * @return the given cipher suites that are supported
   */
  public final String[] filterCipherSuites(String[] cipherSuites)
  {
    return SslProtocolSettings.filterCipherSuites(cipherSuites, getSupportedCipherSuites());
  }

  /** Set the enabled cipher suites, filtered against the supported ones */
  public final synchronized void setEnabledCipherSuites(String[] cipherSuites)
  {
    // Filtering on every set keeps the enabled suites within the supported list as it stands at
    // the time of the call.
    enabledCipherSuites = SslProtocolSettings.filterCipherSuites(cipherSuites, getSupportedCipherSuites());
  }

  /** @return the enabled cipher suites */
  public final synchronized String[] getEnabledCipherSuites()
  {
    // Returns the stored array itself, so changing its elements changes what later sockets
    // receive.
    return enabledCipherSuites;
  }

  /** Set the enabled protocols, filtered against the supported ones */
  public final synchronized void setEnabledProtocols(String[] protocols)
  {
    // This is also a probe-socket call, and it runs under this object's lock.
    enabledProtocols = SslProtocolSettings.filterProtocols(protocols, computeSupportedProtocols());
  }

  /** @return the enabled protocols */
  public final synchronized String[] getEnabledProtocols()
  {
    return enabledProtocols;
  }

  /**
   * Configure this socket factory to use FIPS-compliant protocols and cipher suites.
   */
  public final synchronized void applyFipsDefaults()
  {
    // Both lists are filtered, so the enabled lists may be shorter than the FIPS lists, or empty.
    setEnabledProtocols(SslProtocolSettings.FIPS_PROTOCOLS);
    setEnabledCipherSuites(SslProtocolSettings.FIPS_CIPHER_SUITES);
  }

  /**
   * Configure this socket factory to use standard protocols and cipher suites.
   */
  public final synchronized void applyDefaultSettings()
  {
    setEnabledProtocols(SslProtocolSettings.DEFAULT_PROTOCOLS);
    setEnabledCipherSuites(SslProtocolSettings.DEFAULT_CIPHER_SUITES);
  }

  private Socket configureSocket(
      Socket socket, boolean doHandshake)
      throws IOException
  {
    // Sockets that are not SSLSockets are returned unchanged and unconfigured.
    if (socket instanceof SSLSocket)
    {
      final SSLSocket sslSocket;
      if (wrapSockets)
      {
        sslSocket = new SslProtocolUtil((SSLSocket)socket, clientMode);
      }
      else
      {
        sslSocket = (SSLSocket)socket;
      }
      // The lock makes protocols and suites read as one consistent pair while a setter may be
      // running.
      synchronized (this)
      {
        if (enabledProtocols != null)
        {
          sslSocket.setEnabledProtocols(enabledProtocols);
        }

        if (enabledCipherSuites != null)
        {
          sslSocket.setEnabledCipherSuites(enabledCipherSuites);
        }
      }
      // The handshake starts here only for wrapped sockets when asked. Otherwise SSLSocket starts
      // it on first I/O.
      if (wrapSockets && doHandshake)
      {
        try
        {
          sslSocket.startHandshake();
        }
        catch (IOException e)
        {
          closeQuietly(sslSocket);
          throw e;
        }
      }
      return sslSocket;
    }

    return socket;
  }

  private Socket prepareSocket(Socket socket)
      throws IOException
  {
    return configureSocket(socket, true);
  }
}
