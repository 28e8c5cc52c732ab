package com.ralreza.server.security.protocol;

import com.ralreza.server.SystemManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslSocketFactories;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

/**
 * Contains methods for creating SSL/TLS sockets configured based upon {@link SslInitiationPolicy}.
 */
public final class PolicySocketFactory
    extends SSLSocketFactory
{
  /**
   * Created lazily in getDefault under the class lock. The same instance is then returned for the
   * life of the class.
   */
  private static PolicySocketFactory instance;

  /**
   * Replaced by loadDelegate. It is read only through the synchronized getter, so each call sees
   * the most recently loaded policy.
   */
  private ConfiguredSslSocketFactory delegate;

  private PolicySocketFactory()
  {
    // The first getDefault call therefore reads the system policy and builds a factory from it.
    loadDelegate();
  }

  /**
   * Retrieves the default socket factory object. The socket
   * factory object that is returned will be constructed lazily if it has not
   * already been created.
   *
   * @return  Default socket factory instance.
   */
  public static final synchronized SocketFactory getDefault()
  {
    if (instance == null)
    {
      instance = new PolicySocketFactory();
    }

    return instance;
  }

  /**
   * Create a new socket layered over the specified socket.
   *
   * @param s The socket the new socket is layered over
   * @param host The host the new socket should be connected to
   * @param port The port the new socket should be connected to
   * @param autoClose Indicates whether the new socket should close the
   *     underlying socket when the new socket is closed.
   * @return The newly created socket
   * @throws IOException If network I/O problems occur while creating the
   *     new socket.
   */
  @Override
  public final Socket createSocket(Socket s, String host, int port,
      boolean autoClose)
      throws IOException
  {
    // Each call reads the delegate once. A concurrent loadDelegate affects only calls made after
    // it.
    return getDelegate().createSocket(s, host, port, autoClose);
  }

  /**
   * Retrieves the list of cipher suites that are enabled by default for
   * sockets created using the current delegate factory.
   *
   * @return  The list of default cipher suites.
   */
  @Override
  public final synchronized String[] getDefaultCipherSuites()
  {
    // Reflects the delegate as it is now, so the result can change after loadDelegate.
    return getDelegate().getDefaultCipherSuites();
  }

  /**
   * Retrieves the list of cipher suites supported by the current delegate
   * factory.
   *
   * @return  The list of supported cipher suites.
   */
  @Override
  public final synchronized String[] getSupportedCipherSuites()
  {
    return getDelegate().getSupportedCipherSuites();
  }

  /**
   * Creates a socket connected to the specified host and port using the
   * current delegate factory.
   *
   * @param  host  Host to which the new socket should be connected.
   * @param  port  Port to which the new socket should be connected.
   *
   * @return  The newly created socket.
   *
   * @throws  IOException  If a problem occurs while connecting the socket to
   *                       the specified host and port.
   */
  @Override
  public final Socket createSocket(final String host, final int port)
      throws IOException
  {
    return getDelegate().createSocket(host, port);
  }

  /**
   * Creates a socket connected to the specified host and port and bound to
   * the provided local address and port using the current delegate factory.
   *
   * @param  host   Host to which the new socket should be connected.
   * @param  port   Port to which the new socket should be connected.
   * @param  local  Local address to which the socket should be bound.
   * @param  lport  Local port to which the socket should be bound.
   *
   * @return  The newly created socket.
   *
   * @throws  IOException  If a problem occurs while connecting the socket to
   *                       the specified host and port.
   */
  @Override
  public final Socket createSocket(final String host, final int port,
                                   final InetAddress local, final int lport)
      throws IOException
  {
    return getDelegate().createSocket(host, port, local, lport);
  }

  /**
   * Creates a socket connected to the specified host and port using the
   * current delegate factory.
   *
   * @param  host  Host to which the new socket should be connected.
   * @param  port  Port to which the new socket should be connected.
   *
   * @return  The newly created socket.
   *
   * @throws  IOException  If a problem occurs while connecting the socket to
   *                       the specified host and port.
   */
  @Override
  public final Socket createSocket(final InetAddress host, final int port)
      throws IOException
  {
    return getDelegate().createSocket(host, port);
  }

  /**
   * Creates a socket connected to the specified host and port and bound to
   * the provided local address and port using the current delegate factory.
   *
   * @param  host   Host to which the new socket should be connected.
   * @param  port   Port to which the new socket should be connected.
   * @param  local  Local address to which the socket should be bound.
   * @param  lport  Local port to which the socket should be bound.
   *
   * @return  The newly created socket.
   *
   * @throws  IOException  If a problem occurs while connecting the socket to
   *                       the specified host and port.
   */
  @Override
  public final Socket createSocket(final InetAddress host, final int port,
                                   final InetAddress local, final int lport)
      throws IOException
  {
    return getDelegate().createSocket(host, port, local, lport);
  }

  /**
   * Synchronized so that a delegate swapped by loadDelegate on another thread is seen here.
   */
  private synchronized ConfiguredSslSocketFactory getDelegate()
  {
    return delegate;
  }

  private synchronized void setDelegate(final ConfiguredSslSocketFactory delegate)
  {
    this.delegate = delegate;
  }

  public synchronized void loadDelegate()
  {
    // The system policy holds only the name of the SSL initiation policy. That name is resolved
    // through SecurityPolicyManager.
    String sslInitiationPolicyDn = SystemManager.getInstance().getSystemPolicy().getSslInitiationPolicy();
    // Call again after the policy changes so that later sockets use it. Sockets that already exist
    // keep the settings they were given.
    setDelegate(SslSocketFactories.createSocketFactory(SecurityPolicyManager.getInstance().getSslInitiationPolicy(sslInitiationPolicyDn)));
  }
}
